// Part of the cloud stand-in (see CloudStandIn): plug-in versions and zips, newsletter
// subscription, device-transfer QR codes and the other settings/plug-in calls (P1-P10).
// Plug-ins are kept in cloud.store under "plugin/<appType>" (a PluginDownloadInfoRep-shaped
// object) and "modelPlugin/<modelNo>"; their zips in cloud.files, served with HTTP Range support.
package com.branoro.cloud;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;

final class PluginCloud {
    static final String NO_PLUGIN = "1318";

    private PluginCloud() {
    }

    /**
     * The stored plug-in of each appliance asked, in its order (applianceList as a list or a JSON string);
     * for one without, an empty entry where the answer has one per appliance asked (oneEach), else none;
     * there, a query of that one appliance alone (a card's own) is answered NO_PLUGIN.
     */
    static JsonObject plugins(CloudStandIn cloud, CloudStandIn.Req req, boolean oneEach) {
        JsonElement list = req.json().get("applianceList");
        if (list != null && list.isJsonPrimitive()) {
            list = JsonParser.parseString(list.getAsString());
        }
        JsonArray result = new JsonArray();
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject dev = e.getAsJsonObject();
                JsonObject plugin = cloud.store.get("plugin/" + str(dev, "appType"));
                if (plugin == null && !oneEach) {
                    continue;
                }
                if (plugin == null && list.getAsJsonArray().size() == 1) {
                    return CloudStandIn.error(NO_PLUGIN, "plug-in does not exist");
                }
                JsonObject copy = plugin != null ? plugin.deepCopy() : new JsonObject();
                if (dev.has("applianceCode")) {
                    copy.add("applianceCode", dev.get("applianceCode"));
                }
                result.add(copy);
            }
        }
        JsonObject data = new JsonObject();
        data.add("result", result);
        data.add("list", result);
        return CloudStandIn.ok(data);
    }

    /** The stored packet download info of each model number asked. */
    static JsonObject modelPlugins(CloudStandIn cloud, CloudStandIn.Req req) {
        JsonArray list = new JsonArray();
        JsonElement models = req.json().get("modelList");
        if (models != null && models.isJsonArray()) {
            for (JsonElement m : models.getAsJsonArray()) {
                JsonObject info = cloud.store.get("modelPlugin/" + m.getAsString());
                if (info != null) {
                    list.add(info);
                }
            }
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return CloudStandIn.ok(data);
    }

    /** The user's newsletter subscription flag ("0" until set). */
    static JsonObject subscribeGet(CloudStandIn cloud, CloudStandIn.Req req) {
        String uid = cloud.uidOf(req);
        JsonObject kept = cloud.store.get("subscribe/" + uid);
        JsonObject state = kept == null ? new JsonObject() : kept.deepCopy();
        if (!state.has("subscribeStatus")) {
            state.addProperty("subscribeStatus", "0");
        }
        // as the home screen's pop-up reads it: the switch, whether the user has answered, the pop-up clicked
        state.add("switchs", state.get("subscribeStatus"));
        state.addProperty("record", kept == null ? "0" : "1");
        state.addProperty("subscribeClick", state.has("clickStatus") ? state.get("clickStatus").getAsString() : "0");
        return CloudStandIn.ok(state);
    }

    static JsonObject subscribeUpdate(CloudStandIn cloud, CloudStandIn.Req req) {
        String uid = cloud.uidOf(req);
        JsonObject state = cloud.store.computeIfAbsent("subscribe/" + uid, k -> new JsonObject());
        JsonObject body = req.json();
        for (String key : new String[]{"subscribeStatus", "clickStatus"}) {
            if (body.has(key)) {
                state.add(key, body.get(key));
            }
        }
        return CloudStandIn.ok(null);
    }

    /** Transfer state of a device QR code: "0" can be transferred, "1" already was; unknown codes fail. */
    static JsonObject migrateStatus(CloudStandIn cloud, CloudStandIn.Req req) {
        JsonObject state = cloud.store.get("migrate/" + req.str("qrCode"));
        if (state == null) {
            return CloudStandIn.error("3012", "qr code unknown");
        }
        return CloudStandIn.ok(state);
    }

    /** A camera token for an appliance the caller owns. */
    static JsonObject cameraToken(CloudStandIn cloud, CloudStandIn.Req req) {
        String uid = cloud.uidOf(req);
        if (uid == null) {
            return CloudStandIn.error(CloudStandIn.CODE_TOKEN_INVALID, "access token is invalid");
        }
        JsonObject data = new JsonObject();
        data.addProperty("token", cloud.newToken(uid));
        CameraCloud.cameraToken(cloud, data.get("token").getAsString(), req.str("applianceId"));
        // the camera screen's credentials: its camera (relation) and the user on the camera cloud
        data.addProperty("relationId", req.str("applianceId"));
        data.addProperty("usid", uid);
        data.addProperty("eid", uid);
        data.addProperty("pushKey", cloud.newToken(uid));
        return CloudStandIn.ok(data);
    }

    /** Sends a stored file, from the "Range: bytes=N-" offset when one is asked (206). */
    static void sendFile(HttpExchange ex, byte[] data) throws IOException {
        String range = ex.getRequestHeaders().getFirst("Range");
        int from = 0;
        if (range != null && range.startsWith("bytes=")) {
            String start = range.substring(6, range.indexOf('-'));
            from = start.isEmpty() ? 0 : Math.min(Integer.parseInt(start), data.length);
        }
        ex.getResponseHeaders().add("Content-Type", "application/zip");
        if (from > 0) {
            ex.getResponseHeaders().add("Content-Range", "bytes " + from + "-" + (data.length - 1) + "/" + data.length);
        }
        ex.sendResponseHeaders(from > 0 ? 206 : 200, data.length - from);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data, from, data.length - from);
        }
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
