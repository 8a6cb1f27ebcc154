/*
 * Wraps an org.json JSONObject so request bodies can be built with chained calls and read back
 * without exceptions reaching the caller. Every put and add method first checks the volatile
 * modifiable flag; when it is false the call returns this unchanged. A body wrapping received JSON
 * is therefore read-only, while the no-argument constructor gives an empty, writable body. The add
 * methods append to the array already under a key or start a new one. Children from getJsonBody
 * and getBodyList inherit the parent's flag, and JSON errors are printed rather than thrown.
 */
package com.branoro.dolphinframework.base.http.utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MideaHttpJsonBody {
    /**
     * The read methods check this for null before using it.
     */
    private JSONObject json;
    /**
     * Set only when putString writes the key "reqId" or "stamp"; JSON passed to a constructor does
     * not fill these.
     */
    private String reqId;
    private String stamp;
    // Only bodies allowed to be modified accept writes; the others ignore them.
    private volatile boolean modifiable;

    /**
     * Wraps existing JSON read-only: with modifiable false, every writer below does nothing.
     */
    public MideaHttpJsonBody(JSONObject json) {
        this(json, false);
    }

    public JSONObject getJson() {
        return this.json;
    }

    /**
     * Appends each body's JSON object to the array under key and creates the array when the key is
     * absent. Example: key holds [a] and bodies is [b, c], so the key ends up holding [a, b, c].
     */
    public MideaHttpJsonBody addBodies(String key, List<MideaHttpJsonBody> bodies) {
        if (this.modifiable) {
            try {
                JSONArray array = null;
                if (this.json.has(key)) {
                    try {
                        array = this.json.getJSONArray(key);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                if (array == null) {
                    array = new JSONArray();
                }

                for (MideaHttpJsonBody tempBody : bodies) {
                    array.put(tempBody.json);
                }

                // Stores a newly created array; for an existing one it writes the array back under
                // the same key.
                this.json.put(key, array);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return this;
        } else {
            return this;
        }
    }

    /**
     * Single-body form of addBodies with the same array handling: an absent or non-array value
     * under key becomes a one-element array.
     */
    public MideaHttpJsonBody addBody(String key, MideaHttpJsonBody body) {
        if (this.modifiable) {
            try {
                JSONArray array = null;
                if (this.json.has(key)) {
                    try {
                        array = this.json.getJSONArray(key);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                if (array == null) {
                    array = new JSONArray();
                }

                array.put(body.json);
                this.json.put(key, array);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return this;
        } else {
            return this;
        }
    }

    /**
     * Appends the strings in order; with no values, an absent key still receives an empty array
     * because the put below always runs.
     */
    public MideaHttpJsonBody addStrings(String key, String... values) {
        if (this.modifiable) {
            try {
                JSONArray array = null;
                if (this.json.has(key)) {
                    try {
                        array = this.json.getJSONArray(key);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                if (array == null) {
                    array = new JSONArray();
                }

                for (int i = 0, length = values.length; i < length; i++) {
                    array.put(values[i]);
                }

                this.json.put(key, array);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return this;
        } else {
            return this;
        }
    }

    /**
     * Replaces whatever is under key with the child's JSON object, where addBody would append it
     * to an array instead.
     */
    public MideaHttpJsonBody putBody(String key, MideaHttpJsonBody tempBody) {
        if (this.modifiable) {
            try {
                this.json.put(key, tempBody.json);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return this;
        } else {
            return this;
        }
    }

    public MideaHttpJsonBody putArray(String key, JSONArray array) {
        if (this.modifiable) {
            try {
                this.json.put(key, array);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return this;
        } else {
            return this;
        }
    }

    /**
     * Besides writing the JSON, copies the "reqId" and "stamp" keys into fields that getReqId and
     * getStamp return; on a read-only body neither changes.
     */
    public MideaHttpJsonBody putString(String key, String value) {
        if (this.modifiable) {
            try {
                if (key.equals("reqId")) {
                    this.reqId = value;
                }

                if (key.equals("stamp")) {
                    this.stamp = value;
                }

                this.json.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return this;
        } else {
            return this;
        }
    }

    public MideaHttpJsonBody putJsonObject(String key, JSONObject value) {
        if (this.modifiable) {
            try {
                this.json.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return this;
        } else {
            return this;
        }
    }

    public MideaHttpJsonBody putBoolean(String key, boolean value) {
        if (this.modifiable) {
            try {
                this.json.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return this;
        } else {
            return this;
        }
    }

    /**
     * Null until putString sets it on this instance; bodies returned by getJsonBody or getBodyList
     * start with null here.
     */
    public String getReqId() {
        return this.reqId;
    }

    public String getStamp() {
        return this.stamp;
    }

    /**
     * Wraps the object under key with this body's modifiable flag, so children of a writable body
     * are writable too. Returns null when json is null, the key is absent or the value is not an
     * object.
     */
    public MideaHttpJsonBody getJsonBody(String key) {
        if (this.json != null && this.json.has(key)) {
            try {
                return new MideaHttpJsonBody(this.json.getJSONObject(key), this.modifiable);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    /**
     * Gives defaultValue when json is null, the key is absent or getString throws.
     */
    public String getString(String key, String defaultValue) {
        if (this.json != null && this.json.has(key)) {
            try {
                return this.json.getString(key);
            } catch (JSONException e) {
                e.printStackTrace();
                return defaultValue;
            }
        } else {
            return defaultValue;
        }
    }

    /**
     * Wraps each element of the array under key, keeping this body's flag. Returns null rather
     * than an empty list when the key is absent or any element is not an object, so a partial list
     * is never returned; an empty array gives an empty list.
     */
    public List<MideaHttpJsonBody> getBodyList(String key) {
        if (this.json != null && this.json.has(key)) {
            try {
                JSONArray array = this.json.getJSONArray(key);
                List<MideaHttpJsonBody> bodies = new ArrayList<>();

                for (int i = 0; i < array.length(); ++i) {
                    bodies.add(new MideaHttpJsonBody(array.getJSONObject(i), this.modifiable));
                }

                return bodies;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    @Override
    public String toString() {
        // Returns null, not the text "null", when the body wraps null JSON.
        return this.json != null ? this.json.toString() : null;
    }

    /**
     * Starts an empty body that accepts writes.
     */
    public MideaHttpJsonBody() {
        this(new JSONObject(), true);
    }

    public MideaHttpJsonBody(JSONObject json, boolean modifiable) {
        this.json = json;
        this.modifiable = modifiable;
    }
}
