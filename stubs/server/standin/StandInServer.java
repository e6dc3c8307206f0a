// Stand-in for the app's server, which can't be had here: a small HTTP server on 127.0.0.1 (JDK
// com.sun.net.httpserver) that the app reaches when the system property supplier.server points at it.
// It is generic: it learns the paths and return types from ApiService's Retrofit annotations, keeps
// records in memory per path folder (erp/provider/goods/save and .../getGoodsList1 share a folder),
// stores what add/save calls post (each with a new id), changes or removes records on update/delete
// calls, and answers list, page, count and detail calls from what it holds, shaped as the return type
// asks. Sign-in (password and SMS login, register, SMS codes, token) is a plain stand-in over the same
// records. Seed data (one admin user, the dictionary) comes from seed.json beside this class.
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

    private final HttpServer http;
    private final Map<String, Type> returnTypes = new LinkedHashMap<>();   // path -> T of BaseResultEntity<T>
    private final Map<String, List<JsonObject>> folders = new HashMap<>();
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
                for (JsonElement r : e.getValue().getAsJsonArray()) folder(e.getKey()).add(r.getAsJsonObject());
            }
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
        if (folderName.equals(USERS)) {
            JsonObject signIn = signIn(op, body, type, token);
            if (signIn != null) return signIn;
        }
        String verb = op.toLowerCase(Locale.ROOT);
        List<JsonObject> records = folder(folderName);
        if (verb.contains("delete") || verb.startsWith("del") || verb.startsWith("remove")) {
            int n = delete(records, body);
            return ok(type, new JsonPrimitive(String.valueOf(n)));
        }
        if (verb.startsWith("saveand") || verb.startsWith("addor")) {
            JsonObject found = find(records, str(record(body), "id"));
            return ok(type, new JsonPrimitive(found != null ? update(found, body) : add(records, body)));
        }
        if (verb.startsWith("add") || verb.startsWith("save") || verb.startsWith("create") || verb.startsWith("register")) {
            return ok(type, new JsonPrimitive(add(records, body)));
        }
        if (verb.startsWith("update") || verb.startsWith("modify") || verb.startsWith("edit")) {
            JsonObject found = find(records, str(record(body), "id"));
            if (found == null) found = session(token);
            return ok(type, new JsonPrimitive(found == null ? "" : update(found, body)));
        }
        return ok(type, query(records, body, type, token));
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

    /** Filters: the body's fields (its "data" object folded in) that a record holds must match. */
    private JsonElement query(List<JsonObject> records, JsonObject body, Type type, String token) {
        JsonObject filters = record(body);
        for (String paging : new String[]{"page", "index", "pageNo", "pageSize", "pageNum"}) filters.remove(paging);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject r : records) if (matches(r, filters)) hits.add(r);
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
        // a detail: the record the filters name, the signed-in user for the user folder, else the first
        boolean named = false;
        for (String k : filters.keySet()) for (JsonObject r : records) named |= r.has(k);
        if (!named && records == folders.get(USERS) && session(token) != null) return session(token);
        return hits.isEmpty() ? JsonNull.INSTANCE : hits.get(0);
    }

    private static boolean matches(JsonObject r, JsonObject filters) {
        for (Map.Entry<String, JsonElement> f : filters.entrySet()) {
            if (!f.getValue().isJsonPrimitive() || !r.has(f.getKey()) || !r.get(f.getKey()).isJsonPrimitive()) continue;
            String want = f.getValue().getAsString().trim();
            if (want.isEmpty()) continue;
            String have = r.get(f.getKey()).getAsString();
            String key = f.getKey().toLowerCase(Locale.ROOT);
            boolean text = key.contains("name") || key.contains("keyword") || key.contains("phone") || key.contains("no");
            if (text ? !have.contains(want) : !have.equals(want)) return false;
        }
        return true;
    }

    private JsonElement upload(String path, byte[] raw) {
        String name = path + "/" + ids.incrementAndGet() + ".jpg";
        uploads.put(name, raw);
        return new JsonPrimitive("/" + name);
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
                return ok(type, login(user));
            case "smsLogin":
                if (user == null || !codeOk(phone, str(body, "authCode"))) return fail(1001, "验证码错误");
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
                info.add("company", me.has("company") ? me.get("company") : new JsonObject());
                return ok(type, info);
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
        // an absent object inside another stays null; the answer's own data is always an object
        if (depth > 4 || (missing && (depth > 0 || !raw.getName().startsWith("com.valratia")))) return JsonNull.INSTANCE;
        JsonObject in = !missing && value.isJsonObject() ? value.getAsJsonObject() : new JsonObject();
        JsonObject out = new JsonObject();
        Map<String, Type> inner = typeVars(type, vars);
        for (Class<?> c = raw; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || Modifier.isTransient(f.getModifiers())) continue;
                SerializedName sn = f.getAnnotation(SerializedName.class);
                String name = sn != null ? sn.value() : f.getName();
                out.add(name, shape(f.getGenericType(), in.get(name), depth + 1, inner));
            }
        }
        for (Map.Entry<String, JsonElement> e : in.entrySet()) if (!out.has(e.getKey())) out.add(e.getKey(), e.getValue());
        return out;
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
