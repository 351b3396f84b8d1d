// Part of the back-end stand-in (see BackEnd): the dispatcher and the endpoint handlers, grouped by
// back end. Each answers in the shape the app's beans read (Gson field names, SimpleXML
// attributes, BOSS XML fragments <ResultCode/><ResultMessage/><Info/>).
package server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import server.BackEnd.Reply;
import server.Services.Boss;
import server.Services.Entry;
import server.Services.Im;
import server.Services.Live;
import server.Services.Paike;
import server.Services.Vod;
import server.Services.Xml;

import static server.Json.obj;
import static server.Store.s;

@SuppressWarnings("unchecked")
final class Routes {
    private static final String MEDIA = "http://mobiletv.example:10019";
    private static final String IMG = "http://download.example:10021/img/";
    private static final Random random = new Random();
    private static final List<String> PAIKE = Arrays.asList("member/login.do", "member/addMember.do", "member/forgotPwd.do",
            "paikeInfo/searchInfo.do", "paikeInfo/searchDetails.do", "vote/userVote.do", "paikeInfo/searchTask.do", "upload/makingUpload.do",
            "paikeInfo/delPaikeData.do", "paikeNewInfo/userRelateData.do", "paikeNewInfo/rankingByVote.do", "paikeNewInfo/userDetail.do",
            "paikeNewInfo/getMakingPoster.do", "paikeNewInfo/pageView.do");

    private Routes() {
    }

    static Reply route(Store st, String host, String path, Map<String, String> p) throws Exception {
        // BOSS user service: /LJWL_BOSSINTER_MT/service/MT/<op> (older copies: /BOSSINTER_MT/...)
        int mt = path.indexOf("/service/MT/");
        if (mt >= 0) {
            return Boss.op(st, path.substring(mt + 12), p);
        }
        if (path.startsWith("/amos/cims/api/v1/") || path.startsWith("/amos/cims/api/v3/") && !path.endsWith("/register")) {
            Object r = Im.op(st, path.substring(path.lastIndexOf('/') + 1), p);
            return r == null ? null : Reply.json(r);
        }
        for (String prefix : new String[]{"/appjh_mmserver/", "/mmserver/"}) {
            if (path.startsWith(prefix) && PAIKE.contains(path.substring(prefix.length()))) {
                return Reply.json(Paike.op(st, path.substring(prefix.length()), p));
            }
        }
        if (path.startsWith("/Phone/")) {
            return Vod.serve(st, path, p);
        }
        if (path.startsWith("/mobile/")) {
            // Web pages opened in the app's web views (www.mobiletv.example/mobile/, hall.example/mobile/).
            StringBuilder b = new StringBuilder("<html><head><meta charset=\"utf-8\"></head><body><ul>");
            for (Map<String, Object> f : st.films) b.append("<li>").append(Xml.esc(s(f, "name"))).append("</li>");
            return Reply.text("text/html;charset=UTF-8", b.append("</ul></body></html>").toString());
        }
        if (path.startsWith("/img/")) {
            // Every /img/ path gets the same poster bytes, whatever image the path names, so each
            // poster, logo and node image the other replies point to shows the same picture.
            return new Reply(200, "image/png", st.bytes("poster.png"));
        }
        if (path.startsWith("/vod/") && path.endsWith(".html")) {
            return filmPage(st, path.substring(5, path.length() - 5));
        }
        if (path.startsWith("/vod/") || path.startsWith("/live/")) {
            // Each playlist lists a single 10-second segment and ends with #EXT-X-ENDLIST, for
            // /live/ paths too. An HLS player therefore treats a live channel as a finished
            // recording rather than a stream that keeps growing. For "/vod/42.m3u8" the segment
            // line is "vod/42-0.ts".
            return Reply.text("application/vnd.apple.mpegurl",
                    "#EXTM3U\n#EXT-X-TARGETDURATION:10\n#EXTINF:10,\n" + path.substring(1).replace(".m3u8", "") + "-0.ts\n#EXT-X-ENDLIST\n");
        }
        switch (path) {
            // ---- download.example:10021: the new UI's home page
            case "/html/hlj_gdy/indexHuaShu.json":
                return Reply.json(index(st));
            // ---- mmserver (:10019): start-up, token, player key, ads
            case "/mmserver/loginCheck/generateToken.do": {
                String number = p.get("number");
                if (number == null || number.isEmpty()) return Reply.json(result("201", "number missing"));
                String token = UUID.randomUUID().toString().replace("-", "");
                st.tokens.put(number, token);
                Map<String, Object> r = result("200", "ok");
                r.put("data", obj("token", token));
                return Reply.json(r);
            }
            case "/mmserver/loginCheck/verifyToken.do": {
                String token = st.tokens.get(String.valueOf(p.get("number")));
                boolean ok = token != null && token.equals(p.get("tokens"));
                return Reply.json(result(ok ? "200" : "204", ok ? "ok" : "token invalid: logged in elsewhere"));
            }
            case "/mmserver/phoneConf/getKeyFile.do":
                return Reply.json(result("200", MEDIA + "/html/key/coship_key.bin"));
            case "/html/key/coship_key.bin":
                return new Reply(200, "application/octet-stream", st.bytes("coship_key.bin"));
            case "/html/hlj_appjh/appad.txt":
                return Reply.json(new ArrayList<>());
            case "/mmserver/terminal/terminalAuthForAQY.do": {
                // The old UI's app control as the AQY site (hlj_aqy) it names, or as a local site when -Dbackend.site=local:
                // "success" is the call's outcome (no rights: those come from the Authority calls), the old index's classes
                // to show (never the recommendation rows, which only the AQY site fills), no ads, data source "aqy" or "local".
                List<String> ids = new ArrayList<>(Collections.singletonList(Entry.BANNER));
                for (Map<String, Object> c : st.categories) ids.add(s(c, "id"));
                Map<String, Object> r = result("success", "ok");
                r.put("data", Collections.singletonList(obj("status", "0", "lmList", String.join(",", ids), "orderNum", "", "dataSource", BackEnd.localSite() ? "local" : "aqy")));
                return Reply.json(r);
            }
            case "/mmserver/terminal/terminalAuth.do": {
                // App control: the catalogue's node list, no review switch.
                List<String> names = new ArrayList<>();
                for (Map<String, Object> n : st.index) names.add(s(n, "name"));
                Map<String, Object> r = result("200", "ok");
                r.put("data", Collections.singletonList(obj("status", "1", "lmList", String.join(",", names),
                        "orderNum", "0", "dataSource", "local")));
                return Reply.json(r);
            }
            // ---- entitlement (unpaid unless the auth codes name a product)
            case "/mmserver/Authority/checkAllPack.do":
                return Reply.json(result(st.productsFor(p.get("authIds")).isEmpty() ? "false" : "true", "checkAllPack"));
            case "/mmserver/Authority/checkHuaShuPack.do": {
                boolean ok = false;
                for (Map<String, Object> pr : st.productsFor(p.get("authIds"))) ok |= Boolean.TRUE.equals(pr.get("wasu"));
                return Reply.json(result(ok ? "true" : "false", "checkHuaShuPack"));
            }
            case "/mmserver/Authority/vodAuth.do": {
                Map<String, Object> film = st.film(p.get("assetId"));
                boolean ok = false;
                for (Map<String, Object> pr : st.productsFor(p.get("authIds"))) {
                    ok |= film != null && ((List<Object>) pr.get("categories")).contains(s(film, "category"));
                }
                return Reply.json(result(ok ? "true" : "false", "vodAuth"));
            }
            case "/mmserver/Authority/channelAuthNew.do":
            case "/mmserver/Authority/channelAuth.do": {
                Set<String> ids = new LinkedHashSet<>();
                for (Map<String, Object> c : st.channels) if (Boolean.TRUE.equals(c.get("free"))) ids.add(s(c, "id"));
                for (Map<String, Object> pr : st.productsFor(p.get("authIds"))) {
                    for (Object c : (List<Object>) pr.get("channels")) ids.add(c.toString());
                }
                Map<String, Object> r = result("success", "ok");
                r.put("data", obj("zhibo", new ArrayList<>(ids), "epg", new ArrayList<>(ids), "time", new ArrayList<>(ids)));
                return Reply.json(r);
            }
            // ---- SMS codes (verifyCode issues, verifyReg hands back the issued code for the app to compare)
            case "/mmserver/Authority/verifyCode.do": {
                String phone = p.get("phoneNO");
                if (phone == null || !phone.matches("1\\d{10}")) return Reply.json(result("fail", "手机号码有误"));
                String code = String.format("%04d", random.nextInt(10000));
                st.smsCodes.put(phone, code);
                String text = p.getOrDefault("msg", "验证码为：xxxx").replace("xxxx", code);
                System.out.println("backend: SMS to " + phone + ": " + text);
                return Reply.json(result("success", "发送成功"));
            }
            case "/mmserver/Authority/verifyReg.do": {
                String code = st.smsCodes.get(String.valueOf(p.get("phoneNO")));
                return Reply.json(code == null ? result("fail", "") : result("success", code));
            }
            // ---- feedback
            case "/mmserver/feedback/addFeedBack.do":
            case "/appjh_mmserver/feedback/addFeedBack.do": {
                if (p.getOrDefault("backDesc", "").isEmpty()) return Reply.json(result("fail", "内容为空"));
                st.feedback.add(obj("backPro", p.get("backPro"), "backDesc", p.get("backDesc"), "backTel", p.get("backTel"), "time", now()));
                return Reply.json(result("success", "提交成功"));
            }
            // ---- VOD catalogue, filters, search
            case "/mmserver/terminal/terminalType.do":
                return Reply.json(terminalType(st, p.get("categoryId"), p.getOrDefault("siteCode", "")));
            case "/mmserver/vodInfo/selectNodeCode.do": {
                // A type within a first-level node is its own node: "<category>-<type>".
                String first = p.getOrDefault("firstNodeCode", ""), name = p.getOrDefault("nodeName", "");
                Map<String, Object> c = st.find(st.categories, "name", name);
                if (c != null) return Reply.text("text/plain;charset=UTF-8", s(c, "id"));
                for (Map<String, Object> f : st.films) {
                    if (s(f, "category").equals(first) && s(f, "type").equals(name)) return Reply.text("text/plain;charset=UTF-8", first + "-" + name);
                }
                return Reply.text("text/plain;charset=UTF-8", first);
            }
            case "/mmserver/vodInfo/searchVodInfo.do":
                return Reply.json(search(st, p));
            // ---- play history
            case "/mmserver/record/uploadData.do": {
                String user = p.getOrDefault("userId", "");
                Map<String, Object> film = st.film(p.get("assetId"));
                if (user.isEmpty() || p.getOrDefault("assetId", "").isEmpty()) return Reply.json(result("201", "userId/assetId missing"));
                List<Map<String, Object>> list = st.records.computeIfAbsent(user, k -> new CopyOnWriteArrayList<>());
                list.removeIf(r -> s(r, "assetId").equals(p.get("assetId")));
                String t = now();
                list.add(0, obj("id", st.records.values().stream().mapToInt(List::size).sum() + 1, "userId", user,
                        "assetId", p.get("assetId"), "assetName", p.getOrDefault("assetName", s(film, "name")),
                        "shortTitle", s(film, "desc"), "image", IMG + p.get("assetId") + ".png",
                        "playUrl", page(p.get("assetId")), "vodUrl", MEDIA + "/vod/" + p.get("assetId") + ".m3u8",
                        "terminalType", p.getOrDefault("terminalType", "android"), "recordTime", p.getOrDefault("recordTime", ""),
                        "createTime", t, "updateTime", t));
                return Reply.json(result("200", "ok"));
            }
            case "/mmserver/record/getRecord.do": {
                List<Map<String, Object>> list = st.records.getOrDefault(p.getOrDefault("userId", ""), new ArrayList<>());
                return Reply.json(page(list, p.get("pageYema"), p.get("pageSize"), "200"));
            }
            // ---- products, orders, pay state (never paid here)
            case "/mmserver/productApp/get.do": {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> pr : st.products) if (s(pr, "userType").equals(p.get("userType"))) out.add(product(pr));
                return Reply.json(data("200", out));
            }
            case "/mmserver/productApp/getByAuthCode.do": {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> pr : st.productsFor(p.get("authCodes"))) out.add(product(pr));
                return Reply.json(data("200", out));
            }
            case "/mmserver/productApp/getUserTypeToAuthCode.do": {
                List<Map<String, Object>> prs = st.productsFor(p.get("authCodes"));
                return Reply.json(data("200", prs.isEmpty() ? "" : s(prs.get(0), "userType")));
            }
            case "/mmserver/pay/generateOrder.do":
            case "/appjh_mmserver/pay/generateOrder.do":
                return Reply.json(data("success", newOrder(st, p)));
            case "/mmserver/pay/upProductInfo.do":
                return Reply.json(result(p.getOrDefault("productInfoForOrderInfo", "").isEmpty() ? "201" : "200", "ok"));
            case "/mmserver/pay/getPayState.do": {
                Map<String, Object> order = st.orders.get(p.getOrDefault("orderId", ""));
                if (order == null) return Reply.json(result("fail", "no such order"));
                return Reply.json(data("success", obj("payState", order.get("payState"), "pay_info", "")));
            }
            case "/mmserver/pay/changeOrderNew.do": {
                // The client reports the pay SDK's outcome; the order is only marked failed, never paid.
                Map<String, Object> order = st.orders.get(p.getOrDefault("order_no", ""));
                if (order == null) return Reply.text("text/plain", "fail");
                if (!"TRADE_SUCCESS".equals(p.get("trade_status")) && !"suc".equals(order.get("payState"))) order.put("payState", "err");
                return Reply.text("text/plain", "success");
            }
            case "/mmserver/pay/getAuthListNew.do":
            case "/mmserver/pay/getAuthList.do": {
                Map<String, Object> u = st.user(p.get("mobile"));
                if (u == null) return Reply.json(data("fail", obj("authCodes", "")));
                return Reply.json(data("success", obj("authCodes", s(u, "authCodes").replace("|", ","))));
            }
            case "/appjh_mmserver/Authority/getAllProPack.do":
            case "/appjh_mmserver/Authority/getProPackById.do": {
                // Packages (ProductPackage) holding the asset: a channel (isChannel 1/true) or a film's category; all without an asset.
                List<Map<String, Object>> out = new ArrayList<>();
                String asset = p.getOrDefault("assetId", "");
                boolean channel = "1".equals(p.get("isChannel")) || "true".equals(p.get("isChannel"));
                Map<String, Object> film = st.film(asset);
                for (Map<String, Object> pr : st.products) {
                    if (!p.containsKey("id") || s(pr, "id").equals(p.get("id")) || s(pr, "productId").equals(p.get("id"))) {
                        if (!asset.isEmpty() && !(channel ? ((List<Object>) pr.get("channels")).contains(asset)
                                : film != null && ((List<Object>) pr.get("categories")).contains(s(film, "category")))) continue;
                        out.add(obj("id", s(pr, "id"), "pricePlanId", s(pr, "pricePlanId"), "productType", s(pr, "productType"), "validFlag", "1",
                                "authCodes", s(pr, "authCode"), "remark", s(pr, "productName"), "propackName", s(pr, "productName"),
                                // pricePro: the package's price options, a JSON array of ProductType the order list parses.
                                "pricePro", Json.write(List.of(obj("assetId", s(pr, "id"), "originalPrice", s(pr, "price"), "validTime",
                                        s(pr, "orderCycles"), "type", "1", "timeType", "month", "assetPrice", s(pr, "price")))),
                                "propackCode", s(pr, "productId"), "isPay", "0"));
                    }
                }
                return Reply.json(data("success", out));
            }
            case "/appjh_mmserver/pay/getOrderList.do": {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> o : st.orders.values()) if (s(o, "userId").equals(p.getOrDefault("userId", ""))) out.add(o);
                return Reply.json(data("success", out));
            }
            case "/mmserver/pay/zfbPay.do":
            case "/mmserver/pay/wxPay.do":
            case "/appjh_mmserver/pay/zfbPay.do":
            case "/appjh_mmserver/pay/wxPay.do":
                return Reply.text("text/html;charset=UTF-8", "<html><body><p>支付未完成：此环境不提供支付。</p></body></html>");
            case "/LJWL_PAYMENT/wxAppPayAction.action": {
                // Prepay parameters for the WeChat SDK (whose stand-in answers unpaid).
                Map<String, Object> order = st.orders.get(p.getOrDefault("out_trade_no", ""));
                if (order == null) return Reply.json(obj("result", ""));
                String prepay = "wx" + s(order, "orderId");
                // The sign is only the hex hashCode of the prepay id, not a signature WeChat Pay
                // would accept. The nonce is the first 8 characters of a random UUID, and the
                // timestamp is in whole seconds.
                return Reply.json(obj("result", Json.write(obj("appid", p.getOrDefault("appid", ""), "noncestr", UUID.randomUUID().toString().substring(0, 8),
                        "partnerid", "1041", "prepayid", prepay, "sign", Integer.toHexString(prepay.hashCode()),
                        "timestamp", String.valueOf(System.currentTimeMillis() / 1000)))));
            }
            // ---- video-call user registry (:18081 register, :18082 look-ups)
            case "/amos/cims/api/v3/register": {
                String phone = p.getOrDefault("phone", "");
                if (phone.isEmpty()) return Reply.json(obj("errcode", 1, "errmsg", "phone missing", "count", 0, "result", ""));
                Map<String, Object> u = st.user(phone);
                if (u == null) {
                    u = obj("mobile", phone, "password", p.getOrDefault("telpassword", ""), "userId", "", "identity", "", "caNumber", "",
                            "level", "", "authCodes", "", "nickname", p.getOrDefault("nickname", phone), "uuid", "");
                    st.users.add(u);
                }
                if (s(u, "uuid").isEmpty()) u.put("uuid", "u" + phone);
                u.put("sipPassword", p.getOrDefault("telpassword", ""));
                u.put("nickname", p.getOrDefault("nickname", s(u, "nickname")));
                u.put("moodphrases", p.getOrDefault("moodphrases", ""));
                return Reply.json(obj("errcode", 0, "errmsg", "ok", "count", 1, "result", s(u, "uuid")));
            }
            case "/sip/register": {
                // The SIP stand-in's REGISTER: 200 for a number registered above with this password.
                Map<String, Object> u = st.user(p.getOrDefault("impi", ""));
                boolean ok = u != null && !s(u, "sipPassword").isEmpty() && s(u, "sipPassword").equals(p.get("password"));
                return new Reply(ok ? 200 : 401, "text/plain", (ok ? "OK" : "Unauthorized").getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
            case "/Client/phone.do": {
                Map<String, Object> u = st.user(p.get("phone"));
                return Reply.json(obj("errcode", 0, "errmsg", "ok", "count", u == null || s(u, "uuid").isEmpty() ? 0 : 1, "result", s(u, "uuid")));
            }
            case "/Client/caid.do": {
                Map<String, Object> u = p.getOrDefault("caid", "").isEmpty() ? null : st.find(st.boxes, "caid", p.get("caid"));
                return Reply.json(obj("errcode", 0, "errmsg", "ok", "count", u == null ? 0 : 1, "result", s(u, "uuid")));
            }
            case "/Client/user.do": {
                Map<String, Object> u = Im.account(st, p.get("uuid"));
                if (u == null) return Reply.json(obj("errcode", 1, "errmsg", "no such user", "count", 0, "result", null));
                return Reply.json(obj("errcode", 0, "errmsg", "ok", "count", 1, "result", Im.info(u)));
            }
            case "/Client/getBindingUuidByUuid.do":
                return Reply.json(obj("errcode", 0, "errmsg", "ok", "result", st.bindings.getOrDefault(p.getOrDefault("phone_uuid", ""), "")));
            // ---- dynamic entry (:31002)
            case "/entry":
                return Reply.json(entry());
            // ---- upgrade server (:10017)
            case "/appserver/tvServer.do":
                return Reply.json(upgrade(st, p.getOrDefault("version", "")));
            case "/appserver/app.apk":
                // The upgrade package named in the upgrade reply's DownloadUrl.
                return new Reply(200, "application/vnd.android.package-archive", st.bytes("poster.png"));
            case "/appserver/downColorApk.html":
                return Reply.text("text/html;charset=UTF-8", "<html><body><p>" + s(st.app, "versionName") + "</p></body></html>");
            // ---- live: channel list, EPG, play address, programme search
            case "/html/hlj_tzData/tzData_zb.xml":
                return Reply.xml(Live.channelList(st));
            case "/mmserver/phoneConf/epgCoshipData.do":
                return Reply.json(Live.epg(st, p.getOrDefault("channels", "")));
            case "/mmserver/phoneConf/phoneToCoship.do":
                return Reply.json(Live.coship(st, p.getOrDefault("type", ""), p.getOrDefault("paramJson", "{}")));
            case "/mmserver/phoneConf/searchData.do":
                return Reply.json(Live.search(st, p.getOrDefault("searchInfo", "{}")));
            // ---- statistics upload
            case "/mmserver/gather/addDatas.do":
            case "/mmserver/gatherNew/uploadData.do":
                st.collected.add(Json.write(p));
                return Reply.json(result("200", "ok"));
            case "/mmserver/gatherNew/switch.do":
                // 1: keep collecting (0 would make the app flush and stop).
                return Reply.text("text/plain", "1");
            // ---- play proxy daemon (127.0.0.1:5656): the native stand-in's execute starts it (/start); its pid while it
            // runs (none before its start and once the host has killed it), and the end of a play
            case "/start":
            case "/getpid":
                synchronized (st) {
                    if (st.daemonPid > 0 && killed(st.daemonPid)) st.daemonPid = 0;
                    if ("/start".equals(path) && st.daemonPid == 0) st.daemonPid = ++st.lastPid;
                }
                return st.daemonPid > 0 ? Reply.text("text/plain", String.valueOf(st.daemonPid))
                        : new Reply(503, "text/plain", "not running".getBytes(java.nio.charset.StandardCharsets.UTF_8));
            case "/finish":
                st.collected.add("finish");
                return Reply.text("text/plain", "ok");
            case "/play": {
                // A proxied film link (url='.../vod/<mid>[-<episode>].m3u8'); downld=1 fetches the film as one file.
                String url = p.getOrDefault("url", "").replace("'", "");
                String id = url.substring(url.lastIndexOf('/') + 1).replace(".m3u8", "");
                if (!"1".equals(p.get("downld")) || !url.contains("/vod/") || st.film(id.split("-")[0]) == null) return null;
                // MPEG-TS null packets, a count of the film's own.
                byte[] ts = new byte[188 * (2000 + Math.floorMod(id.hashCode(), 1000))];
                Arrays.fill(ts, (byte) 0xFF);
                for (int i = 0; i < ts.length; i += 188) {
                    ts[i] = 0x47;
                    ts[i + 1] = 0x1F;
                    ts[i + 3] = 0x10;
                }
                return new Reply(200, "video/mp2t", ts);
            }
            // ---- share pages
            case "/b2b/search/domainIpRel.htm":
                // Domain-to-IP rewrite table: none (host names resolve through the hosts file).
                return Reply.xml("<?xml version=\"1.0\" encoding=\"UTF-8\"?><results></results>");
            case "/multimedia/share/index.html":
                // A shared film (para = its id) is that film's page.
                if (st.film(p.get("para")) != null) return filmPage(st, p.get("para"));
            case "/initDownColor.action":
            case "/multimedia/shareMaking/index.html":
                return Reply.text("text/html;charset=UTF-8", "<html><body><p>分享</p></body></html>");
            // ---- recommendations (fixed IP 203.0.113.9:8080)
            case "/phone/field.do":
                return Reply.json(recommend(st, p));
            default:
                return Entry.serve(st, path, p);
        }
    }

    // ---------------------------------------------------------------- helpers

    /** Whether the host killed the process (android.os.Process.killProcess, which Robolectric, the host here, records). */
    private static boolean killed(int pid) {
        try {
            return (Boolean) Class.forName("org.robolectric.shadows.ShadowProcess").getMethod("wasKilled", int.class).invoke(null, pid);
        } catch (ReflectiveOperationException e) {
            return false; // run alone: no host kills it
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    static Map<String, Object> result(String code, String msg) {
        return obj("serverTime", now(), "resultCode", code, "msg", msg);
    }

    static Map<String, Object> data(String code, Object data) {
        Map<String, Object> r = result(code, "");
        r.put("data", data);
        return r;
    }

    static Map<String, Object> page(List<Map<String, Object>> all, String pageNo, String size, String code) {
        int n = parse(size, 12);
        if (n <= 0) n = Math.max(all.size(), 1);
        int pg = Math.max(parse(pageNo, 1), 1);
        int from = Math.min((pg - 1) * n, all.size());
        Map<String, Object> r = data(code, new ArrayList<>(all.subList(from, Math.min(from + n, all.size()))));
        r.put("pageYema", pg);
        r.put("pageSize", n);
        r.put("totalNum", all.size());
        return r;
    }

    static int parse(String v, int def) {
        try {
            return Integer.parseInt(v.trim());
        } catch (Exception e) {
            return def;
        }
    }

    private static Map<String, Object> product(Map<String, Object> pr) {
        return obj("authCode", s(pr, "authCode"), "id", s(pr, "id"), "imgUrl", IMG + "p" + s(pr, "id") + ".png",
                "orderCycles", s(pr, "orderCycles"), "price", s(pr, "price"), "pricePlanId", s(pr, "pricePlanId"),
                "productId", s(pr, "productId"), "productName", s(pr, "productName"), "productType", s(pr, "productType"),
                "userType", ((Number) pr.get("userType")).intValue());
    }

    private static Map<String, Object> newOrder(Store st, Map<String, String> p) {
        String id = p.getOrDefault("orderId", "");
        if (id.isEmpty()) id = "O" + System.currentTimeMillis() + random.nextInt(100);
        String t = now();
        Map<String, Object> order = obj("buyGoods", p.getOrDefault("buyGoods", ""), "createTime", t, "goodsInfo", p.getOrDefault("goodsInfo", ""),
                "id", st.orders.size() + 1, "orderId", id, "orderName", p.getOrDefault("orderName", ""), "payState", "wait",
                "payType", p.getOrDefault("payType", ""), "proPackCode", p.getOrDefault("proPackCode", ""),
                "terminalId", p.getOrDefault("terminalId", ""), "terminalType", p.getOrDefault("terminalType", "android"),
                "updateTime", t, "userId", p.getOrDefault("userId", ""), "validFlag", "1");
        st.orders.put(id, order);
        return order;
    }

    /** Film as the new UI's search/list bean (AqiSearchVodInfoBean.Data). */
    static Map<String, Object> vod(Map<String, Object> f) {
        String id = s(f, "id");
        return obj("id", id, "mzName", s(f, "name"), "mzDesc", s(f, "desc"), "actors", s(f, "actors"), "director", s(f, "director"),
                "category", s(f, "type"), "pubTime", s(f, "year"), "runTime", s(f, "runTime"), "vodType", s(f, "category"),
                "showUrl", IMG + id + ".png", "playUrl", page(id), "vodUrl", MEDIA + "/vod/" + id + ".m3u8");
    }

    /** A film's play address on the AQY site: its page, which the app opens as a web page. */
    static String page(String id) {
        return MEDIA + "/vod/" + id + ".html";
    }

    /** The page of a film: its name, its description and its stream in a video element. */
    private static Reply filmPage(Store st, String id) {
        Map<String, Object> f = st.film(id);
        if (f == null) return null;
        String name = Xml.esc(s(f, "name"));
        return Reply.text("text/html;charset=UTF-8", "<html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body><h1>" + name
                + "</h1><p>" + Xml.esc(s(f, "desc")) + "</p><video controls src=\"" + MEDIA + "/vod/" + id + ".m3u8\"></video></body></html>");
    }

    private static boolean all(String v) {
        return v == null || v.isEmpty() || "全部".equals(v);
    }

    private static Map<String, Object> search(Store st, Map<String, String> p) {
        String kw = p.getOrDefault("searchName", "").trim();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> f : st.films) {
            String node = p.getOrDefault("categoryId", "");
            // The old UI's iQIYI lists ask by iQIYI channel id (1 films, 2 series, 4 cartoons).
            node = "1".equals(node) ? "dy" : "2".equals(node) ? "dsj" : "4".equals(node) ? "dm" : node;
            int dash = node.indexOf('-');
            if (dash > 0 && !node.substring(dash + 1).equals(s(f, "type"))) continue;
            if (!all(node) && !s(f, "category").equals(dash > 0 ? node.substring(0, dash) : node)) continue;
            if (!all(p.get("category")) && !s(f, "type").equals(p.get("category"))) continue;
            if (!all(p.get("origin")) && !s(f, "area").equals(p.get("origin"))) continue;
            if (!all(p.get("years")) && !s(f, "year").equals(p.get("years"))) continue;
            if (!kw.isEmpty() && !(s(f, "name") + " " + s(f, "actors") + " " + s(f, "director")).contains(kw)) continue;
            out.add(vod(f));
        }
        return page(out, p.get("pageYema"), p.get("pageSize"), "success");
    }

    private static Map<String, Object> terminalType(Store st, String categoryId, String site) {
        Set<String> types = new LinkedHashSet<>(), areas = new LinkedHashSet<>(), years = new LinkedHashSet<>();
        for (Map<String, Object> f : st.films) {
            if (categoryId != null && !categoryId.isEmpty() && !s(f, "category").equals(categoryId)) continue;
            types.add(s(f, "type"));
            areas.add(s(f, "area"));
            years.add(s(f, "year"));
        }
        List<String> y = new ArrayList<>(years);
        y.sort(Collections.reverseOrder());
        Map<String, Object> d = obj("id", 1, "categoryId", categoryId, "siteId", site, "terminalType", "android", "status", "1",
                "validFlag", "1", "dataSource", "local", "typeList", String.join(",", types), "originList", String.join(",", areas),
                "yearList", String.join(",", y), "createTime", now(), "updateTime", now(), "createUserId", "", "updateUserId", "");
        return data("200", Collections.singletonList(d));
    }

    /** The home page: one node per index entry; vod nodes carry a section per category with its films, and a banner ("lb") node of its banner films. */
    private static List<Object> index(Store st) {
        List<Object> out = new ArrayList<>();
        int nodeId = 1;
        for (Map<String, Object> n : st.index) {
            String id = s(n, "id");
            Map<String, Object> first = obj("ChannelCode", id, "FilmClassID", id, "FilmClassName", s(n, "name"),
                    "dataType", s(n, "dataType"), "isAuth", s(n, "dataType").matches("zb|wasu") ? 1 : 0, "nodeId", nodeId++, "url", s(n, "url"),
                    "nodeImages", Arrays.asList(obj("imageUrl", IMG + "node-" + id + ".png", "signCode", "BigImgUrl"),
                            obj("imageUrl", IMG + "logo-" + id + ".png", "signCode", "lm-logo")));
            List<Object> seconds = new ArrayList<>();
            if (n.get("banner") != null) {
                // Each banner film opens its share page (openType 0: in the app's web page).
                List<Object> banners = new ArrayList<>();
                for (Object fid : (List<Object>) n.get("banner")) {
                    String name = s(st.film(fid.toString()), "name");
                    banners.add(obj("movie", obj("movieName", name, "assetId", fid), "assetImage", IMG + fid + ".png",
                            "business", obj("businessName", name, "businessCode", fid, "assetId", fid, "openType", "0",
                                    "businessUrl", MEDIA + "/multimedia/share/index.html?fromWhere=YP&para=" + fid)));
                }
                seconds.add(obj("secondNode", obj("ChannelCode", id, "FilmClassID", id + "-lb", "FilmClassName", "轮播", "dataType", "vod",
                        "isAuth", "0", "nodeId", nodeId++, "mid", id), "assets", banners));
            }
            List<Object> sections = (List<Object>) n.get("sections");
            if (sections != null) {
                for (Object cid : sections) {
                    Map<String, Object> cat = st.find(st.categories, "id", cid.toString());
                    List<Object> assets = new ArrayList<>();
                    for (Map<String, Object> f : st.films) {
                        if (!s(f, "category").equals(cid.toString())) continue;
                        String fid = s(f, "id");
                        assets.add(obj("movie", obj("actor", s(f, "actors"), "director", s(f, "director"), "movieName", s(f, "name"),
                                        "assetId", fid, "remark", s(f, "year"), "titleBrief", s(f, "desc")),
                                "moviePlayUrl", obj("playUrl", MEDIA + "/vod/" + fid + ".m3u8", "vodUrl", MEDIA + "/vod/" + fid + ".m3u8"),
                                "posters", Arrays.asList(obj("equipType", "phone", "posterType", "0", "posterUrl", IMG + fid + ".png")),
                                "assetImage", IMG + fid + ".png", "business", null));
                    }
                    seconds.add(obj("secondNode", obj("ChannelCode", cid, "FilmClassID", id + "-mrjx-" + cid, "FilmClassName", s(cat, "name"),
                            "dataType", "vod", "isAuth", "0", "nodeId", nodeId++, "assetType", "dsj".equals(cid) ? 1 : 0, "mid", cid,
                            "nodeImage", null), "assets", assets));
                }
            }
            out.add(obj("firstNode", first, "secondNodeList", seconds));
        }
        return out;
    }

    /** The upgrade library's reply (UpdateInfoParser): {"data":{...}}, every value a string; resultCode "0" = newer version. */
    private static Map<String, Object> upgrade(Store st, String version) {
        int have = parse(version.replaceAll("[^0-9]", ""), 0);
        int latest = ((Number) st.app.get("versionCode")).intValue();
        boolean newer = latest > have;
        // appSize is always "0" and fid empty, and packagename is fixed, whatever package
        // downloadUrl names. The version comparison keeps only the digits of the version string:
        // "v1.2.3" becomes 123 against versionCode, and a version with no digits counts as 0, so
        // any versionCode above 0 is reported as newer.
        return obj("data", obj("downloadUrl", s(st.app, "downloadUrl"), "updateAvailabe", newer ? "1" : "0",
                "currentVersion", String.valueOf(latest), "updateStyle", st.app.getOrDefault("updateStyle", "0").toString(),
                "fid", "", "appSize", "0", "packagename", "com.mivinex.app.mobiletvclient", "updateTime", now(),
                "Introduction", s(st.app, "introduction"), "resultCode", newer ? "0" : "1",
                "resultText", newer ? "有新版本" : "已是最新版本", "appname", s(st.app, "versionName")));
    }

    private static Map<String, Object> entry() {
        List<Object> urls = new ArrayList<>();
        for (String key : Entry.KEYS) urls.add(obj("key", key, "source_url", "http://media.example:10019/entry/" + key + "?k=" + key));
        return obj("data", obj("data", obj("url_list", urls)));
    }

    /** RecommendBean: status, serverTime, msg = VodBean list (phone_like) or EpgBean list (phone_epg; start and end in epoch seconds, as the live screen reads them). */
    private static Map<String, Object> recommend(Store st, Map<String, String> p) throws java.text.ParseException {
        List<Object> msg = new ArrayList<>();
        // A local site has no recommendations: only the AQY site fills 直播推荐/点播推荐.
        if (BackEnd.localSite()) return obj("status", 200, "serverTime", now(), "msg", msg);
        if ("phone_epg".equals(p.get("commId"))) {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            for (Map<String, Object> c : st.channels) {
                Map<String, Object> now = Live.current(c);
                msg.add(obj("serviceId", s(c, "id"), "channelName", s(c, "name"), "mzName", s(now, "programName"),
                        "showUrl", IMG + s(c, "id") + ".png", "startTime", String.valueOf(f.parse(s(now, "startDateTime")).getTime() / 1000),
                        "endTime", String.valueOf(f.parse(s(now, "endDateTime")).getTime() / 1000), "time", s(now, "dateTime")));
            }
        } else {
            for (Map<String, Object> f : st.films) {
                Map<String, Object> v = vod(f);
                msg.add(obj("isepg", "0", "id", s(f, "id"), "posterUrl", IMG + s(f, "id") + ".png", "providerId", p.getOrDefault("providerId", "2"),
                        "providerName", "local", "vodType", s(f, "category"), "mzName", s(f, "name"), "mzDesc", s(f, "desc"),
                        "category", s(f, "type"), "director", s(f, "director"), "actors", s(f, "actors"), "bfUrl", v.get("playUrl"),
                        "haibao", IMG + s(f, "id") + ".png"));
            }
        }
        return obj("status", 200, "serverTime", now(), "msg", msg);
    }

    static Calendar today() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }
}
