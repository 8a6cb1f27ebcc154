/*
 * Exercises DOFRouter against entries that setUp writes straight into the shared RouteTable: an
 * activity route, a fragment route, and an interceptor at priority 5 that blocks "blocked:" paths.
 * Each test builds a Navigator with create, adds extras, flags or callbacks, calls navigate, and
 * then reads what was started from the application's or the activity's shadow. Because RouteTable
 * is shared, tearDown removes the interceptor entries under 5 and 4; the routes stay. The last
 * test checks that AppLifecycle follows an activity into the foreground and back out.
 */
package com.branoro.base.core.dofrouter.api.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.branoro.base.core.AppLifecycle;
import com.branoro.base.core.dofrouter.annotation.RouteType;
import com.branoro.base.core.dofrouter.annotation.data.InterceptorMetaData;
import com.branoro.base.core.dofrouter.annotation.data.RouteMetaData;
import com.branoro.base.core.dofrouter.api.interfaces.IRouteInterceptor;
import com.branoro.base.core.dofrouter.api.interfaces.IRouteLoaderKt;
import com.branoro.base.core.dofrouter.api.table.RouteTable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DOFRouterTest {
    private Application app;
    /**
     * Records callback order. Tests compare its toString against the expected sequence.
     */
    private final List<String> events = new ArrayList<>();

    public static class PageActivity extends Activity {
    }

    public static class PageFragment extends Fragment {
    }

    /** Stops every path that starts with "blocked:". */
    public static class BlockingInterceptor implements IRouteInterceptor {
        @Override
        public boolean intercept(Context context, DOFRouter.Navigator navigator) {
            return navigator.getPath().startsWith("blocked:");
        }
    }

    /** Stops every path that starts with "stopped:". */
    public static class StoppingInterceptor implements IRouteInterceptor {
        @Override
        public boolean intercept(Context context, DOFRouter.Navigator navigator) {
            return navigator.getPath().startsWith("stopped:");
        }
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        DOFRouter.init(app);
        // Routes are keyed by path. RouteType decides whether navigate starts an activity or
        // returns a new fragment.
        RouteTable.INSTANCE.getRoutes().put("/test/page", new RouteMetaData(RouteType.ACTIVITY, 0, PageActivity.class));
        RouteTable.INSTANCE.getRoutes().put("/test/fragment", new RouteMetaData(RouteType.FRAGMENT_V4, 0, PageFragment.class));
        // The map key 5 matches the priority given to InterceptorMetaData.
        RouteTable.INSTANCE.getInterceptors().put(5, new InterceptorMetaData(5, BlockingInterceptor.class));
    }

    @After
    public void tearDown() {
        RouteTable.INSTANCE.getInterceptors().remove(5);
        RouteTable.INSTANCE.getInterceptors().remove(4);
    }

    @Test
    public void opensActivityWithExtrasQueryAndFlags() {
        // The "from=push" query becomes a string extra alongside the one set with withString.
        DOFRouter.create("/test/page?from=push").withString("deviceId", "42")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .onArrived(n -> { events.add("arrived"); return null; })
                .navigate();

        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(PageActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("42", intent.getStringExtra("deviceId"));
        assertEquals("push", intent.getStringExtra("from"));
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        // navigate got no context, so the start comes from the application given to init. Android
        // needs FLAG_ACTIVITY_NEW_TASK for that, and it is set on top of the requested CLEAR_TOP.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals("[arrived]", events.toString());
    }

    @Test
    public void startsForResultFromTheActivityThatAsks() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The asking activity is passed with the code, so the start is recorded on that activity
        // as startActivityForResult with code 7.
        DOFRouter.create("/test/page").withRequestCode(from, 7).navigate();

        assertEquals(7, shadowOf(from).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void returnsFragmentWithArguments() {
        // A fragment route returns the instance instead of starting anything, with withInt values
        // in its arguments.
        Object fragment = DOFRouter.create("/test/fragment").withInt("tab", 2).navigate();

        assertTrue(fragment instanceof PageFragment);
        assertEquals(2, ((Fragment) fragment).getArguments().getInt("tab"));
    }

    @Test
    public void interceptedOrUnknownPathsOpenNothing() {
        // "blocked:" matches BlockingInterceptor. The unknown path has no route, so its not-found
        // callback runs instead.
        DOFRouter.Navigator blocked = DOFRouter.create("blocked:/test/page");
        blocked.setOnInterceptCallback(n -> { events.add("intercepted"); return null; });
        DOFRouter.Navigator unknown = DOFRouter.create("/no/such/page");
        unknown.setOnNotFoundCallback(n -> { events.add("not found"); return null; });

        assertNull(blocked.navigate());
        assertNull(unknown.navigate());
        // Neither navigation started an activity.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("[intercepted, not found]", events.toString());
    }

    @Test
    public void interceptorsOfOnePriorityAreAllAsked() {
        // Adds a second interceptor under the same priority 5. The "stopped:" path passes
        // BlockingInterceptor yet is still intercepted, which shows that both interceptors are
        // asked.
        IRouteLoaderKt.addInterceptor(RouteTable.INSTANCE.getInterceptors(), 5, StoppingInterceptor.class.getName());
        for (String path : new String[]{"blocked:/test/page", "stopped:/test/page"}) {
            DOFRouter.Navigator navigator = DOFRouter.create(path);
            navigator.setOnInterceptCallback(n -> { events.add(n.getPath()); return null; });
            navigator.navigate();
        }
        assertEquals("[blocked:/test/page, stopped:/test/page]", events.toString());
    }

    @Test
    public void appLifecycleFollowsStartedActivities() {
        AppLifecycle lifecycle = AppLifecycle.get(app);
        lifecycle.addListener(new AppLifecycle.Listener() {
            @Override
            public void onBecameForeground() {
                events.add("foreground");
            }

            @Override
            public void onBecameBackground() {
                events.add("background");
            }
        });
        // setup takes the activity through resume, which makes the app foreground. pause and stop
        // then make it background, each change reaching the listener once.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        assertTrue(lifecycle.isForeground());
        assertEquals(controller.get(), lifecycle.getTopActivity());
        controller.pause().stop();

        assertTrue(lifecycle.isBackground());
        assertEquals("[foreground, background]", events.toString());
    }
}
