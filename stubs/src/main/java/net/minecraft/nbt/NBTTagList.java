// Stand-in for the host (Minecraft/Forge): a list of tags of one type, kept as plain Java values.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList {

    final int type;
    final List<Object> tags = new ArrayList<>();

    NBTTagList(int type) {
        this.type = type;
    }

    public int func_74745_c() {
        return tags.size();
    }

    public NBTTagCompound func_150305_b(int i) {
        Object tag = i >= 0 && i < tags.size() ? tags.get(i) : null;
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    public int func_186858_c(int i) {
        Object tag = i >= 0 && i < tags.size() ? tags.get(i) : null;
        return tag instanceof Integer ? (Integer) tag : 0;
    }
}
