package fontserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Optional;
import java.util.stream.Stream;

/**
 * Stand-in for the font server (https://static.example): serves stubs/fontserver/fonts.json and,
 * under /fonts/NAME, the font file NAME from this machine's Debian font packages
 * (/usr/share/fonts). start() points the app's requests for static.example at it on 127.0.0.1.
 */
public class FontServer {
    public static final String HOST = "static.example";
    private final HttpServer server;

    private FontServer(HttpServer server) {
        this.server = server;
    }

    public static FontServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/fonts.json", exchange -> send(exchange, Paths.get("stubs", "fontserver", "fonts.json")));
        server.createContext("/fonts/", exchange -> send(exchange, findFont(new File(exchange.getRequestURI().getPath()).getName())));
        server.start();
        System.setProperty("api.redirect." + HOST, "http://127.0.0.1:" + server.getAddress().getPort());
        return new FontServer(server);
    }

    public void stop() {
        System.clearProperty("api.redirect." + HOST);
        server.stop(0);
    }

    private static Path findFont(String name) throws IOException {
        try (Stream<Path> fonts = Files.walk(Paths.get("/usr/share/fonts"))) {
            Optional<Path> font = fonts.filter(path -> path.getFileName().toString().equals(name)).findFirst();
            return font.orElse(null);
        }
    }

    private static void send(HttpExchange exchange, Path file) throws IOException {
        if (file == null || !Files.isRegularFile(file)) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.sendResponseHeaders(200, Files.size(file));
            try (OutputStream out = exchange.getResponseBody()) {
                Files.copy(file, out);
            }
        }
        exchange.close();
    }
}
