// Stand-in for the app's API server: its state in memory (users, coupons, orders, lottery, feedback) and the rules.
package apiserver;

import apiserver.Model.Coupon;
import apiserver.Model.Order;
import apiserver.Model.Product;
import apiserver.Model.Record;
import apiserver.Model.User;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Store {
    /** A request the server turns down: the text the app shows. */
    static final class Refused extends RuntimeException {
        private static final long serialVersionUID = 1L;

        Refused(String msg) {
            super(msg);
        }
    }

    private static final long SMS_TTL_MS = 5 * 60_000;
    private static final int PER_PAGE = 20;

    private final Gson gson;
    final JsonObject data;
    private final String base;
    private final Random rnd = new SecureRandom();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, String[]> sms = new HashMap<>();
    private final List<Coupon> coupons = new ArrayList<>();
    private final List<Order> orders = new ArrayList<>();
    private final Map<String, Product> products = new LinkedHashMap<>();
    private final List<Record> records = new ArrayList<>();
    private final Set<String> codes = new HashSet<>();
    private final List<JsonObject> transfers = new ArrayList<>();
    final List<JsonObject> feedback = new ArrayList<>();
    private final Map<String, String> uploadSignatures = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private long nextUserId = 10001, nextId = 1;

    Store(JsonObject data, String base, Gson gson) {
        this.data = data;
        this.base = base;
        this.gson = gson;
        for (JsonElement e : data.getAsJsonArray("products")) {
            JsonObject o = e.getAsJsonObject();
            Product p = gson.fromJson(o, Product.class);
            p.batch = o.has("batch") ? o.get("batch").getAsInt() : 0;
            p.drawAt = o.has("drawAt") ? o.get("drawAt").getAsInt() : 0;
            products.put(p.id, p);
        }
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = newUser(o.get("phone").getAsString());
            u.nickname = str(o, "nickname", u.nickname);
            u.isVip = str(o, "isVip", "0");
            u.aliSigned = str(o, "aliSigned", "0");
            u.activity = str(o, "activity", "");
            u.notNormal = str(o, "notNormal", "0");
            if (o.has("coupons")) grant(u, o.getAsJsonArray("coupons"));
        }
    }

    static Refused refuse(String msg) {
        return new Refused(msg);
    }

    static String now() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    private static String str(JsonObject o, String key, String def) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? def : e.getAsString();
    }

    private String id() {
        return String.valueOf(nextId++);
    }

    private static long num(String s) {
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static String yuan(long cents) {
        return BigDecimal.valueOf(cents, 2).toPlainString();
    }

    private static String mask(String phone) {
        return phone == null || phone.length() < 11 ? "" : phone.substring(0, 3) + "****" + phone.substring(7);
    }

    // ---- users and sign-in

    User user(String token) {
        return token == null || token.isEmpty() ? null : tokens.get(token);
    }

    String sentCode(String phone) {
        String[] s = sms.get(phone);
        return s == null ? null : s[0];
    }

    void sendCode(String phone) {
        if (!phone.matches("1\\d{10}")) throw refuse("请输入正确的手机号");
        String code = String.valueOf(100000 + rnd.nextInt(900000));
        sms.put(phone, new String[] {code, String.valueOf(System.currentTimeMillis() + SMS_TTL_MS)});
        System.out.println("[sms] " + phone + " " + code);
    }

    private User newUser(String phone) {
        User u = new User();
        u.id = String.valueOf(nextUserId++);
        u.phone = phone;
        u.nickname = "用户" + phone.substring(phone.length() - 4);
        u.createTime = u.updateTime = now();
        users.put(phone, u);
        return u;
    }

    /** The new-user grant happens on a user's first sign-in (new or preset); is_coupon tells the app of it. */
    JsonObject login(String phone, String code) {
        String[] sent = sms.get(phone);
        if (sent == null || Long.parseLong(sent[1]) < System.currentTimeMillis()) throw refuse("验证码已失效，请重新获取");
        if (!sent[0].equals(code)) throw refuse("验证码错误");
        sms.remove(phone);
        User u = users.get(phone);
        if (u == null) u = newUser(phone);
        boolean coupon = false;
        if (!u.signedInBefore) {
            u.signedInBefore = true;
            coupon = grant(u, data.getAsJsonArray("newUserCoupons")) > 0;
            if (coupon && u.activity.isEmpty()) u.activity = "phone_charge";
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u);
        JsonObject o = new JsonObject();
        o.addProperty("token", token);
        o.addProperty("is_coupon", coupon ? "1" : "");
        return o;
    }

    void logout(String token) {
        tokens.remove(token);
    }

    void logoff(User u) {
        users.remove(u.phone);
        tokens.values().removeIf(t -> t == u);
        coupons.removeIf(c -> c.uid.equals(u.id));
    }

    JsonObject notNormal(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("notNormal", u.notNormal);
        return o;
    }

    /** Limited city: a signed-in user whose phone starts with one of data.json's limitCity.phonePrefixes. */
    boolean limited(User u) {
        if (u == null) return false;
        for (JsonElement e : data.getAsJsonObject("limitCity").getAsJsonArray("phonePrefixes")) {
            if (u.phone.startsWith(e.getAsString())) return true;
        }
        return false;
    }

    JsonObject limitCity(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("limit", limited(u) ? "1" : "0");
        return o;
    }

    // ---- catalogue

    JsonObject version(String appCode) {
        JsonObject all = data.getAsJsonObject("versions");
        String channel = all.has(appCode) ? appCode : "default";
        JsonObject v = all.getAsJsonObject(channel);
        JsonObject o = new JsonObject();
        o.addProperty("channel", channel);
        o.addProperty("platform", "0");
        o.addProperty("tips", str(v, "tips", ""));
        o.addProperty("updateType", str(v, "updateType", "1"));
        o.addProperty("url", v.has("file") ? base + "/download/" + str(v, "file", "") : "");
        o.addProperty("versionCode", v.get("versionCode").getAsInt());
        o.addProperty("versionName", str(v, "versionName", ""));
        return o;
    }

    boolean isDownload(String file) {
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("versions").entrySet()) {
            if (file.equals(str(e.getValue().getAsJsonObject(), "file", null))) return true;
        }
        return false;
    }

    private static final String[][] LOCATIONS = {{"LOCATION_HOME_TOP", "homeTop"},
        {"LOCATION_HOME_SECOND", "homeSecond"}, {"LOCATION_RIGHTS_TOP", "rightsTop"},
        {"LOCATION_RIGHTS_SECOND", "rightsSecond"}};

    private static JsonObject rightsItem(JsonObject item, int rank, String location) {
        JsonObject o = new JsonObject();
        o.addProperty("id", str(item, "id", ""));
        o.addProperty("rightsName", str(item, "rightsName", ""));
        o.addProperty("image", str(item, "image", ""));
        o.addProperty("h5Url", str(item, "h5Url", ""));
        o.addProperty("rank", String.valueOf(rank));
        o.addProperty("status", "1");
        o.addProperty("location", location);
        o.addProperty("createTime", "");
        o.addProperty("updateTime", "");
        return o;
    }

    JsonObject rights(String navigation) {
        Set<String> wanted = new HashSet<>(List.of(navigation.split("\\s*,\\s*")));
        JsonObject out = new JsonObject();
        for (String[] loc : LOCATIONS) {
            JsonArray groups = new JsonArray();
            if (wanted.contains(loc[0])) {
                for (JsonElement e : data.getAsJsonArray("rights")) {
                    JsonObject g = e.getAsJsonObject();
                    if (!loc[0].equals(str(g, "location", ""))) continue;
                    JsonArray items = new JsonArray();
                    for (JsonElement i : g.getAsJsonArray("items")) {
                        items.add(rightsItem(i.getAsJsonObject(), items.size() + 1, loc[0]));
                    }
                    JsonObject group = new JsonObject();
                    group.addProperty("name", str(g, "name", ""));
                    group.add("items", items);
                    groups.add(group);
                }
            }
            out.add(loc[1], groups);
        }
        return out;
    }

    JsonObject search(String keyword) {
        String key = keyword.trim();
        Map<String, JsonObject> hits = new LinkedHashMap<>();
        for (JsonElement e : data.getAsJsonArray("rights")) {
            for (JsonElement i : e.getAsJsonObject().getAsJsonArray("items")) {
                JsonObject item = i.getAsJsonObject();
                String name = str(item, "rightsName", "");
                if (key.isEmpty() || !name.contains(key) || hits.containsKey(str(item, "id", ""))) continue;
                JsonObject o = new JsonObject();
                o.addProperty("h5Url", str(item, "h5Url", ""));
                o.addProperty("image", str(item, "image", ""));
                o.addProperty("rank", String.valueOf(hits.size() + 1));
                o.addProperty("rightsName", name);
                o.addProperty("status", "1");
                hits.put(str(item, "id", ""), o);
            }
        }
        JsonObject out = new JsonObject();
        out.add("list", gson.toJsonTree(hits.values()));
        return out;
    }

    JsonObject categories() {
        JsonObject o = new JsonObject();
        o.add("list", data.get("categories"));
        return o;
    }

    private Record entry(User u, Product p) {
        if (u == null) return null;
        String batch = String.valueOf(p.batch);
        for (Record r : records) {
            if (r.uid.equals(u.id) && r.gid.equals(p.id) && r.batch.equals(batch)) return r;
        }
        return null;
    }

    JsonArray productList(User u, String categoryId) {
        JsonArray out = new JsonArray();
        products.values().stream().filter(p -> p.categoryId.equals(categoryId))
            .sorted(Comparator.comparingLong(p -> num(p.rank))).forEach(p -> {
                JsonObject o = gson.toJsonTree(p).getAsJsonObject();
                o.addProperty("inLottery", entry(u, p) != null ? "1" : "0");
                out.add(o);
            });
        return out;
    }

    private Product product(String id) {
        Product p = products.get(id);
        if (p == null) throw refuse("商品不存在");
        return p;
    }

    JsonObject productDetail(User u, String productId) {
        Product p = product(productId);
        Record r = entry(u, p);
        JsonObject o = new JsonObject();
        o.addProperty("id", p.id);
        o.addProperty("name", p.name);
        o.addProperty("price", p.price);
        o.add("images", gson.toJsonTree(p.images));
        o.addProperty("num", p.num);
        o.addProperty("inLottery", r != null ? "1" : "0");
        o.addProperty("lotteryNum", r != null ? r.lotteryNum : "");
        o.addProperty("batch", p.drawAt > 0 ? String.valueOf(p.batch) : "");
        return o;
    }

    // ---- coupons

    private int grant(User u, JsonArray list) {
        long now = System.currentTimeMillis() / 1000;
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            // "count": that many copies of the coupon (default 1)
            for (int n = o.has("count") ? o.get("count").getAsInt() : 1; n > 0; n--) {
                Coupon c = new Coupon();
                c.id = id();
                c.uid = u.id;
                c.title = str(o, "title", "");
                c.desc = str(o, "desc", "");
                c.couponMoney = str(o, "couponMoney", "0");
                c.useMinMoney = str(o, "useMinMoney", "0");
                c.status = str(o, "status", "0");
                c.startTime = c.createTime = c.updateTime = String.valueOf(now);
                c.endTime = String.valueOf(now + o.get("days").getAsLong() * 86400);
                if ("1".equals(c.status)) c.useTime = c.startTime;
                coupons.add(c);
            }
        }
        return list.size();
    }

    /** An unused coupon whose endTime has passed becomes expired ("2"). */
    private void expire() {
        long now = System.currentTimeMillis() / 1000;
        for (Coupon c : coupons) {
            if ("0".equals(c.status) && num(c.endTime) < now) {
                c.status = "2";
                c.updateTime = now();
            }
        }
    }

    JsonObject extraInfo(User u) {
        expire();
        JsonObject o = new JsonObject();
        o.addProperty("couponCount", String.valueOf(coupons.stream()
            .filter(c -> c.uid.equals(u.id) && "0".equals(c.status)).count()));
        return o;
    }

    JsonObject couponList(User u, String status, String page, String pageSize) {
        expire();
        List<Coupon> l = coupons.stream().filter(c -> c.uid.equals(u.id) && (status.isEmpty() || status.equals(c.status)))
            .sorted(Comparator.comparingLong((Coupon c) -> num(c.id)).reversed()).collect(Collectors.toList());
        return paginate(l, page, pageSize, "/user/user/couponList.do");
    }

    /** A Laravel-style paginator; numbers as strings, pages from 1. */
    private JsonObject paginate(List<?> all, String pageParam, String sizeParam, String path) {
        long page = Math.max(1, num(pageParam)), size = num(sizeParam) > 0 ? num(sizeParam) : PER_PAGE;
        long last = Math.max(1, (all.size() + size - 1) / size);
        int from = (int) Math.min(all.size(), (page - 1) * size), to = (int) Math.min(all.size(), from + size);
        String url = base + path + "?page=";
        JsonObject o = new JsonObject();
        o.addProperty("currentPage", String.valueOf(page));
        o.add("data", gson.toJsonTree(all.subList(from, to)));
        o.addProperty("firstPageUrl", url + 1);
        o.addProperty("from", to > from ? String.valueOf(from + 1) : "0");
        o.addProperty("lastPage", String.valueOf(last));
        o.addProperty("lastPageUrl", url + last);
        o.add("nextPageUrl", page < last ? new JsonPrimitive(url + (page + 1)) : JsonNull.INSTANCE);
        o.addProperty("path", base + path);
        o.addProperty("perPage", String.valueOf(size));
        o.add("prevPageUrl", page > 1 ? new JsonPrimitive(url + (page - 1)) : JsonNull.INSTANCE);
        o.addProperty("to", String.valueOf(to));
        o.addProperty("total", String.valueOf(all.size()));
        return o;
    }

    // ---- orders and payment

    private Order newOrder(User u, String type, long money, long realMoney, String phone) {
        Order o = new Order();
        o.id = id();
        o.uid = u.id;
        o.orderNo = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%06d", rnd.nextInt(1000000));
        o.type = type;
        o.money = String.valueOf(money);
        o.realMoney = String.valueOf(realMoney);
        o.phone = phone;
        o.createTime = o.updateTime = now();
        orders.add(o);
        return o;
    }

    /** AliPayModel whose payUrl is the order-info string the Alipay SDK's payV2 takes. */
    private JsonObject payModel(Order o, String subject) {
        JsonObject biz = new JsonObject();
        biz.addProperty("out_trade_no", o.orderNo);
        biz.addProperty("total_amount", yuan(num(o.realMoney)));
        biz.addProperty("subject", subject);
        biz.addProperty("product_code", "QUICK_MSECURITY_PAY");
        Map<String, String> f = new TreeMap<>();
        f.put("app_id", "2021000000000000");
        f.put("biz_content", biz.toString());
        f.put("charset", "utf-8");
        f.put("method", "alipay.trade.app.pay");
        f.put("notify_url", base + "/pay/notify");
        f.put("sign_type", "RSA2");
        f.put("timestamp", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        f.put("version", "1.0");
        String info = f.entrySet().stream().map(e -> e.getKey() + "=" + URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8))
            .collect(Collectors.joining("&"));
        JsonObject m = new JsonObject();
        m.addProperty("type", "true");
        m.addProperty("payInfo", info);
        m.addProperty("payUrl", info);
        return m;
    }

    JsonObject rechargeLink(User u, String money, String phone, String operatorType, String couponId) {
        if (!phone.matches("1\\d{10}")) throw refuse("请正确输入手机号！");
        if (!List.of("1", "2", "3").contains(operatorType)) throw refuse("请选择运营商！");
        boolean allowed = false;
        for (JsonElement e : data.getAsJsonArray("rechargeAmounts")) allowed |= e.getAsString().equals(money);
        if (!allowed) throw refuse("请选择充值金额！");
        long m = num(money), off = 0;
        if (!couponId.isEmpty()) {
            expire();
            Coupon c = coupons.stream().filter(x -> x.id.equals(couponId) && x.uid.equals(u.id)).findFirst().orElse(null);
            if (c == null) throw refuse("优惠券不存在");
            if ("1".equals(c.status)) throw refuse("优惠券已使用");
            if ("2".equals(c.status)) throw refuse("优惠券已过期");
            if (num(c.useMinMoney) > m) throw refuse("未达到优惠券使用门槛");
            off = num(c.couponMoney);
        }
        Order o = newOrder(u, "2", m, Math.max(0, m - off), phone);
        o.operatorType = operatorType;
        o.couponId = couponId;
        return payModel(o, "话费充值" + m / 100 + "元");
    }

    JsonObject payApply(User u, String money, String phone) {
        String vip = data.getAsJsonObject("config").get("vipAmount").getAsString();
        if (!vip.equals(money)) throw refuse("会员金额有误，请刷新后重试");
        if ("1".equals(u.isVip)) throw refuse("您已是会员");
        Order o = newOrder(u, "1", num(vip), num(vip), phone.isEmpty() ? u.phone : phone);
        return payModel(o, "开通会员");
    }

    /** The payment provider's notice: a phone order is paid ("1") and awaits the carrier, a VIP order is done ("3") and makes its user VIP. */
    Order paid(String orderNo) {
        // Alipay's asynchronous notice posts out_trade_no, trade_status and a sign for the
        // receiver to verify. This takes only orderNo and checks no signature or trade status. Any
        // request naming an unpaid order therefore settles it.
        Order o = order(orderNo);
        if (!"0".equals(o.status)) return o;
        o.status = "1".equals(o.type) ? "3" : "1";
        o.thirdOrderNo = "ALI" + o.orderNo;
        o.updateTime = now();
        if ("1".equals(o.type)) {
            users.values().stream().filter(x -> x.id.equals(o.uid)).forEach(x -> x.isVip = "1");
        } else if (!o.couponId.isEmpty()) {
            coupons.stream().filter(c -> c.id.equals(o.couponId)).forEach(c -> {
                c.status = "1";
                c.useTime = c.updateTime = now();
            });
        }
        return o;
    }

    /** The carrier's result for a paid phone order: "3" recharged, "2" or "4" failed, "5" refunded. */
    Order recharged(String orderNo, String status) {
        Order o = order(orderNo);
        if (!"1".equals(o.status)) throw refuse("订单不是已付款状态");
        if (!List.of("2", "3", "4", "5").contains(status)) throw refuse("充值状态有误");
        o.status = status;
        o.updateTime = now();
        return o;
    }

    private Order order(String orderNo) {
        return orders.stream().filter(x -> x.orderNo.equals(orderNo)).findFirst().orElseThrow(() -> refuse("订单不存在"));
    }

    /** Phone orders once paid (never-paid "0" ones are left out); orderState "1" (待付款 tab) = status "1", "2" (已完成 tab) = "3", "" = all. */
    JsonObject orderList(User u, String page, String orderState) {
        Predicate<Order> state = "1".equals(orderState) ? o -> "1".equals(o.status)
            : "2".equals(orderState) ? o -> "3".equals(o.status) : o -> !"0".equals(o.status);
        List<Order> l = orders.stream().filter(o -> o.uid.equals(u.id) && "2".equals(o.type)).filter(state)
            .sorted(Comparator.comparingLong((Order o) -> num(o.id)).reversed()).collect(Collectors.toList());
        return paginate(l, page, "", "/user/user/orderList.do");
    }

    Order orderDetail(User u, String orderNo) {
        return orders.stream().filter(o -> o.orderNo.equals(orderNo) && o.uid.equals(u.id)).findFirst()
            .orElseThrow(() -> refuse("订单不存在"));
    }

    /** The ¥1000 natural red packet: once per user and per Alipay account, for 1000_red_packet users. */
    JsonObject transfer(User u, String uid, String account, String realname) {
        if (!u.id.equals(uid)) throw refuse("用户信息有误");
        if (account.isEmpty()) throw refuse("请填写支付宝账号");
        if (realname.trim().isEmpty()) throw refuse("请输入您的姓名~");
        JsonObject config = data.getAsJsonObject("config");
        if (!"1".equals(str(config, "naturalRedPackageEnable", "0")) || !u.activity.startsWith("1000_red_packet")) {
            throw refuse("暂无领取资格");
        }
        for (JsonObject t : transfers) {
            if (t.get("uid").getAsString().equals(uid) || t.get("account").getAsString().equals(account)) {
                throw refuse("您已领取过该红包");
            }
        }
        JsonObject t = new JsonObject();
        t.addProperty("uid", uid);
        t.addProperty("account", account);
        t.addProperty("realname", realname.trim());
        t.addProperty("amount", str(config, "activityRedPacketAmount", "0"));
        t.addProperty("createTime", now());
        transfers.add(t);
        return t;
    }

    // ---- zero-buy lottery

    JsonObject joinLottery(User u, String goodsId) {
        Product p = product(goodsId);
        if (p.drawAt <= 0) throw refuse("该商品不参与抽奖");
        if (limited(u)) throw refuse("暂无抢购资格");
        Record r = entry(u, p);
        if (r == null) {
            r = new Record();
            r.id = id();
            r.uid = u.id;
            r.phone = u.phone;
            r.gid = p.id;
            r.batch = String.valueOf(p.batch);
            r.lotteryId = p.id + String.format("%04d", p.batch);
            do {
                r.lotteryNum = String.valueOf(1000000 + rnd.nextInt(9000000));
            } while (!codes.add(r.lotteryNum));
            r.createTime = now();
            r.productName = p.name;
            r.productImages = p.images;
            records.add(r);
            p.num = String.valueOf(num(p.num) + 1);
            String batch = r.batch;
            List<Record> entries = records.stream().filter(x -> x.gid.equals(p.id) && x.batch.equals(batch))
                .collect(Collectors.toList());
            if (entries.size() >= p.drawAt) draw(p, entries);
        }
        JsonObject o = new JsonObject();
        o.addProperty("lotteryNum", r.lotteryNum);
        o.addProperty("goodsId", p.id);
        return o;
    }

    /** The draw: when a batch has drawAt entries, one of its codes is picked at random; the next batch opens. */
    private void draw(Product p, List<Record> entries) {
        Record win = entries.get(rnd.nextInt(entries.size()));
        for (Record r : entries) {
            r.status = r == win ? "1" : "2";
            r.openLotteryNum = win.lotteryNum;
            r.winningPhone = mask(win.phone);
        }
        System.out.println("[draw] product " + p.id + " batch " + p.batch + " code " + win.lotteryNum);
        p.batch++;
    }

    JsonObject recordList(User u) {
        List<Record> l = records.stream().filter(r -> r.uid.equals(u.id))
            .sorted(Comparator.comparingLong((Record r) -> num(r.id)).reversed()).collect(Collectors.toList());
        JsonObject pager = new JsonObject();
        pager.addProperty("perPage", String.valueOf(Math.max(PER_PAGE, l.size())));
        pager.addProperty("currPage", "1");
        pager.addProperty("itemTotal", String.valueOf(l.size()));
        pager.addProperty("pageTotal", "1");
        JsonObject o = new JsonObject();
        o.add("list", gson.toJsonTree(l));
        o.add("pager", pager);
        return o;
    }

    Record lotteryDetail(User u, String id) {
        return records.stream().filter(r -> r.id.equals(id) && r.uid.equals(u.id)).findFirst()
            .orElseThrow(() -> refuse("记录不存在"));
    }

    // ---- feedback and uploads

    JsonObject presign(String fileType) {
        // Presigned object-storage URLs carry an expiry and a signature computed from the request
        // and a secret key. Here Signature is a random token remembered per file name and never
        // expires. Uploaded files are kept only in memory, so they are lost when the server stops.
        String name = UUID.randomUUID().toString().replace("-", "") + (fileType.isEmpty() ? "" : "." + fileType);
        String signature = UUID.randomUUID().toString().replace("-", "");
        uploadSignatures.put(name, signature);
        JsonObject o = new JsonObject();
        o.addProperty("uploadUrl", base + "/upload/" + name + "?Signature=" + signature);
        o.addProperty("fileUrl", base + "/files/" + name);
        return o;
    }

    boolean upload(String name, String signature, byte[] bytes) {
        if (signature == null || !signature.equals(uploadSignatures.get(name))) return false;
        files.put(name, bytes);
        return true;
    }

    byte[] file(String name) {
        return files.get(name);
    }

    JsonObject saveFeedback(User u, String content, String phone, String contact, List<String> images) {
        if (content.trim().isEmpty()) throw refuse("请输入您遇到的问题~");
        if (contact.trim().isEmpty()) throw refuse("请留下您的联系方式~");
        JsonObject o = new JsonObject();
        o.addProperty("id", id());
        o.addProperty("uid", u == null ? "" : u.id);
        o.addProperty("content", content);
        o.addProperty("phone", phone);
        o.addProperty("contact", contact);
        o.add("images", gson.toJsonTree(images));
        o.addProperty("createTime", now());
        feedback.add(o);
        return o;
    }

    /** The debug list: articles of chapter cid, 20 a page, pages from 0. */
    JsonObject articles(String pageParam, String cid) {
        List<JsonElement> l = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("articles")) {
            if (cid.isEmpty() || cid.equals(str(e.getAsJsonObject(), "chapterId", ""))) l.add(e);
        }
        int page = (int) Math.max(0, num(pageParam)), from = Math.min(l.size(), page * PER_PAGE);
        int to = Math.min(l.size(), from + PER_PAGE), pages = (l.size() + PER_PAGE - 1) / PER_PAGE;
        JsonObject o = new JsonObject();
        o.addProperty("offset", from);
        o.addProperty("size", PER_PAGE);
        o.addProperty("total", l.size());
        o.addProperty("pageCount", pages);
        o.addProperty("curPage", page + 1);
        o.addProperty("over", page + 1 >= pages);
        o.add("datas", gson.toJsonTree(l.subList(from, to)));
        return o;
    }
}
