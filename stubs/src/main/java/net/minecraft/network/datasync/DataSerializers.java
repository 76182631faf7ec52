// Stand-in for the host (Minecraft/Forge): the serializers of tracked values.
package net.minecraft.network.datasync;

public class DataSerializers {

    public static final DataSerializer<String> field_187194_d = new DataSerializer<String>() {
    };
}
