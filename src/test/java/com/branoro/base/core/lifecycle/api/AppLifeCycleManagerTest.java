/*
 * Checks AppLifeCycleManager.init with a mixed list of class names: two @AppLifeCycle classes in
 * phase 0 with priorities 1 and 10, one marked class in phase 1, one unmarked class and one name
 * with no class. onCreate for a phase runs only the marked app-likes of that phase, the higher
 * priority first. enterBackground then reaches every marked one.
 */
package com.branoro.base.core.lifecycle.api;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.branoro.base.core.lifecycle.annotation.AppLifeCycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppLifeCycleManagerTest {
    /**
     * Static, so the instances the manager creates from class names record into the same list. It
     * is cleared between steps.
     */
    static final List<String> CALLS = new ArrayList<>();

    static class Recording extends DefaultAppLike {
        @Override
        public void onCreate(Context context) {
            // The simple class name tells which subclass ran.
            CALLS.add(getClass().getSimpleName());
        }

        @Override
        public void onEnterBackground() {
            CALLS.add("bg:" + getClass().getSimpleName());
        }
    }

    @AppLifeCycle
    public static class Low extends Recording {
        @Override
        public int getPriority() {
            return 1;
        }
    }

    @AppLifeCycle
    public static class High extends Recording {
        @Override
        public int getPriority() {
            return 10;
        }
    }

    @AppLifeCycle
    public static class Delayed extends Recording {
        @Override
        public int getPhase() {
            return 1;
        }
    }

    public static class NotMarked extends Recording {
    }

    @Test
    public void runsMarkedAppLikesByPriorityInTheirPhase() {
        Context context = RuntimeEnvironment.getApplication();
        // NotMarked and "com.example.Gone" are passed in but never show up in CALLS.
        AppLifeCycleManager.init(Low.class.getName(), NotMarked.class.getName(), "com.example.Gone",
                Delayed.class.getName(), High.class.getName());

        AppLifeCycleManager.onCreate(context, 0);
        // High (10) runs before Low (1). Delayed is absent because its phase is 1.
        assertEquals(Arrays.asList("High", "Low"), CALLS);
        CALLS.clear();
        AppLifeCycleManager.onCreate(context, 1);
        assertEquals(Arrays.asList("Delayed"), CALLS);
        CALLS.clear();
        // Phase 2 has no app-likes, so CALLS is still empty when the background call is made.
        AppLifeCycleManager.onCreate(context, 2);
        AppLifeCycleManager.enterBackground();
        // All three marked app-likes get the background call, with Delayed between High and Low.
        assertEquals(Arrays.asList("bg:High", "bg:Delayed", "bg:Low"), CALLS);
    }
}
