// Replacement for me.dags.http.client: a reply's body, decoded by its charset (UTF-8 when none is given).
package me.dags.http.client;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class ResponseBody {
    private final InputStream in;
    private final String contentType;

    ResponseBody(InputStream in, String contentType) {
        this.in = in;
        this.contentType = contentType;
    }

    public Reader charStream() throws IOException {
        Charset charset = StandardCharsets.UTF_8;
        if (contentType != null && contentType.toLowerCase().contains("charset=")) {
            charset = Charset.forName(contentType.substring(contentType.toLowerCase().indexOf("charset=") + 8).split(";")[0].trim());
        }
        return new InputStreamReader(in, charset);
    }

    void close() throws IOException {
        in.close();
    }
}
