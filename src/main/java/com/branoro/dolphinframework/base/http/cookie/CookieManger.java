/*
 * Keeps cookies in memory for an OkHttp client. saveFromResponse passes each cookie a reply sets
 * to addCookies, which replaces any stored cookie with the same name, domain and path.
 * loadForRequest returns the stored cookies that match a url and drops expired ones on the way.
 * Both paths lock the instance, so calls from different threads never touch the list at the same
 * time.
 */
package com.branoro.dolphinframework.base.http.cookie;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Keeps the cookies servers set (and those added by hand) for the requests that match them.
 */
public class CookieManger implements CookieJar {
    private final List<Cookie> cookies = new ArrayList<>();

    public CookieManger(Context context) {
    }

    /**
     * Each new cookie first removes any stored cookie with the same name, domain and path, and is
     * then appended. So if one list holds two cookies with one key, only the second is kept.
     */
    public synchronized void addCookies(List<Cookie> list) {
        for (Cookie c : list) {
            Iterator<Cookie> it = cookies.iterator();
            while (it.hasNext()) {
                Cookie old = it.next();
                if (old.name().equals(c.name()) && old.domain().equals(c.domain()) && old.path().equals(c.path())) {
                    it.remove();
                }
            }
            cookies.add(c);
        }
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> list) {
        addCookies(list);
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        Iterator<Cookie> it = cookies.iterator();
        while (it.hasNext()) {
            Cookie c = it.next();
            // Expiry is checked before matching, so an expired cookie is removed even when it does
            // not match this url.
            if (c.expiresAt() < System.currentTimeMillis()) {
                it.remove();
            } else if (c.matches(url)) {
                result.add(c);
            }
        }
        return result;
    }
}
