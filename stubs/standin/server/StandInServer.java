package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the app's backend: the HTTP service behind BaseApiConfig's base URL (every API path
 * under /heygood-video/, answers in the envelope {success, code, message, result, timestamp},
 * pages as {records, total, size, current, pages}) and the object storage that its upload-token
 * call hands out: a file host of its own port (see serveFiles) that takes multipart POST "/" with
 * key/policy/Signature/OSSAccessKeyId/file and serves the files back by GET /key, as it serves the
 * seeded ones (a row's file URL seeded as "/key" points there), and the Douyin share signature
 * (GET /video/douyin/getOpenParams, where the app's videoclips.openUrl setting sends it).
 * Everything is kept in memory and seeded from seed.json next to this class. Login checks the
 * stored password and returns a token; every other API call needs that token in X-Access-Token,
 * and each user sees only the rows of the tables that are kept per user. What needs the real
 * platforms (video crawling, speech recognition, Douyin/Kuaishou login, Douyin share signatures)
 * is answered only from the stored data: recognition returns no sentences, an account
 * authorisation is simulated by opening the returned authURL with the platform's identity (openId).
 * Start: StandInServer.start(port) (0 = a free port) / stop() / port(), or main with the port as
 * argument.
 */
public final class StandInServer {
    private static final String PREFIX = "/heygood-video/";
    private static final String TOKEN_HEADER = "X-Access-Token";
    /** Tables shared by all users; the other tables keep their rows per user (refSysUserId). */
    private static final Set<String> SHARED = new HashSet<>(Arrays.asList("users", "tutorials", "templates",
            "templateLabels", "templateComments", "sysAudios", "aiVoices", "bgm", "bgmCategories", "topics", "shops"));
    /** Paths answered without a login token. */
    private static final Set<String> PUBLIC = new HashSet<>(Arrays.asList("sys/login", "device/dy/getVersion",
            "thirdAccount/authorize"));
    private static final String DEFAULT_REPLY = "通用回复";
    /** The Douyin share signature, an absolute URL of its own host in the app (see HttpCommonInterceptor). */
    private static final String OPEN_PARAMS = "video/douyin/getOpenParams";
    private static final String ACCESS_ID = "standin";
    /** A file host request: the stored file's path, and the store's video snapshot when asked for. */
    private static final Pattern FILE_GET = Pattern.compile("^GET (/[^ ?]*)(\\?x-oss-process=video/snapshot)?");
    /**
     * Only the first range is read. A suffix range (bytes=-N) does not match at all, so it gets
     * the whole file with 200, where HTTP would answer with the last N bytes.
     */
    private static final Pattern FILE_RANGE = Pattern.compile("(?i)\r\nRange: *bytes=(\\d+)-(\\d*)");
    private static final Pattern FILE_TYPE = Pattern.compile("(?i)\r\nContent-Type: *([^\r]*)");
    private static final Pattern FILE_LENGTH = Pattern.compile("(?i)\r\nContent-Length: *(\\d+)");

    private static HttpServer server;
    /** The file host: the object store's uploads and files, with headers spelled as storage hosts spell them (see serveFiles). */
    private static ServerSocket fileHost;

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, JsonObject> authStates = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final String secret = UUID.randomUUID().toString();
    private JsonObject version;
    private long nextId = 1700000000000000000L;

    private interface Route {
        Object handle(Req r) throws Exception;
    }

    /** An error answer: success false with this code and message. */
    private static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }

        Fail(String message) {
            this(500, message);
        }
    }

    /** One API call: query parameters, JSON body and the logged-in user. */
    private static final class Req {
        final Map<String, String> query = new HashMap<>();
        final JsonElement body;
        final String origin;
        JsonObject user;
        String tail;

        Req(HttpExchange ex, byte[] bytes) {
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int i = pair.indexOf('=');
                    if (i > 0) {
                        query.put(decode(pair.substring(0, i)), decode(pair.substring(i + 1)));
                    }
                }
            }
            String text = new String(bytes, StandardCharsets.UTF_8).trim();
            body = text.isEmpty() ? null : JsonParser.parseString(text);
            origin = "http://" + ex.getRequestHeaders().getFirst("Host");
        }

        /** A query parameter, else the body field of that name, as text (null when absent). */
        String p(String name) {
            String v = query.get(name);
            if (v == null && body != null && body.isJsonObject()) {
                JsonElement e = body.getAsJsonObject().get(name);
                if (e != null && !e.isJsonNull()) {
                    v = e.isJsonPrimitive() ? e.getAsString() : e.toString();
                }
            }
            return v;
        }

        boolean has(String name) {
            String v = p(name);
            return v != null && !v.isEmpty();
        }

        int pi(String name, int def) {
            try {
                return has(name) ? Integer.parseInt(p(name)) : def;
            } catch (NumberFormatException e) {
                return def;
            }
        }

        JsonObject obj() {
            return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }

        String userId() {
            return str(user, "id");
        }
    }

    // ---------------------------------------------------------------- start / stop

    /**
     * Starts a fresh server (state newly seeded) on 127.0.0.1:port, 0 for a free port. Returns the
     * port; a running server is stopped first.
     */
    public static synchronized int start(int port) throws IOException {
        stop();
        // The file host first: the seed's file URLs ("/key") point at it.
        fileHost = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        ServerSocket host = fileHost;
        StandInServer state = new StandInServer();
        HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.createContext("/", state::handle);
        s.setExecutor(Executors.newCachedThreadPool());
        s.start();
        server = s;
        new Thread(() -> state.serveFiles(host), "stand-in file host").start();
        return port();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
        if (fileHost != null) {
            try {
                fileHost.close();
            } catch (IOException ignored) {
                // already closed
            }
            fileHost = null;
        }
    }

    /** The port of the running server, -1 when none runs. */
    public static synchronized int port() {
        return server == null ? -1 : server.getAddress().getPort();
    }

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stand-in server on http://127.0.0.1:" + port + "/ (set -Dvideoclips.baseUrl=http://127.0.0.1:" + port + "/ and -Dvideoclips.openUrl to the same)");
    }

    private StandInServer() throws IOException {
        InputStream in = StandInServer.class.getResourceAsStream("seed.json");
        if (in == null) {
            throw new IOException("seed.json not found next to " + StandInServer.class.getName());
        }
        JsonObject seed;
        try {
            seed = JsonParser.parseString(seedText(new String(readAll(in), StandardCharsets.UTF_8))).getAsJsonObject();
        } finally {
            in.close();
        }
        version = seed.remove("version").getAsJsonObject();
        for (Map.Entry<String, JsonElement> f : seed.remove("files").getAsJsonObject().entrySet()) {
            String v = f.getValue().getAsString();
            // A file name (e.g. "clip.mp4") is a file stored next to this class, anything else Base64.
            files.put(f.getKey(), v.contains(".") ? resource(v) : Base64.getDecoder().decode(v));
        }
        String firstUser = null;
        for (JsonElement u : seed.getAsJsonArray("users")) {
            firstUser = firstUser != null ? firstUser : str(u.getAsJsonObject(), "id");
        }
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            List<JsonObject> rows = table(e.getKey());
            for (JsonElement row : e.getValue().getAsJsonArray()) {
                JsonObject o = row.getAsJsonObject();
                // Rows of per-user tables without an owner belong to the first seeded user.
                if (!SHARED.contains(e.getKey()) && !o.has("refSysUserId")) {
                    o.addProperty("refSysUserId", firstUser);
                }
                rows.add(o);
            }
        }
        routes();
    }

    /**
     * The seed with its relative values filled in: a date "-3d" (optionally followed by a time) is
     * the day that many days before today, a file URL "/key" is that stored file on the file host.
     */
    private static String seedText(String text) {
        Matcher m = Pattern.compile("\"([+-]\\d+)d\\b").matcher(text);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + Long.parseLong(m.group(1)) * 86400000L));
            m.appendReplacement(out, "\"" + day);
        }
        m.appendTail(out);
        return out.toString().replaceAll("\"/(?=[\\w-]+/)", "\"http://127.0.0.1:" + fileHost.getLocalPort() + "/");
    }

    private static byte[] resource(String name) throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream(name)) {
            if (in == null) {
                throw new IOException(name + " not found next to " + StandInServer.class.getName());
            }
            return readAll(in);
        }
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = readAll(ex.getRequestBody());
            if (path.startsWith(PREFIX) || path.equals("/" + OPEN_PARAMS)) {
                String sub = path.startsWith(PREFIX) ? path.substring(PREFIX.length()) : OPEN_PARAMS;
                send(ex, 200, "application/json;charset=UTF-8", api(ex, sub, body));
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private byte[] api(HttpExchange ex, String sub, byte[] body) {
        String method = ex.getRequestMethod();
        JsonObject env = new JsonObject();
        synchronized (this) {
            try {
                Req r = new Req(ex, body);
                Route route = routes.get(method + " " + sub);
                if (route == null && sub.lastIndexOf('/') > 0) {
                    // Paths that end in an id: ".../downloadVideo/{videoId}".
                    route = routes.get(method + " " + sub.substring(0, sub.lastIndexOf('/')) + "/*");
                    r.tail = sub.substring(sub.lastIndexOf('/') + 1);
                }
                if (route == null) {
                    throw new Fail(404, "接口不存在: " + method + " /" + sub);
                }
                if (!PUBLIC.contains(sub)) {
                    String userId = sessions.get(ex.getRequestHeaders().getFirst(TOKEN_HEADER));
                    r.user = userId == null ? null : find(table("users"), "id", userId);
                    if (r.user == null) {
                        throw new Fail(401, "Token失效，请重新登录");
                    }
                }
                Object result = route.handle(r);
                env.addProperty("success", true);
                env.addProperty("message", "操作成功！");
                env.addProperty("code", 200);
                env.add("result", result instanceof JsonElement ? (JsonElement) result : gson.toJsonTree(result));
            } catch (Fail f) {
                env.addProperty("success", false);
                env.addProperty("message", f.getMessage());
                env.addProperty("code", f.code);
            } catch (Exception e) {
                env.addProperty("success", false);
                env.addProperty("message", "操作失败，" + e);
                env.addProperty("code", 500);
            }
            env.addProperty("timestamp", System.currentTimeMillis());
            return gson.toJson(env).getBytes(StandardCharsets.UTF_8);
        }
    }

    /**
     * Object storage PostObject on the file host: checks the signed policy, keeps the file under its
     * key and gives the status to answer: 204, or 200 when the form asks for it with
     * success_action_status, as the real store does; 403 for a form not signed for its key.
     */
    private int upload(String contentType, byte[] body) {
        Map<String, byte[]> form = multipart(body, contentType);
        String policy = text(form.get("policy"));
        String key = text(form.get("key"));
        // Fields are accepted in any order here, whereas the object store requires file to be the
        // last form field.
        boolean valid = policy != null && key != null && form.containsKey("file")
                && sign(policy).equals(text(form.get("Signature"))) && ACCESS_ID.equals(text(form.get("OSSAccessKeyId")));
        if (valid) {
            JsonObject p = JsonParser.parseString(new String(Base64.getDecoder().decode(policy), StandardCharsets.UTF_8)).getAsJsonObject();
            // Only the first condition's key prefix is checked, and the policy's expiration is
            // never read. The object store refuses a form whose policy has expired; here a form
            // signed earlier keeps working.
            valid = key.startsWith(p.getAsJsonArray("conditions").get(0).getAsJsonArray().get(2).getAsString());
        }
        if (!valid) {
            // A refused form gets 403 with an empty body, where the object store sends an XML
            // error document.
            return 403;
        }
        synchronized (this) {
            files.put(key, form.get("file"));
        }
        // A success_action_status of 201, which the object store answers with 201 and an XML body,
        // gets 204 here, as does any value other than 200.
        return "200".equals(text(form.get("success_action_status"))) ? 200 : 204;
    }

    /**
     * GET /key of a stored file on the file host, the whole file or the "Range: bytes=a-[b]" part
     * (206), and the uploads (POST, see upload). Written by hand because the JDK server spells every
     * header name "Content-length", and Aria looks the length up as "Content-Length" /
     * "Content-Range" in a map that the JVM's HttpURLConnection keeps case-sensitive. One request per
     * connection.
     */
    private void serveFiles(ServerSocket host) {
        while (!host.isClosed()) {
            try (Socket s = host.accept()) {
                StringBuilder head = new StringBuilder();
                for (int c; head.indexOf("\r\n\r\n") < 0 && (c = s.getInputStream().read()) >= 0; ) {
                    head.append((char) c);
                }
                Matcher get = FILE_GET.matcher(head);
                Matcher range = FILE_RANGE.matcher(head);
                OutputStream out = s.getOutputStream();
                if (head.indexOf("POST ") == 0) {
                    Matcher type = FILE_TYPE.matcher(head);
                    int status = upload(type.find() ? type.group(1) : null, body(s.getInputStream(), head));
                    out.write(("HTTP/1.1 " + status + (status == 200 ? " OK" : status == 204 ? " No Content" : " Forbidden")
                            + "\r\nContent-Length: 0\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                    continue;
                }
                byte[] file;
                synchronized (this) {
                    file = get.find() ? files.get(decode(get.group(1).substring(1))) : null;
                }
                if (file == null) {
                    // A missing key gets an empty 404, where the object store answers with an XML
                    // NoSuchKey error.
                    out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                    continue;
                }
                if (get.group(2) != null) {
                    // the store's video snapshot: the first frame as a JPEG, taken by the host's ffmpeg
                    file = snapshot(file);
                }
                boolean part = range.find();
                int from = part ? Integer.parseInt(range.group(1)) : 0;
                int to = part && !range.group(2).isEmpty() ? Math.min(Integer.parseInt(range.group(2)), file.length - 1) : file.length - 1;
                // The type comes only from the key's extension. A Content-Type field sent in the
                // upload form is not kept, unlike the object store, which serves the object with
                // that type.
                out.write(((part ? "HTTP/1.1 206 Partial Content\r\nContent-Range: bytes " + from + "-" + to + "/" + file.length : "HTTP/1.1 200 OK")
                        + "\r\nContent-Type: " + (get.group(2) != null ? "image/jpeg" : contentType(get.group(1))) + "\r\nContent-Length: " + (to - from + 1)
                        + "\r\nAccept-Ranges: bytes\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                out.write(file, from, to - from + 1);
                out.flush();
            } catch (IOException | RuntimeException e) {
                // the host was closed by stop(), or the client went away
            }
        }
    }

    // ---------------------------------------------------------------- routes

    private void on(String methodAndPath, Route route) {
        routes.put(methodAndPath, route);
    }

    private void routes() {
        // 用户、版本、教程、统计
        on("POST sys/login", this::login);
        on("GET sys/user/queryStockVideoConfig", r -> publicUser(r.user));
        on("POST sys/user/saveStockVideoConfig", r -> {
            copyFields(r.obj(), r.user, "sendOldWhenNone", "videoRepeatTimes");
            return "编辑成功";
        });
        on("GET sys/user/getFocusReply", r -> orEmpty(str(r.user, "focusReply")));
        on("POST sys/user/setFocusReply", r -> {
            copyFields(r.obj(), r.user, "focusReply");
            return "保存成功";
        });
        on("GET sys/user/getEnterReply", r -> orEmpty(str(r.user, "enterReply")));
        on("POST sys/user/setEnterReply", r -> {
            copyFields(r.obj(), r.user, "enterReply");
            return "保存成功";
        });
        on("GET device/dy/getVersion", r -> version);
        on("GET sys/sysTutorialManagement/list", list("tutorials", "industryId"));
        on("GET home/playStatistics", this::playStatistics);

        // 上传
        on("GET sys/oss/file/signed", this::uploadToken);
        on("POST template/registerMediaMaterial", r -> str(add(r, "materials", r.obj()), "id"));

        // 模板
        on("POST template/list", r -> {
            // the templates of the user's industry, as its labels are
            List<JsonObject> l = where(r, rows(r, "templates"), "~keyword=name", "labelId", "type");
            l.removeIf(t -> !orEmpty(str(r.user, "industryId")).equals(str(t, "industryId")));
            return pageOf(r, l);
        });
        on("GET template/templateLabel/queryList", all("templateLabels", "industryId", "status", "~name"));
        on("GET template/templateComment/queryList", all("templateComments", "industryId", "status"));
        on("GET template/queryById", r -> one(r, "templates", r.p("templateId")));
        on("GET template/getRefVideo", r -> {
            JsonObject t = one(r, "templates", r.p("id"));
            List<JsonObject> same = where(null, rows(r, "templates"), "labelId=" + orEmpty(str(t, "labelId")));
            same.remove(t);
            return same;
        });
        on("GET template/makeVideo", r -> {
            JsonObject t = one(r, "templates", r.p("templateId"));
            return t.has("fragments") ? t.get("fragments") : Collections.singletonList(fragment(str(t, "videoUrl"), ""));
        });
        on("POST template/saveTemplate", this::saveTemplate);
        on("GET template/myTemplateData", r -> one(r, "myTemplates", r.p("myTemplateId")));
        on("GET template/publishAccountListByPlatform", r -> accountCategories(r));

        // 分割、识别
        on("GET template/segmentationDetail", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement f : arr(one(r, "myTemplates", r.p("myTemplateId")), "draftFragmentList")) {
                for (JsonElement u : arr(f.getAsJsonObject(), "draftFragmentUrlList")) {
                    out.add(split(str(u.getAsJsonObject(), "fragmentUrl"), str(f.getAsJsonObject(), "subtitle")));
                }
            }
            return pageOf(r, out).get("records");
        });
        on("GET keyword/keywordVideo/segmentationDetail", r -> Collections.singletonList(split(str(one(r, "keywordVideos", r.p("myTemplateId")), "playUrl"), "")));
        on("POST template/segmentationTemporaryDetail", r -> {
            JsonObject o = new JsonObject();
            o.add("list", gson.toJsonTree(Collections.singletonList(split(r.p("videoUrl"), ""))));
            return o;
        });
        on("POST api/douyin/getDyInfoByVideo", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("playUrl", orEmpty(r.p("url")));
            o.addProperty("authorAvatar", "");
            return o;
        });
        on("POST api/douyin/resolutionByTc", r -> new JsonArray());

        // 配音
        on("GET template/sysAudioList", all("sysAudios", "templateId"));
        on("GET material/hgvMaterialAiVoice/list", list("aiVoices"));
        on("GET sys/sysParams/getListenText", r -> single(r, "listenTexts", "paramsValue", ""));
        on("POST sys/sysParams/saveListenText", r -> {
            single(r, "listenTexts", "paramsValue", "").addProperty("paramsValue", r.p("text"));
            return "保存成功";
        });

        // 音乐
        on("GET material/hgvMaterialBgmCategory/getCategory", all("bgmCategories"));
        on("GET material/hgvMaterialBgm/getBgm", r -> pageOf(r, bgm(r, where(r, rows(r, "bgm"), "categoryId"))));
        on("GET material/hgvMaterialBgm/getRecommend", r -> {
            List<JsonObject> l = where(r, rows(r, "bgm"), "~title");
            l.removeIf(o -> !bool(o, "isRecommend"));
            return pageOf(r, bgm(r, l));
        });
        on("GET material/hgvMaterialBgm/getCollect", r -> {
            List<JsonObject> l = bgm(r, where(r, rows(r, "bgm"), "~title"));
            l.removeIf(o -> !bool(o, "isCollect"));
            return pageOf(r, l);
        });
        on("POST material/hgvMaterialBgmCollect/collect", r -> {
            one(r, "bgm", r.p("id"));
            if (where(r, rows(r, "bgmCollects"), "id=bgmId").isEmpty()) {
                add(r, "bgmCollects", obj("bgmId", r.p("id")));
            }
            return "收藏成功";
        });
        on("POST material/hgvMaterialBgmCollect/unCollect", r -> {
            table("bgmCollects").removeAll(where(r, rows(r, "bgmCollects"), "id=bgmId"));
            return "取消收藏成功";
        });
        on("POST template/selectBgmFromMaterials", r -> {
            JsonObject o = new JsonObject();
            o.add("bgmList", pageOf(r, bgm(r, where(r, rows(r, "bgm"), "categoryId"))));
            o.add("categories", gson.toJsonTree(rows(r, "bgmCategories")));
            return o;
        });

        // 标签
        on("GET task/hgvTaskMakeVideoLabel/list", list("taskLabels"));
        on("POST task/hgvTaskMakeVideoLabel/add", adder("taskLabels"));
        on("DELETE task/hgvTaskMakeVideoLabel/delete", deleter("taskLabels"));
        on("GET hgv/hgvClueTaskLabel/list", list("clueLabels"));
        on("POST hgv/hgvClueTaskLabel/add", adder("clueLabels"));
        on("DELETE hgv/hgvClueTaskLabel/delete", deleter("clueLabels"));

        // 视频任务、发布计划
        on("GET task/hgvTaskMakeVideo/list", r -> {
            List<JsonObject> l = views(where(r, rows(r, "makeVideoTasks"), "status", "taskType", "~name"));
            for (JsonObject t : l) {
                List<JsonObject> videos = where(null, rows(r, "videos"), "refMakeVideoId=" + str(t, "id"));
                t.add("downloadableVideoList", gson.toJsonTree(videos));
                t.addProperty("numberOfVideos", videos.size());
                t.addProperty("numberOfDownloadedVideos", count(videos, "downloaded", "1"));
            }
            return pageOf(r, l);
        });
        on("POST task/hgvTaskMakeVideo/startNstopStask", r -> {
            one(r, "makeVideoTasks", r.p("id")).addProperty("status", r.p("status"));
            return "操作成功";
        });
        on("DELETE task/hgvTaskMakeVideo/delete", deleter("makeVideoTasks"));
        on("GET task/hgvTaskMakeVideoReleasePlan/list", r -> {
            List<JsonObject> l = views(where(r, rows(r, "taskReleasePlans"), "~name", "platform", "refThirdAccountId"));
            for (JsonObject p : l) {
                // the average plays of the account's published videos
                JsonObject a = find(rows(r, "thirdAccounts"), "id", str(p, "refThirdAccountId"));
                if (a != null && a.has("numberOfPublishedVideos") && a.get("numberOfPublishedVideos").getAsInt() > 0) {
                    p.addProperty("avgTimesOfPlayed", a.get("timesOfPlayed").getAsInt() / a.get("numberOfPublishedVideos").getAsInt());
                }
            }
            return pageOf(r, l);
        });
        on("POST task/hgvTaskMakeVideoReleasePlan/updateReleaseTime", r -> {
            copyFields(r.obj(), one(r, "taskReleasePlans", r.p("id")), "releaseTime");
            return "修改成功";
        });
        on("POST task/hgvTaskMakeVideoReleasePlan/manualRelease", r -> {
            one(r, "taskReleasePlans", r.p("id")).addProperty("releaseTime", now());
            return "发布成功";
        });
        on("POST task/hgvTaskMakeVideoReleasePlan/updateReleaseStatus", r -> {
            copyFields(r.obj(), one(r, "taskReleasePlans", r.p("id")), "status");
            return "修改成功";
        });
        on("GET home/publishPlan", r -> {
            JsonObject o = new JsonObject();
            o.add("accountsList", gson.toJsonTree(rows(r, "thirdAccounts")));
            o.add("taskPageList", pageOf(r, where(r, rows(r, "makeVideoTasks"), "~keyword=name")));
            return o;
        });
        on("GET home/taskDyAccounts", r -> {
            JsonObject mine = find(rows(r, "myTemplates"), "id", r.p("makeVideoId"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement id : arr(mine, "publishAccounts")) {
                JsonObject a = find(rows(r, "thirdAccounts"), "id", id.getAsString());
                if (a != null) {
                    out.add(a);
                }
            }
            return out;
        });
        on("GET release/releasePlan/queryUserPageList", r -> {
            List<JsonObject> l = views(where(r, rows(r, "releasePlans"), "releaseStatus", "^releaseTime"));
            for (JsonObject p : l) {
                // the POI of the shop bound to the account it is published on, where one is
                JsonObject a = find(rows(r, "thirdAccounts"), "id", str(p, "accountId"));
                if (a != null && has(a, "poiId")) {
                    p.addProperty("poiId", str(a, "poiId"));
                }
            }
            return pageOf(r, l);
        });
        on("GET release/releasePlan/getDownPlanCount", r -> {
            Map<String, int[]> days = new LinkedHashMap<>();
            for (JsonObject p : rows(r, "releasePlans")) {
                int[] c = days.computeIfAbsent(orEmpty(str(p, "releaseTime")).split(" ")[0], k -> new int[3]);
                c[0]++;
                c[1] += "1".equals(str(p, "releaseStatus")) ? 1 : 0;
                c[2] += "4".equals(str(p, "releaseStatus")) ? 1 : 0;
            }
            List<JsonObject> out = new ArrayList<>();
            for (Map.Entry<String, int[]> d : days.entrySet()) {
                int[] c = d.getValue();
                // The app shows send + down + unDown as the date's total: each video counts once.
                out.add(obj("releaseTime", d.getKey(), "allNum", "" + c[0], "send", "" + c[1], "down", "" + c[2], "unDown", "" + (c[0] - c[1] - c[2])));
            }
            return pageOf(r, out);
        });
        on("PUT release/releasePlan/downVideoChangeStatus", r -> {
            // downloaded: listed under 已下载 (releaseStatus 4)
            one(r, "releasePlans", r.p("id")).addProperty("releaseStatus", 4);
            return "操作成功";
        });
        on("POST release/releasePlan/editShareId", r -> {
            copyFields(r.obj(), one(r, "releasePlans", r.p("releaseId")), "shareId");
            return "操作成功";
        });
        on("POST release/releasePlan/edit", editor("releasePlans"));
        on("GET release/releasePlan/queryUserPlanList", all("releasePlans", "accountId", "accountTypeId", "status", "^releaseTime"));
        on("GET release/releasePlan/queryUserPlan", r -> {
            Map<String, JsonObject> groups = new LinkedHashMap<>();
            for (JsonObject p : rows(r, "releasePlans")) {
                JsonObject g = groups.computeIfAbsent(orEmpty(str(p, "accountTypeId")), k -> {
                    JsonObject n = obj("name", k, "releaseNum", 0);
                    n.add("count", obj("account_type_id", k, "total", 0, "audited", 0, "unaudited", 0));
                    n.add("accountList", new JsonArray());
                    return n;
                });
                JsonObject c = g.getAsJsonObject("count");
                g.addProperty("releaseNum", g.get("releaseNum").getAsInt() + 1);
                c.addProperty("total", c.get("total").getAsInt() + 1);
                String audit = "1".equals(str(p, "status")) ? "audited" : "unaudited";
                c.addProperty(audit, c.get(audit).getAsInt() + 1);
            }
            return new ArrayList<>(groups.values());
        });
        on("GET release/releasePlanParams/getAutomaticCheck", r -> single(r, "planParams", "automaticCheck", 0));
        on("POST release/releasePlanParams/save", r -> {
            copyFields(r.obj(), single(r, "planParams", "automaticCheck", 0), "automaticCheck");
            return "保存成功";
        });
        on("GET publishStrategy/list", r -> rows(r, "publishStrategies"));
        on("POST publishStrategy/bathSave", r -> {
            table("publishStrategies").removeAll(rows(r, "publishStrategies"));
            JsonArray in = r.body.getAsJsonArray();
            // add puts each row first, so adding from the last keeps the order sent.
            for (int i = in.size() - 1; i >= 0; i--) {
                add(r, "publishStrategies", in.get(i).getAsJsonObject());
            }
            return "保存成功";
        });

        // 视频管理、设置
        on("GET videomanagement/hgvVideoManagement/list", list("videos", "refMakeVideoId"));
        on("GET videomanagement/hgvVideoManagement/downloadVideo/*", r -> one(r, "videos", r.tail));
        on("GET videomanagement/hgvVideoManagement/downloadVideo2", r -> {
            JsonObject v = one(r, "videos", r.p("videoId"));
            v.addProperty("shareId", r.p("shareId"));
            return v;
        });
        on("GET videomanagement/hgvVideoManagement/downloadVideoSuccess/*", r -> {
            JsonObject v = one(r, "videos", r.tail);
            v.addProperty("downloaded", 1);
            v.addProperty("numberOfDownloads", v.has("numberOfDownloads") ? v.get("numberOfDownloads").getAsInt() + 1 : 1);
            return "操作成功";
        });
        on("GET videomanagement/hgvVideoServerSetting/getSetting", r -> {
            JsonObject s = single(r, "settings", "area", "");
            if (!s.has("list")) {
                s.add("list", new JsonArray());
            }
            return s;
        });
        on("POST videomanagement/hgvVideoServerSetting/edit", r -> {
            JsonObject s = single(r, "settings", "area", "");
            JsonArray rowsIn = r.obj().has("list") ? r.obj().getAsJsonArray("list") : new JsonArray();
            for (JsonElement e : rowsIn) {
                if (!has(e.getAsJsonObject(), "id")) {
                    e.getAsJsonObject().addProperty("id", newId());
                }
            }
            copyFields(r.obj(), s, "area", "shop", "topic", "list");
            return "保存成功";
        });
        on("DELETE videomanagement/hgvVideoServerSetting/delete", r -> {
            JsonArray l = single(r, "settings", "area", "").getAsJsonArray("list");
            for (int i = 0; l != null && i < l.size(); i++) {
                if (r.p("id").equals(str(l.get(i).getAsJsonObject(), "id"))) {
                    l.remove(i);
                    return "删除成功";
                }
            }
            throw new Fail("数据不存在");
        });

        // 账号
        on("POST thirdAccount/getAccountGroupByPlatform", r -> {
            Map<String, Integer> n = new LinkedHashMap<>();
            for (JsonObject a : rows(r, "thirdAccounts")) {
                // 发视频账号 only: the tabs list the accounts with privateMsgAccount 0.
                if (!"1".equals(str(a, "privateMsgAccount"))) {
                    n.merge(str(a, "platform"), 1, Integer::sum);
                }
            }
            List<JsonObject> out = new ArrayList<>();
            n.forEach((k, v) -> out.add(obj("platform", k, "count", v)));
            return out;
        });
        on("GET thirdAccountCategory/list", r -> accountCategories(r));
        on("POST thirdAccountCategory/add", adder("accountCategories"));
        on("POST thirdAccountCategory/edit", editor("accountCategories"));
        on("DELETE thirdAccountCategory/delete", deleter("accountCategories"));
        on("GET thirdAccount/getEnableAccountList", r -> {
            List<JsonObject> l = views(where(r, rows(r, "thirdAccounts"), "platform", "privateMsgAccount", "categoryId=refThirdAccountCategoryId"));
            for (JsonObject a : l) {
                // the row's category label: the name of the category it is filed under
                JsonObject c = find(rows(r, "accountCategories"), "id", str(a, "refThirdAccountCategoryId"));
                if (c != null) {
                    a.addProperty("thirdAccountCategoryName", str(c, "name"));
                }
            }
            return l;
        });
        on("GET thirdAccount/unbind", r -> {
            table("thirdAccounts").remove(one(r, "thirdAccounts", r.p("id")));
            return "解绑成功";
        });
        on("POST thirdAccount/edit", r -> {
            if ("1".equals(r.p("dyShopInfo")) && r.has("poiId")) {
                // a pasted shop link: the account keeps the shop's poi id, as the service resolves the link
                r.obj().addProperty("poiId", str(shop(r, r.p("poiId")), "poiId"));
            }
            return editor("thirdAccounts").handle(r);
        });
        on("GET thirdAccount/getById", r -> one(r, "thirdAccounts", r.p("id")));
        // An account without a shop (no poi id) has none to find: no shop, and no error.
        on("POST thirdAccount/getShopInfo", r -> r.has("dyShopURL") ? shop(r, r.p("dyShopURL")) : null);
        on("GET thirdAccount/getShareId", r -> newId());
        on("GET " + OPEN_PARAMS, r -> {
            String nonce = newId();
            return obj("nonceStr", nonce, "timestamp", "" + System.currentTimeMillis(), "signature", sign(nonce));
        });
        on("GET thirdAccount/verifyAccountLimit", r -> {
            boolean msg = "1".equals(r.p("privateMsgAccount"));
            int limit = r.user.has(msg ? "numberOfMsgAccount" : "numberOfVideoAccount")
                    ? r.user.get(msg ? "numberOfMsgAccount" : "numberOfVideoAccount").getAsInt() : Integer.MAX_VALUE;
            return where(r, rows(r, "thirdAccounts"), "privateMsgAccount").size() < limit ? "1" : "0";
        });
        on("GET thirdAccount/getUserAuthURL", r -> {
            JsonObject o = obj("authURL", authUrl(r, 1));
            o.addProperty("accountId", orEmpty(r.p("accountId")));
            return o;
        });
        on("GET thirdAccount/getAuthURLForKuaiShou", r -> authUrl(r, 3));
        on("GET thirdAccount/authorize", r -> {
            JsonObject a = authStates.remove(orEmpty(r.p("state")));
            if (a == null) {
                throw new Fail("授权已失效");
            }
            r.user = find(table("users"), "id", str(a, "refSysUserId"));
            // The platform's login names the account by its identity (openId): an account of the user
            // on that platform with the same identity is authorised again, not added twice.
            JsonObject bound = has(a, "id") ? find(rows(r, "thirdAccounts"), "id", str(a, "id"))
                    : find(where(null, rows(r, "thirdAccounts"), "platform=" + str(a, "platform")), "openId", r.p("openId"));
            if (bound != null) {
                bound.addProperty("authExpired", false);
                bound.addProperty("publishVideoAuthExpired", false);
                bound.addProperty("dateOfAuth", now());
                return str(bound, "id");
            }
            a.addProperty("openId", r.p("openId"));
            a.addProperty("nickname", orEmpty(r.p("nickname")));
            // the platform's avatar of the account: the seed's picture stands in for it
            a.addProperty("avatar", "http://127.0.0.1:" + fileHost.getLocalPort() + "/media/avatar.png");
            a.addProperty("dateOfAuth", now());
            return str(add(r, "thirdAccounts", a), "id");
        });
        on("POST api/douyin/reportCookie", r -> {
            add(r, "cookies", r.obj());
            return "操作成功";
        });

        // 关键词、关键词视频、收藏夹
        on("GET keywordCategory/list2", r -> {
            // The user's own words (all that rows() gives) show their edit / delete menu and crawl switch.
            List<JsonObject> l = views(where(r, rows(r, "keywordCategories"), "~keyword"));
            l.forEach(c -> c.addProperty("showTx", true));
            for (JsonObject c : l) {
                // Its counts are those of its videos on each tab, as the tabs list them.
                List<JsonObject> videos = where(null, rows(r, "keywordVideos"), "keywordId=" + str(c, "id"));
                c.addProperty("numberOfHotVideos", onTab(videos, "0").size());
                c.addProperty("numberOfRelatedToHotVideos", onTab(videos, "1").size());
            }
            return pageOf(r, l);
        });
        on("POST keywordCategory/add", r -> {
            withIds(r.obj(), "keywordList");
            // A new word is not crawled until its switch is turned on.
            r.obj().addProperty("crawlData", 0);
            searchCategories(r, save(r, "keywordCategories", r.obj()));
            return "添加成功";
        });
        on("POST keywordCategory/edit", r -> {
            withIds(r.obj(), "keywordList");
            Object done = editor("keywordCategories").handle(r);
            searchCategories(r, one(r, "keywordCategories", r.p("id")));
            return done;
        });
        on("DELETE keywordCategory/delete", deleter("keywordCategories"));
        on("POST keywordCategory/startNStopCrawlData", r -> {
            one(r, "keywordCategories", r.p("categoryId")).addProperty("crawlData", r.pi("action", 1));
            return "操作成功";
        });
        on("GET keyword/keywordVideo/list2", r -> pageOf(r, keywordVideos(r, r.p("tab"))));
        on("GET keyword/keywordVideo/getHeaderData2", r -> {
            List<JsonObject> l = keywordVideos(r, r.p("tab"));
            JsonObject o = obj("sevenDaysCount", withinDays(l, 7), "thirtyDaysCount", withinDays(l, 30),
                    "ninetyDaysCount", withinDays(l, 90), "halfYearCount", withinDays(l, 182));
            o.addProperty("totalDaysCount", l.size());
            o.addProperty("customPeriodCount", l.size());
            JsonObject cat = find(rows(r, "keywordCategories"), "id", r.p("categoryId"));
            // each tab's count is that of the list it shows, filtered as it is
            o.addProperty("numberOfHotVideos", keywordVideos(r, "0").size());
            o.addProperty("numberOfRelatedToHotVideos", keywordVideos(r, "1").size());
            for (String k : new String[]{"numberOfSelection", "numberOfFavorited"}) {
                o.add(k, cat != null && cat.has(k) ? cat.get(k) : new JsonPrimitive(0));
            }
            return o;
        });
        on("GET keyword/keywordVideo/getTopicList", r -> {
            JsonObject v = one(r, "keywordVideos", r.p("keywordVideoId"));
            List<JsonObject> l = where(null, rows(r, "keywordVideos"), "keywordId=" + str(v, "keywordId"));
            l.remove(v);
            return l;
        });
        on("GET keyword/keywordVideo/queryById", r -> one(r, "keywordVideos", r.p("id")));
        on("POST keyword/keywordVideo/topPosition", r -> {
            copyFields(r.obj(), one(r, "keywordVideos", r.p("id")), "topPosition");
            return "操作成功";
        });
        on("DELETE keyword/keywordVideo/delete", deleter("keywordVideos"));
        on("GET keyword/keywordFavorite/list", r -> {
            List<JsonObject> l = views(rows(r, "keywordFavorites"));
            for (JsonObject f : l) {
                List<JsonObject> videos = new ArrayList<>();
                for (JsonElement id : arr(f, "videoIds")) {
                    JsonObject v = find(rows(r, "keywordVideos"), "id", id.getAsString());
                    if (v != null) {
                        videos.add(v);
                    }
                }
                f.add("videoList", gson.toJsonTree(videos));
                f.addProperty("numberOfVideos", videos.size());
            }
            return pageOf(r, l);
        });
        on("POST keyword/keywordFavorite/add", adder("keywordFavorites"));
        on("GET keyword/keywordSearchCategory/list2", r -> {
            List<JsonObject> l = views(where(r, rows(r, "searchCategories"), "refKeywordCategoryId"));
            // 全部 (total) counts the word's videos on the tab sent, as each type counts its own
            List<JsonObject> videos = onTab(where(r, rows(r, "keywordVideos"), "refKeywordCategoryId=keywordId"), orEmpty(r.p("tab")));
            for (JsonObject c : l) {
                c.addProperty("numberOfRecords", "" + where(null, videos, "searchCategoryId=" + str(c, "id")).size());
            }
            JsonObject o = new JsonObject();
            o.add("pageList", pageOf(r, l));
            o.addProperty("total", videos.size());
            return o;
        });
        on("POST keyword/keywordDefaultCategory/add", r -> {
            // One default search category per keyword category.
            for (JsonElement e : arr(r.obj(), "defaultCategoryList")) {
                String chosen = str(one(r, "searchCategories", str(e.getAsJsonObject(), "refKeywordSearchCategoryId")), "id");
                for (JsonObject c : where(null, rows(r, "searchCategories"), "refKeywordCategoryId=" + orEmpty(str(e.getAsJsonObject(), "refKeywordCategoryId")))) {
                    c.addProperty("defaultSearchCategory", chosen.equals(str(c, "id")));
                }
            }
            return "设置成功";
        });
        on("GET keyword/keywordDefaultCategory/cancel", r -> {
            for (JsonObject c : where(r, rows(r, "searchCategories"), "refKeywordCategoryId")) {
                c.addProperty("defaultSearchCategory", false);
            }
            return "取消成功";
        });
        on("GET api/dy/singleSearch", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject v : where(r, rows(r, "keywordVideos"), "~keyword=videoDesc")) {
                JsonObject s = obj("desc", str(v, "title"), "videoDesc", str(v, "videoDesc"));
                for (String k : new String[]{"diggCount", "commentCount", "shareCount", "collectCount"}) {
                    s.add(k, v.has(k) ? v.get(k) : new JsonPrimitive(0));
                }
                out.add(s);
            }
            return out;
        });
        on("GET api/dy/searchSuggestWords", r -> {
            Set<String> words = new java.util.LinkedHashSet<>();
            for (JsonObject c : where(r, rows(r, "keywordCategories"), "~keyword")) {
                words.add(str(c, "keyword"));
            }
            for (JsonObject v : where(r, rows(r, "keywordVideos"), "~keyword")) {
                words.add(str(v, "keyword"));
            }
            return words;
        });
        on("GET dyApi/getJuLiangPointSuggest", all("topics", "~keyword=topic_name"));

        // 线索任务、线索评论
        on("GET clue/hgvClueTask/list", list("clueTasks", "~name", "type", "status"));
        on("DELETE clue/hgvClueTask/delete", deleter("clueTasks"));
        on("GET clue/hgvClueTask/getCount", r -> {
            List<JsonObject> tasks = rows(r, "clueTasks");
            return obj("taskNum", tasks.size(), "clueNum", rows(r, "clueComments").size());
        });
        on("POST clue/hgvClueTask/updateStatus", r -> {
            JsonObject t = one(r, "clueTasks", r.p("id"));
            copyFields(r.obj(), t, "status");
            if (r.obj().has("videoKeywords")) {
                t.add("videoKeywords", keywordRows(r, "clueKeywords", r.obj().getAsJsonArray("videoKeywords")));
            }
            return "操作成功";
        });
        on("POST clue/hgvClueTask/add", r -> {
            JsonObject t = r.obj();
            t.add("videoKeywords", keywordRows(r, "clueKeywords", arr(t, "videoKeywords")));
            t.add("customerKeywords", keywordRows(r, "commentKeywords", arr(t, "customerKeywords")));
            t.addProperty("status", 0);
            t.addProperty("clueNum", 0);
            return str(add(r, "clueTasks", t), "id");
        });
        on("GET clue/hgvClueTask/getTask", r -> one(r, "clueTasks", r.p("taskId")));
        on("GET clue/hgvClueTask/getClue", r -> {
            one(r, "clueTasks", r.p("taskId")).addProperty("catchStatus", 1);
            return "操作成功";
        });
        on("GET clue/hgvClueTask/getCommentHead", r -> {
            JsonObject t = one(r, "clueTasks", r.p("taskId"));
            JsonObject h = new JsonObject();
            for (String k : new String[]{"nickname", "avatar", "signature", "location", "followerCount", "followingCount", "totalFavorited"}) {
                if (t.has(k)) {
                    h.add(k, t.get(k));
                }
            }
            h.addProperty("uid", str(t, "targetUserId"));
            h.add("taskDto", t);
            return h;
        });
        on("GET clue/hgvClueTask/getCommentByTask", list("clueComments", "taskId"));
        on("GET clue/hgvClueTaskUsercomments/getAllPage", list("clueComments", "taskId", "labelName", "~content", "^dayTime=createTime", "videoId"));
        on("GET clue/hgvClueTaskUsercomments/getPrecisePage", r -> {
            List<JsonObject> l = where(r, rows(r, "clueComments"), "taskId", "labelName", "~content", "^dayTime=createTime", "videoId");
            l.removeIf(c -> !"1".equals(str(c, "isPurpose")));
            return pageOf(r, l);
        });
        on("POST clue/hgvClueTaskUsercomments/purpose", r -> {
            for (JsonElement id : r.obj().getAsJsonArray("idList")) {
                one(r, "clueComments", id.getAsString()).addProperty("isPurpose", r.p("isPurpose"));
            }
            return "操作成功";
        });
        on("GET clue/hgvClueTaskUsercomments/getAllCount", r -> labelCounts(r, false));
        on("GET clue/hgvClueTaskUsercomments/getPreciseCount", r -> labelCounts(r, true));
        on("GET clue/hgvClueTaskUsercomments/getCatchCountByDate", r -> {
            Map<String, int[]> days = new LinkedHashMap<>();
            for (JsonObject c : rows(r, "clueComments")) {
                int[] n = days.computeIfAbsent(orEmpty(str(c, "createTime")).split(" ")[0], k -> new int[2]);
                n[0]++;
                n[1] += "1".equals(str(c, "isPurpose")) ? 1 : 0;
            }
            // One entry per month with its sums and its days in "list" (GrabCluesFragment makes a tab per month).
            Map<String, JsonObject> months = new LinkedHashMap<>();
            days.forEach((day, n) -> {
                String month = day.length() >= 7 ? day.substring(0, 7) : day;
                JsonObject m = months.computeIfAbsent(month, k -> obj("monthTime", k, "totalNum", 0, "purposeNum", 0));
                JsonObject o = obj("dayTime", day, "monthTime", month, "totalNum", n[0]);
                o.addProperty("purposeNum", n[1]);
                JsonArray list = m.has("list") ? m.getAsJsonArray("list") : new JsonArray();
                list.add(o);
                m.add("list", list);
                m.addProperty("totalNum", m.get("totalNum").getAsInt() + n[0]);
                m.addProperty("purposeNum", m.get("purposeNum").getAsInt() + n[1]);
            });
            return new ArrayList<>(months.values());
        });
        on("GET clue/hgvClueTaskUsercomments/getCatchCountByTask", r -> {
            Map<String, JsonObject> videos = new LinkedHashMap<>();
            for (JsonObject c : where(r, rows(r, "clueComments"), "taskId")) {
                JsonObject v = videos.computeIfAbsent(orEmpty(str(c, "videoId")), k -> {
                    JsonObject n = obj("videoId", k, "videoDesc", str(c, "videoDesc"), "taskId", str(c, "taskId"));
                    n.addProperty("videoUrl", str(c, "videoUrl"));
                    n.addProperty("dyVideoUrl", str(find(rows(r, "keywordVideos"), "videoId", k), "playUrl"));
                    n.addProperty("totalNum", 0);
                    n.addProperty("purposeNum", 0);
                    return n;
                });
                v.addProperty("totalNum", v.get("totalNum").getAsInt() + 1);
                v.addProperty("purposeNum", v.get("purposeNum").getAsInt() + ("1".equals(str(c, "isPurpose")) ? 1 : 0));
            }
            return new ArrayList<>(videos.values());
        });

        // 自动回复、评论关键词、线索关键词
        on("GET clue/hgvClueAutoReplyPrivateMsg/getList", r -> topFirst(where(r, rows(r, "autoReplies"), "~keyword")));
        on("POST clue/hgvClueAutoReplyPrivateMsg/addOrEdit", adder("autoReplies"));
        on("POST clue/hgvClueAutoReplyPrivateMsg/addOrEditDefault", r -> saveDefault(r, "autoReplies"));
        on("DELETE clue/hgvClueAutoReplyPrivateMsg/delete", deleter("autoReplies"));
        on("GET clue/hgvClueKeywordSetteings/getKeywordPage", r -> pageOf(r, keywords(r, "commentKeywords")));
        on("POST clue/hgvClueKeywordSetteings/add", adder("commentKeywords"));
        on("POST clue/hgvClueKeywordSetteings/edit", editor("commentKeywords"));
        on("POST clue/hgvClueKeywordSetteings/setTop", r -> setTop(r, "commentKeywords"));
        on("DELETE clue/hgvClueKeywordSetteings/delete", deleter("commentKeywords"));
        on("GET clue/HgvClueTaskKeywordSettings/getList", r -> keywords(r, "clueKeywords"));
        on("POST clue/HgvClueTaskKeywordSettings/add", adder("clueKeywords"));
        on("POST clue/HgvClueTaskKeywordSettings/addOrEdit", adder("clueKeywords"));
        on("POST clue/HgvClueTaskKeywordSettings/addOrEditDefault", r -> saveDefault(r, "clueKeywords"));
        on("POST clue/HgvClueTaskKeywordSettings/setTop", r -> setTop(r, "clueKeywords"));
        on("DELETE clue/HgvClueTaskKeywordSettings/delete", deleter("clueKeywords"));

        // 粉丝、动态
        on("GET clue/hgvClueDynamicUser/getUserPage", list("dynamicUsers", "~keyword=name", "labelId", "type"));
        on("GET clue/hgvClueDynamicUser/getDynamicPage", list("dynamicUsers"));
        on("GET clue/hgvClueDynamicUser/labelCount", r -> {
            Map<String, JsonObject> labels = new LinkedHashMap<>();
            List<JsonObject> users = where(r, rows(r, "dynamicUsers"), "type");
            // First the entry of all labels, 全部 with the total; its empty id lists the users unfiltered.
            labels.put(null, obj("id", "", "name", "全部", "num", users.size()));
            for (JsonObject u : users) {
                JsonObject l = labels.computeIfAbsent(orEmpty(str(u, "labelId")), k -> obj("id", k, "name", str(u, "labelName"), "num", 0));
                l.addProperty("num", l.get("num").getAsInt() + 1);
            }
            return new ArrayList<>(labels.values());
        });

        // 报表
        on("GET report/hgvClueStatistics/countGetClueReport", r -> sum(rows(r, "clueReports"), "countGrabTask", "numberOfContactCus", "numberOfReply"));
        on("GET report/hgvClueStatistics/pageGetClueReport", r -> pageOf(r, sorted(r, rows(r, "clueReports"))));
        on("GET report/hgvInteractionRecordStatistics/countGetCusReport", r -> sum(rows(r, "cusReports"), "numberOfAutoReplyCus",
                "numberOfAutoReplyCusComment", "numberOfAutoReplyCusFollow", "numberOfAutoReplyCusLike"));
        on("GET report/hgvInteractionRecordStatistics/pageGetCusReport", r -> pageOf(r, sorted(r, rows(r, "cusReports"))));
    }

    // ---------------------------------------------------------------- special handlers

    private Object login(Req r) {
        JsonObject u = find(table("users"), "username", r.p("username"));
        if (u == null || !str(u, "password").equals(r.p("password"))) {
            throw new Fail("用户名或密码错误");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, str(u, "id"));
        JsonObject o = obj("token", token, "multi_depart", "0");
        o.add("userInfo", publicUser(u));
        return o;
    }

    /**
     * Each account's figures over its published videos (publishedVideos): type 0 (近30天) those
     * released in the last 30 days, 1 (累计) all; fans and followed are the account's own.
     */
    private Object playStatistics(Req r) {
        String[] keys = {"numberOfPublishedVideos", "timesOfPlayed", "numberOfLikes", "numberOfComments", "numberOfFans",
                "numberOfFollowed", "timesOfShared"};
        String since = r.pi("type", 0) == 0 ? daysAgo(30) : "";
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : rows(r, "thirdAccounts")) {
            JsonObject row = obj("refThirdAccountId", str(a, "id"), "nickname", str(a, "nickname"), "avatar", str(a, "avatar"));
            row.addProperty("dyId", str(a, "dyId"));
            List<JsonObject> videos = where(null, rows(r, "publishedVideos"), "refThirdAccountId=" + str(a, "id"));
            videos.removeIf(v -> orEmpty(str(v, "releaseTime")).compareTo(since) < 0);
            JsonObject figures = sum(videos, "timesOfPlayed", "numberOfLikes", "numberOfComments", "timesOfShared");
            figures.addProperty("numberOfPublishedVideos", videos.size());
            for (String k : new String[]{"numberOfFans", "numberOfFollowed"}) {
                figures.add(k, a.has(k) ? a.get(k) : new JsonPrimitive(0));
            }
            for (String k : keys) {
                row.add(k, figures.get(k));
            }
            list.add(row);
        }
        JsonObject o = new JsonObject();
        o.add("playStatisticsSummany", sum(list, keys));
        o.add("playStatisticsList", gson.toJsonTree(list));
        return o;
    }

    /** An OSS-style PostObject policy for the user's folder, signed with this server's secret. */
    private Object uploadToken(Req r) {
        String dir = "oss/" + r.userId() + "/";
        String policy = Base64.getEncoder().encodeToString(("{\"expiration\":\"" + now() + "\",\"conditions\":[[\"starts-with\",\"$key\",\""
                + dir + "\"]]}").getBytes(StandardCharsets.UTF_8));
        JsonObject o = obj("host", "http://127.0.0.1:" + fileHost.getLocalPort(), "dir", dir, "policy", policy);
        o.addProperty("signature", sign(policy));
        o.addProperty("accessid", ACCESS_ID);
        return o;
    }

    /** Saves the draft (new or by id) and keeps the make-video task of the same id in step with it. */
    private Object saveTemplate(Req r) {
        JsonObject draft = save(r, "myTemplates", r.obj());
        JsonObject task = find(rows(r, "makeVideoTasks"), "id", str(draft, "id"));
        if (task == null) {
            task = add(r, "makeVideoTasks", obj("id", str(draft, "id"), "status", 0, "makingFlag", 0));
        }
        copyFields(draft, task, "name", "taskType", "publishType", "expectedNumberOfVideos", "refVideoTemplateId", "myTemplate");
        // A save without publishing (taskType 3) keeps the task as a draft, status 2 (the 草稿箱 tab); publishing a draft starts it.
        boolean draftSaved = "3".equals(str(draft, "taskType"));
        if (draftSaved || "2".equals(str(task, "status"))) {
            task.addProperty("status", draftSaved ? 2 : 0);
        }
        return "保存成功";
    }

    private List<JsonObject> accountCategories(Req r) {
        List<JsonObject> l = views(rows(r, "accountCategories"));
        for (JsonObject c : l) {
            List<JsonObject> accounts = where(null, rows(r, "thirdAccounts"), "refThirdAccountCategoryId=" + str(c, "id"));
            c.add("accountList", gson.toJsonTree(accounts));
            c.addProperty("numberOfAccounts", accounts.size());
        }
        return l;
    }

    /**
     * A one-time link back to this server; opening it (the platform's login in the real service,
     * which adds its identity as openId) adds the account, or authorises again the one it names. The account type sent is the privateMsgAccount flag (1 = private-message
     * account), as AddAccountFragment and DyAccountSetUpViewModel send it.
     */
    private String authUrl(Req r, int platform) {
        String state = newId();
        int type = r.pi("accountType", 0);
        JsonObject a = obj("refSysUserId", r.userId(), "platform", platform, "accountType", type, "privateMsgAccount", type == 1 ? 1 : 0);
        a.addProperty("authExpired", false);
        a.addProperty("publishVideoAuthExpired", false);
        if (!orEmpty(r.p("accountId")).isEmpty()) {
            // 已绑定账号的授权（如评论权限）：扫码后刷新该账号，不新增。
            a.addProperty("id", r.p("accountId"));
        }
        authStates.put(state, a);
        return r.origin + PREFIX + "thirdAccount/authorize?state=" + state;
    }

    /** The shop of this link or poi id (the account settings send the account's poi id as the link). */
    private JsonObject shop(Req r, String linkOrPoiId) {
        JsonObject shop = find(rows(r, "shops"), "dyShopURL", linkOrPoiId);
        shop = shop != null ? shop : find(rows(r, "shops"), "poiId", linkOrPoiId);
        if (shop == null) {
            throw new Fail("未获取到店铺信息");
        }
        return shop;
    }

    private List<JsonObject> keywordVideos(Req r, String tab) {
        List<JsonObject> l = where(r, rows(r, "keywordVideos"), "categoryId=keywordId", "searchCategoryId", "~keyword=title");
        if (tab != null && !tab.isEmpty()) {
            l = onTab(l, tab);
        }
        if ("1".equals(r.p("favorite"))) {
            // Favourites only: those of the folder sent, or of all the user's folders.
            Set<String> ids = new HashSet<>();
            for (JsonObject f : r.has("favoriteId") ? Collections.singletonList(one(r, "keywordFavorites", r.p("favoriteId")))
                    : rows(r, "keywordFavorites")) {
                for (JsonElement id : arr(f, "videoIds")) {
                    ids.add(id.getAsString());
                }
            }
            l.removeIf(v -> !ids.contains(str(v, "id")));
        }
        l.sort(Comparator.comparingInt((JsonObject v) -> v.has("topPosition") ? v.get("topPosition").getAsInt() : 0).reversed());
        return l;
    }

    /** 爆款视频 (tab 0): the word's hot videos; 关联爆款视频 (tab 1): the videos related to them, rows of tab 1. */
    private static List<JsonObject> onTab(List<JsonObject> videos, String tab) {
        List<JsonObject> out = new ArrayList<>(videos);
        out.removeIf(v -> !tab.equals(has(v, "tab") ? str(v, "tab") : "0"));
        return out;
    }

    /**
     * Each keyword of the word is one search category of it, in the keywords' order: those of keywords
     * gone are dropped, the others kept (with their default), new ones added.
     */
    private void searchCategories(Req r, JsonObject word) {
        List<JsonObject> kept = where(null, rows(r, "searchCategories"), "refKeywordCategoryId=" + str(word, "id"));
        table("searchCategories").removeAll(kept);
        List<JsonElement> keywords = new ArrayList<>();
        arr(word, "keywordList").forEach(keywords::add);
        // each goes first in the table: put from the last, they list in the keywords' order
        Collections.reverse(keywords);
        for (JsonElement e : keywords) {
            JsonObject c = find(kept, "keyword", str(e.getAsJsonObject(), "keyword"));
            if (kept.remove(c)) {
                table("searchCategories").add(0, c);
            } else {
                add(r, "searchCategories", obj("refKeywordCategoryId", str(word, "id"), "keyword", str(e.getAsJsonObject(), "keyword"), "defaultSearchCategory", false, "type", 0));
            }
        }
    }

    /** Stored keyword rows for the ids sent (objects sent whole are kept as they are). */
    private JsonArray keywordRows(Req r, String table, JsonArray ids) {
        JsonArray out = new JsonArray();
        for (JsonElement e : ids) {
            JsonObject k = e.isJsonObject() ? e.getAsJsonObject() : find(rows(r, table), "id", e.getAsString());
            if (k != null) {
                out.add(k);
            }
        }
        return out;
    }

    /** Comments per label: how many, and from how many tasks. */
    private List<JsonObject> labelCounts(Req r, boolean preciseOnly) {
        Map<String, JsonObject> labels = new LinkedHashMap<>();
        Map<String, Set<String>> tasks = new HashMap<>();
        // First the row of all labels, which the label strip shows as 全部.
        labels.put(null, obj("labelId", "0", "labelName", "全部", "clueNum", "0"));
        for (JsonObject c : where(r, rows(r, "clueComments"), "~content", "^dayTime=createTime", "videoId")) {
            if (preciseOnly && !"1".equals(str(c, "isPurpose"))) {
                continue;
            }
            for (String label : new String[]{null, orEmpty(str(c, "labelName"))}) {
                JsonObject l = labels.computeIfAbsent(label, k -> obj("labelId", str(c, "labelId"), "labelName", k, "clueNum", "0"));
                l.addProperty("clueNum", "" + (Integer.parseInt(str(l, "clueNum")) + 1));
                tasks.computeIfAbsent(label, k -> new HashSet<>()).add(orEmpty(str(c, "taskId")));
                l.addProperty("taskNum", "" + tasks.get(label).size());
            }
        }
        return new ArrayList<>(labels.values());
    }

    /** The one "通用回复" row of the table, created or updated from the body. */
    private Object saveDefault(Req r, String table) {
        JsonObject row = find(rows(r, table), "keyword", DEFAULT_REPLY);
        JsonObject body = r.obj();
        body.addProperty("keyword", DEFAULT_REPLY);
        if (row == null) {
            body.remove("id");
            add(r, table, body);
        } else {
            body.addProperty("id", str(row, "id"));
            save(r, table, body);
        }
        return "保存成功";
    }

    /** The keyword rows that match the search, and always first the table's "通用回复" row (multi-select lists drop the first row). */
    private List<JsonObject> keywords(Req r, String table) {
        List<JsonObject> l = where(r, rows(r, table), "~keyword");
        JsonObject d = find(rows(r, table), "keyword", DEFAULT_REPLY);
        if (d != null && !l.contains(d)) {
            l.add(d);
        }
        return topFirst(l);
    }

    private Object setTop(Req r, String table) {
        one(r, table, r.p("id")).addProperty("isTop", r.pi("isTop", 0));
        return "操作成功";
    }

    // ---------------------------------------------------------------- generic store

    private List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The rows the caller may see: all of a shared table, the user's own of the others. */
    private List<JsonObject> rows(Req r, String table) {
        List<JsonObject> out = new ArrayList<>(table(table));
        if (!SHARED.contains(table)) {
            out.removeIf(o -> !r.userId().equals(str(o, "refSysUserId")));
        }
        return out;
    }

    /**
     * Filters rows by request values. A spec is "field" (equal), "~field" (contains), "^field"
     * (starts with), optionally "param=field" when the row field has another name; empty or absent
     * request values do not filter. With r null the spec carries the value: "field=value".
     */
    private List<JsonObject> where(Req r, List<JsonObject> rows, String... specs) {
        List<JsonObject> out = new ArrayList<>(rows);
        for (String spec : specs) {
            char mode = spec.charAt(0) == '~' || spec.charAt(0) == '^' ? spec.charAt(0) : '=';
            String[] names = (mode == '=' ? spec : spec.substring(1)).split("=", -1);
            String field = names.length > 1 && r != null ? names[1] : names[0];
            String value = r == null ? names[1] : r.p(names[0]);
            if (value == null || value.isEmpty()) {
                continue;
            }
            out.removeIf(o -> {
                String v = orEmpty(str(o, field));
                return mode == '~' ? !v.toLowerCase().contains(value.toLowerCase())
                        : mode == '^' ? !v.startsWith(value) : !v.equals(value);
            });
        }
        return out;
    }

    /** One page (pageNo from 1, pageSize default 10) with the true total. */
    private JsonObject pageOf(Req r, List<JsonObject> rows) {
        int size = Math.max(1, r.pi("pageSize", 10));
        int current = Math.max(1, r.pi("pageNo", 1));
        int from = Math.min(rows.size(), (current - 1) * size);
        JsonObject page = new JsonObject();
        page.add("records", gson.toJsonTree(rows.subList(from, Math.min(rows.size(), from + size))));
        page.addProperty("total", rows.size());
        page.addProperty("size", size);
        page.addProperty("current", current);
        page.addProperty("pages", (rows.size() + size - 1) / size);
        return page;
    }

    private Route list(String table, String... specs) {
        return r -> pageOf(r, where(r, rows(r, table), specs));
    }

    private Route all(String table, String... specs) {
        return r -> where(r, rows(r, table), specs);
    }

    private Route adder(String table) {
        return r -> {
            save(r, table, r.obj());
            return "添加成功";
        };
    }

    private Route editor(String table) {
        return r -> {
            JsonObject row = one(r, table, r.p("id"));
            for (Map.Entry<String, JsonElement> e : r.obj().entrySet()) {
                if (!e.getValue().isJsonNull() && !"refSysUserId".equals(e.getKey())) {
                    row.add(e.getKey(), e.getValue());
                }
            }
            row.addProperty("updateTime", now());
            return "编辑成功";
        };
    }

    private Route deleter(String table) {
        return r -> {
            table(table).remove(one(r, table, r.p("id")));
            return "删除成功";
        };
    }

    private JsonObject one(Req r, String table, String id) {
        JsonObject o = find(rows(r, table), "id", id);
        if (o == null) {
            throw new Fail("未找到对应数据");
        }
        return o;
    }

    /** New row (first in the table, so lists show the newest first) owned by the caller. */
    private JsonObject add(Req r, String table, JsonObject data) {
        JsonObject row = data.deepCopy();
        if (!has(row, "id")) {
            row.addProperty("id", newId());
        }
        if (!SHARED.contains(table)) {
            row.addProperty("refSysUserId", r.userId());
        }
        row.addProperty("createBy", str(r.user, "username"));
        row.addProperty("createTime", now());
        row.addProperty("delFlag", 0);
        table(table).add(0, row);
        return row;
    }

    /** Updates the row with the body's id, or adds one when the id is empty or unknown. */
    private JsonObject save(Req r, String table, JsonObject data) {
        JsonObject row = has(data, "id") ? find(rows(r, table), "id", str(data, "id")) : null;
        if (row == null) {
            return add(r, table, data);
        }
        for (Map.Entry<String, JsonElement> e : data.entrySet()) {
            if (!"refSysUserId".equals(e.getKey())) {
                row.add(e.getKey(), e.getValue());
            }
        }
        row.addProperty("updateTime", now());
        return row;
    }

    /** The user's single row of a settings table, created with one default field when missing. */
    private JsonObject single(Req r, String table, String field, Object def) {
        List<JsonObject> mine = rows(r, table);
        return mine.isEmpty() ? add(r, table, obj(field, def)) : mine.get(0);
    }

    // ---------------------------------------------------------------- small helpers

    private List<JsonObject> bgm(Req r, List<JsonObject> rows) {
        Set<String> collected = new HashSet<>();
        for (JsonObject c : rows(r, "bgmCollects")) {
            collected.add(str(c, "bgmId"));
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : rows) {
            JsonObject v = b.deepCopy();
            v.addProperty("isCollect", collected.contains(str(b, "id")));
            out.add(v);
        }
        return out;
    }

    private List<JsonObject> topFirst(List<JsonObject> rows) {
        rows.sort(Comparator.comparingInt((JsonObject o) -> DEFAULT_REPLY.equals(str(o, "keyword")) ? 2 : "1".equals(str(o, "isTop")) ? 1 : 0).reversed());
        return rows;
    }

    private List<JsonObject> sorted(Req r, List<JsonObject> rows) {
        if (r.has("orderBy")) {
            Comparator<JsonObject> c = Comparator.comparingDouble(o -> o.has(r.p("orderBy")) ? o.get(r.p("orderBy")).getAsDouble() : 0);
            rows.sort("asc".equalsIgnoreCase(r.p("sort")) ? c : c.reversed());
        }
        return rows;
    }

    private static JsonObject sum(List<JsonObject> rows, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            long n = 0;
            for (JsonObject row : rows) {
                n += row.has(k) ? row.get(k).getAsLong() : 0;
            }
            o.addProperty(k, n);
        }
        return o;
    }

    private static int withinDays(List<JsonObject> rows, int days) {
        String since = daysAgo(days);
        int n = 0;
        for (JsonObject o : rows) {
            n += orEmpty(str(o, "createTime")).compareTo(since) >= 0 ? 1 : 0;
        }
        return n;
    }

    /** The time this many days ago, as the stored dates are written. */
    private static String daysAgo(int days) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - days * 86400000L));
    }

    private static int count(List<JsonObject> rows, String field, String value) {
        int n = 0;
        for (JsonObject o : rows) {
            n += value.equals(str(o, field)) ? 1 : 0;
        }
        return n;
    }

    private JsonObject split(String url, String sentence) {
        JsonObject o = obj("id", newId(), "videoUrl", orEmpty(url), "finalSentence", sentence);
        o.addProperty("status", 1);
        return o;
    }

    private static JsonObject fragment(String url, String subtitle) {
        return obj("videoUrl", url, "subtitle", subtitle);
    }

    private void withIds(JsonObject o, String listField) {
        for (JsonElement e : arr(o, listField)) {
            if (e.isJsonObject() && !has(e.getAsJsonObject(), "id")) {
                e.getAsJsonObject().addProperty("id", newId());
            }
        }
    }

    private static void copyFields(JsonObject from, JsonObject to, String... fields) {
        for (String f : fields) {
            if (from.has(f) && !from.get(f).isJsonNull()) {
                to.add(f, from.get(f));
            }
        }
    }

    /** Copies of the rows, for answers that add computed fields. */
    private static List<JsonObject> views(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : rows) {
            out.add(o.deepCopy());
        }
        return out;
    }

    private JsonObject publicUser(JsonObject u) {
        JsonObject o = u.deepCopy();
        o.remove("password");
        return o;
    }

    private String newId() {
        return String.valueOf(++nextId);
    }

    private static JsonObject find(List<JsonObject> rows, String field, String value) {
        for (JsonObject o : rows) {
            if (value != null && value.equals(str(o, field))) {
                return o;
            }
        }
        return null;
    }

    private static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            Object v = keyValues[i + 1];
            o.add((String) keyValues[i], v instanceof Number ? new JsonPrimitive((Number) v)
                    : v instanceof Boolean ? new JsonPrimitive((Boolean) v) : v == null ? null : new JsonPrimitive(v.toString()));
        }
        return o;
    }

    private static JsonArray arr(JsonObject o, String field) {
        return o != null && o.has(field) && o.get(field).isJsonArray() ? o.getAsJsonArray(field) : new JsonArray();
    }

    static String str(JsonObject o, String field) {
        if (o == null || !o.has(field) || o.get(field).isJsonNull()) {
            return null;
        }
        JsonElement e = o.get(field);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static boolean has(JsonObject o, String field) {
        String v = str(o, field);
        return v != null && !v.isEmpty();
    }

    private static boolean bool(JsonObject o, String field) {
        String v = str(o, field);
        return "true".equalsIgnoreCase(v) || "1".equals(v);
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private String sign(String policy) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return Base64.getEncoder().encodeToString(mac.doFinal(policy.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String text(byte[] b) {
        return b == null ? null : new String(b, StandardCharsets.UTF_8);
    }

    /** The first frame of a stored video as a JPEG, by the host's ffmpeg. */
    private static byte[] snapshot(byte[] video) throws IOException {
        File in = File.createTempFile("snapshot", ".mp4");
        File out = new File(in.getPath() + ".jpg");
        try {
            Files.write(in.toPath(), video);
            Process p = new ProcessBuilder("ffmpeg", "-v", "error", "-y", "-i", in.getPath(), "-frames:v", "1", out.getPath())
                    .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
            p.waitFor();
            return Files.readAllBytes(out.toPath());
        } catch (InterruptedException e) {
            throw new IOException(e);
        } finally {
            in.delete();
            out.delete();
        }
    }

    private static String contentType(String path) {
        String p = path.toLowerCase();
        return p.endsWith(".mp4") ? "video/mp4" : p.endsWith(".mp3") ? "audio/mpeg" : p.endsWith(".png") ? "image/png"
                : p.endsWith(".jpg") || p.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream";
    }

    /** The parts of a multipart/form-data body by field name. */
    private static Map<String, byte[]> multipart(byte[] body, String contentType) {
        Map<String, byte[]> parts = new HashMap<>();
        if (contentType == null || !contentType.contains("boundary=")) {
            return parts;
        }
        byte[] boundary = ("--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        Pattern name = Pattern.compile("[; ]name=\"([^\"]*)\"");
        int pos = indexOf(body, boundary, 0);
        while (pos >= 0) {
            int start = pos + boundary.length + 2;
            int next = indexOf(body, boundary, start);
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || headerEnd < 0 || headerEnd > next) {
                break;
            }
            Matcher m = name.matcher(new String(body, start, headerEnd - start, StandardCharsets.UTF_8));
            if (m.find()) {
                parts.put(m.group(1), Arrays.copyOfRange(body, headerEnd + 4, next - 2));
            }
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** The body after a request head: Content-Length bytes, else the chunks of a chunked one (as Aria sends uploads). */
    private static byte[] body(InputStream in, CharSequence head) throws IOException {
        Matcher length = FILE_LENGTH.matcher(head);
        if (length.find()) {
            return in.readNBytes(Integer.parseInt(length.group(1)));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int size; (size = Integer.parseInt(line(in).split(";")[0].trim(), 16)) > 0; line(in)) {
            out.write(in.readNBytes(size));
        }
        return out.toByteArray();
    }

    private static String line(InputStream in) throws IOException {
        StringBuilder b = new StringBuilder();
        for (int c; (c = in.read()) >= 0 && c != '\n'; ) {
            b.append((char) c);
        }
        return b.toString();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }
}
