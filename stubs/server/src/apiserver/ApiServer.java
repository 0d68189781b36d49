// Stand-in for the app's API server: HTTP on 127.0.0.1 (JDK com.sun.net.httpserver), the app's endpoints and envelope,
// plus the payment notice, uploads, pages, images and the download a real deployment would serve elsewhere.
package apiserver;

import apiserver.Model.User;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public final class ApiServer {
    private interface Handler {
        Object handle(Req r);
    }

    private static final class Route {
        final boolean auth;
        final Handler handler;

        Route(boolean auth, Handler handler) {
            this.auth = auth;
            this.handler = handler;
        }
    }

    /** One API call: its parameters (query, form or JSON body) and the signed-in user, if the token names one. */
    private static final class Req {
        final Map<String, List<String>> params;
        final String token;
        final User user;

        Req(Map<String, List<String>> params, String token, User user) {
            this.params = params;
            this.token = token;
            this.user = user;
        }

        String p(String... names) {
            for (String n : names) {
                List<String> v = params.get(n);
                if (v != null && !v.isEmpty()) return v.get(0);
            }
            return "";
        }

        List<String> all(String... names) {
            List<String> out = new ArrayList<>();
            for (String n : names) out.addAll(params.getOrDefault(n, List.of()));
            return out;
        }
    }

    private static final Pattern ARTICLES = Pattern.compile("/article/list/(\\d+)/json");

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer http;
    private final Store store;

    private ApiServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        String text;
        try (InputStream in = ApiServer.class.getResourceAsStream("data.json")) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", baseUrl());
        }
        store = new Store(JsonParser.parseString(text).getAsJsonObject(), baseUrl(), gson);
        routes();
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts the server on 127.0.0.1; port 0 takes a free one. */
    public static ApiServer start(int port) throws IOException {
        return new ApiServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
    }

    /** The SMS stand-in's outbox: the code last sent to phone and not yet used, or null. */
    public String sentCode(String phone) {
        synchronized (store) {
            return store.sentCode(phone);
        }
    }

    /** The feedback saved so far, oldest first. */
    public List<JsonObject> savedFeedback() {
        synchronized (store) {
            return new ArrayList<>(store.feedback);
        }
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.baseUrl());
    }

    private void api(String path, boolean auth, Handler handler) {
        routes.put(path, new Route(auth, handler));
    }

    private void routes() {
        Store s = store;
        JsonObject d = s.data;
        api("/user/user/sendVerifyCode.do", false, r -> {
            s.sendCode(r.p("phoneNum"));
            return new JsonObject();
        });
        api("/user/user/loginByPhone.do", false, r -> s.login(r.p("phoneNum"), r.p("code")));
        api("/user/user/getUserInfo.do", true, r -> r.user);
        api("/user/user/getExtraInfo.do", true, r -> s.extraInfo(r.user));
        api("/user/user/isNotNormalUser.do", true, r -> s.notNormal(r.user));
        api("/user/user/logout.do", true, r -> {
            s.logout(r.token);
            return new JsonObject();
        });
        api("/user/user/logoff.do", true, r -> {
            s.logoff(r.user);
            return new JsonObject();
        });
        api("/user/user/getCustomerServiceDialog.do", false, r -> d.get("customerService"));
        api("/user/user/getGlobalConfig.do", false, r -> d.get("globalConfig"));
        api("/config/configList.do", false, r -> d.get("config"));
        api("/config/switchList.do", false, r -> d.get("switches"));
        api("/config/isLimitCity.do", false, r -> s.limitCity(r.user));
        api("/config/zeroShoppingRuleList.do", false, r -> d.get("zeroShoppingRules"));
        api("/version/version/checkVersion.do", false, r -> s.version(r.p("appCode")));
        api("/version/version/checkIsApprove.do", false, r -> d.get("approve"));
        api("/rights/userRights/rightsList.do", false, r -> s.rights(r.p("page_navigation")));
        api("/rights/userRights/search.do", false, r -> s.search(r.p("key_word")));
        api("/product/product/categoryList.do", false, r -> s.categories());
        api("/product/product/productList.do", false, r -> s.productList(r.user, r.p("categoryId")));
        api("/product/product/productDetail.do", false, r -> s.productDetail(r.user, r.p("productId")));
        api("/user/userLotteryRecord/joinLottery.do", true, r -> s.joinLottery(r.user, r.p("goodsId")));
        api("/user/userLotteryRecord/recordList.do", true, r -> s.recordList(r.user));
        api("/user/userLotteryRecord/lotteryDetail.do", true, r -> s.lotteryDetail(r.user, r.p("id")));
        api("/user/user/couponList.do", true,
            r -> s.couponList(r.user, r.p("status"), r.p("page"), r.p("pageSize")));
        api("/pay/pay/getRechargeLink.do", true,
            r -> s.rechargeLink(r.user, r.p("money"), r.p("phone"), r.p("operatorType"), r.p("coupon_id")));
        api("/pay/pay/payApply.do", true, r -> s.payApply(r.user, r.p("money"), r.p("phone")));
        api("/user/user/orderList.do", true, r -> s.orderList(r.user, r.p("page"), r.p("orderState")));
        api("/user/user/orderDetail.do", true, r -> s.orderDetail(r.user, r.p("orderNum")));
        api("/pay/pay/transfer.do", true,
            r -> s.transfer(r.user, r.p("uid"), r.p("zfuid"), r.p("realname")));
        api("/tools/oss/getPresignedUrl.do", false, r -> s.presign(r.p("fileType")));
        api("/user/feedback/save.do", false, r -> s.saveFeedback(r.user, r.p("content"), r.p("phone"),
            r.p("contact", "link"), r.all("images[]", "images")));
        api("/article/list/json", false, r -> s.articles(r.p("page"), r.p("cid")));
        api("/pay/notify", false, r -> s.paid(r.p("orderNo")));
        api("/recharge/notify", false, r -> s.recharged(r.p("orderNo"), r.p("status")));
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().toString().replaceFirst("[?#].*", "").replaceAll("/{2,}", "/");
            byte[] body = ex.getRequestBody().readAllBytes();
            Map<String, List<String>> params = params(ex, body);
            Matcher m = ARTICLES.matcher(path);
            if (m.matches()) {
                path = "/article/list/json";
                params.put("page", List.of(m.group(1)));
            }
            Route route = routes.get(path);
            if (route != null) {
                send(ex, 200, "application/json; charset=utf-8", call(route, params, ex.getRequestHeaders().getFirst("token")));
            } else if (path.startsWith("/page/") && path.endsWith(".html")) {
                JsonObject page = store.data.getAsJsonObject("pages").getAsJsonObject(path.substring(6, path.length() - 5));
                if (page == null) {
                    send(ex, 404, "text/plain", "not found");
                } else {
                    String title = page.get("title").getAsString();
                    send(ex, 200, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>"
                        + title + "</title></head><body><h3>" + title + "</h3>" + page.get("body").getAsString() + "</body></html>");
                }
            } else if (path.startsWith("/img/")) {
                send(ex, 200, "image/png", solidPng(path));
            } else if (path.startsWith("/download/") && store.isDownload(path.substring(10))) {
                // The body is one line of text, not an Android package, though the content type
                // announces one. An installer given this file cannot parse it.
                send(ex, 200, "application/vnd.android.package-archive",
                    ("stand-in package " + path.substring(10) + "\n").getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/upload/") && "PUT".equals(ex.getRequestMethod())) {
                boolean ok;
                synchronized (store) {
                    ok = store.upload(path.substring(8), first(params, "Signature"), body);
                }
                // Object storage answers a bad signature with 403 and an XML error document whose
                // Code is SignatureDoesNotMatch. Here the body is just that code as plain text. An
                // unknown file name or a missing Signature is refused the same way.
                send(ex, ok ? 200 : 403, "text/plain", ok ? "" : "SignatureDoesNotMatch");
            } else if (path.startsWith("/files/")) {
                byte[] file;
                synchronized (store) {
                    file = store.file(path.substring(7));
                }
                String type = URLConnection.guessContentTypeFromName(path);
                if (file == null) send(ex, 404, "text/plain", "not found");
                else send(ex, 200, type == null ? "application/octet-stream" : type, file);
            } else {
                send(ex, 404, "text/plain", "not found");
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e));
        } finally {
            ex.close();
        }
    }

    /** A small PNG of one solid colour taken from [path] (its hash spread over the hues), so that images can be told apart. */
    private static byte[] solidPng(String path) throws IOException {
        BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB(((path.hashCode() * 0x9E3779B9) >>> 24) / 256f, 0.6f, 0.85f);
        for (int y = 0; y < 48; y++) {
            for (int x = 0; x < 48; x++) image.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** HTTP 200 always; {"code":0,"msg":"ok","data":..}, 401 "登录失效" without a known token, 1 with a readable msg. */
    private String call(Route route, Map<String, List<String>> params, String token) {
        int code = 0;
        String msg = "ok";
        Object data;
        synchronized (store) {
            Req req = new Req(params, token, store.user(token));
            if (route.auth && req.user == null) {
                code = 401;
                msg = "登录失效";
                data = null;
            } else {
                try {
                    data = route.handler.handle(req);
                } catch (Store.Refused e) {
                    code = 1;
                    msg = e.getMessage();
                    data = null;
                }
            }
            JsonObject env = new JsonObject();
            env.addProperty("code", code);
            env.addProperty("msg", msg);
            env.add("data", data == null ? JsonNull.INSTANCE : data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
            return gson.toJson(env);
        }
    }

    private static String first(Map<String, List<String>> params, String name) {
        List<String> v = params.get(name);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    private static Map<String, List<String>> params(HttpExchange ex, byte[] body) {
        Map<String, List<String>> p = new LinkedHashMap<>();
        form(ex.getRequestURI().getRawQuery(), p);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        if (!"POST".equals(ex.getRequestMethod())) return p;
        if (type.contains("x-www-form-urlencoded")) {
            form(new String(body, StandardCharsets.UTF_8), p);
        } else if (type.contains("json") && body.length > 0) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(new String(body, StandardCharsets.UTF_8))
                .getAsJsonObject().entrySet()) {
                List<String> values = p.computeIfAbsent(e.getKey(), k -> new ArrayList<>());
                if (e.getValue().isJsonArray()) e.getValue().getAsJsonArray().forEach(v -> values.add(v.getAsString()));
                else if (!e.getValue().isJsonNull()) values.add(e.getValue().getAsString());
            }
        }
        return p;
    }

    private static void form(String raw, Map<String, List<String>> p) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            p.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        send(ex, status, type, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }
}
