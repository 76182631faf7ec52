// Stand-in for the host (Minecraft/Forge): the player's own server list, saved in the game folder
// as servers.dat, one "name<TAB>address" line per server.
package net.minecraft.client.multiplayer;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class ServerList {
    private final Minecraft field_78859_a;
    private final List<ServerData> field_78858_b = new ArrayList<>();

    public ServerList(Minecraft mc) {
        field_78859_a = mc;
        func_78853_a();
    }

    public void func_78853_a() {
        field_78858_b.clear();
        try {
            // Read and written as tab-separated text here. The game keeps servers.dat as NBT.
            File file = new File(field_78859_a.field_71412_D, "servers.dat");
            if (file.isFile()) {
                for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                    String[] parts = line.split("\t", 2);
                    field_78858_b.add(new ServerData(parts[0], parts.length > 1 ? parts[1] : "", false));
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void func_78855_b() {
        List<String> lines = new ArrayList<>();
        for (ServerData data : field_78858_b) {
            lines.add(data.field_78847_a + "\t" + data.field_78845_b);
        }
        try {
            Files.write(new File(field_78859_a.field_71412_D, "servers.dat").toPath(), lines, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public ServerData func_78850_a(int index) {
        return field_78858_b.get(index);
    }

    public void func_78849_a(ServerData server) {
        field_78858_b.add(server);
    }

    public int func_78856_c() {
        return field_78858_b.size();
    }
}
