// A stand-in for the app's backend, written for this project. It answers each endpoint of
// ApiInterface from data.json and serves the files its URLs point at.
package com.allelia.mizobaptist.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Serves POST /mizobaptist/api/&lt;name&gt;.php and GET /files/&lt;name&gt; (from dataDir/files) on
 * 127.0.0.1. Every API request must carry the "key" header, or it gets 401 (files are public, as
 * the PDF download and DownloadManager send no key). "{base}" in data.json is
 * replaced with the server's base URL.
 */
public class BackendStandIn {
  private static final String API = "/mizobaptist/api/";
  private static final String FILES = "/files/";

  /** Endpoint name to the data.json key of its rows, which is also the key of the answer. */
  private static final Map<String, String> LISTS = Map.ofEntries(
      Map.entry("abc", "abc_list"),
      Map.entry("pastorates", "pastorates"),
      Map.entry("churches", "churches"),
      Map.entry("pastorate_churches", "churches"),
      Map.entry("pastors", "pastors"),
      Map.entry("departments", "departments"),
      Map.entry("staff", "employees"),
      Map.entry("leaders", "leaders"),
      Map.entry("assembly_committees", "assembly"),
      Map.entry("institutions", "institution"),
      Map.entry("publications", "publication"),
      Map.entry("circulars", "circulars"),
      Map.entry("important_days", "important_days"));

  private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
  private final String key;
  private final Path filesDir;
  private final JsonObject data;
  private HttpServer server;
  private String base;
  private final List<String> requests = Collections.synchronizedList(new ArrayList<>());

  public BackendStandIn(String key, Path dataDir) {
    this.key = key;
    this.filesDir = dataDir.resolve("files");
    try {
      this.data = gson.fromJson(Files.readString(dataDir.resolve("data.json")), JsonObject.class);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /** Binds 127.0.0.1 on port (0 picks a free one), starts serving and returns the base URL. */
  public String start(int port) {
    try {
      server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    server.createContext("/", this::handle);
    server.start();
    base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    return base;
  }

  /** The paths asked for so far, each marked " with key" when it carried the right key. */
  public List<String> requests() {
    return new ArrayList<>(requests);
  }

  public void stop() {
    server.stop(0);
  }

  private void handle(HttpExchange exchange) throws IOException {
    String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    String path = exchange.getRequestURI().getPath();
    requests.add(path + (key.equals(exchange.getRequestHeaders().getFirst("key")) ? " with key" : ""));
    if (path.startsWith(FILES)) {
      String name = path.substring(FILES.length());
      Path file = filesDir.resolve(name);
      if (name.contains("/") || !Files.isRegularFile(file)) {
        sendJson(exchange, 404, "{}");
      } else {
        send(exchange, 200, contentType(name), Files.readAllBytes(file));
      }
      return;
    }
    if (!key.equals(exchange.getRequestHeaders().getFirst("key"))) {
      sendJson(exchange, 401, "{}");
      return;
    }
    JsonObject answer = null;
    if (path.startsWith(API) && path.endsWith(".php")) {
      JsonObject request = gson.fromJson(body, JsonObject.class);
      answer = answer(path.substring(API.length(), path.length() - 4),
          request == null ? new JsonObject() : request);
    }
    if (answer == null) {
      sendJson(exchange, 404, "{}");
    } else {
      sendJson(exchange, 200, gson.toJson(answer).replace("{base}", base));
    }
  }

  /** The answer to one endpoint, or null when there is no such endpoint. */
  private JsonObject answer(String name, JsonObject request) {
    JsonObject answer = new JsonObject();
    answer.addProperty("responsestatus", 1);
    answer.addProperty("response", "success");
    String since = field(request, "modified_date");
    JsonObject page = data.getAsJsonObject("pages").getAsJsonObject(name);
    if (page != null) {
      // A page newer than the request's modified_date is sent whole; otherwise only its date.
      String modified = field(page, "modified_date");
      for (Map.Entry<String, JsonElement> entry : page.entrySet()) {
        if (entry.getKey().equals("modified_date") || modified.isEmpty() || modified.compareTo(since) > 0) {
          answer.add(entry.getKey(), entry.getValue());
        }
      }
      return answer;
    }
    String listKey = LISTS.get(name);
    if (listKey == null) {
      return null;
    }
    JsonArray rows = data.getAsJsonArray(listKey);
    switch (name) {
      case "pastorates":
        rows = where(rows, row -> field(row, "abc_id").equals(field(request, "abc_id")));
        break;
      case "pastorate_churches":
        rows = where(rows, row -> field(row, "pastorate_id").equals(field(request, "pastorate_id"))
            && !field(row, "del_status").equals("1"));
        break;
      case "staff":
        rows = where(rows, row -> field(row, "sub_department").equals(field(request, "sub_department")));
        break;
      case "churches":
        String newest = "";
        for (JsonElement row : rows) {
          String modified = field(row.getAsJsonObject(), "last_modified");
          newest = modified.compareTo(newest) > 0 ? modified : newest;
        }
        answer.addProperty("modified_date", newest);
        rows = where(rows, row -> field(row, "last_modified").compareTo(since) > 0);
        break;
      default:
        break;
    }
    answer.add(listKey, rows);
    return answer;
  }

  private static JsonArray where(JsonArray rows, Predicate<JsonObject> test) {
    JsonArray kept = new JsonArray();
    for (JsonElement row : rows) {
      if (test.test(row.getAsJsonObject())) {
        kept.add(row);
      }
    }
    return kept;
  }

  /** The value of a key as a string; "" when it is missing or null. */
  private static String field(JsonObject object, String name) {
    JsonElement value = object.get(name);
    return value == null || value.isJsonNull() ? "" : value.getAsString();
  }

  private static String contentType(String name) {
    if (name.endsWith(".png")) {
      return "image/png";
    }
    return name.endsWith(".pdf") ? "application/pdf" : "application/octet-stream";
  }

  private static void sendJson(HttpExchange exchange, int code, String json) throws IOException {
    send(exchange, code, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
  }

  private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
    exchange.getResponseHeaders().set("Content-Type", type);
    exchange.sendResponseHeaders(code, body.length);
    exchange.getResponseBody().write(body);
    exchange.close();
  }

  /** BackendStandIn &lt;port&gt; [key]: serves stubs/backend/ (relative to the working directory) until killed. */
  public static void main(String[] args) {
    String key = args.length > 1 ? args[1] : "mizobaptist-dev-key";
    BackendStandIn backend = new BackendStandIn(key, Paths.get("stubs/backend"));
    System.out.println(backend.start(Integer.parseInt(args[0])));
  }
}
