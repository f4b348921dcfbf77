/*
 * Stand-in for the app's backend: the REST server behind "http://<host>/version1/" that the Retrofit
 * interfaces in uz.workup.models.networkRetrofit.api call. It runs on the JDK's HTTP server with Gson,
 * listens on 127.0.0.1 only, keeps its state in memory and seeds it from seed.json beside this file.
 *
 * Login: users/registration/mobile_login/ makes a one-time six-digit code for a known phone and
 * "sends" it by printing the SMS text to System.out (the code to type, and a link carrying "token=").
 * users/registration/send_token/ takes that code, answers role, user_id and district, and from then
 * on the code is the user's auth token ("Authorization: Token <code>", as the app stores the token
 * it sent). Every other endpoint except the version ones needs that header.
 *
 * Lists page by PAGE items (count/next/previous/results, next null on the last page, 404 past it).
 * The "Excel" requests write plain CSV files (UTF-8, named .csv, which spreadsheet programs open; no
 * .xlsx is made) into a temp dir that this server serves under /media/, and answer their address.
 */
package backend;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.security.SecureRandom;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.*;
import java.util.regex.*;
import java.util.stream.*;
import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Each request runs auth and routing while holding this object's monitor (see handle), and the
 * public accessors below synchronize on it too, so the collections, codes and sessions change one
 * request at a time. Records are Gson objects kept in lists per collection name; ids are ints that
 * add() hands out as max+1.
 */
public final class BackendServer {
    /**
     * Page size used by page(): 25 records give pages 1 to 3, with the last one holding 5.
     */
    static final int PAGE = 10;
    /**
     * Checked by newUser and by PUT users/user/<id>; who() and the city picker read the role as
     * well.
     */
    static final Set<String> ROLES = Set.of("agent", "manager", "admin", "office_manager");
    /**
     * Score keys copied from a check-visit body as ints (gi, so a missing one becomes 0), and
     * written as CSV columns in this order.
     */
    static final List<String> RATINGS = List.of("preparation", "communication", "the_need", "presentation", "protest", "agreement", "analysis");
    /**
     * serializeNulls keeps null fields such as next and previous in the output instead of dropping
     * them; disableHtmlEscaping stops Gson from escaping characters such as '=' and the apostrophe
     * in messages and links.
     */
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final ZoneId ZONE = ZoneId.systemDefault(); // the app formats its own dates in the same zone
    /**
     * Matched against the whole relative path: "users/user/7" gives group 1 "users/user" and id 7,
     * while "users/user/user_district_vizit" does not match because the last part must be digits.
     */
    static final Pattern ID_PATH = Pattern.compile("(users/user|order/web_order|hospital/hospital_vizit_residue)/(\\d+)");

    /**
     * Collection name to its records, kept in insertion order; col() creates a missing collection
     * as an empty list.
     */
    private final Map<String, List<JsonObject>> db = new TreeMap<>();
    private final Map<String, Integer> pending = new HashMap<>();  // one-time code -> user id
    /**
     * A code moves here from pending on its first send_token and stays valid until the user is
     * deleted.
     */
    private final Map<String, Integer> sessions = new HashMap<>(); // auth token -> user id
    private final Map<String, String> lastCodes = new HashMap<>(); // phone digits -> last code sent
    private final SecureRandom random = new SecureRandom();
    /**
     * Holds every top-level value of seed.json that is not an array, such as version,
     * version_required and app_file.
     */
    private final JsonObject settings = new JsonObject();
    private HttpServer http;
    /**
     * Set by start() before the HTTP server accepts requests; uploads and CSV files are written
     * here and served under /media/.
     */
    private Path media;

    /** Starts a server on 127.0.0.1:port (0 = a free port), seeded from seed.json. */
    public static BackendServer start(int port) throws IOException {
        BackendServer s = new BackendServer();
        // Seeding happens before the server is created, so the first request already sees the
        // seeded data.
        s.seed();
        s.media = Files.createTempDirectory("backend-media");
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        // Every path goes to handle(), which sends /media/ to the file server and /version1/ to
        // the JSON routes.
        s.http.createContext("/", s::handle);
        s.http.start();
        return s;
    }

    /**
     * Depends on the bound HTTP server, so it can only be called after start().
     */
    public String url() { return base() + "version1/"; }

    public void stop() { http.stop(0); }

    /** The last code sent to this phone (with or without "+"), or null. */
    public synchronized String lastCode(String phone) { return lastCodes.get(digits(phone)); }

    /** Copies of the stored records of one collection (users, visits, check_visits, orders, ...). */
    public synchronized List<JsonObject> records(String collection) {
        // Deep copies, so a caller that edits the result does not change the stored records.
        return col(collection).stream().map(JsonObject::deepCopy).collect(Collectors.toList());
    }

    /** Publishes a new current app version (the one the version endpoint answers). */
    public synchronized void setVersion(String version) { settings.addProperty("version", version); }

    public static void main(String[] args) throws IOException {
        // Port 8080 is used when no argument is given; an argument that is not a number throws
        // NumberFormatException.
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in: " + s.url());
    }

    /**
     * Built from the port actually bound, so starting with port 0 still gives the real port in
     * every link.
     */
    private String base() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    private void seed() throws IOException {
        // Looks for the classpath resource first, then for the path relative to the working
        // directory; if neither exists, newInputStream throws.
        InputStream in = BackendServer.class.getResourceAsStream("/backend/seed.json");
        if (in == null) in = Files.newInputStream(Path.of("stubs/server/backend/seed.json"));
        try (Reader r = new InputStreamReader(in, UTF_8)) {
            JsonParser.parseReader(r).getAsJsonObject().entrySet().forEach(e -> {
                // Array values become collections and everything else goes into settings. Seeded
                // records keep the ids written in the seed instead of being renumbered through
                // add(), and seeded users are filled out with userDefaults.
                if (!e.getValue().isJsonArray()) settings.add(e.getKey(), e.getValue());
                else e.getValue().getAsJsonArray().forEach(x -> col(e.getKey()).add(
                        e.getKey().equals("users") ? userDefaults(x.getAsJsonObject()) : x.getAsJsonObject()));
            });
        }
    }

    // ---- HTTP plumbing ----

    static final class Fail extends RuntimeException {
        final int code;
        final JsonObject body;
        Fail(int code, String message) { this(code, err(message)); }
        /**
         * No message, no suppression and no stack trace: Fail only carries the HTTP status and the
         * JSON body that handle() sends back.
         */
        Fail(int code, JsonObject body) { super(null, null, false, false); this.code = code; this.body = body; }
    }

    /**
     * Inner class, because body() needs the server's multipart handling and media directory.
     */
    final class Req {
        final String method, rel, type;
        final Map<String, String> q = new TreeMap<>();
        final byte[] raw;
        JsonObject me, body;

        Req(HttpExchange ex, String rel) throws IOException {
            method = ex.getRequestMethod();
            this.rel = rel;
            // The body is read here, outside the server lock, and parsed later on demand by
            // body().
            raw = ex.getRequestBody().readAllBytes();
            type = Objects.toString(ex.getRequestHeaders().getFirst("Content-Type"), "");
            String query = ex.getRequestURI().getRawQuery();
            // Pairs with no '=' or with an empty key are dropped, and a repeated key keeps its
            // last value.
            if (query != null) for (String kv : query.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) q.put(URLDecoder.decode(kv.substring(0, i), UTF_8), URLDecoder.decode(kv.substring(i + 1), UTF_8));
            }
        }

        JsonObject body() {
            // Parsed once and cached: multipart becomes a flat object of fields, an empty body
            // becomes {}, and a body that is not a JSON object makes getAsJsonObject throw
            // IllegalStateException, which handle() answers with 400.
            if (body == null) body = type.startsWith("multipart/") ? multipart(raw, type)
                    : raw.length == 0 ? new JsonObject() : JsonParser.parseString(new String(raw, UTF_8)).getAsJsonObject();
            return body;
        }

        int i(String k, int def) {
            // A missing key gives a NullPointerException and bad text gives a
            // NumberFormatException; both are caught and give def.
            try { return Integer.parseInt(q.get(k).trim()); } catch (RuntimeException e) { return def; }
        }

        /** A date query as yyyy-MM-dd (dd.MM.yyyy is turned round), or null when absent. */
        String date(String k) {
            String v = q.get(k);
            if (v == null || v.isBlank()) return null;
            // Any other shape is passed through trimmed and is compared as text by inDates.
            return v.trim().replaceAll("^(\\d{2})\\.(\\d{2})\\.(\\d{4})$", "$3-$2-$1");
        }
    }

    /**
     * /media/ requests skip auth and JSON handling entirely. Anything outside /version1/ is a 404.
     * Only current() and route() run under the lock. Fail answers its own status; JSON, state,
     * cast and number errors become 400; any other runtime error becomes 500 with its stack trace
     * printed. Every answer here is JSON.
     */
    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        JsonElement out;
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/media/")) { sendFile(ex, path.substring(7)); return; }
            if (!path.startsWith("/version1/")) throw new Fail(404, "Not found.");
            // 10 is the length of "/version1/"; trailing slashes are stripped, so
            // "/version1/users/city/" routes as "users/city".
            Req r = new Req(ex, path.substring(10).replaceAll("/+$", ""));
            synchronized (this) {
                r.me = current(ex.getRequestHeaders().getFirst("Authorization"));
                out = route(r);
            }
        } catch (Fail f) {
            code = f.code;
            out = f.body;
        } catch (JsonParseException | IllegalStateException | ClassCastException | NumberFormatException e) {
            code = 400;
            out = err("So'rov noto'g'ri: " + e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            out = err(e.toString());
        }
        // The Content-Length is the exact UTF-8 byte count of the JSON text.
        byte[] b = GSON.toJson(out).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(b); }
    }

    private void sendFile(HttpExchange ex, String name) throws IOException {
        // The decoded name is resolved inside media and normalized; a result that lies outside
        // media or is not a regular file gets a 404 with no body (length -1).
        Path f = media.resolve(URLDecoder.decode(name, UTF_8)).normalize();
        byte[] b = f.startsWith(media) && Files.isRegularFile(f) ? Files.readAllBytes(f) : null;
        // The content type follows the raw name's extension: .csv gives text/csv, anything else an
        // octet stream.
        ex.getResponseHeaders().set("Content-Type", name.endsWith(".csv") ? "text/csv; charset=utf-8" : "application/octet-stream");
        ex.sendResponseHeaders(b == null ? 404 : 200, b == null ? -1 : b.length);
        try (OutputStream os = ex.getResponseBody()) { if (b != null) os.write(b); }
    }

    private JsonObject current(String auth) {
        // Only the exact "Token " prefix is accepted; the rest is trimmed and looked up in
        // sessions.
        if (auth == null || !auth.startsWith("Token ")) return null;
        Integer id = sessions.get(auth.substring(6).trim());
        JsonObject u = id == null ? null : find("users", id);
        // An unknown token or a deleted user gives null, which route() turns into 401 for every
        // non-public endpoint.
        return u == null || deleted(u) ? null : u;
    }

    // ---- routes ----

    private JsonElement route(Req r) {
        String key = r.method + " " + r.rel;
        // The public endpoints are answered before the auth check. A version setting missing from
        // the seed comes out as JSON null.
        switch (key) {
            case "POST users/registration/mobile_login": return login(r.body());
            case "POST users/registration/send_token": return sendToken(r.body());
            case "POST registration/register": return register(r.body());
            case "GET users/version": return o("version_boolean", settings.get("version_required"), "version_text", settings.get("version"));
            // gs gives "" for a missing app_file, so the link then ends in "media/".
            case "GET users/mobile_app": return o("version", settings.get("version"), "app", base() + "media/" + gs(settings, "app_file"));
            default:
        }
        if (r.me == null) throw new Fail(401, "Avtorizatsiya talab qilinadi (Authorization: Token ...)");
        // myRegion is the caller's district and serves as the default region for bodies that leave
        // theirs out.
        int me = id(r.me), myRegion = gi(r.me, "district");
        // GET and DELETE bodies are never parsed, so a stray body on them cannot cause a 400.
        JsonObject b = r.method.equals("GET") || r.method.equals("DELETE") ? new JsonObject() : r.body();
        Matcher m = ID_PATH.matcher(r.rel);
        // For example, "PUT users/user/5" reaches byId with key "PUT users/user" and id 5.
        if (m.matches()) return byId(r.method + " " + m.group(1), Integer.parseInt(m.group(2)), b, me);
        switch (key) {
            // pickers: cities (the agent's "districts"), LPUs, doctors, pharmacies
            case "GET users/city": {
                int by = r.i("created_by", 0), region = r.i("district_id", 0);
                // an agent's picker shows the cities that agent added; a manager or admin sees the region's cities
                boolean own = by > 0 && "agent".equals(gs(find("users", by), "role"));
                return page(r, filter("cities", c -> (region <= 0 || gi(c, "district") == region) && (!own || gi(c, "created_by") == by)));
            }
            case "POST users/city":
                // The region defaults to the caller's; ref answers 400 when that region does not
                // exist, including a caller whose district is 0.
                return add("cities", o("name", need(b, "name"), "district", ref("regions", pos(gi(b, "district"), myRegion), "district"),
                        "created_by", pos(gi(b, "created_by"), me)));
            case "GET hospital/hospital":
                // A city of 0 or a missing city means no filter; the same rule holds for
                // hospital_id and for the pharmacy city below.
                return page(r, filter("hospitals", h -> r.i("city", 0) <= 0 || gi(h, "city") == r.i("city", 0)));
            case "POST hospital/hospital":
                return add("hospitals", o("name", need(b, "name"), "city", ref("cities", gi(b, "city"), "city"), "created_by", me));
            case "GET users/doctor":
                return page(r, filter("doctors", d -> r.i("hospital_id", 0) <= 0 || gi(d, "hospital") == r.i("hospital_id", 0)));
            case "POST users/doctor":
                return add("doctors", o("name", need(b, "name"), "hospital", ref("hospitals", gi(b, "hospital"), "hospital"),
                        "type_doctor", gs(b, "type_doctor"), "category_doctor", gs(b, "category_doctor"),
                        "phone_number", gs(b, "phone_number"), "created_at", now(), "created_by", me));
            case "GET hospital/pharmacy":
                return page(r, filter("pharmacies", p -> r.i("city", 0) <= 0 || gi(p, "city") == r.i("city", 0)));
            case "POST hospital/pharmacy":
                return add("pharmacies", o("name", need(b, "name"), "city", ref("cities", gi(b, "city"), "city"),
                        "address", gs(b, "address"), "created_by", me));
            // doctor visits
            case "POST users/vizit/create_vizit": {
                // The visiting user defaults to the caller and must exist; the visit's district is
                // copied from that user, not taken from the body.
                JsonObject user = find("users", ref("users", pos(gi(b, "user"), me), "user"));
                JsonObject v = add("visits", o("user", id(user), "doctor", ref("doctors", gi(b, "doctor"), "doctor"),
                        "lpu", ref("hospitals", gi(b, "lpu"), "lpu"), "city", ref("cities", gi(b, "city"), "city"),
                        "comment", gs(b, "comment"), "district", gi(user, "district"), "created_date", now()));
                return o("message", ok("Vizit saqlandi"), "results", v);
            }
            case "GET users/vizit": {
                // filter returns a new list, so newest() sorts it without reordering the store.
                Integer u = who(r, "user");
                return page(r, newest(filter("visits", v -> (u == null || gi(v, "user") == u) && inDates(gs(v, "created_date"), r)))
                        .stream().map(v -> expand(v, "city:cities", "doctor:doctors", "lpu:hospitals")).collect(Collectors.toList()));
            }
            // admin reports
            case "GET users/district":
                // all() answers the pager's shape with next and previous null, without paging.
                return all(col("regions"));
            case "GET users/user/user_district_vizit": {
                // A missing district gives 0 and so matches the users whose district is 0.
                int region = r.i("district", 0);
                JsonArray res = new JsonArray();
                for (JsonObject u : filter("users", u -> !deleted(u) && gi(u, "district") == region)) {
                    // the app asks for one day as start=D, end=D+1: the end day is not part of it
                    List<JsonObject> vs = filter("visits", v -> gi(v, "user") == id(u) && inDates(gs(v, "created_date"), r, true));
                    // Users with no visits in the range are still listed when they are agents,
                    // with a count of 0; other roles are left out.
                    if (vs.isEmpty() && !"agent".equals(gs(u, "role"))) continue;
                    res.add(o("id", id(u), "first_name", u.get("first_name"), "last_name", u.get("last_name"),
                            "district", region, "count", vs.size(), "user_vizit", arr(vs)));
                }
                return res;
            }
            case "GET users/location/get_day_location": {
                int region = r.i("district", 0), user = r.i("user", 0);
                JsonArray res = new JsonArray();
                // A region or user of 0 or less means no filter; rows are ordered by comparing
                // created_at as text.
                col("visit_locations").stream().filter(l -> (region <= 0 || gi(l, "district") == region) && (user <= 0 || gi(l, "created_by") == user)
                        && inDates(gs(l, "created_at"), r)).sorted(Comparator.comparing(l -> gs(l, "created_at")))
                        .forEach(l -> res.add(o("id", id(l), "created_at", l.get("created_at"), "created_by", userJson(find("users", gi(l, "created_by")), true),
                                "lan", gs(l, "lan"), "lat", gs(l, "lat"))));
                // An empty result gives a 404-shaped message inside the body, while the HTTP
                // status stays 200.
                return o("message", found(res), "results", res);
            }
            case "GET users/vizit_excel":
                // all=true, so every region gets a file, including one with only the header when
                // it has no visits.
                return files("vizit", col("visits"), v -> gi(v, "district"), true,
                        new String[]{"Sana", "Xodim", "Tuman", "LPU", "Shifokor", "Izoh"},
                        v -> new Object[]{gs(v, "created_date"), fullName(gi(v, "user")), name("cities", gi(v, "city")),
                                name("hospitals", gi(v, "lpu")), name("doctors", gi(v, "doctor")), gs(v, "comment")});
            case "GET users/double_vizit_excel":
                return files("check-visits", col("check_visits"), c -> gi(c, "district"), false,
                        new String[]{"Sana", "Menejer", "Agent", "Tuman", "LPU", "Shifokor", "Dorixona", "Tayyorgarlik", "Muloqot",
                                "Ehtiyoj", "Taqdimot", "Etiroz", "Kelishuv", "Tahlil", "Izoh"},
                        c -> Stream.concat(Stream.of(gs(c, "created_at"), fullName(gi(c, "created_by")), fullName(gi(c, "mp")),
                                name("cities", gi(c, "city")), name("hospitals", gi(c, "lpu")), name("doctors", gi(c, "doctor")),
                                name("pharmacies", gi(c, "pharmacy"))), Stream.concat(RATINGS.stream().map(k -> gi(c, k)), Stream.of(gs(c, "comment")))).toArray());
            case "GET users/hospital_residue_excel":
                // The region comes from leftover to pharmacy to city to district; a broken link
                // anywhere gives 0 through gi(null), so that row matches no region unless a region
                // has id 0.
                return files("leftovers", col("leftovers"), l -> gi(find("cities", gi(find("pharmacies", gi(l, "pharmacy_id")), "city")), "district"), false,
                        new String[]{"Sana", "Xodim", "Dorixona", "Mahsulotlar"},
                        l -> new Object[]{gs(l, "createDate"), fullName(gi(l, "user_id")), name("pharmacies", gi(l, "pharmacy_id")),
                                stream(l.getAsJsonArray("products")).map(p -> name("products", gi(p, "productId")) + ": " + gi(p, "productCount"))
                                        .collect(Collectors.joining("; "))});
            // manager check visits
            case "POST users/check_mp": {
                // opt gives null for "", "0" or "-1"; any other text must parse as an int
                // (otherwise 400) and name an existing record.
                Integer doctor = opt("doctors", b, "doctor"), lpu = opt("hospitals", b, "lpu"), pharmacy = opt("pharmacies", b, "pharmacy"), mp = opt("users", b, "mp");
                if (doctor == null && pharmacy == null) throw new Fail(400, "Shifokor yoki dorixona tanlanmagan");
                JsonObject c = o("created_by", pos(gi(b, "created_by"), me), "comment", gs(b, "comment"), "city", ref("cities", gi(b, "city"), "city"),
                        "doctor", doctor, "lpu", lpu, "district", pos(gi(b, "district"), myRegion), "mp", mp, "pharmacy", pharmacy,
                        "is_pharmacy", pharmacy != null, "created_at", now());
                RATINGS.forEach(k -> c.addProperty(k, gi(b, k)));
                return add("check_visits", c);
            }
            case "GET users/check_mp": {
                Integer u = who(r, "user");
                List<JsonObject> l = newest(filter("check_visits", c -> (u == null || gi(c, "created_by") == u) && inDates(gs(c, "created_at"), r)))
                        .stream().map(c -> expand(c, "city:cities", "created_by:users", "doctor:doctors", "lpu:hospitals", "mp:users", "pharmacy:pharmacies"))
                        .collect(Collectors.toList());
                // Paged only when the query has a page key; otherwise the whole list comes back in
                // one result.
                return r.q.containsKey("page") ? page(r, l) : all(l);
            }
            case "GET users/user/get_all_agent_vizit":
                return users(u -> gi(u, "district") == r.i("district", 0) && "agent".equals(gs(u, "role")));
            // locations
            case "POST users/location": {
                // The stored lat and lan are doubles, so gs echoes them as text such as "41.0".
                JsonObject l = location("visit_locations", b, me);
                return o("created_by", l.get("created_by"), "district", l.get("district"), "lan", gs(l, "lan"), "lat", gs(l, "lat"));
            }
            case "POST users/mobile_location": {
                JsonObject l = location("locations", b, me);
                return o("message", ok("Joylashuv saqlandi"), "results",
                        o("created_by", l.get("created_by"), "district", l.get("district"), "lan", gs(l, "lan"), "lat", gs(l, "lat")));
            }
            case "POST users/mobile_location/create_locations_list": {
                // A missing or non-array location gives an empty list, which is answered with a
                // count of 0.
                JsonArray list = b.has("location") && b.get("location").isJsonArray() ? b.getAsJsonArray("location") : new JsonArray();
                for (JsonElement e : list) {
                    JsonObject l = e.getAsJsonObject().deepCopy();
                    // Each entry's created_by is replaced by the body's user; a user of 0 or less
                    // makes location() fall back to the caller.
                    l.addProperty("created_by", gi(b, "user"));
                    location("locations", l, me);
                }
                return o("results", list.size() + " ta joylashuv saqlandi", "message", o("status", "200"));
            }
            case "GET users/mobile_location/get_day_location": {
                // The times are seconds of the day and default to the whole day (0 to 86400); a
                // start_time of "9:5:00" gives 9*3600 + 5*60 = 32700.
                int region = r.i("district", 0), user = r.i("user", 0), from = secs(r.q.get("start_time"), 0), to = secs(r.q.get("end_time"), 86400);
                Map<Integer, JsonArray> byUser = new TreeMap<>();
                // time(l) drops the date part; a created_at with no readable time counts as 0
                // seconds and so passes only when from is 0.
                col("locations").stream().filter(l -> (region <= 0 || gi(l, "district") == region) && (user <= 0 || gi(l, "created_by") == user)
                                && inDates(gs(l, "created_at"), r) && secs(time(l), 0) >= from && secs(time(l), 0) <= to)
                        .sorted(Comparator.comparing(l -> gs(l, "created_at")))
                        .forEach(l -> byUser.computeIfAbsent(gi(l, "created_by"), k -> new JsonArray())
                                .add(o("created_at", l.get("created_at"), "lan", l.get("lan"), "lat", l.get("lat"))));
                JsonArray res = new JsonArray();
                // Grouped by user id in ascending order; a user id with no stored user gives a
                // created_by of null.
                byUser.forEach((id, locations) -> res.add(o("created_by", userJson(find("users", id), true), "location", locations)));
                return o("message", found(res), "results", res);
            }
            case "GET users/registration/village_agent_manager":
                // The "village" query value is compared with the user's district; role is an
                // optional exact match.
                return users(u -> gi(u, "district") == r.i("village", 0) && (r.q.get("role") == null || r.q.get("role").equals(gs(u, "role"))));
            case "GET users/user":
                return page(r, filter("users", u -> !deleted(u)).stream().map(u -> userJson(u, false)).collect(Collectors.toList()));
            // pharmacy leftovers
            case "POST users/create_pharmacy_product": {
                // The pharmacy must exist, and an empty or missing dataList is answered with 400
                // in the {field: [message]} shape.
                int pharmacy = ref("pharmacies", gi(b, "pharmacy_id"), "pharmacy_id");
                JsonArray data = b.has("dataList") && b.get("dataList").isJsonArray() ? b.getAsJsonArray("dataList") : new JsonArray();
                if (data.isEmpty()) throw new Fail(400, o("dataList", arr(List.of(new JsonPrimitive("Bo'sh bo'lishi mumkin emas.")))));
                for (JsonElement d : data) {
                    JsonArray products = new JsonArray();
                    // The user is reset to the caller for each data entry; within an entry, the
                    // last product with a positive userId decides it.
                    int user = me;
                    for (JsonElement e : d.getAsJsonObject().getAsJsonArray("products")) {
                        JsonObject p = e.getAsJsonObject();
                        if (gi(p, "userId") > 0) user = gi(p, "userId");
                        products.add(o("productId", ref("products", gi(p, "productId"), "productId"), "productCount", gi(p, "productCount")));
                    }
                    // createDate has minute precision and a different format from now().
                    add("leftovers", o("pharmacy_id", pharmacy, "district_id", gi(b, "district_id"), "user_id", user,
                            "createDate", ZonedDateTime.now(ZONE).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")), "products", products));
                }
                return o("message", ok("Qoldiqlar saqlandi"));
            }
            case "POST users/get_pharmacy_product": {
                JsonObject ph = find("pharmacies", ref("pharmacies", gi(b, "pharmacy_id"), "pharmacy_id"));
                int user = gi(b, "user_id");
                JsonArray list = new JsonArray();
                // A user_id of 0 or less lists the leftovers of every user at this pharmacy.
                filter("leftovers", l -> gi(l, "pharmacy_id") == id(ph) && (user <= 0 || gi(l, "user_id") == user)).forEach(l -> list.add(o(
                        "id", id(l), "createDate", l.get("createDate"), "products", arr(stream(l.getAsJsonArray("products")).map(p -> {
                            // An unknown product gives "" for its image and name, because gs of
                            // null is "".
                            JsonObject product = find("products", gi(p, "productId"));
                            return o("productCount", gi(p, "productCount"), "productId", gi(p, "productId"),
                                    "productImageLink", gs(product, "image_mobile"), "productName", gs(product, "name"));
                        }).collect(Collectors.toList())))));
                // district_id here holds the pharmacy's city id.
                return o("dataList", list, "district_id", gi(ph, "city"), "pharmacy_id", id(ph), "pharmacy_name", ph.get("name"));
            }
            // products and orders
            case "GET product/product":
                // Hidden only when active is false, as a boolean or as the text "false"; a product
                // with no active field is listed.
                return page(r, filter("products", p -> !"false".equals(gs(p, "active"))));
            case "POST office_manager/product/create_category": {
                // The whole body is stored as sent plus created_by; add() replaces any id it
                // carries.
                JsonObject c = b.deepCopy();
                c.addProperty("created_by", me);
                add("categories", c);
                return o("message", "Kategoriya qo'shildi");
            }
            case "POST order/web_order":
                return orderJson(add("orders", order(b, r.me, now())), false);
            case "GET order/web_order/get_order_by_seller_id": {
                // seller_id defaults to the caller when it is missing or not positive.
                int seller = pos(r.i("seller_id", 0), me);
                return arr(newest(filter("orders", x -> gi(x, "seller") == seller)).stream().map(x -> orderJson(x, true)).collect(Collectors.toList()));
            }
            case "GET order/company":
                return page(r, col("companies"));
            case "POST order/web_company": {
                // inn is stored as sent; when it is absent, o() stores JSON null.
                JsonObject c = add("companies", o("company_name", need(b, "company_name"), "inn", b.get("inn"), "created_by", pos(gi(b, "created_by"), me)));
                return o("id", id(c), "company_name", c.get("company_name"), "inn", c.get("inn"));
            }
            case "GET hospital/hospital_vizit_residue":
                // newest() sorts the stored residues list itself in place, because col() returns
                // it directly.
                return page(r, newest(col("residues")));
            // workers
            case "POST office_manager/worker/create_worker":
                // The role is taken from the body; an empty or unknown one fails the ROLES check
                // in newUser with 400.
                newUser(b, gs(b, "role"));
                return o("message", "Xodim qo'shildi");
            case "POST member/worker/create_worker":
                // the add-agent form: camelCase multipart fields, no role
                for (String[] k : new String[][]{{"firstName", "first_name"}, {"lastName", "last_name"}, {"dateOfBirth", "date_of_birth"}, {"phoneNumber", "phone_number"}})
                    if (b.has(k[0]) && !b.has(k[1])) b.add(k[1], b.get(k[0]));
                newUser(b, gs(b, "role").isEmpty() ? "agent" : gs(b, "role"));
                return o("message", "Xodim qo'shildi");
            // app version report
            case "POST users/version":
                add("app_reports", o("user", me, "version_text", gs(b, "version_text"), "version_boolean", b.get("version_boolean"), "created_at", now()));
                // The results are shaped like a location record, with empty coordinates.
                return o("message", ok("Versiya qabul qilindi"), "results", o("created_by", me, "district", myRegion, "lan", "", "lat", ""));
            // work plans
            case "POST order/lpu_comment_create": {
                String lpu = gs(b, "lpu"), comment = gs(b, "comment");
                // When both are blank the HTTP status is 200 and the failure shows only as status
                // "400" inside the body.
                if (lpu.isBlank() && comment.isBlank()) return o("results", "LPU yoki izoh kiritilmagan", "message", o("status", "400", "language", "uz"));
                // The region comes from district_id, else district, else the caller's; the name
                // comes from district_name, else tuman.
                add("work_plans", o("created_by", me, "district_id", pos(gi(b, b.has("district_id") ? "district_id" : "district"), myRegion),
                        "district_name", gs(b, b.has("district_name") ? "district_name" : "tuman"), "lpu", lpu,
                        "doctor_name", gs(b, "doctor_name"), "comment", comment, "created_at", now()));
                return o("results", "Ish reja saqlandi", "message", o("status", "200", "language", "uz"));
            }
            case "POST order/lpu_comment_download": {
                int region = pos(gi(b, "district"), myRegion);
                List<Object[]> rows = filter("work_plans", w -> gi(w, "district_id") == region).stream()
                        .map(w -> new Object[]{gs(w, "created_at"), fullName(gi(w, "created_by")), gs(w, "district_name"), gs(w, "lpu"),
                                gs(w, "doctor_name"), gs(w, "comment")}).collect(Collectors.toList());
                // With no rows, file_url carries a message instead of a link and the body's status
                // is "404".
                if (rows.isEmpty()) return o("results", o("file_url", "Ma'lumot topilmadi"), "message", o("status", "404", "language", "uz"));
                return o("results", o("file_url", csv("work-plans-" + region + ".csv",
                        new String[]{"Sana", "Xodim", "Tumanlar", "LPU", "Shifokorlar", "Izoh"}, rows)), "message", o("status", "200", "language", "uz"));
            }
            default:
                throw new Fail(404, "Not found.");
        }
    }

    private JsonElement byId(String key, int id, JsonObject b, int me) {
        // Any other method and collection pair, such as GET users/user/5, is answered with 405.
        switch (key) {
            case "PUT users/user": {
                JsonObject u = liveUser(id);
                String role = gs(b, "role");
                // A role outside ROLES is answered with 400 in the {field: [message]} shape; an
                // empty role is simply not changed.
                if (!role.isEmpty() && !ROLES.contains(role)) throw new Fail(400, o("role", arr(List.of(new JsonPrimitive("\"" + role + "\" is not a valid choice.")))));
                if (gi(b, "district") > 0) ref("regions", gi(b, "district"), "district");
                // Only the listed keys change; a null, an empty value or a district of 0 or less
                // is skipped, so phone number and password never change here.
                for (String k : List.of("first_name", "last_name", "role", "district", "date_of_birth", "chat_id"))
                    if (b.has(k) && !b.get(k).isJsonNull() && !gs(b, k).isEmpty() && !(k.equals("district") && gi(b, k) <= 0)) u.add(k, b.get(k));
                return userJson(u, false);
            }
            case "DELETE users/user": {
                JsonObject u = liveUser(id);
                // Soft delete: the record stays, so its id is never handed out again, and the
                // user's tokens and pending codes are dropped so they stop working at once.
                u.addProperty("is_deleted", true);
                u.addProperty("is_active", false);
                sessions.values().removeIf(v -> v == id);
                pending.values().removeIf(v -> v == id);
                return o("message", o("ru", "Пользователь удалён", "uz", "Foydalanuvchi o'chirildi", "уз", "Фойдаланувчи ўчирилди"));
            }
            case "PUT order/web_order": {
                JsonObject x = find("orders", id);
                if (x == null) throw new Fail(404, "Buyurtma topilmadi");
                // The stored seller and created_date are passed in, but order() still lets a
                // positive seller in the body take over.
                JsonObject changed = order(b, find("users", gi(x, "seller")), gs(x, "created_date"));
                // The keys are copied first, because removing from the live key set while
                // iterating it would throw ConcurrentModificationException.
                new ArrayList<>(x.keySet()).stream().filter(k -> !k.equals("id")).forEach(x::remove);
                changed.entrySet().forEach(e -> x.add(e.getKey(), e.getValue()));
                return orderJson(x, false);
            }
            case "POST hospital/hospital_vizit_residue": {
                JsonObject x = find("residues", id), v = b.deepCopy();
                // The id is removed so a merge never changes the stored id; when no record has
                // this id, add() stores the body under the next free id, not under the one in the
                // path.
                v.remove("id");
                if (gi(v, "created_by") <= 0) v.addProperty("created_by", me);
                if (x == null) add("residues", v);
                else v.entrySet().forEach(e -> x.add(e.getKey(), e.getValue()));
                return o("status", "200");
            }
            default:
                throw new Fail(405, "Method not allowed.");
        }
    }

    // ---- login and users ----

    private JsonObject login(JsonObject b) {
        // After non-digits are stripped the number must have exactly 12 digits: otherwise 400, and
        // a 12-digit number with no live user gives 404.
        String phone = digits(gs(b, "phone_number"));
        JsonObject u = phone.length() != 12 ? null : first("users", x -> phone.equals(digits(gs(x, "phone_number"))) && !deleted(x));
        if (u == null) throw new Fail(phone.length() != 12 ? 400 : 404, o("url", "", "message", "Bu raqam ro'yxatdan o'tmagan: +" + phone, "detail", "Unknown phone"));
        // Earlier pending codes for this user are dropped so only the newest works; existing
        // sessions are kept.
        pending.values().removeIf(v -> v == id(u));
        String code;
        // Zero-padded to six digits (000000 to 999999) and redrawn until it clashes with no
        // pending code or session token, since both use the same values.
        do code = String.format("%06d", random.nextInt(1_000_000)); while (pending.containsKey(code) || sessions.containsKey(code));
        pending.put(code, id(u));
        lastCodes.put(phone, code);
        System.out.println("SMS +" + phone + ": Tasdiqlash kodi: " + code + "  " + url() + "?token=" + code);
        return o("url", "", "message", "Tasdiqlash kodi +" + phone + " raqamiga yuborildi");
    }

    private JsonObject sendToken(JsonObject b) {
        String token = gs(b, "token").trim();
        // The first use moves the code from pending to sessions; a later use finds it in sessions,
        // so sending the same code again answers the same user.
        Integer id = pending.remove(token);
        if (id != null) sessions.put(token, id);
        else id = sessions.get(token);
        JsonObject u = id == null ? null : find("users", id);
        if (u == null || deleted(u)) throw new Fail(400, "Kod noto'g'ri yoki eskirgan");
        return o("district", gi(u, "district"), "role", u.get("role"), "user_id", id);
    }

    private JsonElement register(JsonObject b) {
        // Missing passwords on both sides are equal as "", so the check passes.
        if (!gs(b, "password").equals(gs(b, "password2"))) throw new Fail(400, "Parollar bir xil emas");
        JsonObject u = newUser(b, "office_manager");
        // newUser returns the stored record itself, not a copy, so these two fields are saved with
        // the user.
        u.add("email", b.get("email"));
        u.add("company", b.get("company"));
        return o("message", "Kompaniya ro'yxatdan o'tkazildi");
    }

    private JsonObject newUser(JsonObject b, String role) {
        String phone = digits(gs(b, "phone_number"));
        if (phone.length() != 12) throw new Fail(400, "Telefon raqam 12 xonali bo'lishi kerak");
        // Only non-deleted users count, so a deleted user's phone number can be registered again.
        if (first("users", x -> phone.equals(digits(gs(x, "phone_number"))) && !deleted(x)) != null) throw new Fail(400, "Bu raqam allaqachon ro'yxatdan o'tgan");
        if (!ROLES.contains(role)) throw new Fail(400, "Lavozim noto'g'ri: " + role);
        // first_name is required; a district of 0 or less is stored as 0 without a check;
        // date_of_birth falls back to the "date" field.
        JsonObject u = o("first_name", need(b, "first_name"), "last_name", gs(b, "last_name"), "phone_number", phone, "role", role,
                "district", gi(b, "district") > 0 ? ref("regions", gi(b, "district"), "district") : 0,
                "date_of_birth", b.has("date_of_birth") ? b.get("date_of_birth") : b.get("date"), "password", b.get("password"));
        if (b.has("passport_image")) u.add("passport_image", b.get("passport_image"));
        add("users", userDefaults(u));
        // The live stored record, because add() only answers a copy; callers that change it change
        // the store.
        return last("users");
    }

    private JsonObject userDefaults(JsonObject u) {
        // The defaults are laid down first and then overwritten by every given field; a new user's
        // id 0 is replaced by add(), while seeded users keep theirs.
        JsonObject d = o("id", 0, "first_name", "", "last_name", "", "phone_number", "", "role", "agent", "district", 0, "chat_id", "",
                "date_joined", now(), "date_of_birth", null, "groups", new JsonArray(), "is_active", true, "is_deleted", false,
                "is_member", false, "is_staff", false, "is_superuser", false, "last_login", null, "passport_image", null,
                "passport_image_path", "", "password", null, "user_permissions", new JsonArray());
        u.entrySet().forEach(e -> d.add(e.getKey(), e.getValue()));
        return d;
    }

    /** A user as the app reads it: no password; district as {id,name} where the model nests it. */
    private JsonObject userJson(JsonObject u, boolean nested) {
        // Null in gives null out, which expand() relies on for a missing user.
        if (u == null) return null;
        JsonObject x = u.deepCopy();
        x.add("password", JsonNull.INSTANCE);
        if (nested) {
            JsonObject region = find("regions", gi(u, "district"));
            // A district with no region record is nested as {id, name: ""}.
            x.add("district", region != null ? region.deepCopy() : o("id", gi(u, "district"), "name", ""));
        }
        return x;
    }

    private JsonArray users(Predicate<JsonObject> p) {
        return arr(filter("users", u -> !deleted(u) && p.test(u)).stream().map(u -> userJson(u, false)).collect(Collectors.toList()));
    }

    private JsonObject liveUser(int id) {
        JsonObject u = find("users", id);
        if (u == null || deleted(u)) throw new Fail(404, "Foydalanuvchi topilmadi");
        return u;
    }

    /** The user a list is for: the query value when given, else the caller if an agent or manager, else everyone. */
    private Integer who(Req r, String k) {
        int v = r.i(k, 0);
        if (v > 0) return v;
        String role = gs(r.me, "role");
        // For example, an admin who sends no user value gets null, which means every user's
        // records.
        return role.equals("agent") || role.equals("manager") ? id(r.me) : null;
    }

    private String fullName(int userId) {
        JsonObject u = find("users", userId);
        return u == null ? "" : (gs(u, "first_name") + " " + gs(u, "last_name")).trim();
    }

    /**
     * Matches is_deleted stored as the boolean true or as the text "true".
     */
    static boolean deleted(JsonObject u) { return "true".equals(gs(u, "is_deleted")); }

    // ---- records ----

    private JsonObject location(String c, JsonObject b, int me) {
        // created_by defaults to the caller and must exist; the district is copied from that user,
        // lat and lan are read as doubles (unreadable ones give 0), and a blank created_at becomes
        // now().
        JsonObject u = find("users", ref("users", pos(gi(b, "created_by"), me), "created_by"));
        String at = gs(b, "created_at");
        return add(c, o("created_by", id(u), "district", gi(u, "district"), "lat", gd(b, "lat"), "lan", gd(b, "lan"), "created_at", at.isBlank() ? now() : at));
    }

    private JsonObject order(JsonObject b, JsonObject seller, String created) {
        JsonArray lines = b.has("products") && b.get("products").isJsonArray() ? b.getAsJsonArray("products") : new JsonArray();
        // products must be a non-empty array, and every line's product must exist, otherwise the
        // answer is 400.
        if (lines.isEmpty()) throw new Fail(400, o("products", arr(List.of(new JsonPrimitive("Savat bo'sh.")))));
        JsonArray products = new JsonArray();
        double sum = 0;
        for (JsonElement e : lines) {
            JsonObject l = e.getAsJsonObject();
            products.add(o("count", gi(l, "count"), "price", gd(l, "price"), "product", ref("products", gi(l, "product"), "product")));
            sum += gi(l, "count") * gd(l, "price");
        }
        double total;
        // The "%" is removed before parsing, so "1500%" gives 1500.0; a missing total ("" fails to
        // parse) or unreadable text falls back to the computed sum of count times price.
        try { total = Double.parseDouble(gs(b, "total_price").replace("%", "").trim()); } catch (NumberFormatException x) { total = sum; }
        // A positive seller in the body wins; otherwise the given seller's id is used, which is 0
        // when that seller is null.
        int sellerId = pos(gi(b, "seller"), id(seller));
        // The district is the body's when positive, else the seller's district.
        return o("seller", sellerId, "district", pos(gi(b, "district"), gi(find("users", sellerId), "district")), "comment", gs(b, "comment"),
                "contract_number", gs(b, "contract_number"), "inn", gs(b, "inn"), "phone_number", gs(b, "phone_number"),
                "status", gs(b, "status"), "type_price", gs(b, "type_price"), "total_price", total, "products", products, "created_date", created);
    }

    /** An order as the request model (history=false) or as a history row with products expanded. */
    private JsonObject orderJson(JsonObject x, boolean history) {
        JsonObject y = x.deepCopy();
        // The request model receives total_price as text, for example "1500.0".
        if (!history) { y.addProperty("total_price", gs(x, "total_price")); return y; }
        JsonArray lines = new JsonArray();
        JsonArray products = x.getAsJsonArray("products");
        for (int i = 0; i < products.size(); i++) {
            JsonObject l = products.get(i).getAsJsonObject();
            JsonObject product = find("products", gi(l, "product")).deepCopy();
            // Each history line shows the product with its price taken from the product's price1.
            product.add("price", product.get("price1"));
            // a history line carries its line total, which the detail screen divides by the count
            lines.add(o("id", i + 1, "count", l.get("count"), "price", gi(l, "count") * gd(l, "price"), "product", product));
        }
        y.add("products", lines);
        return y;
    }

    /** One CSV file per region (every region when all, else those with rows), answered as the file models expect. */
    private JsonObject files(String kind, List<JsonObject> recs, ToIntFunction<JsonObject> region, boolean all,
                             String[] head, Function<JsonObject, Object[]> row) {
        JsonArray res = new JsonArray();
        // The regions are walked in stored order, and each record is matched by the region id the
        // given function derives from it.
        for (JsonObject reg : col("regions")) {
            List<Object[]> rows = recs.stream().filter(x -> region.applyAsInt(x) == id(reg)).map(row).collect(Collectors.toList());
            if (rows.isEmpty() && !all) continue;
            // The name depends only on kind and region, so each request overwrites the previous
            // file.
            String url = csv(kind + "-" + id(reg) + ".csv", head, rows);
            // vizit_excel's model nests the district and reads path; the others take an id and open each non-null address
            res.add(o("id", id(reg), "district", all ? reg.deepCopy() : new JsonPrimitive(id(reg)), "path", url, "file_path", all ? url : null));
        }
        return o("count", res.size(), "results", res);
    }

    private String csv(String name, String[] head, List<Object[]> rows) {
        // The file starts with a byte order mark, every cell is quoted with inner quotes doubled
        // (a"b becomes "a""b"), lines end in CRLF, and a null cell is written as null.
        StringBuilder sb = new StringBuilder("\uFEFF");
        Stream.concat(Stream.<Object[]>of(head), rows.stream()).forEach(row -> sb.append(Arrays.stream(row)
                .map(c -> '"' + String.valueOf(c).replace("\"", "\"\"") + '"').collect(Collectors.joining(","))).append("\r\n"));
        try {
            Files.writeString(media.resolve(name), sb, UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return base() + "media/" + name;
    }

    private JsonObject multipart(byte[] raw, String type) {
        // Takes the boundary parameter of the content type, quoted or not, and puts "--" in front
        // as it appears between parts.
        String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        JsonObject j = new JsonObject();
        // Decoding as ISO-8859-1 maps each byte to one char, so file bytes survive the round trip;
        // text fields are decoded again as UTF-8 below.
        for (String part : new String(raw, ISO_8859_1).split(Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            Matcher n = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(part), f = Pattern.compile("filename=\"([^\"]*)\"").matcher(part);
            // Parts with no header end or no name, such as the preamble and the closing "--", are
            // skipped.
            if (h < 0 || !n.find()) continue;
            // Strips the single CRLF that comes before the next boundary.
            String value = part.substring(h + 4).replaceAll("\r\n$", "");
            // The part counts as a file only when filename appears in its headers, that is, before
            // the blank line.
            if (f.find() && f.start() < h) {
                // nanoTime makes the stored names distinct, and every character other than a word
                // character, '.' or '-' is replaced by '_'.
                String name = "upload-" + System.nanoTime() + "-" + f.group(1).replaceAll("[^\\w.-]", "_");
                try { Files.write(media.resolve(name), value.getBytes(ISO_8859_1)); } catch (IOException e) { throw new UncheckedIOException(e); }
                // The field's value becomes the stored file's /media/ link.
                j.addProperty(n.group(1), base() + "media/" + name);
            } else j.addProperty(n.group(1), new String(value.getBytes(ISO_8859_1), UTF_8));
        }
        return j;
    }

    // ---- collections ----

    private List<JsonObject> col(String c) { return db.computeIfAbsent(c, k -> new ArrayList<>()); }

    /**
     * gi gives 0 for a missing id, so a lookup for 0 matches a record that has no id.
     */
    private JsonObject find(String c, int id) { return first(c, x -> gi(x, "id") == id); }

    private JsonObject first(String c, Predicate<JsonObject> p) { return col(c).stream().filter(p).findFirst().orElse(null); }

    /**
     * Throws on an empty collection; it is only called right after add().
     */
    private JsonObject last(String c) { return col(c).get(col(c).size() - 1); }

    /**
     * A new list, so callers may sort it without touching the store.
     */
    private List<JsonObject> filter(String c, Predicate<JsonObject> p) { return col(c).stream().filter(p).collect(Collectors.toList()); }

    /** Stores a record under the next id and answers a copy of it. */
    private JsonObject add(String c, JsonObject x) {
        // Stored ids 1, 2 and 7 give 8, and an empty collection gives 1; any id in x is ignored.
        JsonObject y = o("id", col(c).stream().mapToInt(BackendServer::id).max().orElse(0) + 1);
        x.entrySet().stream().filter(e -> !e.getKey().equals("id")).forEach(e -> y.add(e.getKey(), e.getValue()));
        col(c).add(y);
        // The answer is a copy, so callers that edit it do not change the stored record.
        return y.deepCopy();
    }

    /** A copy with each "field:collection" id replaced by that record (users without password), or null. */
    private JsonObject expand(JsonObject rec, String... pairs) {
        JsonObject x = rec.deepCopy();
        for (String p : pairs) {
            String[] fc = p.split(":");
            JsonObject target = find(fc[1], gi(rec, fc[0]));
            // A missing target becomes JSON null; users go through userJson, which hides the
            // password and nests the district.
            x.add(fc[0], fc[1].equals("users") ? userJson(target, true) : target == null ? JsonNull.INSTANCE : target.deepCopy());
        }
        return x;
    }

    private int ref(String c, int id, String field) {
        // The error is keyed by the field name, in the same {field: [message]} shape that need()
        // uses.
        if (find(c, id) == null) throw new Fail(400, o(field, arr(List.of(new JsonPrimitive("Noto'g'ri id \"" + id + "\" - obyekt mavjud emas.")))));
        return id;
    }

    /** An optional id sent as a string ("" when not chosen). */
    private Integer opt(String c, JsonObject b, String field) {
        String v = gs(b, field).trim();
        // Text that is not a number, such as "abc", throws NumberFormatException, which handle()
        // answers with 400.
        return v.isEmpty() || v.equals("0") || v.equals("-1") ? null : ref(c, Integer.parseInt(v), field);
    }

    private static List<JsonObject> newest(List<JsonObject> l) {
        // Sorts the given list in place, newest id first, and returns that same list.
        l.sort(Comparator.comparingInt(BackendServer::id).reversed());
        return l;
    }

    private JsonObject page(Req r, List<JsonObject> list) {
        // With n = 25, last is 3 and page 3 holds items 20 to 24; an empty list still has page 1
        // with no results; a page below 1 counts as 1; a page past last is answered with 404.
        int p = Math.max(1, r.i("page", 1)), n = list.size(), last = Math.max(1, (n + PAGE - 1) / PAGE);
        if (p > last) throw new Fail(404, "Invalid page.");
        return o("count", n, "next", p < last ? link(r, p + 1) : null, "previous", p > 1 ? link(r, p - 1) : null,
                "results", arr(list.subList((p - 1) * PAGE, Math.min(n, p * PAGE))));
    }

    private String link(Req r, int p) {
        // Copies the sorted query, replaces page, and builds url() + rel + "/?" followed by the
        // URL-encoded pairs.
        Map<String, String> q = new TreeMap<>(r.q);
        q.put("page", String.valueOf(p));
        return url() + r.rel + "/?" + q.entrySet().stream()
                .map(e -> URLEncoder.encode(e.getKey(), UTF_8) + "=" + URLEncoder.encode(e.getValue(), UTF_8)).collect(Collectors.joining("&"));
    }

    private static JsonObject all(List<JsonObject> list) { return o("count", list.size(), "next", null, "previous", null, "results", arr(list)); }

    // ---- small helpers ----

    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        // Reads the arguments as key and value pairs: JsonElements are stored as they are,
        // anything else goes through Gson (null becomes JSON null); a repeated key keeps its last
        // value.
        for (int i = 0; i < kv.length; i += 2)
            j.add((String) kv[i], kv[i + 1] instanceof JsonElement e ? e : GSON.toJsonTree(kv[i + 1]));
        return j;
    }

    static JsonArray arr(Collection<? extends JsonElement> l) {
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        return a;
    }

    static Stream<JsonObject> stream(JsonArray a) {
        // A null array gives an empty stream; an element that is not an object throws
        // IllegalStateException.
        return a == null ? Stream.empty() : StreamSupport.stream(a.spliterator(), false).map(JsonElement::getAsJsonObject);
    }

    static JsonObject err(String message) { return o("detail", message, "message", message); }

    static JsonObject lang(String text) { return o("cyr", text, "ru", text, "uz", text); }

    static JsonObject ok(String text) { return o("language", lang(text), "status", "200"); }

    static JsonObject found(JsonArray res) {
        // The 404 status appears only inside the body; the HTTP status is set elsewhere.
        return res.isEmpty() ? o("language", lang("Ma'lumot topilmadi"), "status", "404") : ok("Muvaffaqiyatli");
    }

    static int id(JsonObject x) { return gi(x, "id"); }

    static int gi(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        // A missing, null or unreadable value gives 0; the text "12" gives 12, while the text
        // "1.5" fails to parse and gives 0.
        try { return e == null || e.isJsonNull() ? 0 : e.getAsInt(); } catch (RuntimeException x) { return 0; }
    }

    static double gd(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        try { return e == null || e.isJsonNull() ? 0 : e.getAsDouble(); } catch (RuntimeException x) { return 0; }
    }

    static String gs(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        // Primitives come back as their text (true gives "true"), objects and arrays as JSON text,
        // and a missing or null value as "".
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String need(JsonObject b, String k) {
        String v = gs(b, k).trim();
        // The value is trimmed, so a value of only spaces counts as empty.
        if (v.isEmpty()) throw new Fail(400, o(k, arr(List.of(new JsonPrimitive("Bu maydon bo'sh bo'lishi mumkin emas.")))));
        return v;
    }

    /** The value when it is a real id, else the fallback (the app sends 0 or -1 when nothing is stored). */
    static int pos(int v, int fallback) { return v > 0 ? v : fallback; }

    /**
     * Keeps only the digits, so "+" and any spaces or dashes are stripped; null gives "".
     */
    static String digits(String s) { return s == null ? "" : s.replaceAll("\\D", ""); }

    /**
     * ISO timestamp with milliseconds and offset; its first 10 characters are the yyyy-MM-dd that
     * inDates compares.
     */
    static String now() { return ZonedDateTime.now(ZONE).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")); }

    /** Whether the date part of an ISO timestamp lies within the request's start/end dates, both days included. */
    static boolean inDates(String at, Req r) { return inDates(at, r, false); }

    /** The same, with the end day left out when endExclusive (callers that send the next day as the end of one day). */
    static boolean inDates(String at, Req r, boolean endExclusive) {
        String d = at.length() >= 10 ? at.substring(0, 10) : at, from = r.date("start"), to = r.date("end");
        // Compares yyyy-MM-dd as text; the end limit is < 0 when endExclusive and <= otherwise, so
        // start=D and end=D+1 with endExclusive keep only day D.
        return (from == null || d.compareTo(from) >= 0) && (to == null || d.compareTo(to) < (endExclusive ? 0 : 1));
    }

    /**
     * Strips everything up to and including the first 'T'; a value with no 'T' is stripped
     * entirely and gives "".
     */
    static String time(JsonObject l) { return gs(l, "created_at").replaceAll("^[^T]*T?", ""); }

    /** Seconds of "H:m[:s]" (the app sends e.g. "9:5:00"); def when absent or unreadable. */
    static int secs(String t, int def) {
        // Only the leading H:m[:s] is read and whatever follows, such as milliseconds or an
        // offset, is ignored; for example "9:5:00" gives 32700.
        Matcher m = t == null ? null : Pattern.compile("^(\\d{1,2}):(\\d{1,2})(?::(\\d{1,2}))?").matcher(t.trim());
        if (m == null || !m.find()) return def;
        return Integer.parseInt(m.group(1)) * 3600 + Integer.parseInt(m.group(2)) * 60 + (m.group(3) == null ? 0 : Integer.parseInt(m.group(3)));
    }

    /**
     * An unknown id gives "".
     */
    private String name(String c, int id) { return gs(find(c, id), "name"); }
}
