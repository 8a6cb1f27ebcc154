// Part of the cloud stand-in (see CloudStandIn): the recipe paths (issue 11). The recipes and their
// categories (albums) come from the data file recipes.json beside this class (the setting
// "cloud.recipes" names another); saved recipes are kept per user in `store` ("recipes/saved/<uid>"),
// and a recipe sent to an appliance to cook is kept as "recipes/cook/<applianceCode>" (the cloud
// that would command the appliance is not rebuilt).
package com.branoro.cloud;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

final class RecipeCloud {
    private static final String DEFAULT_FILE = "stubs/cloud/com/branoro/cloud/recipes.json";

    private RecipeCloud() {
    }

    private static JsonObject data(CloudStandIn cloud) throws IOException {
        JsonObject data = cloud.store.get("recipes");
        if (data == null) {
            String file = System.getProperty("cloud.recipes", DEFAULT_FILE);
            data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)).getAsJsonObject();
            cloud.store.put("recipes", data);
        }
        return data;
    }

    private static JsonObject list(JsonArray items) {
        JsonObject o = new JsonObject();
        o.add("list", items);
        return o;
    }

    private static JsonObject recipe(CloudStandIn cloud, String recipeId) throws IOException {
        for (JsonElement e : data(cloud).getAsJsonArray("recipes")) {
            if (e.getAsJsonObject().get("recipeId").getAsString().equals(recipeId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject saved(CloudStandIn cloud, String uid) {
        return cloud.store.computeIfAbsent("recipes/saved/" + uid, k -> new JsonObject());
    }

    /** One page ("page" counts from 1) of the items. */
    private static JsonArray page(JsonArray items, CloudStandIn.Req req) {
        int page = Integer.parseInt(req.str("page"));
        int size = Integer.parseInt(req.str("pageSize"));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(items.size(), page * size); i++) {
            out.add(items.get(i));
        }
        return out;
    }

    /** The albums of a group (all when the group is empty) as {"list":[...]}. */
    static JsonObject albums(CloudStandIn cloud, CloudStandIn.Req req) throws IOException {
        String group = req.str("albumGroupCode");
        JsonArray out = new JsonArray();
        for (JsonElement e : data(cloud).getAsJsonArray("albums")) {
            if (group == null || group.isEmpty() || group.equals(e.getAsJsonObject().get("albumGroupCode").getAsString())) {
                out.add(e);
            }
        }
        return CloudStandIn.ok(list(out));
    }

    /** A page of an album's recipes as {"list":[...]}. */
    static JsonObject albumContent(CloudStandIn cloud, CloudStandIn.Req req) throws IOException {
        String album = req.str("albumId");
        JsonArray in = new JsonArray();
        for (JsonElement e : data(cloud).getAsJsonArray("recipes")) {
            if (e.getAsJsonObject().get("albumId").getAsString().equals(album)) {
                in.add(e);
            }
        }
        return CloudStandIn.ok(list(page(in, req)));
    }

    /** {"healthData": the recipe, favor 1 when the caller saved it}; recipeId 0 when there is no such recipe. */
    static JsonObject detail(CloudStandIn cloud, CloudStandIn.Req req) throws IOException {
        JsonObject recipe = recipe(cloud, req.str("recipeId"));
        JsonObject details;
        if (recipe == null) {
            details = new JsonObject();
            details.addProperty("recipeId", 0);
        } else {
            details = recipe.deepCopy();
            String uid = cloud.uidOf(req);
            details.addProperty("favor", uid != null && saved(cloud, uid).has(req.str("recipeId")) ? 1 : 0);
        }
        JsonObject o = new JsonObject();
        o.add("healthData", details);
        return CloudStandIn.ok(o);
    }

    /** Saves (save true) or unsaves a recipe for the logged-in user. */
    static JsonObject collect(CloudStandIn cloud, CloudStandIn.Req req, boolean save) throws IOException {
        String uid = cloud.uidOf(req);
        if (uid == null) {
            return CloudStandIn.error(CloudStandIn.CODE_TOKEN_INVALID, "access token is invalid");
        }
        String recipeId = req.str("recipeId");
        if (recipe(cloud, recipeId) == null) {
            return CloudStandIn.error(CloudStandIn.CODE_BAD_PARAMS, "no such recipe");
        }
        if (save) {
            saved(cloud, uid).addProperty(recipeId, System.currentTimeMillis());
        } else {
            saved(cloud, uid).remove(recipeId);
        }
        return CloudStandIn.ok(null);
    }

    /** A page of the logged-in user's saved recipes as {"list":[...]}. */
    static JsonObject savedList(CloudStandIn cloud, CloudStandIn.Req req) throws IOException {
        String uid = cloud.uidOf(req);
        if (uid == null) {
            return CloudStandIn.error(CloudStandIn.CODE_TOKEN_INVALID, "access token is invalid");
        }
        JsonArray in = new JsonArray();
        for (String recipeId : saved(cloud, uid).keySet()) {
            JsonObject recipe = recipe(cloud, recipeId).deepCopy();
            recipe.addProperty("favor", "1");
            in.add(recipe);
        }
        return CloudStandIn.ok(list(page(in, req)));
    }

    /** Sends a recipe to an appliance; the reply's data carries its own code (0 sent) and msg. */
    static JsonObject cook(CloudStandIn cloud, CloudStandIn.Req req) throws IOException {
        JsonObject recipe = recipe(cloud, req.str("recipeId"));
        JsonObject result = new JsonObject();
        String appliance = req.str("applianceCode");
        if (recipe == null || appliance == null || appliance.isEmpty()) {
            result.addProperty("code", 1);
            result.addProperty("msg", recipe == null ? "no such recipe" : "no appliance");
        } else {
            JsonObject sent = new JsonObject();
            sent.addProperty("recipeId", req.str("recipeId"));
            sent.addProperty("modelNumber", req.str("modelNumber"));
            sent.add("recipeName", recipe.get("recipeName"));
            cloud.store.put("recipes/cook/" + appliance, sent);
            result.addProperty("code", 0);
            result.addProperty("msg", "sent to " + appliance);
        }
        return CloudStandIn.ok(result);
    }
}
