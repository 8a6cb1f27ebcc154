// Stand-in for the adding-an-appliance part of the app's cloud (see CloudStandIn): the product
// catalogue (store "netconfig/types": {list: [{id, typeName, category, imgUrl}]}; store
// "netconfig/products": {list: [models {id, productId, code (sn8), category, typeId, productName,
// productImg, mode, auxiMode, wifiFrequencyBand, confirmDesc}]}), the region of a time zone, and
// the bind of a configured appliance. An appliance that has joined the router and reached the
// cloud is in cloud.appliances (see DeviceCloud) with onlineStatus "1" and no uid yet.
package com.branoro.cloud;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import static com.branoro.cloud.DeviceCloud.str;

final class NetConfigCloud {

    private NetConfigCloud() {
    }

    static JsonObject typeList(CloudStandIn c, CloudStandIn.Req r) {
        return CloudStandIn.ok(array(c, "netconfig/types"));
    }

    /** Models by type, category, sn8 (code) or a piece of the product id, a page at a time, each with its type's name (categoryName). */
    static JsonObject products(CloudStandIn c, CloudStandIn.Req r) {
        String typeId = p(r, "typeId"), category = p(r, "category"), code = p(r, "code"), productId = p(r, "productId");
        JsonArray hits = new JsonArray();
        for (JsonElement e : array(c, "netconfig/products")) {
            JsonObject p = e.getAsJsonObject();
            if ((typeId.isEmpty() || typeId.equals(str(p, "typeId"))) && (category.isEmpty() || category.equalsIgnoreCase(str(p, "category")))
                    && (code.isEmpty() || code.equalsIgnoreCase(str(p, "code")))
                    && (productId.isEmpty() || str(p, "productId").toLowerCase().contains(productId.toLowerCase()))) {
                hits.add(p);
            }
        }
        int page = Math.max(1, num(p(r, "page"), 1)), size = Math.max(1, num(p(r, "pageSize"), 20));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(hits.size(), page * size); i++) {
            JsonObject hit = hits.get(i).getAsJsonObject().deepCopy();
            for (JsonElement t : array(c, "netconfig/types")) {
                if (str(t.getAsJsonObject(), "id").equals(str(hit, "typeId"))) {
                    hit.addProperty("categoryName", str(t.getAsJsonObject(), "typeName"));
                }
            }
            list.add(hit);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("hasNextPage", page * size < hits.size());
        data.addProperty("hasPreviousPage", page > 1);
        return CloudStandIn.ok(data);
    }

    /** How a model connects (its catalogue entry), by its catalogue id or product id. */
    static JsonObject connectInfo(CloudStandIn c, CloudStandIn.Req r) {
        JsonObject p = product(c, r.json());
        return p == null ? CloudStandIn.error(CloudStandIn.CODE_BAD_PARAMS, "no such product") : CloudStandIn.ok(p);
    }

    static JsonObject confirmInfo(CloudStandIn c, CloudStandIn.Req r) {
        JsonObject q = r.json(), p = null;
        for (JsonElement e : array(c, "netconfig/products")) {
            if (str(e.getAsJsonObject(), "code").equalsIgnoreCase(str(q, "code"))) {
                p = e.getAsJsonObject();
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("confirmImgUrl", p == null ? "" : str(p, "productImg"));
        data.addProperty("confirmDesc", p == null ? "" : str(p, "confirmDesc"));
        return CloudStandIn.ok(data);
    }

    /** The region (city id) of a time zone: each time zone the cloud has seen keeps its number. */
    static synchronized JsonObject area(CloudStandIn c, CloudStandIn.Req r) {
        String city = AccountCloud.param(r, "cityCode");
        if (city == null || city.isEmpty()) {
            return CloudStandIn.error(CloudStandIn.CODE_BAD_PARAMS, "cityCode");
        }
        JsonObject cities = c.store.computeIfAbsent("netconfig/cities", k -> new JsonObject());
        if (!cities.has(city)) {
            cities.addProperty(city, cities.size() + 1);
        }
        JsonObject data = new JsonObject();
        data.addProperty("cityId", cities.get(city).getAsInt());
        return CloudStandIn.ok(data);
    }

    /** What the SDK asks after configuration: has the appliance with this SN reached the cloud. */
    static JsonObject pairingStatus(CloudStandIn c, CloudStandIn.Req r) {
        JsonObject a = bySn(c, AccountCloud.param(r, "sn"));
        JsonObject data = new JsonObject();
        data.addProperty("status", a != null && "1".equals(str(a, "onlineStatus")) ? 1 : 0);
        if (a != null) {
            data.addProperty("sn", str(a, "sn"));
            data.addProperty("id", str(a, "applianceCode"));
            data.addProperty("type", str(a, "type"));
            data.addProperty("subType", str(a, "modelNumber"));
            data.addProperty("randomCode", AccountCloud.param(r, "randomCode"));
        }
        return CloudStandIn.ok(data);
    }

    /** Binds the online appliance with the SN (referSn) to the caller. */
    static JsonObject bind(CloudStandIn c, CloudStandIn.Req r) {
        String uid = c.uidOf(r);
        if (uid == null) {
            return CloudStandIn.error(CloudStandIn.CODE_TOKEN_INVALID, "access token is invalid");
        }
        JsonObject a = byReferSn(c, uid, AccountCloud.param(r, "referSn"));
        if (a == null || !"1".equals(str(a, "onlineStatus"))) {
            return CloudStandIn.error(DeviceCloud.NO_APPLIANCE, "appliance is not online");
        }
        if (!str(a, "uid").isEmpty() && !uid.equals(str(a, "uid"))) {
            return CloudStandIn.error(DeviceCloud.NOT_OWNER, "appliance is bound to another user");
        }
        a.addProperty("uid", uid);
        String name = AccountCloud.param(r, "applianceName");
        if (name != null && !name.isEmpty()) {
            a.addProperty("name", name);
        }
        JsonObject data = new JsonObject();
        data.addProperty("id", str(a, "applianceCode"));
        data.addProperty("modelNumber", str(a, "modelNumber"));
        data.addProperty("applianceType", str(a, "type"));
        data.addProperty("name", str(a, "name"));
        return CloudStandIn.ok(data);
    }

    /** An appliance's bind info, for its owner or a user it is shared with; its sn AES-wrapped with the caller's session key and iv, as in the user list. */
    static JsonObject bindInfo(CloudStandIn c, CloudStandIn.Req r) {
        JsonObject a = own(c, r, true);
        if (a == null) {
            return CloudStandIn.error(DeviceCloud.NO_APPLIANCE, "appliance does not exist");
        }
        JsonObject u = AccountCloud.session(c, r), info = a.deepCopy();
        info.addProperty("sn", aes(str(a, "sn"), str(u, "key"), str(u, "iv")));
        return CloudStandIn.ok(info);
    }

    static JsonObject authGet(CloudStandIn c, CloudStandIn.Req r) {
        JsonObject a = own(c, r);
        if (a == null) {
            return CloudStandIn.error(DeviceCloud.NO_APPLIANCE, "appliance does not exist");
        }
        JsonObject data = new JsonObject();
        data.addProperty("status", str(a, "authStatus").isEmpty() ? "0" : str(a, "authStatus"));
        return CloudStandIn.ok(data);
    }

    /** The app asks for the owner's confirmation (after status 2, or the confirmation page's reset): the appliance waits for its confirm key (status 1). */
    static JsonObject authConfirm(CloudStandIn c, CloudStandIn.Req r) {
        JsonObject a = own(c, r);
        if (a == null) {
            return CloudStandIn.error(DeviceCloud.NO_APPLIANCE, "appliance does not exist");
        }
        a.addProperty("authStatus", "1");
        return CloudStandIn.ok(null);
    }

    static JsonObject modify(CloudStandIn c, CloudStandIn.Req r) {
        JsonObject a = own(c, r);
        if (a == null) {
            return CloudStandIn.error(DeviceCloud.NO_APPLIANCE, "appliance does not exist");
        }
        String name = AccountCloud.param(r, "applianceName");
        if (name != null) {
            a.addProperty("name", name);
        }
        return CloudStandIn.ok(null);
    }

    /** The caller's appliance named by applianceId or applianceCode. */
    private static JsonObject own(CloudStandIn c, CloudStandIn.Req r) {
        return own(c, r, false);
    }

    private static JsonObject own(CloudStandIn c, CloudStandIn.Req r, boolean orShared) {
        String uid = c.uidOf(r);
        String id = AccountCloud.param(r, "applianceId");
        if (id == null || id.isEmpty()) {
            id = AccountCloud.param(r, "applianceCode");
        }
        JsonObject a = id == null ? null : c.appliances.get(id);
        return a != null && uid != null && (uid.equals(str(a, "uid")) || orShared && DeviceCloud.has(a, "shared", uid)) ? a : null;
    }

    /** referSn is the SN AES-wrapped with the caller's session key and iv (EncryptUtil.encryptWithKey). */
    private static JsonObject byReferSn(CloudStandIn c, String uid, String referSn) {
        JsonObject plain = bySn(c, referSn);
        if (plain != null || referSn == null) {
            return plain;
        }
        for (JsonObject u : c.users.values()) {
            if (uid.equals(str(u, "uid"))) {
                for (JsonObject a : c.appliances.values()) {
                    if (referSn.equalsIgnoreCase(aes(str(a, "sn"), str(u, "key"), str(u, "iv")))) {
                        return a;
                    }
                }
            }
        }
        return null;
    }

    private static String aes(String plain, String key, String iv) {
        try {
            return AccountCloud.aes(javax.crypto.Cipher.ENCRYPT_MODE, plain.getBytes(java.nio.charset.StandardCharsets.UTF_8), key, iv);
        } catch (IllegalStateException e) {
            return "";
        }
    }

    private static JsonObject bySn(CloudStandIn c, String sn) {
        for (Map.Entry<String, JsonObject> e : c.appliances.entrySet()) {
            if (sn != null && sn.equalsIgnoreCase(str(e.getValue(), "sn"))) {
                return e.getValue();
            }
        }
        return null;
    }

    private static JsonObject product(CloudStandIn c, JsonObject q) {
        for (JsonElement e : array(c, "netconfig/products")) {
            JsonObject p = e.getAsJsonObject();
            if (str(q, "iotProductId").equals(str(p, "id")) || (!str(q, "productId").isEmpty() && str(q, "productId").equals(str(p, "productId")))) {
                return p;
            }
        }
        return null;
    }

    private static JsonArray array(CloudStandIn c, String key) {
        JsonObject holder = c.store.get(key);
        return holder != null && holder.has("list") ? holder.getAsJsonArray("list") : new JsonArray();
    }

    private static String p(CloudStandIn.Req r, String key) {
        String v = AccountCloud.param(r, key);
        return v == null ? "" : v;
    }

    private static int num(String v, int def) {
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

}
