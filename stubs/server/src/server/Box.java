// Stand-in for the TV set-top box on the LAN, as the phone's box search and link reach it: it
// answers the search broadcast "GET_UID" (UDP 9098) with its address {"ip","mac"}, and accepts the
// phone's link on TCP 9098, keeping each line the phone sends (Box.received()).
package server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Box {

    public static final int PORT = 9098;
    public static final String MAC = "00:1A:2B:3C:4D:5E";

    private static DatagramSocket udp;
    private static ServerSocket tcp;
    private static final List<String> received = new CopyOnWriteArrayList<>();

    private Box() {
    }

    static synchronized void start() {
        received.clear();
        try {
            // The box binds only the loopback address, so only clients on the same host reach it,
            // unlike a box on the LAN. Its search reply also gives the loopback address and the
            // fixed MAC above, where a real box would report its own.
            udp = new DatagramSocket(new InetSocketAddress("127.0.0.1", PORT));
            tcp = new ServerSocket();
            tcp.bind(new InetSocketAddress("127.0.0.1", PORT));
        } catch (Exception e) {
            System.err.println("backend: box port " + PORT + " not bound: " + e);
            return;
        }
        daemon(Box::answerSearch);
        daemon(Box::acceptLinks);
    }

    static synchronized void stop() {
        if (udp != null) udp.close();
        try {
            if (tcp != null) tcp.close();
        } catch (Exception ignored) {
        }
        udp = null;
        tcp = null;
    }

    /** What the phone sent over its link, one entry a line. */
    public static List<String> received() {
        return received;
    }

    private static void answerSearch() {
        DatagramSocket socket = udp;
        byte[] buf = new byte[1024];
        while (socket != null && !socket.isClosed()) {
            try {
                DatagramPacket in = new DatagramPacket(buf, buf.length);
                socket.receive(in);
                if ("GET_UID".equals(new String(in.getData(), 0, in.getLength(), StandardCharsets.UTF_8).trim())) {
                    byte[] reply = ("{\"ip\":\"" + InetAddress.getLoopbackAddress().getHostAddress() + "\",\"mac\":\"" + MAC + "\"}")
                            .getBytes(StandardCharsets.UTF_8);
                    socket.send(new DatagramPacket(reply, reply.length, in.getSocketAddress()));
                }
            } catch (Exception e) {
                return;
            }
        }
    }

    private static void acceptLinks() {
        ServerSocket server = tcp;
        while (server != null && !server.isClosed()) {
            try {
                Socket phone = server.accept();
                daemon(() -> {
                    try (BufferedReader in = new BufferedReader(new InputStreamReader(phone.getInputStream(), StandardCharsets.UTF_8))) {
                        for (String line; (line = in.readLine()) != null; ) {
                            received.add(line);
                        }
                    } catch (Exception ignored) {
                    }
                });
            } catch (Exception e) {
                return;
            }
        }
    }

    private static void daemon(Runnable r) {
        Thread t = new Thread(r, "backend-box");
        t.setDaemon(true);
        t.start();
    }
}
