// Stand-in for the app's frame server and promo server, which can't be reached here: a small HTTP
// server on this machine (the JDK's com.sun.net.httpserver). It serves the promo config
// (/base/apps.txt) from the data file stubs/server/apps.txt ("${server}" in it becomes the
// server's address), a plain placeholder PNG for any
// frame, icon or banner image path, and a few bytes for any .apk path. Paths added to `missing`
// answer 404. The app is pointed at it with the system property "app.server" (app.frame.ServerHost).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

import app.frame.ServerHost;

public final class StandInServer {
    /** Path parts the server answers 404 for. */
    public final List<String> missing = new CopyOnWriteArrayList<>();
    /** Paths asked for, in order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    /** The promo config served at /base/apps.txt. */
    public File configFile = new File("stubs/server/apps.txt");
    private final HttpServer server;

    public StandInServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        }));
    }

    /** Starts a server on a free port, and points the app's hosts at it. */
    public static StandInServer startForApp() throws IOException {
        StandInServer s = new StandInServer(0);
        s.server.start();
        System.setProperty(ServerHost.PROPERTY, s.url());
        return s;
    }

    public String url() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        if (url().equals(System.getProperty(ServerHost.PROPERTY))) {
            System.clearProperty(ServerHost.PROPERTY);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.add(path);
        byte[] body;
        String type;
        int code = 200;
        boolean gone = false;
        for (String part : missing) {
            gone |= path.contains(part);
        }
        if (gone) {
            code = 404;
            body = "not found".getBytes(StandardCharsets.UTF_8);
            type = "text/plain";
        } else if (path.endsWith("/base/apps.txt")) {
            if (configFile.exists()) {
                // "${server}" in the data stands for this server's address
                body = new String(Files.readAllBytes(configFile.toPath()), StandardCharsets.UTF_8)
                        .replace("${server}", url()).getBytes(StandardCharsets.UTF_8);
                type = "text/plain; charset=utf-8";
            } else {
                code = 404;
                body = new byte[0];
                type = "text/plain";
            }
        } else if (path.endsWith(".apk")) {
            body = "PK stand-in apk".getBytes(StandardCharsets.US_ASCII);
            type = "application/vnd.android.package-archive";
        } else {
            body = placeholderPng();
            type = "image/png";
        }
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream os = exchange.getResponseBody()) {
            if (body.length > 0) {
                os.write(body);
            }
        }
    }

    private static byte[] png;

    /** A 64x64 orange square with a dark border. */
    static synchronized byte[] placeholderPng() throws IOException {
        if (png == null) {
            BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB);
            Graphics2D g = image.createGraphics();
            g.setColor(new Color(0x33, 0x33, 0x33));
            g.fillRect(0, 0, 64, 64);
            g.setColor(new Color(0xFF, 0x98, 0x00));
            g.fillRect(4, 4, 56, 56);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            png = out.toByteArray();
        }
        return png;
    }

    /** Runs the server on a port (default 8765) until stopped. */
    public static void main(String[] args) throws IOException {
        StandInServer s = new StandInServer(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        s.server.start();
        System.out.println("stand-in server at " + s.url());
    }
}
