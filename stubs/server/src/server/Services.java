// Part of the back-end stand-in (see BackEnd): the BOSS user service (XML fragments), the live
// service (channel list XML, EPG JSON, play addresses) and the XML services behind the dynamic
// entry keys (/entry/<key>: details, lists, search, favourites, play history, play auth, clock).
package server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import server.BackEnd.Reply;

import static server.Json.obj;
import static server.Store.s;

@SuppressWarnings("unchecked")
final class Services {
    private Services() {
    }

    static final class Xml {
        private Xml() {
        }

        static String esc(String v) {
            return v == null ? "" : v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
        }

        /** Attributes from key/value pairs: a="..." b="...". */
        static String attrs(Object... kv) {
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < kv.length; i += 2) b.append(' ').append(kv[i]).append("=\"").append(esc(String.valueOf(kv[i + 1]))).append('"');
            return b.toString();
        }

        /** Child elements from key/value pairs: <a>...</a><b>...</b>. */
        static String elems(Object... kv) {
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < kv.length; i += 2) b.append('<').append(kv[i]).append('>').append(esc(String.valueOf(kv[i + 1]))).append("</").append(kv[i]).append('>');
            return b.toString();
        }
    }

    /** BOSS (:10024 /LJWL_BOSSINTER_MT/service/MT/*): replies are fragments <ResultCode/><ResultMessage/><Info/>. */
    static final class Boss {
        private Boss() {
        }

        private static Reply reply(String code, String message, String info) {
            return Reply.xml(Xml.elems("ResultCode", code, "ResultMessage", message, "Info", info));
        }

        /** userId^mobile^identity^caNumber^level^authCodes(|) as the login and queryUserInfo callers split it. */
        private static String info(Map<String, Object> u) {
            return s(u, "userId") + "^" + s(u, "mobile") + "^" + s(u, "identity") + "^" + s(u, "caNumber") + "^" + s(u, "level") + "^" + s(u, "authCodes");
        }

        static Reply op(Store st, String op, Map<String, String> p) {
            Map<String, Object> u = st.user(p.get("mobile"));
            switch (op) {
                case "userLogin":
                    if (u == null || !s(u, "password").equals(p.get("password"))) return reply("1", "用户名或密码错误", "");
                    return reply("0", "成功", info(u));
                case "queryUserInfo":
                    return u == null ? reply("1", "用户不存在", "") : reply("0", "成功", info(u));
                case "userRegister": {
                    String mobile = p.getOrDefault("mobile", "");
                    if (!mobile.matches("1\\d{10}") || p.getOrDefault("password", "").isEmpty()) return reply("1", "参数错误", "");
                    if (u != null && !s(u, "userId").isEmpty()) return reply("1004", "该手机号已注册", "");
                    String code = p.getOrDefault("bindServiceCode", "");
                    Map<String, Object> card = code.isEmpty() ? null : st.find(st.cards, "caNumber", code);
                    if (!code.isEmpty() && card == null) return reply("22", "智能卡信息有误", "");
                    if (u == null) {
                        u = obj("mobile", mobile, "nickname", mobile, "uuid", "", "authCodes", "");
                        st.users.add(u);
                    }
                    u.put("password", p.get("password"));
                    int n = 100000 + st.users.size();
                    while (st.find(st.users, "userId", String.valueOf(n)) != null) n++;
                    u.put("userId", String.valueOf(n));
                    bind(u, card, p.getOrDefault("bindType", "02"));
                    return reply("0", "成功", info(u));
                }
                case "userBind":
                case "bindChange": {
                    if (u == null) return reply("1", "用户不存在", "");
                    // The user upgrade sends no new card: the account's own card and the packages to order on it.
                    if (p.getOrDefault("bindServiceCode", "").isEmpty() && !p.getOrDefault("productList", "").isEmpty()) {
                        if (!s(u, "caNumber").equals(p.get("oldBindServiceCode"))) return reply("22", "智能卡信息有误", "");
                        // Ordering needs payment first; nothing is paid here.
                        return reply("1", "订购失败：未支付", "");
                    }
                    Map<String, Object> card = st.find(st.cards, "caNumber", p.getOrDefault("bindServiceCode", ""));
                    if (card == null) return reply("22", "智能卡信息有误", "");
                    bind(u, card, p.getOrDefault("bindType", "02"));
                    return reply("0", "成功", info(u));
                }
                case "modifyPassword":
                    if (u == null) return reply("1", "用户不存在", "");
                    if (p.getOrDefault("password", "").isEmpty()) return reply("1", "密码为空", "");
                    u.put("password", p.get("password"));
                    return reply("0", "成功", "");
                case "queryInfoByServiceCode": {
                    Map<String, Object> card = st.find(st.cards, "caNumber", p.getOrDefault("serviceCode", ""));
                    if (card == null) return reply("22", "智能卡信息有误", "");
                    // subscriberId^caNumber^customerId^level
                    return reply("0", "成功", s(card, "subscriberId") + "^" + s(card, "caNumber") + "^" + s(card, "customerId") + "^" + s(card, "level"));
                }
                case "queryPhoneByServiceCode": {
                    // caid comes as "identity^CA number".
                    String caid = p.getOrDefault("caid", "");
                    Map<String, Object> card = st.find(st.cards, "caNumber", caid.substring(caid.lastIndexOf('^') + 1));
                    if (card == null) return reply("22", "智能卡信息有误", "");
                    // The phones bound to the card, "phone|1" each, joined by "^".
                    List<String> phones = new ArrayList<>();
                    for (Map<String, Object> v : st.users) if (s(v, "caNumber").equals(s(card, "caNumber"))) phones.add(s(v, "mobile") + "|1");
                    return reply("0", "成功", String.join("^", phones));
                }
                case "queryCustomerID": {
                    Map<String, Object> card = st.find(st.cards, "caNumber", p.getOrDefault("resCode", ""));
                    // The callers take the whole reply as the customer ID when it is all digits.
                    return Reply.text("text/plain;charset=UTF-8", card == null ? "" : s(card, "customerId"));
                }
                case "transferUser":
                    return st.find(st.cards, "customerId", p.getOrDefault("customerId", "")) == null
                            ? reply("1", "无此客户", "") : reply("0", "成功", p.getOrDefault("phoneSubscriberId", ""));
                case "unbindUser": {
                    Map<String, Object> v = st.user(p.get("phoneNo"));
                    if (v == null) return reply("1", "用户不存在", "");
                    bind(v, null, "");
                    return reply("0", "成功", "");
                }
                case "queryProductListByLevel": {
                    List<Object> out = new ArrayList<>();
                    Object ids = st.levels.get(p.getOrDefault("userLevel", ""));
                    if (ids == null) ids = st.levels.get("普通");
                    for (Object id : (List<Object>) ids) {
                        Map<String, Object> pr = st.find(st.products, "productId", id.toString());
                        out.add(obj("pricePlanId", s(pr, "pricePlanId"), "productId", s(pr, "productId"), "productType", s(pr, "productType")));
                    }
                    return Reply.json(out);
                }
                case "productOrder":
                    // Ordering needs payment first; nothing is paid here.
                    return reply("1", "订购失败：未支付", "");
                default:
                    return null;
            }
        }

        private static void bind(Map<String, Object> u, Map<String, Object> card, String type) {
            u.put("identity", card == null ? "" : type);
            u.put("caNumber", card == null ? "" : s(card, "caNumber"));
            u.put("level", card == null ? "" : s(card, "level"));
        }
    }

    /** Live channels, programme guides and play addresses. */
    static final class Live {
        private Live() {
        }

        private static final String MEDIA = "http://mobiletv.example:10019";

        /** <LiveClassList><LiveTvSort AssortName><LiveTv TvId Title PlayUrl .../></LiveTvSort></LiveClassList> */
        static String channelList(Store st) {
            return channelList(st, false);
        }

        /** withGuide: each LiveTv also carries today's guide (ContentSet of Content PlayerTime/StopTime/ProgramName), as the old UI's channel list reads it. */
        static String channelList(Store st, boolean withGuide) {
            StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><LiveClassList" + Xml.attrs("LiveClassName", "直播", "Version", "1", "Time", Routes.now()) + ">");
            int seq = 1;
            for (Map<String, Object> sort : st.sorts) {
                b.append("<LiveTvSort").append(Xml.attrs("AssortName", s(sort, "name"), "AssortValue", s(sort, "name"))).append('>');
                for (Object id : (List<Object>) sort.get("channels")) {
                    Map<String, Object> c = st.channel(id.toString());
                    String img = "http://download.example:10021/img/" + id + ".png";
                    b.append("<LiveTv").append(Xml.attrs("TvId", id, "Title", s(c, "name"), "PlayUrl", MEDIA + "/live/" + id + ".m3u8",
                            "ImgUrl", img, "ImgUrlB", img, "ImgUrlC", img, "IsBackView", "1", "Sequence", seq++)).append('>');
                    b.append("<Intro>").append(Xml.esc(s(current(c), "programName"))).append("</Intro>");
                    if (withGuide) {
                        List<Object> guide = guide(c);
                        b.append("<ContentSet").append(Xml.attrs("Count", guide.size())).append('>');
                        for (Object o : guide) {
                            Map<String, Object> g = (Map<String, Object>) o;
                            b.append("<Content").append(Xml.attrs("PlayerTime", g.get("startDateTime"), "StopTime", g.get("endDateTime"),
                                    "ProgramName", g.get("programName"))).append("/>");
                        }
                        b.append("</ContentSet>");
                    }
                    b.append("</LiveTv>");
                }
                b.append("</LiveTvSort>");
            }
            return b.append("</LiveClassList>").toString();
        }

        /** Today's guide of one channel, each entry marked played / playing / willplay by the server clock. */
        static List<Object> guide(Map<String, Object> c) {
            List<Object> out = new ArrayList<>();
            if (c == null) return out;
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            List<Object> ps = (List<Object>) c.get("programmes");
            long now = System.currentTimeMillis();
            for (int i = 0; i < ps.size(); i++) {
                List<Object> pr = (List<Object>) ps.get(i);
                Calendar start = at(pr.get(0).toString());
                Calendar end = i + 1 < ps.size() ? at(((List<Object>) ps.get(i + 1)).get(0).toString()) : at("24:00");
                String state = now >= end.getTimeInMillis() ? "played" : now >= start.getTimeInMillis() ? "playing" : "willplay";
                out.add(obj("id", s(c, "id") + "-" + i, "programId", s(c, "id") + "-" + i, "channelId", s(c, "id"), "channelName", s(c, "name"),
                        "programName", pr.get(1), "dateTime", f.format(start.getTime()).substring(0, 10),
                        "startDateTime", f.format(start.getTime()), "endDateTime", f.format(end.getTime()), "epgState", state));
            }
            return out;
        }

        static Map<String, Object> current(Map<String, Object> c) {
            for (Object o : guide(c)) if ("playing".equals(((Map<String, Object>) o).get("epgState"))) return (Map<String, Object>) o;
            return null;
        }

        private static Calendar at(String hhmm) {
            Calendar c = Routes.today();
            String[] t = hhmm.split(":");
            c.add(Calendar.MINUTE, Integer.parseInt(t[0]) * 60 + Integer.parseInt(t[1]));
            return c;
        }

        /** epgCoshipData.do?channels=a,b -> {"data":{"a":[...],"b":[...]}} */
        static Object epg(Store st, String channels) {
            Map<String, Object> data = obj();
            for (String id : channels.split(",")) {
                Map<String, Object> c = st.channel(id.trim());
                if (c != null) data.put(id.trim(), tz(guide(c)));
            }
            if (data.isEmpty()) return "null";
            Map<String, Object> r = Routes.result("success", "ok");
            r.put("data", data);
            return r;
        }

        /** phoneToCoship.do: type=getPlayURL gives the play address (live, look-back, time-shift); GetPrograms the guide. */
        static Object coship(Store st, String type, String paramJson) {
            Map<String, Object> q = (Map<String, Object>) Json.parse(paramJson);
            if ("getPlayURL".equals(type)) {
                String id = s(q, "resourceCode");
                if (st.channel(id) == null) return obj("ret", "1", "retInfo", "no such channel", "productCode", s(q, "productCode"), "palyURL", "", "subID", s(q, "subID"));
                String url = MEDIA + "/live/" + id + ".m3u8?playType=" + s(q, "playType")
                        + (s(q, "shifttime").isEmpty() ? "" : "&shifttime=" + s(q, "shifttime") + "&shiftend=" + s(q, "shiftend"));
                return obj("ret", "0", "retInfo", "ok", "productCode", s(q, "productCode"), "palyURL", url, "subID", s(q, "subID"));
            }
            List<Object> out = new ArrayList<>();
            for (String id : s(q, "channelIds").split(",")) out.addAll(tz(guide(st.channel(id.trim()))));
            Map<String, Object> r = Routes.result("success", "ok");
            r.put("data", out);
            return r;
        }

        /** The TZ (Coship) services give times as yyyyMMddHHmmss. */
        private static List<Object> tz(List<Object> guide) {
            for (Object o : guide) {
                Map<String, Object> g = (Map<String, Object>) o;
                for (String k : new String[]{"dateTime", "startDateTime", "endDateTime"}) g.put(k, s(g, k).replaceAll("[^0-9]", ""));
            }
            return guide;
        }

        /** searchData.do?searchInfo={"keyword"...}: programmes of today whose name holds the keyword. */
        static Object search(Store st, String searchInfo) {
            Map<String, Object> q = (Map<String, Object>) Json.parse(searchInfo);
            String kw = s(q, "keyword").isEmpty() ? s(q, "searchName") : s(q, "keyword");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : st.channels) {
                for (Object o : guide(c)) {
                    Map<String, Object> g = (Map<String, Object>) o;
                    if (kw.isEmpty() || s(g, "programName").contains(kw) || s(c, "name").contains(kw)) {
                        out.add(obj("assetId", g.get("programId"), "channelCode", s(c, "id"), "titleFull", g.get("programName"),
                                "titleBrief", g.get("programName"), "imgUrl", "http://download.example:10021/img/" + s(c, "id") + ".png",
                                "startDateTime", g.get("startDateTime"), "endDateTime", g.get("endDateTime")));
                    }
                }
            }
            return Routes.page(out, s(q, "pageYema"), s(q, "pageSize"), "success");
        }
    }

    /** The XML services reached through the dynamic entry (/entry/<key>) and the old home page XML. */
    static final class Entry {
        private Entry() {
        }

        static final String[] KEYS = {"playauth", "vodplayauth", "skdbpd", "skdbphb", "FullTextSearch", "push", "tv_cs_message",
                "skss", "PlayBackSearch", "sklivelist", "sklivezh", "sklive", "tv_cs_transscreen_favorite", "skscxb", "currentTime", "tv_cs_union",
                "skdqsj", "skdqsj2"};
        private static final String HEAD = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";
        private static final String IMG = "http://download.example:10021/img/";
        private static final String MEDIA = "http://mobiletv.example:10019";
        /** The old index's banner class (its first). */
        static final String BANNER = "lb";

        static Reply serve(Store st, String path, Map<String, String> p) {
            if ("/html/hlj_aqy/index.xml".equals(path)) return Reply.xml(home(st));
            if (!path.startsWith("/entry/")) return null;
            String key = path.substring(7);
            switch (key) {
                case "sklivelist":
                case "sklivezh":
                    return Reply.xml(Live.channelList(st, true));
                case "sklive": {
                    // LiveLookbackList: the channel (ContentSet/Content) and today's guide as one FilmlistSet of Films.
                    Map<String, Object> c = st.channel(p.get("tvid"));
                    List<Object> guide = Live.guide(c);
                    String img = IMG + p.get("tvid") + ".png";
                    StringBuilder b = new StringBuilder(HEAD + "<LiveLookbackList><ContentSet><Content"
                            + Xml.attrs("ChannelId", p.get("tvid"), "ChannelCode", p.get("tvid"), "ChannelName", s(c, "name")) + ">"
                            + Xml.elems("PlayUrl", MEDIA + "/live/" + p.get("tvid") + ".m3u8", "ImgUrl", img, "ImgUrlB", img, "ImgUrlC", img, "Desc", s(c, "name"))
                            + "</Content></ContentSet><FilmClass" + Xml.attrs("LookbackCount", guide.isEmpty() ? 0 : 1) + ">");
                    if (!guide.isEmpty()) {
                        b.append("<FilmlistSet").append(Xml.attrs("Date", ((Map<String, Object>) guide.get(0)).get("dateTime"), "ContentCount", guide.size())).append('>');
                        for (Object o : guide) {
                            Map<String, Object> g = (Map<String, Object>) o;
                            b.append("<Film").append(Xml.attrs("FilmID", g.get("id"), "TvId", p.get("tvid"), "TvChannelCn", s(c, "name"), "TvChannelEn", p.get("tvid"),
                                    "ForecastDate", g.get("startDateTime"), "EndTime", g.get("endDateTime"))).append('>')
                                    .append(Xml.elems("FilmName", g.get("programName"), "Description", g.get("programName"))).append("</Film>");
                        }
                        b.append("</FilmlistSet>");
                    }
                    return Reply.xml(b.append("</FilmClass></LiveLookbackList>").toString());
                }
                case "skdbpd": {
                    Map<String, Object> f = st.film(p.get("filmmid"));
                    if (!"102".equals(p.get("ctype")) || f == null) return Reply.xml(detail(st, f));
                    // ctype 102: the series (parent) with its films.
                    return Reply.xml(HEAD + "<FilmClass" + Xml.attrs("FilmClassName", s(f, "name"), "FilmClassID", s(f, "id"), "FilmCount", 1, "PageIndex", 1, "PageCount", 1) + "><ParentFilm>"
                            + Xml.elems("FilmName", s(f, "name"), "Mname", s(f, "name"), "Actor", s(f, "actors"), "Director", s(f, "director"),
                            "Description", s(f, "desc"), "Introduction", s(f, "desc")) + "</ParentFilm>" + film(f) + "</FilmClass>");
                }
                case "skdbphb":
                case "FullTextSearch": {
                    List<Map<String, Object>> out = new ArrayList<>();
                    for (Map<String, Object> f : st.films) {
                        if (has(p, "column") && !s(f, "category").equals(p.get("column"))) continue;
                        if (has(p, "mtype") && !s(f, "type").equals(p.get("mtype"))) continue;
                        if (has(p, "style") && !s(f, "type").equals(p.get("style"))) continue;
                        if (has(p, "zone") && !s(f, "area").equals(p.get("zone"))) continue;
                        if (has(p, "time") && !s(f, "year").equals(p.get("time"))) continue;
                        out.add(f);
                    }
                    // NextPageUrl: this request with the next page (the app asks it for the next page).
                    String next = "http://media.example:10019" + path + "?" + p.entrySet().stream().filter(e -> !"page".equals(e.getKey()))
                            .map(e -> e.getKey() + "=" + java.net.URLEncoder.encode(e.getValue(), java.nio.charset.StandardCharsets.UTF_8) + "&").collect(java.util.stream.Collectors.joining());
                    String xml = filmClass(s(st.find(st.categories, "id", p.get("column")), "name"), out, p.get("page"), next);
                    if (has(p, "column") && !has(p, "style") && !has(p, "zone") && !has(p, "time")) {
                        // A column is also read as its sub-class list (FilmClassList): one FilmClass per film type, and
                        // within a type one per area, paged as the films are.
                        String facet = has(p, "mtype") ? "area" : "type";
                        String base = "http://media.example:10019/entry/FullTextSearch?k=FullTextSearch&column=" + p.get("column")
                                + (has(p, "mtype") ? "&mtype=" + p.get("mtype") : "");
                        StringBuilder subs = new StringBuilder();
                        for (String v : page(new ArrayList<>(new java.util.LinkedHashSet<>(out.stream().map(f -> s(f, facet)).collect(java.util.stream.Collectors.toList()))), p.get("page"))) {
                            subs.append("<FilmClass").append(Xml.attrs("FilmClassID", p.get("column") + "-" + v, "FilmClassName", v,
                                    "FilmClassUrl", base + ("type".equals(facet) ? "&mtype=" : "&zone=") + v, "IcoUrl", IMG + p.get("column") + ".png")).append("/>");
                        }
                        xml = xml.substring(0, xml.lastIndexOf("</FilmClass>")) + subs + "</FilmClass>";
                    }
                    return Reply.xml(xml);
                }
                case "skss":
                case "push": {
                    String kw = p.getOrDefault("keyword", "");
                    List<Map<String, Object>> out = new ArrayList<>();
                    Map<String, Object> like = st.film(p.get("mid"));
                    for (Map<String, Object> f : st.films) {
                        if ("skss".equals(key) && !kw.isEmpty() && !(s(f, "name") + s(f, "actors") + s(f, "director")).contains(kw)) continue;
                        if ("push".equals(key) && (f == like || like != null && !s(f, "category").equals(s(like, "category")))) continue;
                        out.add(f);
                    }
                    return Reply.xml(resource(out, p.get("pg")));
                }
                case "PlayBackSearch": {
                    Map<String, Object> r = (Map<String, Object>) Live.search(st, Json.write(obj("keyword", p.getOrDefault("keyword", ""), "pageYema", p.getOrDefault("pg", "1"))));
                    StringBuilder b = new StringBuilder(HEAD + "<resource" + Xml.attrs("count", r.get("totalNum")) + ">");
                    for (Object o : (List<Object>) r.get("data")) {
                        Map<String, Object> g = (Map<String, Object>) o;
                        b.append("<program>").append(Xml.elems("tvid", g.get("channelCode"), "tvchannelen", g.get("channelCode"), "program", g.get("titleFull"),
                                "forecastdate", g.get("startDateTime"), "endtime", g.get("endDateTime"), "isbackview", "1")).append("</program>");
                    }
                    return Reply.xml(b.append("</resource>").toString());
                }
                case "skdqsj":
                case "skdqsj2": {
                    // Filter labels of a column (cate): its films' types, areas and years.
                    Set<String> types = new java.util.LinkedHashSet<>(), areas = new java.util.LinkedHashSet<>(), years = new java.util.LinkedHashSet<>();
                    for (Map<String, Object> f : st.films) {
                        if (has(p, "cate") && !s(f, "category").equals(p.get("cate"))) continue;
                        types.add(s(f, "type"));
                        areas.add(s(f, "area"));
                        years.add(s(f, "year"));
                    }
                    StringBuilder b = new StringBuilder(HEAD + "<LabelClass" + Xml.attrs("LabelClassName", p.getOrDefault("cate", ""), "LabelCount", 3) + ">");
                    String[] descs = {"类型", "地区", "年份"};
                    List<Set<String>> sets = java.util.Arrays.asList(types, areas, years);
                    for (int i = 0; i < 3; i++) {
                        b.append("<Label").append(Xml.attrs("LableDesc", descs[i])).append('>');
                        for (String v : sets.get(i)) b.append("<LabelName>").append(Xml.esc(v)).append("</LabelName>");
                        b.append("</Label>");
                    }
                    return Reply.xml(b.append("</LabelClass>").toString());
                }
                case "tv_cs_message": {
                    // System messages: one notice per film on the catalogue.
                    StringBuilder b = new StringBuilder(HEAD + "<resource" + Xml.attrs("count", st.films.size(), "MessageCount", st.films.size(), "PageCount", 1, "PageIndex", 1) + ">");
                    for (Map<String, Object> f : st.films) {
                        b.append("<list><title><![CDATA[新片上线：").append(s(f, "name")).append("]]></title><content><![CDATA[")
                                .append(s(f, "desc")).append("]]></content></list>");
                    }
                    return Reply.xml(b.append("</resource>").toString());
                }
                case "currentTime": {
                    String now = Routes.now();
                    return Reply.xml(HEAD + "<root>" + Xml.elems("date", now.substring(0, 10), "time", now.substring(11)) + "</root>");
                }
                case "vodplayauth":
                case "playauth":
                    return Reply.xml(auth(st, key, p));
                case "tv_cs_transscreen_favorite":
                    return Reply.xml(favourite(st, p));
                case "skscxb":
                    return Reply.xml(record(st, p));
                default:
                    return Reply.xml(HEAD + "<root><result>2</result><error>unknown key</error></root>");
            }
        }

        private static boolean has(Map<String, String> p, String k) {
            String v = p.get(k);
            return v != null && !v.isEmpty() && !"全部".equals(v) && !"0".equals(v);
        }

        /** A Film element: its attributes plus the texts the app's Film bean reads as child elements. */
        private static String film(Map<String, Object> f) {
            return film(f, "", "");
        }

        private static String film(Map<String, Object> f, String attrs, String children) {
            return "<Film" + filmAttrs(f) + attrs + ">" + Xml.elems("FilmName", s(f, "name"), "Mname", s(f, "name"), "Actor", s(f, "actors"),
                    "Director", s(f, "director"), "Description", s(f, "desc"), "Introduction", s(f, "desc")) + children + "</Film>";
        }

        private static String filmAttrs(Map<String, Object> f) {
            String id = s(f, "id");
            List<Object> eps = (List<Object>) f.get("episodes");
            return Xml.attrs("FilmID", id, "Mid", id, "FilmName", s(f, "name"), "Mname", s(f, "name"), "Area", s(f, "area"), "Year", s(f, "year"),
                    "FilmType", s(f, "type"), "Mtype", eps == null ? "2" : "1", "Actor", s(f, "actors"), "Director", s(f, "director"),
                    "Description", s(f, "desc"), "Introduction", s(f, "desc"), "ImgUrl", IMG + id + ".png", "ImgUrlB", IMG + id + ".png",
                    "LongTime", s(f, "runTime"), "ContentCount", eps == null ? 1 : eps.size(), "SourceUrl", "", "Hd", "1", "dataType", "yp");
        }

        private static String detail(Store st, Map<String, Object> f) {
            if (f == null) return HEAD + "<FilmSet ContentCount=\"0\"/>";
            String id = s(f, "id");
            List<Object> eps = (List<Object>) f.get("episodes");
            if (eps == null) eps = Collections.singletonList(s(f, "name"));
            StringBuilder b = new StringBuilder(HEAD + "<FilmSet" + Xml.attrs("FilmSetName", s(f, "name"), "ContentCount", eps.size()) + ">");
            b.append(film(f));
            b.append("<ContentSet").append(Xml.attrs("ContentSetName", s(f, "name"), "ContentCount", eps.size(), "ContentTrueCount", eps.size())).append('>');
            for (int i = 0; i < eps.size(); i++) {
                String url = MEDIA + "/vod/" + id + "-" + (i + 1) + ".m3u8";
                b.append("<Content").append(Xml.attrs("ContentName", eps.get(i), "FilmContentID", (i + 1), "ContentIndex", (i + 1),
                        "DownUrl", "http://api.example/Service.do?fid=" + id + "-" + (i + 1) + "&mid=" + id, "playUrl", url, "vodUrl", url,
                        "LongTime", s(f, "runTime").isEmpty() ? "45" : s(f, "runTime"))).append("/>");
            }
            return b.append("</ContentSet></FilmSet>").toString();
        }

        private static String filmClass(String name, List<Map<String, Object>> films, String page, String next) {
            int size = 12, pg = Math.max(Routes.parse(page, 1), 1);
            int from = Math.min((pg - 1) * size, films.size());
            StringBuilder b = new StringBuilder(HEAD + "<FilmClass" + Xml.attrs("FilmClassName", name, "FilmCount", films.size(),
                    "PageCount", Math.max(1, (films.size() + size - 1) / size), "NextPageUrl", next + "page=" + (pg + 1)) + ">");
            for (Map<String, Object> f : films.subList(from, Math.min(from + size, films.size()))) b.append(film(f));
            return b.append("</FilmClass>").toString();
        }

        private static String resource(List<Map<String, Object>> films, String page) {
            int size = 12, pg = Math.max(Routes.parse(page, 1), 1);
            int from = Math.min((pg - 1) * size, films.size());
            StringBuilder b = new StringBuilder(HEAD + "<resource" + Xml.attrs("count", films.size()) + ">");
            for (Map<String, Object> f : films.subList(from, Math.min(from + size, films.size()))) {
                String id = s(f, "id");
                List<Object> eps = (List<Object>) f.get("episodes");
                b.append("<movieinfo>").append(Xml.elems("mid", id, "mname", s(f, "name"), "cnname", s(f, "name"), "bigposterurl", IMG + id + ".png",
                        "smallposterurl", IMG + id + ".png", "mtype", eps == null ? "2" : "1", "series", eps == null ? 1 : eps.size(),
                        "country", s(f, "area"), "years", s(f, "year"), "genre", s(f, "type"), "director", s(f, "director"), "actor", s(f, "actors"),
                        "summary", s(f, "desc"), "catid", s(f, "category"))).append("</movieinfo>");
            }
            return b.append("</resource>").toString();
        }

        /** The old index (the AQY site's home): its first class is the banner (the catalogue's banner films), then one class per category. */
        private static String home(Store st) {
            StringBuilder b = new StringBuilder(HEAD + "<FilmList" + Xml.attrs("Version", "1", "Status", "0", "Time", Routes.now()) + ">");
            b.append("<FilmClass").append(Xml.attrs("FilmClassID", BANNER, "FilmClassName", "轮播", "dataType", "yp")).append('>');
            for (Map<String, Object> n : st.index) {
                if (n.get("banner") != null) for (Object fid : (List<Object>) n.get("banner")) b.append(homeFilm(st.film(fid.toString())));
            }
            b.append("</FilmClass>");
            for (Map<String, Object> c : st.categories) {
                String id = s(c, "id");
                // KeyValue: the column whose labels the list's filter offers (skdqsj cate).
                b.append("<FilmClass").append(Xml.attrs("FilmClassID", id, "FilmClassName", s(c, "name"), "KeyValue", id,
                        "FilmClassUrl", "http://media.example:10019/entry/FullTextSearch?k=FullTextSearch&column=" + id, "IcoUrl", IMG + id + ".png", "dataType", "yp")).append('>');
                for (Map<String, Object> f : st.films) if (id.equals(s(f, "category"))) b.append(homeFilm(f));
                b.append("</FilmClass>");
            }
            return b.append("</FilmList>").toString();
        }

        /** An index film also carries its banner picture (ImgUrlO) and its play address (Content: its page), which the AQY site's tiles open. */
        private static String homeFilm(Map<String, Object> f) {
            String id = s(f, "id");
            return film(f, Xml.attrs("ImgUrlO", IMG + id + ".png"), "<Content" + Xml.attrs("playUrl", Routes.page(id), "vodUrl", MEDIA + "/vod/" + id + ".m3u8") + "/>");
        }

        /** Play auth (<response>): the address of a VOD episode (vodplayauth) or a channel (playauth); ispay 0. */
        private static String auth(Store st, String key, Map<String, String> p) {
            String url;
            if ("vodplayauth".equals(key)) {
                String fid = p.getOrDefault("fid", "");
                url = st.film(p.get("mid")) == null ? "" : MEDIA + "/vod/" + (fid.contains("-") ? fid : p.get("mid")) + ".m3u8";
            } else {
                String fid = p.getOrDefault("fid", "");
                String id = fid.contains("_") ? fid.substring(0, fid.indexOf('_')) : fid;
                url = st.channel(id) == null ? "" : MEDIA + "/live/" + id + ".m3u8?playtype=" + p.getOrDefault("playtype", "1000");
            }
            String status = url.isEmpty() ? "1" : "0";
            return HEAD + "<response>" + Xml.elems("reqno", System.currentTimeMillis(), "status", status, "resultdesc", url.isEmpty() ? "not found" : "ok",
                    "play_url", url, "proto", "http", "cdntype", "0", "cpid", "0", "ispay", "0") + "<adinfo/></response>";
        }

        /** Favourites by device id (hid): ctype 1 add, 2 list, 3 delete (all when no mid), 4 is it a favourite. */
        private static String favourite(Store st, Map<String, String> p) {
            List<Map<String, Object>> list = st.favourites.computeIfAbsent(p.getOrDefault("hid", ""), k -> new CopyOnWriteArrayList<>());
            String mid = p.getOrDefault("mid", "");
            switch (p.getOrDefault("ctype", "")) {
                case "1": {
                    if (st.film(mid) == null) return result(2, "no such film");
                    list.removeIf(m -> s(m, "mid").equals(mid));
                    Map<String, Object> f = st.film(mid);
                    list.add(0, obj("mid", mid, "title", p.getOrDefault("title", s(f, "name")), "imgurl", IMG + mid + ".png", "mtype", p.getOrDefault("mtype", "1")));
                    return result(0, "");
                }
                case "2": {
                    StringBuilder b = new StringBuilder(HEAD + "<root><result>0</result><contentlist>");
                    for (Map<String, Object> m : page(list, p.get("page"))) {
                        b.append("<content>").append(Xml.elems("mid", m.get("mid"), "title", m.get("title"), "imgurl", m.get("imgurl"), "mtype", m.get("mtype"))).append("</content>");
                    }
                    return b.append("</contentlist><error></error></root>").toString();
                }
                case "3":
                    if (mid.isEmpty()) list.clear();
                    else list.removeIf(m -> s(m, "mid").equals(mid));
                    return result(0, "");
                case "4":
                    return result(1, list.stream().anyMatch(m -> s(m, "mid").equals(mid)) ? "1" : "0");
                default:
                    return result(2, "bad ctype");
            }
        }

        /** Play history by device id (hid): ctype 2 add, 3 list, 4 delete (all when no mid), 1 the saved play time (as RecordApi sends them). */
        private static String record(Store st, Map<String, String> p) {
            List<Map<String, Object>> list = st.records.computeIfAbsent("hid:" + p.getOrDefault("hid", ""), k -> new CopyOnWriteArrayList<>());
            String mid = p.getOrDefault("mid", "");
            switch (p.getOrDefault("ctype", "")) {
                case "2": {
                    if (st.film(mid) == null) return result(2, "no such film");
                    list.removeIf(m -> s(m, "mid").equals(mid));
                    Map<String, Object> f = st.film(mid);
                    List<Object> eps = f == null ? null : (List<Object>) f.get("episodes");
                    list.add(0, obj("mid", mid, "title", p.getOrDefault("title", s(f, "name")), "sid", p.getOrDefault("sid", "1"),
                            "playtime", p.getOrDefault("playtime", "0"), "fid", p.getOrDefault("fid", ""), "mtype", p.getOrDefault("mtype", "1"),
                            "totalsid", eps == null ? 1 : eps.size()));
                    return result(0, "");
                }
                case "3": {
                    StringBuilder b = new StringBuilder(HEAD + "<root><result>0</result><contentlist>");
                    for (Map<String, Object> m : page(list, p.get("page"))) {
                        b.append("<contentlist>").append(Xml.elems("mid", m.get("mid"), "title", m.get("title"), "sid", m.get("sid"), "playtime", m.get("playtime"),
                                "fid", m.get("fid"), "mtype", m.get("mtype"), "totalsid", m.get("totalsid"))).append("</contentlist>");
                    }
                    return b.append("</contentlist><error></error></root>").toString();
                }
                case "4":
                    if (mid.isEmpty()) list.clear();
                    else list.removeIf(m -> s(m, "mid").equals(mid) && (!p.containsKey("sid") || s(m, "sid").equals(p.get("sid"))));
                    return result(0, "");
                case "1":
                    for (Map<String, Object> m : list) {
                        if (s(m, "mid").equals(mid) && (!p.containsKey("sid") || s(m, "sid").equals(p.get("sid")))) return result(0, s(m, "playtime"));
                    }
                    return result(0, "0");
                default:
                    return result(2, "bad ctype");
            }
        }

        private static <T> List<T> page(List<T> list, String page) {
            int size = 20, pg = Math.max(Routes.parse(page, 1), 1);
            int from = Math.min((pg - 1) * size, list.size());
            return new ArrayList<>(list.subList(from, Math.min(from + size, list.size())));
        }

        private static String result(int code, String error) {
            return HEAD + "<root><result>" + code + "</result><error>" + Xml.esc(error) + "</error></root>";
        }
    }

    /** The video-call IM server (:18081 /amos/cims/api/v1|v3/*): groups, contacts, TV-box binding, call state. Replies {errcode,errmsg,result}. */
    static final class Im {
        private Im() {
        }

        private static Map<String, Object> ok(Object result) {
            return obj("errcode", 0, "errmsg", "ok", "result", result);
        }

        private static Map<String, Object> fail(String msg) {
            return obj("errcode", 1, "errmsg", msg, "result", null);
        }

        /** A phone user or a TV box by uuid. */
        static Map<String, Object> account(Store st, String uuid) {
            if (uuid == null || uuid.isEmpty()) return null;
            Map<String, Object> u = st.find(st.users, "uuid", uuid);
            return u != null ? u : st.find(st.boxes, "uuid", uuid);
        }

        static Map<String, Object> info(Map<String, Object> u) {
            boolean box = u.containsKey("caid");
            return obj("uuid", s(u, "uuid"), "caid", box ? s(u, "caid") : s(u, "caNumber"), "phone", s(u, "mobile"), "avatar", s(u, "avatar"),
                    "nickname", s(u, "nickname"), "moodphrases", s(u, "moodphrases"), "device_type", box ? "2" : "1");
        }

        /** The user's groups, with the two default groups (all contacts def_gflag 0, family def_gflag 1) made on first use. */
        static List<Map<String, Object>> groups(Store st, String uuid) {
            return st.groups.computeIfAbsent(uuid, k -> new CopyOnWriteArrayList<>(java.util.Arrays.asList(
                    obj("name", "我的好友", "def_gflag", 0, "groupid", k + "-g0"), obj("name", "家人", "def_gflag", 1, "groupid", k + "-g1"))));
        }

        private static List<String> uuids(String v) {
            List<String> out = new ArrayList<>();
            if (v == null) return out;
            for (String t : v.split("[^A-Za-z0-9_.-]+")) if (!t.isEmpty()) out.add(t);
            return out;
        }

        private static List<String> members(Store st, String groupId) {
            return st.members.computeIfAbsent(groupId, k -> new CopyOnWriteArrayList<>());
        }

        static Object op(Store st, String op, Map<String, String> p) {
            String uuid = p.getOrDefault("uuid", "");
            Map<String, Object> me = account(st, uuid);
            switch (op) {
                case "getGroups.do":
                    return me == null ? fail("no such user") : ok(groups(st, uuid));
                case "addGroup.do": {
                    if (me == null || p.getOrDefault("group_name", "").isEmpty()) return fail("bad request");
                    String id = uuid + "-g" + System.nanoTime();
                    groups(st, uuid).add(obj("name", p.get("group_name"), "def_gflag", 100, "groupid", id));
                    return ok(obj("groupid", id));
                }
                case "delGroup.do": {
                    String id = p.getOrDefault("group_id", "");
                    boolean gone = groups(st, uuid).removeIf(g -> s(g, "groupid").equals(id) && !s(g, "def_gflag").matches("[01]"));
                    st.members.remove(id);
                    return gone ? ok(null) : fail("no such group");
                }
                case "getGroupUsers.do": {
                    List<Object> out = new ArrayList<>();
                    for (String m : members(st, p.getOrDefault("groupid", ""))) {
                        Map<String, Object> u = account(st, m);
                        if (u == null) continue;
                        Map<String, Object> i = info(u);
                        i.put("remark", st.remarks.getOrDefault(uuid + ">" + m, ""));
                        out.add(i);
                    }
                    return ok(out);
                }
                case "addGroupUser.do": {
                    String gid = p.getOrDefault("groupid", "");
                    if (me == null || groups(st, uuid).stream().noneMatch(g -> s(g, "groupid").equals(gid))) return fail("no such group");
                    for (String f : uuids(p.get("friend_uuid"))) {
                        if (account(st, f) != null && !f.equals(uuid) && !members(st, gid).contains(f)) members(st, gid).add(f);
                    }
                    return ok(null);
                }
                case "delGroupUsers.do": {
                    List<String> fs = uuids(p.get("friend_uuid"));
                    String gid = p.getOrDefault("group_id", "");
                    for (Map<String, Object> g : groups(st, uuid)) {
                        if (gid.isEmpty() || s(g, "groupid").equals(gid)) members(st, s(g, "groupid")).removeAll(fs);
                    }
                    return ok(null);
                }
                case "modifyGroupUser.do":
                    st.remarks.put(uuid + ">" + p.getOrDefault("friend_uuid", ""), p.getOrDefault("remark", ""));
                    return ok(null);
                case "searchUser.do": {
                    String kw = p.getOrDefault("keyword", "");
                    List<Object> out = new ArrayList<>();
                    if (!kw.isEmpty()) {
                        for (Map<String, Object> u : st.users) if (!s(u, "uuid").isEmpty() && (kw.equals(s(u, "mobile")) || s(u, "nickname").contains(kw))) out.add(info(u));
                        for (Map<String, Object> b : st.boxes) if (kw.equals(s(b, "caid"))) out.add(info(b));
                    }
                    return out.isEmpty() ? obj("errcode", 1, "errmsg", "not found", "result", out) : ok(out);
                }
                case "addSearchUser.do": {
                    String num = p.getOrDefault("num", "");
                    Map<String, Object> f = st.user(num);
                    if (f == null) f = st.find(st.boxes, "caid", num);
                    if (me == null || f == null || s(f, "uuid").isEmpty()) return fail("not found");
                    List<String> ms = members(st, s(groups(st, uuid).get(0), "groupid"));
                    if (!ms.contains(s(f, "uuid"))) ms.add(s(f, "uuid"));
                    return ok(null);
                }
                case "maybeFriends.do": {
                    Set<String> known = new java.util.HashSet<>();
                    for (Map<String, Object> g : groups(st, uuid)) known.addAll(members(st, s(g, "groupid")));
                    List<Object> out = new ArrayList<>();
                    for (Map<String, Object> u : st.users) {
                        String id = s(u, "uuid");
                        if (!id.isEmpty() && !id.equals(uuid) && !known.contains(id)) out.add(obj("uuid", id, "nickname", s(u, "nickname"), "avatar", s(u, "avatar"), "count", 0));
                    }
                    return ok(out);
                }
                case "binding.do":
                case "unbinding.do": {
                    String phone = p.getOrDefault("phone_uuid", ""), stb = p.getOrDefault("stb_uuid", "");
                    if (phone.isEmpty() || stb.isEmpty()) return fail("bad request");
                    if ("binding.do".equals(op)) st.bindings.put(phone, stb);
                    else st.bindings.remove(phone, stb);
                    return ok(null);
                }
                case "updatNickname":
                case "modifyperson.do": {
                    if (me == null) return fail("no such user");
                    if (p.containsKey("nickname")) me.put("nickname", p.get("nickname"));
                    if (p.containsKey("moodphrases")) me.put("moodphrases", p.get("moodphrases"));
                    if (p.containsKey("file")) me.put("avatar", "http://api.example:18081/img/" + s(me, "uuid") + ".png");
                    return ok(null);
                }
                case "callUser.do": {
                    String num = p.getOrDefault("num", "");
                    return st.calls.containsKey(num) ? obj("errcode", 1, "errmsg", "busy") : obj("errcode", 0, "errmsg", "idle");
                }
                case "maintainCallState.do": {
                    String a = p.getOrDefault("calling_num", ""), b = p.getOrDefault("called_num", "");
                    if ("1".equals(p.get("state"))) { // 0 dial, 1 over, 2 in the call, 3 connect
                        st.calls.remove(a);
                        st.calls.remove(b);
                    } else {
                        st.calls.put(a, b);
                        st.calls.put(b, a);
                    }
                    return ok(obj("time_out", "30"));
                }
                case "getCameraUrl.do": {
                    // The home camera of the box with this CA number, once a phone is bound to the box.
                    Map<String, Object> box = st.find(st.boxes, "caid", p.get("caid"));
                    if (s(box, "cameraUrl").isEmpty() || !st.bindings.containsValue(s(box, "uuid"))) return fail("no camera");
                    return ok(obj("cameraurl", s(box, "cameraUrl")));
                }
                case "resetPassword": {
                    // Forgotten password: the SMS code issued to the phone sets a new SIP password.
                    Map<String, Object> u = st.user(p.getOrDefault("phone", ""));
                    String code = st.smsCodes.get(p.getOrDefault("phone", ""));
                    if (u == null || s(u, "sipPassword").isEmpty()) return fail("该手机号未注册");
                    if (code == null || !code.equals(p.get("code"))) return fail("验证码错误");
                    if (p.getOrDefault("telpassword", "").isEmpty()) return fail("密码不能为空");
                    u.put("sipPassword", p.get("telpassword"));
                    st.smsCodes.remove(p.get("phone"));
                    return ok(null);
                }
                default:
                    return null;
            }
        }
    }

    /** Paike and vote contests (api.example:10013 mmserver|appjh_mmserver, vote-api.example:10019 mmserver): {serverTime,resultCode,msg,data}. */
    static final class Paike {
        private Paike() {
        }

        private static final String IMG = "http://download.example:10021/img/";

        private static Map<String, Object> entry(Store st, Map<String, Object> e, String number) {
            String id = s(e, "id");
            Map<String, Object> m = obj("id", id, "makingId", id, "showUrl", IMG + "pk" + id + ".png", "posterUrl", IMG + "pk" + id + ".png",
                    "mzName", s(e, "mzName"), "mzDesc", s(e, "mzDesc"), "voteNum", s(e, "voteNum"), "bfUrl", "http://mobiletv.example:10019/vod/pk" + id + ".m3u8",
                    "status", s(e, "status"), "serialNumber", s(e, "serialNumber"), "userNum", s(e, "userNum").isEmpty() ? "0" : s(e, "userNum"),
                    "shareTitle", s(e, "mzName"), "shareContext", s(e, "mzDesc"), "pkName", s(e, "pkName"), "dutyName", s(e, "dutyName"), "citiesName", s(e, "citiesName"),
                    "mobilePhone", s(e, "phoneNum"), "phoneNum", s(e, "phoneNum"), "mailingAddress", s(e, "mailingAddress"));
            // The short-video list (searchType=video) reads memberCode, videoUrl and videoPosters.
            m.put("memberCode", s(e, "serialNumber"));
            m.put("videoUrl", m.get("bfUrl"));
            m.put("videoPosters", "{\"phonePoster\":[\"" + IMG + "pk" + id + ".png\"]}");
            m.put("isVote", number != null && st.votes.contains(number + ">" + id + ">" + Routes.now().substring(0, 10)) ? "1" : "0");
            return m;
        }

        private static List<Map<String, Object>> entries(Store st, String job) {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> e : st.entries) if (job == null || job.isEmpty() || job.equals(s(e, "jobId"))) out.add(e);
            return out;
        }

        static Object op(Store st, String op, Map<String, String> p) {
            String number = p.getOrDefault("number", p.get("distinguish"));
            Map<String, Object> member = st.find(st.pkMembers, "number", number);
            switch (op) {
                case "member/login.do": {
                    if (member == null || !s(member, "password").equals(p.get("password"))) return Routes.result("fail", "账号或密码错误");
                    String token = java.util.UUID.randomUUID().toString();
                    st.tokens.put("pk:" + token, s(member, "memberId"));
                    return Routes.data("success", obj("token", token, "memberCode", s(member, "memberId"), "memberId", s(member, "memberId"),
                            "number", number, "userName", s(member, "userName")));
                }
                case "member/addMember.do": {
                    if (member != null) return Routes.result("fail", "已注册");
                    if (number == null || number.isEmpty() || p.getOrDefault("password", "").isEmpty()) return Routes.result("fail", "参数错误");
                    member = obj("number", number, "password", p.get("password"), "memberId", String.valueOf(9100 + st.pkMembers.size()), "userName", number);
                    st.pkMembers.add(member);
                    return Routes.data("success", obj("memberCode", s(member, "memberId"), "number", number));
                }
                case "member/forgotPwd.do":
                    if (member == null || !s(member, "userName").equals(p.get("userName"))) return Routes.result("false", "账号与姓名不符");
                    member.put("password", p.getOrDefault("password", ""));
                    return Routes.result("true", "ok");
                case "paikeInfo/searchInfo.do": {
                    String kw = p.getOrDefault("searchName", "");
                    // With a memberId (even an empty one, which finds none) the member's own entries; without, the public list.
                    String mine = p.get("memberId");
                    List<Map<String, Object>> out = new ArrayList<>();
                    for (Map<String, Object> e : entries(st, p.get("jobId"))) {
                        if (mine != null ? mine.isEmpty() || !mine.equals(s(e, "memberId")) : !"1".equals(s(e, "status"))) continue;
                        if (!kw.isEmpty() && !(s(e, "mzName") + s(e, "pkName") + s(e, "serialNumber")).contains(kw)) continue;
                        out.add(entry(st, e, number));
                    }
                    return Routes.page(out, p.get("pageYema"), p.get("pageSize"), "success");
                }
                case "paikeInfo/searchDetails.do": {
                    Map<String, Object> e = st.find(st.entries, "id", p.get("assetId"));
                    if (e != null) return Routes.data("success", Collections.singletonList(entry(st, e, number)));
                    Map<String, Object> none = Routes.data("fail", new ArrayList<>());
                    none.put("msg", "作品不存在");
                    return none;
                }
                case "vote/userVote.do": {
                    Map<String, Object> e = st.find(st.entries, "id", p.get("assetId"));
                    if (e == null || number == null || number.isEmpty()) return Routes.result("fail", "参数错误");
                    if (!st.votes.add(number + ">" + s(e, "id") + ">" + Routes.now().substring(0, 10))) return Routes.result("fail", "今日已投票");
                    e.put("voteNum", Routes.parse(s(e, "voteNum"), 0) + 1);
                    Map<String, Object> voted = Routes.data("success", s(e, "voteNum"));
                    voted.put("msg", "投票成功");
                    return voted;
                }
                case "paikeInfo/searchTask.do": {
                    List<Object> out = new ArrayList<>();
                    for (Map<String, Object> t : st.tasks) {
                        if (p.getOrDefault("jobId", "").isEmpty() || s(t, "jobId").equals(p.get("jobId"))) {
                            Map<String, Object> m = new java.util.LinkedHashMap<>(t);
                            m.put("poster", IMG + "task" + s(t, "jobId") + ".png");
                            // The contest app's task bean reads jobName, jobDesc, bannerImg and thumbImg.
                            m.put("jobName", s(t, "taskName"));
                            m.put("jobDesc", s(t, "context"));
                            m.put("bannerImg", m.get("poster"));
                            m.put("thumbImg", m.get("poster"));
                            out.add(m);
                        }
                    }
                    return Routes.data("success", out);
                }
                case "upload/makingUpload.do": {
                    String body = p.getOrDefault("_body", "");
                    String job = part(body, "jobId"), who = part(body, "number");
                    // The app's forms send taskId, title, remark, and either token + memberCode (entries) or phoneNum + terminalSn (sign-up).
                    if (job.isEmpty()) job = part(body, "taskId");
                    if (who.isEmpty()) who = part(body, "phoneNum");
                    String owner = st.tokens.get("pk:" + part(body, "token"));
                    // The sign-up form sends the app account's number as terminalSn: that account is the member signing up.
                    String acc = part(body, "terminalSn").isEmpty() ? who : part(body, "terminalSn");
                    Map<String, Object> mem = owner != null ? st.find(st.pkMembers, "memberId", owner) : st.find(st.pkMembers, "number", acc);
                    if (owner == null && !part(body, "token").isEmpty()) return Routes.result("tokenInvalid", "请重新登录");
                    if (mem != null && who.isEmpty()) who = s(mem, "number");
                    if (job.isEmpty() && who.isEmpty()) return Routes.result("fail", "参数错误");
                    // A number that is no member yet becomes one by signing up (pageView then answers its memberId); its password is set by a reset.
                    if (mem == null && !acc.isEmpty()) st.pkMembers.add(mem = obj("number", acc, "password", java.util.UUID.randomUUID().toString(),
                            "memberId", String.valueOf(9100 + st.pkMembers.size()), "userName", acc));
                    Map<String, Object> e = obj("id", String.valueOf(600 + st.entries.size()), "jobId", job,
                            "mzName", part(body, "mzName").isEmpty() ? part(body, "title") : part(body, "mzName"),
                            "mzDesc", part(body, "mzDesc").isEmpty() ? part(body, "remark") : part(body, "mzDesc"), "pkName", part(body, "pkName"), "phoneNum", who, "voteNum", 0, "status", "1",
                            "dutyName", part(body, "dutyName"), "citiesName", part(body, "citiesName"), "mailingAddress", part(body, "mailingAddress"),
                            "serialNumber", String.format("%03d", st.entries.size() + 1), "memberId", mem == null ? who : s(mem, "memberId"),
                            "terminalSn", part(body, "terminalSn"));
                    st.entries.add(e);
                    return Routes.data("success", s(e, "id"));
                }
                case "paikeInfo/delPaikeData.do": {
                    String owner = st.tokens.get("pk:" + p.getOrDefault("token", ""));
                    boolean gone = owner != null && st.entries.removeIf(e -> s(e, "id").equals(p.get("makingId")) && owner.equals(s(e, "memberId")));
                    return Routes.result(gone ? "success" : "fail", gone ? "ok" : "无权删除");
                }
                case "paikeNewInfo/userRelateData.do": {
                    boolean applied = st.entries.stream().anyMatch(e -> s(e, "phoneNum").equals(number) && s(e, "jobId").equals(p.get("taskId")));
                    int used = (int) st.votes.stream().filter(v -> v.startsWith(number + ">") && v.endsWith(Routes.now().substring(0, 10))).count();
                    return Routes.data("success", obj("additiveVot", String.valueOf(Math.max(0, 5 - used)), "appliedList", applied ? "1" : "0",
                            "pageView", String.valueOf(st.views.getOrDefault(p.getOrDefault("taskId", ""), 0))));
                }
                case "paikeNewInfo/rankingByVote.do": {
                    List<Map<String, Object>> list = new ArrayList<>();
                    for (Map<String, Object> e : entries(st, p.get("taskId"))) if ("1".equals(s(e, "status"))) list.add(e);
                    list.sort((a, b) -> Routes.parse(s(b, "voteNum"), 0) - Routes.parse(s(a, "voteNum"), 0));
                    List<Map<String, Object>> out = new ArrayList<>();
                    for (Map<String, Object> e : list) out.add(obj("pkName", s(e, "pkName"), "posterUrl", IMG + "pk" + s(e, "id") + ".png",
                            "num", Routes.parse(s(e, "voteNum"), 0), "makingId", s(e, "id"), "source", s(e, "serialNumber")));
                    return Routes.page(out, p.get("pageNum"), p.get("pageSize"), "success");
                }
                case "paikeNewInfo/userDetail.do": {
                    for (Map<String, Object> e : entries(st, p.get("taskId"))) {
                        if (s(e, "phoneNum").equals(p.get("terminalSN")) || s(e, "terminalSn").equals(p.get("terminalSN"))) return Routes.data("success", obj("state", s(e, "status"),
                                "posterUrl", IMG + "pk" + s(e, "id") + ".png", "phoneNum", s(e, "phoneNum"), "userName", s(e, "pkName"), "makingId", s(e, "id")));
                    }
                    return Routes.data("success", obj("state", "", "posterUrl", "", "phoneNum", "", "userName", ""));
                }
                case "paikeNewInfo/getMakingPoster.do":
                    return Routes.data("success", Collections.singletonList(obj("posterUrl", IMG + "task" + p.getOrDefault("taskId", "") + ".png",
                            "taskId", p.getOrDefault("taskId", ""), "terminalType", p.getOrDefault("terminalType", "android"))));
                case "paikeNewInfo/pageView.do": {
                    st.views.merge(p.getOrDefault("taskId", ""), 1, Integer::sum);
                    return Routes.data("success", obj("memberId", member == null ? "" : s(member, "memberId"),
                            "pageView", String.valueOf(st.views.get(p.getOrDefault("taskId", "")))));
                }
                default:
                    return null;
            }
        }

        /** A text field of a multipart body. */
        private static String part(String body, String name) {
            int i = body.indexOf("name=\"" + name + "\"");
            if (i < 0) return "";
            int start = body.indexOf("\r\n\r\n", i);
            int end = body.indexOf("\r\n--", start + 4);
            return start < 0 || end < 0 ? "" : body.substring(start + 4, end);
        }
    }

    /** The VOD SDK's API (https://vod.example/Phone/<method>/channel/hljsw/v/1/t/<token>/k/v/...): {code,msg,page,time,datas}. */
    static final class Vod {
        private Vod() {
        }

        private static final String BASE = "https://vod.example/Phone/";
        private static final String IMG = "http://download.example:10021/img/";

        private static String url(String method) {
            return BASE + method + "/channel/hljsw/v/1/t/local";
        }

        /** The SDK's own column ids (its fixed list: 1 电影, 11 电视剧, 19 动漫) for the catalogue's categories. */
        private static final Map<String, String> CIDS = Map.of("dy", "1", "dsj", "11", "dm", "19");

        static String cid(Map<String, Object> f) {
            return CIDS.getOrDefault(s(f, "category"), s(f, "category"));
        }

        private static Map<String, Object> column(Store st, String cid) {
            for (Map<String, Object> c : st.categories) if (cid.equals(CIDS.getOrDefault(s(c, "id"), s(c, "id")))) return c;
            return null;
        }

        private static Map<String, Object> ok(Object datas, int total, int index, int count) {
            return obj("code", 0, "msg", "ok", "page", obj("total", total, "index", index, "count", count), "time", Routes.now(), "datas", datas);
        }

        static Map<String, Object> item(Store st, Map<String, Object> f) {
            String id = s(f, "id");
            List<Object> eps = (List<Object>) f.get("episodes");
            return obj("id", id, "vid", id, "cid", cid(f), "title", s(f, "name"), "subtitle", s(f, "desc"), "type", "vod",
                    "url", "http://mobiletv.example/vod/" + id + ".m3u8", "detail_url", url("getvodinfo") + "/vid/" + id,
                    "web_url", "", "detail_path", "getvodinfo/channel/hljsw/v/1/t/local/vid/" + id, "category", s(f, "type"),
                    "video_type", eps == null ? "1" : "2", "asset_type", ASSET_TYPES.getOrDefault(s(f, "category"), "film"), "episode", eps == null ? "" : String.valueOf(eps.size()),
                    "description", s(f, "desc"), "series_info", "", "style_code", "", "pictures", obj("cover_url", IMG + id + ".png", "banner_url", IMG + id + ".png"),
                    "hot_count", String.valueOf(st.hits.getOrDefault(id, 0)), "update_info", "", "duration", s(f, "runTime"), "update_time", Routes.now(),
                    "type_name", s(f, "type"), "category_name", s(st.find(st.categories, "id", s(f, "category")), "name"), "actors", s(f, "actors"),
                    "series_datas", episodes(f));
        }

        /** The SDK's asset kinds (film, tv, cartoon) of the catalogue's categories. */
        private static final Map<String, String> ASSET_TYPES = Map.of("dy", "film", "dsj", "tv", "dm", "cartoon");

        /** A series' episodes as the search results list them (null for a film). */
        private static List<Object> episodes(Map<String, Object> f) {
            List<Object> eps = (List<Object>) f.get("episodes");
            if (eps == null) return null;
            List<Object> out = new ArrayList<>();
            for (int i = 0; i < eps.size(); i++) {
                out.add(obj("id", s(f, "id"), "vid", s(f, "id") + "-" + (i + 1), "cid", cid(f), "title", eps.get(i), "episode", String.valueOf(i + 1),
                        "url", "http://mobiletv.example/vod/" + s(f, "id") + "-" + (i + 1) + ".m3u8"));
            }
            return out;
        }

        static Reply serve(Store st, String path, Map<String, String> p) throws Exception {
            String[] seg = path.substring("/Phone/".length()).split("/");
            String method = seg[0];
            Map<String, String> q = new java.util.HashMap<>();
            for (int i = 1; i + 1 < seg.length; i += 2) q.put(seg[i], java.net.URLDecoder.decode(seg[i + 1], "UTF-8"));
            String cid = q.getOrDefault("cid", "");
            switch (method) {
                case "getkey":
                    return Reply.text("text/plain", st.vodKey);
                case "playreport":
                    st.collected.add("playreport " + p.getOrDefault("url", ""));
                    return Reply.json(ok(null, 0, 1, 0));
                case "getcolumns": {
                    List<Object> out = new ArrayList<>();
                    for (Map<String, Object> c : st.categories) {
                        out.add(obj("cid", CIDS.getOrDefault(s(c, "id"), s(c, "id")), "name", s(c, "name"), "short_name", s(c, "name"), "view_type", "home", "link", "",
                                "is_hot", 0, "show_list_type", "TYPE_H", "bg_images", obj("v", IMG + "col-" + s(c, "id") + ".png", "h", IMG + "col-" + s(c, "id") + ".png")));
                    }
                    return Reply.json(ok(out, out.size(), 1, out.size()));
                }
                case "getfilters": {
                    Set<String> types = new java.util.LinkedHashSet<>(), areas = new java.util.LinkedHashSet<>(), years = new java.util.LinkedHashSet<>();
                    for (Map<String, Object> f : films(st, cid, q)) {
                        types.add(s(f, "type"));
                        areas.add(s(f, "area"));
                        years.add(s(f, "year"));
                    }
                    List<Object> out = new ArrayList<>();
                    // Item values are the path segments the SDK appends (/typestr/x, /area/x, /year/x).
                    out.add(obj("name", "标签", "items", filter("typestr", types)));
                    out.add(obj("name", "地区", "items", filter("area", areas)));
                    out.add(obj("name", "年份", "items", filter("year", years)));
                    return Reply.json(ok(out, out.size(), 1, out.size()));
                }
                case "getstylelist": {
                    List<Object> items = new ArrayList<>();
                    for (Map<String, Object> f : films(st, cid, q)) items.add(item(st, f));
                    Map<String, Object> c = column(st, cid);
                    // A banner block (the carousel: the first two and a topic page), then the column's list block.
                    List<Object> slides = new ArrayList<>(items.subList(0, Math.min(2, items.size())));
                    slides.add(obj("id", "topic-" + cid, "type", "zhuanti", "title", "专题：" + s(c, "name"), "detail_url", "",
                            "web_url", "http://www.mobiletv.example/mobile/topic-" + cid + ".html", "pictures", obj("cover_url", IMG + "topic.png", "banner_url", IMG + "topic.png")));
                    Map<String, Object> banner = obj("style_type", "banner", "style_code", "banner", "title", "", "items", slides,
                            "banners", new ArrayList<>());
                    Map<String, Object> style = obj("style_type", "1", "style_code", "list", "title", s(c, "name"), "items", items,
                            "banners", items.subList(0, Math.min(2, items.size())));
                    return Reply.json(ok(java.util.Arrays.asList(banner, style), 2, 1, 2));
                }
                case "getcolumnitems": {
                    List<Map<String, Object>> all = films(st, cid, q);
                    if ("hot".equals(q.get("sort"))) all.sort((a, b) -> st.hits.getOrDefault(s(b, "id"), 0) - st.hits.getOrDefault(s(a, "id"), 0));
                    else all.sort((a, b) -> s(b, "year").compareTo(s(a, "year")));
                    int limit = Math.max(Routes.parse(q.get("limit"), 12), 1), pg = Math.max(Routes.parse(q.get("p"), 1), 1);
                    List<Object> items = new ArrayList<>();
                    for (int i = (pg - 1) * limit; i < Math.min(pg * limit, all.size()); i++) items.add(item(st, all.get(i)));
                    Map<String, Object> c = column(st, cid);
                    return Reply.json(ok(obj("style_type", "1", "style_code", "list", "title", s(c, "name"), "items", items, "banners", new ArrayList<>()),
                            all.size(), pg, items.size()));
                }
                case "search": {
                    String kw = q.getOrDefault("keyword", "");
                    List<Object> out = new ArrayList<>();
                    for (Map<String, Object> f : st.films) {
                        if (!kw.isEmpty() && CIDS.containsKey(s(f, "category")) && (s(f, "name") + s(f, "actors") + s(f, "director")).contains(kw)) out.add(item(st, f));
                    }
                    return Reply.json(ok(out, out.size(), 1, out.size()));
                }
                case "gethotwords": {
                    List<Object> out = new ArrayList<>();
                    for (Map<String, Object> f : st.films) if (CIDS.containsKey(s(f, "category"))) out.add(obj("name", s(f, "name")));
                    return Reply.json(ok(out, out.size(), 1, out.size()));
                }
                case "getrelatedlist": {
                    Map<String, Object> f = st.film(q.get("vid"));
                    List<Object> out = new ArrayList<>();
                    for (Map<String, Object> g : st.films) if (f != null && g != f && s(g, "category").equals(s(f, "category"))) out.add(item(st, g));
                    // One style block, as getcolumnitems answers (the player reads its items).
                    return Reply.json(ok(obj("style_type", "1", "style_code", "list", "title", "相关推荐", "items", out, "banners", new ArrayList<>()),
                            out.size(), 1, out.size()));
                }
                case "getvodinfo": {
                    // A film or series by its id, or one episode by its own vid "<series id>-<episode number>".
                    String vid = q.getOrDefault("vid", "");
                    Map<String, Object> f = st.film(vid);
                    int ep = 0, dash = vid.lastIndexOf('-');
                    if (f == null && dash > 0) {
                        f = st.film(vid.substring(0, dash));
                        ep = Routes.parse(vid.substring(dash + 1), 0);
                        if (f == null || f.get("episodes") == null || ep < 1 || ep > ((List<Object>) f.get("episodes")).size()) f = null;
                    }
                    if (f == null) return Reply.json(obj("code", 404, "msg", "no such video", "time", Routes.now()));
                    String id = s(f, "id"), file = ep == 0 ? id : id + "-" + ep;
                    // Each opening of a film or series counts as a hit (the column's "hot" order).
                    if (ep == 0) st.hits.merge(id, 1, Integer::sum);
                    List<Object> eps = (List<Object>) f.get("episodes");
                    List<Object> series = new ArrayList<>(), vods = new ArrayList<>();
                    if (eps != null) {
                        for (int i = 0; i < eps.size(); i++) {
                            Map<String, Object> e = item(st, f);
                            e.put("vid", id + "-" + (i + 1));
                            e.put("title", eps.get(i));
                            e.put("episode", String.valueOf(i + 1));
                            e.put("url", "http://mobiletv.example/vod/" + id + "-" + (i + 1) + ".m3u8");
                            series.add(e);
                        }
                    }
                    vods.add(obj("cid", cid(f), "url", "http://mobiletv.example/vod/" + file + ".m3u8", "name", "标清", "definition", "标清", "size", "0"));
                    vods.add(obj("cid", cid(f), "url", "http://mobiletv.example/vod/" + file + "-hd.m3u8", "name", "高清", "definition", "高清", "size", "0"));
                    // A film has no episode lists (the player's 相关 button then opens the related list).
                    return Reply.json(ok(obj("cid", cid(f), "vid", file, "video_type", eps == null ? "1" : "2",
                            "title", ep == 0 ? s(f, "name") : s(f, "name") + " " + eps.get(ep - 1), "subtitle", "",
                            "director", s(f, "director"), "actor", s(f, "actors"), "area", s(f, "area"), "year", s(f, "year"), "tag", s(f, "type"),
                            "description", s(f, "desc"), "duration", s(f, "runTime"), "hits", String.valueOf(st.hits.getOrDefault(id, 0)), "paid", "0",
                            "publish_time", s(f, "year"), "update_time", Routes.now(), "images", obj("cover_url", IMG + id + ".png", "banner_url", IMG + id + ".png"),
                            "series_datas", eps == null ? null : series, "variety_datas", null, "vods", vods), 1, 1, 1));
                }
                default:
                    return null;
            }
        }

        private static List<Object> filter(String key, Set<String> values) {
            List<Object> out = new ArrayList<>();
            out.add(obj("name", "全部", "value", ""));
            for (String v : values) out.add(obj("name", v, "value", "/" + key + "/" + v));
            return out;
        }

        /** The films of a column, narrowed by the path's type/tag/area/year filters. */
        private static List<Map<String, Object>> films(Store st, String cid, Map<String, String> q) {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> f : st.films) {
                if (!cid.isEmpty() && !cid.equals(cid(f))) continue;
                String type = q.getOrDefault("typestr", "");
                if (!type.isEmpty() && !type.equals(s(f, "type"))) continue;
                if (!q.getOrDefault("area", "").isEmpty() && !q.get("area").equals(s(f, "area"))) continue;
                if (!q.getOrDefault("year", "").isEmpty() && !q.get("year").equals(s(f, "year"))) continue;
                out.add(f);
            }
            return out;
        }
    }
}
