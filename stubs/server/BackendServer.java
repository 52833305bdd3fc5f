/*
 * Stands in for the app's web back end (https://backend.example/app/services/app_services/<name>.php),
 * which can't be had here. A plain JDK HTTP server: it answers the POSTs the app sends
 * (application/x-www-form-urlencoded) with JSON in the keys the app reads, computed from the request
 * and an in-memory state seeded from seed.txt beside this file.
 *
 * Run: java stubs/server/BackendServer.java [port, default 8089] [path of seed.txt, default stubs/server/seed.txt]
 * Listens on the loopback address only. Prints "listening on <port>" once it accepts requests.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.function.Function;
import java.util.stream.Collectors;

public class BackendServer {

    static final String PREFIX = "/app/services/app_services/";
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final List<String> CUSTOMER_TYPES = List.of("RETAILER", "MECHANIC", "DISTRIBUTOR");

    /** Form fields of one request; a missing field reads as "". */
    static class Params extends HashMap<String, String> {
        @Override
        public String get(Object key) {
            String v = super.get(key);
            return v == null ? "" : v;
        }
    }

    /** Records are ordered maps written out as JSON objects. */
    static class Rec extends LinkedHashMap<String, Object> {
        String text(String key) {
            Object v = get(key);
            return v == null ? "" : v.toString();
        }
    }

    int ver;
    final Map<String, Rec> employees = new LinkedHashMap<>();   // by emp_code
    final List<Rec> customers = new ArrayList<>();
    final List<Rec> products = new ArrayList<>();
    final List<Rec> catalogue = new ArrayList<>();
    final List<Rec> cart = new ArrayList<>();                    // lines of every customer's cart
    final List<Rec> orders = new ArrayList<>();
    final Map<String, List<Rec>> orderLines = new HashMap<>();   // by order_id
    final List<Rec> remarks = new ArrayList<>();                 // no-order visits
    final List<Rec> sessions = new ArrayList<>();                // day START / END records
    final List<Rec> logouts = new ArrayList<>();
    final Map<String, String> dayState = new HashMap<>();       // emp_code|date -> NEW, START, END
    final Map<String, String> firstDevice = new HashMap<>();    // emp_code -> first dev_id logged in with
    final Map<String, String> lastDevice = new HashMap<>();     // emp_code -> dev_id of the latest login
    int nextCustomerId = 1;
    int seq = 1000;                                              // cart lines, orders and remarks
    final Map<String, Function<Params, Rec>> routes = new HashMap<>();

    BackendServer(Path seed) throws IOException {
        load(seed);
        routes.put("app_update", p -> rec("ver", ver));
        routes.put("login", this::login);
        routes.put("crnt_status", this::currentStatus);
        routes.put("add_session", this::addSession);
        routes.put("get_RMD", this::customersOfType);
        routes.put("enroll", this::enroll);
        routes.put("get_product_filters", p -> rec("status", true));
        routes.put("get_product", p -> products.isEmpty() ? fail("No product found") : rec("status", true, "data", products));
        routes.put("add_To_Cart", this::addToCart);
        routes.put("get_cart_qty", p -> rec("status", true, "data", cartOf(p.get("rid")).size()));
        routes.put("cart_Item", this::cartItems);
        routes.put("update_cart_qty", this::updateCartQty);
        routes.put("remove_from_cart", p -> rec("status", cart.removeIf(l -> l.text("c_id").equals(p.get("c_id"))) ? 1 : 0));
        routes.put("placeOrder", this::placeOrder);
        routes.put("order_list", this::orderList);
        routes.put("no-order", this::noOrderList);
        routes.put("add_remark", this::addRemark);
        routes.put("get_invoice_info", this::invoiceInfo);
        routes.put("catalogue_list", p -> catalogue.isEmpty() ? fail("No catalogue found")
                : rec("status", true, "data", catalogue));
        routes.put("logout", this::logout);
    }

    // ---- seed ----------------------------------------------------------------------------------

    /** Lines "kind|field|field...", "#" comments; fields are taken as written (not trimmed). */
    void load(Path seed) throws IOException {
        int n = 0;
        for (String line : Files.readAllLines(seed, StandardCharsets.UTF_8)) {
            n++;
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] c = line.split("\\|", -1);
            int want = Map.of("ver", 2, "emp", 10, "cust", 8, "prod", 11, "cat", 3).getOrDefault(c[0], -1);
            if (c.length != want)
                throw new IllegalArgumentException(seed + ":" + n + ": unknown kind or wrong field count: " + line);
            switch (c[0]) {
                case "ver":
                    ver = Integer.parseInt(c[1]);
                    break;
                case "emp":
                    employees.put(c[1], rec("emp_code", c[1], "password", c[2], "emp_id", c[3], "name", c[4],
                            "mobile", c[5], "email", c[6], "designation", c[7], "tp", c[8], "active", c[9].equals("1")));
                    break;
                case "cust":
                    customers.add(rec("id", c[1], "type", c[2], "firm", c[3], "name", c[4], "mobile", c[5],
                            "state", c[6], "city", c[7]));
                    if (c[1].matches("\\d+")) nextCustomerId = Math.max(nextCustomerId, Integer.parseInt(c[1]) + 1);
                    break;
                case "prod":
                    products.add(rec("p_id", c[1], "part", c[2], "cat", c[3], "sub_cat", c[4], "des", c[5],
                            "vehicle", c[6], "mrp", c[7], "l_price", c[8], "moq", c[9], "img", c[10]));
                    break;
                default:
                    catalogue.add(rec("name", c[1], "url", c[2]));
            }
        }
    }

    // ---- employees and the working day ---------------------------------------------------------

    Rec login(Params p) {
        Rec emp = employees.get(p.get("mobile"));
        if (emp == null || !emp.text("password").equals(p.get("pass"))) return fail("Invalid Employee ID or Password");
        if (!active(emp)) return fail("Your account is inactive, please contact admin");
        String code = emp.text("emp_code");
        firstDevice.putIfAbsent(code, p.get("dev_id"));
        lastDevice.put(code, p.get("dev_id"));
        Rec details = pick(emp, "emp_code", "designation", "emp_id", "mobile", "name", "email", "tp");
        details.put("status", "ACTIVE");
        return rec("status", true, "details", details);
    }

    Rec currentStatus(Params p) {
        String code = p.get("u_id");
        if (!employees.containsKey(code)) return fail("Unknown employee");
        String last = lastDevice.get(code);
        boolean changed = last != null && !last.equals(firstDevice.get(code));
        return rec("status", true, "dev_id", changed ? last : "", "current", dayState.getOrDefault(dayKey(code), "NEW"));
    }

    /** Moves the day NEW -> START -> END; any other step is refused. */
    Rec addSession(Params p) {
        String code = p.get("emp_code"), flag = p.get("flag");
        if (!employees.containsKey(code)) return rec("status", false, "info", "Unknown employee");
        String current = dayState.getOrDefault(dayKey(code), "NEW");
        String refusal = !flag.equals("START") && !flag.equals("END") ? "Unknown flag " + flag
                : current.equals("END") ? "Day Ended Already"
                : flag.equals("START") && current.equals("START") ? "Day Started Already"
                : flag.equals("END") && current.equals("NEW") ? "Day not started yet" : null;
        if (refusal != null) return rec("status", false, "info", refusal);
        dayState.put(dayKey(code), flag);
        sessions.add(rec("emp_code", code, "flag", flag, "lat", p.get("lat"), "lng", p.get("lng"),
                "addo", p.get("addo"), "datetime", now()));
        return rec("status", true, "info", flag.equals("START") ? "Day Started" : "Day Ended");
    }

    Rec logout(Params p) {
        if (!employees.containsKey(p.get("emp_id"))) return fail("Unknown employee");
        logouts.add(rec("emp_code", p.get("emp_id"), "s_lat", p.get("s_lat"), "s_long", p.get("s_long"),
                "l_add", p.get("l_add"), "datetime", now()));
        return rec("status", true, "msg", "Logged out");
    }

    // ---- customers -----------------------------------------------------------------------------

    Rec customersOfType(Params p) {
        List<Rec> list = customers.stream().filter(c -> c.text("type").equalsIgnoreCase(p.get("tp")))
                .map(c -> pick(c, "id", "type", "firm", "name", "mobile", "state", "city"))
                .collect(Collectors.toList());
        return list.isEmpty() ? fail("No " + p.get("tp") + " found") : rec("status", true, "data", list);
    }

    Rec enroll(Params p) {
        String type = p.get("tp").toUpperCase(), mobile = p.get("mobile").trim();
        if (!CUSTOMER_TYPES.contains(type)) return fail("Invalid type " + p.get("tp"));
        if (p.get("firm").isBlank() || p.get("name").isBlank() || mobile.isEmpty())
            return fail("Firm, name and mobile are required");
        if (customers.stream().anyMatch(c -> c.text("mobile").equals(mobile)))
            return fail("Mobile number already registered");
        Rec c = rec("id", String.valueOf(nextCustomerId++), "type", type, "firm", p.get("firm").trim(),
                "name", p.get("name").trim(), "mobile", mobile, "state", p.get("state").trim(),
                "city", p.get("city").trim(), "email", p.get("email").trim(), "add", p.get("add"),
                "pin", p.get("pin").trim(), "loc", p.get("loc"), "mock", p.get("mock"),
                "remark", p.get("remark"), "by_id", p.get("by_id"), "by_tp", p.get("by_tp"), "c_on", now());
        customers.add(c);
        return rec("status", true, "msg", "Submitted Successfully");
    }

    // ---- products and cart ---------------------------------------------------------------------

    Rec addToCart(Params p) {
        Rec product = find(products, "p_id", p.get("p_id"));
        int qty = toInt(p.get("qty"));
        if (product == null || find(customers, "id", p.get("r_id")) == null || qty < 1)
            return rec("status", 0, "msg", "Unknown customer or product, or quantity below 1");
        if (cartOf(p.get("r_id")).stream().anyMatch(l -> l.text("p_id").equals(p.get("p_id"))))
            return rec("status", 2, "msg", "Already in Cart");
        cart.add(rec("c_id", String.valueOf(++seq), "p_id", p.get("p_id"), "emp_code", p.get("u_id"),
                "dealer_code", p.get("r_id"), "qty", String.valueOf(qty), "add_on", now()));
        return rec("status", 1, "msg", "Added in Cart");
    }

    /** Cart lines in my_cart/Detail keys: the line joined with its product. */
    Rec cartItems(Params p) {
        List<Rec> lines = new ArrayList<>();
        for (Rec line : cartOf(p.get("r_id"))) {
            Rec d = pick(line, "c_id", "p_id", "emp_code", "dealer_code", "qty", "add_on");
            d.putAll(pick(find(products, "p_id", line.text("p_id")), "part", "des", "cat", "sub_cat", "mrp", "l_price", "moq", "img"));
            lines.add(d);
        }
        return lines.isEmpty() ? fail("Your Cart is Empty") : rec("status", true, "details", lines);
    }

    Rec updateCartQty(Params p) {
        Rec line = find(cart, "c_id", p.get("id"));
        int qty = toInt(p.get("qty"));
        if (line == null || qty < 1) return rec("status", 0, "msg", "Unknown cart line or quantity below 1");
        line.put("qty", String.valueOf(qty));
        return rec("status", 1, "msg", "Quantity updated");
    }

    // ---- orders and visits ---------------------------------------------------------------------

    /** Turns the customer's cart into a PENDING order and empties the cart. */
    Rec placeOrder(Params p) {
        Rec customer = find(customers, "id", p.get("rid"));
        List<Rec> lines = cartOf(p.get("rid"));
        if (customer == null || lines.isEmpty()) return rec("status", 0, "msg", "Cart is empty");
        String id = String.valueOf(++seq), at = now();
        List<Rec> items = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        for (Rec line : lines) {
            Rec product = find(products, "p_id", line.text("p_id"));
            int qty = toInt(line.text("qty"));
            BigDecimal amount = new BigDecimal(product.text("l_price")).multiply(BigDecimal.valueOf(qty));
            total = total.add(amount);
            items.add(rec("part", product.text("part"), "desc", product.text("des"), "qty", qty,
                    "rate", product.text("l_price"), "amount", plain(amount), "process_qty", "0"));
        }
        orders.add(rec("order_id", id, "inv_no", "", "dealer_code", customer.text("id"), "order_by", p.get("sm_id"),
                "amount", plain(total), "final_amt", "0", "datetime", at, "dt", at, "dt2", "", "status", "PENDING",
                "order_type", "order", "type", customer.text("type"), "firm", customer.text("firm"),
                "name", customer.text("name"), "mobile", customer.text("mobile"), "geo_loc", p.get("geo_loc"),
                "loc", p.get("loc"), "mock", p.get("mock"), "remark", ""));
        orderLines.put(id, items);
        cart.removeAll(lines);
        return rec("status", 1, "msg", "Order Placed", "order_id", id);
    }

    /** The employee's orders, newest first, in my_order/Datum keys. */
    Rec orderList(Params p) {
        List<Rec> list = new ArrayList<>();
        for (Rec o : orders) if (o.text("order_by").equals(p.get("u_code"))) list.add(0, o);
        return list.isEmpty() ? fail("No order found") : rec("status", true, "data", list);
    }

    Rec addRemark(Params p) {
        if (p.get("remark").isBlank()) return fail("Enter remark...");
        String at = now();
        remarks.add(rec("order_id", String.valueOf(++seq), "dealer_code", p.get("id"), "order_by", p.get("by_id"),
                "type", p.get("tp"), "firm", p.get("firm"), "name", p.get("name"), "mobile", p.get("mobile"),
                "remark", p.get("remark"), "amount", "0", "final_amt", "0", "datetime", at, "dt", at, "dt2", "",
                "status", "NO ORDER", "order_type", p.get("order_type"),
                "geo_loc", p.get("loc"), "add", p.get("add"), "lat", p.get("lat"), "lng", p.get("lng"),
                "mock", p.get("mock")));
        return rec("status", true, "msg", "Remark Submitted");
    }

    /** The employee's no-order visits; dt is "yyyy-MM-dd HH:mm:ss" as my_order/Datum.getParsedDate reads it. */
    Rec noOrderList(Params p) {
        List<Rec> list = remarks.stream().filter(r -> r.text("order_by").equals(p.get("emp_code")))
                .collect(Collectors.toList());
        return list.isEmpty() ? fail("No record found") : rec("status", true, "data", list);
    }

    Rec invoiceInfo(Params p) {
        List<Rec> items = orderLines.get(p.get("o_id"));
        return items == null ? fail("Order not found") : rec("status", true, "data", items);
    }

    // ---- helpers -------------------------------------------------------------------------------

    List<Rec> cartOf(String customerId) {
        return cart.stream().filter(l -> l.text("dealer_code").equals(customerId)).collect(Collectors.toList());
    }

    String dayKey(String empCode) {
        return empCode + "|" + LocalDate.now();
    }

    static boolean active(Rec emp) {
        return Boolean.TRUE.equals(emp.get("active"));
    }

    static Rec find(List<Rec> list, String key, String value) {
        return list.stream().filter(r -> r.text(key).equals(value)).findFirst().orElse(null);
    }

    static Rec pick(Rec from, String... keys) {
        Rec r = new Rec();
        for (String k : keys) r.put(k, from.text(k));
        return r;
    }

    static Rec rec(Object... kv) {
        Rec r = new Rec();
        for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
        return r;
    }

    static Rec fail(String msg) {
        return rec("status", false, "msg", msg);
    }

    static int toInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String plain(BigDecimal d) {
        return d.stripTrailingZeros().toPlainString();
    }

    static String now() {
        return LocalDateTime.now().format(STAMP);
    }

    static String json(Object v) {
        if (v == null) return "null";
        if (v instanceof Number || v instanceof Boolean) return v.toString();
        if (v instanceof Map) {
            StringJoiner j = new StringJoiner(",", "{", "}");
            ((Map<?, ?>) v).forEach((k, x) -> j.add(quote(k.toString()) + ":" + json(x)));
            return j.toString();
        }
        if (v instanceof Collection) {
            StringJoiner j = new StringJoiner(",", "[", "]");
            for (Object x : (Collection<?>) v) j.add(json(x));
            return j.toString();
        }
        return quote(v.toString());
    }

    static String quote(String s) {
        StringBuilder b = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            switch (c) {
                case '"': b.append("\\\""); break;
                case '\\': b.append("\\\\"); break;
                case '\n': b.append("\\n"); break;
                case '\r': b.append("\\r"); break;
                case '\t': b.append("\\t"); break;
                default:
                    if (c < 0x20 || c == '\u2028' || c == '\u2029') b.append(String.format("\\u%04x", (int) c));
                    else b.append(c);
            }
        }
        return b.append('"').toString();
    }

    static Params form(String raw) {
        Params into = new Params();
        if (raw.isEmpty()) return into;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return into;
    }

    // ---- HTTP ----------------------------------------------------------------------------------

    synchronized void handle(HttpExchange ex) throws IOException {
        int code = 200;
        String body;
        try {
            String path = ex.getRequestURI().getPath();
            Function<Params, Rec> endpoint = path.startsWith(PREFIX) && path.endsWith(".php")
                    ? routes.get(path.substring(PREFIX.length(), path.length() - 4)) : null;
            Rec usr = employees.get(ex.getRequestHeaders().getFirst("Usr"));
            if (endpoint == null) {
                code = 404;
                body = json(fail("No such service: " + path));
            } else if (!ex.getRequestMethod().equals("POST")) {
                code = 405;
                body = json(fail("POST only"));
            } else if (usr != null && !active(usr)) {
                code = 401;
                body = json(fail("Unauthorized user"));
            } else {
                body = json(endpoint.apply(form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))));
            }
        } catch (RuntimeException e) {
            code = 500;
            body = json(fail("Server error: " + e));
        }
        System.err.println(ex.getRequestMethod() + " " + ex.getRequestURI().getPath() + " -> " + code);
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        BackendServer backend = new BackendServer(Paths.get(args.length > 1 ? args[1] : "stubs/server/seed.txt"));
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", backend::handle);
        http.start();
        System.out.println("listening on " + http.getAddress().getPort());
    }
}
