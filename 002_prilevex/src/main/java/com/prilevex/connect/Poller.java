/*
 * Background thread that refreshes a ServerList from a JSON HTTP endpoint every five minutes, with
 * no exit from its loop. Each round fills a fresh list through getServers and prints any error. It
 * then passes that list to ServerList.setServers, even when the list is empty or only partly
 * filled.
 */
package com.prilevex.connect;

import com.prilevex.connect.server.ServerEntry;
import com.prilevex.connect.server.ServerList;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import me.dags.http.client.Client;
import me.dags.http.client.Response;
import me.dags.http.client.ResponseBody;

public class Poller extends Thread {

    private final ServerList serverList;

    public Poller(ServerList serverList) {
        this.serverList = serverList;
    }

    @Override
    public void run() {
        while (true) {
            List<ServerEntry> entries = new LinkedList<>();
            try {
                getServers(entries);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            serverList.setServers(entries);
            try {
                // Sleeps 300,000 ms; an interrupt is only printed and the loop carries on.
                Thread.sleep(TimeUnit.MINUTES.toMillis(5));
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    private void getServers(List<ServerEntry> entries) throws IOException {
        // The setting connect.api.url points the poller at another server (runs and tests here: 127.0.0.1).
        try (Response response = Client.get(System.getProperty("connect.api.url", Connect.API_URL))) {
            // A null response or body leaves entries untouched, so run publishes an empty list.
            if (response == null) {
                return;
            }
            ResponseBody body = response.body();
            if (body == null) {
                return;
            }
            try (Reader reader = body.charStream()) {
                JsonObject root = new JsonParser().parse(reader).getAsJsonObject();
                // The root must be a JSON object; member names are ignored and each value must
                // itself be an object.
                for (Map.Entry<String, JsonElement> entry : root.entrySet()) {
                    JsonObject server = entry.getValue().getAsJsonObject();
                    // A missing name, ip or tags makes get return null and the call throw, so run
                    // publishes only the entries added before it.
                    String name = server.get("name").getAsString();
                    String ip = server.get("ip").getAsString();
                    String keywords = server.get("tags").getAsString();
                    Set<String> tags = new HashSet<>();
                    // Each comma-separated piece is trimmed and lower-cased into a set, so " PvP,
                    // survival,pvp" gives {pvp, survival}.
                    for (String s : keywords.split(",")) {
                        tags.add(s.trim().toLowerCase());
                    }

                    ServerEntry serverEntry = new ServerEntry(name, ip, tags);
                    entries.add(serverEntry);
                }
            }
        }
    }
}
