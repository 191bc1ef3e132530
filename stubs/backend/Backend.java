/*
 * Stand-in for the Sportkaart app's server (the REST API behind networking/ApiManagerService),
 * which can't be had here. A small HTTP server (JDK com.sun.net.httpserver + Gson) that keeps
 * its state in memory, seeded from backend/seed.json on the class path, and computes every answer
 * from that state. Start: `java -cp <classes>:<gson.jar> backend.Backend [port]`, or in-process:
 * `new Backend().start(0)` returns the bound port (base URL http://localhost:<port>/).
 *
 * The PingPing wallet is a billing stand-in: balances start at 0 and a top-up stays unpaid until
 * the test-only call POST /test/topups/{id}/paid marks it paid. The other test-only call,
 * GET /test/password-resets?email=.., returns the reset link that a mail would carry.
 * Pages for the browser: GET /verification/{institution}?request_id=.. (links back to
 * sportkaart://verification?integration=..&state=success&code=..) and GET /payments/{id}.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class Backend {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static final int PER_PAGE = 10, TOKEN_SECONDS = 3600;
    static final int NONE = 0, OPTIONAL = 1, REQUIRED = 2; // how a route reads the Bearer token

    final ZoneId zone = ZoneId.systemDefault();
    final Map<Integer, JsonObject> users = new LinkedHashMap<>(), branches = new LinkedHashMap<>(),
            partners = new HashMap<>(), moments = new LinkedHashMap<>(), offers = new LinkedHashMap<>(),
            signups = new LinkedHashMap<>(), transactions = new LinkedHashMap<>(), cards = new LinkedHashMap<>();
    final List<JsonObject> notifications = new ArrayList<>(), messages = new ArrayList<>();
    final Map<String, JsonObject> accounts = new HashMap<>(), verifications = new HashMap<>();
    final Map<String, long[]> tokens = new HashMap<>(); // access token -> {user id, expires at}
    final Map<String, Integer> refreshTokens = new HashMap<>();
    final Map<String, String> resetTokens = new HashMap<>();
    final Map<String, Bin> files = new HashMap<>();
    final List<Route> routes = new ArrayList<>();
    final JsonObject academyYear;
    final JsonArray topUps;
    int nextId = 1000;
    HttpServer server;

    record Route(String method, Pattern path, int auth, Handler handler) {}
    record Bin(String type, byte[] data) {}
    record Html(String html) {}
    interface Handler { Object handle(Req r) throws Exception; }

    static class ApiException extends RuntimeException {
        final int status; final JsonObject body;
        ApiException(int status, JsonObject body) { super(body.toString()); this.status = status; this.body = body; }
    }

    public static void main(String[] args) throws IOException {
        int port = new Backend().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Sportkaart backend stand-in on http://localhost:" + port + "/");
    }

    /** Binds to the loopback interface (port 0 = a free one) and returns the bound port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() { server.stop(0); }

    public Backend() {
        JsonObject seed;
        try (InputStream in = Backend.class.getResourceAsStream("seed.json")) {
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) { throw new IllegalStateException(e); }
        relative(seed);
        academyYear = seed.getAsJsonObject("academy_year");
        academyYear.addProperty("name", yearName(academyYear.get("start_date").getAsLong(), academyYear.get("end_date").getAsLong()));
        topUps = seed.getAsJsonArray("possible_top_ups");
        for (JsonElement e : seed.getAsJsonArray("pingping_accounts")) {
            JsonObject a = e.getAsJsonObject(); a.addProperty("balance", 0.0); accounts.put(str(a, "username"), a);
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject(); rename(u, "password", "_password"); users.put(id(u), u);
        }
        for (JsonElement e : seed.getAsJsonArray("sport_cards")) {
            JsonObject c = e.getAsJsonObject(); rename(c, "user_id", "_user");
            c.addProperty("academy_year", yearName(c.get("valid_from").getAsLong(), c.get("valid_until").getAsLong()));
            cards.put(id(c), c);
        }
        for (JsonElement e : seed.getAsJsonArray("partners")) partners.put(id(e.getAsJsonObject()), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("sport_branches")) branches.put(id(e.getAsJsonObject()), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("moments")) {
            JsonObject m = e.getAsJsonObject();
            long start = LocalDate.now(zone).plusDays(m.remove("day").getAsInt()).atTime(LocalTime.parse(m.remove("time").getAsString())).atZone(zone).toEpochSecond();
            m.addProperty("start_time", start);
            m.addProperty("date", start);
            m.addProperty("end_time", start + 60L * m.remove("minutes").getAsInt());
            m.addProperty("sign_up_until", start - 3600L * m.remove("sign_up_hours").getAsInt());
            m.add("partner", partners.get(m.remove("partner_id").getAsInt()));
            m.add("address", m.getAsJsonObject("partner").get("address"));
            m.addProperty("deleted", false);
            rename(m, "teacher_ids", "_teachers"); rename(m, "qr_code", "_qr_code");
            moments.put(id(m), m);
        }
        for (JsonElement e : seed.getAsJsonArray("open_offers")) {
            JsonObject o = e.getAsJsonObject();
            o.add("partner", partners.get(o.remove("partner_id").getAsInt()));
            o.add("address", o.getAsJsonObject("partner").get("address"));
            rename(o, "branch_id", "_branch"); rename(o, "qr_code", "_qr_code");
            offers.put(id(o), o);
        }
        for (JsonElement e : seed.getAsJsonArray("signups")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject m = s.has("moment_id") ? moments.get(s.get("moment_id").getAsInt()) : null;
            JsonObject made = newSignup(users.get(s.get("user_id").getAsInt()), m, m == null ? offers.get(s.get("open_offer_id").getAsInt()) : null,
                    m == null ? s.get("date").getAsLong() : m.get("date").getAsLong(), 0, false, null);
            signups.remove(id(made)); made.addProperty("id", id(s)); signups.put(id(s), made);
            if (s.get("activated").getAsBoolean()) { made.addProperty("activated_at", made.get("date").getAsLong()); made.addProperty("qt_scanned_at", made.get("date").getAsLong()); }
        }
        int n = 1;
        for (JsonElement e : seed.getAsJsonArray("messages")) {
            JsonObject c = e.getAsJsonObject(); c.addProperty("id", n++); rename(c, "user_id", "_user"); rename(c, "branch_id", "_branch");
            c.addProperty("typing", false); c.add("deleted_at", JsonNull.INSTANCE); messages.add(c);
        }
        n = 1;
        for (JsonElement e : seed.getAsJsonArray("notifications")) {
            JsonObject c = e.getAsJsonObject(); c.addProperty("id", n++); rename(c, "user_id", "_user"); rename(c, "moment_id", "_moment");
            c.add("updated_at", c.get("created_at")); c.add("deleted_at", JsonNull.INSTANCE); notifications.add(c);
        }
        routes();
    }

    void routes() {
        route("POST", "login", NONE, r -> issueToken(login(r.form("email"), r.form("password"))));
        route("POST", "token/refresh", NONE, r -> {
            Integer userId = refreshTokens.remove(String.valueOf(r.form("refresh_token")));
            if (userId == null) throw error(401, "The refresh token is invalid.");
            return issueToken(users.get(userId));
        });
        route("POST", "password/reset-mail", NONE, this::sendResetMail);
        route("POST", "password/reset", NONE, this::resetPassword);
        route("POST", "register", NONE, this::register);
        route("GET", "user", REQUIRED, r -> userJson(r.user));
        route("PUT", "user", REQUIRED, this::updateUser);
        route("POST", "user/profile-picture", REQUIRED, r -> {
            Bin picture = r.files.get("profile_picture");
            if (picture == null) throw invalid("profile_picture", "The profile picture field is required.");
            String name = "profile-pictures/" + id(r.user) + "-" + (nextId++);
            files.put(name, picture);
            r.user.addProperty("profile_picture", r.base + "files/" + name);
            return userJson(r.user);
        });
        route("DELETE", "user/profile-picture", REQUIRED, r -> { r.user.add("profile_picture", JsonNull.INSTANCE); return userJson(r.user); });
        route("PUT", "user/push-preferences", REQUIRED, r -> {
            for (String key : List.of("push_global", "push_activities", "push_favorite_branches"))
                if (r.json.has(key) && !r.json.get(key).isJsonNull()) r.user.addProperty(key, r.json.get(key).getAsBoolean());
            return userJson(r.user);
        });
        route("PUT", "user/favorite-sport-branches", REQUIRED, r -> {
            if (!r.json.has("sport_branches") || !r.json.get("sport_branches").isJsonArray()) throw invalid("sport_branches", "The sport branches field is required.");
            for (JsonElement e : r.json.getAsJsonArray("sport_branches"))
                if (!branches.containsKey(e.getAsInt())) throw invalid("sport_branches", "The selected sport branch is invalid.");
            r.user.add("favorite_sport_branches", r.json.get("sport_branches"));
            return userJson(r.user);
        });
        route("POST", "user/global-conditions", REQUIRED, r -> { r.user.addProperty("global_conditions_signed_at", now()); return userJson(r.user); });
        route("GET", "files/(.+)", NONE, r -> { Bin b = files.get(r.path(1)); if (b == null) throw error(404, "Not found."); return b; });

        route("POST", "(?:v2/)?verifications/([^/]+)", REQUIRED, this::startVerification);
        route("GET", "verification/([^/]+)", NONE, this::verificationPage);
        route("POST", "(?:v2/)?verifications/([^/]+)/activate", REQUIRED, this::activateVerification);
        route("GET", "academy-years/active", REQUIRED, r -> {
            JsonObject year = academyYear.deepCopy();
            JsonObject card = activeCard(r.user);
            year.addProperty("active_card", card != null && card.get("valid_until").getAsLong() >= year.get("end_date").getAsLong());
            return year;
        });
        route("POST", "sport-cards", REQUIRED, this::buySportCard);
        route("GET", "sport-cards/(\\d+)/proof", REQUIRED, r -> {
            JsonObject card = cards.get(r.id(1));
            if (card == null || card.get("_user").getAsInt() != id(r.user)) throw error(404, "Not found.");
            return new Bin("application/pdf", pdf("Sport card " + str(card, "academy_year") + " - " + name(r.user) + " - " + str(card, "school_name")));
        });

        route("GET", "sport-branches", OPTIONAL, r -> array(branches.values().stream().map(b -> branchJson(b, true))));
        route("GET", "sport-branches/(\\d+)", OPTIONAL, r -> branchJson(find(branches, r.id(1)), true));
        route("GET", "sport-branches/(\\d+)/moments", OPTIONAL, r -> {
            int branch = find(branches, r.id(1)).get("id").getAsInt();
            return page(r, momentsWhere(m -> m.get("branch_id").getAsInt() == branch && date(m) >= midnight(r.ts()), false, r.user));
        });
        route("GET", "moments/weekly", OPTIONAL, r -> array(momentsBetween(weekStart(r.ts()), 7, r.user)));
        route("GET", "moments/weekly/paginated", OPTIONAL, r -> page(r, momentsBetween(weekStart(r.ts()), 7, r.user)));
        route("GET", "moments/monthly", OPTIONAL, r -> array(momentsBetween(monthStart(r.ts()), monthDays(r.ts()), r.user)));
        route("GET", "moments/monthly/paginated", OPTIONAL, r -> page(r, momentsBetween(monthStart(r.ts()), monthDays(r.ts()), r.user)));
        route("GET", "moments/daily", OPTIONAL, r -> array(momentsBetween(midnight(r.ts()), 1, r.user)));
        route("GET", "moments/future", OPTIONAL, r -> page(r, momentsWhere(m -> date(m) >= midnight(r.ts()), false, r.user)));
        route("GET", "moments/past", OPTIONAL, r -> page(r, momentsWhere(m -> date(m) < midnight(r.ts()), true, r.user)));
        route("GET", "calendar/weekly", OPTIONAL, r -> overview(r, weekStart(r.ts()), 7));
        route("GET", "calendar/monthly", OPTIONAL, r -> overview(r, monthStart(r.ts()), monthDays(r.ts())));
        route("GET", "moments/(\\d+)", OPTIONAL, r -> momentJson(find(moments, r.id(1)), r.user, true));
        route("POST", "moments/(\\d+)/signups", REQUIRED, r -> storeMomentSignup(r.user, find(moments, r.id(1))));
        route("POST", "moments/(\\d+)/participants/message", REQUIRED, this::messageParticipants);
        route("POST", "participants/(\\d+)/activate-toggle", REQUIRED, r -> {
            JsonObject s = find(signups, r.id(1));
            if (!s.has("_moment") || !isTeacher(r.user, moments.get(s.get("_moment").getAsInt()))) throw error(403, "Only the teacher of this moment can do this.");
            s.add("activated_at", s.get("activated_at").isJsonNull() ? GSON.toJsonTree(now()) : JsonNull.INSTANCE);
            return participantJson(s);
        });

        route("GET", "signups", REQUIRED, this::getSignups);
        route("POST", "signups/(\\d+)/qr", REQUIRED, this::manageQr);
        route("POST", "signups/(\\d+)/confirm", REQUIRED, this::confirmSignup);
        route("POST", "signups/(\\d+)/unsubscribe", REQUIRED, this::unsubscribe);
        route("GET", "open-offers/(\\d+)", OPTIONAL, r -> offerJson(find(offers, r.id(1)), r.user, true));
        route("POST", "open-offers/(\\d+)/signups", REQUIRED, this::storeOfferSignup);

        route("GET", "notifications", REQUIRED, r -> page(r, notifications.stream()
                .filter(n -> n.get("_user").getAsInt() == id(r.user) && n.get("deleted_at").isJsonNull())
                .sorted(Comparator.comparingLong((JsonObject n) -> n.get("created_at").getAsLong()).reversed()).map(Backend::pub).collect(Collectors.toList())));
        route("GET", "notifications/(\\d+)", REQUIRED, r -> {
            JsonObject n = notifications.stream().filter(x -> id(x) == r.id(1) && x.get("_user").getAsInt() == id(r.user)).findFirst()
                    .orElseThrow(() -> error(404, "Not found."));
            n.addProperty("read", true);
            n.addProperty("updated_at", now());
            return pub(n);
        });
        route("GET", "threads", REQUIRED, r -> array(branches.values().stream().filter(b -> !chat(r.user, id(b)).isEmpty()).map(b -> threadJson(r.user, b))));
        route("GET", "threads/(\\d+)/messages", REQUIRED, r -> {
            List<JsonObject> chat = chat(r.user, id(find(branches, r.id(1))));
            chat.forEach(c -> c.addProperty("read", true));
            return array(chat.stream().map(Backend::pub));
        });
        route("POST", "threads/(\\d+)/messages", REQUIRED, r -> {
            int branch = id(find(branches, r.id(1)));
            if (blank(r.json, "message")) throw invalid("message", "The message field is required.");
            JsonObject c = new JsonObject();
            c.addProperty("id", messages.size() + 1); c.addProperty("_user", id(r.user)); c.addProperty("_branch", branch);
            c.addProperty("message", str(r.json, "message").trim()); c.addProperty("reply", false); c.addProperty("read", true);
            c.addProperty("created_at", now()); c.addProperty("typing", false); c.add("deleted_at", JsonNull.INSTANCE);
            messages.add(c);
            return pub(c);
        });

        route("GET", "transactions", REQUIRED, r -> page(r, transactions.values().stream()
                .filter(t -> t.get("_user").getAsInt() == id(r.user) && !t.get("validated_at").isJsonNull())
                .sorted(Comparator.comparingLong((JsonObject t) -> t.get("validated_at").getAsLong()).thenComparingInt(Backend::id))
                .map(Backend::pub).collect(Collectors.toList())));
        route("GET", "pingping/balance", REQUIRED, r -> {
            JsonObject o = new JsonObject();
            o.addProperty("balance", account(r.user).get("balance").getAsDouble());
            o.addProperty("currency", "EUR");
            return o;
        });
        route("POST", "pingping/login", REQUIRED, r -> {
            JsonObject a = accounts.get(String.valueOf(r.form("username")));
            if (a == null || !str(a, "password").equals(r.form("password"))) throw error(422, "These PingPing credentials are not correct.");
            return connect(r.user, a);
        });
        route("POST", "pingping/register", REQUIRED, r -> {
            String email = r.form("email"), password = r.form("password");
            if (email == null || email.isBlank()) throw invalid("email", "The email field is required.");
            if (password == null || password.length() < 6) throw invalid("password", "The password must be at least 6 characters.");
            if (!password.equals(r.form("password_confirmation"))) throw invalid("password", "The password confirmation does not match.");
            if (accounts.containsKey(email)) throw invalid("email", "A PingPing account with this email already exists.");
            JsonObject a = new JsonObject();
            a.addProperty("username", email); a.addProperty("password", password); a.addProperty("balance", 0.0);
            accounts.put(email, a);
            return connect(r.user, a);
        });
        route("DELETE", "pingping", REQUIRED, r -> {
            r.user.addProperty("ping_ping_connected", false);
            r.user.add("ping_ping_username", JsonNull.INSTANCE);
            return userJson(r.user);
        });
        route("GET", "pingping/top-ups", REQUIRED, r -> topUps.deepCopy());
        route("POST", "pingping/top-ups", REQUIRED, this::topUp);
        route("GET", "payments/(\\d+)", NONE, r -> {
            JsonObject t = find(transactions, r.id(1));
            return new Html("<h1>PingPing top-up</h1><p>" + str(t, "title") + ": " + money(t.get("total_price").getAsDouble()) + "</p><p>Status: "
                    + (t.get("validated_at").isJsonNull() ? "waiting for payment" : "paid") + "</p>"
                    + "<p>This is the backend stand-in: no payment provider is reached from here.</p>");
        });

        // Test-only calls: not part of the app's API
        route("POST", "test/topups/(\\d+)/paid", NONE, r -> {
            JsonObject t = find(transactions, r.id(1));
            if (!"top_up".equals(str(t, "type")) || !t.get("validated_at").isJsonNull()) throw error(422, "This top-up is not waiting for payment.");
            t.addProperty("validated_at", now());
            JsonObject a = accounts.get(str(t, "_account"));
            a.addProperty("balance", a.get("balance").getAsDouble() + t.get("total_price").getAsDouble());
            return pub(t);
        });
        route("GET", "test/password-resets", NONE, r -> {
            String email = r.query("email"), token = resetTokens.get(email);
            if (token == null) throw error(404, "No reset mail was sent to this address.");
            JsonObject o = new JsonObject();
            o.addProperty("email", email); o.addProperty("token", token);
            o.addProperty("link", "sportkaart://reset-password?email=" + enc(email) + "&token=" + enc(token));
            return o;
        });
    }

    void route(String method, String path, int auth, Handler handler) { routes.add(new Route(method, Pattern.compile(path), auth, handler)); }

    // ---------------------------------------------------------------- account

    JsonObject login(String email, String password) {
        JsonObject u = userByEmail(email);
        if (u == null || !str(u, "_password").equals(password)) throw error(401, "These credentials do not match our records.");
        return u;
    }

    JsonObject issueToken(JsonObject user) {
        String access = UUID.randomUUID().toString(), refresh = UUID.randomUUID().toString();
        tokens.put(access, new long[]{id(user), now() + TOKEN_SECONDS});
        refreshTokens.put(refresh, id(user));
        JsonObject t = new JsonObject();
        t.addProperty("id", nextId++);
        t.addProperty("access_token", access);
        t.addProperty("token_type", "Bearer");
        t.addProperty("expires_in", TOKEN_SECONDS);
        t.addProperty("refresh_token", refresh);
        return t;
    }

    Object sendResetMail(Req r) {
        String email = r.form("email");
        if (email == null || email.isBlank()) throw invalid("email", "The email field is required.");
        if (userByEmail(email) == null) throw invalid("email", "We can't find a user with that email address.");
        resetTokens.put(email, UUID.randomUUID().toString().replace("-", ""));
        return message("We have emailed your password reset link.");
    }

    Object resetPassword(Req r) {
        String email = r.form("email"), password = r.form("password");
        JsonObject u = userByEmail(email);
        if (u == null || r.form("token") == null || !r.form("token").equals(resetTokens.get(email))) throw error(422, "This password reset token is invalid.");
        if (password == null || password.length() < 8) throw invalid("password", "The password must be at least 8 characters.");
        if (!password.equals(r.form("password_confirmation"))) throw invalid("password", "The password confirmation does not match.");
        u.addProperty("_password", password);
        resetTokens.remove(email);
        return message("Your password has been reset.");
    }

    Object register(Req r) {
        JsonObject errors = new JsonObject();
        for (String field : List.of("first_name", "last_name", "email", "password", "gender"))
            if (r.form(field) == null || r.form(field).isBlank()) errors.add(field, list("The " + field.replace('_', ' ') + " field is required."));
        String email = r.form("email");
        if (email != null && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) errors.add("email", list("The email must be a valid email address."));
        else if (userByEmail(email) != null) errors.add("email", list("The email has already been taken."));
        if (r.form("password") != null && r.form("password").length() < 6) errors.add("password", list("The password must be at least 6 characters."));
        if (r.form("gender") != null && !List.of("m", "f", "n").contains(r.form("gender"))) errors.add("gender", list("The selected gender is invalid."));
        if (errors.size() > 0) throw new ApiException(422, wrap("errors", errors));
        JsonObject u = new JsonObject();
        u.addProperty("id", nextId++);
        u.addProperty("_password", r.form("password"));
        for (String field : List.of("first_name", "last_name", "email", "gender", "phone")) u.addProperty(field, r.form(field));
        u.add("profile_picture", JsonNull.INSTANCE);
        u.add("dob", r.form("dob") == null ? JsonNull.INSTANCE : GSON.toJsonTree(Long.parseLong(r.form("dob"))));
        u.addProperty("created_at", now());
        u.addProperty("push_global", true); u.addProperty("push_activities", true); u.addProperty("push_favorite_branches", true);
        u.add("favorite_sport_branches", new JsonArray());
        for (String field : List.of("verification", "ping_ping_username", "global_conditions_signed_at", "imported_card_type", "imported_card_year", "imported_card_active_from"))
            u.add(field, JsonNull.INSTANCE);
        u.addProperty("ping_ping_connected", false);
        users.put(id(u), u);
        Bin picture = r.files.get("profile_picture");
        if (picture != null) {
            files.put("profile-pictures/" + id(u), picture);
            u.addProperty("profile_picture", r.base + "files/profile-pictures/" + id(u));
        }
        return userJson(u);
    }

    Object updateUser(Req r) {
        for (String field : List.of("first_name", "last_name", "email", "phone", "gender")) {
            String value = r.form(field);
            if (value == null) continue;
            if (field.equals("gender") && !List.of("m", "f", "n").contains(value)) throw invalid("gender", "The selected gender is invalid.");
            if (field.equals("email") && userByEmail(value) != null && userByEmail(value) != r.user) throw invalid("email", "The email has already been taken.");
            r.user.addProperty(field, value);
        }
        if (r.form("dob") != null) r.user.addProperty("dob", Long.parseLong(r.form("dob")));
        return userJson(r.user);
    }

    // ---------------------------------------------------------------- verification and sport card

    Object startVerification(Req r) {
        String institution = r.path(1).toLowerCase();
        if (!List.of("ucll", "pxl", "luca", "uhasselt").contains(institution)) throw error(404, "Unknown institution.");
        checkVersion(r, institution);
        String requestId = UUID.randomUUID().toString();
        JsonObject v = new JsonObject();
        v.addProperty("user", id(r.user)); v.addProperty("institution", institution);
        v.addProperty("code", UUID.randomUUID().toString().substring(0, 8));
        verifications.put(requestId, v);
        JsonObject o = new JsonObject();
        o.addProperty("redirect_url", r.base + "verification/" + institution + "?request_id=" + requestId);
        o.addProperty("request_id", requestId);
        return o;
    }

    /** UHasselt's integration answers on the v2 routes only, the other institutions on the unversioned ones. */
    static void checkVersion(Req r, String institution) {
        if (r.rawPath.startsWith("/v2/") != institution.equals("uhasselt")) throw error(404, "Not found.");
    }

    Object verificationPage(Req r) {
        JsonObject v = verifications.get(String.valueOf(r.query("request_id")));
        if (v == null) throw error(404, "Not found.");
        String back = "sportkaart://verification?integration=" + str(v, "institution") + "&state=";
        return new Html("<h1>Log in at " + str(v, "institution") + "</h1><p>Stand-in for the institution's login page.</p>"
                + "<p><a id=\"success\" href=\"" + back + "success&code=" + str(v, "code") + "\">Confirm that I am a student</a></p>"
                + "<p><a id=\"cancel\" href=\"" + back + "cancelled&code=none\">Cancel</a></p>");
    }

    Object activateVerification(Req r) {
        String integration = r.path(1).toLowerCase(), requestId = r.form("request_id");
        checkVersion(r, integration);
        JsonObject pending = verifications.entrySet().stream()
                .filter(e -> (requestId == null || e.getKey().equals(requestId)) && e.getValue().get("user").getAsInt() == id(r.user)
                        && str(e.getValue(), "institution").equals(integration) && str(e.getValue(), "code").equals(r.form("code")))
                .map(Map.Entry::getValue).findFirst().orElseThrow(() -> error(422, "The verification code is invalid."));
        verifications.values().remove(pending);
        JsonObject external = new JsonObject();
        external.addProperty("name", name(r.user)); external.addProperty("firstName", str(r.user, "first_name"));
        external.addProperty("lastName", str(r.user, "last_name")); external.addProperty("personId", id(r.user));
        external.addProperty("accountId", "s" + id(r.user)); external.addProperty("email", str(r.user, "email"));
        JsonObject v = new JsonObject();
        v.addProperty("id", nextId++); v.addProperty("student_id", "s" + id(r.user)); v.addProperty("type", integration);
        v.addProperty("expires_at", academyYear.get("end_date").getAsLong()); v.addProperty("updated_at", now()); v.addProperty("created_at", now());
        v.add("deleted_at", JsonNull.INSTANCE); v.add("external_data", external);
        r.user.add("verification", v);
        return userJson(r.user);
    }

    Object buySportCard(Req r) {
        if (r.user.get("verification").isJsonNull()) throw error(422, "Only a verified student can buy a sport card.");
        JsonObject active = activeCard(r.user);
        if (active != null && active.get("valid_until").getAsLong() >= academyYear.get("end_date").getAsLong()) throw error(422, "You already have a sport card for this academy year.");
        pay(r.user, academyYear.get("price_card").getAsDouble(), "Sport card " + str(academyYear, "name"));
        JsonObject c = new JsonObject();
        c.addProperty("id", nextId++); c.addProperty("_user", id(r.user)); c.addProperty("created_at", now());
        c.addProperty("valid_from", now()); c.addProperty("valid_until", academyYear.get("end_date").getAsLong());
        c.addProperty("academy_year", str(academyYear, "name"));
        c.addProperty("school_name", str(r.user.getAsJsonObject("verification"), "type").toUpperCase());
        cards.put(id(c), c);
        return userJson(r.user);
    }

    // ---------------------------------------------------------------- sign-ups

    Object storeMomentSignup(JsonObject u, JsonObject m) {
        if (mySignup(u, m) != null) throw error(422, "You are already signed up for this moment.");
        if (m.get("sign_up_until").getAsLong() < now()) throw error(422, "The sign-up deadline for this moment has passed.");
        List<JsonObject> set = m.get("full_set_only").getAsBoolean()
                ? moments.values().stream().filter(x -> x.get("set_id").getAsInt() == m.get("set_id").getAsInt()).collect(Collectors.toList()) : List.of(m);
        if (set.stream().anyMatch(x -> x.get("start_time").getAsLong() < now())) throw error(422, "This series has already started.");
        if (isFull(m)) {
            if (!m.get("allow_reserves").getAsBoolean()) throw error(422, "This moment is full.");
            return signupJson(newSignup(u, m, null, date(m), 0, true, null), u, true);
        }
        double price = price(u, m);
        JsonObject payment = price > 0 ? pay(u, price, "Sign-up: " + str(m, "name")) : null;
        JsonObject first = null;
        for (JsonObject x : set) {
            JsonObject s = newSignup(u, x, null, date(x), x == m ? price : 0, false, x == m ? payment : null);
            if (x == m) first = s;
        }
        return signupJson(first, u, true);
    }

    Object storeOfferSignup(Req r) {
        JsonObject o = find(offers, r.id(1));
        long date = r.json.has("date") ? r.json.get("date").getAsLong() : 0;
        LocalDate day = Instant.ofEpochSecond(date).atZone(zone).toLocalDate();
        boolean dayOpen = toList(o.getAsJsonArray("days")).contains(day.getDayOfWeek().getValue());
        if (!dayOpen || date < midnight(now()) || date > o.get("date_until").getAsLong() + 86400 || midnight(date) < midnight(o.get("date_from").getAsLong()))
            throw invalid("date", "This date can't be chosen for this offer.");
        if (signups.values().stream().anyMatch(s -> own(s, r.user) && s.has("_offer") && s.get("_offer").getAsInt() == id(o) && midnight(date(s)) == midnight(date)))
            throw error(422, "You already have a ticket for this date.");
        double price = price(r.user, o);
        newSignup(r.user, null, o, date, price, false, price > 0 ? pay(r.user, price, "Ticket: " + str(o, "title")) : null);
        return offerJson(o, r.user, true);
    }

    Object confirmSignup(Req r) {
        JsonObject s = mine(r, r.id(1));
        JsonObject m = s.has("_moment") ? moments.get(s.get("_moment").getAsInt()) : null;
        if (m == null || !s.get("reservation").getAsBoolean() || !s.get("can_confirm_reservation").getAsBoolean() || isFull(m))
            throw error(422, "There is no free place to confirm.");
        double price = price(r.user, m);
        if (price > 0) s.add("transaction", pub(pay(r.user, price, "Sign-up: " + str(m, "name"))));
        s.addProperty("price", Math.round(price * 100));
        s.addProperty("reservation", false); s.addProperty("status", "active"); s.addProperty("can_confirm_reservation", false);
        return signupJson(s, r.user, true);
    }

    Object unsubscribe(Req r) {
        JsonObject s = mine(r, r.id(1));
        JsonObject m = s.has("_moment") ? moments.get(s.get("_moment").getAsInt()) : null;
        if (m != null && m.get("full_set_only").getAsBoolean()) throw error(422, "A sign-up for a full set can't be cancelled.");
        if (m != null && m.get("sign_up_until").getAsLong() < now()) throw error(422, "The deadline to unsubscribe has passed.");
        double paid = s.get("price").getAsInt() / 100.0;
        boolean refund = paid > 0 && !s.get("refundable_until").isJsonNull() && s.get("refundable_until").getAsLong() >= now();
        if (refund) {
            JsonObject a = account(r.user);
            a.addProperty("balance", a.get("balance").getAsDouble() + paid);
            transaction(r.user, a, "Refund: " + str(m != null ? m : offers.get(s.get("_offer").getAsInt()), m != null ? "name" : "title"), "refund", paid, true);
        }
        signups.remove(id(s));
        if (m != null && !s.get("reservation").getAsBoolean()) {
            signups.values().stream().filter(x -> x.has("_moment") && x.get("_moment").getAsInt() == id(m) && x.get("reservation").getAsBoolean()
                    && !x.get("can_confirm_reservation").getAsBoolean()).findFirst().ifPresent(x -> {
                x.addProperty("can_confirm_reservation", true);
                notify(users.get(x.get("_user").getAsInt()), m, str(m, "name"), "A place is free: confirm your sign-up.");
            });
        }
        return message(refund ? "You are unsubscribed; " + money(paid) + " is back on your PingPing balance." : "You are unsubscribed.");
    }

    Object manageQr(Req r) {
        JsonObject s = mine(r, r.id(1));
        JsonObject momentOrOffer = s.has("_moment") ? moments.get(s.get("_moment").getAsInt()) : offers.get(s.get("_offer").getAsInt());
        if (!str(momentOrOffer, "_qr_code").equals(r.form("qr_code"))) throw error(422, "This QR code does not belong to this ticket.");
        if (s.get("reservation").getAsBoolean()) throw error(422, "You are on the waiting list for this moment.");
        if (!s.get("activated_at").isJsonNull()) throw error(422, "This ticket has already been scanned.");
        s.addProperty("activated_at", now());
        s.addProperty("qt_scanned_at", now());
        return signupJson(s, r.user, true);
    }

    Object getSignups(Req r) {
        String type = String.valueOf(r.query("type"));
        long day = midnight(r.ts());
        List<JsonObject> mine = signups.values().stream().filter(s -> own(s, r.user)).collect(Collectors.toList());
        List<JsonObject> list = switch (type) {
            case "future" -> mine.stream().filter(s -> !s.get("reservation").getAsBoolean() && date(s) >= day).sorted(Comparator.comparingLong(Backend::date)).collect(Collectors.toList());
            case "past" -> mine.stream().filter(s -> !s.get("reservation").getAsBoolean() && date(s) < day).sorted(Comparator.comparingLong(Backend::date).reversed()).collect(Collectors.toList());
            case "reservation" -> mine.stream().filter(s -> s.get("reservation").getAsBoolean()).sorted(Comparator.comparingLong(Backend::date)).collect(Collectors.toList());
            default -> throw invalid("type", "The selected type is invalid.");
        };
        return page(r, list.stream().map(s -> signupJson(s, r.user, true)).collect(Collectors.toList()));
    }

    Object messageParticipants(Req r) {
        JsonObject m = find(moments, r.id(1));
        if (!isTeacher(r.user, m)) throw error(403, "Only the teacher of this moment can do this.");
        if (blank(r.json, "message")) throw invalid("message", "The message field is required.");
        signupsOf(m).stream().filter(s -> !s.get("reservation").getAsBoolean())
                .forEach(s -> notify(users.get(s.get("_user").getAsInt()), m, str(m, "name"), str(r.json, "message").trim()));
        return message("The message has been sent.");
    }

    JsonObject newSignup(JsonObject u, JsonObject m, JsonObject o, long date, double price, boolean reservation, JsonObject payment) {
        JsonObject s = new JsonObject();
        s.addProperty("id", nextId++);
        s.addProperty("_user", id(u));
        if (m != null) s.addProperty("_moment", id(m)); else s.addProperty("_offer", id(o));
        s.addProperty("date", date);
        s.addProperty("status", reservation ? "reserved" : "active");
        s.addProperty("price", Math.round(price * 100)); // in cents
        s.addProperty("type", m != null ? "moment" : "open_offer");
        s.add("activated_at", JsonNull.INSTANCE);
        s.add("qt_scanned_at", JsonNull.INSTANCE);
        s.addProperty("reservation", reservation);
        s.addProperty("can_confirm_reservation", false);
        s.addProperty("created_at", now());
        s.add("transaction", payment == null ? JsonNull.INSTANCE : pub(payment));
        s.addProperty("refundable_until", m != null ? m.get("sign_up_until").getAsLong() : date - 86400);
        signups.put(id(s), s);
        return s;
    }

    // ---------------------------------------------------------------- PingPing

    JsonObject account(JsonObject u) {
        if (!u.get("ping_ping_connected").getAsBoolean()) throw error(422, "Connect a PingPing account first.");
        return accounts.get(str(u, "ping_ping_username"));
    }

    Object connect(JsonObject u, JsonObject account) {
        u.addProperty("ping_ping_connected", true);
        u.addProperty("ping_ping_username", str(account, "username"));
        return userJson(u);
    }

    /** Takes the amount from the user's PingPing balance, or fails with 422 when it is short. */
    JsonObject pay(JsonObject u, double amount, String title) {
        JsonObject a = account(u);
        if (a.get("balance").getAsDouble() < amount) throw error(422, "Your PingPing balance is too low.");
        a.addProperty("balance", a.get("balance").getAsDouble() - amount);
        return transaction(u, a, title, "payment", amount, true);
    }

    JsonObject transaction(JsonObject u, JsonObject account, String title, String type, double amount, boolean paid) {
        JsonObject t = new JsonObject();
        t.addProperty("id", nextId++); t.addProperty("_user", id(u)); t.addProperty("_account", str(account, "username"));
        t.addProperty("title", title); t.addProperty("type", type);
        t.addProperty("payment_method", type.equals("top_up") ? "payconiq" : "pingping");
        t.add("validated_at", paid ? GSON.toJsonTree(now()) : JsonNull.INSTANCE);
        t.addProperty("total_price", amount);
        transactions.put(id(t), t);
        return t;
    }

    Object topUp(Req r) {
        if (!r.json.has("amount") || r.json.get("amount").isJsonNull() || r.json.get("amount").getAsInt() <= 0)
            throw invalid("amount", "The amount field is required.");
        int amount = r.json.get("amount").getAsInt();
        JsonObject t = transaction(r.user, account(r.user), "Top-up " + money(amount), "top_up", amount, false);
        JsonObject o = new JsonObject();
        o.addProperty("id", id(t)); o.addProperty("title", str(t, "title")); o.addProperty("type", "top_up");
        o.addProperty("payment_url", r.base + "payments/" + id(t));
        o.addProperty("total_price", String.format(java.util.Locale.ROOT, "%.2f", (double) amount));
        o.add("validated_at", JsonNull.INSTANCE);
        return o;
    }

    // ---------------------------------------------------------------- JSON of the models

    JsonObject userJson(JsonObject u) {
        JsonObject o = pub(u);
        JsonObject active = activeCard(u);
        o.add("sport_card", active == null ? JsonNull.INSTANCE : cardJson(active, u));
        o.add("sport_cards", array(cards.values().stream().filter(c -> c.get("_user").getAsInt() == id(u)).map(c -> cardJson(c, u))));
        o.addProperty("price_type", priceType(u));
        o.addProperty("unread_notifications_count", notifications.stream().filter(n -> n.get("_user").getAsInt() == id(u)
                && !n.get("read").getAsBoolean() && n.get("deleted_at").isJsonNull()).count());
        o.addProperty("unread_messages_count", messages.stream().filter(c -> c.get("_user").getAsInt() == id(u) && !c.get("read").getAsBoolean()).count());
        return o;
    }

    JsonObject cardJson(JsonObject c, JsonObject u) {
        JsonObject o = pub(c);
        o.addProperty("active", c.get("valid_from").getAsLong() <= now() && now() < c.get("valid_until").getAsLong());
        o.addProperty("user_name", name(u));
        return o;
    }

    JsonObject branchJson(JsonObject b, boolean withOffers) {
        JsonObject o = pub(b);
        if (withOffers) o.add("open_offer", array(offers.values().stream().filter(x -> x.get("_branch").getAsInt() == id(b)).map(x -> offerJson(x, null, false))));
        return o;
    }

    /** detail: with sport_branch and the user's sign_ups. */
    JsonObject offerJson(JsonObject x, JsonObject u, boolean detail) {
        JsonObject o = pub(x);
        if (detail) {
            o.add("sport_branch", branchJson(branches.get(x.get("_branch").getAsInt()), false));
            o.add("sign_ups", array(signups.values().stream().filter(s -> own(s, u) && s.has("_offer") && s.get("_offer").getAsInt() == id(x))
                    .map(s -> signupJson(s, u, false))));
        }
        return o;
    }

    /** full: with sign_up (and the sign-up's own moment, which the home agenda opens), participants (teachers only) and notifications. */
    JsonObject momentJson(JsonObject m, JsonObject u, boolean full) {
        JsonObject o = pub(m);
        List<JsonObject> all = signupsOf(m);
        long participants = all.stream().filter(s -> !s.get("reservation").getAsBoolean()).count();
        JsonObject mine = mySignup(u, m);
        boolean signedUp = mine != null && !mine.get("reservation").getAsBoolean(), reserve = mine != null && !signedUp;
        o.addProperty("current_participants", participants);
        o.addProperty("reserves_count", all.size() - participants);
        o.addProperty("signed_up", signedUp);
        o.addProperty("signed_up_reserve", reserve);
        o.addProperty("can_sign_up", mine == null && !isFull(m) && m.get("sign_up_until").getAsLong() >= now());
        o.addProperty("teacher", isTeacher(u, m));
        if (full) {
            o.add("sign_up", mine == null ? JsonNull.INSTANCE : signupJson(mine, u, true));
            o.add("participants", array(isTeacher(u, m) ? all.stream().filter(s -> !s.get("reservation").getAsBoolean()).map(this::participantJson) : java.util.stream.Stream.empty()));
            o.add("notifications", array(notifications.stream().filter(n -> u != null && n.get("_user").getAsInt() == id(u)
                    && n.has("_moment") && n.get("_moment").getAsInt() == id(m)).map(Backend::pub)));
        }
        return o;
    }

    /** nested: with its moment or open_offer. */
    JsonObject signupJson(JsonObject s, JsonObject u, boolean nested) {
        JsonObject o = pub(s);
        boolean reservation = s.get("reservation").getAsBoolean(), paid = s.get("price").getAsInt() > 0;
        boolean refundable = !s.get("refundable_until").isJsonNull() && s.get("refundable_until").getAsLong() >= now();
        o.addProperty("show_refund_text", paid);
        o.addProperty("sign_up_icon", reservation ? "warning" : "check");
        o.addProperty("sign_up_text", !reservation ? "You are signed up." : s.get("can_confirm_reservation").getAsBoolean()
                ? "A place is free: confirm your sign-up." : "You are on the waiting list.");
        o.add("unsubscribe_pop_up", !paid ? JsonNull.INSTANCE : GSON.toJsonTree(refundable
                ? "You will get " + money(s.get("price").getAsInt() / 100.0) + " back on your PingPing balance." : "You will not get your money back."));
        if (nested && s.has("_moment")) o.add("moment", momentJson(moments.get(s.get("_moment").getAsInt()), u, false));
        if (nested && s.has("_offer")) o.add("open_offer", offerJson(offers.get(s.get("_offer").getAsInt()), u, false));
        return o;
    }

    JsonObject participantJson(JsonObject s) {
        JsonObject u = users.get(s.get("_user").getAsInt()), o = new JsonObject();
        o.addProperty("id", id(s));
        for (String field : List.of("first_name", "last_name", "email", "profile_picture")) o.add(field, u.get(field));
        o.add("created_at", s.get("created_at"));
        o.add("sign_up", signupJson(s, u, false));
        o.add("activated_at", s.get("activated_at"));
        return o;
    }

    JsonObject threadJson(JsonObject u, JsonObject b) {
        List<JsonObject> chat = chat(u, id(b));
        JsonObject o = new JsonObject();
        o.addProperty("id", id(b));
        o.addProperty("message_count", chat.size());
        o.addProperty("unread_count", chat.stream().filter(c -> !c.get("read").getAsBoolean()).count());
        o.add("sport_branch", branchJson(b, false));
        o.add("last_message", pub(chat.get(chat.size() - 1)));
        return o;
    }

    JsonArray overview(Req r, long from, int days) {
        List<Integer> filter = r.queryAll("sport_branches[]").stream().map(Integer::parseInt).collect(Collectors.toList());
        JsonArray out = new JsonArray();
        for (int i = 0; i < days; i++) {
            long day = Instant.ofEpochSecond(from).atZone(zone).toLocalDate().plusDays(i).atStartOfDay(zone).toEpochSecond();
            List<JsonObject> found = moments.values().stream().filter(m -> midnight(date(m)) == day && (filter.isEmpty() || filter.contains(m.get("branch_id").getAsInt())))
                    .sorted(Comparator.comparingLong(Backend::date)).collect(Collectors.toList());
            JsonObject o = new JsonObject();
            o.addProperty("date", day);
            o.addProperty("has_moment", !found.isEmpty());
            o.addProperty("branch_id", found.isEmpty() ? 0 : found.get(0).get("branch_id").getAsInt());
            out.add(o);
        }
        return out;
    }

    JsonObject page(Req r, List<? extends JsonElement> items) {
        int page = Math.max(1, Integer.parseInt(r.query("page") == null ? "1" : r.query("page")));
        int pages = Math.max(1, (items.size() + PER_PAGE - 1) / PER_PAGE);
        List<? extends JsonElement> slice = items.subList(Math.min(items.size(), (page - 1) * PER_PAGE), Math.min(items.size(), page * PER_PAGE));
        JsonObject links = new JsonObject();
        links.add("next", page < pages ? GSON.toJsonTree(r.pageUrl(page + 1)) : JsonNull.INSTANCE);
        links.add("previous", page > 1 ? GSON.toJsonTree(r.pageUrl(page - 1)) : JsonNull.INSTANCE);
        JsonObject pagination = new JsonObject();
        pagination.addProperty("total", items.size());
        pagination.addProperty("count", slice.size());
        pagination.addProperty("per_page", PER_PAGE);
        pagination.addProperty("current_page", page);
        pagination.addProperty("total_pages", pages);
        pagination.add("links", links);
        JsonObject o = new JsonObject();
        o.add("data", array(slice));
        o.add("pagination", pagination);
        return o;
    }

    // ---------------------------------------------------------------- rules and look-ups

    String priceType(JsonObject u) {
        return activeCard(u) != null ? "card" : u.get("verification").isJsonNull() ? "open" : "student";
    }

    double price(JsonObject u, JsonObject momentOrOffer) {
        JsonElement p = momentOrOffer.get("price_" + priceType(u));
        return p == null || p.isJsonNull() ? 0 : p.getAsDouble();
    }

    JsonObject activeCard(JsonObject u) {
        return cards.values().stream().filter(c -> c.get("_user").getAsInt() == id(u) && c.get("valid_from").getAsLong() <= now()
                && now() < c.get("valid_until").getAsLong()).findFirst().orElse(null);
    }

    boolean isFull(JsonObject m) {
        return !m.get("max_participants").isJsonNull()
                && signupsOf(m).stream().filter(s -> !s.get("reservation").getAsBoolean()).count() >= m.get("max_participants").getAsInt();
    }

    boolean isTeacher(JsonObject u, JsonObject m) { return u != null && toList(m.getAsJsonArray("_teachers")).contains(id(u)); }

    List<JsonObject> signupsOf(JsonObject m) {
        return signups.values().stream().filter(s -> s.has("_moment") && s.get("_moment").getAsInt() == id(m)).collect(Collectors.toList());
    }

    JsonObject mySignup(JsonObject u, JsonObject m) { return signupsOf(m).stream().filter(s -> own(s, u)).findFirst().orElse(null); }

    static boolean own(JsonObject s, JsonObject u) { return u != null && s.get("_user").getAsInt() == id(u); }

    JsonObject mine(Req r, int signupId) {
        JsonObject s = signups.get(signupId);
        if (s == null || !own(s, r.user)) throw error(404, "Not found.");
        return s;
    }

    List<JsonObject> chat(JsonObject u, int branch) {
        return messages.stream().filter(c -> c.get("_user").getAsInt() == id(u) && c.get("_branch").getAsInt() == branch)
                .sorted(Comparator.comparingLong((JsonObject c) -> c.get("created_at").getAsLong())).collect(Collectors.toList());
    }

    void notify(JsonObject u, JsonObject m, String title, String text) {
        JsonObject n = new JsonObject();
        n.addProperty("id", nextId++); n.addProperty("_user", id(u)); n.addProperty("_moment", id(m));
        n.addProperty("title", title); n.addProperty("message", text); n.addProperty("read", false);
        n.addProperty("created_at", now()); n.addProperty("updated_at", now()); n.add("deleted_at", JsonNull.INSTANCE);
        notifications.add(n);
    }

    List<JsonObject> momentsWhere(java.util.function.Predicate<JsonObject> filter, boolean newestFirst, JsonObject u) {
        Comparator<JsonObject> order = Comparator.comparingLong(Backend::date);
        return moments.values().stream().filter(m -> !m.get("deleted").getAsBoolean() && filter.test(m))
                .sorted(newestFirst ? order.reversed() : order).map(m -> momentJson(m, u, true)).collect(Collectors.toList());
    }

    List<JsonObject> momentsBetween(long from, int days, JsonObject u) {
        long until = Instant.ofEpochSecond(from).atZone(zone).toLocalDate().plusDays(days).atStartOfDay(zone).toEpochSecond();
        return momentsWhere(m -> date(m) >= from && date(m) < until, false, u);
    }

    JsonObject userByEmail(String email) {
        return users.values().stream().filter(u -> str(u, "email").equalsIgnoreCase(String.valueOf(email))).findFirst().orElse(null);
    }

    static JsonObject find(Map<Integer, JsonObject> map, int id) {
        JsonObject o = map.get(id);
        if (o == null) throw error(404, "Not found.");
        return o;
    }

    // ---------------------------------------------------------------- time

    long now() { return System.currentTimeMillis() / 1000; }
    long midnight(long ts) { return Instant.ofEpochSecond(ts).atZone(zone).toLocalDate().atStartOfDay(zone).toEpochSecond(); }
    long weekStart(long ts) { return Instant.ofEpochSecond(ts).atZone(zone).toLocalDate().with(DayOfWeek.MONDAY).atStartOfDay(zone).toEpochSecond(); }
    long monthStart(long ts) { return Instant.ofEpochSecond(ts).atZone(zone).toLocalDate().withDayOfMonth(1).atStartOfDay(zone).toEpochSecond(); }
    int monthDays(long ts) { return Instant.ofEpochSecond(ts).atZone(zone).toLocalDate().lengthOfMonth(); }
    static long date(JsonObject o) { return o.get("date").getAsLong(); }

    String yearName(long from, long until) {
        return Instant.ofEpochSecond(from).atZone(zone).getYear() + "-" + Instant.ofEpochSecond(until).atZone(zone).getYear();
    }

    /** Seed keys ending in _day become local midnight of today + n days, _min become now + n minutes. */
    void relative(JsonElement e) {
        if (e.isJsonArray()) e.getAsJsonArray().forEach(this::relative);
        if (!e.isJsonObject()) return;
        JsonObject o = e.getAsJsonObject();
        for (String key : new ArrayList<>(o.keySet())) {
            if (key.endsWith("_day")) o.addProperty(key.substring(0, key.length() - 4), LocalDate.now(zone).plusDays(o.remove(key).getAsInt()).atStartOfDay(zone).toEpochSecond());
            else if (key.endsWith("_min")) o.addProperty(key.substring(0, key.length() - 4), now() + 60L * o.remove(key).getAsInt());
            else relative(o.get(key));
        }
    }

    // ---------------------------------------------------------------- small helpers

    static ApiException error(int status, String message) { return new ApiException(status, message(message)); }
    static ApiException invalid(String field, String message) { JsonObject errors = new JsonObject(); errors.add(field, list(message)); return new ApiException(422, wrap("errors", errors)); }
    static JsonObject message(String message) { JsonObject o = new JsonObject(); o.addProperty("message", message); return o; }
    static JsonObject wrap(String key, JsonElement value) { JsonObject o = new JsonObject(); o.add(key, value); return o; }
    static JsonArray list(String value) { JsonArray a = new JsonArray(); a.add(value); return a; }
    static JsonArray array(java.util.stream.Stream<? extends JsonElement> items) { JsonArray a = new JsonArray(); items.forEach(a::add); return a; }
    static JsonArray array(List<? extends JsonElement> items) { return array(items.stream()); }
    static List<Integer> toList(JsonArray a) { List<Integer> l = new ArrayList<>(); a.forEach(e -> l.add(e.getAsInt())); return l; }
    static int id(JsonObject o) { return o.get("id").getAsInt(); }
    static String str(JsonObject o, String key) { JsonElement e = o.get(key); return e == null || e.isJsonNull() ? null : e.getAsString(); }
    static boolean blank(JsonObject o, String key) { return str(o, key) == null || str(o, key).isBlank(); }
    static String name(JsonObject u) { return str(u, "first_name") + " " + str(u, "last_name"); }
    static String money(double amount) { return String.format(java.util.Locale.ROOT, "EUR %.2f", amount); }
    static String enc(String s) { return URLEncoder.encode(s, StandardCharsets.UTF_8); }
    static void rename(JsonObject o, String from, String to) { if (o.has(from)) o.add(to, o.remove(from)); }

    /** A copy without the server-side keys (those starting with "_"). */
    static JsonObject pub(JsonObject o) {
        JsonObject c = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) if (!e.getKey().startsWith("_")) c.add(e.getKey(), e.getValue().deepCopy());
        return c;
    }

    static byte[] pdf(String text) {
        String content = "BT /F1 14 Tf 50 780 Td (" + text.replaceAll("[()\\\\]", "") + ") Tj ET";
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) { offsets.add(out.length()); out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n"); }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) out.append(String.format("%010d 00000 n \n", offset));
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    // ---------------------------------------------------------------- HTTP

    void handle(HttpExchange ex) throws IOException {
        int status = 200;
        String type = "application/json";
        byte[] out;
        try {
            Object result;
            synchronized (this) { result = dispatch(ex); }
            if (result instanceof Bin b) { type = b.type(); out = b.data(); }
            else if (result instanceof Html h) { type = "text/html; charset=utf-8"; out = ("<!DOCTYPE html><html><body>" + h.html() + "</body></html>").getBytes(StandardCharsets.UTF_8); }
            else out = GSON.toJson((JsonElement) result).getBytes(StandardCharsets.UTF_8);
        } catch (ApiException e) {
            status = e.status;
            out = GSON.toJson(e.body).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            status = 500;
            out = GSON.toJson(message(e.toString())).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    Object dispatch(HttpExchange ex) throws Exception {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        boolean pathFound = false;
        for (Route route : routes) {
            Matcher m = route.path().matcher(path);
            if (!m.matches()) continue;
            pathFound = true;
            if (!route.method().equals(ex.getRequestMethod())) continue;
            Req r = new Req(ex, m);
            if (route.auth() != NONE) {
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                if (auth != null || route.auth() == REQUIRED) {
                    long[] token = auth == null ? null : tokens.get(auth.replaceFirst("^Bearer ", ""));
                    if (token == null || token[1] < now()) throw error(401, "Unauthenticated.");
                    r.user = users.get((int) token[0]);
                }
            }
            return route.handler().handle(r);
        }
        throw pathFound ? error(405, "Method not allowed.") : error(404, "Not found.");
    }

    /** One request: path groups, query, and the body as form fields + files (form or multipart) or JSON. */
    static class Req {
        final Matcher path;
        final Map<String, List<String>> query = new HashMap<>();
        final Map<String, String> form = new HashMap<>();
        final Map<String, Bin> files = new HashMap<>();
        final String base, rawPath;
        JsonObject json = new JsonObject();
        JsonObject user;

        Req(HttpExchange ex, Matcher path) throws IOException {
            this.path = path;
            String host = ex.getRequestHeaders().getFirst("Host");
            base = "http://" + (host != null ? host : "localhost:" + ex.getLocalAddress().getPort()) + "/";
            rawPath = ex.getRequestURI().getRawPath();
            parseForm(ex.getRequestURI().getRawQuery(), query);
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("application/json") && body.length > 0) json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            else if (type.startsWith("application/x-www-form-urlencoded")) {
                Map<String, List<String>> fields = new HashMap<>();
                parseForm(new String(body, StandardCharsets.UTF_8), fields);
                fields.forEach((k, v) -> form.put(k, v.get(0)));
            } else if (type.startsWith("multipart/form-data")) parseMultipart(body, type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1"));
        }

        String path(int group) { return URLDecoder.decode(path.group(group), StandardCharsets.UTF_8); }
        int id(int group) { return Integer.parseInt(path.group(group)); }
        String form(String name) { return form.get(name); }
        String query(String name) { List<String> v = query.get(name); return v == null ? null : v.get(0); }
        List<String> queryAll(String name) { return query.getOrDefault(name, List.of()); }
        long ts() {
            if (query("timestamp") == null) throw invalid("timestamp", "The timestamp field is required.");
            return Long.parseLong(query("timestamp"));
        }

        String pageUrl(int page) {
            StringBuilder q = new StringBuilder();
            query.forEach((k, values) -> { if (!k.equals("page")) values.forEach(v -> q.append(enc(k)).append('=').append(enc(v)).append('&')); });
            return base + rawPath.replaceFirst("^/+", "") + "?" + q + "page=" + page;
        }

        static void parseForm(String raw, Map<String, List<String>> into) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                into.computeIfAbsent(key, k -> new ArrayList<>()).add(eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }

        /** Text parts become form fields (a JSON-quoted value such as "John" is unquoted); file parts go to files. */
        void parseMultipart(byte[] body, String boundary) {
            byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int at = indexOf(body, delimiter, 0);
            while (at >= 0 && at + delimiter.length + 2 <= body.length && body[at + delimiter.length] != '-') {
                int start = at + delimiter.length + 2, next = indexOf(body, delimiter, start);
                if (next < 0) break;
                int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
                byte[] content = Arrays.copyOfRange(body, headersEnd + 4, next - 2);
                Matcher name = Pattern.compile("[;\\s]name=\"([^\"]*)\"").matcher(headers);
                Matcher contentType = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(headers);
                if (name.find()) {
                    if (headers.contains("filename=")) files.put(name.group(1), new Bin(contentType.find() ? contentType.group(1) : "application/octet-stream", content));
                    else {
                        String value = new String(content, StandardCharsets.UTF_8);
                        form.put(name.group(1), value.length() > 1 && value.startsWith("\"") && value.endsWith("\"") ? GSON.fromJson(value, String.class) : value);
                    }
                }
                at = next;
            }
        }

        static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = from; i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
                return i;
            }
            return -1;
        }
    }
}
