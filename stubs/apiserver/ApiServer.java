// Stand-in for the app's REST API server, which cannot be reached from here. It serves the
// endpoints that ApiService calls from the data file api-data.json shipped beside it in stubs/.
package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

/**
 * GET api/{table} answers {"list": [...]}; GET api/{table}/byId/{id} answers the record, or 404
 * for an id it does not hold; POST api/token keeps the token and answers {"id": n, "token": t}.
 * Tables are the data file's keys (operators, menu, news, tarif, contact, sms, smsCategory,
 * daqiqa, daqiqaCategory, service, serviceCategory, ussd, network, networkCategory, adds).
 */
public final class ApiServer {
    private final Gson gson = new Gson();
    private final JsonObject data;
    private final List<String> tokens = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    private ApiServer(int port) throws IOException {
        try (Reader reader = new InputStreamReader(
                ApiServer.class.getResourceAsStream("/api-data.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/", this::handle);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
    }

    /** Starts a server on this machine's loopback; port 0 takes a free one. */
    public static ApiServer start(int port) throws IOException {
        return new ApiServer(port);
    }

    /** The base URL the app's ussd.api.url setting takes, ending in a slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The live rows of one table; a change shows in the next answer. */
    public JsonArray table(String name) {
        return data.getAsJsonArray(name);
    }

    /** The push tokens posted so far, in order. */
    public List<String> tokens() {
        return tokens;
    }

    public void stop() {
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().substring("/api/".length()).split("/");
        try {
            if ("POST".equals(exchange.getRequestMethod()) && path.length == 1 && path[0].equals("token")) {
                JsonObject body;
                try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
                    body = JsonParser.parseReader(reader).getAsJsonObject();
                }
                tokens.add(body.get("token").getAsString());
                JsonObject answer = new JsonObject();
                answer.addProperty("id", tokens.size());
                answer.add("token", body.get("token"));
                send(exchange, 200, answer);
                return;
            }
            JsonArray rows = "GET".equals(exchange.getRequestMethod()) ? table(path[0]) : null;
            if (rows != null && path.length == 1) {
                JsonObject answer = new JsonObject();
                answer.add("list", rows);
                send(exchange, 200, answer);
                return;
            }
            if (rows != null && path.length == 3 && path[1].equals("byId")) {
                for (JsonElement row : rows) {
                    if (row.getAsJsonObject().get("id").getAsString().equals(path[2])) {
                        send(exchange, 200, row);
                        return;
                    }
                }
            }
            send(exchange, 404, new JsonObject());
        } finally {
            exchange.close();
        }
    }

    private void send(HttpExchange exchange, int status, JsonElement body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the server on the port given (8080 by default) until the process ends. */
    public static void main(String[] args) throws IOException {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("API stand-in at " + server.baseUrl());
    }
}
