// Stand-in for the host (Minecraft/Forge): an outcome with its result, such as the held stack.
package net.minecraft.util;

public class ActionResult<T> {

    private final EnumActionResult type;
    private final T result;

    public ActionResult(EnumActionResult type, T result) {
        this.type = type;
        this.result = result;
    }
}
