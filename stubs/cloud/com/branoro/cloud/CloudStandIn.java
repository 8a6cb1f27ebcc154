// Stand-in for the app's cloud (not to be had here): a plain HTTP server on the loopback
// interface that answers the paths the app calls and keeps users, tokens and appliances in
// memory from what the app sends. Plain JDK + gson, so tests start it in-process:
//   CloudStandIn cloud = new CloudStandIn(signKey).start(0); System.setProperty("cloud.url", cloud.url());
// or run it alone: java com.branoro.cloud.CloudStandIn [port] [signKey]  (default port 8480).
// Each part adds its paths with one line in registerPaths (or cloud.on(alias, handler)).
package com.branoro.cloud;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class CloudStandIn {

    /** Answers one request; returns the JSON reply (see ok / error). */
    public interface Handler {
        JsonObject handle(Req req) throws Exception;
    }

    /** One request as the handlers see it. */
    public static class Req {
        public String method;
        public String path;
        public String alias;
        public final Map<String, String> headers = new ConcurrentHashMap<>();
        public String body = "";

        /** The JSON body (an empty object when there is none). */
        public JsonObject json() {
            JsonElement e = body.isEmpty() ? null : JsonParser.parseString(formAsJson(body));
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        public String header(String name) {
            return headers.get(name.toLowerCase());
        }

        public String str(String key) {
            JsonElement e = json().get(key);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }
    }

    /** Codes the stand-in answers with. */
    public static final String CODE_OK = "0";
    public static final String CODE_SIGN_ILLEGAL = "3004";
    public static final String CODE_TOKEN_INVALID = "40002";
    public static final String CODE_BAD_PARAMS = "1001";

    public final Gson gson = new Gson();
    /** Users by account (email): a JSON object with at least uid and password. */
    public final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    /** Access tokens to the uid they were given to. */
    public final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** Appliances by applianceCode, each a JSON object (uid of its owner included). */
    public final Map<String, JsonObject> appliances = new ConcurrentHashMap<>();
    /** Anything else a part wants to keep, by name. */
    public final Map<String, JsonObject> store = new ConcurrentHashMap<>();
    /** Files served as they are by path (plug-in zips), with Range support. */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** Appliances on line to the cloud by applianceCode: each answers the UART frame the cloud relays to it (e.g. ApplianceStandIn::answer). */
    public final Map<String, java.util.function.UnaryOperator<byte[]>> online = new ConcurrentHashMap<>();

    /** The app key the app salts login passwords with (SDKContext's), "" by default. */
    public volatile String appKey = "";

    private final Map<String, Handler> handlers = new ConcurrentHashMap<>();
    private volatile String signKey;
    private HttpServer server;

    /** signKey: the secret requests are signed with; null or empty checks no signature. */
    public CloudStandIn(String signKey) {
        this.signKey = signKey;
        registerPaths();
    }

    /** The paths; one line each. */
    protected void registerPaths() {
        // F2: where a country's cloud is (region routing before login and registration)
        on("/v1/multicloud/central/datacenter", req -> ok(region(req.str("countryCode"))));
        on("/v1/multicloud/platform/user/route", req -> ok(region(req.str("countryCode"))));
        // F2: the CA certificates to trust besides the bundled ones (none here: the stand-in is plain http)
        on("/v1/app/ca/list", req -> ok(java.util.Collections.singletonMap("list", new java.util.ArrayList<>())));
        // Account (A1-A12, see AccountCloud): registration by email code, login, sessions, profile, privacy
        on("/v1/multicloud/platform/user/route", req -> { JsonObject r = AccountCloud.route(this, req); return r != null ? r : ok(region(req.str("countryCode"))); });
        on("/mj/user/getSmsCode", req -> AccountCloud.sendCode(this, req));
        on("/v1/user/email/verify/code/auth", req -> AccountCloud.verifyCode(this, req));
        on("/mj/user/register", req -> AccountCloud.register(this, req));
        on("/v1/user/email/exist/verify", req -> AccountCloud.emailFree(this, req));
        on("/v1/user/login/id/get", req -> AccountCloud.loginId(this, req));
        on("/mj/user/login", req -> AccountCloud.login(this, req));
        on("/mj/user/third/login", req -> AccountCloud.thirdLogin(this, req));
        on("/v1/user/third/bind", req -> AccountCloud.thirdBind(this, req));
        on("/mj/user/third/bind/mobile", req -> AccountCloud.thirdBindEmail(this, req));
        on("/mj/user/autoLogin", req -> AccountCloud.autoLogin(this, req));
        on("/mj/user/logout", req -> AccountCloud.logout(this, req));
        on("/push/kickout", req -> ok(null));
        on("/v1/user/info/get", req -> AccountCloud.info(this, req));
        on("/v1/user/info/modify", req -> AccountCloud.modifyInfo(this, req));
        on("/v1/user/profile/pic/upload", req -> AccountCloud.uploadPic(this, req));
        on("/v1/user/account/search", req -> AccountCloud.search(this, req));
        on("/v1/user/push/token/update", req -> uidOf(req) != null ? ok(null) : error(CODE_TOKEN_INVALID, "access token is invalid"));
        on("/mj/user/resetPassword", req -> AccountCloud.resetPassword(this, req));
        on("/mj/user/changePassword", req -> AccountCloud.changePassword(this, req));
        on("/v1/user/password/auth", req -> AccountCloud.checkPassword(this, req));
        on("/v1/user/email/verify/code/send", req -> AccountCloud.sendOwnCode(this, req));
        on("/v1/user/email/code/auth", req -> AccountCloud.verifyOwnCode(this, req));
        on("/v1/user/email/change", req -> AccountCloud.changeEmail(this, req));
        on("/v1/user/account/cancel", req -> AccountCloud.cancel(this, req));
        on("/v1/user/private/authorize", req -> AccountCloud.approvePrivacy(this, req));
        on("/v1/user/private/authorize/cancel", req -> AccountCloud.withdrawPrivacy(this, req));
        on("/v1/user/oauth2/login", req -> AccountCloud.authCode(this, req));
        // Device (D1-D11, see DeviceCloud): each user's appliances, ownership status, pictures, delete/unbind, sharing
        on("/v1/appliance/user/list/get", req -> DeviceCloud.userList(this, req));
        on("/v1/appliance/type/list/get", req -> DeviceCloud.typeList(this, req));
        on("/v1/appliance/auth/batch/get", req -> DeviceCloud.authBatch(this, req));
        on("/ndcp-web/api-product/app/getProductIconBySn", req -> DeviceCloud.productIcons(this, req));
        on("/v1/appliance/delete/batch", req -> DeviceCloud.deleteBatch(this, req));
        on("/v1/appliance/user/unbind", req -> DeviceCloud.unbind(this, req));
        on("/v1/appliance/share/user/list", req -> DeviceCloud.shareUsers(this, req));
        on("/v1/appliance/user/share/invite/send", req -> DeviceCloud.invite(this, req));
        on("/v1/appliance/user/share/response", req -> DeviceCloud.shareResponse(this, req));
        on("/v1/appliance/user/share/cancel", req -> DeviceCloud.cancelShare(this, req));
        on("/v2/appliance/protocol/lua/luaGet", req -> DeviceCloud.luaGet(this, req));
        on("/v1/appliance/protocol/lua/luaGet", req -> DeviceCloud.luaGet(this, req));
        on("/v1/appliance/virtual/get", req -> ok(store.getOrDefault("virtualDevices", new JsonObject())));
        on("/v1/appliance/transparent/send", req -> DeviceCloud.transparentSend(this, req));
        // shell (issue 6): regions, version check, privacy version, push messages (ShellCloud)
        on("/v1/region/list", req -> ShellCloud.regionList(this, req));
        on("/v1/region/dialing/code/list", req -> ShellCloud.dialingCodes(this, req));
        on("/v1/region/wifi/channel/list", req -> ShellCloud.wifiChannels(this, req));
        on("/v1/user/language/area/set", req -> ShellCloud.setLanguageArea(this, req));
        on("/v1/app/main/update/check", req -> ShellCloud.checkUpdate(this, req));
        on("/v1/user/privacy/version/check", req -> ShellCloud.privacyCheck(this, req));
        on("/v1/user/privacy/version/agree", req -> ShellCloud.privacyAgree(this, req));
        on("/v1/push/message/last", req -> ShellCloud.lastMessage(this, req));
        on("/v1/push/message/read", req -> ShellCloud.messageState(this, req, "read", "1"));
        on("/v1/push/message/accept", req -> ShellCloud.messageState(this, req, "acceptType", null));
        on("/v1/push/message/unread/count", req -> ok(store.getOrDefault("push/unread", new JsonObject())));
        on("/v1/advertisement/index/get", req -> ok(store.get("advertisement")));
        // netconfig (N1-N13, see NetConfigCloud): catalogue, guides, region, pairing status, bind, ownership, rename
        on("api-product/app/getTypeList", req -> NetConfigCloud.typeList(this, req));
        on("api-product/app/getIotProduct", req -> NetConfigCloud.products(this, req));
        on("api-product/app/getIotConnectinfo", req -> NetConfigCloud.connectInfo(this, req));
        on("api-product/app/getIotConfirminfo", req -> NetConfigCloud.confirmInfo(this, req));
        on("/v1/dst/appliance/area/get", req -> NetConfigCloud.area(this, req));
        on("/v1/appliance/pairing/status/get", req -> NetConfigCloud.pairingStatus(this, req));
        on("/v1/appliance/user/bind", req -> NetConfigCloud.bind(this, req));
        on("/v1/appliance/info/bind/get", req -> NetConfigCloud.bindInfo(this, req));
        on("/v1/appliance/auth/get", req -> NetConfigCloud.authGet(this, req));
        on("/v1/appliance/auth/confirm", req -> NetConfigCloud.authConfirm(this, req));
        on("/v1/appliance/info/modify", req -> NetConfigCloud.modify(this, req));
        // recipes (issue 11, see RecipeCloud): albums, their recipes, details, saved recipes, cook on an appliance
        on("/v1/recipe/album/list", req -> RecipeCloud.albums(this, req));
        on("/v1/recipe/album/content/list", req -> RecipeCloud.albumContent(this, req));
        on("/v1/recipe/detail/get", req -> RecipeCloud.detail(this, req));
        on("/v1/recipe/detail/nologin/get", req -> RecipeCloud.detail(this, req));
        on("/v1/recipe/collect", req -> RecipeCloud.collect(this, req, true));
        on("/v1/recipe/collect/cancel", req -> RecipeCloud.collect(this, req, false));
        on("/v1/recipe/collect/list", req -> RecipeCloud.savedList(this, req));
        on("/v1/recipe/cook", req -> RecipeCloud.cook(this, req));
        // Settings, plug-ins (P1-P10, see PluginCloud): plug-in versions, subscription, transfer QR codes
        on("/v1/plugin/update/getplugin", req -> PluginCloud.plugins(this, req, false));
        on("/v1/plugin/update/overseas/get", req -> PluginCloud.plugins(this, req, true));
        on("/v1/plugin/update/getModelPlugin", req -> PluginCloud.modelPlugins(this, req));
        on("/v1/user/msg/subscribe/get", req -> PluginCloud.subscribeGet(this, req));
        on("/v1/user/msg/subscribe/update", req -> PluginCloud.subscribeUpdate(this, req));
        on("/v1/usermigrate/obm/qrcodeMigrateStatus", req -> PluginCloud.migrateStatus(this, req));
        on("/v1/app2base/data/transmit", req -> ok(req.json()));
        on("/v1/access/getToken", req -> uidOf(req) == null ? error(CODE_TOKEN_INVALID, "access token is invalid") : ok(java.util.Collections.singletonMap("token", newToken(uidOf(req)))));
        on("/v1/third/360iot/gettoken", req -> PluginCloud.cameraToken(this, req));
        // Logs upload (Q11): STS credentials for OSS (the object PUT itself is kept by serve), then the upload's ack
        on("/v1/oss/getToken", req -> uidOf(req) == null ? error(CODE_TOKEN_INVALID, "access token is invalid") : ok(gson.fromJson("{'accessKeyId':'sts-" + uidOf(req) + "','accessKeySecret':'" + UUID.randomUUID() + "','securityToken':'" + newToken(uidOf(req)) + "'}", JsonObject.class)));
        on("/appCrashLog/upload/ack", req -> { store.put("logAck", req.json()); return ok(null); });
        // the camera's servers (Q1, Q3-Q5, Q10, see CameraCloud): camera cloud, live relay, push dispatcher and server, statistics, analytics
        CameraCloud.register(this);
    }

    /** The handler of an alias (null when none). */
    public Handler handler(String alias) {
        return handlers.get(normalize(alias));
    }

    /** Adds or replaces the handler of an alias (the path after proxy?alias=, or the url path). */
    public CloudStandIn on(String alias, Handler handler) {
        handlers.put(normalize(alias), handler);
        return this;
    }

    public CloudStandIn start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return this;
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    /** The secret to check signatures with from now on (the app's, once its start-up has it). */
    public CloudStandIn signWith(String key) { signKey = key; return this; }

    String signKey() {
        return signKey == null ? "" : signKey;
    }

    /** The base url to point the app at (the cloud.url setting), ending in "/". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public static JsonObject ok(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", CODE_OK);
        o.addProperty("msg", "ok");
        o.add("data", new Gson().toJsonTree(data));
        return o;
    }

    public static JsonObject error(String code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    /** What an appliance on line reports of itself: "auth/confirm", its owner confirmed on it (ownership status 0). */
    public void report(String applianceCode, String what) {
        JsonObject a = appliances.get(applianceCode);
        if (a != null && "auth/confirm".equals(what)) {
            a.addProperty("authStatus", "0");
        }
    }

    /** The uid whose access token the request carries, or null. */
    public String uidOf(Req req) {
        String token = req.header("accessToken");
        return token == null ? null : tokens.get(token);
    }

    /** A new access token for the uid. */
    public String newToken(String uid) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, uid);
        return token;
    }

    private JsonObject region(String countryCode) {
        if (countryCode == null || countryCode.isEmpty()) {
            throw new IllegalArgumentException("countryCode");
        }
        JsonObject o = new JsonObject();
        o.addProperty("countryCode", countryCode);
        o.addProperty("masUrl", url() + "mas/v5/app/");
        o.addProperty("sseUrl", url() + "sse/");
        o.addProperty("idAdapt", "");
        return o;
    }

    private void serve(HttpExchange ex) throws IOException {
        Req req = new Req();
        req.method = ex.getRequestMethod();
        req.path = ex.getRequestURI().getPath();
        if (files.containsKey(req.path)) { PluginCloud.sendFile(ex, files.get(req.path)); return; }
        if (req.path.startsWith("/relay/")) { CameraCloud.relay(this, ex, req.path.substring(7)); return; }
        if (ShellCloud.sendPage(ex, req.path)) { return; }
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("alias=")) {
                    req.alias = normalize(URLDecoder.decode(pair.substring(6), "UTF-8"));
                }
            }
        }
        for (Map.Entry<String, java.util.List<String>> h : ex.getRequestHeaders().entrySet()) {
            req.headers.put(h.getKey().toLowerCase(), h.getValue().get(0));
        }
        byte[] body = read(ex.getRequestBody());
        req.body = new String(body, StandardCharsets.UTF_8);
        // OSS (service/oss): an object PUT with a security token the cloud gave is kept by its key ("//key" when the endpoint is an address)
        if ("PUT".equals(req.method) && tokens.containsKey(String.valueOf(req.header("x-oss-security-token")))) { files.put(ex.getRequestURI().toString().replaceFirst("^/+", "/"), body); send(ex, 200, ok(null)); return; }
        Handler handler = req.alias != null ? handlers.get(req.alias) : null;
        if (handler == null) {
            handler = findByPath(req.path);
        }
        if (handler == null) {
            send(ex, 404, error("404", "no such path: " + (req.alias != null ? req.alias : req.path)));
            return;
        }
        JsonObject reply;
        if (!signatureOk(req)) {
            reply = error(CODE_SIGN_ILLEGAL, "sign illegal");
        } else {
            try {
                reply = handler.handle(req);
            } catch (IllegalArgumentException e) {
                reply = error(CODE_BAD_PARAMS, "bad parameter: " + e.getMessage());
            } catch (Exception e) {
                send(ex, 500, error("500", String.valueOf(e)));
                return;
            }
        }
        send(ex, 200, reply);
    }

    private Handler findByPath(String path) {
        for (Map.Entry<String, Handler> e : handlers.entrySet()) {
            if (path.endsWith(e.getKey())) {
                return e.getValue();
            }
        }
        return null;
    }

    /** sign = hex(HMAC-SHA256(signKey, body + random)), as the app's OverseasPostHeaderInterceptor sends it. */
    private boolean signatureOk(Req req) {
        if (signKey == null || signKey.isEmpty()) {
            return true;
        }
        if (CameraCloud.ownChecks(req)) {
            return true;
        }
        String random = req.header("random");
        String sign = req.header("sign");
        return random != null && sign != null && (sign.equalsIgnoreCase(hmacHex(signKey, req.body + random))
                || sign.equalsIgnoreCase(hmacHex(signKey, formAsJson(req.body) + random)))
                || sdkSignatureOk(req);
    }

    /**
     * A form-encoded body (the H5 plug-in requests of plugin/h5/http/HttpHelper) as the JSON form of its
     * fields in their order, which those requests sign; any other body as it is.
     */
    static String formAsJson(String body) {
        if (body.isEmpty() || body.startsWith("{") || body.startsWith("[") || !body.contains("=")) {
            return body;
        }
        Map<String, String> fields = new java.util.LinkedHashMap<>();
        try {
            for (String pair : body.split("&")) {
                int eq = pair.indexOf('=');
                fields.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return new Gson().toJson(fields);
    }

    /**
     * The IoT SDK's own requests (OverseasOEMSignPolicy): Signature = base64(HMAC-SHA256(key, method + path + body)),
     * version 2.1 keyed by the first 16 bytes of SHA-256(accessToken minus its first 7 characters), for a token this cloud gave.
     */
    private boolean sdkSignatureOk(Req req) {
        String token = req.header("accessToken"), sign = req.header("Signature");
        if (!"2.1".equals(req.header("SignatureVersion")) || sign == null || token == null || token.length() <= 7 || !tokens.containsKey(token)) {
            return false;
        }
        try {
            byte[] key = java.util.Arrays.copyOf(java.security.MessageDigest.getInstance("SHA-256").digest(token.substring(7).getBytes(StandardCharsets.UTF_8)), 16);
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            byte[] mine = mac.doFinal((req.method + (req.alias != null ? req.alias : req.path) + req.body).getBytes(StandardCharsets.UTF_8));
            return sign.equals(java.util.Base64.getEncoder().encodeToString(mine));
        } catch (Exception e) {
            return false;
        }
    }

    public static String hmacHex(String key, String content) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder sb = new StringBuilder();
            for (byte b : mac.doFinal(content.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String normalize(String alias) {
        return alias.startsWith("/") ? alias : "/" + alias;
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private void send(HttpExchange ex, int status, JsonObject reply) throws IOException {
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8480;
        CloudStandIn cloud = new CloudStandIn(args.length > 1 ? args[1] : null).start(port);
        System.out.println("cloud stand-in at " + cloud.url());
    }
}
