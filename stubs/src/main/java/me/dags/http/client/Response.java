// Replacement for me.dags.http.client: the reply to a GET; body() is null when there is none.
package me.dags.http.client;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public class Response implements Closeable {
    private final HttpURLConnection connection;
    private final ResponseBody body;

    Response(HttpURLConnection connection) throws IOException {
        this.connection = connection;
        InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
        this.body = in == null ? null : new ResponseBody(in, connection.getContentType());
    }

    public ResponseBody body() {
        return body;
    }

    @Override
    public void close() throws IOException {
        if (body != null) {
            body.close();
        }
        connection.disconnect();
    }
}
