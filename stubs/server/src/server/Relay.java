package server;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Front of a port whose clients send query strings that the JDK server refuses (the app's OkHttp
 * leaves JSON braces such as paramJson={...} unescaped, and com.sun.net.httpserver answers 400 to a
 * request line java.net.URI can't parse, as a servlet container would not). It takes the public
 * port, percent-escapes those characters in each request line and passes the connection on to the
 * HttpServer bound on an internal port; the answers go back unchanged.
 */
final class Relay {
    private static final List<ServerSocket> sockets = new CopyOnWriteArrayList<>();
    private static final List<Socket> connections = new CopyOnWriteArrayList<>();
    private static final String UNSAFE = "{}|\\^`[]\"";

    private Relay() {
    }

    static void start(int port, int internalPort) throws IOException {
        ServerSocket socket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        sockets.add(socket);
        daemon(() -> {
            while (!socket.isClosed()) {
                try {
                    Socket client = socket.accept();
                    connections.add(client);
                    Socket upstream = new Socket(InetAddress.getByName("127.0.0.1"), internalPort);
                    daemon(() -> pipe(upstream, client));
                    daemon(() -> requests(client, upstream));
                } catch (IOException e) {
                    // closed by stop(), or one connection failed
                }
            }
        });
    }

    static void stop() {
        for (ServerSocket socket : sockets) {
            try {
                socket.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
        sockets.clear();
        // Open connections end with the server, as the JDK server's stop ends its own.
        for (Socket connection : connections) {
            try {
                connection.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
        connections.clear();
    }

    private static void daemon(Runnable run) {
        Thread t = new Thread(run, "backend-relay");
        t.setDaemon(true);
        t.start();
    }

    /** Answers back to the client as they come. */
    private static void pipe(Socket from, Socket to) {
        try (Socket a = from; Socket b = to) {
            a.getInputStream().transferTo(b.getOutputStream());
        } catch (IOException ignored) {
            // connection ended
        }
        connections.remove(to);
    }

    /** Requests to the server, one by one: the request line escaped, headers and body as sent. */
    private static void requests(Socket client, Socket upstream) {
        try {
            InputStream in = new BufferedInputStream(client.getInputStream());
            OutputStream out = upstream.getOutputStream();
            String line;
            while ((line = readLine(in)) != null) {
                out.write(escape(line).getBytes(StandardCharsets.ISO_8859_1));
                long length = 0;
                boolean chunked = false;
                String header;
                while ((header = readLine(in)) != null) {
                    out.write(header.getBytes(StandardCharsets.ISO_8859_1));
                    String h = header.trim().toLowerCase(Locale.ROOT);
                    if (h.isEmpty()) {
                        break;
                    }
                    if (h.startsWith("content-length:")) {
                        length = Long.parseLong(h.substring(15).trim());
                    } else if (h.startsWith("transfer-encoding:") && h.contains("chunked")) {
                        chunked = true;
                    }
                }
                if (header == null || chunked) {
                    in.transferTo(out);
                    break;
                }
                byte[] buf = new byte[8192];
                while (length > 0) {
                    int n = in.read(buf, 0, (int) Math.min(buf.length, length));
                    if (n < 0) {
                        break;
                    }
                    out.write(buf, 0, n);
                    length -= n;
                }
                out.flush();
            }
            upstream.shutdownOutput();
        } catch (IOException ignored) {
            // connection ended
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) >= 0) {
            line.write(c);
            if (c == '\n') {
                break;
            }
        }
        return line.size() == 0 ? null : line.toString(StandardCharsets.ISO_8859_1);
    }

    private static String escape(String requestLine) {
        StringBuilder b = new StringBuilder();
        for (char c : requestLine.toCharArray()) {
            if (UNSAFE.indexOf(c) >= 0) {
                b.append('%').append(String.format("%02X", (int) c));
            } else {
                b.append(c);
            }
        }
        return b.toString();
    }
}
