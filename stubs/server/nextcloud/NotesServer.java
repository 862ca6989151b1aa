// Stands in for a Nextcloud Notes server (notes API v1, Basic auth, ETags, in memory) for tests and the start command.
package nextcloud;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Credentials;

import org.quavinor.notes.data.sync.nextcloud.model.NextcloudNote;

public final class NotesServer {
    private static final String PATH = "/index.php/apps/notes/api/v1/notes";
    public final Map<Long, NextcloudNote> notes = new LinkedHashMap<>();
    private final Map<String, Object[]> files = new HashMap<>();
    private final Gson gson = new Gson();
    private final String authorization;
    private HttpServer server;
    private long lastId;
    private long lastEtag;

    public NotesServer(String user, String password) {
        authorization = Credentials.basic(user, password);
    }

    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized NextcloudNote addNote(String title, String content) {
        NextcloudNote note = new NextcloudNote();
        note.id = ++lastId;
        note.title = title;
        note.content = content;
        note.modified = System.currentTimeMillis() / 1000;
        note.etag = "etag" + ++lastEtag;
        notes.put(note.id, note);
        return note;
    }

    public synchronized void putFile(String path, byte[] body, String contentType) {
        files.put(path, new Object[]{body, contentType});
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        if (!authorization.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            send(exchange, 401, null);
        } else if (files.containsKey(path)) {
            exchange.getResponseHeaders().set("Content-Type", (String) files.get(path)[1]);
            send(exchange, 200, (byte[]) files.get(path)[0]);
        } else if (path.equals(PATH) && method.equals("GET")) {
            // Always the full list, with no If-None-Match answer of 304 and no list parameters
            // such as pruneBefore, which Nextcloud supports.
            sendJson(exchange, new ArrayList<>(notes.values()));
        } else if (path.equals(PATH) && method.equals("POST")) {
            NextcloudNote body = read(exchange);
            sendJson(exchange, addNote(body.title, body.content));
        } else if (path.startsWith(PATH + "/") && notes.containsKey(Long.parseLong(path.substring(PATH.length() + 1)))) {
            NextcloudNote note = notes.get(Long.parseLong(path.substring(PATH.length() + 1)));
            String ifMatch = exchange.getRequestHeaders().getFirst("If-Match");
            if (method.equals("DELETE")) {
                notes.remove(note.id);
                send(exchange, 200, null);
            } else if (method.equals("PUT") && ifMatch != null && !ifMatch.equals(note.etag)) {
                send(exchange, 412, null);
            } else if (method.equals("PUT")) {
                NextcloudNote body = read(exchange);
                // A field left out of the body becomes null, where Nextcloud keeps its old value.
                note.title = body.title;
                note.content = body.content;
                note.modified = System.currentTimeMillis() / 1000;
                note.etag = "etag" + ++lastEtag;
                sendJson(exchange, note);
            } else {
                // This includes GET of a single note, which Nextcloud answers with the note.
                send(exchange, 405, null);
            }
        } else {
            send(exchange, 404, null);
        }
    }

    private NextcloudNote read(HttpExchange exchange) {
        return gson.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), NextcloudNote.class);
    }

    private void sendJson(HttpExchange exchange, Object value) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        send(exchange, 200, gson.toJson(value).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body == null || body.length == 0 ? -1 : body.length);
        if (body != null && body.length > 0) {
            exchange.getResponseBody().write(body);
        }
        exchange.close();
    }
}
