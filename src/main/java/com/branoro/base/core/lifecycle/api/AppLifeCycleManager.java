/*
 * The first onCreate call loads the AppLikes by reflection from APP_LIKES and keeps the sorted
 * list for the process. Each later onCreate runs only the AppLikes whose getPhase equals the given
 * phase. enterForeground and enterBackground forward to every loaded AppLike, and before any
 * onCreate they do nothing.
 */
package com.branoro.base.core.lifecycle.api;

import android.content.Context;
import android.util.Log;

import com.branoro.base.core.lifecycle.annotation.AppLifeCycle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Runs the @AppLifeCycle AppLikes of all modules: onCreate in start phases 0, 1 and 2 (each AppLike
 * in its own phase), highest priority first, and the foreground/background changes.
 */
public final class AppLifeCycleManager {
    private static final String TAG = "AppLifeCycleManager";

    /** The @AppLifeCycle classes of all modules, by name; a class not in the build is skipped. */
    static final String[] APP_LIKES = {
            "com.branoro.ai.overseas.account_ui.applike.AccoutUIAppLike",
            "com.branoro.ai.overseas.update.applike.UpdateAppLike",
            "com.branoro.ai.overseas.plugin.applike.PluginAppLike",
            "com.branoro.ai.overseas.base.common.applike.CommonAppLike",
            "com.branoro.ai.overseas.cookbook.applike.CookBookAppLike",
            "com.branoro.ai.overseas.region.applike.RegionAppLike",
            "com.branoro.ai.overseas.applike.LoginAppLike",
            "com.branoro.business.plugin.PluginDownAppLike",
            "com.branoro.dolphinframework.base.http.HttpAppLike",
            "com.qihoo.camera.applike.CameraAppLike",
            "com.branoro.ai.overseas.weex.WeexAppLike",
    };

    private static List<IAppLike> sAppLikes;

    private AppLifeCycleManager() {
    }

    public static synchronized void init(Context context) {
        // A second call keeps the first list; the context is not used for loading.
        if (sAppLikes == null) {
            sAppLikes = load(APP_LIKES);
        }
    }

    static List<IAppLike> load(String[] classNames) {
        List<IAppLike> list = new ArrayList<>();
        for (String name : classNames) {
            try {
                Class<?> clazz = Class.forName(name);
                // A class that loads but lacks the annotation, or does not implement IAppLike, is
                // dropped without a log line.
                if (clazz.isAnnotationPresent(AppLifeCycle.class) && IAppLike.class.isAssignableFrom(clazz)) {
                    // Needs an accessible no-argument constructor; otherwise the catch below logs
                    // an error and the name is skipped.
                    list.add((IAppLike) clazz.newInstance());
                }
            } catch (ClassNotFoundException | LinkageError e) {
                Log.d(TAG, name + " is not in the build");
            } catch (InstantiationException | IllegalAccessException e) {
                Log.e(TAG, "cannot create " + name, e);
            }
        }
        // Sorts in descending order: priorities 5 and 1 compare as 1 - 5 = -4, so 5 comes first.
        // The sort is stable, so equal priorities keep their APP_LIKES order.
        Collections.sort(list, (a, b) -> b.getPriority() - a.getPriority());
        return list;
    }

    public static void onCreate(Context context, int phase) {
        init(context);
        // Nothing tracks which phases have already run, so calling twice with the same phase runs
        // those AppLikes' onCreate twice.
        for (IAppLike appLike : sAppLikes) {
            if (appLike.getPhase() == phase) {
                appLike.onCreate(context);
            }
        }
    }

    public static void enterForeground() {
        if (sAppLikes != null) {
            for (IAppLike appLike : sAppLikes) {
                appLike.onEnterForeground();
            }
        }
    }

    public static void enterBackground() {
        if (sAppLikes != null) {
            for (IAppLike appLike : sAppLikes) {
                appLike.onEnterBackground();
            }
        }
    }

    /** Replaces the AppLikes with the given classes (tests). */
    static synchronized void init(String... classNames) {
        // Unlike init(Context), this replaces a list that is already loaded.
        sAppLikes = load(classNames);
    }
}
