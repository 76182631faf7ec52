// Stand-in for the host (Minecraft/Forge): reads gzip-compressed binary NBT (what structure templates are stored as).
package net.minecraft.nbt;

import java.io.BufferedInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

public class CompressedStreamTools {

    public static NBTTagCompound func_74796_a(InputStream is) throws IOException {
        DataInputStream in = new DataInputStream(new BufferedInputStream(new GZIPInputStream(is)));
        if (in.readByte() != 10) throw new IOException("Root tag must be a named compound tag");
        in.readUTF();
        return (NBTTagCompound) read(in, 10);
    }

    /**
     * Values come back as boxed numbers, arrays, String, NBTTagList or NBTTagCompound, and there
     * is no depth limit, whereas Minecraft refuses nesting deeper than 512.
     */
    static Object read(DataInput in, int type) throws IOException {
        switch (type) {
            case 1: return in.readByte();
            case 2: return in.readShort();
            case 3: return in.readInt();
            case 4: return in.readLong();
            case 5: return in.readFloat();
            case 6: return in.readDouble();
            case 7: { byte[] a = new byte[in.readInt()]; in.readFully(a); return a; }
            case 8: return in.readUTF();
            case 9: {
                int elementType = in.readByte();
                NBTTagList list = new NBTTagList(elementType);
                for (int n = in.readInt(); n > 0; n--) list.tags.add(read(in, elementType));
                return list;
            }
            case 10: {
                NBTTagCompound compound = new NBTTagCompound();
                for (int t = in.readByte(); t != 0; t = in.readByte()) {
                    String key = in.readUTF();
                    compound.tags.put(key, read(in, t));
                }
                return compound;
            }
            case 11: { int[] a = new int[in.readInt()]; for (int i = 0; i < a.length; i++) a[i] = in.readInt(); return a; }
            case 12: { long[] a = new long[in.readInt()]; for (int i = 0; i < a.length; i++) a[i] = in.readLong(); return a; }
            default: throw new IOException("Unknown tag type " + type);
        }
    }

    static int typeOf(Object tag) {
        if (tag instanceof Byte) return 1;
        if (tag instanceof Short) return 2;
        if (tag instanceof Integer) return 3;
        if (tag instanceof Long) return 4;
        if (tag instanceof Float) return 5;
        if (tag instanceof Double) return 6;
        if (tag instanceof byte[]) return 7;
        if (tag instanceof String) return 8;
        if (tag instanceof NBTTagList) return 9;
        if (tag instanceof NBTTagCompound) return 10;
        if (tag instanceof int[]) return 11;
        return tag instanceof long[] ? 12 : 0;
    }
}
