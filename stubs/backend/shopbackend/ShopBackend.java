// Stand-in for the shop's backend server (which can't be had here): serves the /api/ paths
// the app calls, with its data loaded from seed.json and all state kept in memory, and the
// images that the seed names from /img/.
package shopbackend;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.*;

public class ShopBackend {
    public final JsonObject db;
    private final HttpServer server;
    private final ExecutorService pool = Executors.newCachedThreadPool();

    public ShopBackend(int port) throws IOException {
        InputStream in = ShopBackend.class.getResourceAsStream("/seed.json");
        if (in == null) throw new IOException("seed.json not on class path");
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            db = new Gson().fromJson(r, JsonObject.class);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/", this::handle);
        server.createContext("/img/", this::image);
        server.setExecutor(pool);
        server.start();
    }

    public String url() { return root() + "api/"; }

    private String root() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/"; }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        System.out.println(new ShopBackend(args.length > 0 ? Integer.parseInt(args[0]) : 8080).url());
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        JsonObject out;
        try {
            Map<String, String> p = new HashMap<>();
            parse(ex.getRequestURI().getRawQuery(), p);
            if ("POST".equalsIgnoreCase(ex.getRequestMethod())) {
                ByteArrayOutputStream bo = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                for (int n; (n = ex.getRequestBody().read(buf)) > 0; ) bo.write(buf, 0, n);
                parse(bo.toString("UTF-8"), p);
            }
            String path = ex.getRequestURI().getPath();
            synchronized (this) {
                out = route(path.substring(path.lastIndexOf('/') + 1), p);
            }
            if (out == null) { code = 404; out = ans("404", "Unknown path " + path); }
        } catch (Exception e) {
            code = 500;
            out = ans("500", "Server error: " + e);
        }
        byte[] b = out.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(b); }
    }

    private void image(HttpExchange ex) throws IOException {
        InputStream in = ShopBackend.class.getResourceAsStream(ex.getRequestURI().getPath());
        ex.getResponseHeaders().set("Content-Type", "image/png");
        if (in == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        ex.sendResponseHeaders(200, 0);
        try (InputStream i = in; OutputStream os = ex.getResponseBody()) {
            byte[] buf = new byte[4096];
            for (int n; (n = i.read(buf)) > 0; ) os.write(buf, 0, n);
        }
    }

    private static void parse(String s, Map<String, String> p) throws UnsupportedEncodingException {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i), v = i < 0 ? "" : kv.substring(i + 1);
            p.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    // --- helpers ---
    private static JsonObject ans(String status, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", msg);
        return o;
    }

    private static JsonObject ok(String msg, JsonElement data) {
        JsonObject o = ans("200", msg);
        if (data != null) o.add("data", data);
        return o;
    }

    private static JsonObject fail(String msg) { return ans("201", msg); }

    // rows of db[arr] whose field equals val (all rows when val is null)
    private JsonArray filter(String arr, String field, String val) {
        JsonArray r = new JsonArray();
        for (JsonElement e : db.getAsJsonArray(arr)) {
            JsonElement f = e.getAsJsonObject().get(field);
            if (val == null || (f != null && !f.isJsonNull() && f.getAsString().equals(val))) r.add(e);
        }
        return r;
    }

    private JsonObject find(String arr, String field, String val) {
        if (val == null) return null;
        JsonArray r = filter(arr, field, val);
        return r.size() == 0 ? null : r.get(0).getAsJsonObject();
    }

    private static JsonObject obj(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1] == null ? "" : kv[i + 1]);
        return o;
    }

    // the given fields of each row; an image is given by its absolute URL
    private JsonArray pick(JsonArray rows, String... keys) {
        JsonArray r = new JsonArray();
        for (JsonElement e : rows) {
            JsonObject o = new JsonObject();
            for (String k : keys) o.add(k, k.equals("img") ? new JsonPrimitive(img(e.getAsJsonObject())) : e.getAsJsonObject().get(k));
            r.add(o);
        }
        return r;
    }

    private static String s(JsonObject o, String k) { return o.get(k).getAsString(); }

    // the absolute URL of a row's image, served by this backend
    private String img(JsonObject o) { return root() + "img/" + s(o, "img"); }

    private static int n(JsonObject o, String k) { return o.get(k).getAsInt(); }

    private static int toInt(String v, int def) {
        try { return Integer.parseInt(v.trim()); } catch (Exception e) { return def; }
    }

    private String nextId(String kind) {
        JsonObject c = db.getAsJsonObject("next_ids");
        int id = n(c, kind);
        c.addProperty(kind, id + 1);
        return String.valueOf(id);
    }

    private JsonArray products(JsonArray rows) {
        JsonArray r = new JsonArray();
        for (JsonElement e : rows) {
            JsonObject p = e.getAsJsonObject();
            r.add(obj("id", s(p, "id"), "name", s(p, "name"), "img", img(p), "regular_price", s(p, "regular_price"),
                    "offer_price", s(p, "offer_price"), "discount", String.valueOf(n(p, "regular_price") - n(p, "offer_price")),
                    "available_in", s(p, "available_in"), "delivery", s(p, "delivery"), "stock_status", n(p, "stock") > 0 ? "Yes" : "No"));
        }
        return r;
    }

    private JsonObject cart(String uid) {
        JsonArray lines = new JsonArray();
        int items = 0, amt = 0;
        for (JsonElement e : filter("carts", "user_id", uid)) {
            JsonObject c = e.getAsJsonObject(), p = find("products", "id", s(c, "product_id"));
            int q = n(c, "quantity"), price = n(p, "offer_price");
            lines.add(obj("cart_id", s(c, "cart_id"), "product_id", s(p, "id"), "product_name", s(p, "name"),
                    "price", String.valueOf(price), "quantity", String.valueOf(q)));
            items += q;
            amt += price * q;
        }
        JsonObject d = db.getAsJsonObject("delivery");
        int charge = lines.size() > 0 && amt < n(d, "free_above") ? n(d, "charge") : 0;
        JsonObject o = lines.size() == 0 ? fail("Cart is empty") : ok("Cart items", null);
        o.add("data", lines);
        o.addProperty("total_items", String.valueOf(items));
        o.addProperty("total_amt", String.valueOf(amt));
        o.addProperty("delivery_charge", String.valueOf(charge));
        return o;
    }

    // --- endpoints ---
    private JsonObject route(String path, Map<String, String> p) {
        JsonObject u = find("users", "id", p.get("user_id"));
        String uid = p.get("user_id");
        switch (path) {
            case "user_login.php": {
                JsonObject m = find("users", "mobile", p.get("log_user_email"));
                if (m == null || !s(m, "password").equals(p.get("log_user_password")))
                    return fail("Invalid mobile number or password");
                return ok("Login successful", obj("user_id", s(m, "id"), "user_name", s(m, "name"), "mobile", s(m, "mobile"), "email", s(m, "email")));
            }
            case "user_register.php": {
                String mob = p.get("user_mobile");
                if (mob == null || mob.isEmpty()) return fail("Mobile number required");
                if (find("users", "mobile", mob) != null) return fail("Mobile number already registered");
                JsonObject nu = obj("id", nextId("user"), "name", p.get("user_name"), "mobile", mob,
                        "email", p.get("user_email"), "password", p.get("user_password"));
                nu.addProperty("wallet_balance", 0);
                nu.add("wallet_history", new JsonArray());
                nu.add("profile", obj("first_name", p.get("user_name"), "last_name", "", "mobile", "", "email", "",
                        "address", "", "state", "", "city", "", "postcode", ""));
                db.getAsJsonArray("users").add(nu);
                return ok("Registration successful", null);
            }
            case "user_forgot.php": {
                if (p.containsKey("change_user_mobile")) {
                    JsonObject m = find("users", "mobile", p.get("change_user_mobile"));
                    if (m == null) return fail("Mobile number not registered");
                    String np = p.get("new_password");
                    if (np == null || !np.equals(p.get("confirm_password"))) return fail("Password not match");
                    m.addProperty("password", np);
                    return ok("Password changed successfully", null);
                }
                return find("users", "mobile", p.get("forgot_user_mobile")) == null ? fail("Mobile number not registered")
                        : ok("Mobile number is registered, contact the shop to reset your password", null);
            }
            case "get_user_data.php": {
                if (u == null) return fail("User not found");
                if ("1".equals(p.get("type"))) return ok("Profile", u.getAsJsonObject("profile"));
                if ("3".equals(p.get("type"))) return cart(uid);
                return fail("Unknown type");
            }
            case "add-to-cart.php": {
                JsonObject pr = find("products", "id", p.get("product_id"));
                if (u == null || pr == null) return fail(u == null ? "User not found" : "Product not found");
                int q = toInt(p.get("product_quantity"), 1);
                if (q < 1) return fail("Invalid quantity");
                JsonObject line = null;
                for (JsonElement e : filter("carts", "user_id", uid))
                    if (s(e.getAsJsonObject(), "product_id").equals(s(pr, "id"))) line = e.getAsJsonObject();
                int total = q + (line == null ? 0 : n(line, "quantity"));
                if (n(pr, "stock") < total) return fail("Product out of stock");
                if (line == null) {
                    line = obj("cart_id", nextId("cart"), "user_id", uid, "product_id", s(pr, "id"));
                    db.getAsJsonArray("carts").add(line);
                }
                line.addProperty("quantity", total);
                return ok("Product added to cart", obj("user_id", uid, "p_id", s(pr, "id"), "p_name", s(pr, "name"),
                        "p_o_p", s(pr, "offer_price"), "p_r_p", s(pr, "regular_price"), "p_quantity", String.valueOf(total),
                        "cart_id", s(line, "cart_id")));
            }
            case "remove-to-cart.php": {
                JsonObject c = find("carts", "cart_id", p.get("cart_id"));
                if (c == null) return fail("Cart item not found");
                db.getAsJsonArray("carts").remove(c);
                return ok("Product removed from cart", null);
            }
            case "coupon-apply.php": {
                if ("1".equals(p.get("try_other_coupon"))) {
                    JsonElement ap = u == null ? null : u.get("applied_coupon");
                    if (ap == null || ap.isJsonNull() || !ap.getAsString().equals(p.get("coupon_table_id")))
                        return fail("Coupon not applied");
                    u.remove("applied_coupon");
                    JsonObject c = cart(uid);
                    return ok("Coupon removed", obj("total", String.valueOf(toInt(s(c, "total_amt"), 0) + toInt(s(c, "delivery_charge"), 0))));
                }
                JsonObject cp = find("coupons", "code", p.get("coupon_code"));
                if (cp == null) return fail("Invalid coupon code");
                if (u == null) return fail("User not found");
                u.add("applied_coupon", cp.get("id"));
                JsonArray a = new JsonArray();
                a.add(obj("coupon_table_id", s(cp, "id"), "coupon_name", s(cp, "name"), "coupon_amount", s(cp, "amount"),
                        "total_amt", String.valueOf(Math.max(0, toInt(p.get("cart_sub_total_amount"), 0) - n(cp, "amount")))));
                return ok("Coupon applied", a);
            }
            case "wallet.php": {
                if (u == null) return fail("User not found");
                if ("1".equals(p.get("data_type"))) {
                    JsonObject d = new JsonObject();
                    d.add("wallet_balance", u.get("wallet_balance"));
                    return ok("Wallet balance", d);
                }
                if ("2".equals(p.get("data_type"))) {
                    JsonArray h = u.getAsJsonArray("wallet_history"), r = new JsonArray();
                    for (int i = h.size() - 1; i >= 0; i--) r.add(h.get(i));
                    return ok("Wallet history", r);
                }
                return fail("Unknown data_type");
            }
            case "checkout.php": {
                if (u == null) return fail("User not found");
                JsonObject c = cart(uid);
                if (c.getAsJsonArray("data").size() == 0) return fail("Cart is empty");
                boolean w = "Yes".equals(p.get("wallet_use_status"));
                int use = w ? toInt(p.get("wallet_use_amount"), -1) : 0;
                if (use < 0) return fail("Invalid wallet amount");
                if (n(u, "wallet_balance") < use) return fail("Insufficient wallet balance");
                String oid = "ORD" + nextId("order");
                if (w) {
                    u.addProperty("wallet_balance", n(u, "wallet_balance") - use);
                    JsonObject h = obj("order_id", oid, "type", "Debit",
                            "add_date_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()), "description", "Paid for order " + oid);
                    h.addProperty("amount", use);
                    u.getAsJsonArray("wallet_history").add(h);
                }
                JsonObject ship = new JsonObject(), o = obj("order_id", oid, "user_id", uid, "final_pay_amount", p.get("final_pay_amount"),
                        "payment_type", p.get("payment_type"), "transaction_id", p.get("all_transtion_id"),
                        "coupon_table_id", p.get("coupon_table_id"), "timeslot", p.get("get_timeslot"));
                for (Map.Entry<String, String> e : new TreeMap<>(p).entrySet())
                    if (e.getKey().startsWith("shipping_")) ship.addProperty(e.getKey(), e.getValue());
                o.add("items", c.getAsJsonArray("data"));
                o.add("shipping_address", ship);
                db.getAsJsonArray("orders").add(o);
                for (JsonElement e : filter("carts", "user_id", uid)) db.getAsJsonArray("carts").remove(e);
                u.remove("applied_coupon");
                return ok("Order placed successfully", obj("order_id", oid));
            }
            case "get-timeslot.php": {
                JsonArray r = new JsonArray();
                for (JsonElement e : db.getAsJsonArray("delivery_dates")) r.add(obj("date", e.getAsString()));
                return ok("Delivery dates", r);
            }
            case "get-banner.php":
                return ok("Banners", pick(filter("banners", "banner_type", p.get("banner_type")), "id", "img"));
            case "get-category.php":
                return ok("Categories", pick(filter("categories", "id", null), "id", "name", "img"));
            case "get-topsaver-bestoffer-products.php":
                return ok("Products", products(filter("products", "deal_type", p.getOrDefault("type", ""))));
            case "get-subcategory.php":
                return ok("Subcategories", pick(filter("subcategories", "cat_id", p.getOrDefault("cat_id", "")), "id", "name"));
            case "get-products-list.php":
                return ok("Products", products(filter("products", "sub_cat", p.getOrDefault("sub_cat", ""))));
            default:
                return null;
        }
    }
}
