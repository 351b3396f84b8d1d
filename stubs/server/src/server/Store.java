// Part of the back-end stand-in (see BackEnd): the data files, read once at start, and what the
// app sends while it runs (kept in memory until stop()).
package server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

@SuppressWarnings("unchecked")
final class Store {
    final Path dir;
    final List<Map<String, Object>> categories, index, films, sorts, channels, users, cards, boxes, products, tasks, pkMembers, entries;
    final Map<String, Object> levels, app;

    final Map<String, String> tokens = new ConcurrentHashMap<>();
    final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    final Map<String, List<Map<String, Object>>> records = new ConcurrentHashMap<>();
    final Map<String, List<Map<String, Object>>> favourites = new ConcurrentHashMap<>();
    final List<Map<String, Object>> feedback = new CopyOnWriteArrayList<>();
    final Map<String, Map<String, Object>> orders = new ConcurrentHashMap<>();
    final List<String> collected = new CopyOnWriteArrayList<>();
    final Map<String, List<Map<String, Object>>> groups = new ConcurrentHashMap<>();
    final Map<String, List<String>> members = new ConcurrentHashMap<>();
    final Map<String, String> remarks = new ConcurrentHashMap<>();
    final Map<String, String> bindings = new ConcurrentHashMap<>();
    final Map<String, String> calls = new ConcurrentHashMap<>();
    final String vodKey = Long.toHexString(Double.doubleToLongBits(Math.random()));
    final Set<String> votes = ConcurrentHashMap.newKeySet();
    final Map<String, Integer> views = new ConcurrentHashMap<>();
    final Map<String, Integer> hits = new ConcurrentHashMap<>();
    /** The play proxy daemon's pid while it runs (0: not running), and the last pid given out. */
    volatile int daemonPid, lastPid = 4000;

    Store(Path dir) {
        this.dir = dir;
        Map<String, Object> cat = read("catalogue.json");
        categories = (List<Map<String, Object>>) cat.get("categories");
        index = (List<Map<String, Object>>) cat.get("index");
        films = (List<Map<String, Object>>) cat.get("films");
        Map<String, Object> live = read("live.json");
        sorts = (List<Map<String, Object>>) live.get("sorts");
        channels = (List<Map<String, Object>>) live.get("channels");
        Map<String, Object> u = read("users.json");
        users = new CopyOnWriteArrayList<>((List<Map<String, Object>>) u.get("users"));
        cards = (List<Map<String, Object>>) u.get("cards");
        boxes = (List<Map<String, Object>>) u.get("boxes");
        Map<String, Object> p = read("products.json");
        products = (List<Map<String, Object>>) p.get("products");
        levels = (Map<String, Object>) p.get("levels");
        Map<String, Object> pk = read("paike.json");
        tasks = (List<Map<String, Object>>) pk.get("tasks");
        pkMembers = new CopyOnWriteArrayList<>((List<Map<String, Object>>) pk.get("members"));
        entries = new CopyOnWriteArrayList<>((List<Map<String, Object>>) pk.get("entries"));
        app = (Map<String, Object>) p.get("app");
    }

    private Map<String, Object> read(String name) {
        try {
            return (Map<String, Object>) Json.parse(new String(Files.readAllBytes(dir.resolve(name)), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("backend data file missing: " + dir.resolve(name), e);
        }
    }

    byte[] bytes(String name) throws IOException {
        return Files.readAllBytes(dir.resolve(name));
    }

    static String s(Map<String, Object> m, String key) {
        Object v = m == null ? null : m.get(key);
        return v == null ? "" : v.toString();
    }

    Map<String, Object> find(List<Map<String, Object>> list, String key, String value) {
        if (value == null) return null;
        for (Map<String, Object> m : list) {
            if (value.equals(s(m, key))) return m;
        }
        return null;
    }

    Map<String, Object> user(String mobile) {
        return mobile == null || mobile.isEmpty() ? null : find(users, "mobile", mobile);
    }

    Map<String, Object> film(String id) {
        return find(films, "id", id);
    }

    Map<String, Object> channel(String id) {
        return find(channels, "id", id);
    }

    /** The products whose authCode is one of the comma/pipe separated codes. */
    List<Map<String, Object>> productsFor(String authCodes) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (authCodes == null) return out;
        for (String code : authCodes.split("[,|]")) {
            Map<String, Object> p = find(products, "authCode", code.trim());
            if (p != null && !out.contains(p)) out.add(p);
        }
        return out;
    }
}
