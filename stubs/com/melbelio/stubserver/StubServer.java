/*
 * Stands in for the product's REST servers: the paths of ApiService and HCApiService that
 * ApiConstants.BASE_URL, BASE_HC_URL and both AppConstants.API_BASE_URL point at. A local server on
 * the JDK's com.sun.net.httpserver that keeps in memory what the app sends (users, devices, groups,
 * settings, alerts, bookmarks, shares...) in collections keyed by id, and answers from that.
 * Paths under api/ need the X-Authorization-Firebase token: missing, past its JWT "exp" or of a deleted account, 401.
 * Sign-up makes the user's Firebase account, and deleting the account deletes it and the user's data,
 * through the Firebase Auth stand-in (what the real server does through Firebase's own side).
 * Covered: sign-up, OTPs and IVR calls, the user and their notification flags, devices (register, list, details,
 * notifications, network, time zone, hotspot, pinned, diagnostics, data erase), settings, alerts, groups, bookmarks, shares,
 * rules, recordings, places, faces, Wi-Fi details, heartbeat, Kinesis credentials, and the Kinesis Video
 * calls (the kinesis.endpoint setting) for the channels those credentials name, whose camera end is a
 * CameraPeer it starts (the query of each viewer's join kept in "signaling", by client id). What devices
 * or the cloud would add (alerts, settings, recordings, the version record...) a test seeds with put/putOne.
 * Also Facebook's Graph API profile (me) of the Facebook accounts a test seeds, for the Firebase Auth stand-in.
 * Also Mapbox's reverse geocoding (start sets mapbox.geocoding.url): the places it holds, nearest first.
 * Start: StubServer.start(port) (0 = any free port; sets the api.base.url property the app reads and
 * facebook.graph.url, which the Firebase Auth stand-in reads),
 * or `main [port]`.
 */
package com.melbelio.stubserver;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public final class StubServer {

    public static final String TOKEN_HEADER = "X-Authorization-Firebase";
    /** At most this many codes to a number within OTP_WINDOW of the first. */
    private static final int MAX_OTPS = 3;
    private static final long OTP_WINDOW = 30 * 60_000;

    /** One request: path parameters, query parameters and body, all as JSON values, and the caller's token. */
    private static final class Call {
        final Map<String, String> path = new HashMap<>();
        final JsonObject query = new JsonObject();
        JsonElement body;
        String token;

        /** Path and query parameters and the body's fields together, the body winning. */
        JsonObject fields() {
            JsonObject all = query.deepCopy();
            path.forEach(all::addProperty);
            if (body != null && body.isJsonObject()) body.getAsJsonObject().entrySet().forEach(e -> all.add(e.getKey(), e.getValue()));
            return all;
        }
    }

    private interface Handler { JsonElement handle(Call call); }

    private record Route(String method, Pattern pattern, List<String> params, boolean open, Handler handler) { }

    private final Map<String, Map<String, JsonObject>> store = new LinkedHashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private final AtomicLong ids = new AtomicLong(1);
    private final Gson gson = new Gson();
    private HttpServer http;
    private CameraPeer camera;

    private StubServer() {
        // sign-up, OTP and version checks go out before anyone is logged in: no token
        open("GET", "mobile/version", one("version"));
        open("POST", "api/users/signup", this::signup);
        for (String otp : new String[] {"api/users/signup-otp", "api/users/signup-mobile-otp", "api/users/otp",
                "api/users/mobile-otp", "api/users/email-verify-otp"}) {
            open("GET", otp, this::sendOtp);
        }
        open("GET", "api/users/validate-mobile-otp", (c) -> validOtp(c.fields()));
        open("POST", "api/users/validate-otp", (c) -> validOtp(c.fields()));
        open("GET", "api/users/otp-stats", (c) -> otpStats(c.fields()));
        open("GET", "api/users/ivr/verification", (c) -> ivrCall(c.fields()));
        open("GET", "api/users/ivr/status", (c) -> get("ivr", c.query.get("sid").getAsString()));
        open("POST", "api/users/change-password-mobile", this::changePasswordMobile);
        // Facebook's Graph API, which Firebase asks for a new Facebook account's profile: the accounts a test seeds by token
        open("GET", "me", (c) -> get("facebook", c.query.get("access_token").getAsString()));
        // the user
        route("POST", "api/users/update-user", (c) -> ok(putOne("user", c.fields())));
        route("POST", "api/users/update-user-mobile", this::updateUserMobile);
        route("DELETE", "api/users/delete-account", this::deleteAccount);
        route("GET", "api/users/notifications", one("notifications"));
        route("PUT", "api/users/notifications", (c) -> putOne("notifications", c.fields()));
        route("POST", "api/userinfo", (c) -> putOne("userinfo", c.fields()));
        route("PUT", "api/userinfo/push", (c) -> putOne("userinfo", c.fields()));
        route("GET", "api/userimage", one("userimage"));
        route("PUT", "api/userimage", (c) -> new JsonPrimitive(putOne("userimage", c.fields()) != null));
        route("POST", "api/users/lastaccess", one("lastaccess"));
        route("GET", "api/discountplan", one("discountplan"));
        route("POST", "api/devices/sent-promotional-data", (c) -> ok(put("promotions", "id", c.fields())));
        route("GET", "api/devices/pubnub-keys", one("pubnubKeys"));
        // devices
        route("GET", "api/devices/all", (c) -> {
            if (c.query.has("deviceId")) c.query.add("id", c.query.remove("deviceId"));
            return list("devices").handle(c);
        });
        // adding a device the server knows (api/devices/register found it) completes its record
        route("POST", "api/devices", (c) -> {
            JsonObject known = c.fields().has("serialNumber") ? find("devices", "serialNumber", c.fields().get("serialNumber")) : null;
            return known == null ? put("devices", "id", c.fields()) : update("devices", known.get("id").getAsString(), c.fields());
        });
        route("PUT", "api/devices", (c) -> update("devices", c.fields().get("id").getAsString(), c.fields()));
        route("GET", "api/devices/register", (c) -> find("devices", "serialNumber", c.query.get("number")));
        route("GET", "api/devices/{id}", (c) -> get("devices", c.path.get("id")));
        route("GET", "api/devices/details/{id}", (c) -> get("devices", c.path.get("id")));
        route("PUT", "api/devices/{id}", (c) -> ok(update("devices", c.path.get("id"), c.fields())));
        route("PUT", "api/devices/{id}/pinned-status", (c) -> ok(update("devices", c.path.get("id"), c.fields())));
        route("PATCH", "api/devices/toggleNotifications/{id}", (c) -> ok(update("devices", c.path.get("id"), c.fields())));
        route("DELETE", "api/devices/{id}", (c) -> new JsonPrimitive(remove("devices", c.path.get("id")) != null));
        route("PUT", "api/devices/network", (c) -> ok(update("devices", c.fields().get("deviceId").getAsString(), c.fields())));
        route("PUT", "api/devices/network-preference", (c) -> data(update("devices", c.fields().get("deviceId").getAsString(), c.fields())));
        route("PATCH", "api/devices/time-zone", (c) -> ok(update("devices", c.fields().get("deviceId").getAsString(), c.fields())));
        route("GET", "api/devices/time-zone/{id}", (c) -> get("devices", c.path.get("id")));
        route("GET", "api/devices/{id}/wifi", (c) -> get("wifi", c.path.get("id")));
        route("PUT", "api/devices/{deviceId}/wifi-details", (c) -> put("wifi", "deviceId", c.fields()));
        route("POST", "api/devices/onboarding/status", list("onboarding"));
        route("GET", "api/devices/hotspot/{id}", (c) -> get("devices", c.path.get("id")));
        route("POST", "api/devices/{id}/hotspot", (c) -> update("devices", c.path.get("id"), c.fields()));
        route("POST", "api/devices/command", (c) -> ok(put("commands", "id", c.fields())));
        route("DELETE", "api/devices/{id}/data", this::eraseData);
        route("GET", "api/devices/{id}/diagnostic", (c) -> diagnostics(c.path.get("id")));
        route("POST", "api/devices/{id}/diagnostic", (c) -> {
            if (diagnostics(c.path.get("id")) == null) return null;
            JsonObject run = new JsonObject();
            run.addProperty("deviceId", c.path.get("id"));
            run.addProperty("diagnosisInProgress", true);
            run.addProperty("message", "Diagnostics started");
            return put("diagnostics", "deviceId", run);
        });
        // the memory card: what the camera reports (seeded with put) and the format request, kept as the card's status
        route("GET", "api/devices/{deviceId}/sdcard-info", (c) -> get("sdcards", c.path.get("deviceId")));
        route("GET", "api/devices/{deviceId}/sdformat", (c) -> get("sdformats", c.path.get("deviceId")));
        route("POST", "api/devices/{deviceId}/sdformat", (c) -> {
            JsonObject format = c.fields();
            format.addProperty("id", String.valueOf(ids.getAndIncrement()));
            format.addProperty("status", "APPROVED");
            return put("sdformats", "deviceId", format);
        });
        route("GET", "api/devices/{deviceId}/arn-permission", (c) -> get("kinesis", c.path.get("deviceId")));
        // Kinesis Video, signed by AWS rather than the user's token: the channels the stored credentials name
        open("POST", "describeSignalingChannel", this::describeChannel);
        open("POST", "getSignalingChannelEndpoint", this::channelEndpoints);
        // no TURN server here: the viewer and the camera reach each other directly on this machine
        open("POST", "v1/get-ice-server-config", (c) -> channel(c.fields().get("ChannelARN").getAsString()) == null ? null
                : JsonParser.parseString("{\"IceServerList\": []}"));
        // recordings and places the devices upload
        route("GET", "api/devices/v2/local-recordings", (c) -> page("recordings", c));
        route("DELETE", "api/devices/local-recordings", (c) -> ok(removeMatching("recordings", c)));
        route("GET", "api/devices/sync-metadata", (c) -> page("recordings", c));
        route("GET", "api/devices/v2/local-recordings-by-date/{deviceId}", this::recordingDays);
        route("GET", "api/devices/local-recordings/count", this::recordingCounts);
        route("GET", "api/devices/{deviceId}/local-recording-metadata", this::recordingMetadata);
        route("GET", "api/devices/poi", (c) -> page("places", c));
        route("POST", "api/devices/poi/{deviceId}", (c) -> ok(put("places", "id", c.fields())));
        route("PATCH", "api/devices/poi", (c) -> ok(update("places", c.fields().get("id").getAsString(), c.fields())));
        // Mapbox's reverse geocoding (the mapbox.geocoding.url setting, its token in the query): the places held, nearest first
        open("GET", "geocoding/v5/{mode}/{query}.json", this::reverseGeocode);
        // faces
        for (String travellers : new String[] {"api/travellers", "api/travellers/v2"}) {
            route("GET", travellers, list("travellers"));
            route("POST", travellers, (c) -> put("travellers", "id", c.fields()));
            route("PUT", travellers + "/{id}", (c) -> update("travellers", c.path.get("id"), c.fields()));
        }
        route("GET", "api/devices/{deviceId}/device-drivers", list("travellers"));
        route("DELETE", "api/travellers/{id}/driver", (c) -> ok(remove("travellers", c.path.get("id"))));
        route("DELETE", "api/travellers/{id}/device-driver", (c) -> ok(remove("travellers", c.path.get("id"))));
        // settings
        route("GET", "api/devices/setting", this::settings);
        route("GET", "api/devicesettings/all-device-settings", (c) -> defaultSettings());
        route("PATCH", "api/devices/setting", this::changeSettings);
        // alerts
        route("POST", "api/devices/alerts", (c) -> data(alertPage(c)));
        route("POST", "api/v2/devices/alerts", (c) -> data(alertPage(c)));
        route("GET", "api/devices/alerts/details", list("alerts"));
        route("GET", "api/devices/alerts/{alertId}", (c) -> get("alerts", c.path.get("alertId")));
        route("DELETE", "api/devices/alert/{alertId}", (c) -> ok(remove("alerts", c.path.get("alertId"))));
        route("DELETE", "api/devices/v2/alerts", (c) -> ok(removeMatching("alerts", c)));
        // groups
        route("GET", "api/user-groups", (c) -> groups());
        route("POST", "api/user-groups", (c) -> ok(put("groups", "id", c.fields())));
        route("PUT", "api/user-groups/{id}", (c) -> ok(update("groups", c.path.get("id"), c.fields())));
        route("DELETE", "api/user-groups/{id}", (c) -> {
            // the group's cameras leave it
            all("devices").stream().filter(d -> d.has("groupId") && !d.get("groupId").isJsonNull() && d.get("groupId").getAsString().equals(c.path.get("id")))
                    .forEach(d -> { d.add("groupId", null); d.add("groupName", null); });
            return ok(remove("groups", c.path.get("id")));
        });
        route("POST", "api/user-groups/device", this::addToGroup);
        route("DELETE", "api/user-groups/device/{id}", (c) -> ok(update("devices", c.path.get("id"), "groupId", null)));
        route("POST", "api/user-groups/device-name", (c) -> {
            JsonObject fields = c.fields();
            // the device itself takes the new name
            if (fields.has("deviceName")) fields.add("name", fields.get("deviceName"));
            return ok(update("devices", fields.get("deviceId").getAsString(), fields));
        });
        // bookmarks
        route("GET", "api/devices/bookmark", (c) -> page("bookmarks", c));
        route("POST", "api/devices/bookmark", this::addBookmark);
        route("DELETE", "api/devices/bookmark", (c) -> ok(removeMatching("bookmarks", c)));
        // shares
        route("GET", "api/devices/{deviceId}/shareDevice", this::shares);
        route("POST", "api/devices/{deviceId}/shareDevice", (c) -> put("shares", "id", c.fields()));
        route("PATCH", "api/devices/shareDevicePermissions/{id}", (c) -> update("shares", c.path.get("id"), c.fields()));
        route("PATCH", "api/devices/shareDevice/{id}", (c) -> update("shares", c.path.get("id"), c.fields()));
        route("PUT", "api/devices/shareDevice/{id}", (c) -> update("shares", c.path.get("id"), c.fields()) == null ? null : new JsonPrimitive("Done"));
        route("DELETE", "api/devices/shareDevice/{id}", (c) -> new JsonPrimitive(remove("shares", c.path.get("id")) != null));
        // rules
        route("GET", "api/devices/rule", (c) -> page("rules", c));
        route("POST", "api/devices/rule", (c) -> eachRule(c, (rule) -> put("rules", "id", rule)));
        route("PUT", "api/devices/rule", (c) -> ok(eachRule(c, (rule) -> update("rules", rule.get("id").getAsString(), rule)).isEmpty() ? null : new JsonObject()));
        route("DELETE", "api/devices/rule", (c) -> ok(eachRule(c, (rule) -> remove("rules", rule.get("id").getAsString())).isEmpty() ? null : new JsonObject()));
    }

    /** Starts a server on 127.0.0.1 (port 0: any free one) and points the app at it. */
    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer();
        server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.http.createContext("/", server::serve);
        server.http.start();
        server.camera = CameraPeer.start(join -> server.put("signaling", "X-Amz-ClientId", join));
        System.setProperty("api.base.url", server.baseUrl());
        System.setProperty("facebook.graph.url", server.baseUrl());
        System.setProperty("mapbox.geocoding.url", server.baseUrl());
        return server;
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        camera.stop();
    }

    /** Stores an item in a collection (what devices and the cloud would add: alerts, settings...); gives it an id if it has none. */
    public synchronized JsonObject put(String collection, String keyField, JsonObject item) {
        if (!item.has(keyField) || item.get(keyField).isJsonNull() || item.get(keyField).getAsString().isEmpty()) {
            item.addProperty(keyField, ids.getAndIncrement());
        }
        item.addProperty("_key", keyField);
        store.computeIfAbsent(collection, k -> new LinkedHashMap<>()).put(item.get(keyField).getAsString(), item);
        return item;
    }

    /** Merges fields into a collection's single record (the user, their notification flags, the version...). */
    public synchronized JsonObject putOne(String collection, JsonObject fields) {
        JsonObject item = store.getOrDefault(collection, Map.of()).getOrDefault(collection, new JsonObject());
        fields.entrySet().forEach(e -> item.add(e.getKey(), e.getValue()));
        item.addProperty("_name", collection);
        return put(collection, "_name", item);
    }

    /** The stored items of a collection. */
    public synchronized List<JsonObject> all(String collection) {
        return new ArrayList<>(store.getOrDefault(collection, Map.of()).values());
    }

    // ---- routes

    private void route(String method, String template, Handler handler) {
        add(method, template, false, handler);
    }

    private void open(String method, String template, Handler handler) {
        add(method, template, true, handler);
    }

    private void add(String method, String template, boolean open, Handler handler) {
        List<String> params = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(template);
        while (m.find()) params.add(m.group(1));
        routes.add(new Route(method, Pattern.compile("/" + template.replaceAll("\\{\\w+}", "([^/]+)")), params, open, handler));
        routes.sort(Comparator.comparingInt(r -> r.params().size()));
    }

    private void serve(HttpExchange ex) throws IOException {
        int code = 404;
        JsonElement answer = null;
        try {
            String path = ex.getRequestURI().getRawPath();
            for (Route r : routes) {
                Matcher m = r.pattern().matcher(path);
                if (!r.method().equals(ex.getRequestMethod()) || !m.matches()) continue;
                String token = ex.getRequestHeaders().getFirst(TOKEN_HEADER);
                if (!r.open() && (!validToken(token) || FirebaseAuth.getInstance().isDeletedUserToken(token))) {
                    code = 401;
                    answer = message("Unauthorized");
                    break;
                }
                Call call = new Call();
                call.token = token;
                for (int i = 0; i < r.params().size(); i++) call.path.put(r.params().get(i), decode(m.group(i + 1)));
                String q = ex.getRequestURI().getRawQuery();
                if (q != null) for (String pair : q.split("&")) {
                    if (pair.isEmpty()) continue;
                    String[] kv = pair.split("=", 2);
                    call.query.add(decode(kv[0]), value(kv.length > 1 ? decode(kv[1]) : ""));
                }
                call.body = JsonParser.parseReader(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8));
                synchronized (this) {
                    answer = r.handler().handle(call);
                }
                code = answer == null ? 404 : 200;
                break;
            }
        } catch (RuntimeException e) {
            code = 400;
            answer = message(String.valueOf(e.getMessage()));
        }
        if (answer == null) answer = message("Not found");
        // a String answer (the app reads it through the scalars converter) goes out as plain text
        String text = answer.isJsonPrimitive() && answer.getAsJsonPrimitive().isString() ? answer.getAsString() : gson.toJson(strip(answer));
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    /** Any non-empty token, unless it is a JWT whose "exp" has passed. */
    private static boolean validToken(String token) {
        if (token == null || token.isEmpty()) return false;
        String[] parts = token.split("\\.");
        if (parts.length != 3) return true;
        try {
            JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            return !claims.has("exp") || claims.get("exp").getAsLong() * 1000 > System.currentTimeMillis();
        } catch (RuntimeException notJwt) {
            return true;
        }
    }

    // ---- generic handlers over the store

    private Handler one(String collection) {
        return (c) -> get(collection, collection);
    }

    private Handler list(String collection) {
        return (c) -> paged(filtered(collection, c.fields()), c.fields());
    }

    /** The items the criteria match, in the order they name (orderBy, orderPreference DESC). */
    private List<JsonObject> filtered(String collection, JsonObject criteria) {
        List<JsonObject> items = all(collection).stream().filter(i -> matches(i, criteria, false)).collect(Collectors.toList());
        if (criteria.has("orderBy") && criteria.get("orderBy").isJsonPrimitive()) {
            String field = criteria.get("orderBy").getAsString();
            Comparator<JsonObject> order = (a, b) -> compare(a.get(field), b.get(field));
            items.sort("DESC".equals(criteria.has("orderPreference") ? criteria.get("orderPreference").getAsString() : "") ? order.reversed() : order);
        }
        return items;
    }

    /** The page that pageSize and pageNumber name. */
    private static JsonArray paged(List<JsonObject> items, JsonObject criteria) {
        JsonArray out = new JsonArray();
        int size = criteria.has("pageSize") ? criteria.get("pageSize").getAsInt() : Integer.MAX_VALUE;
        int from = criteria.has("pageNumber") ? criteria.get("pageNumber").getAsInt() * size : 0;
        items.stream().skip(from).limit(size).forEach(out::add);
        return out;
    }

    /**
     * An item matches when each criterion naming one of its fields (directly or as a plural: deviceIds
     * for deviceId) holds one of the criterion's values (a list, or a comma-separated string);
     * startDateTime and endDateTime (startTime, endTime where it has no such field; after, before) bound its "time". Strict: at least one criterion must apply.
     */
    private static boolean matches(JsonObject item, JsonObject criteria, boolean strict) {
        boolean applied = false;
        for (Map.Entry<String, JsonElement> e : criteria.entrySet()) {
            String name = e.getKey();
            JsonElement v = e.getValue();
            if (v.isJsonNull()) continue;
            if (item.has("time") && !item.has(name) && (name.equals("startDateTime") || name.equals("endDateTime") || name.equals("startTime") || name.equals("endTime"))) {
                long t = item.get("time").getAsLong();
                if (name.startsWith("start") ? t < v.getAsLong() : t > v.getAsLong()) return false;
                continue;
            }
            // the alert list's window (after, before; 0 for none) bounds "time" too
            if (item.has("time") && (name.equals("after") || name.equals("before"))) {
                long t = item.get("time").getAsLong();
                if (v.getAsLong() > 0 && (name.equals("after") ? t < v.getAsLong() : t > v.getAsLong())) return false;
                continue;
            }
            // the gallery's hour (timeFrom, timeTo: seconds of the day, in this machine's zone) bounds "startTime"
            if (item.has("startTime") && (name.equals("timeFrom") || name.equals("timeTo"))) {
                long s = Instant.ofEpochMilli(item.get("startTime").getAsLong()).atZone(ZoneId.systemDefault()).toLocalTime().toSecondOfDay();
                if (name.equals("timeFrom") ? s < v.getAsLong() : s > v.getAsLong()) return false;
                continue;
            }
            if (name.equalsIgnoreCase("timestamp") && item.has(name) && v.isJsonPrimitive()) {
                // a sync's last time: the items changed since
                if (item.get(name).getAsLong() < v.getAsLong()) return false;
                continue;
            }
            String field = item.has(name) ? name : name.endsWith("s") && item.has(name.substring(0, name.length() - 1)) ? name.substring(0, name.length() - 1) : null;
            if (field == null || item.get(field).isJsonNull() || !(v.isJsonArray() || v.isJsonPrimitive())) continue;
            List<String> values = new ArrayList<>();
            if (v.isJsonArray()) v.getAsJsonArray().forEach(x -> values.add(x.getAsString()));
            else for (String s : v.getAsString().split(",")) if (!s.isBlank()) values.add(s.trim());
            if (values.isEmpty()) continue;
            if (!values.contains(item.get(field).getAsString())) return false;
            applied = true;
        }
        return applied || !strict;
    }

    private static int compare(JsonElement a, JsonElement b) {
        if (a == null || b == null) return a == b ? 0 : a == null ? -1 : 1;
        if (a.isJsonPrimitive() && a.getAsJsonPrimitive().isNumber() && b.isJsonPrimitive() && b.getAsJsonPrimitive().isNumber()) {
            return Double.compare(a.getAsDouble(), b.getAsDouble());
        }
        return a.getAsString().compareTo(b.getAsString());
    }

    private JsonObject get(String collection, String key) {
        JsonObject item = store.getOrDefault(collection, Map.of()).get(key);
        return item == null ? null : item.deepCopy();
    }

    private JsonObject find(String collection, String field, JsonElement value) {
        return all(collection).stream().filter(i -> i.has(field) && i.get(field).getAsString().equals(value.getAsString())).findFirst().orElse(null);
    }

    private JsonObject update(String collection, String key, JsonObject fields) {
        JsonObject item = store.getOrDefault(collection, Map.of()).get(key);
        if (item == null) return null;
        fields.remove(item.get("_key").getAsString());
        fields.entrySet().forEach(e -> item.add(e.getKey(), e.getValue()));
        return item;
    }

    private JsonObject update(String collection, String key, String field, JsonElement value) {
        JsonObject item = store.getOrDefault(collection, Map.of()).get(key);
        if (item != null) item.add(field, value);
        return item;
    }

    private JsonObject remove(String collection, String key) {
        return store.getOrDefault(collection, new HashMap<>()).remove(key);
    }

    private JsonObject removeMatching(String collection, Call call) {
        JsonObject criteria = call.fields();
        all(collection).stream().filter(i -> matches(i, criteria, true)).forEach(i -> remove(collection, i.get(i.get("_key").getAsString()).getAsString()));
        return criteria;
    }

    // ---- the few endpoints with their own rules

    /** Makes a six-digit code for the address (what the real server would mail or text) and keeps it. */
    private JsonElement sendOtp(Call call) {
        JsonObject request = key(call.fields());
        request.addProperty("otp", String.valueOf(100_000 + new Random().nextInt(900_000)));
        countOtp(request.get("key").getAsString());
        return ok(put("otps", "key", request));
    }

    /** Notes the time of a code sent (text, mail or call) to an address, for otp-stats. */
    private void countOtp(String to) {
        JsonObject sent = get("otpsSent", to);
        if (sent == null) {
            sent = new JsonObject();
            sent.addProperty("to", to);
            sent.add("times", new JsonArray());
        }
        sent.getAsJsonArray("times").add(System.currentTimeMillis());
        put("otpsSent", "to", sent);
    }

    /** OtpStatRespone: the codes a number may still get in the window since the first of its recent ones, and when that window ends. */
    private JsonElement otpStats(JsonObject fields) {
        JsonObject sent = get("otpsSent", key(fields).get("key").getAsString());
        long since = System.currentTimeMillis() - OTP_WINDOW;
        List<Long> recent = new ArrayList<>();
        if (sent != null) sent.getAsJsonArray("times").forEach(t -> { if (t.getAsLong() > since) recent.add(t.getAsLong()); });
        JsonObject res = new JsonObject();
        res.addProperty("otpAttemptLeft", Math.max(0, MAX_OTPS - recent.size()));
        res.addProperty("resetTime", recent.isEmpty() ? 0 : recent.get(0) + OTP_WINDOW);
        return res;
    }

    /** Keeps the new user and makes their Firebase account with the password as the app sends it, their phone number and name; refused when the e-mail has one. */
    private JsonElement signup(Call call) {
        JsonObject user = call.fields();
        if (FirebaseAuth.getInstance().createUser(user.get("email").getAsString(), user.get("password").getAsString(),
                phoneNumber(user, "phoneNumber"), user.has("name") && user.get("name").isJsonPrimitive() ? user.get("name").getAsString() : null) == null) {
            throw new IllegalArgumentException("The email address is already in use by another account.");
        }
        return ok(putOne("user", user));
    }

    /** Keeps the caller's verified mobile number under their e-mail and sets it on their Firebase account. */
    private JsonElement updateUserMobile(Call call) {
        JsonObject fields = call.fields();
        FirebaseUser user = FirebaseAuth.getInstance().updatePhoneNumber(call.token, phoneNumber(fields, "mobileNumber"));
        if (user != null && user.getEmail() != null) fields.addProperty("email", user.getEmail());
        return ok(putOne("user", fields));
    }

    /** A number and its international code (with or without its +) as Firebase keeps phone numbers (E.164). */
    private static String phoneNumber(JsonObject fields, String number) {
        return "+" + fields.get("internationalCode").getAsString().replace("+", "") + fields.get(number).getAsString();
    }

    /** Keeps the user's new password and sets it on their Firebase account, as the app sends it. */
    private JsonElement changePasswordMobile(Call call) {
        JsonObject user = putOne("user", call.fields());
        if (user.has("email")) FirebaseAuth.getInstance().updatePassword(user.get("email").getAsString(), user.get("password").getAsString());
        return ok(user);
    }

    /** Deletes the caller's Firebase account and every stored item that names their e-mail; other users' items stay. */
    private JsonElement deleteAccount(Call call) {
        FirebaseUser user = FirebaseAuth.getInstance().deleteUser(call.token);
        if (user == null) return null;
        JsonPrimitive email = user.getEmail() == null ? null : new JsonPrimitive(user.getEmail());
        if (email != null) store.values().forEach(items -> items.values().removeIf(i -> i.entrySet().stream().anyMatch(e -> e.getValue().equals(email))));
        return ok(new JsonObject());
    }

    private JsonElement validOtp(JsonObject fields) {
        JsonObject sent = get("otps", key(fields).get("key").getAsString());
        String otp = fields.has("otp") ? fields.get("otp").getAsString() : fields.has("emailOtp") ? fields.get("emailOtp").getAsString() : "";
        if (sent == null || !sent.has("otp") || !sent.get("otp").getAsString().equals(otp)) throw new IllegalArgumentException("Invalid OTP");
        JsonObject res = message("Verified");
        res.addProperty("success", true);
        return res;
    }

    /** Places the verification call and keeps it under its identifier; it stays QUEUED until the phone system (a test) sets its status and code. */
    private JsonElement ivrCall(JsonObject fields) {
        countOtp(fields.get("mobileNumber").getAsString());
        fields.addProperty("status", "QUEUED");
        JsonObject res = message("Calling " + fields.get("mobileNumber").getAsString());
        res.addProperty("identifier", put("ivr", "identifier", fields).get("identifier").getAsString());
        res.addProperty("state", "QUEUED");
        res.addProperty("status", true);
        return res;
    }

    /** An OTP request is kept under the address it went to (e-mail or phone number). */
    private static JsonObject key(JsonObject fields) {
        String to = fields.has("email") ? fields.get("email").getAsString() : fields.has("mobileNumber") ? fields.get("mobileNumber").getAsString() : "";
        fields.addProperty("key", to);
        return fields;
    }

    /** Each change sets the named setting's value to newValue and/or enabled to enable. */
    private JsonElement changeSettings(Call call) {
        for (JsonElement e : call.body.getAsJsonObject().getAsJsonArray("settings")) {
            JsonObject change = e.getAsJsonObject();
            JsonObject setting = store.getOrDefault("settings", Map.of()).get(change.get("id").getAsString());
            if (setting == null) setting = all("settings").stream().filter(i -> i.has("settingId") && i.has("deviceId")
                    && i.get("settingId").equals(change.get("id")) && i.get("deviceId").equals(change.get("deviceId"))).findFirst().orElse(null);
            if (setting == null) return null;
            if (change.has("newValue")) setting.add("value", change.get("newValue"));
            if (change.has("enable")) setting.add("enabled", change.get("enable"));
            setting.addProperty("updatedOn", System.currentTimeMillis());
        }
        return ok(call.body.getAsJsonObject());
    }

    /** A page of settings, each with its device's serial number and type (deviceSerialNumber, deviceType), by which the app stores it. */
    private JsonObject settings(Call call) {
        for (JsonObject setting : all("settings")) {
            JsonObject device = setting.has("deviceId") ? get("devices", setting.get("deviceId").getAsString()) : null;
            if (device == null || !device.has("serialNumber") || !device.has("type")) continue;
            if (!setting.has("deviceSerialNumber")) setting.add("deviceSerialNumber", device.get("serialNumber"));
            if (!setting.has("deviceType")) setting.add("deviceType", device.get("type"));
        }
        return page("settings", call);
    }

    /** The request's rules (RuleRequestModel), each passed through f; those f found. */
    private JsonArray eachRule(Call call, Function<JsonObject, JsonObject> f) {
        JsonArray done = new JsonArray();
        for (JsonElement rule : call.body.getAsJsonObject().getAsJsonArray("rules")) {
            JsonObject result = f.apply(rule.getAsJsonObject());
            if (result != null) done.add(result);
        }
        return done;
    }

    /** AllDevicesSettingResponse: each device's default settings and permissions, by serial number. */
    private JsonObject defaultSettings() {
        JsonObject data = new JsonObject();
        all("defaultSettings").forEach(d -> data.add(d.get("serialNumber").getAsString(), d));
        JsonObject res = new JsonObject();
        res.add("data", data);
        return res;
    }

    private JsonElement addToGroup(Call call) {
        JsonObject body = call.body.getAsJsonObject();
        JsonObject group = get("groups", body.get("groupId").getAsString());
        if (group == null) return null;
        for (JsonElement id : body.getAsJsonArray("deviceIds")) {
            update("devices", id.getAsString(), "groupId", body.get("groupId"));
            update("devices", id.getAsString(), "groupName", group.get("name"));
        }
        return ok(group);
    }

    /** A device's shares as the list reads them: the person's email as userEmail, the permissions granted as objects too. */
    private JsonElement shares(Call call) {
        JsonArray out = new JsonArray();
        for (JsonObject s : filtered("shares", call.fields())) {
            JsonObject share = s.deepCopy();
            if (!share.has("userEmail") && share.has("email")) share.add("userEmail", share.get("email"));
            JsonArray permissions = new JsonArray();
            if (share.has("permissions")) share.getAsJsonArray("permissions").forEach(p -> {
                JsonObject permission = new JsonObject();
                permission.add("name", p);
                permissions.add(permission);
            });
            share.add("permissionsList", permissions);
            out.add(share);
        }
        return out;
    }

    /** DescribeSignalingChannel: the channel that a device's stream credentials name. */
    private JsonElement describeChannel(Call call) {
        JsonObject device = find("kinesis", "kinesisSignallingChannel", call.fields().get("ChannelName"));
        if (device == null) return null;
        JsonObject info = new JsonObject();
        info.add("ChannelName", device.get("kinesisSignallingChannel"));
        info.addProperty("ChannelARN", channelArn(device));
        info.addProperty("ChannelType", "SINGLE_MASTER");
        info.addProperty("ChannelStatus", "ACTIVE");
        JsonObject res = new JsonObject();
        res.add("ChannelInfo", info);
        return res;
    }

    /** A channel's ARN, made from the credentials' region, channel name and device. */
    private static String channelArn(JsonObject device) {
        return "arn:aws:kinesisvideo:" + device.get("kinesisVideoStreamRegion").getAsString() + ":000000000000:channel/"
                + device.get("kinesisSignallingChannel").getAsString() + "/" + device.get("deviceId").getAsString();
    }

    private JsonObject channel(String arn) {
        return all("kinesis").stream().filter(d -> channelArn(d).equals(arn)).findFirst().orElse(null);
    }

    /** GetSignalingChannelEndpoint: for each protocol asked, the camera's WebSocket (WSS) or this server (HTTPS, the ICE servers). */
    private JsonElement channelEndpoints(Call call) {
        JsonObject fields = call.fields();
        if (channel(fields.get("ChannelARN").getAsString()) == null) return null;
        JsonArray list = new JsonArray();
        for (JsonElement protocol : fields.getAsJsonObject("SingleMasterChannelEndpointConfiguration").getAsJsonArray("Protocols")) {
            JsonObject endpoint = new JsonObject();
            endpoint.add("Protocol", protocol);
            endpoint.addProperty("ResourceEndpoint", protocol.getAsString().equals("WSS") ? camera.url() : baseUrl().replaceAll("/$", ""));
            list.add(endpoint);
        }
        JsonObject res = new JsonObject();
        res.add("ResourceEndpointList", list);
        return res;
    }

    /** A bookmark of a recording at a time (as the app sends it), kept as the gallery lists it: at that time, under the recording's camera, made now. */
    private JsonElement addBookmark(Call call) {
        JsonObject mark = call.fields();
        mark.addProperty("createdDate", System.currentTimeMillis());
        mark.add("metadataUuid", mark.get("uuid"));
        mark.add("time", mark.get("timestamp"));
        JsonObject recording = find("recordings", "uuid", mark.get("uuid"));
        if (recording != null) {
            mark.add("deviceId", recording.get("deviceId"));
            mark.add("serialNumber", recording.get("serialNumber"));
        }
        return new JsonPrimitive(put("bookmarks", "id", mark).get("id").getAsString());
    }

    /** A factory reset: the camera's settings and what it recorded, alerted and kept (bookmarks, rules, places, diagnostics) go; the camera stays. */
    private JsonElement eraseData(Call call) {
        String id = call.path.get("id");
        if (get("devices", id) == null) return null;
        for (String collection : new String[] {"settings", "alerts", "recordings", "bookmarks", "rules", "places", "diagnostics"}) {
            all(collection).stream().filter(i -> i.has("deviceId") && i.get("deviceId").getAsString().equals(id))
                    .forEach(i -> remove(collection, i.get(i.get("_key").getAsString()).getAsString()));
        }
        return ok(new JsonObject());
    }

    /** DiagnosticsInfo: the camera's last diagnostics run, none in progress if it has had none; 404 for an unknown camera. */
    private JsonObject diagnostics(String deviceId) {
        if (get("devices", deviceId) == null) return null;
        JsonObject run = get("diagnostics", deviceId);
        if (run != null) return run;
        JsonObject none = new JsonObject();
        none.addProperty("diagnosisInProgress", false);
        return none;
    }

    /** GeocodingResponse for the point "lng,lat": a feature for each held place, nearest first. */
    private JsonElement reverseGeocode(Call call) {
        String[] lngLat = call.path.get("query").split(",");
        double lng = Double.parseDouble(lngLat[0]), lat = Double.parseDouble(lngLat[1]);
        JsonArray features = new JsonArray();
        all("places").stream().filter(p -> p.has("latitude") && p.has("longitude"))
                .sorted(Comparator.comparingDouble(p -> distance(lat, lng, p.get("latitude").getAsDouble(), p.get("longitude").getAsDouble())))
                .forEach(p -> {
                    JsonArray center = new JsonArray();
                    center.add(p.get("longitude"));
                    center.add(p.get("latitude"));
                    JsonObject point = new JsonObject();
                    point.addProperty("type", "Point");
                    point.add("coordinates", center);
                    JsonObject feature = new JsonObject();
                    feature.addProperty("type", "Feature");
                    feature.addProperty("id", "place." + p.get(p.get("_key").getAsString()).getAsString());
                    feature.add("text", p.get("name"));
                    feature.add("place_name", p.has("address1") ? p.get("address1") : p.get("name"));
                    feature.add("center", center);
                    feature.add("geometry", point);
                    feature.add("properties", new JsonObject());
                    features.add(feature);
                });
        JsonArray query = new JsonArray();
        query.add(lngLat[0]);
        query.add(lngLat[1]);
        JsonObject res = new JsonObject();
        res.addProperty("type", "FeatureCollection");
        res.add("query", query);
        res.add("features", features);
        res.addProperty("attribution", "");
        return res;
    }

    /** Great-circle distance in metres. */
    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6_371_000 * Math.asin(Math.sqrt(a));
    }

    /** Groups with the number of devices that name them. */
    private JsonElement groups() {
        JsonArray out = new JsonArray();
        for (JsonObject g : all("groups")) {
            JsonObject group = g.deepCopy();
            group.addProperty("deviceCount", all("devices").stream().filter(d -> d.has("groupId") && !d.get("groupId").isJsonNull()
                    && d.get("groupId").getAsString().equals(g.get("id").getAsString())).count());
            out.add(group);
        }
        return out;
    }

    // ---- response shapes the app's models read

    /** CommonApiRes, ApiStatusRes, StatusSuccessFalseResponse, DeviceGroupRes; null (nothing to act on) gives 404. */
    private static JsonObject ok(JsonObject done) {
        if (done == null) return null;
        JsonObject res = message("Done");
        res.addProperty("success", true);
        res.addProperty("status", true);
        JsonObject data = new JsonObject();
        data.addProperty("response", "Done");
        res.add("data", data);
        return res;
    }

    private static JsonObject message(String text) {
        JsonObject res = new JsonObject();
        res.addProperty("message", text);
        return res;
    }

    /** CommonApiResModel / BaseCommonApiResModel: {status, data}. */
    private static JsonObject data(JsonElement data) {
        if (data == null) return null;
        JsonObject res = new JsonObject();
        res.addProperty("status", true);
        res.add("data", data);
        return res;
    }

    /** The days (yyyy-MM-dd, in the offset's zone) on which the device has recordings of the type. */
    private JsonElement recordingDays(Call call) {
        JsonObject criteria = new JsonObject();
        criteria.add("deviceId", new JsonPrimitive(call.path.get("deviceId")));
        criteria.add("type", call.query.get("type"));
        long offset = call.query.get("offset").getAsLong();
        JsonArray days = new JsonArray();
        filtered("recordings", criteria).stream().filter(i -> matches(i, criteria, true))
                .map(i -> Instant.ofEpochMilli(i.get("startTime").getAsLong() + offset).toString().substring(0, 10))
                .distinct().forEach(days::add);
        return data(days);
    }

    /** LocalRecordingsCountModel: the devices' recordings counted by type, and the bookmarks their list gives. */
    private JsonElement recordingCounts(Call call) {
        Map<String, String> fields = Map.of("LOCAL_CONTINUOUS", "localContinuous", "CLOUD_CONTINUOUS", "cloudContinuous",
                "CLOUD_VIDEO_SNAPSHOT", "cloudVideoSnapShot", "TIME_ELAPSED", "timeLapsed");
        JsonObject counts = new JsonObject();
        fields.values().forEach(f -> counts.addProperty(f, 0));
        for (JsonObject r : filtered("recordings", call.fields())) {
            String f = r.has("type") ? fields.get(r.get("type").getAsString()) : null;
            if (f != null) counts.addProperty(f, counts.get(f).getAsInt() + 1);
        }
        counts.addProperty("bookmark", filtered("bookmarks", call.fields()).size());
        return counts;
    }

    /** The stored recordings of the device whose uuids the comma-separated ids name (their cloudFrontUrl and encryptionVersion). */
    private JsonElement recordingMetadata(Call call) {
        JsonObject criteria = new JsonObject();
        criteria.add("deviceId", new JsonPrimitive(call.path.get("deviceId")));
        criteria.add("uuid", call.query.get("ids"));
        JsonArray found = new JsonArray();
        filtered("recordings", criteria).stream().filter(i -> matches(i, criteria, true)).forEach(found::add);
        return data(found);
    }

    /** A page of a list (settings, bookmarks, recordings, places, rules): {data, totalRecords, lastModifiedTime}. */
    private JsonObject page(String collection, Call call) {
        List<JsonObject> items = filtered(collection, call.fields());
        JsonObject res = new JsonObject();
        res.add("data", paged(items, call.fields()));
        res.addProperty("totalRecords", items.size());
        res.addProperty("lastModifiedTime", items.stream().mapToLong(i -> i.has("updatedOn") ? i.get("updatedOn").getAsLong() : 0).max().orElse(0));
        return res;
    }

    /** HCDeviceAlertsData / AlertListResponseData: {totalRecords, deviceAlertResponseVOs}. */
    private JsonObject alertPage(Call call) {
        List<JsonObject> items = filtered("alerts", call.fields());
        JsonObject res = new JsonObject();
        res.addProperty("totalRecords", items.size());
        res.add("deviceAlertResponseVOs", paged(items, call.fields()));
        return res;
    }

    /** A copy without the store's own bookkeeping fields. */
    private static JsonElement strip(JsonElement e) {
        JsonElement copy = e.deepCopy();
        if (copy.isJsonObject()) {
            copy.getAsJsonObject().remove("_key");
            copy.getAsJsonObject().remove("_name");
            copy.getAsJsonObject().entrySet().forEach(x -> x.setValue(strip(x.getValue())));
        } else if (copy.isJsonArray()) {
            JsonArray a = copy.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, strip(a.get(i)));
        }
        return copy;
    }

    /** A query value as the JSON the app would have sent: true/false and numbers as such. */
    private static JsonElement value(String s) {
        if (s.equals("true") || s.equals("false")) return new JsonPrimitive(Boolean.parseBoolean(s));
        if (s.matches("-?\\d{1,18}")) return new JsonPrimitive(Long.parseLong(s));
        return new JsonPrimitive(s);
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }
}
