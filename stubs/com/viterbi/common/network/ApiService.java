// Stands in for the maker's network client (com.viterbi.common.network.ApiService): a plain HTTP GET
// whose JSON body is parsed with Gson. The system property "data.server" (e.g. http://127.0.0.1:8090)
// sends every request to that origin instead, keeping path and query.
package com.viterbi.common.network;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import io.reactivex.rxjava3.core.Observable;

public class ApiService {

    private final Gson gson = new Gson();

    /** GETs the url; the parsed body (maps and lists) or the failure goes to the Observable. */
    public Observable<Object> getByUrl(String url) {
        return Observable.fromCallable(() -> gson.fromJson(get(url), Object.class));
    }

    private static String get(String url) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(redirect(url)).openConnection();
        conn.setConnectTimeout(15000);
        conn.setReadTimeout(15000);
        try {
            int code = conn.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code + " " + url);
            }
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            conn.disconnect();
        }
    }

    /** The url on the origin named by "data.server", when that property is set. */
    private static String redirect(String url) {
        String server = System.getProperty("data.server");
        if (server == null || server.isEmpty()) {
            return url;
        }
        URI uri = URI.create(url);
        String path = uri.getRawPath() == null ? "" : uri.getRawPath();
        String query = uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery();
        return server.replaceAll("/+$", "") + path + query;
    }
}
