// Stand-in for the TV box's XMPP server and the box on it (model.xmpp.MyXMPP, Smack 4.0.7 client):
// plain sockets on 127.0.0.1:40441 (the app reads the host from the setting "mobiletv.xmpp.host").
// It does only what the app's login and remote-control exchange need: stream open, SASL PLAIN
// (user = a box's card number from users.json, the shared password), stream restart, resource
// bind, session, empty answers to other IQs, and chat messages. Messages sent to
// <card>@tvbox.example/<MAC> are taken by that card's box, which reads each as an XML document
// (dropping one it cannot read): it answers a bind request (Rc_bind) and
// a voice prepare (Rc_voice VoicePrepare), and keeps every message it received (Xmpp.received()).
package server;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Xmpp {
    public static final int PORT = 40441;
    static final String DOMAIN = "tvbox.example";
    /** The box server's shared password (the app's ConstantsXMPP.USER_PWD). */
    static final String PASSWORD = "USER_PASSWORD";

    private static ServerSocket server;
    private static final List<Socket> clients = new CopyOnWriteArrayList<>();
    private static final List<String> received = new CopyOnWriteArrayList<>();

    private Xmpp() {
    }

    static synchronized void start(Store st) {
        if (server != null) {
            return;
        }
        received.clear();
        try {
            server = new ServerSocket(PORT, 50, InetAddress.getByName("127.0.0.1"));
        } catch (IOException e) {
            System.err.println("backend: xmpp port " + PORT + " not bound: " + e);
            return;
        }
        ServerSocket ss = server;
        Thread t = new Thread(() -> {
            while (!ss.isClosed()) {
                try {
                    Socket s = ss.accept();
                    clients.add(s);
                    Thread c = new Thread(() -> session(st, s), "xmpp-client");
                    c.setDaemon(true);
                    c.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "xmpp-accept");
        t.setDaemon(true);
        t.start();
    }

    static synchronized void stop() {
        try {
            if (server != null) server.close();
        } catch (IOException ignored) {
        }
        server = null;
        for (Socket s : clients) {
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }
        clients.clear();
    }

    /** The message bodies the boxes received, oldest first. */
    public static List<String> received() {
        return new ArrayList<>(received);
    }

    private static void session(Store st, Socket s) {
        String user = null, jid = null;
        try (Socket sock = s; Reader in = new InputStreamReader(sock.getInputStream(), StandardCharsets.UTF_8)) {
            OutputStream out = sock.getOutputStream();
            String el;
            while ((el = next(in)) != null) {
                if (el.startsWith("<stream:stream")) {
                    String features = user == null
                            ? "<mechanisms xmlns='urn:ietf:params:xml:ns:xmpp-sasl'><mechanism>PLAIN</mechanism></mechanisms>"
                            : "<bind xmlns='urn:ietf:params:xml:ns:xmpp-bind'/><session xmlns='urn:ietf:params:xml:ns:xmpp-session'/>";
                    send(out, "<?xml version='1.0' encoding='UTF-8'?><stream:stream xmlns='jabber:client' xmlns:stream='http://etherx.jabber.org/streams' from='"
                            + DOMAIN + "' id='" + UUID.randomUUID().toString().substring(0, 8) + "' version='1.0'><stream:features>" + features + "</stream:features>");
                } else if (el.startsWith("</stream:stream")) {
                    send(out, "</stream:stream>");
                    return;
                } else if (el.startsWith("<auth")) {
                    String[] parts = new String(Base64.getDecoder().decode(text(el).trim()), StandardCharsets.UTF_8).split("\0", -1);
                    String name = parts.length >= 3 ? parts[parts.length - 2] : "";
                    String pass = parts.length >= 3 ? parts[parts.length - 1] : "";
                    if (name.contains("@")) name = name.substring(0, name.indexOf('@'));
                    if (PASSWORD.equals(pass) && st.find(st.boxes, "caid", name) != null) {
                        user = name;
                        send(out, "<success xmlns='urn:ietf:params:xml:ns:xmpp-sasl'/>");
                    } else {
                        send(out, "<failure xmlns='urn:ietf:params:xml:ns:xmpp-sasl'><not-authorized/></failure>");
                    }
                } else if (el.startsWith("<iq")) {
                    String id = attr(el, "id");
                    if (el.contains("urn:ietf:params:xml:ns:xmpp-bind")) {
                        String res = inner(el, "resource");
                        jid = user + "@" + DOMAIN + "/" + (res == null || res.isEmpty() ? "phone" : res);
                        // RFC 6120 has the server make up a resource when the client asks for
                        // none. This stub always uses "phone" instead, so two such sessions of one
                        // card get the same JID.
                        send(out, "<iq type='result' id='" + id + "'><bind xmlns='urn:ietf:params:xml:ns:xmpp-bind'><jid>" + esc(jid) + "</jid></bind></iq>");
                    } else if (el.contains("jabber:iq:roster")) {
                        send(out, "<iq type='result' id='" + id + "'><query xmlns='jabber:iq:roster'/></iq>");
                    } else if ("get".equals(attr(el, "type")) || "set".equals(attr(el, "type"))) {
                        // Every other get or set IQ gets an empty result here, whatever its
                        // namespace. A server following RFC 6120 answers an IQ in a namespace it
                        // does not support with a service-unavailable error.
                        send(out, "<iq type='result' id='" + id + "'/>");
                    }
                } else if (el.startsWith("<message") && jid != null) {
                    String to = attr(el, "to");
                    String body = inner(el, "body");
                    if (to == null || body == null) continue;
                    body = unesc(body);
                    String card = to.contains("@") ? to.substring(0, to.indexOf('@')) : to;
                    if (!card.equals(user) || !wellFormed(body)) continue;
                    received.add(body);
                    String reply = box(body, card);
                    if (reply != null) {
                        // The box answers from its own chat (a thread of its own).
                        send(out, "<message from='" + esc(to) + "' to='" + esc(jid) + "' type='chat' id='" + UUID.randomUUID().toString().substring(0, 8)
                                + "'><body>" + esc(reply) + "</body><thread>" + UUID.randomUUID() + "</thread></message>");
                    }
                }
            }
        } catch (IOException ignored) {
        } finally {
            clients.remove(s);
        }
    }

    /** The box reads each message as an XML document; one it cannot read is dropped. */
    private static boolean wellFormed(String body) {
        try {
            javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new org.xml.sax.InputSource(new java.io.StringReader(body.trim())));
            return true;
        } catch (Exception e) {
            System.err.println("backend: xmpp box dropped a message it cannot read: " + e.getMessage());
            return false;
        }
    }

    /** The box's answer to one message, or null. */
    private static String box(String body, String card) {
        String head = "<?xml version='1.0' encoding='utf-8' standalone='no' ?><Message targetName=\"com.vurc.self\" ";
        if (body.contains("type=\"Rc_bind\"")) {
            Matcher m = Pattern.compile("cardnum=\"(.*?)\"").matcher(body);
            boolean ok = m.find() && card.equals(m.group(1));
            return head + "type=\"Rc_bind\" value=\"" + ok + "\" cardnum=\"" + card + "\"></Message>";
        }
        if (body.contains("type=\"Rc_voice\"") && body.contains("value=\"VoicePrepare\"")) {
            return head + "type=\"Rc_voice\" value=\"VoicePrepareResult\"><info><![CDATA[{\"result\":\"ok\"}]]></info></Message>";
        }
        return null;
    }

    /** The next element at stream level (a whole stanza), a stream open or close tag, or null at the end. */
    private static String next(Reader in) throws IOException {
        StringBuilder b = new StringBuilder();
        int depth = 0;
        int c;
        while ((c = in.read()) != -1) {
            if (c != '<') {
                if (depth > 0) b.append((char) c);
                continue;
            }
            StringBuilder tag = new StringBuilder("<");
            while ((c = in.read()) != -1 && c != '>') tag.append((char) c);
            if (c == -1) return null;
            tag.append('>');
            String t = tag.toString();
            if (t.startsWith("<?")) continue;
            if (depth == 0 && (t.startsWith("<stream:stream") || t.startsWith("</stream:stream"))) return t;
            b.append(t);
            if (t.startsWith("</")) depth--;
            else if (!t.endsWith("/>")) depth++;
            if (depth == 0) return b.toString();
        }
        return null;
    }

    private static synchronized void send(OutputStream out, String s) throws IOException {
        out.write(s.getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    private static String attr(String el, String name) {
        Matcher m = Pattern.compile("\\s" + name + "=(['\"])(.*?)\\1").matcher(el.substring(0, Math.max(el.indexOf('>'), 0) + 1));
        return m.find() ? unesc(m.group(2)) : null;
    }

    private static String inner(String el, String name) {
        Matcher m = Pattern.compile("<" + name + "(\\s[^>]*)?>(.*?)</" + name + ">", Pattern.DOTALL).matcher(el);
        return m.find() ? m.group(2) : null;
    }

    private static String text(String el) {
        int a = el.indexOf('>'), z = el.lastIndexOf("</");
        return a < 0 || z < a ? "" : el.substring(a + 1, z);
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&apos;");
    }

    private static String unesc(String s) {
        return s.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'").replace("&amp;", "&");
    }
}
