// Part of the cloud stand-in (see CloudStandIn): the camera's servers, which can't be had here,
// at the cloud's address as every host (the app's start routes them there).
// - The camera cloud (the camera SDK's ServerConfig2.defaultDomain, form posts answered
//   {errno, errmsg, data}): /app/p2p names the P2P server (this cloud's own address, which takes
//   the engine's connection), /app/push hands a command to the camera, which applies it to its
//   settings and answers by a push of the command's task id, /image/dateAlbum and
//   /image/delAlbumImage give and delete a day's album images (paged by timestamp), /cloud/eventList
//   (the events whose startTime falls within sday..eday, yyyy-MM-dd on this machine's clock, newest
//   first or with sort 1 oldest first, page from 1 of count) and /cloud/eventInfo the camera's cloud
//   recordings, each an HLS playlist with its segments (cloud.files, under /cloud/hls/). The user (usid) must be one the cloud gave a token to and the
//   camera token one that /v1/third/360iot/gettoken gave for that camera.
// - The live relay: /relay/<camera token> streams the camera's frames (CameraStreamServer).
// - The push dispatcher (ConfigDispatcher.DEFAULT_URL's /list/get, "ip:port" of the push server)
//   and the push server (TCP, the push SDK's wire format): a client logs in as user@appId and is
//   sent the messages queued for that user.
// - The statistics server (/pstat/plog.php: base64 gzip packets, records kept in store "pstat")
//   and the analytics endpoints MopCountly posts to (/mop/v5/app/actions/sendmsg*, kept in store
//   "mop/<topic>"; batches counted in "mop/batch").
// A camera is store "camera/<sn>": {"frames": [...], "album": {"<date>": [{"imgKey", "timestamp"}]},
// "events": [{"eventId", "segments": [...], "segmentSeconds", "startTime"}], its settings by key}.
package com.branoro.cloud;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.qihoo.jia.play.jnibase.CameraStreamServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPInputStream;

final class CameraCloud {
    /** Pushes not yet delivered and the push clients logged in, by user. */
    private final Map<String, List<byte[]>> pending = new ConcurrentHashMap<>();
    private final Map<String, List<OutputStream>> clients = new ConcurrentHashMap<>();
    private final CloudStandIn cloud;

    private CameraCloud(CloudStandIn cloud) {
        this.cloud = cloud;
    }

    /** The camera parts' paths, and the push server on a free loopback port named by the dispatcher. */
    static void register(CloudStandIn cloud) {
        CameraCloud camera = new CameraCloud(cloud);
        cloud.on("/app/p2p", camera::p2p);
        cloud.on("/app/push", camera::push);
        cloud.on("/cloud/eventList", camera::eventList);
        cloud.on("/cloud/eventInfo", camera::eventInfo);
        cloud.on("/image/dateAlbum", camera::dateAlbum);
        cloud.on("/image/delAlbumImage", camera::deleteAlbumImages);
        cloud.on("/pstat/plog.php", camera::statistics);
        cloud.on("/mop/v5/app/actions/sendmsg/", camera::analytics);
        cloud.on("/mop/v5/app/actions/sendmsgCustom/", camera::analytics);
        cloud.on("/mop/v5/app/actions/batchsendmsg/", req -> count(cloud, "mop/batch", req.body.length()));
        try {
            ServerSocket server = new ServerSocket(0, 10, InetAddress.getLoopbackAddress());
            cloud.files.put("/list/get", ("127.0.0.1:" + server.getLocalPort() + "\n").getBytes(StandardCharsets.UTF_8));
            daemon(() -> {
                while (!server.isClosed()) {
                    Socket s = server.accept();
                    daemon(() -> camera.pushClient(s));
                }
            });
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Requests that carry their own credentials (the camera SDK's, statistics, analytics) rather than the app's signature. */
    static boolean ownChecks(CloudStandIn.Req req) {
        return req.path.endsWith("/app/p2p") || req.path.endsWith("/app/push") || req.path.contains("/cloud/event") || req.path.contains("/image/")
                || req.path.endsWith("/pstat/plog.php") || req.path.contains("/mop/v5/app/actions/");
    }

    /** A camera token given for the camera sn: its live stream is at /relay/<token>. */
    static void cameraToken(CloudStandIn cloud, String token, String sn) {
        JsonObject ref = new JsonObject();
        ref.addProperty("sn", sn);
        cloud.store.put("cameraToken/" + token, ref);
    }

    /** The live relay: the frames of the camera whose token the path names, until the session goes; 404 for a camera without any. */
    static void relay(CloudStandIn cloud, HttpExchange ex, String token) throws IOException {
        JsonObject ref = cloud.store.get("cameraToken/" + token);
        List<byte[]> frames = new ArrayList<>();
        for (JsonElement frame : ref == null ? new JsonArray() : array(camera(cloud, ref.get("sn").getAsString()), "frames")) {
            frames.add(frame.getAsString().getBytes(StandardCharsets.UTF_8));
        }
        ex.sendResponseHeaders(frames.isEmpty() ? 404 : 200, frames.isEmpty() ? -1 : 0);
        try (OutputStream out = ex.getResponseBody()) {
            CameraStreamServer.stream(out, frames);
        } catch (Exception ignore) {
        }
    }

    private JsonObject p2p(CloudStandIn.Req req) {
        Map<String, String> form = form(req);
        if (!cloud.tokens.containsValue(String.valueOf(form.get("usid")))) {
            return answer(5001, "user unknown", null);
        }
        String[] host = req.header("Host").split(":");
        JsonObject data = new JsonObject();
        data.addProperty("host", host[0]);
        data.addProperty("port", host.length > 1 ? Integer.parseInt(host[1]) : 80);
        return answer(0, "ok", data);
    }

    /** The camera applies a setDevice command to its settings and answers "ret" 0 by a push to the user; others get "ret" -1. */
    private JsonObject push(CloudStandIn.Req req) {
        Map<String, String> form = form(req);
        JsonObject refused = check(form, form.get("did"), form.get("device_token"));
        if (refused != null) {
            return refused;
        }
        JsonObject command = JsonParser.parseString(form.get("command")).getAsJsonObject();
        JsonObject data = JsonParser.parseString(command.get("data").getAsString()).getAsJsonObject();
        String name = data.has("command") ? data.get("command").getAsString() : "";
        JsonObject camera = camera(cloud, form.get("did"));
        JsonObject reply = new JsonObject();
        if ("setDevice".equals(name) && data.has("key")) {
            camera.add(data.get("key").getAsString(), data.get("value"));
            reply.add("key", data.get("key"));
        }
        reply.addProperty("ret", reply.size() > 0 ? 0 : -1);
        JsonObject cmd = new JsonObject();
        cmd.addProperty("cmdName", form.get("task_id"));
        cmd.addProperty("cmdValue", reply.toString());
        JsonObject pushData = new JsonObject();
        pushData.addProperty("code", 1);
        pushData.addProperty("jsonData", cmd.toString());
        JsonObject head = new JsonObject();
        head.addProperty("headCode", 0);
        head.addProperty("headMessage", pushData.toString());
        deliver(command.get("usid").getAsString(), head.toString().getBytes(StandardCharsets.UTF_8));
        return answer(0, "ok", null);
    }

    private JsonObject eventList(CloudStandIn.Req req) {
        Map<String, String> form = form(req);
        JsonObject refused = check(form, form.get("sn"), form.get("sn_token"));
        if (refused != null) {
            return refused;
        }
        List<JsonObject> days = new ArrayList<>();
        for (JsonElement e : array(camera(cloud, form.get("sn")), "events")) {
            String day = java.time.Instant.ofEpochMilli(startTime(e.getAsJsonObject())).atZone(java.time.ZoneId.systemDefault()).toLocalDate().toString();
            if (day.compareTo(form.get("sday")) >= 0 && day.compareTo(form.get("eday")) <= 0) {
                days.add(e.getAsJsonObject());
            }
        }
        days.sort((a, b) -> "1".equals(form.get("sort")) ? Long.compare(startTime(a), startTime(b)) : Long.compare(startTime(b), startTime(a)));
        int count = Integer.parseInt(form.get("count"));
        int from = Math.min(Math.max(Integer.parseInt(form.get("page")) - 1, 0) * count, days.size());
        JsonArray list = new JsonArray();
        for (JsonObject e : days.subList(from, Math.min(from + count, days.size()))) {
            list.add(record(req, e));
        }
        JsonObject o = answer(0, "ok", list);
        o.addProperty("total", days.size());
        return o;
    }

    private static long startTime(JsonObject event) {
        return event.has("startTime") ? event.get("startTime").getAsLong() : 0;
    }

    private JsonObject eventInfo(CloudStandIn.Req req) {
        Map<String, String> form = form(req);
        JsonObject refused = check(form, form.get("sn"), form.get("sn_token"));
        if (refused != null) {
            return refused;
        }
        for (JsonElement e : array(camera(cloud, form.get("sn")), "events")) {
            if (e.getAsJsonObject().get("eventId").getAsString().equals(form.get("event_id"))) {
                return answer(0, "ok", record(req, e.getAsJsonObject()));
            }
        }
        return answer(5004, "no such event", null);
    }

    /** A day's album images of the camera, newest first, those before the given timestamp (when above 0), at most count; total is the day's. */
    private JsonObject dateAlbum(CloudStandIn.Req req) {
        Map<String, String> form = form(req);
        JsonObject refused = check(form, form.get("sn"), form.get("sn_token"));
        if (refused != null) {
            return refused;
        }
        List<JsonObject> day = new ArrayList<>();
        for (JsonElement e : album(form.get("sn"), form.get("date"))) {
            day.add(e.getAsJsonObject());
        }
        day.sort((a, b) -> Long.compare(b.get("timestamp").getAsLong(), a.get("timestamp").getAsLong()));
        long before = Long.parseLong(form.get("timestamp"));
        JsonArray events = new JsonArray();
        for (JsonObject e : day) {
            if ((before <= 0 || e.get("timestamp").getAsLong() < before) && events.size() < Integer.parseInt(form.get("count"))) {
                events.add(e);
            }
        }
        JsonObject o = answer(0, "ok", null);
        o.addProperty("sn", form.get("sn"));
        o.addProperty("total", day.size());
        o.add("events", events);
        return o;
    }

    /** Deletes the album images whose keys the id joins with "-" from the camera's day. */
    private JsonObject deleteAlbumImages(CloudStandIn.Req req) {
        Map<String, String> form = form(req);
        JsonObject refused = check(form, form.get("sn"), form.get("sn_token"));
        if (refused != null) {
            return refused;
        }
        List<String> keys = java.util.Arrays.asList(form.get("id").split("-"));
        JsonArray day = album(form.get("sn"), form.get("date"));
        for (int i = day.size() - 1; i >= 0; i--) {
            if (keys.contains(day.get(i).getAsJsonObject().get("imgKey").getAsString())) {
                day.remove(i);
            }
        }
        return answer(0, "ok", null);
    }

    private JsonArray album(String sn, String date) {
        JsonObject album = camera(cloud, sn).has("album") ? camera(cloud, sn).getAsJsonObject("album") : new JsonObject();
        return array(album, date);
    }

    /** The event as the SDK reads it; its playlist and segments are put in files, the playlist at eventHls. */
    private JsonObject record(CloudStandIn.Req req, JsonObject event) {
        String id = event.get("eventId").getAsString();
        double seconds = event.has("segmentSeconds") ? event.get("segmentSeconds").getAsDouble() : 2;
        StringBuilder playlist = new StringBuilder("#EXTM3U\n#EXT-X-TARGETDURATION:" + (int) Math.ceil(seconds) + "\n");
        int i = 0;
        for (JsonElement segment : array(event, "segments")) {
            cloud.files.put("/cloud/hls/" + id + "/" + i + ".ts", segment.getAsString().getBytes(StandardCharsets.UTF_8));
            playlist.append("#EXTINF:").append(seconds).append(",\n").append(id).append('/').append(i++).append(".ts\n");
        }
        cloud.files.put("/cloud/hls/" + id + ".m3u8", playlist.append("#EXT-X-ENDLIST\n").toString().getBytes(StandardCharsets.UTF_8));
        JsonObject record = new JsonObject();
        record.addProperty("eventId", id);
        record.addProperty("eventHls", "http://" + req.header("Host") + "/cloud/hls/" + id + ".m3u8");
        record.addProperty("playKey", cloud.newToken(id));
        record.addProperty("startTime", event.has("startTime") ? event.get("startTime").getAsLong() : 0);
        record.addProperty("endTime", event.has("startTime") ? event.get("startTime").getAsLong() + (long) (seconds * 1000 * i) : 0);
        return record;
    }

    /** Null when the user and the camera token hold for the camera sn, else the refusal. */
    private JsonObject check(Map<String, String> form, String sn, String cameraToken) {
        if (!cloud.tokens.containsValue(String.valueOf(form.get("usid")))) {
            return answer(5001, "user unknown", null);
        }
        JsonObject ref = cloud.store.get("cameraToken/" + cameraToken);
        if (ref == null || sn == null || !sn.equals(ref.get("sn").getAsString())) {
            return answer(5004, "camera token invalid", null);
        }
        return null;
    }

    private JsonObject statistics(CloudStandIn.Req req) throws Exception {
        GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(Base64.getMimeDecoder().decode(req.body.trim())));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        JsonObject kept = cloud.store.computeIfAbsent("pstat", k -> new JsonObject());
        synchronized (kept) {
            if (!kept.has("records")) {
                kept.add("records", new JsonArray());
            }
            kept.getAsJsonArray("records").add(out.toString("UTF-8"));
        }
        return answer(0, "ok", null);
    }

    private JsonObject analytics(CloudStandIn.Req req) {
        Map<String, String> form = form(req);
        if (form.get("topic") == null || form.get("msgJson") == null) {
            throw new IllegalArgumentException("topic, msgJson");
        }
        JsonObject kept = cloud.store.computeIfAbsent("mop/" + form.get("topic"), k -> new JsonObject());
        synchronized (kept) {
            if (!kept.has("list")) {
                kept.add("list", new JsonArray());
            }
            kept.getAsJsonArray("list").add(JsonParser.parseString(form.get("msgJson")));
        }
        return CloudStandIn.ok(null);
    }

    private static JsonObject count(CloudStandIn cloud, String key, int size) {
        JsonObject kept = cloud.store.computeIfAbsent(key, k -> new JsonObject());
        synchronized (kept) {
            kept.addProperty("count", (kept.has("count") ? kept.get("count").getAsInt() : 0) + 1);
            kept.addProperty("bytes", (kept.has("bytes") ? kept.get("bytes").getAsLong() : 0) + size);
        }
        return CloudStandIn.ok(null);
    }

    /** One push client: its login (version, op, header length, "u:user@appId" ...) registers it; heartbeats and acks are read and let be. */
    private void pushClient(Socket s) throws Exception {
        DataInputStream in = new DataInputStream(s.getInputStream());
        try {
            while (true) {
                in.readShort();
                short op = in.readShort();
                if (op == 0) {
                    continue;
                }
                byte[] header = new byte[in.readShort()];
                in.readFully(header);
                for (String line : new String(header, StandardCharsets.UTF_8).split("\n")) {
                    if (op == 2 && line.startsWith("u:")) {
                        String user = line.substring(2, line.lastIndexOf('@'));
                        clients.computeIfAbsent(user, k -> new CopyOnWriteArrayList<>()).add(s.getOutputStream());
                        flush(user);
                    }
                }
            }
        } finally {
            for (List<OutputStream> list : clients.values()) {
                list.remove(s.getOutputStream());
            }
            s.close();
        }
    }

    /** A message to the user (version 5, op 7, header "ack:<id>", then its one item: id, app id, length, body). */
    private void deliver(String user, byte[] body) {
        byte[] header = ("ack:" + UUID.randomUUID()).getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeShort(5);
            out.writeShort(7);
            out.writeShort(header.length);
            out.write(header);
            out.writeInt(16 + body.length);
            out.writeLong(System.nanoTime());
            out.writeInt(60010);
            out.writeInt(body.length);
            out.write(body);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        pending.computeIfAbsent(user, k -> new CopyOnWriteArrayList<>()).add(bytes.toByteArray());
        flush(user);
    }

    private synchronized void flush(String user) {
        List<OutputStream> to = clients.get(user);
        List<byte[]> messages = pending.get(user);
        if (to == null || to.isEmpty() || messages == null) {
            return;
        }
        for (byte[] message : messages) {
            for (OutputStream out : to) {
                try {
                    out.write(message);
                    out.flush();
                } catch (Exception ignore) {
                }
            }
            messages.remove(message);
        }
    }

    private static JsonObject camera(CloudStandIn cloud, String sn) {
        return cloud.store.computeIfAbsent("camera/" + sn, k -> new JsonObject());
    }

    private static JsonArray array(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static JsonObject answer(int errno, String errmsg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("errno", errno);
        o.addProperty("errmsg", errmsg);
        if (data != null) {
            o.add("data", data);
        }
        return o;
    }

    private static Map<String, String> form(CloudStandIn.Req req) {
        Map<String, String> form = new HashMap<>();
        for (String pair : req.body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                try {
                    form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                } catch (Exception e) {
                    throw new IllegalArgumentException(pair);
                }
            }
        }
        return form;
    }

    private interface Task {
        void run() throws Exception;
    }

    private static void daemon(Task task) {
        Thread t = new Thread(() -> {
            try {
                task.run();
            } catch (Exception ignore) {
            }
        }, "CameraCloud");
        t.setDaemon(true);
        t.start();
    }
}
