/*
 * Stand-in for the company's REST API (the server behind repository/AppRepository.java), which cannot be
 * had here. It runs on 127.0.0.1 inside the test JVM (JDK's com.sun.net.httpserver and Gson), keeps the
 * registered users, mails and pharmacy orders in memory and answers the catalogue (categories, doctors,
 * lab tests, OT packages, home care, about) from suseba-api-data.json beside it. Every answer is HTTP 200
 * with the {code, body} shape of APIResponseDto, except /auth/close (HTTP 200, empty body).
 */
package dev.obmetec.suseba_api;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class ApiStandIn {
    private final HttpServer server;
    private final JsonObject data;
    private final Map<String, JsonObject> users = new HashMap<>();
    private final List<JsonObject> outbox = new CopyOnWriteArrayList<>();
    private final List<JsonObject> pharmacyOrders = new ArrayList<>();
    private final byte[] signingKey = new byte[32];
    private int nextUserId = 1;

    /** Starts on 127.0.0.1:port (0 for any free port). */
    public ApiStandIn(int port) throws IOException {
        new SecureRandom().nextBytes(signingKey);
        try (InputStreamReader in = new InputStreamReader(
                ApiStandIn.class.getResourceAsStream("/suseba-api-data.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The mails that POST /send took, oldest first. */
    public List<JsonObject> outbox() {
        return outbox;
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        JsonObject request = null;
        if (exchange.getRequestMethod().equals("POST")) {
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            request = text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        }
        if (request != null && path.startsWith("/auth/close/")) {
            users.remove(path.substring("/auth/close/".length()));
            reply(exchange, 200, new byte[0]);
            return;
        }
        int code = 200;
        Object body;
        if (request == null) {
            body = lookUp(path);
            if (body == null) {
                reply(exchange, 404, new byte[0]);
                return;
            }
        } else if (path.equals("/auth/signup")) {
            String phone = request.get("phoneNo").getAsString();
            request.addProperty("id", nextUserId);
            if (users.putIfAbsent(phone, request) == null) {
                nextUserId++;
            } else {
                code = 409;
            }
            JsonObject answer = request.deepCopy();
            answer.remove("password");
            body = answer;
        } else if (path.equals("/auth/login")) {
            JsonObject user = users.get(string(request, "phoneNo"));
            if (user != null && user.get("password").getAsString().equals(string(request, "password"))) {
                body = Map.of("token", token(user));
            } else {
                code = 401;
                body = null;
            }
        } else if (path.equals("/send")) {
            outbox.add(request);
            body = true;
        } else if (path.equals("/pharmacy")) {
            request.addProperty("id", pharmacyOrders.size() + 1);
            pharmacyOrders.add(request);
            body = request;
        } else {
            reply(exchange, 404, new byte[0]);
            return;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.add("body", new Gson().toJsonTree(body));
        reply(exchange, 200, answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** GET: walks the path through the data file, e.g. /category/doctor -> data.category.doctor. */
    private JsonElement lookUp(String path) {
        JsonElement node = data;
        for (String part : path.substring(1).split("/")) {
            if (!node.isJsonObject() || !node.getAsJsonObject().has(part)) {
                return null;
            }
            node = node.getAsJsonObject().get(part);
        }
        return node;
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** HS256-signed JWT with the claims that the app's TokenUtils reads. */
    private String token(JsonObject user) {
        JsonObject claims = new JsonObject();
        claims.addProperty("sub", user.get("phoneNo").getAsString());
        claims.addProperty("name", string(user, "fullName"));
        claims.addProperty("userType", string(user, "userType"));
        claims.addProperty("userId", user.get("id").getAsString());
        claims.addProperty("status", user.has("verified") && user.get("verified").getAsBoolean());
        claims.addProperty("iat", System.currentTimeMillis() / 1000);
        Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
        String unsigned = base64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8))
                + "." + base64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(signingKey, "HmacSHA256"));
            return unsigned + "." + base64.encodeToString(mac.doFinal(unsigned.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void reply(HttpExchange exchange, int status, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            exchange.getResponseBody().write(bytes);
        }
        exchange.close();
    }
}
