/*
 * Stands in for the app's backend, which can't be had: the REST API that ApiService calls (base URL
 * https://api.app.example/ in ApiModule) and the MQTT broker the live room and payment results use.
 * An HTTP server on 127.0.0.1 keeps users, auctions, pigeons, bids, orders, wallet, addresses,
 * browse/search history and collects in memory and computes each answer from the request and that
 * state. A Moquette broker runs beside it; the server publishes auction/{auctionId} messages
 * ({type, content}) when a bid or a deal changes a pigeon, and user/{userId} messages for payments.
 * Start: java ... com.jalnovio.auction.stub.StubServer [httpPort [mqttPort]]; it prints the base URL
 * and the broker URL to hand to the app as -Dauction.baseUrl and -Dauction.mqttUrl.
 */
package com.jalnovio.auction.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import io.moquette.BrokerConstants;
import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.mqtt.MqttMessageBuilders;
import io.netty.handler.codec.mqtt.MqttQoS;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class StubServer implements AutoCloseable {
    private static final BigDecimal STEP = new BigDecimal(200);
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final AtomicLong ids = new AtomicLong(5000);
    private final Random random = new Random();
    private HttpServer http;
    private Server broker;
    private int mqttPort;

    // ---- state ----
    final Map<String, Map<String, Object>> users = new LinkedHashMap<>();      // id -> user
    final Map<String, String> passwords = new LinkedHashMap<>();               // id -> password
    final Map<String, String> tokens = new LinkedHashMap<>();                  // token -> user id
    final Map<String, String> smsCodes = new LinkedHashMap<>();                // phone -> code
    final Map<String, Map<String, Object>> auctions = new LinkedHashMap<>();   // id -> auction
    final Map<String, Map<String, Object>> pigeons = new LinkedHashMap<>();    // id -> pigeon
    final List<Map<String, Object>> bids = new ArrayList<>();
    final Map<String, Map<String, BigDecimal>> proxies = new LinkedHashMap<>(); // pigeon -> user -> max
    final Set<String> collects = new LinkedHashSet<>();                         // userId/pigeonId
    final Map<String, List<String>> browsed = new LinkedHashMap<>();            // user -> auction ids
    final List<Map<String, Object>> searches = new ArrayList<>();
    final Map<String, Map<String, Object>> orders = new LinkedHashMap<>();
    final List<Map<String, Object>> records = new ArrayList<>();               // wallet records
    final Map<String, Map<String, Object>> addresses = new LinkedHashMap<>();
    final Set<String> payTokens = new LinkedHashSet<>();
    final Map<String, Map<String, Object>> payments = new LinkedHashMap<>();   // pay order no -> payment
    final Map<String, Map<String, Object>> recharges = new LinkedHashMap<>();  // recharge order id -> recharge

    /** Starts the HTTP server and the broker on 127.0.0.1; port 0 takes a free port. */
    public static StubServer start(int httpPort, int mqttPort) throws IOException {
        StubServer s = new StubServer();
        s.seed();
        s.mqttPort = mqttPort != 0 ? mqttPort : freePort();
        Properties p = new Properties();
        p.setProperty(BrokerConstants.HOST_PROPERTY_NAME, "127.0.0.1");
        p.setProperty(BrokerConstants.PORT_PROPERTY_NAME, String.valueOf(s.mqttPort));
        p.setProperty(BrokerConstants.WEB_SOCKET_PORT_PROPERTY_NAME, BrokerConstants.DISABLED_PORT_BIND);
        p.setProperty(BrokerConstants.PERSISTENCE_ENABLED_PROPERTY_NAME, "false");
        p.setProperty(BrokerConstants.ALLOW_ANONYMOUS_PROPERTY_NAME, "true");
        s.broker = new Server();
        s.broker.startServer(new MemoryConfig(p));
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 0);
        s.http.createContext("/", s::exchange);
        s.http.start();
        return s;
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0, args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("base URL: " + s.baseUrl());
        System.out.println("MQTT: " + s.mqttUrl());
        System.out.println("user 13800000000 / password 123456");
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public String mqttUrl() {
        return "tcp://127.0.0.1:" + mqttPort;
    }

    /** The last SMS code sent to a phone (the stand-in sends no SMS; it prints the code). */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    @Override
    public void close() {
        http.stop(0);
        broker.stopServer();
    }

    private static int freePort() throws IOException {
        try (ServerSocket ss = new ServerSocket(0)) {
            return ss.getLocalPort();
        }
    }

    // ---- seed data ----
    private void seed() {
        Map<String, Object> u = user("1", "13800000000");
        u.put("bidName", "鸽友0000");
        u.put("balance", "50000.00");
        u.put("isLive", "1"); // the seeded member also streams (Mine tab live row)
        passwords.put("1", "123456");
        auction("101", "春季公棚决赛拍卖", "11", "金翼公棚", "1", -3600_000L, 86_400_000L);
        auction("102", "秋季特比环拍卖", "12", "蓝天公棚", "0", 2 * 86_400_000L, 3 * 86_400_000L);
        pigeon("1001", "101", "闪电", "2026-01-0012345", "张三", "1", "2000");
        pigeon("1002", "101", "飞虎", "2026-01-0023456", "李四", "2", "3000");
        pigeon("1003", "101", "雪花", "2026-01-0034567", "王五", "3", "2500");
        pigeon("2001", "102", "追风", "2026-02-0011111", "赵六", "1", "5000");
        pigeon("2002", "102", "青云", "2026-02-0022222", "孙七", "2", "4000");
        for (String[] o : new String[][] {{"9001", "1100", "1001"}, {"9002", "1200", "1002"}, {"9003", "1300", "1003"}, {"9004", "1400", "2001"}}) {
            order(o[0], "1", o[1], pigeons.get(o[2]), new BigDecimal("6000"));
        }
        record("1", "1", "50000.00", "保证金充值");
        browsed.put("1", new ArrayList<>(List.of("101")));
    }

    private Map<String, Object> user(String id, String mobile) {
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("avatar", "");
        u.put("id", id);
        u.put("mobile", mobile);
        u.put("bidName", "鸽友" + mobile.substring(mobile.length() - 4));
        u.put("status", 1);
        u.put("balance", "0.00");
        u.put("frozenAmount", "0.00");
        u.put("isLive", "0");
        u.put("isVip", "0");
        users.put(id, u);
        return u;
    }

    private void auction(String id, String name, String shedId, String shedName, String liveStatus, long startIn, long endIn) {
        long now = System.currentTimeMillis();
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("id", id);
        a.put("name", name);
        a.put("shedId", shedId);
        a.put("shedName", shedName);
        a.put("shedLogoUrl", "");
        a.put("startTime", time(now + startIn));
        a.put("endTime", time(now + endIn));
        a.put("liveEndTime", time(now + endIn));
        a.put("liveStatus", liveStatus);
        a.put("pigeonNumber", "0");
        a.put("soldPigeonNumber", "0");
        a.put("firstPigeonOwnerName", "");
        auctions.put(id, a);
    }

    private void pigeon(String id, String auctionId, String nickname, String footNo, String owner, String ranking, String startPrice) {
        Map<String, Object> a = auctions.get(auctionId);
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("id", id);
        p.put("auctionId", auctionId);
        p.put("nickname", nickname);
        p.put("footNo", footNo);
        p.put("ownerName", owner);
        p.put("ownerMobile", "139000000" + id.substring(2));
        p.put("ranking", ranking);
        p.put("imgBody", "");
        p.put("imgEye", "");
        p.put("startPrice", startPrice);
        p.put("currentPrice", startPrice);
        p.put("status", "1".equals(a.get("liveStatus")) ? "2" : "1");
        p.put("bidderId", "");
        p.put("endTime", a.get("endTime"));
        p.put("dealTime", "");
        pigeons.put(id, p);
        a.put("pigeonNumber", String.valueOf(Integer.parseInt((String) a.get("pigeonNumber")) + 1));
        if ("1".equals(ranking)) a.put("firstPigeonOwnerName", owner);
    }

    private Map<String, Object> order(String id, String userId, String status, Map<String, Object> p, BigDecimal price) {
        BigDecimal deposit = price.divide(BigDecimal.TEN);
        BigDecimal rest = price.subtract(deposit);
        Map<String, Object> pg = new LinkedHashMap<>();
        pg.put("id", "p" + id);
        pg.put("pigeonId", p.get("id"));
        pg.put("orderId", id);
        pg.put("nickname", p.get("nickname"));
        pg.put("footNo", p.get("footNo"));
        pg.put("ownerName", p.get("ownerName"));
        pg.put("ownerMobile", p.get("ownerMobile"));
        pg.put("ranking", p.get("ranking"));
        pg.put("imageBody", p.get("imgBody"));
        pg.put("imageEye", p.get("imgEye"));
        pg.put("totalAmount", money(price));
        pg.put("depositPaid", money(deposit));
        pg.put("finalPayment", money(rest));
        pg.put("finalPaymentPayable", money(rest));
        pg.put("actualFinalPayment", "1100".equals(status) ? "0.00" : money(rest));
        pg.put("ownerFreePaymentAmount", "0.00");
        pg.put("status", status);
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("id", id);
        o.put("orderNo", "NO" + id);
        o.put("userId", userId);
        o.put("status", status);
        o.put("shedName", auctions.get(p.get("auctionId")).get("shedName"));
        o.put("shedLogo", "");
        o.put("orderTime", time(System.currentTimeMillis()));
        o.put("payTime", "");
        o.put("numberOfWinningBids", "1");
        o.put("totalAmount", money(price));
        o.put("depositPaid", money(deposit));
        o.put("finalPayment", money(rest));
        o.put("finalPaymentPayable", money(rest));
        o.put("actualFinalPayment", pg.get("actualFinalPayment"));
        o.put("haulage", "0.00");
        o.put("haulageStr", "");
        o.put("pigeonPickingMethod", "1");
        o.put("ownerFreePaymentAmount", "0.00");
        o.put("logisticsCompany", "");
        o.put("logisticsOrderNumber", "");
        o.put("consignee", "");
        o.put("deliveryAddress", "");
        o.put("receivingMobile", "");
        o.put("cityCode", "");
        o.put("areaCode", null);
        o.put("pigeons", new ArrayList<>(List.of(pg)));
        orders.put(id, o);
        return o;
    }

    private void record(String userId, String type, String amount, String title) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("userId", userId);
        r.put("type", type);
        r.put("time", time(System.currentTimeMillis()));
        r.put("amount", amount);
        r.put("title", title);
        records.add(0, r);
    }

    // ---- HTTP plumbing ----
    private static final class Call {
        String method, path, body;
        Map<String, String> query = new LinkedHashMap<>();
        List<String> tokens;
        String requestToken;
        JsonObject json;

        String q(String k) {
            String v = query.get(k);
            return v == null ? "" : v;
        }

        String j(String... keys) {
            for (String k : keys) {
                JsonElement e = json == null ? null : json.get(k);
                if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return "";
        }
    }

    private static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private void exchange(HttpExchange ex) throws IOException {
        Call c = new Call();
        c.method = ex.getRequestMethod();
        c.path = ex.getRequestURI().getPath().replaceAll("^/+", "");
        byte[] raw = ex.getRequestBody().readAllBytes();
        c.body = new String(raw, StandardCharsets.UTF_8);
        parseForm(ex.getRequestURI().getRawQuery(), c.query);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) parseForm(c.body, c.query);
        else if (c.body.trim().startsWith("{")) c.json = JsonParser.parseString(c.body).getAsJsonObject();
        if (c.json == null) c.json = new JsonObject();
        c.tokens = ex.getRequestHeaders().getOrDefault("token", List.of());
        c.requestToken = ex.getRequestHeaders().getFirst("request-token");
        if (ossObject(ex, c, raw)) return;
        if (c.path.startsWith("banner/")) {
            // Banner pictures: a plain solid-colour image each.
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(64, 32, java.awt.image.BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = img.createGraphics();
            g.setColor(new java.awt.Color(Math.abs(c.path.hashCode()) & 0xffffff));
            g.fillRect(0, 0, 64, 32);
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", png);
            ex.getResponseHeaders().set("Content-Type", "image/png");
            ex.sendResponseHeaders(200, png.size());
            ex.getResponseBody().write(png.toByteArray());
            ex.close();
            return;
        }
        String out;
        String contentType = "application/json; charset=utf-8";
        int status = 200;
        try {
            synchronized (this) {
                Object answer = route(c);
                if (answer instanceof Page) {
                    contentType = "text/html; charset=utf-8";
                    out = ((Page) answer).html;
                } else {
                    out = gson.toJson(answer);
                }
            }
        } catch (Fail f) {
            out = gson.toJson(envelope(f.code, f.getMessage(), null));
        } catch (NotFound e) {
            status = 404;
            out = gson.toJson(envelope(404, "no such endpoint: " + c.method + " /" + c.path, null));
        } catch (RuntimeException e) {
            status = 500;
            out = gson.toJson(envelope(500, String.valueOf(e), null));
        }
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    private static final class NotFound extends RuntimeException {
    }

    private static final class Page {
        final String html;

        Page(String html) {
            this.html = html;
        }
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            into.put(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    private static Map<String, Object> envelope(Object code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", data);
        return m;
    }

    private static Map<String, Object> ok(Object data) {
        return envelope(200, "操作成功", data);
    }

    /** The api/v1 address, dictionary and OSS calls answer with code "00000" (AddressApiResponse). */
    private static Map<String, Object> ok5(Object data) {
        return envelope("00000", "一切ok", data);
    }

    private Map<String, Object> me(Call c) {
        for (String t : c.tokens) {
            String id = tokens.get(t);
            if (id != null && users.containsKey(id)) return users.get(id);
        }
        throw new Fail(401, "token失效，请重新登录");
    }

    private static Map<String, Object> page(List<?> all, int pageNo, int pageSize) {
        int size = pageSize > 0 ? pageSize : 20;
        int from = Math.min(Math.max(pageNo, 0) * size, all.size());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("currPage", Math.max(pageNo, 0) + 1);
        m.put("pageSize", size);
        m.put("totalCount", all.size());
        m.put("totalPage", (all.size() + size - 1) / size);
        m.put("list", new ArrayList<>(all.subList(from, Math.min(from + size, all.size()))));
        return m;
    }

    private static int num(String s, int dflt) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    private static BigDecimal amount(String s) {
        try {
            BigDecimal v = new BigDecimal(s.trim());
            if (v.signum() <= 0) throw new Fail(400, "金额必须大于0");
            return v;
        } catch (NumberFormatException e) {
            throw new Fail(400, "金额无效");
        }
    }

    private static String money(BigDecimal v) {
        return v.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    private static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(ms));
    }

    private String newId() {
        return String.valueOf(ids.incrementAndGet());
    }

    // ---- routes ----
    private Object route(Call c) {
        String p = c.path;
        String[] seg = p.split("/");
        switch (c.method + " " + p) {
            // user
            case "POST core/api/v1/user/login": return login(c);
            case "POST core/api/v1/user/smsLogin": return smsLogin(c);
            case "POST api/v1/sms/send": return smsSend(c);
            case "POST core/api/v1/user/checkCode": checkCode(c.j("phone", "identifier"), c.j("code", "password")); return ok(null);
            case "GET core/api/v1/user/info": return ok(me(c));
            case "POST core/api/v1/user/editInfo": return editInfo(c);
            case "POST core/api/v1/user/uploadAvatar": me(c).put("avatar", c.j("url")); return ok(null);
            case "POST core/api/v1/user/changePassword": return changePassword(c);
            case "POST core/api/v1/user/forgotPassword": return forgotPassword(c);
            case "POST core/api/v1/user/logoff": me(c); tokens.keySet().removeAll(c.tokens); return ok(null);
            case "POST core/api/v1/user/remove": return removeUser(c);
            case "GET core/api/v1/config/wallet-buttons": return ok(Map.of("enableRecharge", "true", "enableWithdrawal", "true"));
            case "GET core/api/v1/app/version/checkNew": return checkNew(c);
            // home, search, history
            case "GET core/api/v1/home/config": return homeConfig();
            case "GET core/api/v1/home/previews": return previews();
            case "POST core/api/v1/home/search": return search(c);
            case "GET core/api/v1/home/history": return ok(searches.stream().filter(s -> s.get("userId").equals(c.q("userId"))).collect(Collectors.toList()));
            case "GET core/api/v1/home/browse/history": return browseHistory(c.q("userId"));
            case "POST core/api/v1/home/auction/browse": return browse(c);
            case "GET core/api/v1/home/shedDetail": return shedDetail(c);
            case "GET core/api/v1/home/auction/detail": return auctionHelp(c);
            case "GET core/api/v1/home/pigeon/detail": return pigeonDetail(c.q("id"), c);
            case "POST core/api/v1/home/search/pigeon": return pigeonSearch(c);
            case "POST core/api/v1/home/my/bidding": return myList(c, p1 -> bids.stream().anyMatch(b -> b.get("pigeonId").equals(p1.get("id")) && b.get("bidderId").equals(c.j("userId"))));
            case "POST core/api/v1/home/my/collect": return myList(c, p1 -> collects.contains(c.j("userId") + "/" + p1.get("id")));
            case "POST core/api/v1/home/my/bids": return myList(c, p1 -> proxies.getOrDefault(p1.get("id"), Map.of()).containsKey(c.j("userId")));
            case "POST core/api/v1/home/owner/pigeons": return myList(c, p1 -> "3".equals(p1.get("status")) && c.j("userId").equals(p1.get("bidderId")));
            case "POST core/api/v1/collect/add": return collect(c, true);
            case "POST core/api/v1/collect/remove": return collect(c, false);
            // bids
            case "POST core/api/v1/agentBid/priceLog": return priceLog(c);
            case "GET core/api/v1/agentBid/pigeon/currentPrice": return currentPrice(c.q("pigeonId"));
            case "POST core/api/v1/bid/manual": return manualBid(c);
            case "POST core/api/v1/bid/proxy": return proxyBid(c);
            case "POST stub/deal": return ok(deal(c.q("pigeonId")));
            // orders, payment, wallet
            case "GET core/api/v1/order/pageList": return orderList(c);
            case "POST core/api/v1/order/confirmReceipt": return confirmReceipt(c);
            case "POST core/api/v1/order/takeMethod": return takeMethod(c);
            case "GET core/api/v1/pay/token": return payToken(c);
            case "POST core/api/v1/pay/balance": return payBalance(c);
            case "POST core/api/v1/pay/online": return payOnline(c);
            case "POST core/api/v1/pay/cmbOnline": return payWx(c);
            case "POST core/api/v1/pay/deposit/recharge": return recharge(c);
            case "POST core/api/v1/pay/largeTransfer": return largeTransfer(c);
            case "POST core/api/v1/pay/largeRecharge": return largeRecharge(c);
            case "POST core/api/v1/pay/cashOut": return cashOut(c);
            case "GET core/api/v1/account/record/pageList": return walletRecords(c);
            // addresses, regions, dictionaries, upload signature
            case "GET core/api/v1/deliveryAddress/pageList": return addressList(c);
            case "POST core/api/v1/deliveryAddress/add": return saveAddress(c, true);
            case "POST core/api/v1/deliveryAddress/update": saveAddress(c, false); return ok(Map.of());
            case "GET api/v1/provinceCity/all": return ok5(Regions.provinces());
            case "GET api/v1/provinceCity/code": return ok5(Regions.nearest(c.q("lat"), c.q("lng")));
            case "GET api/v1/dicts/items/list": return ok5(Map.of("items", dict(c.q("dictCode"))));
            case "GET filesystem/sign/getSts": return sts(c);
            default:
        }
        if (p.startsWith("core/api/v1/order/detail/") && "GET".equals(c.method)) return ok(myOrder(c, seg[seg.length - 1]));
        if (p.startsWith("core/api/v1/deliveryAddress/detail/") && "GET".equals(c.method)) return ok(myAddress(c, seg[seg.length - 1]));
        if (p.startsWith("core/api/v1/deliveryAddress/delete/") && "POST".equals(c.method)) return deleteAddress(c, seg[seg.length - 1]);
        if (p.startsWith("api/v1/provinceCity/all/") && "GET".equals(c.method)) {
            return ok5(seg.length == 5 ? Regions.cities(seg[4]) : Regions.counties(seg[4], seg[5]));
        }
        if (p.startsWith("counter/") && seg.length == 2) return counterPage(seg[1]);
        if (p.startsWith("counter/") && seg.length == 3 && "pay".equals(seg[2]) && "POST".equals(c.method)) return counterPay(seg[1]);
        throw new NotFound();
    }

    // ---- user ----
    private Map<String, Object> byMobile(String mobile) {
        return users.values().stream().filter(u -> mobile.equals(u.get("mobile"))).findFirst().orElse(null);
    }

    private Map<String, Object> session(Map<String, Object> u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, (String) u.get("id"));
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("accessToken", token);
        r.put("expiresIn", "604800");
        r.put("refreshToken", UUID.randomUUID().toString().replace("-", ""));
        return ok(r);
    }

    private Object login(Call c) {
        Map<String, Object> u = byMobile(c.j("identifier", "phone"));
        if (u == null || !c.j("password").equals(passwords.get(u.get("id")))) throw new Fail(400, "账号或密码错误");
        return session(u);
    }

    private Object smsSend(Call c) {
        String phone = c.j("phone", "identifier");
        if (!phone.matches("1\\d{10}")) throw new Fail(400, "手机号无效");
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, code);
        System.out.println("[stub] SMS code for " + phone + " (" + c.j("scene") + "): " + code);
        return ok(null);
    }

    private void checkCode(String phone, String code) {
        if (code.isEmpty() || !code.equals(smsCodes.get(phone))) throw new Fail(400, "验证码不正确");
    }

    private Object smsLogin(Call c) {
        String phone = c.j("phone", "identifier");
        checkCode(phone, c.j("code", "password"));
        smsCodes.remove(phone);
        Map<String, Object> u = byMobile(phone);
        return session(u != null ? u : user(newId(), phone));
    }

    private Object editInfo(Call c) {
        Map<String, Object> u = me(c);
        String name = c.j("bidName").trim();
        if (name.isEmpty()) throw new Fail(400, "竞拍名不能为空");
        u.put("bidName", name);
        return ok(u);
    }

    private Object changePassword(Call c) {
        Map<String, Object> u = me(c);
        String old = c.j("oldPassword");
        if (!old.isEmpty() && !old.equals(passwords.get(u.get("id")))) throw new Fail(400, "原密码不正确");
        return setPassword(u, c);
    }

    private Object forgotPassword(Call c) {
        String phone = c.j("phone", "mobile", "identifier");
        checkCode(phone, c.j("code", "smsCode", "verifyCode"));
        Map<String, Object> u = byMobile(phone);
        if (u == null) throw new Fail(400, "该手机号未注册");
        smsCodes.remove(phone);
        return setPassword(u, c);
    }

    private Object setPassword(Map<String, Object> u, Call c) {
        String pw = c.j("newPassword", "password");
        String again = c.j("confirmPassword", "rePassword", "newPassword", "password");
        if (pw.length() < 6) throw new Fail(400, "密码至少6位");
        if (!pw.equals(again)) throw new Fail(400, "两次密码不一致");
        passwords.put((String) u.get("id"), pw);
        return ok(null);
    }

    private Object removeUser(Call c) {
        String id = (String) me(c).get("id");
        users.remove(id);
        passwords.remove(id);
        tokens.values().removeIf(id::equals);
        return ok(null);
    }

    private Object checkNew(Call c) {
        int latest = 2;
        if (num(c.q("versionNum"), 0) >= latest) return ok(null);
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("downloadUrl", baseUrl() + "app.apk");
        v.put("id", "1");
        v.put("mustUpgrade", "0");
        v.put("os", c.q("os"));
        v.put("type", c.q("type"));
        v.put("updateContent", "新版本");
        v.put("versionName", "1.0." + latest);
        v.put("versionNum", String.valueOf(latest));
        v.put("versionTime", time(System.currentTimeMillis()));
        return ok(v);
    }

    // ---- home ----
    private Object homeConfig() {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("auctionGuideLink", baseUrl() + "guide");
        m.put("banners", List.of(baseUrl() + "banner/1.png", baseUrl() + "banner/2.png"));
        m.put("customerServiceLink", baseUrl() + "service");
        m.put("officialHotlines", List.of("4000000000"));
        return ok(m);
    }

    private Object previews() {
        return ok(auctions.values().stream().filter(a -> "0".equals(a.get("liveStatus")))
                .map(a -> Map.of("id", a.get("id"), "name", a.get("name"), "startTime", a.get("startTime"))).collect(Collectors.toList()));
    }

    private Object search(Call c) {
        String text = c.j("searchContent").trim();
        String userId = c.j("userId");
        if (!text.isEmpty() && !userId.isEmpty()) {
            Map<String, Object> s = new LinkedHashMap<>();
            s.put("id", newId());
            s.put("userId", userId);
            s.put("searchContent", text);
            s.put("searchTime", time(System.currentTimeMillis()));
            s.put("deviceInfo", "");
            s.put("ipAddress", "127.0.0.1");
            searches.removeIf(o -> o.get("userId").equals(userId) && o.get("searchContent").equals(text));
            searches.add(0, s);
        }
        List<Map<String, Object>> hits = auctions.values().stream()
                .filter(a -> text.isEmpty() || ((String) a.get("name")).contains(text) || ((String) a.get("shedName")).contains(text)).collect(Collectors.toList());
        return ok(page(hits, num(c.j("pageNo", "pageNum"), 0), num(c.j("pageSize"), 20)));
    }

    private Object browse(Call c) {
        String userId = c.q("userId"), auctionId = c.q("auctionId");
        if (!auctions.containsKey(auctionId)) throw new Fail(400, "拍卖不存在");
        List<String> list = browsed.computeIfAbsent(userId, k -> new ArrayList<>());
        list.remove(auctionId);
        list.add(0, auctionId);
        return ok(null);
    }

    private Object browseHistory(String userId) {
        return ok(browsed.getOrDefault(userId, List.of()).stream().map(auctions::get).collect(Collectors.toList()));
    }

    private Map<String, Object> auctionOf(String id) {
        Map<String, Object> a = auctions.get(id);
        if (a == null) throw new Fail(400, "拍卖不存在");
        return a;
    }

    private Object shedDetail(Call c) {
        Map<String, Object> a = auctionOf(c.q("auctionId"));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("address", a.get("shedName") + "公棚地址");
        m.put("auctionPoster", "");
        m.put("currentAuctionRanking", 1);
        m.put("name", a.get("shedName"));
        m.put("pigeonNumber", a.get("pigeonNumber"));
        m.put("telephone", "4000000000");
        m.put("pigeonName", pigeons.values().stream().filter(p -> a.get("id").equals(p.get("auctionId")) && "1".equals(p.get("ranking"))).map(p -> p.get("nickname")).findFirst().orElse(""));
        return ok(m);
    }

    private Object auctionHelp(Call c) {
        Map<String, Object> a = auctionOf(c.q("auctionId"));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("auctionPhone", "4000000000");
        m.put("auctionRules", "<p>" + a.get("name") + "：价高者得，每次加价不少于200元。</p>");
        m.put("content", "<p>" + a.get("shedName") + "</p>");
        m.put("officialHotline", List.of("4000000000"));
        return ok(m);
    }

    private Map<String, Object> pigeonOf(String id) {
        Map<String, Object> p = pigeons.get(id);
        if (p == null) throw new Fail(400, "赛鸽不存在");
        return p;
    }

    private Object pigeonDetail(String id, Call c) {
        Map<String, Object> p = pigeonOf(id);
        Map<String, Object> a = auctions.get(p.get("auctionId"));
        String me = c.tokens.stream().map(tokens::get).filter(t -> t != null).findFirst().orElse("");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("auctionId", a.get("id"));
        m.put("auctionName", a.get("name"));
        m.put("shedName", a.get("shedName"));
        m.put("shedLogo", a.get("shedLogoUrl"));
        m.put("bidCreditAmount", users.containsKey(me) ? new BigDecimal((String) users.get(me).get("balance")).toBigInteger().toString() : "0");
        m.put("bond", "0");
        m.put("currentPrice", p.get("currentPrice"));
        m.put("expTime", a.get("endTime"));
        m.put("imgBody", p.get("imgBody"));
        m.put("imgEye", p.get("imgEye"));
        m.put("isAlreadyAssigned", !"".equals(p.get("bidderId")));
        m.put("liveList", List.of(Map.of("liveUrl", "rtmp://127.0.0.1/live/" + a.get("id"))));
        m.put("ownerMobile", p.get("ownerMobile"));
        m.put("ownerName", p.get("ownerName"));
        m.put("ranking", p.get("ranking"));
        m.put("startPrice", p.get("startPrice"));
        m.put("footNo", p.get("footNo"));
        m.put("status", Integer.parseInt((String) p.get("status")));
        m.put("ruleType", 1);
        m.put("pigeonName", p.get("nickname"));
        m.put("isActiveProxyUser", proxies.getOrDefault(id, Map.of()).containsKey(me));
        return ok(m);
    }

    private Map<String, Object> row(Map<String, Object> p, String userId) {
        Map<String, Object> r = new LinkedHashMap<>(p);
        r.put("isCollected", collects.contains(userId + "/" + p.get("id")));
        r.put("liveStatus", auctions.get(p.get("auctionId")).get("liveStatus"));
        r.put("time", p.get("endTime"));
        BigDecimal max = proxies.getOrDefault(p.get("id"), Map.of()).get(userId);
        r.put("maxPrice", max == null ? "" : money(max));
        r.put("bidderPrice", bids.stream().filter(b -> b.get("pigeonId").equals(p.get("id")) && b.get("bidderId").equals(userId))
                .map(b -> (String) b.get("bidderPrice")).reduce((x, y) -> y).orElse(""));
        return r;
    }

    private Object pigeonSearch(Call c) {
        String auctionId = c.j("auctionId"), userId = c.j("userId");
        String foot = c.j("footNo"), name = c.j("nameOrRanking"), owner = c.j("ownerName"), status = c.j("status");
        JsonObject range = c.json != null && c.json.has("rankRange") && c.json.get("rankRange").isJsonObject() ? c.json.getAsJsonObject("rankRange") : null;
        List<Map<String, Object>> hits = new ArrayList<>();
        for (Map<String, Object> p : pigeons.values()) {
            if (!auctionId.isEmpty() && !auctionId.equals(p.get("auctionId"))) continue;
            if (!foot.isEmpty() && !((String) p.get("footNo")).contains(foot)) continue;
            if (!name.isEmpty() && !((String) p.get("nickname")).contains(name) && !name.equals(p.get("ranking"))) continue;
            if (!owner.isEmpty() && !((String) p.get("ownerName")).contains(owner)) continue;
            if (!status.isEmpty() && !status.equals(p.get("status"))) continue;
            if (range != null && range.has("start") && range.has("end")) {
                int rank = num((String) p.get("ranking"), 0);
                if (rank < range.get("start").getAsInt() || rank > range.get("end").getAsInt()) continue;
            }
            hits.add(row(p, userId));
        }
        return ok(page(hits, num(c.j("pageNum"), 0), num(c.j("pageSize"), 20)));
    }

    private Object myList(Call c, Predicate<Map<String, Object>> keep) {
        String auctionId = c.j("auctionId");
        List<Map<String, Object>> hits = pigeons.values().stream()
                .filter(p -> auctionId.isEmpty() || auctionId.equals(p.get("auctionId"))).filter(keep)
                .map(p -> row(p, c.j("userId"))).collect(Collectors.toList());
        return ok(page(hits, num(c.j("pageNum"), 0), num(c.j("pageSize"), 20)));
    }

    private Object collect(Call c, boolean add) {
        String userId = (String) me(c).get("id");
        if (!userId.equals(c.j("userId"))) throw new Fail(400, "用户不匹配");
        pigeonOf(c.j("pigeonId"));
        String key = userId + "/" + c.j("pigeonId");
        return ok(add ? collects.add(key) : collects.remove(key));
    }

    // ---- bids ----
    private Object priceLog(Call c) {
        String pigeonId = c.j("pigeonId");
        pigeonOf(pigeonId);
        List<Map<String, Object>> log = bids.stream().filter(b -> b.get("pigeonId").equals(pigeonId)).collect(Collectors.toList());
        Collections.reverse(log);
        int pageNum = num(c.j("pageNum"), 0);
        Map<String, Object> page = page(log, pageNum, num(c.j("pageSize"), 20));
        page.put("records", page.get("list"));
        page.put("pageNum", pageNum);
        page.put("total", log.size());
        return ok(page);
    }

    private Object currentPrice(String pigeonId) {
        Map<String, Object> p = pigeonOf(pigeonId);
        BigDecimal cur = new BigDecimal((String) p.get("currentPrice"));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("currentPrice", p.get("currentPrice"));
        m.put("currentSource", "2");
        m.put("quickPrice", List.of(cur.add(STEP).intValue(), cur.add(STEP.multiply(BigDecimal.valueOf(2))).intValue(), cur.add(STEP.multiply(BigDecimal.valueOf(5))).intValue()));
        m.put("ruleDetail", "每次加价不少于" + STEP + "元");
        m.put("ruleType", "1");
        m.put("startPrice", p.get("startPrice"));
        return ok(m);
    }

    private void biddable(Map<String, Object> p) {
        if (!"2".equals(p.get("status"))) throw new Fail(400, "该赛鸽当前不在拍卖中");
    }

    private Object manualBid(Call c) {
        Map<String, Object> u = me(c);
        Map<String, Object> p = pigeonOf(c.j("pigeonId"));
        biddable(p);
        BigDecimal price = amount(c.j("price", "bidPrice", "bidderPrice", "amount"));
        BigDecimal cur = new BigDecimal((String) p.get("currentPrice"));
        boolean first = "".equals(p.get("bidderId"));
        if (first ? price.compareTo(cur) < 0 : price.compareTo(cur.add(STEP)) < 0) throw new Fail(400, "出价须不低于" + money(first ? cur : cur.add(STEP)));
        if (price.compareTo(new BigDecimal((String) u.get("balance"))) > 0) throw new Fail(400, "余额不足");
        placeBid(p, u, price, "2");
        answerProxies(p);
        return ok(null);
    }

    private Object proxyBid(Call c) {
        Map<String, Object> u = me(c);
        Map<String, Object> p = pigeonOf(c.j("pigeonId"));
        if ("3".equals(p.get("status")) || "5".equals(p.get("status"))) throw new Fail(400, "该赛鸽已结标");
        BigDecimal max = amount(c.j("maxPrice"));
        if (max.compareTo(new BigDecimal((String) p.get("currentPrice"))) <= 0) throw new Fail(400, "代理价须高于当前价");
        proxies.computeIfAbsent((String) p.get("id"), k -> new LinkedHashMap<>()).put((String) u.get("id"), max);
        if ("2".equals(p.get("status"))) answerProxies(p);
        return ok(null);
    }

    /** Proxy bidders other than the leader outbid by one step, up to their maximum. */
    private void answerProxies(Map<String, Object> p) {
        Map<String, BigDecimal> max = proxies.getOrDefault(p.get("id"), Map.of());
        boolean moved = true;
        while (moved) {
            moved = false;
            BigDecimal cur = new BigDecimal((String) p.get("currentPrice"));
            boolean first = "".equals(p.get("bidderId"));
            BigDecimal next = first ? cur : cur.add(STEP);
            for (Map.Entry<String, BigDecimal> e : max.entrySet()) {
                if (!e.getKey().equals(p.get("bidderId")) && e.getValue().compareTo(next) >= 0 && users.containsKey(e.getKey())) {
                    placeBid(p, users.get(e.getKey()), next, "3");
                    moved = true;
                    break;
                }
            }
        }
    }

    private void placeBid(Map<String, Object> p, Map<String, Object> u, BigDecimal price, String source) {
        String mobile = (String) u.get("mobile");
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("id", newId());
        b.put("pigeonId", p.get("id"));
        b.put("bidderId", u.get("id"));
        b.put("bidderName", u.get("bidName"));
        b.put("bidderPrice", money(price));
        b.put("bidderSource", source);
        b.put("bidderTime", time(System.currentTimeMillis()));
        b.put("status", "1");
        b.put("current", 1);
        b.put("userAvatar", u.get("avatar"));
        b.put("userLastNo", mobile.substring(mobile.length() - 4));
        for (Map<String, Object> old : bids) if (old.get("pigeonId").equals(p.get("id"))) old.put("current", 0);
        bids.add(b);
        p.put("currentPrice", money(price));
        p.put("bidderId", u.get("id"));
        Map<String, Object> content = new LinkedHashMap<>();
        content.put("currentSource", source);
        content.put("price", b);
        content.put("quickPrice", List.of(price.add(STEP).intValue()));
        content.put("refresh", true);
        publish("auction/" + p.get("auctionId"), 1010, content);
    }

    /**
     * The auctioneer's hammer (the real server's back office): the leading bid wins, an order in
     * 1100 (final payment due) is made for the winner, and auction/{id} gets type
     * 1018 (1019 when nobody bid).
     */
    public synchronized Map<String, Object> deal(String pigeonId) {
        Map<String, Object> p = pigeonOf(pigeonId);
        biddable(p);
        String winner = (String) p.get("bidderId");
        p.put("status", winner.isEmpty() ? "5" : "3");
        p.put("dealTime", time(System.currentTimeMillis()));
        Map<String, Object> order = winner.isEmpty() ? null : order(newId(), winner, "1100", p, new BigDecimal((String) p.get("currentPrice")));
        Map<String, Object> a = auctions.get(p.get("auctionId"));
        if (order != null) a.put("soldPigeonNumber", String.valueOf(num((String) a.get("soldPigeonNumber"), 0) + 1));
        String next = pigeons.values().stream().filter(o -> a.get("id").equals(o.get("auctionId")) && "2".equals(o.get("status")))
                .map(o -> (String) o.get("id")).findFirst().orElse("");
        Map<String, Object> content = new LinkedHashMap<>();
        content.put("pigeonId", pigeonId);
        content.put("nextPigeonId", next);
        content.put("price", p.get("currentPrice"));
        content.put("source", 2);
        String mobile = winner.isEmpty() ? "" : (String) users.get(winner).get("mobile");
        content.put("userLastNo", mobile.isEmpty() ? "" : mobile.substring(mobile.length() - 4));
        // Sold: the deal popup (1018); passed with no bid: straight to the next pigeon (1019).
        publish("auction/" + a.get("id"), winner.isEmpty() ? 1019 : 1018, content);
        return order;
    }

    /** The back office sets the auction's live status (0 not started, 1 running, 2 paused, 3 ended): auction/{id} gets type 1000. */
    public synchronized void liveStatus(String auctionId, int liveStatus) {
        auctions.get(auctionId).put("liveStatus", String.valueOf(liveStatus));
        publish("auction/" + auctionId, 1000, Map.of("auctionId", auctionId, "liveStatus", liveStatus));
    }

    private void publish(String topic, int type, Object content) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("type", type);
        m.put("content", content);
        byte[] payload = gson.toJson(m).getBytes(StandardCharsets.UTF_8);
        broker.internalPublish(MqttMessageBuilders.publish().topicName(topic).qos(MqttQoS.AT_MOST_ONCE).retained(false)
                .payload(Unpooled.copiedBuffer(payload)).build(), "stub-server");
    }

    // ---- orders, payment, wallet ----
    private Object orderList(Call c) {
        String userId = (String) me(c).get("id");
        String status = c.q("status");
        List<Map<String, Object>> mine = orders.values().stream()
                .filter(o -> userId.equals(o.get("userId")) && (status.isEmpty() || status.equals(o.get("status")))).collect(Collectors.toList());
        Collections.reverse(mine);
        return ok(page(mine, num(c.q("pageNo"), 0), num(c.q("pageSize"), 20)));
    }

    private Map<String, Object> myOrder(Call c, String id) {
        Map<String, Object> o = orders.get(id);
        if (o == null || !o.get("userId").equals(me(c).get("id"))) throw new Fail(400, "订单不存在");
        return o;
    }

    private Object confirmReceipt(Call c) {
        Map<String, Object> o = myOrder(c, c.j("orderId", "id"));
        if (!"1300".equals(o.get("status"))) throw new Fail(400, "订单不是待收货状态");
        setStatus(o, "1400");
        return ok(o);
    }

    private static void setStatus(Map<String, Object> o, String status) {
        o.put("status", status);
        for (Object pg : (List<?>) o.get("pigeons")) ((Map<String, Object>) pg).put("status", status);
    }

    @SuppressWarnings("unchecked")
    private Object takeMethod(Call c) {
        Map<String, Object> o = myOrder(c, c.j("orderId"));
        if (!"1100".equals(o.get("status"))) throw new Fail(400, "订单不是待付尾款状态");
        List<String> chosen = new ArrayList<>();
        if (c.json.has("ids") && c.json.get("ids").isJsonArray()) c.json.getAsJsonArray("ids").forEach(e -> chosen.add(e.getAsString()));
        BigDecimal amount = BigDecimal.ZERO;
        int count = 0;
        for (Object x : (List<?>) o.get("pigeons")) {
            Map<String, Object> pg = (Map<String, Object>) x;
            if (chosen.contains(pg.get("id")) || chosen.contains(pg.get("pigeonId"))) {
                amount = amount.add(new BigDecimal((String) pg.get("finalPaymentPayable")));
                count++;
            }
        }
        if (count == 0) throw new Fail(400, "请选择赛鸽");
        String method = c.j("pigeonPickingMethod");
        BigDecimal haulage = "2".equals(method) ? new BigDecimal(30).multiply(BigDecimal.valueOf(count)) : BigDecimal.ZERO;
        if ("2".equals(method) && c.j("deliveryAddress").isEmpty()) throw new Fail(400, "请选择收货地址");
        o.put("pigeonPickingMethod", method);
        o.put("haulage", money(haulage));
        o.put("consignee", c.j("consignee"));
        o.put("deliveryAddress", c.j("deliveryAddress"));
        o.put("receivingMobile", c.j("receivingMobile"));
        o.put("areaCode", c.json.has("areaCode") && c.json.get("areaCode").isJsonObject() ? gson.fromJson(c.json.get("areaCode"), Map.class) : null);
        o.put("payable", money(amount.add(haulage)));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("orderId", o.get("id"));
        m.put("amount", o.get("payable"));
        m.put("haulage", money(haulage));
        m.put("totalAmount", o.get("payable"));
        return ok(m);
    }

    private Object payToken(Call c) {
        me(c);
        String t = UUID.randomUUID().toString();
        payTokens.add(t);
        return ok(Map.of("token", t));
    }

    private void usePayToken(Call c) {
        if (c.requestToken == null || !payTokens.remove(c.requestToken)) throw new Fail(400, "支付令牌无效，请重新支付");
    }

    /** The amount an order still owes, as the server computes it (takeMethod, else all final payments). */
    private BigDecimal owed(Map<String, Object> o) {
        if (!"1100".equals(o.get("status"))) throw new Fail(400, "订单无需支付");
        return new BigDecimal((String) (o.get("payable") != null ? o.get("payable") : o.get("finalPaymentPayable")));
    }

    private Map<String, Object> orderByNo(Call c, String no) {
        for (Map<String, Object> o : orders.values()) if (no.equals(o.get("orderNo")) || no.equals(o.get("id"))) return myOrder(c, (String) o.get("id"));
        throw new Fail(400, "订单不存在");
    }

    private Object payBalance(Call c) {
        Map<String, Object> u = me(c);
        usePayToken(c);
        Map<String, Object> o = orderByNo(c, c.j("orderNo", "orderId"));
        BigDecimal due = owed(o);
        if (amount(c.j("amount")).compareTo(due) != 0) throw new Fail(400, "支付金额与订单不符");
        BigDecimal balance = new BigDecimal((String) u.get("balance"));
        if (balance.compareTo(due) < 0) throw new Fail(400, "余额不足");
        u.put("balance", money(balance.subtract(due)));
        record((String) u.get("id"), "2", money(due), "订单支付");
        paid(o, due, 1);
        return ok(true);
    }

    private void paid(Map<String, Object> o, BigDecimal amount, int type) {
        setStatus(o, "1200");
        o.put("actualFinalPayment", money(amount));
        o.put("payTime", time(System.currentTimeMillis()));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("orderId", o.get("id"));
        m.put("amountTotal", money(amount));
        m.put("payStatus", 1);
        m.put("type", type);
        publish("user/" + o.get("userId"), 2000, m);
    }

    private Object payOnline(Call c) {
        Map<String, Object> u = me(c);
        usePayToken(c);
        String no = c.j("orderNo", "orderId");
        String consume = c.j("consumeType");
        BigDecimal amt = amount(c.j("amount"));
        if ("ACCOUNT_RECHARGE".equals(consume)) {
            Map<String, Object> r = recharges.get(no);
            if (r == null || !u.get("id").equals(r.get("userId"))) throw new Fail(400, "充值单不存在");
            if (amt.compareTo(new BigDecimal((String) r.get("amount"))) != 0) throw new Fail(400, "支付金额与充值单不符");
        } else if (amt.compareTo(owed(orderByNo(c, no))) != 0) {
            throw new Fail(400, "支付金额与订单不符");
        }
        String payNo = "PAY" + newId();
        Map<String, Object> pay = new LinkedHashMap<>();
        pay.put("userId", u.get("id"));
        pay.put("orderNo", no);
        pay.put("consumeType", consume);
        pay.put("amount", money(amt));
        pay.put("paid", false);
        payments.put(payNo, pay);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("channel_id", "stub");
        m.put("counter_url", baseUrl() + "counter/" + payNo);
        m.put("merchant_no", "M0001");
        m.put("order_create_time", time(System.currentTimeMillis()));
        m.put("order_efficient_time", time(System.currentTimeMillis() + 1_800_000L));
        m.put("out_order_no", no);
        m.put("pay_order_no", payNo);
        m.put("total_amount", money(amt));
        return ok(m);
    }

    /** The online counter: a page that shows the amount; only its pay button (the payer) pays. */
    private Object counterPage(String payNo) {
        Map<String, Object> pay = payments.get(payNo);
        if (pay == null) throw new Fail(400, "支付单不存在");
        return new Page("<html><body><h3>收银台</h3><p>金额 ¥" + pay.get("amount") + "</p>"
                + (Boolean.TRUE.equals(pay.get("paid")) ? "<p>已支付</p>" : "<form method='post' action='/counter/" + payNo + "/pay'><button>确认支付</button></form>")
                + "<button onclick='window.LKLWebObject&&window.LKLWebObject.closeWindow()'>关闭</button></body></html>");
    }

    private Object counterPay(String payNo) {
        Map<String, Object> pay = payments.get(payNo);
        if (pay == null || Boolean.TRUE.equals(pay.get("paid"))) throw new Fail(400, "支付单无效");
        pay.put("paid", true);
        BigDecimal amt = new BigDecimal((String) pay.get("amount"));
        if ("ACCOUNT_RECHARGE".equals(pay.get("consumeType"))) {
            Map<String, Object> u = users.get(pay.get("userId"));
            u.put("balance", money(new BigDecimal((String) u.get("balance")).add(amt)));
            record((String) u.get("id"), "1", money(amt), "保证金充值");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("orderId", pay.get("orderNo"));
            m.put("amountTotal", money(amt));
            m.put("payStatus", 1);
            m.put("type", 3);
            publish("user/" + u.get("id"), 2000, m);
        } else {
            for (Map<String, Object> o : orders.values()) if (pay.get("orderNo").equals(o.get("orderNo")) || pay.get("orderNo").equals(o.get("id"))) paid(o, amt, 2);
        }
        return counterPage(payNo);
    }

    private Object payWx(Call c) {
        me(c);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("appId", "wx_stub_app");
        data.put("partnerId", "1900000000");
        data.put("prepayId", "wx" + newId());
        data.put("nonceStr", UUID.randomUUID().toString().replace("-", ""));
        data.put("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        data.put("packageValue", "Sign=WXPay");
        // These fields are those of WeChat's app pay request. However, sign is a fixed text rather
        // than a signature over them, and prepayId names no WeChat prepay order, so WeChat rejects
        // a payment started from this data.
        data.put("sign", "stub");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("cmbOrderId", "CMB" + newId());
        m.put("merId", "M0001");
        m.put("orderId", c.j("orderNo", "orderId"));
        m.put("payData", data);
        m.put("tradeType", "APP");
        m.put("txnTime", time(System.currentTimeMillis()));
        return ok(m);
    }

    private Object recharge(Call c) {
        Map<String, Object> u = me(c);
        if ("1".equals(u.get("isVip"))) throw new Fail(400, "您已开通会员，请勿重复充值");
        String id = "R" + newId();
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("userId", u.get("id"));
        r.put("amount", money(amount(c.j("amount"))));
        recharges.put(id, r);
        return ok(Map.of("orderId", id, "amount", r.get("amount")));
    }

    private Object largeTransfer(Call c) {
        me(c);
        amount(c.j("amount"));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("bankName", "招商银行");
        m.put("accountName", "金翼拍卖有限公司");
        m.put("account", "6214" + String.format("%012d", ids.incrementAndGet()));
        m.put("expirationTime", time(System.currentTimeMillis() + 1_800_000L));
        m.put("branch", "北京分行");
        m.put("bankAccount", m.get("account"));
        m.put("bankOwner", m.get("accountName"));
        return ok(m);
    }

    private Object largeRecharge(Call c) {
        Map<String, Object> u = me(c);
        BigDecimal amt = amount(c.j("amount"));
        if (c.j("paymentScreenshot").isEmpty()) throw new Fail(400, "请添加上传凭证");
        record((String) u.get("id"), "1", money(amt), "大额充值（审核中）");
        return ok(null);
    }

    private Object cashOut(Call c) {
        Map<String, Object> u = me(c);
        BigDecimal amt = amount(c.j("amount"));
        BigDecimal balance = new BigDecimal((String) u.get("balance"));
        if (amt.compareTo(balance) > 0) throw new Fail(400, "提现金额不能大于账户余额");
        u.put("balance", money(balance.subtract(amt)));
        record((String) u.get("id"), "2", money(amt), "提现");
        return ok(null);
    }

    private Object walletRecords(Call c) {
        String userId = (String) me(c).get("id");
        String type = c.q("type");
        List<Map<String, Object>> mine = records.stream().filter(r -> userId.equals(r.get("userId")) && (type.isEmpty() || type.equals(r.get("type"))))
                .collect(Collectors.toList());
        return ok(page(mine, num(c.q("pageNo"), 0), num(c.q("pageSize"), 20)));
    }

    // ---- addresses, dictionaries, upload signature ----
    private Object addressList(Call c) {
        String userId = (String) me(c).get("id");
        List<Map<String, Object>> mine = addresses.values().stream().filter(a -> userId.equals(a.get("userId"))).collect(Collectors.toList());
        return ok(page(mine, num(c.q("pageNo"), 0), num(c.q("pageSize"), 20)));
    }

    private Map<String, Object> myAddress(Call c, String id) {
        Map<String, Object> a = addresses.get(id);
        if (a == null || !a.get("userId").equals(me(c).get("id"))) throw new Fail(400, "地址不存在");
        return a;
    }

    @SuppressWarnings("unchecked")
    private Object saveAddress(Call c, boolean add) {
        String userId = (String) me(c).get("id");
        Map<String, Object> in = gson.fromJson(c.json, Map.class);
        if (String.valueOf(in.get("consignee")).isBlank() || !String.valueOf(in.get("mobile")).matches("1\\d{10}") || String.valueOf(in.get("address")).isBlank()) {
            throw new Fail(400, "请填写完整的收货信息");
        }
        Map<String, Object> a = add ? new LinkedHashMap<>() : myAddress(c, String.valueOf(in.get("id")));
        a.putAll(in);
        if (add) a.put("id", newId());
        a.put("userId", userId);
        if (!"1".equals(a.get("defaultAddress"))) a.put("defaultAddress", "0");
        else for (Map<String, Object> o : addresses.values()) if (userId.equals(o.get("userId")) && o != a) o.put("defaultAddress", "0");
        addresses.put((String) a.get("id"), a);
        return ok(null);
    }

    private Object deleteAddress(Call c, String id) {
        myAddress(c, id);
        addresses.remove(id);
        return ok(null);
    }

    private List<Map<String, Object>> dict(String code) {
        switch (code) {
            case "app-auction-help":
                return List.of(Map.of("label", "拍卖须知", "value", baseUrl() + "help/auction"), Map.of("label", "出价规则", "value", baseUrl() + "help/bid"));
            case "app-service-help":
                return List.of(Map.of("label", "如何充值", "value", baseUrl() + "help/recharge"), Map.of("label", "如何提现", "value", baseUrl() + "help/withdraw"));
            default:
                return List.of();
        }
    }

    /** The OSS bucket of sts(): objects as uploaded (PUT /auction/<key>), read back at the public address (GET /oss/<key>). */
    private final Map<String, byte[]> ossObjects = new ConcurrentHashMap<>();

    private boolean ossObject(HttpExchange ex, Call c, byte[] raw) throws IOException {
        if ("PUT".equals(c.method) && c.path.startsWith("auction/")) {
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            // Only the start of the Authorization header is checked: any value beginning "OSS
            // STS." is let in, with no signature, security token or expiry check. A refusal is a
            // bare 403 with no body. OSS verifies the request signature against the STS
            // credentials and answers a refusal with an XML error.
            if (auth == null || !auth.startsWith("OSS STS.")) {
                ex.sendResponseHeaders(403, -1);
            } else {
                ossObjects.put(c.path.substring("auction/".length()), raw);
                // The ETag is the hex of Java's array hash of the bytes, whereas OSS gives the
                // content's MD5 in hex for a simple upload. The request id is just the next number
                // from ids.
                ex.getResponseHeaders().set("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(raw)) + "\"");
                ex.getResponseHeaders().set("x-oss-request-id", newId());
                ex.sendResponseHeaders(200, -1);
            }
        } else if ("GET".equals(c.method) && c.path.startsWith("oss/") && ossObjects.containsKey(c.path.substring(4))) {
            byte[] body = ossObjects.get(c.path.substring(4));
            // No Content-Type is kept from the upload or sent back. OSS answers with the
            // Content-Type the object was stored with.
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
        } else {
            return false;
        }
        ex.close();
        return true;
    }

    private Object sts(Call c) {
        if (c.q("uploadType").isEmpty()) return envelope("A0400", "uploadType不能为空", null);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("AccessKeyId", "STS." + newId());
        m.put("AccessKeySecret", UUID.randomUUID().toString());
        m.put("SecurityToken", UUID.randomUUID().toString());
        m.put("Expiration", time(System.currentTimeMillis() + 3_600_000L));
        m.put("bucketName", "auction");
        m.put("uploadFilePath", c.q("uploadType").toLowerCase(Locale.ROOT) + "/");
        m.put("host", "http://127.0.0.1:" + http.getAddress().getPort());
        m.put("aliyunDomainDefault", baseUrl() + "oss");
        return ok5(m);
    }
}
