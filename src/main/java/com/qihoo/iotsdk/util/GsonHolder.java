/*
 * One public static Gson with default settings, shared by callers.
 */
package com.qihoo.iotsdk.util;

import com.google.gson.Gson;

public final class GsonHolder {
    public static Gson gson = new Gson();
}
