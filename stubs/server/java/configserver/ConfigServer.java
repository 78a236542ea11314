// Stand-in for the app's ad config service (not the real one): answers
// POST /adservice/config.php by the form field packagename with {"success":1,"data":<file>} from
// <data dir>/<packagename>.json, or {"success":0} for a package it has no file for.
// Run: java stubs/server/java/configserver/ConfigServer.java [port, 8765] [data dir, stubs/server/data]
// then point the app at it with -Dconfig.server=http://127.0.0.1:<port>.
package configserver;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class ConfigServer {

    public static HttpServer start(int port, File dataDir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/adservice/config.php", exchange -> {
            String packageName = null;
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (String field : form.split("&")) {
                String[] pair = field.split("=", 2);
                if (pair.length == 2 && URLDecoder.decode(pair[0], StandardCharsets.UTF_8).equals("packagename")) {
                    packageName = URLDecoder.decode(pair[1], StandardCharsets.UTF_8);
                }
            }
            File data = new File(dataDir, packageName + ".json");
            String body = "{\"success\":0}";
            int status = 200;
            if (!exchange.getRequestMethod().equals("POST")) {
                status = 405;
                body = "{\"success\":0,\"error\":\"POST only\"}";
            } else if (packageName != null && data.isFile()) {
                body = "{\"success\":1,\"data\":" + Files.readString(data.toPath()) + "}";
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        File dataDir = new File(args.length > 1 ? args[1] : "stubs/server/data");
        HttpServer server = start(port, dataDir);
        System.out.println("config stand-in on http://127.0.0.1:" + server.getAddress().getPort()
                + " serving " + dataDir.getAbsolutePath());
    }
}
