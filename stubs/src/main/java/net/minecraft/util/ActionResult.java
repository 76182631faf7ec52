// Stand-in for the host (Minecraft/Forge): the outcome of using an item, with its result; nothing here reads it.
package net.minecraft.util;

public class ActionResult<T> {

    public ActionResult(EnumActionResult type, T result) {
    }
}
