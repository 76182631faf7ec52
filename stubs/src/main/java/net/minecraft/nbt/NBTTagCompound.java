// Stand-in for the host (Minecraft/Forge): a named-tag map; tags are kept as plain Java values.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound {

    final Map<String, Object> tags = new LinkedHashMap<>();

    public Set<String> func_150296_c() {
        return tags.keySet();
    }

    // type 99 matches any number
    public boolean func_150297_b(String key, int type) {
        int t = CompressedStreamTools.typeOf(tags.get(key));
        return t == type || (type == 99 && t >= 1 && t <= 6);
    }

    public void func_74768_a(String key, int value) {
        tags.put(key, value);
    }

    public int func_74762_e(String key) {
        Object tag = tags.get(key);
        // For a negative float or double, intValue rounds toward zero (-1.5 gives -1), where
        // Minecraft floors it (-2).
        return tag instanceof Number ? ((Number) tag).intValue() : 0;
    }

    public void func_74778_a(String key, String value) {
        tags.put(key, value);
    }

    public String func_74779_i(String key) {
        Object tag = tags.get(key);
        return tag instanceof String ? (String) tag : "";
    }

    public NBTTagCompound func_74775_l(String key) {
        Object tag = tags.get(key);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    public NBTTagList func_150295_c(String key, int type) {
        Object tag = tags.get(key);
        if (tag instanceof NBTTagList && (((NBTTagList) tag).type == type || ((NBTTagList) tag).tags.isEmpty())) {
            return (NBTTagList) tag;
        }
        return new NBTTagList(type);
    }
}
