// Stands in for the maker's content server: answers getOssUrlByDataId and serves the data files
// of stubs/server/data. Run: java stubs/server/DataServer.java [port] [data dir]
// (port 8090 by default, 0 = a free port; data dir stubs/server/data by default)

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.Executors;

public class DataServer {

    private static Path dataDir;
    private static String origin;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        dataDir = args.length > 1 ? Paths.get(args[1]).toAbsolutePath() : findDataDir();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        origin = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/data/getOssUrlByDataId", DataServer::ossUrl);
        server.createContext("/files/", DataServer::file);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        System.out.println("DataServer listening on " + origin);
        System.out.flush();
    }

    /** stubs/server/data beside this source file, else under the working directory. */
    private static Path findDataDir() {
        try {
            Path src = Paths.get(DataServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            Path dir = (Files.isDirectory(src) ? src : src.getParent()).resolve("data");
            if (Files.isDirectory(dir)) {
                return dir;
            }
        } catch (Exception ignored) {
            // no code source: fall back to the working directory
        }
        Path dir = Paths.get("stubs", "server", "data");
        return Files.isDirectory(dir) ? dir.toAbsolutePath() : Paths.get("data").toAbsolutePath();
    }

    /** {"code":10000,"data":"<url of ID.json>"} for a known id, code 40004 otherwise. */
    private static void ossUrl(HttpExchange ex) throws IOException {
        String id = query(ex, "dataId");
        String body;
        if (id != null && safeName(id) && Files.isRegularFile(dataDir.resolve(id + ".json"))) {
            body = "{\"code\":10000,\"msg\":\"成功\",\"data\":\"" + origin + "/files/" + id + ".json\"}";
        } else {
            body = "{\"code\":40004,\"msg\":\"数据不存在\",\"data\":null}";
        }
        send(ex, 200, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    /** A data file; in JSON the token {{server}} becomes this server's origin. */
    private static void file(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/files/".length());
        Path path = dataDir.resolve(name);
        if (!safeName(name) || !Files.isRegularFile(path)) {
            send(ex, 404, "application/json; charset=utf-8",
                    "{\"code\":40404,\"msg\":\"文件不存在\",\"data\":null}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] bytes = Files.readAllBytes(path);
        if (name.endsWith(".json")) {
            String text = new String(bytes, StandardCharsets.UTF_8).replace("{{server}}", origin);
            send(ex, 200, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 200, name.endsWith(".png") ? "image/png" : "application/octet-stream", bytes);
        }
    }

    private static boolean safeName(String name) {
        return name.matches("[A-Za-z0-9_-]+(\\.[A-Za-z0-9]+)?");
    }

    private static String query(HttpExchange ex, String key) {
        String q = ex.getRequestURI().getRawQuery();
        if (q == null) {
            return null;
        }
        for (String pair : q.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(key)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
