// Replacement for the app's backend (its servers cannot be reached here): a JDK HttpServer on
// 127.0.0.1 at a free port that answers the BuildConfig API URLs, each under "/" + the URL's host
// + its path, the way NodeRepository re-points them when the system property
// megafastvpn.api.base is set to baseUrl(). Answers are computed from the data files in
// stubs/data and the request:
//   ip          GET   the caller's address and its country (countries.json: address prefix -> code)
//   nodes       POST  the node answer (nodes.json; ${host}/${port} become this server's address,
//   backup      POST    "adunits" becomes the Base64 of its JSON), encrypted as EncryptionUtil
//   cache       GET     decrypts; nodes/backup need the request's "package"
//   certificate POST  {"certsOpnVpn": "<ca>PEM</ca>", "certIPSec": PEM} from ipsec_cert.pem, encrypted
//   blocklist   POST  {"apps": [{"package_name": ...}]} for the request's "package" (blocklist.json)
//   clicks      POST  ad-click counts, {"clicks": {"<ad id>": n, ...}} (or the map alone); answers
//                     the totals per ad id so far
// Any source can be switched off (it then answers 503) to show the app's fall-back chain.
package stubs.server;

import com.android.shared.BuildConfig;
import com.android.shared.utils.EncryptionUtil;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class ReplacementServer implements AutoCloseable {
    public static final String IP = "ip", NODES = "nodes", BACKUP = "backup", CACHE = "cache",
            CERTIFICATE = "certificate", BLOCK_LIST = "blocklist", AD_CLICKS = "clicks";

    private interface Answer {
        String answer(HttpExchange exchange, JsonObject request) throws Exception;
    }

    private final HttpServer server;
    private final Path dataDir;
    private final Set<String> off = ConcurrentHashMap.newKeySet();
    private final Map<String, AtomicInteger> requests = new ConcurrentHashMap<>();
    private final Map<String, Integer> clickTotals = new TreeMap<>();
    private final Gson gson = new Gson();

    private ReplacementServer(Path dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "replacement-server");
            thread.setDaemon(true);
            return thread;
        }));
        route(IP, BuildConfig.GET_IP_URL, this::location);
        route(NODES, BuildConfig.GET_NODES_URL, this::nodes);
        route(BACKUP, BuildConfig.GET_NODES_BACKUP_URL, this::nodes);
        route(CACHE, BuildConfig.GET_NODES_CACHE_URL, this::nodes);
        route(CERTIFICATE, BuildConfig.GET_CERTFICATE_URL, this::certificate);
        route(BLOCK_LIST, BuildConfig.BLOCK_APPS, this::blockList);
        route(AD_CLICKS, BuildConfig.AD_CLICKS, this::clicks);
        server.start();
    }

    /** Serves stubs/data. */
    public static ReplacementServer start() throws IOException {
        return start(Paths.get("stubs", "data"));
    }

    /** Serves the data files of dataDir (laid out as stubs/data). */
    public static ReplacementServer start(Path dataDir) throws IOException {
        return new ReplacementServer(dataDir);
    }

    /** The value for megafastvpn.api.base. */
    public String baseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    public void setSourceOn(String source, boolean on) {
        if (on) off.remove(source); else off.add(source);
    }

    /** How many requests a source has had. */
    public int requests(String source) {
        AtomicInteger count = requests.get(source);
        return count == null ? 0 : count.get();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void route(String source, String url, Answer answer) {
        URI uri = URI.create(url);
        String path = "/" + uri.getHost() + uri.getRawPath();
        server.createContext(path, exchange -> {
            requests.computeIfAbsent(source, k -> new AtomicInteger()).incrementAndGet();
            int code = 200;
            String body;
            try {
                if (!path.equals(exchange.getRequestURI().getRawPath())) {
                    code = 404;
                    body = "no such path";
                } else if (off.contains(source)) {
                    code = 503;
                    body = source + " is switched off";
                } else {
                    body = answer.answer(exchange, readRequest(exchange));
                    if (body == null) {
                        code = 400;
                        body = "bad request";
                    }
                }
            } catch (Exception e) {
                code = 500;
                body = String.valueOf(e);
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", code == 200 && body.startsWith("{")
                    ? "application/json; charset=utf-8" : "text/plain; charset=utf-8");
            exchange.sendResponseHeaders(code, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
    }

    private static JsonObject readRequest(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
            if (text.isEmpty()) return new JsonObject();
            JsonElement json = JsonParser.parseString(text);
            return json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        }
    }

    private String location(HttpExchange exchange, JsonObject request) throws IOException {
        String address = exchange.getRemoteAddress().getAddress().getHostAddress();
        JsonObject countries = readJson("countries.json");
        String country = countries.has("*") ? countries.get("*").getAsString() : "";
        int best = -1;
        for (Map.Entry<String, JsonElement> entry : countries.entrySet()) {
            if (address.startsWith(entry.getKey()) && entry.getKey().length() > best) {
                best = entry.getKey().length();
                country = entry.getValue().getAsString();
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("ip", address);
        answer.addProperty("country_code", country);
        return answer.toString();
    }

    private String nodes(HttpExchange exchange, JsonObject request) throws Exception {
        boolean isCache = "GET".equals(exchange.getRequestMethod());
        if (!isCache && packageOf(request).isEmpty()) return null;
        String text = readText("nodes.json")
                .replace("${host}", exchange.getLocalAddress().getAddress().getHostAddress())
                .replace("${port}", String.valueOf(exchange.getLocalAddress().getPort()));
        JsonObject nodes = JsonParser.parseString(text).getAsJsonObject();
        JsonElement adUnits = nodes.get("adunits");
        if (adUnits != null && adUnits.isJsonObject()) {
            nodes.addProperty("adunits", Base64.getEncoder().encodeToString(
                    adUnits.toString().getBytes(StandardCharsets.UTF_8)));
        }
        return encrypt(nodes.toString());
    }

    private String certificate(HttpExchange exchange, JsonObject request) throws Exception {
        if (packageOf(request).isEmpty()) return null;
        String pem = readText("ipsec_cert.pem");
        JsonObject answer = new JsonObject();
        answer.addProperty("certsOpnVpn", "<ca>\n" + pem + (pem.endsWith("\n") ? "" : "\n") + "</ca>\n");
        answer.addProperty("certIPSec", pem);
        return encrypt(answer.toString());
    }

    private String blockList(HttpExchange exchange, JsonObject request) throws IOException {
        String packageName = packageOf(request);
        if (packageName.isEmpty()) return null;
        JsonObject lists = readJson("blocklist.json");
        JsonArray names = lists.has(packageName) ? lists.getAsJsonArray(packageName)
                : lists.has("*") ? lists.getAsJsonArray("*") : new JsonArray();
        JsonArray apps = new JsonArray();
        for (JsonElement name : names) {
            JsonObject app = new JsonObject();
            app.add("package_name", name);
            apps.add(app);
        }
        JsonObject answer = new JsonObject();
        answer.add("apps", apps);
        return answer.toString();
    }

    private String clicks(HttpExchange exchange, JsonObject request) {
        JsonObject counts = request.has("clicks") && request.get("clicks").isJsonObject()
                ? request.getAsJsonObject("clicks") : request;
        synchronized (this) {
            for (Map.Entry<String, JsonElement> entry : counts.entrySet()) {
                JsonElement value = entry.getValue();
                if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isNumber()) {
                    clickTotals.merge(entry.getKey(), value.getAsInt(), Integer::sum);
                }
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("status", "ok");
            answer.add("clicks", gson.toJsonTree(clickTotals));
            return answer.toString();
        }
    }

    private static String packageOf(JsonObject request) {
        JsonElement packageName = request.get("package");
        return packageName == null || packageName.isJsonNull() ? "" : packageName.getAsString().trim();
    }

    /** As EncryptionUtil decrypts: Base64 of AES/CBC/PKCS5Padding with its key and IV. */
    private static String encrypt(String json) throws Exception {
        Cipher cipher = Cipher.getInstance(EncryptionUtil.TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE,
                new SecretKeySpec(EncryptionUtil.KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(EncryptionUtil.IV.getBytes(StandardCharsets.UTF_8)));
        return Base64.getEncoder().encodeToString(cipher.doFinal(json.getBytes(StandardCharsets.UTF_8)));
    }

    private String readText(String name) throws IOException {
        return new String(Files.readAllBytes(dataDir.resolve(name)), StandardCharsets.UTF_8);
    }

    private JsonObject readJson(String name) throws IOException {
        return JsonParser.parseString(readText(name)).getAsJsonObject();
    }
}
