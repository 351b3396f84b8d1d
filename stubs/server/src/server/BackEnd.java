// Stand-in for the app's HTTP back ends (mmserver, appjh_mmserver, the BOSS user service, the
// video-call user registry, the dynamic entry service, the upgrade server, the home-page JSON on
// the download server, the live EPG/play service, statistics upload, the recommendation service):
// one small server on 127.0.0.1 at every port the code names, dispatching by path and answering in
// the formats the app parses. It works from the data files in stubs/server/data (catalogue, live
// channels with programme guides, registered users, products) and keeps in memory what the app
// sends (users it registers, tokens, SMS codes, play history, favourites, feedback, orders).
// Payment answers unpaid (orders stay "wait") and no account holds auth codes until a test grants
// them; ads answer none. Host names reach it through the JDK hosts file stubs/server/hosts
// (-Djdk.net.hosts.file=...).
// Start in-process with server.BackEnd.start() / stop(), or alone with main().
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class BackEnd {

    /**
     * 10000 pay action, 10013 appjh_mmserver, 10014 share pages, 10017 upgrade/download,
     * 10019 mmserver, 10021 download (home JSON), 10024 BOSS, 18081/18082 video-call registry,
     * 31002 dynamic entry, 80 plain host names (api.example, film-interface.example, ...),
     * 8080 recommendation (fixed IP 203.0.113.9), 15414 commonlib mmserver (fixed IP 203.0.113.10),
     * 8095 domain/IP table (fixed IP 203.0.113.100), 9000 old live list (fixed IP 10.177.1.236),
     * 443 (HTTPS) the VOD SDK's vod.example, with the certificate in data/vod.p12 (clients trust
     * data/vod-trust.p12, password "backend": -Djavax.net.ssl.trustStore=stubs/server/data/vod-trust.p12),
     * 5656 the play proxy's local daemon (videodaemon: /getpid, /finish).
     */
    public static final int[] PORTS = {10000, 10013, 10014, 10017, 10019, 10021, 10024, 18081, 18082, 31002,
            80, 8080, 15414, 8095, 9000, 443, 5656};
    public static final int HTTPS_PORT = 443;

    private static final List<HttpServer> servers = new ArrayList<>();
    private static ExecutorService pool;
    static Store store;

    private BackEnd() {
    }

    /** Binds every port on 127.0.0.1 (a port that can't be bound is logged and skipped). Idempotent. */
    public static synchronized void start() {
        if (pool != null) {
            return;
        }
        store = new Store(dataDir());
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        });
        for (int port : PORTS) {
            try {
                // 10019 takes JSON in its query strings: Relay fronts it (see there).
                HttpServer server = port == HTTPS_PORT ? https() : HttpServer.create(new InetSocketAddress("127.0.0.1", port == 10019 ? 0 : port), 0);
                server.createContext("/", BackEnd::handle);
                server.setExecutor(pool);
                server.start();
                servers.add(server);
                if (port == 10019) {
                    Relay.start(port, server.getAddress().getPort());
                }
            } catch (Exception e) {
                System.err.println("backend: port " + port + " not bound: " + e);
            }
        }
        Xmpp.start(store);
        Box.start();
    }

    /** Frees every port and forgets what was stored. */
    public static synchronized void stop() {
        Xmpp.stop();
        Relay.stop();
        Box.stop();
        for (HttpServer server : servers) {
            server.stop(0);
        }
        servers.clear();
        if (pool != null) {
            pool.shutdownNow();
            pool = null;
        }
        store = null;
    }

    private static HttpsServer https() throws Exception {
        java.security.KeyStore ks = java.security.KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(store.dir.resolve("vod.p12"))) {
            ks.load(in, "backend".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, "backend".toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", HTTPS_PORT), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        return server;
    }

    /** Whether the old UI's app control answers as a local site (-Dbackend.site=local) rather than the AQY site (the default). */
    static boolean localSite() {
        return "local".equals(System.getProperty("backend.site"));
    }

    /** The SMS code last issued to a phone number (as the user would read it), or null. */
    public static String smsCode(String phone) {
        return store == null ? null : store.smsCodes.get(phone);
    }

    /** Marks an order paid; only a test's own call does this (billing here never pays). */
    public static void setPaid(String orderId) {
        Map<String, Object> order = store.orders.get(orderId);
        if (order != null) {
            order.put("payState", "suc");
        }
    }

    /** Grants a registered account its auth codes ("AUTH_VOD|AUTH_WASU"); only a test's own call does this (no shipped account holds any). */
    public static void grant(String mobile, String authCodes) {
        store.user(mobile).put("authCodes", authCodes);
    }

    /** What the app has reported so far (statistics uploads, play reports, proxy play ends), oldest first. */
    public static List<String> collected() {
        return store == null ? new ArrayList<>() : new ArrayList<>(store.collected);
    }

    /** The problem labels of each feedback the app has sent (its backPro), oldest first. */
    public static List<String> feedbackProblems() {
        List<String> out = new ArrayList<>();
        if (store != null) store.feedback.forEach(f -> out.add(String.valueOf(f.get("backPro"))));
        return out;
    }

    /** Publishes a newer app on the upgrade server ("Required" style forces it); only a test's own call does this. */
    public static void publishApp(int versionCode, String updateStyle) {
        store.app.put("versionCode", versionCode);
        store.app.put("updateStyle", updateStyle);
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("backend listening on 127.0.0.1 ports " + java.util.Arrays.toString(PORTS) + "; Ctrl-C stops");
        Runtime.getRuntime().addShutdownHook(new Thread(BackEnd::stop));
        Thread.currentThread().join();
    }

    private static Path dataDir() {
        String dir = System.getProperty("backend.data");
        if (dir != null) {
            return Paths.get(dir);
        }
        Path p = Paths.get("stubs/server/data");
        if (Files.isDirectory(p)) {
            return p;
        }
        try {
            // Next to the compiled classes' source tree: stubs/server/{src,data}.
            Path here = Paths.get(BackEnd.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (Path q = here; q != null; q = q.getParent()) {
                if (Files.isDirectory(q.resolve("stubs/server/data"))) {
                    return q.resolve("stubs/server/data");
                }
            }
        } catch (Exception ignored) {
        }
        return p;
    }

    /** One reply: status, content type and body. */
    static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Reply json(Object o) {
            return text("application/json;charset=UTF-8", o instanceof String ? (String) o : Json.write(o));
        }

        static Reply xml(String s) {
            return text("text/xml;charset=UTF-8", s);
        }

        static Reply text(String type, String s) {
            return new Reply(200, type, s.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Map<String, String> p = params(ex);
            String host = ex.getRequestHeaders().getFirst("Host");
            reply = Routes.route(store, host == null ? "" : host, ex.getRequestURI().getPath(), p);
            if (reply == null) {
                reply = new Reply(404, "text/plain", ("no such endpoint: " + ex.getRequestURI()).getBytes(StandardCharsets.UTF_8));
                System.err.println("backend: 404 " + host + ex.getRequestURI());
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = new Reply(500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }

    /** Query parameters plus a form body (url-encoded); a multipart or other body is kept under "_body". */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new LinkedHashMap<>();
        decode(ex.getRequestURI().getRawQuery(), p);
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try (InputStream in = ex.getRequestBody()) {
            in.transferTo(buf);
        }
        String body = buf.toString(StandardCharsets.UTF_8);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (!body.isEmpty()) {
            if (type == null || type.startsWith("application/x-www-form-urlencoded")) {
                decode(body, p);
            } else {
                p.put("_body", body);
            }
        }
        return p;
    }

    private static void decode(String raw, Map<String, String> p) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            p.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }
}
