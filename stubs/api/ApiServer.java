// Stand-in for the app's web API at RetrofitAccess.rootWebSite, a server that can't be had here.
// JDK only; run from the project's root:  java stubs/api/ApiServer.java 8080
// then start the app against it:         mvn -q test -Dtest=StartApp -DrootWebSite=http://127.0.0.1:8080/
// It answers the three calls of GetDataService from the playlists and videos in stubs/api/videos.txt,
// keeps the tokens that insertTokens.php is given for as long as it runs, and serves the one
// placeholder image (stubs/api/placeholder.png) that the rows' image paths name.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiServer {
    /**
     * JSON keys of each row kind, as the app's models name their fields; "#" marks a number, "@" a
     * path on this server, which the answer makes absolute with the server's own address.
     */
    static final String[] PLAYLIST_KEYS = {"#idPlayLists", "PlayListIdYoutube", "PlayListTitle", "@imgUrl", "#Channels_id"};
    static final String[] VIDEO_KEYS = {"#idVideos", "VideosUrl", "@VideosImageUrl", "VideoTitle", "#PlayLists_idPlayLists"};

    static final Map<String, String> tokens = new HashMap<>();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String base = "http://127.0.0.1:" + port + "/";
        Path data = Path.of(args.length > 1 ? args[1] : "stubs/api/videos.txt");
        byte[] placeholder = Files.readAllBytes(data.resolveSibling("placeholder.png"));
        List<String[]> rows = new ArrayList<>();
        for (String line : Files.readAllLines(data)) {
            if (!line.isBlank() && !line.startsWith("#")) {
                rows.add(line.split("\t"));
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/learnenglish1/getPlayLists.php",
                exchange -> send(exchange, 200, json(rows, "playlist", PLAYLIST_KEYS, null, base)));
        server.createContext("/learnenglish1/getVideos.php",
                exchange -> send(exchange, 200, json(rows, "video", VIDEO_KEYS, query(exchange).get("idPlayLists"), base)));
        server.createContext("/images/placeholder.png", exchange -> send(exchange, 200, "image/png", placeholder));
        server.createContext("/shopping/scripts/insertTokens.php", exchange -> {
            Map<String, String> query = query(exchange);
            String token = query.get("token");
            if (token == null || token.isEmpty()) {
                send(exchange, 400, "no token");
                return;
            }
            String owner = query.get("idApp") + "/" + query.get("idServer");
            boolean known = owner.equals(tokens.put(token, owner));
            send(exchange, 200, known ? "exists" : "inserted");
        });
        server.start();
        System.out.println("API stand-in on " + base + " with " + rows.size() + " rows");
    }

    /** The rows of one kind as a JSON array; with a playlist id, only the rows whose last field is it. */
    static String json(List<String[]> rows, String kind, String[] keys, String playlistId, String base) {
        StringBuilder out = new StringBuilder("[");
        for (String[] row : rows) {
            if (!row[0].equals(kind) || (playlistId != null && !row[keys.length].equals(playlistId))) {
                continue;
            }
            out.append(out.length() > 1 ? ",{" : "{");
            for (int i = 0; i < keys.length; i++) {
                boolean number = keys[i].startsWith("#");
                String value = (keys[i].startsWith("@") ? base : "") + row[i + 1].replace("\\", "\\\\").replace("\"", "\\\"");
                out.append(i > 0 ? "," : "").append('"').append(keys[i].replaceAll("[#@]", "")).append("\":")
                        .append(number ? value : "\"" + value + "\"");
            }
            out.append('}');
        }
        return out.append(']').toString();
    }

    static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> values = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                values.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    static void send(HttpExchange exchange, int status, String body) throws IOException {
        send(exchange, status, body.startsWith("[") ? "application/json" : "text/plain", body.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
