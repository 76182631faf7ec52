// Replacement for me.dags.http.client: a plain HTTP GET on java.net.
package me.dags.http.client;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class Client {
    public static Response get(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("GET");
        return new Response(connection);
    }
}
