/*
 * Stand-in for the app's server (the ums/tomato, cms, user, config and order paths) and for the two outside pages
 * the daily card loads: one small HTTP server on 127.0.0.1 that signs users in by device or name, keeps each user's
 * labels (a new user starts with StubData.LABELS) and reported sessions, computes the statistics from them, and
 * serves the config, music list, prices, daily sentence, picture and web pages from its own data (StubData). Orders
 * stay unpaid: only setVip, called by a test, makes a user a member.
 *
 * Layout: baseUrl() is "http://127.0.0.1:<port>/" and the API paths ("ums/tomato/label/listAll", "user/info", ...)
 * hang off it directly. Outside pages at their own paths, the host swapped by the app's setting: api/en, bing.php; web pages: public/web/tomato/*.html; music:
 * sound/*.wav. Answers are {code, msg, data} with code 200 on success.
 */
package com.tordatix.stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.imageio.ImageIO;

public class StubServer {

    static class User {
        long id;
        String nickname;
        String avatarUrl = "";
        int memberType;
        long expireTime;
        int expireStatus = 1;
    }

    static class Label {
        int id;
        String label;
        boolean deleted;
    }

    /** One hourly piece as ReportResp.report makes it; times in seconds. */
    static class Piece {
        long labelId, beginTime, endTime, timeLength, snipBeginTime, snipEndTime, snipTimeLength;
        int status, snipIndex;
    }

    /** What the server keeps for one user. */
    static class Store {
        final List<Label> labels = new ArrayList<>();
        final List<Piece> pieces = new ArrayList<>();
        final List<Map<String, String>> adInfos = new ArrayList<>();
        final List<Map<String, Object>> orders = new ArrayList<>();
    }

    private final Gson gson = new Gson();
    private final Map<String, User> tokens = new HashMap<>();
    // "device:<random>" or "name:<username>"
    private final Map<String, User> identities = new HashMap<>();
    // per user ("u<id>"), per unknown token ("t:<token>"), or "" for requests without a token
    private final Map<String, Store> stores = new HashMap<>();
    private long nextUserId = 10000;
    private int nextLabelId = 1;
    private long nextOrderNo = 1;
    private HttpServer http;
    private String baseUrl;

    /** Starts on a free local port and returns the base URL (ends with "/"). */
    public String start() throws IOException {
        return start(0);
    }

    public String start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        return baseUrl;
    }

    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        http.stop(0);
    }

    /** For tests: makes the user with this token, login name or device id a year member (true) or not (false). */
    public synchronized void setVip(String who, boolean vip) {
        User user = tokens.get(who);
        if (user == null) user = identities.get("name:" + who);
        if (user == null) user = identities.get("device:" + who);
        if (user == null) throw new IllegalArgumentException("no user " + who);
        user.memberType = vip ? 2 : 0;
        user.expireTime = System.currentTimeMillis() + (vip ? 365L * 86400_000L : 0);
    }

    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer();
        System.out.println(server.start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        // the app's API paths keep the code's base path (ServerSetting swaps only scheme, host and port)
        if (path.startsWith("api/app/p/")) path = path.substring("api/app/p/".length());
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> params = new HashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), params);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.contains("x-www-form-urlencoded")) parseForm(body, params);
        String token = ex.getRequestHeaders().getFirst("token");
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (token == null && auth != null) token = auth.startsWith("Bearer ") ? auth.substring(7) : auth;
        if (token == null) token = params.get("token");
        if (token != null && token.isEmpty()) token = null;
        Object answer;
        try {
            synchronized (this) {
                answer = route(path, params, body, token);
            }
        } catch (RuntimeException e) {
            answer = fail(400, String.valueOf(e.getMessage()));
        }
        if (answer == null) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } else if (answer instanceof byte[]) {
            String kind = path.endsWith(".png") ? "image/png"
                    : path.endsWith(".wav") ? "audio/wav" : "text/html; charset=utf-8";
            send(ex, 200, kind, (byte[]) answer);
        } else {
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
        }
    }

    private Object route(String path, Map<String, String> params, String body, String token) {
        User user = token == null ? null : tokens.get(token);
        Store store = stores.computeIfAbsent(user != null ? "u" + user.id : token == null ? "" : "t:" + token,
                k -> new Store());
        switch (path) {
            case "ums/tomato/label/listAll": {
                List<Map<String, Object>> list = new ArrayList<>();
                for (Label l : store.labels) {
                    if (!l.deleted) list.add(labelJson(store, l));
                }
                return ok(list);
            }
            case "ums/tomato/label/create": {
                String name = params.get("label");
                if (name == null || name.isEmpty()) return fail(400, "标签不能为空");
                Label l = addLabel(store, name);
                Map<String, Object> json = labelJson(store, l);
                json.put("type", 0);
                return ok(json);
            }
            case "ums/tomato/label/update": {
                Label l = label(store, params.get("id"));
                if (l == null) return fail(404, "标签不存在");
                l.label = params.get("label");
                return ok(null);
            }
            case "ums/tomato/report/info":
                for (Piece p : gson.fromJson(body, Piece[].class)) store.pieces.add(p);
                return ok(null);
            case "ums/tomato/statistics/hour": {
                long begin = Long.parseLong(params.get("begin"));
                List<Long> hours = new ArrayList<>();
                for (int h = 0; h < 24; h++) hours.add(focused(store, null, begin + h * 3600L, begin + (h + 1) * 3600L));
                return ok(hours);
            }
            case "ums/tomato/statistics/rank": {
                long begin = Long.parseLong(params.get("begin")), end = Long.parseLong(params.get("end"));
                List<Map<String, Object>> rank = new ArrayList<>();
                for (Label l : store.labels) {
                    long length = focused(store, (long) l.id, begin, end);
                    if (length > 0) rank.add(map("label", l.label, "length", length));
                }
                rank.sort((a, b) -> Long.compare((Long) b.get("length"), (Long) a.get("length")));
                return ok(rank);
            }
            case "ums/tomato/statistics/count": {
                long[] counts = sessions(store, null, Long.parseLong(params.get("begin")), Long.parseLong(params.get("end")));
                return ok(map("finished", counts[0], "unfinished", counts[1]));
            }
            case "cms/sound/background": {
                JsonArray groups = JsonParser.parseString(StubData.MUSIC).getAsJsonArray();
                for (JsonElement g : groups) {
                    for (JsonElement t : g.getAsJsonObject().getAsJsonArray("list")) {
                        JsonObject track = t.getAsJsonObject();
                        track.addProperty("url", baseUrl + track.get("url").getAsString());
                    }
                }
                return ok(groups);
            }
            case "user/login/device": {
                String random = params.get("random");
                return login(random == null ? null : "device:" + random, null);
            }
            case "user/login/inner": {
                String name = params.get("username");
                if (name == null || name.isEmpty()) return fail(400, "账号不能为空");
                return login("name:" + name, name);
            }
            case "config": {
                // data is the Config JSON, encrypted as ConfigVM decrypts it (util.CryptoUtils.decrypt with
                // ad.AdSettings.configKey(): AES/ECB/PKCS5Padding, Base64)
                Map<String, Object> config = map("configInfo", StubData.CONFIG_ITEMS, "onlineStatus",
                        StubData.ONLINE_STATUS, "status", StubData.WHITE_STATUS);
                config.put("wx", StubData.PAY_WX);
                config.put("ali", StubData.PAY_ALI);
                return ok(encryptConfig(gson.toJson(config)));
            }
            case "ad/info/upload":
                store.adInfos.add(params);
                return ok(null);
            case "ums/member/price/list":
                return ok(JsonParser.parseString(StubData.PRICES));
            case "api/en": {
                String[] sentence = StubData.SENTENCES[LocalDate.now().getDayOfYear() % StubData.SENTENCES.length];
                return map("data", map("zh", sentence[0], "en", sentence[1]));
            }
            case "bing.php":
                return picture(LocalDate.now().getDayOfYear());
        }
        if (path.startsWith("ums/tomato/label/delete/")) {
            Label l = label(store, path.substring("ums/tomato/label/delete/".length()));
            if (l == null) return fail(404, "标签不存在");
            l.deleted = true;
            return ok(null);
        }
        if (path.startsWith("sound/")) {
            int i = 0;
            for (JsonElement g : JsonParser.parseString(StubData.MUSIC).getAsJsonArray()) {
                for (JsonElement t : g.getAsJsonObject().getAsJsonArray("list")) {
                    i++;
                    if (path.equals(t.getAsJsonObject().get("url").getAsString())) return tone(110.0 + 110.0 * i);
                }
            }
            return null;
        }
        if (path.startsWith("public/web/tomato/")) {
            for (String[] page : StubData.PAGES) {
                if (path.endsWith("/" + page[0])) {
                    return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + page[1] + "</title></head>"
                            + "<body><h1>" + page[1] + "</h1><p>" + page[2] + "</p></body></html>")
                            .getBytes(StandardCharsets.UTF_8);
                }
            }
            return null;
        }
        if (!path.startsWith("user/") && !path.equals("order/create")) return null;
        // the paths below need a signed-in user
        if (user == null) return fail(401, "登录已过期，请重新登录");
        switch (path) {
            case "user/info":
                user.expireStatus = user.memberType != 0 && user.expireTime > System.currentTimeMillis() ? 0 : 1;
                return ok(user);
            case "user/token/update": {
                tokens.remove(token);
                String fresh = UUID.randomUUID().toString();
                tokens.put(fresh, user);
                return ok(map("token", fresh));
            }
            case "user/delete":
                tokens.values().removeIf(u -> u == user);
                identities.values().removeIf(u -> u == user);
                stores.remove("u" + user.id);
                return ok(null);
            case "user/config":
                // no order is ever paid, so there is nothing to refund
                return ok(map("refundConfirm", 0));
            case "user/refund/notify":
                return ok(null);
            case "order/create": {
                JsonObject price = null;
                for (JsonElement p : JsonParser.parseString(StubData.PRICES).getAsJsonArray()) {
                    if (p.getAsJsonObject().get("id").getAsString().equals(params.get("memTypeId"))) price = p.getAsJsonObject();
                }
                if (price == null) return fail(400, "会员类型不存在");
                Map<String, Object> order = map("orderNo", String.valueOf(nextOrderNo++), "memTypeId", price.get("id").getAsInt(),
                        "payWay", Integer.parseInt(params.getOrDefault("payWay", "1")));
                order.put("amount", price.get("realPrice").getAsInt());
                order.put("paid", false);
                store.orders.add(order);
                return ok(order);
            }
        }
        return null;
    }

    private Map<String, Object> login(String identity, String name) {
        User user = identity == null ? null : identities.get(identity);
        if (user == null) {
            user = new User();
            user.id = nextUserId++;
            user.nickname = name != null ? name : "游客" + user.id;
            user.expireTime = System.currentTimeMillis();
            if (identity != null) identities.put(identity, user);
            Store store = new Store();
            for (String label : StubData.LABELS) addLabel(store, label);
            stores.put("u" + user.id, store);
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, user);
        user.expireStatus = user.memberType != 0 && user.expireTime > System.currentTimeMillis() ? 0 : 1;
        return ok(map("token", token, "user", user));
    }

    private Label addLabel(Store store, String name) {
        Label l = new Label();
        l.id = nextLabelId++;
        l.label = name;
        store.labels.add(l);
        return l;
    }

    private static Label label(Store store, String id) {
        for (Label l : store.labels) {
            if (!l.deleted && String.valueOf(l.id).equals(id)) return l;
        }
        return null;
    }

    private static Map<String, Object> labelJson(Store store, Label l) {
        long[] counts = sessions(store, (long) l.id, Long.MIN_VALUE, Long.MAX_VALUE);
        Map<String, Object> json = map("id", l.id, "label", l.label, "finished", counts[0]);
        json.put("unfinished", counts[1]);
        return json;
    }

    /** Finished and unfinished sessions (one per label and begin time) that began in [begin, end). */
    private static long[] sessions(Store store, Long labelId, long begin, long end) {
        Set<String> finished = new HashSet<>(), unfinished = new HashSet<>();
        for (Piece p : store.pieces) {
            if (labelId != null && p.labelId != labelId) continue;
            if (p.beginTime < begin || p.beginTime >= end) continue;
            (p.status == 1 ? finished : unfinished).add(p.labelId + ":" + p.beginTime);
        }
        return new long[]{finished.size(), unfinished.size()};
    }

    /** Seconds of finished sessions' pieces inside [from, to); a given-up session reports no focused time. */
    private static long focused(Store store, Long labelId, long from, long to) {
        long sum = 0;
        for (Piece p : store.pieces) {
            if (p.status != 1 || (labelId != null && p.labelId != labelId)) continue;
            sum += Math.max(0, Math.min(p.snipEndTime, to) - Math.max(p.snipBeginTime, from));
        }
        return sum;
    }

    /** The app's config key is ad.AdSettings.configKey(). */
    private static String encryptConfig(String json) {
        try {
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(javax.crypto.Cipher.ENCRYPT_MODE,
                    new javax.crypto.spec.SecretKeySpec("belrorixConfig16".getBytes(StandardCharsets.UTF_8), "AES"));
            return java.util.Base64.getEncoder().encodeToString(cipher.doFinal(json.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, Object> ok(Object data) {
        Map<String, Object> r = map("code", 200, "msg", "success");
        r.put("data", data);
        return r;
    }

    private static Map<String, Object> fail(int code, String msg) {
        return map("code", code, "msg", msg);
    }

    private static Map<String, Object> map(String k1, Object v1, String k2, Object v2) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(k1, v1);
        m.put(k2, v2);
        return m;
    }

    private static Map<String, Object> map(String k1, Object v1, String k2, Object v2, String k3, Object v3) {
        Map<String, Object> m = map(k1, v1, k2, v2);
        m.put(k3, v3);
        return m;
    }

    private static Map<String, Object> map(String k1, Object v1) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(k1, v1);
        return m;
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A 360x640 vertical gradient whose hue moves with the day. */
    private static byte[] picture(int day) {
        BufferedImage image = new BufferedImage(360, 640, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 640; y++) {
            int rgb = Color.HSBtoRGB((day % 36) / 36f, 0.45f, 1f - 0.5f * y / 640f);
            for (int x = 0; x < 360; x++) image.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** Two seconds of a sine tone as 16-bit mono 8 kHz WAV. */
    private static byte[] tone(double hz) {
        int rate = 8000, n = rate * 2;
        ByteBuffer b = ByteBuffer.allocate(44 + n * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + n * 2).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2)
                .putShort((short) 2).putShort((short) 16).put("data".getBytes(StandardCharsets.US_ASCII)).putInt(n * 2);
        for (int i = 0; i < n; i++) b.putShort((short) (Math.sin(2 * Math.PI * hz * i / rate) * 8000));
        return b.array();
    }
}
