// Replacement for the realtime database server (not here): serves a JSON document file over the
// database's REST read interface. By hand: java stubs/server/DatabaseServer.java stubs/database.json [port]
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Answers {@code GET /<path>.json} with the subtree of the document at that path, or {@code null}.
 */
public final class DatabaseServer {
    public static final int PORT = 9010;

    private DatabaseServer() {
    }

    public static HttpServer start(int port, Path document) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // Every request is answered as a read of the file, with status 200, whatever its method or
        // query string; the database's REST interface also takes writes and query parameters such
        // as orderBy, which this stub ignores.
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String json = path.endsWith(".json")
                    ? subtree(Files.readString(document), path.substring(0, path.length() - 5)) : null;
            byte[] body = (json == null ? "null" : json).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 1 ? Integer.parseInt(args[1]) : PORT;
        start(port, Paths.get(args[0]));
        System.out.println("Serving " + args[0] + " on http://127.0.0.1:" + port);
    }

    /**
     * Returns the text of the value at the slash-separated path, or null if the document has none.
     */
    static String subtree(String doc, String path) {
        int i = skipSpace(doc, 0);
        for (String segment : path.split("/")) {
            if (segment.isEmpty()) {
                continue;
            }
            // A segment that reaches a JSON array gives null here, whereas the database would
            // treat an array index as a key.
            if (doc.charAt(i) != '{') {
                return null;
            }
            i = skipSpace(doc, i + 1);
            while (true) {
                if (doc.charAt(i) != '"') {
                    return null;
                }
                int keyEnd = skipValue(doc, i);
                String key = doc.substring(i + 1, keyEnd - 1);
                i = skipSpace(doc, skipSpace(doc, keyEnd) + 1);
                if (key.equals(segment)) {
                    break;
                }
                i = skipSpace(doc, skipValue(doc, i));
                if (doc.charAt(i) != ',') {
                    return null;
                }
                i = skipSpace(doc, i + 1);
            }
        }
        return doc.substring(i, skipValue(doc, i));
    }

    private static int skipSpace(String doc, int i) {
        while (i < doc.length() && Character.isWhitespace(doc.charAt(i))) {
            i++;
        }
        return i;
    }

    /** Returns the index just past the JSON value that starts at i. */
    private static int skipValue(String doc, int i) {
        char c = doc.charAt(i);
        if (c == '"') {
            for (i++; doc.charAt(i) != '"'; i++) {
                if (doc.charAt(i) == '\\') {
                    i++;
                }
            }
            return i + 1;
        }
        if (c == '{' || c == '[') {
            for (int depth = 0; ; i++) {
                c = doc.charAt(i);
                if (c == '"') {
                    i = skipValue(doc, i) - 1;
                } else if (c == '{' || c == '[') {
                    depth++;
                } else if ((c == '}' || c == ']') && --depth == 0) {
                    return i + 1;
                }
            }
        }
        while (i < doc.length() && ",}] \t\r\n".indexOf(doc.charAt(i)) < 0) {
            i++;
        }
        return i;
    }
}
