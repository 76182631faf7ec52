// Stand-in for the host (Minecraft/Forge): only what the project calls.
package net.minecraft.client.multiplayer;

public class ServerData {
    public String field_78847_a;
    public String field_78845_b;

    /**
     * The LAN flag is not kept here.
     */
    public ServerData(String name, String ip, boolean isLan) {
        field_78847_a = name;
        field_78845_b = ip;
    }
}
