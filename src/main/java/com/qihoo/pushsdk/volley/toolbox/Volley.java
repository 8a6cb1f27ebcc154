/*
 * Creates a new, empty request queue; the context argument is not used.
 */
package com.qihoo.pushsdk.volley.toolbox;

import android.content.Context;

import com.qihoo.pushsdk.volley.RequestQueue;

public final class Volley {

    public static RequestQueue newRequestQueue(Context context) {
        return new RequestQueue();
    }
}
