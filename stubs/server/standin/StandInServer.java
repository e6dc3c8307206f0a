// Stand-in for the app's server, which can't be had here: a small HTTP server on 127.0.0.1 (JDK
// com.sun.net.httpserver) that the app reaches when the system property supplier.server points at it.
// It is generic: it learns the paths and return types from ApiService's Retrofit annotations, keeps
// records in memory per path folder (erp/provider/goods/save and .../getGoodsList1 share a folder),
// stores what add/save calls post (each with a new id), changes or removes records on update/delete
// calls, and answers list, page, count and detail calls from what it holds, shaped as the return type
// asks. Sign-in (password and SMS login, register, SMS codes, token) is a plain stand-in over the same
// records. Seed data comes from seed.json beside this class, one list of records per path folder: the
// seed company's admin and two team members, its roles and menu tree, the dictionary and the agreement
// texts, goods categories, brands, labels and goods, goods grants, partners and off-site customers,
// orders, an order report's figures, after-sale orders, a message, a notice, an ad, stores, storage
// positions, stock and its log, stock-in and outbound notes, a car, purchase suppliers, their goods and
// an order, the membership tiers and prices (but no company's membership: that is billing), the
// licence the OCR stand-in answers and the current app version. Its "_paths" says what a few calls do
// beyond their verb (fields the server fills in, a fixed filter).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.annotations.SerializedName;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicLong;

public final class StandInServer {
    /** The system property that points the app's server addresses at this server. */
    public static final String PROPERTY = "supplier.server";
    static final String API = "com.valratia.supplier.api.ApiService";
    static final String USERS = "erpbase/user";
    static final String GOODS = "erp/provider/goods";
    static final String TEAM = "erp/provider/user";

    private final HttpServer http;
    private final Map<String, Type> returnTypes = new LinkedHashMap<>();   // path -> T of BaseResultEntity<T>
    private final Map<String, List<JsonObject>> folders = new HashMap<>();
    private final Map<String, JsonObject> pathRules = new HashMap<>();   // seed "_paths": what a call does beyond its verb
    private final Map<String, String> smsCodes = new HashMap<>();          // phone -> last code
    private final Map<String, String> sessions = new HashMap<>();          // token -> user id
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);
    private final Random random = new Random();

    private StandInServer(int port) throws IOException {
        learnApi();
        seed();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on 127.0.0.1 (port 0: a free one). */
    public static StandInServer start(int port) throws IOException {
        return new StandInServer(port);
    }

    /** The address to give the app as -Dsupplier.server. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stand-in server at " + server.url() + " (-D" + PROPERTY + "=" + server.url() + ")");
    }

    // ---- what ApiService declares ------------------------------------------------------------------

    private void learnApi() {
        Class<?> api;
        try {
            api = Class.forName(API);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("no " + API + " on the class path", e);
        }
        for (Method m : api.getMethods()) {
            String path = null;
            for (Annotation a : m.getAnnotations()) {
                String n = a.annotationType().getName();
                if (n.equals("retrofit2.http.GET") || n.equals("retrofit2.http.POST")) {
                    try {
                        path = (String) a.annotationType().getMethod("value").invoke(a);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
            if (path == null) continue;
            // an absolute address (the upload host) is served under its path
            path = path.replaceFirst("^https?://[^/]+/", "");
            returnTypes.put(path, dataType(m));
        }
        // billing, which the app never calls: the platform records a company's paid membership (what
        // findVip reads) once it pays; here only a test's own call stands for that
        returnTypes.put("admin/provider/level/history/save", Object.class);
    }

    /** T of BaseResultEntity<T>, read from the Continuation parameter of a suspend function. */
    private static Type dataType(Method m) {
        Type result = m.getGenericReturnType();
        Type[] params = m.getGenericParameterTypes();
        if (params.length > 0 && params[params.length - 1] instanceof ParameterizedType) {
            ParameterizedType last = (ParameterizedType) params[params.length - 1];
            if (((Class<?>) last.getRawType()).getName().equals("kotlin.coroutines.Continuation")) {
                result = unwild(last.getActualTypeArguments()[0]);
            }
        }
        return result instanceof ParameterizedType ? unwild(((ParameterizedType) result).getActualTypeArguments()[0]) : Object.class;
    }

    private static Type unwild(Type t) {
        if (t instanceof WildcardType) {
            WildcardType w = (WildcardType) t;
            return w.getLowerBounds().length > 0 ? w.getLowerBounds()[0] : w.getUpperBounds()[0];
        }
        return t;
    }

    private void seed() throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream("seed.json")) {
            if (in == null) return;
            JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
                if (e.getKey().equals("_paths")) {
                    for (Map.Entry<String, JsonElement> p : e.getValue().getAsJsonObject().entrySet()) pathRules.put(p.getKey(), p.getValue().getAsJsonObject());
                    continue;
                }
                for (JsonElement r : e.getValue().getAsJsonArray()) folder(e.getKey()).add(r.getAsJsonObject());
            }
            // an order line's detail (the goods a partner's 业务记录 shows) is its own item
            for (JsonObject o : folder(ORDERS)) for (String k : new String[]{"detailList", "list"}) for (JsonElement l : o.getAsJsonArray(k)) l.getAsJsonObject().add("detail", l.getAsJsonObject().get("item"));
        }
    }

    private List<JsonObject> folder(String name) {
        return folders.computeIfAbsent(name, k -> new ArrayList<>());
    }

    // ---- requests ----------------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/", "");
        byte[] raw = ex.getRequestBody().readAllBytes();
        byte[] out;
        String type = "application/json; charset=utf-8";
        synchronized (this) {
            if (ex.getRequestMethod().equals("GET") && uploads.containsKey(path)) {
                out = uploads.get(path);
                type = "image/jpeg";
            } else {
                JsonObject answer;
                try {
                    answer = answer(path, query(ex.getRequestURI().getRawQuery()), raw,
                            ex.getRequestHeaders().getFirst("Content-Type"), ex.getRequestHeaders().getFirst("token"));
                } catch (RuntimeException e) {
                    answer = fail(500, "stand-in server: " + e);
                }
                out = answer.toString().getBytes(StandardCharsets.UTF_8);
            }
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) q.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    JsonObject answer(String path, Map<String, String> query, byte[] raw, String contentType, String token) {
        if (!returnTypes.containsKey(path)) return fail(404, "stand-in server does not serve " + path);
        Type type = returnTypes.get(path);
        int slash = path.lastIndexOf('/');
        String folderName = slash < 0 ? "" : path.substring(0, slash);
        String op = path.substring(slash + 1);
        if (contentType != null && contentType.startsWith("multipart/")) return ok(type, upload(path, raw));
        JsonObject body = new JsonObject();
        for (Map.Entry<String, String> e : query.entrySet()) body.addProperty(e.getKey(), e.getValue());
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) body = JsonParser.parseString(text).getAsJsonObject();
        if (path.startsWith(USERS + "/")) {
            JsonObject signIn = signIn(op, body, type, token);
            if (signIn != null) return signIn;
        }
        JsonObject goods = goods(path, body, type);
        if (goods != null) return goods;
        JsonObject categories = categories(path, body, type);
        if (categories != null) return categories;
        JsonObject members = groupMembers(path, body, type);
        if (members != null) return members;
        JsonObject partner = partners(path, body, type, token);
        if (partner != null) return partner;
        JsonObject visit = visits(path, body, type);
        if (visit != null) return visit;
        JsonObject stock = stock(path, body, type, token);
        if (stock != null) return stock;
        JsonObject own = provider(path, body, type, token);
        if (own != null) return own;
        JsonObject placed = placeOrder(path, body, type, token);
        if (placed != null) return placed;
        JsonObject sold = orders(path, body, type, token);
        if (sold != null) return sold;
        String verb = op.toLowerCase(Locale.ROOT);
        List<JsonObject> records = folder(folderName);
        // a path rule: "set" names the fields the server fills in on what it stores, "where" the fields
        // a listed record must hold, "first" those of the records listed first
        JsonObject rule = pathRules.getOrDefault(path, new JsonObject());
        if (rule.has("set")) body = withSet(body, rule.getAsJsonObject("set"));
        if (verb.contains("delete") || verb.startsWith("del") && !verb.startsWith("deliver") || verb.startsWith("remove")) {
            int n = delete(records, body);
            return ok(type, new JsonPrimitive(String.valueOf(n)), "删除成功");
        }
        boolean updating = verb.startsWith("update") || verb.startsWith("modify") || verb.startsWith("edit");
        if (body.has("data") && body.get("data").isJsonArray() && (updating || verb.startsWith("add") || verb.startsWith("save"))) {
            // several records in one call: each element updates the record its id names, or is added
            List<String> done = new ArrayList<>();
            for (JsonElement x : body.getAsJsonArray("data")) {
                JsonObject found = x.isJsonObject() ? find(records, str(x.getAsJsonObject(), "id")) : null;
                if (found != null) done.add(update(found, x.getAsJsonObject()));
                else if (!updating && x.isJsonObject()) done.add(add(records, x.getAsJsonObject()));
            }
            return ok(type, new JsonPrimitive(String.join(",", done)), updating ? "修改成功" : "保存成功");
        }
        if (verb.startsWith("saveand") || verb.startsWith("addor")) {
            JsonObject found = find(records, str(record(body), "id"));
            return ok(type, new JsonPrimitive(found != null ? update(found, body) : add(records, body)), "保存成功");
        }
        if (verb.startsWith("add") || verb.startsWith("save") || verb.startsWith("create") || verb.startsWith("register")) {
            return ok(type, new JsonPrimitive(add(records, body)), "保存成功");
        }
        if (updating) {
            JsonObject found = find(records, str(record(body), "id"));
            if (found == null) found = session(token);
            return ok(type, new JsonPrimitive(found == null ? "" : update(found, body)), "修改成功");
        }
        if (rule.has("where")) body = withSet(body, rule.getAsJsonObject("where"));
        return ok(type, query(records, body, type, token, rule));
    }

    // ---- records -----------------------------------------------------------------------------------

    /** What an add or update call posts: the body, with a "data" object folded into it. */
    private static JsonObject record(JsonObject body) {
        JsonObject r = body.deepCopy();
        if (r.has("data") && r.get("data").isJsonObject()) {
            JsonObject data = r.remove("data").getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : data.entrySet()) r.add(e.getKey(), e.getValue());
        }
        return r;
    }

    private String add(List<JsonObject> records, JsonObject body) {
        JsonObject r = record(body);
        String id = str(r, "id");
        if (id.isEmpty() || find(records, id) != null) {
            id = String.valueOf(ids.incrementAndGet());
            r.addProperty("id", id);
        }
        if (!r.has("createtime")) r.addProperty("createtime", now());   // when it was made, as a server stamps it
        records.add(r);
        return id;
    }

    private String update(JsonObject found, JsonObject body) {
        JsonObject r = record(body);
        for (Map.Entry<String, JsonElement> e : r.entrySet()) {
            if (!e.getKey().equals("id")) found.add(e.getKey(), e.getValue());
        }
        return str(found, "id");
    }

    private int delete(List<JsonObject> records, JsonObject body) {
        JsonObject r = record(body);
        List<String> gone = new ArrayList<>();
        for (String key : new String[]{"id", "ids"}) {
            JsonElement v = r.get(key);
            if (v == null || v.isJsonNull()) continue;
            if (v.isJsonArray()) for (JsonElement x : v.getAsJsonArray()) gone.add(x.getAsString());
            else for (String x : v.getAsString().split(",")) gone.add(x.trim());
        }
        int before = records.size();
        records.removeIf(x -> gone.contains(str(x, "id")));
        return before - records.size();
    }

    private static JsonObject find(List<JsonObject> records, String id) {
        if (id.isEmpty()) return null;
        for (JsonObject r : records) if (id.equals(str(r, "id"))) return r;
        return null;
    }

    /** Filters: the body's fields (its "data" object folded in) that a record holds must match; a list, one of it. */
    private JsonElement query(List<JsonObject> records, JsonObject body, Type type, String token, JsonObject rule) {
        JsonObject where = rule.has("where") ? rule.getAsJsonObject("where") : new JsonObject();
        JsonObject filters = record(body);
        for (String paging : new String[]{"page", "index", "pageNo", "pageSize", "pageNum"}) filters.remove(paging);
        // a search word sent beside the filters ("data1": {"keyword": ...})
        if (body.has("data1") && body.get("data1").isJsonObject() && body.getAsJsonObject("data1").has("keyword")) {
            filters.add("keyword", body.getAsJsonObject("data1").get("keyword"));
        }
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject r : records) if (matches(r, filters) && r.keySet().containsAll(where.keySet())) hits.add(r);
        // "first": the records holding these fields come first (a list the server sorts, starred partners)
        if (rule.has("first")) hits.sort(Comparator.comparing(r -> !matches(r, rule.getAsJsonObject("first"))
                || !r.keySet().containsAll(rule.getAsJsonObject("first").keySet())));
        Class<?> raw = raw(type);
        if (raw == String.class || Number.class.isAssignableFrom(raw) || raw == int.class) {
            return new JsonPrimitive(String.valueOf(hits.size()));
        }
        if (raw.getName().equals("com.valratia.supplier.api.PageEntity")) {
            int size = intOf(body, "index", intOf(body, "pageSize", 30));
            int page = Math.max(1, intOf(body, "page", intOf(body, "pageNo", 1)));
            int from = Math.min(hits.size(), (page - 1) * size);
            JsonArray list = new JsonArray();
            for (JsonObject r : hits.subList(from, Math.min(hits.size(), from + size))) list.add(r);
            JsonObject p = new JsonObject();
            p.add("list", list);
            p.add("records", list);
            p.addProperty("count", hits.size());
            p.addProperty("pageNo", page);
            return p;
        }
        if (List.class.isAssignableFrom(raw) || Collection.class.isAssignableFrom(raw)) {
            JsonArray list = new JsonArray();
            hits.forEach(list::add);
            return list;
        }
        // an answer made only of lists of records (ChatGoodsEntity{chatGoodsList}): the hits in each list
        // whose item type shares a field with them
        JsonObject gathered = gathered(raw, hits);
        if (gathered != null) return gathered;
        // a detail: the record the filters name, the signed-in user for the user folder, else the first
        boolean named = false;
        for (String k : filters.keySet()) for (JsonObject r : records) named |= r.has(k);
        if (!named && records == folders.get(USERS) && session(token) != null) return session(token);
        // the record found by a field it holds, not one that lacks the field
        for (JsonObject r : hits) for (String k : filters.keySet()) if (r.has(k) && !str(filters, k).isEmpty()) return r;
        for (String k : filters.keySet()) for (JsonObject r : records) if (r.has(k) && !str(filters, k).isEmpty()) return JsonNull.INSTANCE;
        return hits.isEmpty() ? JsonNull.INSTANCE : hits.get(0);
    }

    private static JsonObject gathered(Class<?> raw, List<JsonObject> hits) {
        if (hits.isEmpty() || !raw.getName().startsWith("com.valratia")) return null;
        for (JsonObject r : hits) for (String k : fieldNames(raw)) if (r.has(k)) return null;
        JsonObject out = new JsonObject();
        for (Field f : raw.getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers())) continue;
            if (!List.class.isAssignableFrom(f.getType()) || !(f.getGenericType() instanceof ParameterizedType)) return null;
            Class<?> item = raw(((ParameterizedType) f.getGenericType()).getActualTypeArguments()[0]);
            boolean shares = false;
            for (String k : fieldNames(item)) shares |= hits.get(0).has(k);
            if (!shares) continue;
            JsonArray list = new JsonArray();
            hits.forEach(list::add);
            out.add(f.getName(), list);
        }
        return out.size() == 0 ? null : out;
    }

    private static boolean matches(JsonObject r, JsonObject filters) {
        for (Map.Entry<String, JsonElement> f : filters.entrySet()) {
            // a search word the record has no field for: found in any of its texts
            if (f.getKey().equals("keyword") && held(r, "keyword") == null && f.getValue().isJsonPrimitive()) {
                if (!r.toString().contains(f.getValue().getAsString().trim())) return false;
                continue;
            }
            JsonElement held = held(r, f.getKey());
            if (f.getValue().isJsonArray() && f.getValue().getAsJsonArray().size() > 0 && held != null) {
                boolean one = false;
                for (JsonElement x : f.getValue().getAsJsonArray()) one |= x.isJsonPrimitive() && x.getAsString().equals(held.getAsString());
                if (!one) return false;
                continue;
            }
            if (!f.getValue().isJsonPrimitive()) continue;
            String want = f.getValue().getAsString().trim();
            if (want.isEmpty()) continue;
            String key = f.getKey().toLowerCase(Locale.ROOT);
            boolean text = key.contains("name") || key.contains("keyword") || key.contains("phone") || key.contains("no");
            // a search word the record has no field for doesn't match it; another filter it lacks is not its own
            if (held == null) {
                if (text) return false;
                continue;
            }
            String have = held.getAsString();
            if (text ? !have.contains(want) : !have.equals(want)) return false;
        }
        return true;
    }

    /** A field of the record: its own, else its item's, its user's or its order's (a partner's name is under "item"). */
    private static JsonElement held(JsonObject r, String key) {
        for (JsonObject o : new JsonObject[]{r, obj(r, "item"), obj(r, "userLogin"), obj(r, "order")}) {
            if (o != null && o.get(key) != null && o.get(key).isJsonPrimitive()) return o.get(key);
        }
        return null;
    }

    private JsonElement upload(String path, byte[] raw) {
        String name = path + "/" + ids.incrementAndGet() + ".jpg";
        uploads.put(name, raw);
        return new JsonPrimitive("/" + name);
    }

    // ---- goods ---------------------------------------------------------------------------------------

    /**
     * The goods calls the generic rules can't serve; null for the others. A goods save or update
     * (data1 the goods, data2 its specs; a goods without specs is sold as one spec at its own prices)
     * is kept as the lists read a row: the goods' fields flat (filters, detail) and again under
     * "goods", the specs under "specsList", the category and brand (from their records) under
     * "category" and "brand". On/off shelf sets isupper on the goods named; the shelf counts are
     * counted. Goods related to a mall tag are kept as copies of their rows in erp/tabs/goods, with
     * the link under "item". Goods listed for a customer carry that partner's rebate.
     */
    private JsonObject goods(String path, JsonObject body, Type type) {
        List<JsonObject> rows = folder(GOODS);
        switch (path) {
            case GOODS + "/save":
            case GOODS + "/update": {
                if (!body.has("data1") || !body.get("data1").isJsonObject()) return null;
                JsonObject goods = body.getAsJsonObject("data1");
                JsonObject row = find(rows, str(goods, "id"));
                if (row == null) {
                    row = new JsonObject();
                    row.addProperty("id", String.valueOf(ids.incrementAndGet()));
                    rows.add(row);
                }
                for (Map.Entry<String, JsonElement> e : goods.entrySet()) if (!e.getKey().equals("id")) row.add(e.getKey(), e.getValue());
                JsonArray specs = body.has("data2") && body.get("data2").isJsonArray() ? body.getAsJsonArray("data2").deepCopy() : new JsonArray();
                if (specs.size() == 0) specs.add(new JsonObject());
                for (JsonElement s : specs) {
                    JsonObject spec = s.getAsJsonObject();
                    if (str(spec, "id").isEmpty()) spec.addProperty("id", String.valueOf(ids.incrementAndGet()));
                    spec.addProperty("goodsid", str(row, "id"));
                    for (String price : new String[]{"costprice", "marketprice"}) if (!spec.has(price)) spec.add(price, row.get(price));
                }
                row.add("specsList", specs);
                for (JsonElement s : specs) catalogStock(str(s.getAsJsonObject(), "id"));
                row.add("category", category(folder("erp/goods/category"), str(row, "categoryid")));
                JsonObject brand = find(folder("erp/goods/brand"), str(row, "brandid"));
                row.add("brand", brand == null ? JsonNull.INSTANCE : brand.deepCopy());
                return ok(type, new JsonPrimitive(nest(row)), "保存成功");
            }
            case GOODS + "/upperAndDown": {
                for (JsonElement id : body.getAsJsonArray("data")) {
                    JsonObject row = find(rows, id.getAsString());
                    if (row != null) row.add("isupper", body.get("isupper"));
                    if (row != null) nest(row);
                }
                return ok(type, new JsonPrimitive(""), "操作成功");
            }
            case GOODS + "/getUpDownNum": {
                int up = 0;
                for (JsonObject row : rows) if (str(row, "isupper").equals("1")) up++;
                JsonObject n = new JsonObject();
                n.addProperty("upNum", String.valueOf(up));
                n.addProperty("downNum", String.valueOf(rows.size() - up));
                return ok(type, n);
            }
            case "erp/tabs/related/goods": {
                for (JsonElement link : body.getAsJsonArray("data")) {
                    JsonObject row = find(rows, str(link.getAsJsonObject(), "goodsid"));
                    if (row == null) continue;
                    JsonObject tagged = row.deepCopy();
                    JsonObject item = link.getAsJsonObject().deepCopy();
                    item.addProperty("id", String.valueOf(ids.incrementAndGet()));
                    tagged.add("item", item);
                    tagged.add("specList", row.get("specsList"));
                    tagged.add("id", item.get("id"));
                    tagged.add("tabsid", item.get("tabsid"));
                    folder("erp/tabs/goods").add(tagged);
                }
                return ok(type, new JsonPrimitive(""), "关联成功");
            }
            case "erp/tabs/delete/goods":
                return ok(type, new JsonPrimitive(String.valueOf(delete(folder("erp/tabs/goods"), body))), "删除成功");
            case GOODS + "/getGoodsList1":
            case GOODS + "/getGoodsDetailByGoodsId1": {
                // the partner whose customer user id is posted: its rebate on each goods answered
                JsonElement rebate = null;
                for (JsonObject p : folder("erp/provider/customer")) {
                    JsonElement user = held(p, "customeruserid");
                    if (user != null && user.getAsString().equals(str(record(body), "customerid"))) rebate = held(p, "rebate");
                }
                if (rebate == null) return null;
                List<JsonObject> priced = new ArrayList<>();
                for (JsonObject row : rows) {
                    JsonObject copy = row.deepCopy();
                    copy.add("rebate", rebate);
                    priced.add(copy);
                }
                return ok(type, query(priced, body, type, null, new JsonObject()));
            }
            default:
                return null;
        }
    }

    /** The row's own goods fields again under "goods"; its id. */
    private static String nest(JsonObject row) {
        JsonObject goods = row.deepCopy();
        for (String k : new String[]{"goods", "specsList", "category", "brand"}) goods.remove(k);
        row.add("goods", goods);
        return str(row, "id");
    }

    /** The category with this id (a record of erp/goods/category), else one with just the id. */
    private static JsonObject category(List<JsonObject> categories, String id) {
        JsonObject found = find(categories, id);
        if (found != null) return found.deepCopy();
        JsonObject c = new JsonObject();
        c.addProperty("id", id);
        return c;
    }

    // ---- goods categories ----------------------------------------------------------------------

    /**
     * Goods categories are kept as records (id, upid, categoryname; upid 0 for a top category):
     * saveAndUpdate adds one or renames the one its id names, its copies under the rows' "category"
     * too; delCategory removes it; getCategory answers them as the tree the app reads, each under
     * the category its upid names ("detail"), as one JSON string (GoodsCategoryList).
     */
    private JsonObject categories(String path, JsonObject body, Type type) {
        List<JsonObject> records = folder("erp/goods/category");
        switch (path) {
            case "erp/goods/category/getCategory": {
                Map<String, JsonObject> nodes = new LinkedHashMap<>();
                JsonObject root = new JsonObject();
                root.addProperty("id", "0");
                nodes.put("0", root);
                for (JsonObject r : records) nodes.put(str(r, "id"), r.deepCopy());
                for (JsonObject r : records) {
                    JsonObject parent = nodes.get(str(r, "upid").isEmpty() ? "0" : str(r, "upid"));
                    if (parent == null) continue;
                    if (!parent.has("detail")) parent.add("detail", new JsonArray());
                    parent.getAsJsonArray("detail").add(nodes.get(str(r, "id")));
                }
                JsonObject tree = new JsonObject();
                tree.addProperty("GoodsCategoryList", root.toString());
                return ok(type, tree);
            }
            case "erp/goods/category/saveAndUpdate": {
                JsonObject found = find(records, str(record(body), "id"));
                String id = found != null ? update(found, body) : add(records, body);
                JsonObject saved = find(records, id);
                for (List<JsonObject> folder : folders.values()) {
                    for (JsonObject r : folder) {
                        JsonObject copy = obj(r, "category");
                        if (copy != null && str(copy, "id").equals(id)) copy.add("categoryname", saved.get("categoryname"));
                    }
                }
                return ok(type, new JsonPrimitive(id), "保存成功");
            }
            case "erp/goods/category/delCategory":
                return ok(type, new JsonPrimitive(String.valueOf(delete(records, body))), "删除成功");
            default:
                return null;
        }
    }

    // ---- partner groups ----------------------------------------------------------------------------

    /**
     * A group's members: each member added is kept in erp/customer/group/customer as a copy of the
     * partner's record (found by its customer user id), the membership under "customerGroup" and its
     * id as the row's, so the group lists the partner and removes it by the membership's id. A group
     * deleted takes its members' rows with it.
     */
    private JsonObject groupMembers(String path, JsonObject body, Type type) {
        List<JsonObject> members = folder("erp/customer/group/customer");
        switch (path) {
            case "erp/customer/group/addCustomer":
                for (JsonElement x : body.getAsJsonArray("data")) {
                    JsonObject link = x.getAsJsonObject().deepCopy();
                    link.addProperty("id", String.valueOf(ids.incrementAndGet()));
                    JsonObject row = new JsonObject();
                    for (JsonObject p : folder("erp/provider/customer")) {
                        JsonObject item = itemOf(p);
                        if (str(link, "customerid").equals(str(item, "customeruserid"))) row = p.deepCopy();
                    }
                    row.add("customerGroup", link);
                    row.add("id", link.get("id"));
                    row.add("groupid", link.get("groupid"));
                    members.add(row);
                }
                return ok(type, new JsonPrimitive(""), "添加成功");
            case "erp/customer/group/delete": {
                int n = delete(folder("erp/customer/group"), body);
                members.removeIf(m -> find(folder("erp/customer/group"), str(m, "groupid")) == null);
                return ok(type, new JsonPrimitive(String.valueOf(n)));
            }
            case "erp/customer/group/getCustomerByGroup":
                return ok(type, query(members, body, type, null, new JsonObject()));
            case "erp/customer/group/list": {   // each group with the number of members it holds
                JsonElement page = query(folder("erp/customer/group"), body, type, null, new JsonObject());
                JsonArray list = page.getAsJsonObject().getAsJsonArray("list");
                for (int i = 0; i < list.size(); i++) {
                    JsonObject group = list.get(i).getAsJsonObject().deepCopy();
                    int n = 0;
                    for (JsonObject m : members) if (str(m, "groupid").equals(str(group, "id"))) n++;
                    group.addProperty("customernum", String.valueOf(n));
                    list.set(i, group);
                }
                return ok(type, page);
            }
            case PARTNERS + "/getNotGroupCustomerList": {   // cooperating partners in no group
                List<JsonObject> free = new ArrayList<>();
                for (JsonObject p : folder(PARTNERS)) {
                    if (!field(p, "state").equals("1") || !field(p, "customertype").equals("0")) continue;
                    boolean grouped = false;
                    for (JsonObject m : members) {
                        grouped |= str(obj(m, "customerGroup"), "customerid").equals(str(itemOf(p), "customeruserid"));
                    }
                    if (!grouped) free.add(p);
                }
                return ok(type, query(free, body, type, null, new JsonObject()));
            }
            default:
                return null;
        }
    }

    // ---- partners ----------------------------------------------------------------------------------

    static final String PARTNERS = "erp/provider/customer";

    /**
     * The partner calls the generic rules can't serve; null for the others. A partner is a record of
     * erp/provider/customer: the relation under "item" (as the screens read it) with its filter fields
     * on top too, the customer's user under "userLogin" and "customer", and the manager, scheme
     * ("empower") and labels ("labelList") joined from their records. A save writes the posted fields
     * on the relation (found by its id) and joins again; one that names none starts a relation with
     * the customer's user. Blocking sets each named relation's state to 2, cancelling it to 1. A
     * lookup by user id, 链街号 or phone answers the customer with our relation, else the bare user,
     * else null. The unread applications answer their applicants, a member's only those it manages
     * (as its application list shows them). An off-site customer added is kept as the seed's, its
     * fields under "item", managed by the member who adds it unless a manager is posted; an update
     * writes the posted fields there too. The map's shops are cooperating
     * partners' shops, searched by the names shown (customer, company, shops); a manager gets the
     * shops of the customers the signed-in user manages.
     */
    private JsonObject partners(String path, JsonObject body, Type type, String token) {
        List<JsonObject> records = folder(PARTNERS);
        JsonObject me = session(token);
        switch (path) {
            case PARTNERS + "/saveAndUpdate": {
                JsonObject posted = record(body);
                JsonObject r = partnerOf(str(posted, "id"));
                if (r == null) r = relation(posted, me);
                posted.remove("id");
                write(r, "item", posted);
                join(r);
                return ok(type, new JsonPrimitive(str(r, "id")), "保存成功");
            }
            case PARTNERS + "/addExternalCustomer": {   // kept as the seed's off-site customers: the fields under "item"
                JsonObject item = record(body);
                item.addProperty("providerid", me == null ? "" : companyOf(me));
                item.addProperty("customertype", "1");
                item.addProperty("state", "1");
                if (str(item, "managerid").isEmpty() && me != null) {   // a member's new customer is its own
                    item.addProperty("managerid", str(me, "id"));
                    item.addProperty("managername", str(me, "name"));
                }
                String id = String.valueOf(ids.incrementAndGet());
                item.addProperty("id", id);
                JsonObject r = new JsonObject();
                for (String k : new String[]{"id", "customertype", "state"}) r.add(k, item.get(k));
                r.add("item", item);
                return ok(type, new JsonPrimitive(add(records, r)), "保存成功");
            }
            case PARTNERS + "/updateExternalCustomer": {
                JsonObject posted = record(body);
                JsonObject r = partnerOf(str(posted, "id"));
                if (r == null) return fail(1001, "客户不存在");
                posted.remove("id");
                write(r, "item", posted);
                return ok(type, new JsonPrimitive(str(r, "id")), "修改成功");
            }
            case PARTNERS + "/blockCustomer":
            case PARTNERS + "/cancelBlock": {
                String state = path.endsWith("cancelBlock") ? "1" : "2";
                for (JsonElement id : record(body).getAsJsonArray("ids")) {
                    JsonObject r = partnerOf(id.getAsString());
                    if (r == null) continue;
                    r.addProperty("state", state);
                    itemOf(r).addProperty("state", state);
                }
                return ok(type, new JsonPrimitive(""), "操作成功");
            }
            case PARTNERS + "/getCustomerByQrcode": {
                JsonObject posted = record(body);
                JsonObject user = null;
                for (JsonObject r : records) {
                    JsonObject u = obj(r, "userLogin");
                    boolean named = false;
                    boolean same = u != null;
                    for (String[] k : new String[][]{{"userid", "id"}, {"code", "code"}, {"phone", "phone"}}) {
                        if (str(posted, k[0]).isEmpty()) continue;
                        named = true;
                        same &= u != null && str(posted, k[0]).equals(str(u, k[1]));
                    }
                    if (!named || !same) continue;
                    if (me != null && obj(r, "item") != null && str(obj(r, "item"), "providerid").equals(companyOf(me))) return ok(type, r);
                    user = u;
                }
                if (user == null) return ok(type, JsonNull.INSTANCE);
                JsonObject bare = new JsonObject();
                bare.add("userLogin", user);
                return ok(type, bare);
            }
            case PARTNERS + "/getNewCountNotRead": {
                JsonArray applicants = new JsonArray();
                JsonObject shown = new JsonObject();
                if (me != null && !str(me, "type").equals("1")) shown.addProperty("managerid", str(me, "id"));
                for (JsonObject r : records) {
                    if (field(r, "isreadp").equals("0") && field(r, "state").equals("0") && obj(r, "userLogin") != null && matches(r, shown)) applicants.add(obj(r, "userLogin"));
                }
                return ok(type, applicants);
            }
            case PARTNERS + "/getCustomListByManager1": {   // the visit picker: isVisit 1 on a customer with a visit planned on the posted day
                String day = str(record(body), "dateString");
                JsonObject page = query(records, body, type, token, new JsonObject()).getAsJsonObject();
                JsonArray list = page.getAsJsonArray("list");
                for (int i = 0; i < list.size(); i++) {
                    JsonObject row = list.get(i).getAsJsonObject().deepCopy();
                    boolean planned = false;
                    for (JsonObject v : folder(VISITS)) planned |= !day.isEmpty() && str(v, "visittime").startsWith(day) && str(v, "customeruserid").equals(str(itemOf(row), "customeruserid"));
                    row.addProperty("isVisit", planned ? 1 : 0);
                    list.set(i, row);
                }
                return ok(type, page);
            }
            case PARTNERS + "/getAllShop":
            case PARTNERS + "/getShopByManagerId": {
                JsonObject filters = record(body);
                String word = str(filters, "name").trim();
                filters.remove("name");
                filters.addProperty("state", "1");
                if (path.endsWith("ManagerId")) filters.addProperty("managerid", me == null ? "-" : str(me, "id"));
                List<JsonObject> shops = new ArrayList<>();
                for (JsonObject r : records) {
                    JsonArray list = r.get("shopList") != null && r.get("shopList").isJsonArray() ? r.getAsJsonArray("shopList") : new JsonArray();
                    JsonObject u = obj(r, "userLogin");
                    boolean shown = u != null && (str(u, "name").contains(word) || str(u, "companyname").contains(word));
                    for (JsonElement shop : list) shown |= shop.isJsonObject() && str(shop.getAsJsonObject(), "shopname").contains(word);
                    if (list.size() > 0 && shown) shops.add(r);
                }
                return ok(type, query(shops, filters, type, token, new JsonObject()));
            }
            default:
                return null;
        }
    }

    /** The partner whose relation has this id. */
    private JsonObject partnerOf(String id) {
        if (id.isEmpty()) return null;
        for (JsonObject r : folder(PARTNERS)) if (id.equals(str(r, "id")) || id.equals(str(itemOf(r), "id"))) return r;
        return null;
    }

    /** A new relation of the signed-in user's company with the customer user the save names. */
    private JsonObject relation(JsonObject posted, JsonObject me) {
        JsonObject user = null;
        for (JsonObject r : folder(PARTNERS)) {
            if (obj(r, "userLogin") != null && str(obj(r, "userLogin"), "id").equals(str(posted, "customeruserid"))) user = obj(r, "userLogin");
        }
        if (user == null) {   // a customer the stand-in holds no user for: its user is what the save says of it
            user = new JsonObject();
            user.add("id", posted.get("customeruserid"));
            for (String k : new String[]{"name", "code", "phone", "companyname"}) if (posted.has(k)) user.add(k, posted.get(k));
        }
        String id = str(posted, "id").isEmpty() ? String.valueOf(ids.incrementAndGet()) : str(posted, "id");
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("providerid", me == null ? "" : companyOf(me));
        item.addProperty("customertype", "0");
        item.addProperty("isblock", "0");
        JsonObject r = new JsonObject();
        r.addProperty("id", id);
        r.addProperty("customertype", "0");
        if (user.has("imusername")) r.add("hxid", user.get("imusername"));
        r.add("userLogin", user.deepCopy());
        r.add("customer", user.deepCopy());
        r.add("item", item);
        folder(PARTNERS).add(r);
        return r;
    }

    /** The partner's manager, scheme and labels, from the records its relation names. */
    private void join(JsonObject r) {
        JsonObject item = itemOf(r);
        JsonObject user = find(folder(USERS), str(item, "managerid"));
        JsonObject manager = new JsonObject();
        manager.add("id", item.get("managerid"));
        manager.addProperty("name", user != null ? str(user, "name") : str(item, "managername"));
        r.add("manager", manager);
        JsonObject empower = find(folder("erp/provider/empower"), str(item, "empowerid"));
        r.add("empower", empower == null ? JsonNull.INSTANCE : empower.deepCopy());
        JsonArray labels = new JsonArray();
        for (String id : str(item, "labelids").split(",")) {
            JsonObject label = find(folder("erp/goods/label"), id.trim());
            if (label != null) labels.add(label.deepCopy());
        }
        r.add("labelList", labels);
    }

    /** The relation of a partner record: its "item", or the record itself when it is flat (an off-site customer). */
    private static JsonObject itemOf(JsonObject r) {
        return nested(r, "item");
    }

    /** The record's nested copy under this key, or the record itself when it is flat. */
    private static JsonObject nested(JsonObject r, String key) {
        return obj(r, key) != null ? obj(r, key) : r;
    }

    /** A field of the record as text (see held()), "" when it holds none. */
    private static String field(JsonObject r, String key) {
        JsonElement v = held(r, key);
        return v == null ? "" : v.getAsString();
    }

    // ---- visits ------------------------------------------------------------------------------------

    static final String VISITS = "erp/provider/visit";

    /**
     * The visit calls the generic rules can't serve; null for the others. Arrival and finish take the
     * posted fields and the time they happen (arrivaltime, leavetime; finish sets status 1). The visit
     * lists answer each visit joined with its customer (the user of the cooperating partner it
     * names), the partner's relation, labels and shops, the customer's sales and unpaid total (as
     * the receivables count them), and its manager. The visit records (getList1) are the visited
     * customers, each once with its latest visit, latest first; visits of no customer user are
     * listed apart (nullCustomerList), one a company.
     */
    private JsonObject visits(String path, JsonObject body, Type type) {
        List<JsonObject> records = folder(VISITS);
        switch (path) {
            case VISITS + "/arrival":
            case VISITS + "/finish": {
                JsonObject visit = find(records, str(record(body), "id"));
                if (visit == null) return ok(type, JsonNull.INSTANCE);
                update(visit, body);
                visit.addProperty(path.endsWith("arrival") ? "arrivaltime" : "leavetime", now());
                if (path.endsWith("finish")) visit.addProperty("status", "1");
                return ok(type, visit);
            }
            case VISITS + "/getList1": {
                Map<String, JsonObject> latest = new LinkedHashMap<>();
                for (JsonObject v : records) {
                    if (!matches(v, record(body))) continue;
                    String key = str(v, "customeruserid").isEmpty() ? "company:" + str(v, "companyname") : str(v, "customeruserid");
                    JsonObject before = latest.get(key);
                    if (before == null || (str(v, "visittime") + str(v, "arrivaltime")).compareTo(str(before, "visittime") + str(before, "arrivaltime")) >= 0) latest.put(key, v);
                }
                List<JsonObject> rows = new ArrayList<>();
                JsonArray nobody = new JsonArray();
                for (Map.Entry<String, JsonObject> e : latest.entrySet()) {
                    if (e.getKey().startsWith("company:")) nobody.add(e.getValue());
                    else rows.add(visitRow(e.getValue()));
                }
                rows.sort(Comparator.comparing((JsonObject r) -> str(obj(r, "visit"), "visittime") + str(obj(r, "visit"), "arrivaltime")).reversed());
                JsonObject paging = new JsonObject();
                for (String k : new String[]{"page", "index"}) if (body.has(k)) paging.add(k, body.get(k));
                JsonObject page = query(rows, paging, type, null, new JsonObject()).getAsJsonObject();
                page.add("nullCustomerList", nobody);
                return ok(type, page);
            }
            case VISITS + "/getList":
            case VISITS + "/getDetail": {
                JsonElement found = query(records, body, type, null, new JsonObject());
                JsonArray list = found.isJsonArray() ? found.getAsJsonArray() : found.getAsJsonObject().getAsJsonArray("list");
                for (int i = 0; i < list.size(); i++) list.set(i, visitRow(list.get(i).getAsJsonObject()));
                return ok(type, found);
            }
            default:
                return null;
        }
    }

    /** A visit as the lists read it: under "visit" and "providerVisit", with its customer and manager. */
    private JsonObject visitRow(JsonObject visit) {
        JsonObject row = new JsonObject();
        row.add("visit", visit);
        row.add("providerVisit", visit);
        for (JsonObject p : folder(PARTNERS)) {
            if (str(visit, "customeruserid").isEmpty() || !str(itemOf(p), "customeruserid").equals(str(visit, "customeruserid")) || !field(p, "state").equals("1")) continue;
            row.add("customer", p.get("userLogin"));
            row.add("item", p.get("item"));
            row.add("customerLabelList", p.get("labelList"));
            row.add("customerLabeled", p.get("labelList"));
            row.add("shopList", p.get("shopList"));
            int sales = 0;
            double unpaid = 0;
            for (JsonObject o : heads(null)) {
                if (!sold(o) || str(o, "isexternal").equals("1") || !str(o, "customerid").equals(str(visit, "customeruserid"))) continue;
                sales++;
                if (!str(o, "paystatus").equals("2")) unpaid += num(o, "orderamount");
            }
            row.addProperty("orderNum", String.valueOf(sales));
            row.addProperty("waitTotalMoney", unpaid);
        }
        JsonObject manager = find(folder(USERS), str(visit, "managerid"));
        if (manager != null) {
            JsonObject m = new JsonObject();
            m.add("id", manager.get("id"));
            m.add("name", manager.get("name"));
            row.add("manager", m);
        }
        return row;
    }

    // ---- the signed-in provider's team, roles and membership ---------------------------------------

    /**
     * Team accounts are users (erpbase/user, so they sign in) of the signed-in user's company: a
     * member added gets type 2, state 1 and the company's providerid; the list reads each as
     * {"user": ...}. Roles and the menu tree come from the seed (erp/provider/user/role, .../menu); a
     * role saved keeps the menus whose ids it was sent. The membership (findVip) is the company's,
     * null for a company that has not paid (the seed company has none). Null for the other calls.
     */
    private JsonObject provider(String path, JsonObject body, Type type, String token) {
        List<JsonObject> users = folder(USERS);
        List<JsonObject> roles = folder(TEAM + "/role");
        JsonObject me = session(token);
        switch (path) {
            case TEAM + "/getProviderUserList": {
                JsonObject filters = record(body);
                List<JsonObject> team = new ArrayList<>();
                for (JsonObject u : users) {
                    if (me == null || !companyOf(u).equals(companyOf(me)) || !matches(u, filters)) continue;
                    JsonObject member = new JsonObject();
                    member.add("user", u);
                    team.add(member);
                }
                return ok(type, query(team, body, type, token, new JsonObject()));
            }
            case TEAM + "/saveAndModifyUser": {
                JsonObject data = body.getAsJsonObject("data1");
                JsonObject user = find(users, str(data, "id"));
                for (JsonObject u : users) if (u != user && str(u, "phone").equals(str(data, "phone"))) return fail(1001, "该手机号已存在");
                if (user == null) {
                    if (me == null) return fail(1001, "未登录");
                    JsonObject member = new JsonObject();
                    member.addProperty("type", "2");
                    member.addProperty("state", "1");
                    member.addProperty("providerid", companyOf(me));
                    member.addProperty("userid", str(me, "userid").isEmpty() ? companyOf(me) : str(me, "userid"));
                    member.addProperty("companyname", str(me, "companyname"));
                    member.addProperty("code", str(me, "code"));   // the company's 链街号
                    member.addProperty("imusername", "im" + str(data, "phone"));
                    for (Map.Entry<String, JsonElement> e : data.entrySet()) if (!e.getKey().equals("id")) member.add(e.getKey(), e.getValue());
                    return ok(type, new JsonPrimitive(add(users, member)), "保存成功");
                }
                for (Map.Entry<String, JsonElement> e : data.entrySet()) if (!e.getKey().equals("id")) user.add(e.getKey(), e.getValue());
                return ok(type, new JsonPrimitive(str(user, "id")), "保存成功");
            }
            case TEAM + "/disabledUser": {
                JsonObject user = find(users, str(body, "id"));
                if (user == null) return fail(1001, "账号不存在");
                user.addProperty("state", str(body, "state"));
                return ok(type, new JsonPrimitive(""), "操作成功");
            }
            case TEAM + "/getRoleAndMenu":
                return ok(type, query(roles, new JsonObject(), type, token, new JsonObject()));
            case TEAM + "/getMenuTree":
                return ok(type, query(folder(TEAM + "/menu"), new JsonObject(), type, token, new JsonObject()));
            case TEAM + "/addRole": {
                JsonObject data = body.getAsJsonObject("data1");
                List<String> picked = new ArrayList<>();
                for (JsonElement x : body.getAsJsonArray("data2")) picked.add(x.getAsString());
                JsonArray menus = new JsonArray();
                for (JsonObject parent : folder(TEAM + "/menu")) {
                    JsonArray children = new JsonArray();
                    if (parent.has("children")) for (JsonElement c : parent.getAsJsonArray("children")) if (picked.contains(str(c.getAsJsonObject(), "id"))) children.add(c);
                    if (!picked.contains(str(parent, "id")) && children.size() == 0) continue;
                    JsonObject menu = parent.deepCopy();
                    menu.add("children", children);
                    menus.add(menu);
                }
                JsonObject role = null;
                for (JsonObject r : roles) if (str(r.getAsJsonObject("role"), "id").equals(str(data, "id"))) role = r;
                if (role == null) {
                    role = new JsonObject();
                    role.add("role", new JsonObject());
                    role.getAsJsonObject("role").addProperty("id", String.valueOf(ids.incrementAndGet()));
                    roles.add(role);
                }
                role.getAsJsonObject("role").addProperty("name", str(data, "name"));
                role.add("roleMenuList", menus);
                return ok(type, new JsonPrimitive(str(role.getAsJsonObject("role"), "id")), "保存成功");
            }
            case "admin/provider/level/history/findVip":
                for (JsonObject v : folder("admin/provider/level/history")) if (me != null && str(v, "providerid").equals(companyOf(me))) return ok(type, v);
                return ok(type, JsonNull.INSTANCE);
            default:
                return null;
        }
    }

    /** The company a user belongs to: its provider's id, or its own for an admin. */
    private static String companyOf(JsonObject user) {
        return str(user, "providerid").isEmpty() ? str(user, "id") : str(user, "providerid");
    }

    // ---- stock and purchasing ------------------------------------------------------------------------

    static final String BOUND = "goods/position/goods";

    /**
     * The stock and purchasing calls the generic rules can't serve; null for the others. Goods bound
     * to a storage position (from a list, or all specs of the goods with a barcode) are kept in
     * goods/position/goods, one row per spec with the catalog's goods, spec and brand and the binding
     * under "item"; the position queries join those rows with the positions still there. Counts
     * and stock totals are counted from what is held; the stock log has its own folder. An outbound
     * note (data1 the header, data2 its lines) is kept in erp/out/order with its order and customer,
     * and adds the shipped numbers to the order's lines; shipping and signing change the note.
     * Stock-in marks the stock-in note stocked, and the purchase order it receives complete. Each line
     * received or shipped moves the stock of its spec in its warehouse (an erp/store/goods row, made
     * when missing), with a movement row in the stock log; a spec received into a location is bound
     * to it, and the catalog's spec holds the sum over the warehouses. The stock lists read from
     * those rows: a warehouse's total, a spec
     * summed over the warehouses, every enabled warehouse with its stock of a spec (0 where none),
     * each warehouse's number held and its cost (the home chart). An outbound note's lines are
     * answered with their goods. Goods related to a purchase supplier are kept in
     * purchase/provider/goods with the catalog's goods, the relation under "item"; the catalog's
     * specs are listed one row each. A purchase order (data1, data2) is kept with its supplier;
     * passing it makes a purchase stock-in note.
     */
    private JsonObject stock(String path, JsonObject body, Type type, String token) {
        List<JsonObject> bound = folder(BOUND);
        switch (path) {
            case "goods/position/related/goods":
                for (JsonElement x : body.getAsJsonArray("data")) {
                    JsonObject link = x.getAsJsonObject();
                    bind(bound, link, goodsOfSpec(str(link, "goodsspecsid")), str(link, "goodsspecsid"));
                }
                return ok(type, new JsonPrimitive(""), "绑定成功");
            case "goods/position/addPositionGoodsByQrCode":
                for (JsonObject g : folder(GOODS)) {
                    if (str(body, "goodsbarcode").isEmpty() || !str(g, "goodsbarcode").equals(str(body, "goodsbarcode"))) continue;
                    for (JsonElement s : g.getAsJsonArray("specsList")) bind(bound, body, g, str(s.getAsJsonObject(), "id"));
                    return ok(type, new JsonPrimitive(""), "绑定成功");
                }
                return fail(1001, "条形码不存在");
            case "goods/position/delete/position/goods":
                return ok(type, new JsonPrimitive(String.valueOf(delete(bound, body))), "删除成功");
            case "goods/position/getPositionListBySpecsId": {
                JsonArray held = new JsonArray();
                for (JsonObject b : bound) {
                    JsonObject at = find(folder("goods/position"), str(b, "goodspositionid"));
                    if (at != null && str(b, "goodsspecsid").equals(str(body, "goodsspecsid"))) held.add(at);
                }
                return ok(type, held);
            }
            case "goods/position/getPositionByGoodsName":
            case "goods/position/gePositionGoodsByQrCode": {
                boolean byCode = path.endsWith("QrCode");
                Map<String, JsonObject> bySpec = new LinkedHashMap<>();
                for (JsonObject b : bound) {
                    if (!str(b, "storeid").equals(str(body, "storeid"))) continue;
                    if (byCode ? !str(b, "goodsbarcode").equals(str(body, "goodsbarcode")) : !str(b, "goodsname").contains(str(body, "goodsname"))) continue;
                    JsonObject place = find(folder("goods/position"), str(b, "goodspositionid"));
                    if (place == null) continue;
                    JsonObject row = bySpec.computeIfAbsent(str(b, "goodsspecsid"), k -> new JsonObject());
                    for (String k : new String[]{"goods", "brand", "goodsSpecs"}) row.add(k, b.get(k));
                    if (!row.has("goodsPositionList")) row.add("goodsPositionList", new JsonArray());
                    JsonObject at = new JsonObject();
                    at.add("goodsPosition", place);
                    at.add("goods", b.get("goods"));
                    row.getAsJsonArray("goodsPositionList").add(at);
                    row.add("goodsPositionGoodsList", row.get("goodsPositionList"));
                }
                JsonArray rows = new JsonArray();
                bySpec.values().forEach(rows::add);
                if (!byCode) return ok(type, rows);
                JsonObject page = new JsonObject();
                page.add("list", rows);
                JsonArray pages = new JsonArray();
                pages.add(page);
                return ok(type, pages);
            }
            case "goods/position/getPositionByStorePosition": {
                JsonArray rows = new JsonArray();
                for (JsonObject p : folder("goods/position")) {
                    if (!str(p, "storeid").equals(str(body, "storeid")) || !str(p, "storeposition").contains(str(body, "storeposition"))) continue;
                    JsonArray goods = new JsonArray();
                    for (JsonObject b : bound) if (str(b, "goodspositionid").equals(str(p, "id"))) goods.add(b);
                    JsonObject row = new JsonObject();
                    row.add("goodsPositionGoods", p);
                    row.add("goodsPositionList", goods);
                    rows.add(row);
                }
                return ok(type, rows);
            }
            case "erp/provider/store/getStoreCount": {
                int on = 0;
                List<JsonObject> stores = folder("erp/provider/store");
                for (JsonObject s : stores) if (str(s, "status").equals("0")) on++;
                JsonObject n = new JsonObject();
                n.addProperty("enableCount", String.valueOf(on));
                n.addProperty("disableCount", String.valueOf(stores.size() - on));
                return ok(type, n);
            }
            case "erp/goods/report/getGoodsNumAndTotalAmount": {
                double count = 0;
                double amount = 0;
                for (JsonObject s : folder("erp/store/goods")) {
                    double n = num(obj(s, "providerStoreGoods"), "availablenum");
                    count += n;
                    amount += n * num(obj(s, "specs"), "costprice");
                }
                JsonObject t = new JsonObject();
                t.addProperty("storeNum", String.valueOf((long) count));
                t.addProperty("list", amount);
                return ok(type, t);
            }
            case "erp/provider/store/getSumAmountAndCountByStore": {   // each warehouse's stock: the number held and its cost
                JsonArray stores = new JsonArray();
                for (JsonObject s : folder("erp/provider/store")) {
                    double count = 0;
                    double amount = 0;
                    for (JsonObject g : folder("erp/store/goods")) {
                        if (!str(g, "storeid").equals(str(s, "id"))) continue;
                        double n = num(obj(g, "providerStoreGoods"), "availablenum");
                        count += n;
                        amount += n * num(obj(g, "specs"), "costprice");
                    }
                    JsonObject row = new JsonObject();
                    row.add("id", s.get("id"));
                    row.add("name", s.get("name"));
                    row.addProperty("storeNum", String.valueOf((long) count));
                    row.addProperty("totalAmount", amount);
                    stores.add(row);
                }
                JsonObject t = new JsonObject();
                t.add("data1", stores);
                t.add("data2", stores);
                return ok(type, t);
            }
            case "erp/store/goods/getStoreListBySpecsId": {   // every enabled warehouse, with the spec's stock there
                JsonArray stores = new JsonArray();
                for (JsonObject s : folder("erp/provider/store")) {
                    if (!str(s, "status").equals("0")) continue;
                    JsonObject held = stockRow(str(s, "id"), str(body, "goodsspecsid"));
                    JsonObject row = new JsonObject();
                    row.add("providerStore", s);
                    row.add("providerStoreGoods", held == null ? zero(str(s, "id"), str(body, "goodsspecsid")) : held.get("providerStoreGoods"));
                    row.add("specs", spec(str(body, "goodsspecsid")));
                    stores.add(row);
                }
                return ok(type, stores);
            }
            case "erp/store/goods/getGoodsSpecsList": {   // each spec once, its stock summed over the warehouses
                Map<String, JsonObject> bySpec = new LinkedHashMap<>();
                for (JsonObject s : folder("erp/store/goods")) {
                    JsonObject row = bySpec.get(str(s, "goodsspecsid"));
                    if (row == null) {
                        bySpec.put(str(s, "goodsspecsid"), s.deepCopy());
                        continue;
                    }
                    for (String k : new String[]{"storenum", "availablenum"}) {
                        if (obj(row, "item") != null) obj(row, "item").addProperty(k, String.valueOf((long) (num(obj(row, "item"), k) + num(obj(s, "providerStoreGoods"), k))));
                    }
                    row.addProperty("storeAmount", num(row, "storeAmount") + num(s, "storeAmount"));
                }
                return ok(type, query(new ArrayList<>(bySpec.values()), body, type, null, new JsonObject()));
            }
            case "erp/provider/store/getStoreList1": {   // each warehouse with the stock it holds
                List<JsonObject> stores = new ArrayList<>();
                for (JsonObject s : folder("erp/provider/store")) {
                    long n = 0;
                    for (JsonObject g : folder("erp/store/goods")) if (str(g, "storeid").equals(str(s, "id"))) n += (long) num(obj(g, "providerStoreGoods"), "availablenum");
                    JsonObject row = s.deepCopy();
                    row.addProperty("availablenum", String.valueOf(n));
                    row.add("store", s);
                    stores.add(row);
                }
                return ok(type, query(stores, body, type, null, new JsonObject()));
            }
            case "erp/provider/store/saveAndUpdate":
            case "purchase/provider/saveAndUpdate": {
                List<JsonObject> records = folder(path.substring(0, path.lastIndexOf('/')));
                JsonObject found = find(records, str(record(body), "id"));
                return ok(type, new JsonPrimitive(found != null ? update(found, body) : add(records, body)), "保存成功");
            }
            case "erp/out/order/getGoodsImageByOutNo": {   // the note's lines, each with its goods
                JsonArray lines = new JsonArray();
                for (JsonObject note : folder("erp/out/order")) {
                    if (!str(note, "outno").equals(str(body, "outno")) || note.get("list") == null || !note.get("list").isJsonArray()) continue;
                    for (JsonElement l : note.getAsJsonArray("list")) {
                        JsonObject item = l.getAsJsonObject().deepCopy();
                        if (!item.has("createtime")) item.add("createtime", note.get("createtime"));
                        JsonObject goods = goodsOfSpec(str(item, "goodsspecid"));
                        JsonObject line = new JsonObject();
                        line.add("item", item);
                        line.add("goods", goods == null ? null : goods.get("goods"));
                        lines.add(line);
                    }
                }
                return ok(type, lines);
            }
            case "erp/store/goods/getStoreLogList":
                return ok(type, query(folder("erp/store/goods/log"), body, type, null, new JsonObject()));
            case "erp/enter/order/countByType": {
                String[][] counts = {{"purchaseCount", "4"}, {"cancelCount", "3"}, {"refundCount", "1"}, {"exchangeCount", "2"}};
                JsonObject n = new JsonObject();
                for (String[] c : counts) {
                    int k = 0;
                    for (JsonObject e : folder("erp/enter/order")) if (str(e, "status").equals(str(body, "status")) && str(e, "type").equals(c[1])) k++;
                    n.addProperty(c[0], String.valueOf(k));
                }
                return ok(type, n);
            }
            case "erp/enter/order/enterStore": {
                JsonObject note = find(folder("erp/enter/order"), str(obj(body, "data1"), "id"));
                if (note == null) return fail(1001, "入库单不存在");
                JsonObject done = new JsonObject();   // status 2: the note stocked, and below the purchase it receives complete
                done.addProperty("status", "2");
                write(note, "item", done);
                JsonObject head = nested(note, "item");
                for (JsonElement l : body.getAsJsonArray("data2")) {
                    JsonObject line = l.getAsJsonObject();
                    move(line, true, str(head, "businessno").isEmpty() ? str(head, "enterno") : str(head, "businessno"), session(token));
                    if (!str(line, "goodspositionid").isEmpty()) bind(bound, line, goodsOfSpec(str(line, "goodsspecid")), str(line, "goodsspecid"));
                    for (JsonElement d : note.getAsJsonArray("detailList")) {   // the note's line keeps where its goods went
                        if (!str(d.getAsJsonObject(), "id").equals(str(line, "id"))) continue;
                        for (String k : new String[]{"storeid", "storename", "goodsposition", "goodspositionid"}) d.getAsJsonObject().add(k, line.get(k));
                    }
                }
                for (JsonObject o : folder("purchase/order")) if (str(o, "purchaseno").equals(str(head, "businessno"))) write(o, "purchaseOrder", done);
                return ok(type, new JsonPrimitive(str(note, "id")), "入库成功");
            }
            case "erp/out/order/outOrderGoods": {
                JsonObject head = obj(body, "data1").deepCopy();
                String id = String.valueOf(ids.incrementAndGet());
                head.addProperty("id", id);
                head.addProperty("outno", "CK" + id);
                head.addProperty("createtime", now());
                JsonObject note = head.deepCopy();
                note.add("item", head);
                note.add("list", body.get("data2"));
                for (JsonObject o : folder("erp/order")) {
                    if (!str(o, "orderno").equals(str(head, "orderno"))) continue;
                    note.add("order", o.get("order"));
                    note.add("customer", o.get("customer"));
                    shipped(o, body.getAsJsonArray("data2"));
                }
                for (JsonElement l : body.getAsJsonArray("data2")) move(l.getAsJsonObject(), false, str(head, "orderno"), session(token));
                folder("erp/out/order").add(note);
                return ok(type, new JsonPrimitive(id), "出库成功");
            }
            case "erp/out/order/delivery":
            case "erp/out/order/provider/harvest": {
                JsonObject head = obj(body, "data1");
                JsonObject note = find(folder("erp/out/order"), str(head, "id"));
                if (note == null) return fail(1001, "出库单不存在");
                write(note, "item", head);
                return ok(type, new JsonPrimitive(str(note, "id")), path.endsWith("harvest") ? "签收成功" : "发货成功");
            }
            case "purchase/provider/relatedGoods":
                for (JsonElement x : body.getAsJsonArray("data")) {
                    JsonObject link = x.getAsJsonObject();
                    JsonObject row = null;
                    for (JsonObject r : folder("purchase/provider/goods")) {
                        if (str(r, "purproviderid").equals(str(link, "purproviderid")) && str(r, "goodsspecsid").equals(str(link, "goodsspecsid"))) row = r;
                    }
                    if (row == null) {
                        row = new JsonObject();
                        row.addProperty("id", String.valueOf(ids.incrementAndGet()));
                        folder("purchase/provider/goods").add(row);
                    }
                    for (String k : new String[]{"purproviderid", "goodsname", "goodsspecsid"}) row.add(k, link.get(k));
                    JsonObject item = link.deepCopy();
                    item.add("id", row.get("id"));
                    row.add("item", item);
                    JsonObject goods = goodsOfSpec(str(link, "goodsspecsid"));
                    if (goods != null) for (String k : new String[]{"goods", "category", "brand"}) row.add(k, goods.get(k));
                }
                return ok(type, new JsonPrimitive(""), "关联成功");
            case "purchase/provider/getRelatedGoodsList":
                return ok(type, query(folder("purchase/provider/goods"), body, type, null, new JsonObject()));
            case GOODS + "/getGoodsSpecsList": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject g : folder(GOODS)) {
                    if (!g.has("specsList") || !g.get("specsList").isJsonArray()) continue;
                    for (JsonElement s : g.getAsJsonArray("specsList")) {
                        JsonObject spec = s.getAsJsonObject().deepCopy();
                        spec.addProperty("goodsid", str(g, "id"));
                        spec.addProperty("goodsname", str(g, "goodsname"));
                        spec.addProperty("categoryid", str(g, "categoryid"));
                        JsonObject row = new JsonObject();
                        for (String k : new String[]{"id", "goodsname", "categoryid"}) row.add(k, spec.get(k));
                        for (String k : new String[]{"goods", "category", "brand"}) row.add(k, g.get(k));
                        row.add("goodsSpecs", spec);
                        rows.add(row);
                    }
                }
                return ok(type, query(rows, body, type, null, new JsonObject()));
            }
            case "purchase/order/save": {
                JsonObject head = obj(body, "data1").deepCopy();
                String id = String.valueOf(ids.incrementAndGet());
                head.addProperty("id", id);
                head.addProperty("purchaseno", "CG" + id);
                head.addProperty("createtime", now());
                JsonObject order = head.deepCopy();
                order.add("purchaseOrder", head);
                order.add("detailList", body.get("data2"));
                order.add("provider", find(folder("purchase/provider"), str(head, "purproviderid")));
                folder("purchase/order").add(order);
                return ok(type, new JsonPrimitive(id), "提交成功");
            }
            case "purchase/order/updateStatus": {
                JsonObject order = find(folder("purchase/order"), str(body, "id"));
                if (order == null) return fail(1001, "采购单不存在");
                order.add("status", body.get("status"));
                obj(order, "purchaseOrder").add("status", body.get("status"));
                if (str(body, "status").equals("1")) stockIn(order);
                return ok(type, new JsonPrimitive(str(order, "id")), "操作成功");
            }
            default:
                return null;
        }
    }

    /** A purchase stock-in note (status 1 awaiting, type 4 purchase) for a passed purchase order. */
    private void stockIn(JsonObject order) {
        JsonObject head = obj(order, "purchaseOrder");
        JsonObject item = new JsonObject();
        item.addProperty("id", String.valueOf(ids.incrementAndGet()));
        item.addProperty("type", "4");
        item.addProperty("status", "1");
        item.addProperty("enterno", "RK" + str(item, "id"));
        item.add("businessno", head.get("purchaseno"));
        item.add("customercompany", head.get("companyname"));
        item.add("createname", head.get("purpersonname"));
        enterNote(item, order.get("provider"), order.get("detailList"));
    }

    /** A stock-in note awaiting stock-in (its item the head, status 1, made now) with a copy of each line and its customer or supplier. */
    private void enterNote(JsonObject item, JsonElement customer, JsonElement detailList) {
        item.addProperty("createtime", now());
        JsonArray lines = new JsonArray();
        if (detailList != null && detailList.isJsonArray()) {
            for (JsonElement l : detailList.getAsJsonArray()) {
                JsonObject line = l.getAsJsonObject().deepCopy();
                line.addProperty("id", String.valueOf(ids.incrementAndGet()));
                lines.add(line);
            }
        }
        JsonObject note = new JsonObject();
        note.add("id", item.get("id"));
        note.addProperty("status", "1");
        note.add("type", item.get("type"));
        note.add("item", item);
        note.add("customer", customer);
        note.add("detailList", lines);
        folder("erp/enter/order").add(note);
    }

    /** Adds an outbound note's shipped numbers to its order's lines; the order is out (2) or partly out (3). */
    private static void shipped(JsonObject order, JsonArray lines) {
        if (order.get("list") == null || !order.get("list").isJsonArray() || lines == null) return;
        boolean all = true;
        for (JsonElement l : order.getAsJsonArray("list")) {
            JsonObject item = l.isJsonObject() ? obj(l.getAsJsonObject(), "item") : null;
            if (item == null) continue;
            for (JsonElement d : lines) {
                if (d.isJsonObject() && str(d.getAsJsonObject(), "goodsspecid").equals(str(item, "goodsspecid"))) {
                    item.addProperty("outnum", (long) (num(item, "outnum") + num(d.getAsJsonObject(), "goodsnum")));
                }
            }
            all &= num(item, "outnum") >= num(item, "goodsnum");
        }
        order.addProperty("outstatus", all ? "2" : "3");
        if (obj(order, "order") != null) obj(order, "order").addProperty("outstatus", all ? "2" : "3");
    }

    /**
     * Moves a line's goodsnum into (in) or out of the stock of its spec in its warehouse, the row made
     * when missing, and logs the movement (type 1 in, 0 out) with the stock left, newest first.
     */
    private void move(JsonObject line, boolean in, String orderno, JsonObject me) {
        String storeId = str(line, "storeid");
        String specId = str(line, "goodsspecid");
        long n = (long) num(line, "goodsnum") * (in ? 1 : -1);
        JsonObject row = stockRow(storeId, specId);
        JsonObject store = find(folder("erp/provider/store"), storeId);
        if (row == null) {
            JsonObject goods = goodsOfSpec(specId);
            row = new JsonObject();
            row.addProperty("id", String.valueOf(ids.incrementAndGet()));
            row.addProperty("storeid", storeId);
            row.addProperty("goodsspecsid", specId);
            row.addProperty("goodsid", goods == null ? str(line, "goodsid") : str(goods, "id"));
            row.addProperty("goodsname", goods == null ? str(line, "goodsname") : str(goods, "goodsname"));
            if (goods != null) row.add("isupper", goods.get("isupper"));
            row.add("providerStore", store);
            row.add("providerStoreGoods", zero(storeId, specId));
            obj(row, "providerStoreGoods").add("id", row.get("id"));
            row.add("specs", spec(specId));
            row.add("item", spec(specId));
            if (goods != null) for (String k : new String[]{"goods", "brand", "category"}) row.add(k, goods.get(k));
            JsonObject at = new JsonObject();
            at.addProperty("id", storeId);
            at.addProperty("name", store == null ? str(line, "storename") : str(store, "name"));
            row.add("store", at);
            folder("erp/store/goods").add(row);
        }
        JsonObject held = obj(row, "providerStoreGoods");
        long left = (long) num(held, "availablenum") + n;
        long stored = (long) num(held, "storenum") + n;
        for (JsonObject o : new JsonObject[]{held, obj(row, "specs"), obj(row, "item")}) {
            if (o == null) continue;
            o.addProperty("storenum", String.valueOf(stored));
            o.addProperty("availablenum", String.valueOf(left));
        }
        if (!str(line, "goodsposition").isEmpty()) held.addProperty("storeposition", str(line, "goodsposition"));
        row.addProperty("storeAmount", left * num(obj(row, "specs"), "costprice"));
        JsonObject log = new JsonObject();
        log.addProperty("id", String.valueOf(ids.incrementAndGet()));
        log.addProperty("orderno", orderno);
        log.addProperty("storeid", storeId);
        log.add("goodsid", row.get("goodsid"));
        log.addProperty("goodscode", str(obj(row, "goods"), "goodscode"));
        log.add("goodsname", row.get("goodsname"));
        log.addProperty("goodsspecsid", specId);
        log.addProperty("goodsnum", String.valueOf(Math.abs(n)));
        log.addProperty("storenum", String.valueOf(stored));
        log.addProperty("createtime", now());
        log.addProperty("createname", me == null ? "" : str(me, "name"));
        log.addProperty("type", in ? "1" : "0");
        JsonObject entry = new JsonObject();
        for (String k : new String[]{"id", "goodsspecsid", "goodsname", "type"}) entry.add(k, log.get(k));
        entry.add("storeLog", log);
        for (String k : new String[]{"specs", "goods", "store"}) entry.add(k, row.get(k));
        folder("erp/store/goods/log").add(0, entry);
        catalogStock(specId);
    }

    /**
     * The catalog's stock of a spec is what its warehouses hold, on every goods row's copy of the spec
     * (specsList, specList): storenum, availablenum, and upnum, the most a screen lets one pick.
     */
    private void catalogStock(String specId) {
        long stored = 0;
        long left = 0;
        for (JsonObject s : folder("erp/store/goods")) {
            if (!str(s, "goodsspecsid").equals(specId)) continue;
            stored += (long) num(obj(s, "providerStoreGoods"), "storenum");
            left += (long) num(obj(s, "providerStoreGoods"), "availablenum");
        }
        for (List<JsonObject> f : folders.values()) {
            for (JsonObject r : f) {
                for (String k : new String[]{"specsList", "specList"}) {
                    if (r.get(k) == null || !r.get(k).isJsonArray()) continue;
                    for (JsonElement x : r.getAsJsonArray(k)) {
                        if (!x.isJsonObject() || !str(x.getAsJsonObject(), "id").equals(specId)) continue;
                        x.getAsJsonObject().addProperty("storenum", String.valueOf(stored));
                        x.getAsJsonObject().addProperty("availablenum", String.valueOf(left));
                        x.getAsJsonObject().addProperty("upnum", String.valueOf(left));
                    }
                }
            }
        }
    }

    /** The stock row of a spec in a warehouse, else null. */
    private JsonObject stockRow(String storeId, String specId) {
        for (JsonObject s : folder("erp/store/goods")) if (str(s, "storeid").equals(storeId) && str(s, "goodsspecsid").equals(specId)) return s;
        return null;
    }

    /** No stock of a spec in a warehouse, as a stock row's providerStoreGoods reads it. */
    private JsonObject zero(String storeId, String specId) {
        JsonObject goods = goodsOfSpec(specId);
        JsonObject held = new JsonObject();
        held.addProperty("storeid", storeId);
        held.addProperty("goodsid", goods == null ? "" : str(goods, "id"));
        held.addProperty("goodscode", goods == null ? "" : str(goods, "goodscode"));
        held.addProperty("goodsname", goods == null ? "" : str(goods, "goodsname"));
        held.addProperty("goodsspecsid", specId);
        for (String k : new String[]{"storenum", "preordernum", "availablenum"}) held.addProperty(k, "0");
        return held;
    }

    /** A copy of the catalog's spec with this id, else null. */
    private JsonObject spec(String specId) {
        JsonObject goods = goodsOfSpec(specId);
        if (goods != null) for (JsonElement s : goods.getAsJsonArray("specsList")) if (str(s.getAsJsonObject(), "id").equals(specId)) return s.getAsJsonObject().deepCopy();
        return null;
    }

    private static String now() {
        return java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss").format(java.time.LocalDateTime.now());
    }

    /** Binds a spec of the catalog goods to the position the link names, once. */
    private void bind(List<JsonObject> bound, JsonObject link, JsonObject goods, String specId) {
        for (JsonObject b : bound) {
            if (str(b, "goodspositionid").equals(str(link, "goodspositionid")) && str(b, "goodsspecsid").equals(specId)) return;
        }
        JsonObject row = new JsonObject();
        String id = String.valueOf(ids.incrementAndGet());
        row.addProperty("id", id);
        row.addProperty("storeid", str(link, "storeid"));
        row.addProperty("goodspositionid", str(link, "goodspositionid"));
        row.addProperty("goodsspecsid", specId);
        JsonObject item = link.deepCopy();
        item.addProperty("id", id);
        row.add("item", item);
        if (goods != null) {
            row.addProperty("goodsname", str(goods, "goodsname"));
            row.addProperty("goodsbarcode", str(goods, "goodsbarcode"));
            row.add("goods", goods.get("goods"));
            row.add("brand", goods.get("brand"));
            for (JsonElement s : goods.getAsJsonArray("specsList")) {
                if (!str(s.getAsJsonObject(), "id").equals(specId)) continue;
                row.add("specs", s);
                row.add("goodsSpecs", s);
            }
        }
        bound.add(row);
    }

    /** The catalog goods (an erp/provider/goods row) that has this spec, else null. */
    private JsonObject goodsOfSpec(String specId) {
        for (JsonObject g : folder(GOODS)) {
            if (!g.has("specsList") || !g.get("specsList").isJsonArray()) continue;
            for (JsonElement s : g.getAsJsonArray("specsList")) {
                if (s.isJsonObject() && str(s.getAsJsonObject(), "id").equals(specId)) return g;
            }
        }
        return null;
    }

    private static JsonObject obj(JsonObject o, String key) {
        return o != null && o.get(key) != null && o.get(key).isJsonObject() ? o.getAsJsonObject(key) : null;
    }

    private static double num(JsonObject o, String key) {
        try {
            return o == null || !o.has(key) ? 0 : Double.parseDouble(o.get(key).getAsString());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    // ---- sign-in -----------------------------------------------------------------------------------

    /** The user folder's own calls; null for the ones the generic rules serve. */
    private JsonObject signIn(String op, JsonObject body, Type type, String token) {
        List<JsonObject> users = folder(USERS);
        String phone = str(body, "mobile").isEmpty() ? str(body, "phone") : str(body, "mobile");
        JsonObject user = null;
        for (JsonObject u : users) if (!phone.isEmpty() && phone.equals(str(u, "phone"))) user = u;
        switch (op) {
            case "getVerficationCode": {
                String code = String.format("%06d", random.nextInt(1_000_000));
                smsCodes.put(phone, code);
                System.out.println("[stand-in server] SMS code for " + phone + ": " + code);
                return ok(type, new JsonPrimitive(""), "验证码已发送");
            }
            case "passwordLogin":
                if (user == null || !str(user, "password").equals(str(body, "password"))) return fail(1001, "账号或密码错误");
                if (str(user, "state").equals("2")) return fail(1001, "账号已停用");
                return ok(type, login(user));
            case "smsLogin":
                if (user == null || !codeOk(phone, str(body, "authCode"))) return fail(1001, "验证码错误");
                if (str(user, "state").equals("2")) return fail(1001, "账号已停用");
                return ok(type, login(user));
            case "checkAuthCode":
                return codeOk(phone, str(body, "authcode")) ? ok(type, new JsonPrimitive(""), "验证成功") : fail(1001, "验证码错误");
            case "checkAdminPhone": {
                JsonObject check = new JsonObject();
                check.add("userLogin", user == null ? JsonNull.INSTANCE : user);
                check.add("providerUser", user == null ? JsonNull.INSTANCE : user);
                return ok(type, check);
            }
            case "getUserInfo": {
                JsonObject me = session(token);
                if (me == null) return fail(1001, "未登录");
                JsonObject info = new JsonObject();
                info.add("userLogin", me);
                JsonObject owner = find(users, companyOf(me));   // a team member reads its admin's company
                info.add("company", owner != null && owner.has("company") ? owner.get("company") : new JsonObject());
                return ok(type, info);
            }
            case "modifyUserAuth": {   // the company data: kept under the admin's "company", which is then complete
                JsonObject me = session(token);
                if (me == null) return fail(1001, "未登录");
                if (!me.has("company") || !me.get("company").isJsonObject()) me.add("company", new JsonObject());
                for (Map.Entry<String, JsonElement> e : body.entrySet()) me.getAsJsonObject("company").add(e.getKey(), e.getValue());
                if (body.has("companyname")) me.add("companyname", body.get("companyname"));
                me.addProperty("isperfect", "1");
                return ok(type, new JsonPrimitive(""), "保存成功");
            }
            case "ocrBusinessLicense": {   // a plain stand-in of an outside OCR service: it can't read a picture, so any picture reads as the seed's licence (erpbase/user/ocr)
                JsonObject ocr = new JsonObject();
                ocr.addProperty("code", 200);
                ocr.add("data", folder(USERS + "/ocr").isEmpty() ? JsonNull.INSTANCE : folder(USERS + "/ocr").get(0));
                return ok(type, ocr);
            }
            case "accountInheritance": {   // hand-over: checked by the SMS code sent to the signed-in admin's phone
                JsonObject me = session(token);
                JsonObject data = obj(body, "data1");
                if (me == null) return fail(1001, "未登录");
                if (data == null || !codeOk(str(me, "phone"), str(data, "authcode"))) return fail(1001, "验证码错误");
                JsonObject old = find(users, str(data, "id"));
                JsonObject heir = find(users, str(data, "newid"));
                if (old == null || heir == null) return fail(1001, "账号不存在");
                // the old account's customers (partners, off-site customers, their copies in groups) go to the successor
                for (String f : new String[]{"erp/provider/customer", "erp/customer/group/customer"}) {
                    for (JsonObject c : folder(f)) {
                        for (JsonObject o : new JsonObject[]{c, obj(c, "item")}) {
                            if (o == null || !str(o, "managerid").equals(str(old, "id"))) continue;
                            o.addProperty("managerid", str(heir, "id"));
                            if (o.has("managername")) o.addProperty("managername", str(heir, "name"));
                        }
                        JsonObject manager = obj(c, "manager");
                        if (manager != null && str(manager, "id").equals(str(old, "id"))) {
                            manager.addProperty("id", str(heir, "id"));
                            manager.addProperty("name", str(heir, "name"));
                        }
                    }
                }
                old.addProperty("state", "2");   // disabled, as disabledUser does
                return ok(type, new JsonPrimitive(""), "操作成功");
            }
            case "checkPhone":
                return user == null ? fail(1001, "该手机号未注册") : ok(type, new JsonPrimitive(""));
            case "register":
            case "register2": {
                if (user != null) return fail(1001, "该账号已存在");
                JsonObject r = record(body);
                r.addProperty("type", "1");
                r.addProperty("isperfect", "0");
                r.addProperty("imusername", "im" + phone);
                return ok(type, new JsonPrimitive(add(users, r)), "注册成功");
            }
            case "retrievePassword":
                if (user == null || !codeOk(phone, str(body, "authCode"))) return fail(1001, "验证码错误");
                user.addProperty("password", str(body, "password"));
                return ok(type, new JsonPrimitive(""), "修改成功");
            case "password": {   // providerAdmin/modify/password: the signed-in admin's own
                JsonObject me = session(token);
                if (me == null || !str(me, "password").equals(str(body, "oldpassword"))) return fail(1001, "原密码错误");
                me.addProperty("password", str(body, "password"));
                return ok(type, new JsonPrimitive(""), "修改成功");
            }
            case "signOut": {   // type 2 deregisters the signed-in account
                JsonObject me = session(token);
                if (me == null) return fail(1001, "未登录");
                if (str(body, "type").equals("2")) users.remove(me);
                sessions.remove(token);
                return ok(type, new JsonPrimitive(""), "注销成功");
            }
            default:
                return null;
        }
    }

    private boolean codeOk(String phone, String code) {
        return !code.isEmpty() && code.equals(smsCodes.get(phone));
    }

    private JsonObject login(JsonObject user) {
        String token = md5(str(user, "id") + ":" + random.nextLong());
        sessions.put(token, str(user, "id"));
        JsonObject login = new JsonObject();
        login.addProperty("token", token);
        login.addProperty("auth", str(user, "auth"));
        login.add("userLogin", user);
        login.add("providerUser", user);
        return login;
    }

    private JsonObject session(String token) {
        String id = token == null ? null : sessions.get(token);
        return id == null ? null : find(folder(USERS), id);
    }

    // ---- orders placed for a customer -----------------------------------------------------------------

    /**
     * An order the supplier places for a customer (createOrder: data1 the header, data2 the lines) is
     * kept with the orders (erp/order) as their list and detail read them: {order, customer,
     * detailList, list}, its filter fields on top, each line with its own id, the order number and
     * its goods and spec from the catalog, its item also as its detail. It needs no review: approved
     * (status 2), waiting for outbound and delivery, unpaid, of the signed-in user's company and
     * managed by that user.
     */
    private JsonObject placeOrder(String path, JsonObject body, Type type, String token) {
        if (!path.equals("erp/order/provider/createOrder") || !body.has("data1")) return null;
        JsonObject order = body.getAsJsonObject("data1").deepCopy();
        JsonObject me = session(token);
        String id = String.valueOf(ids.incrementAndGet());
        order.addProperty("id", id);
        order.addProperty("orderno", "DD" + id);
        order.addProperty("status", "2");
        order.addProperty("outstatus", "1");
        order.addProperty("deliverystatus", "1");
        order.addProperty("paytype", "0");
        order.addProperty("paystatus", "1");
        order.addProperty("isdelete", "0");
        order.addProperty("isexternal", str(order, "customerid").isEmpty() ? "1" : "0");
        if (str(order, "customerid").isEmpty()) order.add("customerid", order.get("providercustomerid"));   // an off-site customer's own id
        order.addProperty("managerid", me == null ? "" : str(me, "id"));
        order.addProperty("managername", me == null ? "" : str(me, "name"));
        order.addProperty("providerid", me == null ? "" : companyOf(me));
        order.addProperty("providername", me == null ? "" : str(me, "companyname"));
        order.addProperty("createtime", now());
        JsonArray lines = new JsonArray();
        if (body.has("data2") && body.get("data2").isJsonArray()) {
            for (JsonElement x : body.getAsJsonArray("data2")) {
                JsonObject line = new JsonObject();
                JsonObject item = x.getAsJsonObject().deepCopy();
                item.addProperty("id", String.valueOf(ids.incrementAndGet()));
                item.add("orderno", order.get("orderno"));
                line.add("item", item);
                line.add("detail", item);
                JsonObject goods = find(folder(GOODS), str(item, "goodsid"));
                if (goods != null) line.add("goods", goods.get("goods"));
                line.add("goodsSpecs", spec(str(item, "goodsspecid")));
                lines.add(line);
            }
        }
        JsonObject customer = new JsonObject();
        customer.add("id", order.get("customerid"));
        customer.add("name", order.get("customername"));
        customer.add("companyname", order.get("customercompany"));
        JsonObject row = new JsonObject();
        for (String k : new String[]{"id", "orderno", "status", "outstatus", "deliverystatus", "paytype", "isexternal", "isdelete", "managerid"}) row.add(k, order.get(k));
        row.add("order", order);
        row.add("customer", customer);
        row.add("detailList", lines);
        row.add("list", lines);
        folder("erp/order").add(row);
        return ok(type, new JsonPrimitive(id), "下单成功");
    }

    // ---- orders, returns and figures -----------------------------------------------------------------

    static final String ORDERS = "erp/order";
    static final String SALES = "erp/after/sale/provider";
    static final String REPORT = "erp/order/report";
    static final List<String> SOLD = List.of("2", "5", "6", "7");

    /**
     * Order and after-sale actions, the customer an order names, and the figures; null for the other
     * calls. An action finds the order (erp/order) by the posted id or orderno, or the after-sale by
     * its id, and writes the new state on the record and its nested copy ("order", "afterSaleOrder").
     * Figures are computed from the orders, after-sales, out and in notes held: a sale is an order
     * approved or later (status 2, 5, 6, 7), paid when its paystatus is 2; its day is its createtime.
     * The manager's own figures (...Manager, orderWaitNum, getAppManagerKind) count the orders a
     * member manages, an admin's all. A customer's receivable is the sum of its unpaid sales. A
     * transfer's outbound moves its lines out of stock; goods picked up from a customer (a return's
     * or a transfer's) get a stock-in note of the after-sale's type, whose stock-in moves them in.
     * The 调退确认 list holds what its badge counts: returns waiting for pickup, transfers shipped.
     */
    private JsonObject orders(String path, JsonObject body, Type type, String token) {
        JsonObject me = session(token);
        switch (path) {
            case ORDERS + "/approve":
            case ORDERS + "/approve/cancel":
            case ORDERS + "/replace/orderCancel": {
                JsonObject row = orderRow(str(body, "id"), str(body, "orderno"));
                if (row == null) return fail(1001, "订单不存在");
                JsonObject set = new JsonObject();
                for (String k : new String[]{"status", "rejectreason", "cancelrejectreason"}) if (body.has(k)) set.addProperty(k, str(body, k));
                if (path.endsWith("orderCancel")) set.addProperty("status", "3");
                // a customer's request to cancel: agreed (isagree 1) cancels the order, refused keeps it approved
                if (path.endsWith("approve/cancel")) set.addProperty("status", str(body, "isagree").equals("1") ? "3" : "2");
                write(row, "order", set);
                return ok(type, new JsonPrimitive(str(row, "id")), "操作成功");
            }
            case ORDERS + "/add/discount/amount": {   // data1 the order's new totals, data2 each line's new price
                JsonObject head = obj(body, "data1");
                JsonObject row = orderRow("", head == null ? "" : str(head, "orderno"));
                if (row == null) return fail(1001, "订单不存在");
                JsonObject set = new JsonObject();
                for (String k : new String[]{"orderamount", "discountamount"}) if (head.has(k)) set.add(k, head.get(k));
                write(row, "order", set);
                for (JsonObject line : lines(row)) {
                    JsonObject item = obj(line, "item");
                    if (item == null || str(item, "id").isEmpty() || !body.has("data2")) continue;
                    for (JsonElement p : body.getAsJsonArray("data2")) {
                        if (p.isJsonObject() && str(p.getAsJsonObject(), "id").equals(str(item, "id"))) item.add("price", p.getAsJsonObject().get("price"));
                    }
                }
                return ok(type, new JsonPrimitive(str(row, "id")), "操作成功");
            }
            case SALES + "/afterSaleApprove":
            case SALES + "/store/approve":
            case SALES + "/selectDriver":
            case SALES + "/outAfterSale": {   // the posted state, reason or driver (outAfterSale: in data1)
                JsonObject set = (obj(body, "data1") != null ? obj(body, "data1") : body).deepCopy();
                JsonObject sale = find(folder(SALES), str(set, "id"));
                if (sale == null) return fail(1001, "售后单不存在");
                set.remove("id");
                write(sale, "afterSaleOrder", set);
                // a transfer's goods (data2) ship out of their warehouses
                if (path.endsWith("outAfterSale") && body.get("data2") != null && body.get("data2").isJsonArray()) {
                    for (JsonElement l : body.getAsJsonArray("data2")) move(l.getAsJsonObject(), false, str(sale, "aftersalesno"), me);
                }
                // goods picked up from the customer (a return at 3, a transfer at 4) wait for stock-in
                if (path.endsWith("store/approve") && (str(set, "afterstatus").equals("3") || str(set, "exchangestatus").equals("4"))) pickedUp(sale, me);
                return ok(type, new JsonPrimitive(str(sale, "id")), "操作成功");
            }
            case SALES + "/getRefundChangeConfirmList": {   // what the 调退确认 badge counts
                List<JsonObject> waiting = new ArrayList<>();
                for (JsonObject s : folder(SALES)) if (confirming(nested(s, "afterSaleOrder"))) waiting.add(s);
                return ok(type, query(waiting, body, type, token, new JsonObject()));
            }
            case "erp/provider/customer/getCustomerDetail":
                return ok(type, customer(str(body, "isexternal"), str(body, "customerid")));
            case "erp/provider/customer/getCustomerReconciliationList": {
                JsonObject filters = record(body);
                for (String paging : new String[]{"page", "index"}) filters.remove(paging);
                List<JsonObject> rows = new ArrayList<>();
                double total = 0;
                for (JsonObject c : folder("erp/provider/customer")) {
                    JsonObject item = obj(c, "item");
                    if (item == null || str(c, "state").equals("0") || !mine(item, me)) continue;
                    JsonObject row = c.deepCopy();
                    JsonArray unpaid = new JsonArray();
                    double money = 0;
                    for (JsonObject o : heads(null)) {
                        if (!sold(o) || str(o, "paystatus").equals("2") || customer(str(o, "isexternal"), str(o, "customerid")) != c) continue;
                        unpaid.add(o);
                        money += num(o, "orderamount");
                    }
                    row.add("waitPayOrderList", unpaid);
                    row.addProperty("waitPayOrderCount", String.valueOf(unpaid.size()));
                    row.addProperty("waitPayMoney", money);
                    if (item.has("creditlimit")) row.getAsJsonObject("item").addProperty("availablelimit", num(item, "creditlimit") - money);
                    rows.add(row);
                    if (matches(row, filters)) total += money;
                }
                JsonObject page = query(rows, body, type, token, new JsonObject()).getAsJsonObject();
                page.addProperty("shouldTotalMoney", total);
                return ok(type, page);
            }
            case REPORT + "/performanceRanking":
            case REPORT + "/getManagerPerformance":
            case REPORT + "/getConsumerReport":
            case REPORT + "/getGoodsProfit":
            case "erp/goods/report/getGoodsSalesVolume":
                return ok(type, ranking(path, body, type, token));
            default:
                if (!path.startsWith(REPORT + "/")) return null;
                boolean own = path.endsWith("Manager") || path.endsWith("/orderWaitNum") || path.endsWith("/getAppManagerKind");
                JsonObject figures = figures(path, record(body), own ? me : null);
                JsonObject read = new JsonObject();   // the figures the answer's type reads
                for (String k : fieldNames(raw(type))) if (figures.has(k)) read.add(k, figures.get(k));
                return ok(type, read);
        }
    }

    /** Every figure the report answers read, for the posted year and month (else this year, this month). */
    private JsonObject figures(String path, JsonObject body, JsonObject me) {
        java.time.LocalDate today = java.time.LocalDate.now();
        int year = intOf(body, "year", today.getYear());
        int month = intOf(body, "month", today.getMonthValue());
        List<JsonObject> orders = heads(me);
        List<JsonObject> sales = new ArrayList<>();
        for (JsonObject s : folder(SALES)) if (mine(s, me)) sales.add(nested(s, "afterSaleOrder"));
        JsonObject f = new JsonObject();
        int[] counts = new int[13];
        int[] returns = new int[13];
        int[] transfers = new int[13];
        double[] amount = new double[13];
        double[] cost = new double[13];
        double[] paid = new double[13];
        double[] refunded = new double[13];
        int thisMonth = 0;
        int thisWeek = 0;
        double all = 0;
        double unpaid = 0;
        double weekAmount = 0;
        double weekPaid = 0;
        double weekRefunded = 0;
        int soldCount = 0;
        for (JsonObject o : orders) {
            java.time.LocalDate d = day(o);
            if (d != null && d.getYear() == year) counts[d.getMonthValue()]++;
            if (d != null && d.getYear() == today.getYear() && d.getMonthValue() == today.getMonthValue()) thisMonth++;
            if (d != null && d.with(java.time.DayOfWeek.MONDAY).equals(today.with(java.time.DayOfWeek.MONDAY))) thisWeek++;
            if (!sold(o)) continue;
            soldCount++;
            all += num(o, "orderamount");
            if (!str(o, "paystatus").equals("2")) unpaid += num(o, "orderamount");
            if (d != null && d.with(java.time.DayOfWeek.MONDAY).equals(today.with(java.time.DayOfWeek.MONDAY))) {
                weekAmount += num(o, "orderamount");
                if (str(o, "paystatus").equals("2")) weekPaid += num(o, "orderamount");
            }
            if (d == null || d.getYear() != year) continue;
            amount[d.getMonthValue()] += num(o, "orderamount");
            if (str(o, "paystatus").equals("2")) paid[d.getMonthValue()] += num(o, "orderamount");
            for (JsonObject line : lines(orderRow(str(o, "id"), str(o, "orderno")))) {
                JsonObject item = obj(line, "item");
                if (item != null) cost[d.getMonthValue()] += num(item, "purprice") * num(item, "goodsnum");
            }
        }
        for (JsonObject s : sales) {
            java.time.LocalDate d = day(s);
            if (d == null) continue;
            // a return is refunded once it reaches 退款 (4) or 完成 (5)
            boolean refund = str(s, "type").equals("1") && (str(s, "afterstatus").equals("4") || str(s, "afterstatus").equals("5"));
            if (refund && d.with(java.time.DayOfWeek.MONDAY).equals(today.with(java.time.DayOfWeek.MONDAY))) weekRefunded += num(s, "refundamount");
            if (d.getYear() != year) continue;
            (str(s, "type").equals("1") ? returns : transfers)[d.getMonthValue()]++;
            if (refund) refunded[d.getMonthValue()] += num(s, "refundamount");
        }
        JsonArray orderCountList = new JsonArray();
        JsonArray chargeBackList = new JsonArray();
        JsonArray changeOrderList = new JsonArray();
        JsonArray list = new JsonArray();
        JsonArray salesCostList = new JsonArray();
        JsonArray everyYearAmountTotal = new JsonArray();
        JsonArray shouZhiAmount = new JsonArray();
        double yearAmount = 0;
        double yearCost = 0;
        double yearPaid = 0;
        double yearRefunded = 0;
        for (int m = 1; m <= 12; m++) {
            orderCountList.add(monthly(m, "count", counts[m]));
            chargeBackList.add(monthly(m, "count", returns[m]));
            changeOrderList.add(monthly(m, "count", transfers[m]));
            JsonObject income = monthly(m, "income", paid[m]);
            income.addProperty("expense", refunded[m]);
            list.add(income);
            JsonObject salesCost = monthly(m, "salesAmount", amount[m]);
            salesCost.addProperty("costAmount", cost[m]);
            salesCostList.add(salesCost);
            everyYearAmountTotal.add(monthly(m, "orderamount", amount[m]));
            JsonObject money = monthly(m, "payamount", refunded[m]);
            money.addProperty("receptsamount", paid[m]);
            shouZhiAmount.add(money);
            yearAmount += amount[m];
            yearCost += cost[m];
            yearPaid += paid[m];
            yearRefunded += refunded[m];
        }
        f.add("orderCountList", orderCountList);
        f.add("chargeBackList", chargeBackList);
        f.add("changeOrderList", changeOrderList);
        f.add("list", list);
        f.add("salesCostList", salesCostList);
        f.add("everyYearAmountTotal", everyYearAmountTotal);
        f.add("shouZhiAmount", shouZhiAmount);
        f.addProperty("monthOrderCount", String.valueOf(thisMonth));
        f.addProperty("weekOrderCount", String.valueOf(thisWeek));
        // the income card: the year's turnover and profit, the posted month's sales
        JsonObject profit = new JsonObject();
        profit.addProperty("turnover", yearAmount);
        profit.addProperty("profit", yearAmount - yearCost);
        profit.addProperty("salesAmount", amount[month]);
        for (String k : profit.keySet()) f.add(k, profit.get(k));
        f.add("salesProfit", profit);
        // sales statistics: this year's, this month's and this week's sales, paid and refunded
        f.addProperty("yearAmountTotal", yearAmount);
        f.addProperty("monthAmountTotal", amount[month]);
        f.addProperty("weekAmountTotal", weekAmount);
        boolean week = path.endsWith("ByWeekManager");
        boolean byMonth = path.endsWith("ByMonthManager");
        f.addProperty("receptsamount", week ? weekPaid : byMonth ? paid[month] : yearPaid);
        f.addProperty("payamount", week ? weekRefunded : byMonth ? refunded[month] : yearRefunded);
        // the workbench: sales, receivable, customers and sales orders
        f.addProperty("saleAmountTotal", all);
        f.addProperty("waitOrderAmount", unpaid);
        f.addProperty("orderNum", String.valueOf(soldCount));
        int customers = 0;
        for (JsonObject c : folder("erp/provider/customer")) if (obj(c, "item") != null && !str(c, "state").equals("0") && mine(obj(c, "item"), me)) customers++;
        f.addProperty("customerNum", String.valueOf(customers));
        // the badge counts (each the number of records the tile's list shows)
        int[] n = new int[6];
        for (JsonObject o : orders) {
            String status = str(o, "status");
            if (status.equals("1")) n[0]++;
            if (status.equals("0")) n[1]++;
            if ((status.equals("5") || status.equals("6")) && str(o, "paytype").equals("0")) n[2]++;
            if ((status.equals("2") || status.equals("5")) && (str(o, "outstatus").equals("1") || str(o, "outstatus").equals("3"))) n[3]++;
        }
        f.addProperty("waitAuditCount", n[0]);
        f.addProperty("waitApproveCount", String.valueOf(n[0]));
        f.addProperty("unPayCount", n[1]);
        f.addProperty("waitPayCount", n[2]);
        f.addProperty("waitOutOrderCount", n[3]);
        f.addProperty("waitOutStoreCount", String.valueOf(n[3]));
        int[] s = new int[4];
        for (JsonObject a : sales) {
            boolean refund = str(a, "type").equals("1");
            String state = str(a, refund ? "afterstatus" : "exchangestatus");
            if (state.equals("1")) s[refund ? 0 : 1]++;
            if (!refund && state.equals("2")) s[2]++;
            if (confirming(a)) s[3]++;
        }
        f.addProperty("waitAuditReturnCount", s[0]);
        f.addProperty("waitAuditExchangeCount", s[1]);
        f.addProperty("waitAfterSaleOrderCount", s[2]);
        f.addProperty("waitAfterSaleConfirmCount", s[3]);
        int entering = 0;
        for (JsonObject e : folder("erp/enter/order")) if (str(e, "status").equals("1")) entering++;
        f.addProperty("waitEnterOrderCount", entering);
        int[] out = new int[3];
        for (JsonObject o : folder("erp/out/order")) out[Math.max(0, Math.min(2, intOf(o, "outstatus", 0)))]++;
        f.addProperty("waitDeliveryCount", out[1]);
        f.addProperty("outOrderCount", String.valueOf(out[1]));
        f.addProperty("outOrderConfirmCount", out[2]);
        return f;
    }

    /**
     * The ranked reports over the sales of the posted month or createtime range (data1; its status
     * list, else the sales): per manager (performanceRanking, getManagerPerformance), per customer
     * (getConsumerReport) or per goods spec (getGoodsSalesVolume, getGoodsProfit), largest first by
     * amount or by number as the posted sort asks.
     */
    private JsonElement ranking(String path, JsonObject body, Type type, String token) {
        JsonObject data = record(body);
        JsonObject range = obj(body, "data1") != null ? obj(body, "data1") : new JsonObject();
        JsonArray between = range.has("createtime") && range.get("createtime").isJsonArray() ? range.getAsJsonArray("createtime") : null;
        List<String> statuses = new ArrayList<>();
        if (range.has("status") && range.get("status").isJsonArray()) for (JsonElement x : range.getAsJsonArray("status")) statuses.add(x.getAsString());
        if (statuses.isEmpty()) statuses.addAll(SOLD);
        boolean ranks = path.endsWith("performanceRanking");
        JsonObject order = obj(body, "data2") != null ? obj(body, "data2") : data;
        boolean byAmount = str(order, "sort").equals(ranks ? "0" : "1");
        boolean perSpec = path.endsWith("getGoodsProfit") || path.endsWith("getGoodsSalesVolume");
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject o : heads(null)) {
            java.time.LocalDate d = day(o);
            if (d == null || !statuses.contains(str(o, "status"))) continue;
            if (ranks && (d.getYear() != intOf(data, "year", 0) || d.getMonthValue() != intOf(data, "month", 0))) continue;
            if (between != null && between.size() == 2 && (d.toString().compareTo(between.get(0).getAsString().substring(0, 10)) < 0
                    || d.toString().compareTo(between.get(1).getAsString().substring(0, 10)) > 0)) continue;
            if (!perSpec) {
                JsonObject c = customer(str(o, "isexternal"), str(o, "customerid"));
                String key = path.endsWith("getConsumerReport") ? str(o, "isexternal") + ":" + str(o, "customerid") : str(o, "managerid");
                JsonObject g = groups.computeIfAbsent(key, k -> new JsonObject());
                JsonObject manager = find(folder(USERS), str(o, "managerid"));
                if (manager != null) {
                    manager = manager.deepCopy();
                    manager.remove("password");
                    g.add("managername", manager.get("name"));
                    for (String k : new String[]{"phone", "imagehead"}) g.add(k, manager.get(k));
                    g.add("manager", manager);
                }
                g.add("managerid", o.get("managerid"));
                g.add("customer", c != null ? c.get("item") : o);
                g.addProperty("amount", num(g, "amount") + num(o, "orderamount"));
                g.addProperty("count", num(g, "count") + 1);
                continue;
            }
            for (JsonObject line : lines(orderRow(str(o, "id"), str(o, "orderno")))) {
                JsonObject item = obj(line, "item");
                if (item == null) continue;
                JsonObject g = groups.computeIfAbsent(str(item, "goodsspecid"), k -> new JsonObject());
                JsonObject goods = goodsOfSpec(str(item, "goodsspecid"));
                g.add("goods", goods != null ? goods.get("goods") : item);
                if (goods != null) for (JsonElement spec : goods.getAsJsonArray("specsList")) if (str(spec.getAsJsonObject(), "id").equals(str(item, "goodsspecid"))) g.add("goodsSpecs", spec);
                g.add("specsName", item.get("goodsspecname"));
                double sold = num(item, "price") * num(item, "goodsnum");
                g.addProperty("amount", num(g, "amount") + (path.endsWith("getGoodsProfit") ? sold - num(item, "purprice") * num(item, "goodsnum") : sold));
                g.addProperty("count", num(g, "count") + num(item, "goodsnum"));
            }
        }
        List<JsonObject> rows = new ArrayList<>(groups.values());
        rows.sort(Comparator.comparingDouble((JsonObject g) -> -num(g, byAmount ? "amount" : "count")));
        for (JsonObject g : rows) {
            String count = String.valueOf((long) num(g, "count"));
            g.add("receptsamount", g.get("amount"));
            g.addProperty("ordernum", count);
            g.addProperty("orderNum", count);
            g.addProperty("num", count);
            g.add("orderAmount", g.get("amount"));
            g.add("profit", g.get("amount"));
            JsonObject volume = new JsonObject();
            volume.addProperty("goodsnum", count);
            volume.add("outamount", g.get("amount"));
            g.add("salesVolume", volume);
            if (ranks) {
                java.util.Set<String> customers = new java.util.HashSet<>();
                for (JsonObject o : heads(null)) {
                    java.time.LocalDate d = day(o);
                    if (sold(o) && d != null && d.getYear() == intOf(data, "year", 0) && d.getMonthValue() == intOf(data, "month", 0)
                            && str(o, "managerid").equals(str(g, "managerid"))) customers.add(str(o, "isexternal") + ":" + str(o, "customerid"));
                }
                g.addProperty("customernum", String.valueOf(customers.size()));
            }
        }
        if (raw(type).getName().equals("com.valratia.supplier.api.PageEntity")) return query(rows, body, type, token, new JsonObject());
        JsonArray out = new JsonArray();
        rows.forEach(out::add);
        return out;
    }

    /** A return waiting for pickup (afterstatus 2) or a transfer being shipped (exchangestatus 3): the delivery staff's to confirm. */
    private static boolean confirming(JsonObject sale) {
        return str(sale, "type").equals("1") ? str(sale, "afterstatus").equals("2") : str(sale, "exchangestatus").equals("3");
    }

    /** The stock-in note of an after-sale's goods picked up from its customer: type 1 a return's, 2 a transfer's. */
    private void pickedUp(JsonObject sale, JsonObject me) {
        JsonObject head = nested(sale, "afterSaleOrder");
        JsonObject item = new JsonObject();
        item.addProperty("id", String.valueOf(ids.incrementAndGet()));
        item.addProperty("type", str(head, "type"));
        item.addProperty("status", "1");
        item.addProperty("enterno", "RK" + str(item, "id"));
        for (String k : new String[]{"orderno", "customerid", "customername", "customercompany"}) item.add(k, head.get(k));
        item.add("businessno", head.get("aftersalesno"));
        item.addProperty("createname", me == null ? "" : str(me, "name"));
        enterNote(item, sale.get("customer"), sale.get("detailList"));
    }

    /** The order row (erp/order) with this id or order number, else null. */
    private JsonObject orderRow(String id, String orderno) {
        for (JsonObject r : folder(ORDERS)) {
            if (!id.isEmpty() && id.equals(str(r, "id")) || !orderno.isEmpty() && orderno.equals(str(r, "orderno"))) return r;
        }
        return null;
    }

    /** The orders' own fields (their nested "order") that the user sees: all, or a member's own. */
    private List<JsonObject> heads(JsonObject me) {
        List<JsonObject> heads = new ArrayList<>();
        for (JsonObject r : folder(ORDERS)) {
            JsonObject o = nested(r, "order");
            if (!str(o, "isdelete").equals("1") && mine(r, me)) heads.add(o);
        }
        return heads;
    }

    /** The order lines of an order row (its "list"). */
    private static List<JsonObject> lines(JsonObject row) {
        List<JsonObject> lines = new ArrayList<>();
        if (row != null && row.get("list") != null && row.get("list").isJsonArray()) {
            for (JsonElement l : row.getAsJsonArray("list")) if (l.isJsonObject()) lines.add(l.getAsJsonObject());
        }
        return lines;
    }

    /** The customer record (erp/provider/customer): an off-site one by its id, a partner by its user's id. */
    private JsonObject customer(String external, String id) {
        for (JsonObject c : folder("erp/provider/customer")) {
            JsonObject item = obj(c, "item");
            if (item == null || id.isEmpty()) continue;
            if (external.equals("1") ? id.equals(str(item, "id")) : id.equals(str(item, "customeruserid"))) return c;
        }
        return null;
    }

    /** The record's fields, and its nested copy's, take these values. */
    private static void write(JsonObject record, String nested, JsonObject set) {
        for (Map.Entry<String, JsonElement> e : set.entrySet()) {
            record.add(e.getKey(), e.getValue());
            if (obj(record, nested) != null) obj(record, nested).add(e.getKey(), e.getValue());
        }
    }

    /** A record a member manages, or any for an admin (or no user). */
    private static boolean mine(JsonObject record, JsonObject me) {
        return me == null || str(me, "type").equals("1") || str(record, "managerid").equals(str(me, "id"));
    }

    private static boolean sold(JsonObject order) {
        return SOLD.contains(str(order, "status"));
    }

    /** The record's day (its createtime), else null. */
    private static java.time.LocalDate day(JsonObject o) {
        try {
            return java.time.LocalDate.parse(str(o, "createtime").substring(0, 10));
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static JsonObject monthly(int month, String key, double value) {
        JsonObject m = new JsonObject();
        m.addProperty("month", month);
        m.addProperty(key, value);
        return m;
    }

    // ---- answers, shaped as the return type asks -------------------------------------------------------

    private JsonObject ok(Type type, JsonElement data) {
        return ok(type, data, "");
    }

    private JsonObject ok(Type type, JsonElement data, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 1000);
        o.addProperty("message", message);
        o.add("data", shape(type, data, 0));
        return o;
    }

    private static JsonObject fail(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", JsonNull.INSTANCE);
        return o;
    }

    /** The value as the type reads it: every field of an entity present, lists and pages filled. */
    JsonElement shape(Type type, JsonElement value, int depth) {
        return shape(type, value, depth, new HashMap<>());
    }

    private JsonElement shape(Type type, JsonElement value, int depth, Map<String, Type> vars) {
        if (vars.containsKey(type.getTypeName())) type = vars.get(type.getTypeName());
        Class<?> raw = raw(type);
        boolean missing = value == null || value.isJsonNull();
        if (raw == String.class || raw == Object.class) {
            return missing ? new JsonPrimitive("") : value.isJsonPrimitive() ? new JsonPrimitive(value.getAsString()) : value;
        }
        if (raw == boolean.class || raw == Boolean.class) {
            return new JsonPrimitive(!missing && value.isJsonPrimitive() && (value.getAsString().equals("true") || value.getAsString().equals("1")));
        }
        if (raw.isPrimitive() || Number.class.isAssignableFrom(raw)) {
            try {
                double d = missing ? 0 : Double.parseDouble(value.getAsString());
                boolean whole = raw == int.class || raw == long.class || raw == short.class || raw == byte.class
                        || raw == Integer.class || raw == Long.class || raw == Short.class || raw == Byte.class;
                return whole ? new JsonPrimitive((long) d) : new JsonPrimitive(d);
            } catch (RuntimeException e) {
                return new JsonPrimitive(0);
            }
        }
        if (List.class.isAssignableFrom(raw) || Collection.class.isAssignableFrom(raw) || raw.isArray()) {
            Type item = raw.isArray() ? raw.getComponentType()
                    : type instanceof ParameterizedType ? unwild(((ParameterizedType) type).getActualTypeArguments()[0]) : Object.class;
            JsonArray out = new JsonArray();
            if (!missing && value.isJsonArray()) for (JsonElement x : value.getAsJsonArray()) out.add(shape(item, x, depth + 1, vars));
            return out;
        }
        if (Map.class.isAssignableFrom(raw)) return missing ? new JsonObject() : value;
        // an absent object stays null, the answer's own data too (a lookup that finds nothing)
        if (depth > 8 || missing) return JsonNull.INSTANCE;
        JsonObject in = !missing && value.isJsonObject() ? value.getAsJsonObject() : new JsonObject();
        JsonObject out = new JsonObject();
        Map<String, Type> inner = typeVars(type, vars);
        in = wrapped(raw, in, depth);
        for (Class<?> c = raw; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                // a final field is the entity's own constant (val CUSTOMER_TIP = 5), which no server sends
                if (Modifier.isStatic(f.getModifiers()) || Modifier.isTransient(f.getModifiers()) || Modifier.isFinal(f.getModifiers())) continue;
                SerializedName sn = f.getAnnotation(SerializedName.class);
                String name = sn != null ? sn.value() : f.getName();
                JsonElement v = in.get(name);
                // the server's JSON reads names in any case (the app posts categoryJson, reads categoryjson)
                if (v == null) for (String k : in.keySet()) if (k.equalsIgnoreCase(name)) v = in.get(k);
                // a number the record lacks is left out: the entity's own default holds
                if (v == null && (Number.class.isAssignableFrom(f.getType()) || f.getType().isPrimitive() && f.getType() != boolean.class)) continue;
                out.add(name, shape(f.getGenericType(), v, depth + 1, inner));
            }
        }
        for (Map.Entry<String, JsonElement> e : in.entrySet()) if (!out.has(e.getKey())) out.add(e.getKey(), e.getValue());
        return out;
    }

    /**
     * A flat record read as an entity that wraps records (PartnerEntity{item, userLogin}) and holds none
     * of the record's fields: the wrapped entity field whose type shares the most fields with it holds it.
     */
    private static JsonObject wrapped(Class<?> raw, JsonObject in, int depth) {
        if (in.size() == 0 || depth > 2 || !raw.getName().startsWith("com.valratia")) return in;
        List<String> own = fieldNames(raw);
        for (String k : in.keySet()) if (own.contains(k)) return in;
        String best = null;
        int most = 1;
        for (Class<?> c = raw; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || !f.getType().getName().startsWith("com.valratia")) continue;
                int n = 0;
                for (String k : fieldNames(f.getType())) if (in.has(k)) n++;
                if (n > most) {
                    most = n;
                    best = f.getName();
                }
            }
        }
        if (best == null) return in;
        JsonObject w = new JsonObject();
        w.add(best, in);
        return w;
    }

    private static List<String> fieldNames(Class<?> raw) {
        List<String> names = new ArrayList<>();
        for (Class<?> c = raw; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                SerializedName sn = f.getAnnotation(SerializedName.class);
                if (!Modifier.isStatic(f.getModifiers())) names.add(sn != null ? sn.value() : f.getName());
            }
        }
        return names;
    }

    private static JsonObject withSet(JsonObject body, JsonObject set) {
        JsonObject b = body.deepCopy();
        JsonElement data = b.get("data");
        List<JsonObject> targets = new ArrayList<>();
        if (data != null && data.isJsonArray()) for (JsonElement x : data.getAsJsonArray()) { if (x.isJsonObject()) targets.add(x.getAsJsonObject()); }
        else if (data != null && data.isJsonObject()) targets.add(data.getAsJsonObject());
        else targets.add(b);
        for (JsonObject t : targets) for (Map.Entry<String, JsonElement> e : set.entrySet()) t.add(e.getKey(), e.getValue());
        return b;
    }

    /** The class's type variables (T of PageEntity<T>) bound to the arguments the type gives. */
    private static Map<String, Type> typeVars(Type type, Map<String, Type> outer) {
        Map<String, Type> vars = new HashMap<>();
        if (type instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) type;
            java.lang.reflect.TypeVariable<?>[] names = ((Class<?>) p.getRawType()).getTypeParameters();
            for (int i = 0; i < names.length; i++) {
                Type arg = unwild(p.getActualTypeArguments()[i]);
                vars.put(names[i].getName(), outer.getOrDefault(arg.getTypeName(), arg));
            }
        }
        return vars;
    }

    private static Class<?> raw(Type t) {
        t = unwild(t);
        if (t instanceof Class) return (Class<?>) t;
        if (t instanceof ParameterizedType) return (Class<?>) ((ParameterizedType) t).getRawType();
        return Object.class;
    }

    // ---- helpers -----------------------------------------------------------------------------------

    private static String str(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() || !v.isJsonPrimitive() ? "" : v.getAsString();
    }

    private static int intOf(JsonObject o, String key, int otherwise) {
        try {
            return o.has(key) ? o.get(key).getAsInt() : otherwise;
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
