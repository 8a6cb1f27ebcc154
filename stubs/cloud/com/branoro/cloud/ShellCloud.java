// Part of the cloud stand-in (see CloudStandIn): the shell's paths (regions, app version check,
// privacy version, push messages). What they answer comes from `store`, which the stand-in's
// user (a test, a run script) fills: "regions" {"list":[{countryCode,area,dialingCode}]},
// "app/version" {versionCode,imposed,desc}, "privacy/version" {version}, "push/last" {...},
// "push/unread" {count}, "advertisement" {imgUrl,linkUrl,desc,id} (the last two answered in CloudStandIn);
// agreements and user settings the app sends are kept there too.
package com.branoro.cloud;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;

final class ShellCloud {
    private ShellCloud() {
    }

    private static JsonObject stored(CloudStandIn cloud, String key) {
        JsonObject o = cloud.store.get(key);
        return o == null ? new JsonObject() : o;
    }

    private static JsonArray regions(CloudStandIn cloud) {
        JsonElement list = stored(cloud, "regions").get("list");
        return list != null && list.isJsonArray() ? list.getAsJsonArray() : new JsonArray();
    }

    /** The regions as {"list":[{countryCode, area}]}. */
    static JsonObject regionList(CloudStandIn cloud, CloudStandIn.Req req) {
        JsonObject data = new JsonObject();
        data.add("list", regions(cloud));
        return CloudStandIn.ok(data);
    }

    /** The dialing codes as {"list":[{countryCode, code}]}. */
    static JsonObject dialingCodes(CloudStandIn cloud, CloudStandIn.Req req) {
        JsonArray list = new JsonArray();
        for (JsonElement e : regions(cloud)) {
            JsonObject r = e.getAsJsonObject();
            if (r.has("dialingCode")) {
                JsonObject code = new JsonObject();
                code.add("countryCode", r.get("countryCode"));
                code.add("code", r.get("dialingCode"));
                list.add(code);
            }
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return CloudStandIn.ok(data);
    }

    /** A country's Wi-Fi channel rows: the region's "channels" (each row gets its countryCode). */
    static JsonObject wifiChannels(CloudStandIn cloud, CloudStandIn.Req req) {
        String country = req.str("countryCode");
        if (country == null || country.isEmpty()) {
            throw new IllegalArgumentException("countryCode");
        }
        JsonArray rows = new JsonArray();
        for (JsonElement e : regions(cloud)) {
            JsonObject r = e.getAsJsonObject();
            if (country.equalsIgnoreCase(r.get("countryCode").getAsString()) && r.has("channels")) {
                for (JsonElement c : r.getAsJsonArray("channels")) {
                    JsonObject row = c.getAsJsonObject().deepCopy();
                    row.addProperty("countryCode", country);
                    rows.add(row);
                }
            }
        }
        JsonObject data = new JsonObject();
        data.add("countryCodeListResp", rows);
        data.addProperty("version", 1);
        return CloudStandIn.ok(data);
    }

    /** Keeps the language and region a user reports. */
    static JsonObject setLanguageArea(CloudStandIn cloud, CloudStandIn.Req req) {
        JsonObject body = req.json();
        String uid = AccountCloud.fromApp(cloud, req.str("uid"));
        JsonObject settings = stored(cloud, "user/settings/" + uid);
        for (String key : new String[]{"language", "area"}) {
            if (body.has(key)) {
                settings.add(key, body.get(key));
            }
        }
        cloud.store.put("user/settings/" + uid, settings);
        return CloudStandIn.ok(settings);
    }

    /** The newest app version; without one stored, the version the app sent (no update). */
    static JsonObject checkUpdate(CloudStandIn cloud, CloudStandIn.Req req) {
        JsonObject version = cloud.store.get("app/version");
        if (version == null) {
            version = new JsonObject();
            version.addProperty("versionCode", req.str("versionName"));
        }
        return CloudStandIn.ok(version);
    }

    /** update "1" while the user has not agreed to the current privacy version. */
    static JsonObject privacyCheck(CloudStandIn cloud, CloudStandIn.Req req) {
        String current = stored(cloud, "privacy/version").has("version")
                ? stored(cloud, "privacy/version").get("version").getAsString() : "1";
        JsonElement agreed = stored(cloud, "privacy/agreed/" + req.str("uid")).get("version");
        JsonObject data = new JsonObject();
        data.addProperty("update", agreed != null && current.equals(agreed.getAsString()) ? "0" : "1");
        data.addProperty("privateVersion", current);
        return CloudStandIn.ok(data);
    }

    static JsonObject privacyAgree(CloudStandIn cloud, CloudStandIn.Req req) {
        String version = req.str("privacyVersion");
        if (version == null || version.isEmpty()) {
            throw new IllegalArgumentException("privacyVersion");
        }
        JsonObject agreed = new JsonObject();
        agreed.addProperty("version", version);
        cloud.store.put("privacy/agreed/" + req.str("uid"), agreed);
        return CloudStandIn.ok(null);
    }

    /** The last offline message: {messageId, messageBody} or no data. */
    static JsonObject lastMessage(CloudStandIn cloud, CloudStandIn.Req req) {
        return CloudStandIn.ok(cloud.store.get("push/last"));
    }

    /** Keeps what the app reports about a message (read, accept type) under "push/state/<pushId>". */
    static JsonObject messageState(CloudStandIn cloud, CloudStandIn.Req req, String key, String value) {
        String pushId = req.str("pushId");
        if (pushId == null) {
            throw new IllegalArgumentException("pushId");
        }
        JsonObject state = stored(cloud, "push/state/" + pushId);
        state.addProperty(key, value != null ? value : req.str(key));
        cloud.store.put("push/state/" + pushId, state);
        return CloudStandIn.ok(null);
    }

    /** The privacy policy and the terms (GlobalConfig's links): /h5/[sit/]privacy|terms/<language>.html, a plain page. */
    static boolean sendPage(HttpExchange ex, String path) throws IOException {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("/h5/(sit/)?(privacy|terms)/([A-Za-z_-]+)\\.html").matcher(path);
        if (!m.matches()) {
            return false;
        }
        String title = "privacy".equals(m.group(2)) ? "Privacy policy" : "Terms of use";
        byte[] page = ("<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1><p>Language: " + m.group(3)
                + "</p></body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(200, page.length);
        try (java.io.OutputStream out = ex.getResponseBody()) {
            out.write(page);
        }
        return true;
    }
}
