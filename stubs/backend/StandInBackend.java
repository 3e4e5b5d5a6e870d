package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend (the real servers can't be had here). A plain HTTP server on
 * 127.0.0.1 that answers every request from a data folder given when it starts:
 * <ul>
 * <li>{@code <path>.json} (the request path, e.g. {@code appserver/htm/privacyAgreement.json}) holds
 * the reply's data, sent in the app's envelope {@code {"status":"0","errorCode":"","message":"",
 * "data":...}};</li>
 * <li>{@code <path>.reply.json} holds a whole reply, sent as it is (a failure, or a service whose
 * envelope is another one);</li>
 * <li>any other file under the folder is sent as it is (pages, images);</li>
 * <li>a request with no file gets the envelope's success with empty data.</li>
 * </ul>
 * Each request is recorded (method, path, headers, body): {@link #requests()} in the same process,
 * and one line each on standard output.
 * It holds no data of its own. Run it alone with {@code java ... backend.StandInBackend PORT DIR}.
 */
public class StandInBackend {

    /** One request as it arrived. */
    public static class Request {
        public final String method;
        public final String path;
        public final Map<String, String> headers;
        public final String body;
        /** The query string of the request URI, decoded (null without one). */
        public String query;

        Request(String method, String path, Map<String, String> headers, String body) {
            this.method = method;
            this.path = path;
            this.headers = headers;
            this.body = body;
        }

        public String header(String name) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                if (entry.getKey().equalsIgnoreCase(name)) {
                    return entry.getValue();
                }
            }
            return null;
        }

        @Override
        public String toString() {
            return method + " " + path + " " + headers + " " + body;
        }
    }

    private static final String EMPTY_SUCCESS = "{\"status\":\"0\",\"errorCode\":\"\",\"message\":\"\",\"data\":null}";

    private final HttpServer server;
    private final File dataDir;
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<>());

    private StandInBackend(HttpServer server, File dataDir) {
        this.server = server;
        this.dataDir = dataDir;
    }

    /** Starts on 127.0.0.1; port 0 takes a free one. */
    public static StandInBackend start(int port, File dataDir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        StandInBackend backend = new StandInBackend(server, dataDir);
        server.createContext("/", backend::handle);
        server.start();
        return backend;
    }

    /** The base URL the app's settings take, ending in '/'. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("^/+", "");
        Map<String, String> headers = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> entry : exchange.getRequestHeaders().entrySet()) {
            headers.put(entry.getKey(), String.join(",", entry.getValue()));
        }
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        Request request = new Request(exchange.getRequestMethod(), path, headers, body);
        request.query = exchange.getRequestURI().getQuery();
        requests.add(request);
        log(request);

        byte[] reply;
        String type = "application/json; charset=utf-8";
        File data = new File(dataDir, path + ".json");
        File whole = new File(dataDir, path + ".reply.json");
        File plain = new File(dataDir, path);
        if (whole.isFile()) {
            reply = Files.readAllBytes(whole.toPath());
        } else if (data.isFile()) {
            String json = new String(Files.readAllBytes(data.toPath()), StandardCharsets.UTF_8).trim();
            reply = ("{\"status\":\"0\",\"errorCode\":\"\",\"message\":\"\",\"data\":" + json + "}")
                    .getBytes(StandardCharsets.UTF_8);
        } else if (!path.isEmpty() && plain.isFile()) {
            reply = Files.readAllBytes(plain.toPath());
            String guessed = Files.probeContentType(plain.toPath());
            type = guessed != null ? guessed : "application/octet-stream";
        } else {
            reply = EMPTY_SUCCESS.getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    private void log(Request request) {
        System.out.println("[stand-in backend] " + request.method + " " + request.path + " " + request.body);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    public static void main(String[] args) throws Exception {
        StandInBackend backend = start(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("stand-in backend at " + backend.baseUrl() + " serving " + args[1]);
    }
}
