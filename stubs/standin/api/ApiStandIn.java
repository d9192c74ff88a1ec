/*
 * Serves an HTTP imitation of WeChat's OAuth sign-in under /wx/, of placeholder files under
 * /files/ and of the app's API on all other paths, on the loopback address. handle parses the
 * query and form parameters and runs each API or WeChat route while holding the class lock, the
 * same lock that start, stop and markPaid take, so the shared maps change one request at a time.
 * API answers and refusals come in a status/message/data envelope, while WeChat answers are bare
 * JSON, and both go out with HTTP 200. Sign-in chains through the maps: an access_token call
 * records a token for an openid, user/wxlogin checks that pair and opens a session, and the
 * signed-in routes read likes and orders by that session's user. start must run first, since it
 * loads data.json and sets the host that every file URL is built on.
 */
package standin.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * STAND-IN for the app's API server, which cannot be had, and for WeChat's OAuth sign-in endpoints:
 * a small working replacement on a free port of 127.0.0.1. It computes its answers from the requests
 * and from its own data file (data.json beside this class: wallpapers, categories, topics, hot words,
 * ad configs, tokens, VIP products) and serves the placeholder files of files/.
 * Order confirmation is billing: it answers unpaid (status 6001) unless a test calls markPaid.
 * Use: start() returns the API base URL. It listens on the port of the app's base-URL setting (system
 * property api.base.url, set once per test run by the build), else on a free port that it then sets in
 * api.base.url and wx.api.base.url; stop() ends it and forgets its users, likes and orders.
 */
public final class ApiStandIn {

    private static final long TOKEN_LIFETIME_MS = 7L * 24 * 3600 * 1000;
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private static HttpServer server;
    private static String host;
    private static JsonObject data;
    private static final Map<String, JsonObject> users = new HashMap<>();          // unionid -> user
    private static final Map<String, Session> sessions = new HashMap<>();          // app token -> user
    private static final Map<String, String> wxTokens = new HashMap<>();           // WeChat access token -> openid
    private static final Map<Integer, Set<Integer>> likes = new HashMap<>();       // user id -> liked wallpaper ids
    private static final Map<String, JsonObject> orders = new HashMap<>();         // order number -> order

    private ApiStandIn() {
    }

    /** Starts the server once (later calls return the same URL), points the settings at it, returns the API base URL. */
    public static synchronized String start() {
        if (server == null) {
            try (InputStreamReader in = new InputStreamReader(
                    ApiStandIn.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8)) {
                data = JsonParser.parseReader(in).getAsJsonObject();
                String url = System.getProperty("api.base.url");
                int port = url == null ? 0 : java.net.URI.create(url).getPort();
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            server.createContext("/", ApiStandIn::handle);
            server.start();
            host = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        }
        System.setProperty("api.base.url", host + "api/");
        System.setProperty("wx.api.base.url", host + "wx/");
        return host + "api/";
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            users.clear();
            sessions.clear();
            wxTokens.clear();
            likes.clear();
            orders.clear();
        }
    }

    /** A test's own call: the payment provider now reports this order as paid. */
    public static synchronized void markPaid(String orderNum) {
        orders.get(orderNum).addProperty("paid", true);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body;
        String type = "application/json; charset=utf-8";
        if (path.startsWith("/files/")) {
            String name = path.substring(7);
            InputStream in = name.matches("[a-z0-9]+\\.[a-z0-9]+") ? ApiStandIn.class.getResourceAsStream("files/" + name) : null;
            if (in == null) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            try (in) {
                body = in.readAllBytes();
            }
            type = name.endsWith(".png") ? "image/png" : "video/mp4";
        } else {
            JsonElement answer;
            synchronized (ApiStandIn.class) {
                Map<String, String> params = params(exchange);
                try {
                    answer = path.startsWith("/wx/") ? weChat(path.substring(4), params)
                            : api(path.substring(path.indexOf('/', 1) + 1), params, exchange.getRequestHeaders().getFirst("token"));
                } catch (Refusal refusal) {
                    answer = envelope(refusal.status, refusal.getMessage(), null);
                }
            }
            body = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.getResponseHeaders().set("Cache-Control", "no-store");
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    // ---- the app's API ----

    private static JsonElement api(String route, Map<String, String> p, String token) {
        Session session = sessions.get(token == null ? "" : token);
        boolean signedIn = session != null && session.expires >= System.currentTimeMillis();
        // the signed-in user's likes mark the wallpapers of every list
        Set<Integer> liked = signedIn ? likes.computeIfAbsent(session.user.get("id").getAsInt(), k -> new LinkedHashSet<>()) : null;
        switch (route) {
            case "wallpaper/list": {
                JsonObject page = page(array("wallpapers"), number(p, "page"), number(p, "pageSize"), liked);
                page.add("splist", summaries(array("specials")));
                return ok(page);
            }
            case "wallpaper/channel": {
                JsonArray channels = new JsonArray();
                for (JsonObject category : array("categories")) {
                    if (category.get("pid").getAsInt() == number(p, "categoryId")) channels.add(summary(category));
                }
                return ok(channels);
            }
            case "wallpaper/special": {
                JsonObject special = byId(array("specials"), number(p, "categoryId"), "no such topic");
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement id : special.getAsJsonArray("ids")) list.add(byId(array("wallpapers"), id.getAsInt(), ""));
                return ok(page(list, number(p, "page"), data.get("pageSize").getAsInt(), liked));
            }
            case "search/hotword":
                return ok(data.get("hotword"));
            case "search/keyword": {
                String keyword = p.getOrDefault("keyword", "").trim().toLowerCase(Locale.ROOT);
                if (keyword.isEmpty()) throw new Refusal(400, "keyword is empty");
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject w : array("wallpapers")) {
                    if (w.get("name").getAsString().toLowerCase(Locale.ROOT).contains(keyword)) found.add(w);
                }
                return ok(page(found, number(p, "page"), number(p, "pageSize"), liked));
            }
            case "config":
                return ok(config(p));
            case "user/wxlogin":
                return ok(login(p));
            case "pay/products": {
                JsonArray products = new JsonArray();
                for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("products").entrySet()) {
                    JsonObject product = e.getValue().getAsJsonObject().deepCopy();
                    product.addProperty("id", Integer.parseInt(e.getKey()));
                    products.add(product);
                }
                return ok(products);
            }
            default:
                break;
        }
        if (!signedIn) throw new Refusal(201, "login expired");
        JsonObject user = session.user;
        switch (route) {
            case "user/info":
                return ok(user);
            case "praise/index": {
                List<JsonObject> list = new ArrayList<>();
                int jingtai = 0;
                for (int id : liked) {
                    JsonObject w = byId(array("wallpapers"), id, "");
                    list.add(0, w);
                    if (w.get("wmtype").getAsInt() == 1) jingtai++;
                }
                JsonObject page = page(list, number(p, "page"), number(p, "pageSize"), liked);
                page.addProperty("jingtai", jingtai);
                page.addProperty("dongtai", liked.size() - jingtai);
                return ok(page);
            }
            case "praise/add":
            case "praise/del": {
                int id = byId(array("wallpapers"), number(p, "wallpaperId"), "no such wallpaper").get("id").getAsInt();
                if (route.endsWith("add") ? !liked.add(id) : !liked.remove(id)) {
                    throw route.endsWith("add") ? new Refusal(11003, "already liked") : new Refusal(11004, "not liked");
                }
                return ok(GSON.toJsonTree(true));
            }
            case "pay/ali/order":
            case "pay/wx/order":
                return ok(order(route.contains("ali"), route.contains("ali") ? p.get("payType") : p.get("tradeNo"), user));
            case "pay/ali/success":
            case "pay/wx/success": {
                JsonObject order = orders.get(p.getOrDefault("tradeNo", ""));
                if (order == null || order.get("user").getAsInt() != user.get("id").getAsInt()) throw new Refusal(404, "no such order");
                if (order.get("confirmed").getAsBoolean()) throw new Refusal(11005, "order already confirmed");
                if (!order.get("paid").getAsBoolean()) throw new Refusal(6001, "order not paid");
                order.addProperty("confirmed", true);
                user.addProperty("isvip", Math.max(user.get("isvip").getAsInt(), order.get("isvip").getAsInt()));
                return ok(user);
            }
            default:
                throw new Refusal(404, "no such path: " + route);
        }
    }

    /** One page (numbered from 1) of the list, each wallpaper with absolute URLs and its like count. */
    private static JsonObject page(List<JsonObject> all, int page, int pageSize, Set<Integer> likedByUser) {
        if (page < 1 || pageSize < 1) throw new Refusal(400, "page and pageSize start at 1");
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * pageSize; i < Math.min(all.size(), page * pageSize); i++) {
            JsonObject w = summary(all.get(i));
            int id = w.get("id").getAsInt();
            w.addProperty("url", host + "files/" + all.get(i).get("url").getAsString());
            w.addProperty("likenum", likes.values().stream().filter(s -> s.contains(id)).count());
            w.addProperty("islike", likedByUser != null && likedByUser.contains(id));
            list.add(w);
        }
        JsonObject result = new JsonObject();
        result.add("list", list);
        return result;
    }

    private static JsonArray summaries(List<JsonObject> items) {
        JsonArray array = new JsonArray();
        for (JsonObject item : items) array.add(summary(item));
        return array;
    }

    /** A copy without the stand-in's own fields, with the thumbnail as an absolute URL. */
    private static JsonObject summary(JsonObject item) {
        JsonObject copy = item.deepCopy();
        copy.remove("ids");
        copy.remove("pid");
        copy.addProperty("iconimg", host + "files/" + item.get("iconimg").getAsString());
        return copy;
    }

    private static JsonObject config(Map<String, String> p) {
        JsonObject config = data.getAsJsonObject("config").deepCopy();
        JsonObject tobByChannel = config.remove("tobByChannel").getAsJsonObject();
        String channel = p.getOrDefault("channel", "");
        config.addProperty("tob", tobByChannel.has(channel) ? tobByChannel.get(channel).getAsInt() : tobByChannel.get("").getAsInt());
        config.add("hotword", data.get("hotword"));
        return config;
    }

    /** Finds or creates the user of the WeChat ids (the wx_token must be one WeChat gave for openid) and gives a new token. */
    private static JsonObject login(Map<String, String> p) {
        String openid = p.getOrDefault("openid", "");
        if (openid.isEmpty() || !openid.equals(wxTokens.get(p.getOrDefault("wx_token", "")))) {
            throw new Refusal(400, "WeChat sign-in failed");
        }
        String unionid = p.getOrDefault("unionid", openid);
        JsonObject user = users.computeIfAbsent(unionid, k -> {
            JsonObject u = new JsonObject();
            u.addProperty("id", users.size() + 1);
            u.addProperty("nickname", "User " + (users.size() + 1));
            u.addProperty("avatar", host + "files/orange.png");
            u.addProperty("isvip", 0);
            return u;
        });
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, new Session(user, System.currentTimeMillis() + TOKEN_LIFETIME_MS));
        user.addProperty("token", token);
        return user;
    }

    /** Creates an order of the VIP product: Alipay's order string, or WeChat Pay's PayReq fields. */
    private static JsonObject order(boolean alipay, String productId, JsonObject user) {
        JsonObject product = data.getAsJsonObject("products").getAsJsonObject(productId == null ? "" : productId);
        if (product == null) throw new Refusal(400, "no such product");
        String orderNum = (alipay ? "A" : "W") + System.currentTimeMillis() + orders.size();
        JsonObject order = new JsonObject();
        order.addProperty("user", user.get("id").getAsInt());
        order.addProperty("isvip", product.get("isvip").getAsInt());
        order.addProperty("paid", false);
        order.addProperty("confirmed", false);
        orders.put(orderNum, order);
        JsonObject answer = new JsonObject();
        answer.addProperty("order_num", orderNum);
        if (alipay) {
            String content = "app_id=standin&method=alipay.trade.app.pay&out_trade_no=" + orderNum
                    + "&subject=" + product.get("name").getAsString() + "&total_amount=" + product.get("price").getAsString();
            answer.addProperty("body", content + "&sign=" + sha256(content));
        } else {
            answer.addProperty("appId", "standin-wx-app");
            answer.addProperty("partnerid", "standin-partner");
            answer.addProperty("prepay_id", "wx" + orderNum);
            answer.addProperty("packageValue", "Sign=WXPay");
            answer.addProperty("nonceStr", UUID.randomUUID().toString().replace("-", ""));
            answer.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
            answer.addProperty("sign", sha256(answer.toString()).toUpperCase(Locale.ROOT));
        }
        return answer;
    }

    // ---- WeChat's OAuth sign-in ----

    private static JsonObject weChat(String route, Map<String, String> p) {
        JsonObject answer = new JsonObject();
        // WeChat's endpoint also checks appid and secret, accepts each code only once and returns
        // a refresh_token and scope. This stub needs only a nonempty code and the grant type,
        // takes the same code again and gives the same openid each time, because the openid is
        // hashed from the code.
        if (route.equals("sns/oauth2/access_token") && !p.getOrDefault("code", "").isEmpty()
                && "authorization_code".equals(p.get("grant_type"))) {
            String openid = "o" + sha256(p.get("code")).substring(0, 20);
            String accessToken = UUID.randomUUID().toString().replace("-", "");
            wxTokens.put(accessToken, openid);
            answer.addProperty("access_token", accessToken);
            // expires_in matches WeChat's two hours, but here the token never lapses: wxTokens
            // keeps it until stop.
            answer.addProperty("expires_in", 7200);
            answer.addProperty("openid", openid);
        } else if (route.equals("sns/userinfo") && p.containsKey("openid")
                && p.get("openid").equals(wxTokens.get(p.getOrDefault("access_token", "")))) {
            // WeChat's userinfo also returns profile fields such as nickname and headimgurl. This
            // stub returns only the openid and a unionid built from it by swapping the leading
            // character.
            answer.addProperty("openid", p.get("openid"));
            answer.addProperty("unionid", "u" + p.get("openid").substring(1));
        } else {
            answer.addProperty("errcode", 40029);
            answer.addProperty("errmsg", "invalid code or credential");
        }
        return answer;
    }

    // ---- helpers ----

    private static JsonObject ok(JsonElement data) {
        return envelope(200, "success", data);
    }

    private static JsonObject envelope(int status, String message, JsonElement data) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("status", status);
        envelope.addProperty("message", message);
        envelope.add("data", data);
        return envelope;
    }

    private static List<JsonObject> array(String name) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(name)) items.add(e.getAsJsonObject());
        return items;
    }

    private static JsonObject byId(List<JsonObject> items, int id, String missing) {
        for (JsonObject item : items) {
            if (item.get("id").getAsInt() == id) return item;
        }
        throw new Refusal(404, missing);
    }

    private static int number(Map<String, String> p, String name) {
        try {
            return Integer.parseInt(p.get(name));
        } catch (NumberFormatException e) {
            throw new Refusal(400, "bad " + name);
        }
    }

    /** The query's parameters and, for a form post, the body's. */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : ((query == null ? "" : query) + "&" + form).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    private static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static final class Session {
        final JsonObject user;
        final long expires;

        Session(JsonObject user, long expires) {
            this.user = user;
            this.expires = expires;
        }
    }

    /** An answer with a status other than 200. */
    private static final class Refusal extends RuntimeException {
        final int status;

        Refusal(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
