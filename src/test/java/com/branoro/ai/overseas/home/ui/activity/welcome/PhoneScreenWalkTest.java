package com.branoro.ai.overseas.home.ui.activity.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.branoro.Launch;
import com.branoro.ai.overseas.TestCloud;
import com.branoro.ai.overseas.TestLooper;
import com.branoro.ai.overseas.account_ui.login.LoginActivity;
import com.branoro.ai.overseas.base.common.config.EnvironmentConfig;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.home.R;
import com.branoro.ai.overseas.home.ui.activity.main.MainActivity;
import com.branoro.ai.overseas.netconfig.ui.adapter.BindSelectAdapter;
import com.branoro.ai.overseas.netconfig.ui.connectguide.ConnectGuideActivity;
import com.branoro.ai.overseas.netconfig.ui.newadddevice.NewAddDeviceActivity;
import com.branoro.ai.overseas.netconfig.ui.selectType.choosedevice.ChooseDeviceActivity;
import com.branoro.bribetec.baselib.view.selfdefine.ImageEditLayoutView;
import com.branoro.iot.sdk.MideaSDK;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.locks.LockSupport;

/**
 * The way in from the start on a phone of 360 x 740 dp (720 x 1480 px), walked by touch: each control used is
 * more than 0 px, wholly on the screen and takes the touch at its centre, from the terms on to the login, and after it
 * to the add-appliance hub and a category's models.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class PhoneScreenWalkTest extends TestCloud.PerClass {
    private static final int W = 720, H = 1480;

    /** The scans and timers the add-appliance pages started end with the test. */
    @After
    public void tearDown() {
        for (View root : new java.util.ArrayList<>(android.view.WindowManagerGlobal.getInstance().getWindowViews())) {
            android.view.WindowManagerGlobal.getInstance().removeView(root, true);
        }
        MideaSDK.getInstance().getDeviceManager().stopScan();
    }

    @Test
    public void fromTheStartByTouchTheControlsAreOnTheScreenAndTakeTheTouch() throws Exception {
        cloud.signWith(EnvironmentConfig.INSTANCE.getSecretKey());
        Application app = RuntimeEnvironment.getApplication();
        // a first start (the preference store outlives a test): the terms not yet agreed to, no region chosen
        PreferencesManager.getInstance().put("privacy_show_flag_x", true);
        PreferencesManager.getInstance().put("region_flag", "");
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        launcher.setClassName(app, app.getPackageManager().queryIntentActivities(launcher, 0).get(0).activityInfo.name);
        ActivityController<? extends Activity> c = Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup();

        // the welcome page: its notices are accepted by touch (OK, then Agree on the privacy terms) up to the main page
        boolean termsAgreed = false;
        for (int step = 0; step < 12 && !(c.get() instanceof MainActivity); step++) {
            ShadowLooper.idleMainLooper();
            Activity screen = c.get();
            Dialog d = ShadowDialog.getLatestDialog();
            View accept = d != null && d.isShowing() ? Launch.accept(d.getWindow().getDecorView()) : null;
            Intent next = accept != null ? null : shadowOf(screen).getNextStartedActivity();
            if (accept != null) {
                termsAgreed |= accept.getId() == d.getContext().getResources().getIdentifier("btn_agree", "id", app.getPackageName());
                tap(accept);
            } else if (next != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
                shadowOf(app).grantPermissions(next.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"));
                c.pause().resume(); // the system's permission dialog covered the page
            } else if (next != null && next.getComponent() != null) {
                c = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
            }
        }
        assertTrue("the privacy terms are agreed to by touch", termsAgreed);
        assertTrue("the main page is reached: " + c.get(), c.get() instanceof MainActivity);
        MainActivity main = (MainActivity) c.get();
        ShadowLooper.idleMainLooper();

        // the tabs: Me, then Home
        TabLayout tabs = main.findViewById(R.id.tab);
        ViewPager2 pages = main.findViewById(R.id.vp_main);
        tap(tabs.getTabAt(1).view);
        assertEquals("the Me tab shows", 1, pages.getCurrentItem());
        tap(tabs.getTabAt(0).view);
        assertEquals("the Home tab shows", 0, pages.getCurrentItem());

        // the add-appliance entry of the home tab opens its screen (unlogged and with no region: the region page)
        tap(main.findViewById(R.id.img_add_device));
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertNotNull("the add-appliance entry opens a screen", opened);
        Activity added = Robolectric.buildActivity(Class.forName(opened.getComponent().getClassName()).asSubclass(Activity.class), opened).setup().get();
        ShadowLooper.idleMainLooper();
        onScreen(added.findViewById(android.R.id.content));
        added.finish();

        // the Me tab's "Log in" (a region chosen, as the region page sets it) opens the login screen
        PreferencesManager.getInstance().put("region_flag", "US");
        tap(tabs.getTabAt(1).view);
        tap(main.findViewById(R.id.user_name));
        Activity loginScreen = TestCloud.next(LoginActivity.class);
        ShadowLooper.idleMainLooper();
        // its email and password fields take a touch
        for (int field : new int[] {com.branoro.ai.overseas.account_ui.R.id.et_login_account, com.branoro.ai.overseas.account_ui.R.id.et_login_pwd}) {
            ImageEditLayoutView layout = loginScreen.findViewById(field);
            onScreen(layout);
            tap(layout.getEditText());
        }
        // the terms' tick box, beside them in the row whose touch ticks it; then the user logs in
        onScreen(loginScreen.findViewById(com.branoro.ai.overseas.account_ui.R.id.check_operate));
        tap(loginScreen.findViewById(com.branoro.ai.overseas.account_ui.R.id.check_operate_layout));
        TestCloud.putUser(cloud, "anna@mail.example.com", "u1");
        TestCloud.type(loginScreen, com.branoro.ai.overseas.account_ui.R.id.et_login_account, "anna@mail.example.com");
        TestCloud.type(loginScreen, com.branoro.ai.overseas.account_ui.R.id.et_login_pwd, "secret123");
        tap(loginScreen.findViewById(com.branoro.ai.overseas.account_ui.R.id.btn_login));
        TestLooper.until(loginScreen::isFinishing, 15000);
        PreferencesManager.getInstance().put("region_flag", ""); // the store outlives the test

        // logged in: Home, its add button, the connection guide's Next, then the hub's first category opens its models
        cloud.store.put("netconfig/types", com.google.gson.JsonParser.parseString("{\"list\":[{\"id\":\"11\",\"typeName\":\"Air conditioner\",\"category\":\"AC\"}]}").getAsJsonObject());
        cloud.appKey = SDKContext.getInstance().getAppKey();
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION);
        tap(tabs.getTabAt(0).view);
        tap(main.findViewById(R.id.img_add_device));
        tap(TestCloud.next(ConnectGuideActivity.class).findViewById(com.branoro.ai.overseas.netconfig.R.id.next));
        RecyclerView categories = TestCloud.next(NewAddDeviceActivity.class).findViewById(com.branoro.ai.overseas.netconfig.R.id.rc_select_list);
        TestLooper.until(() -> categories.getAdapter() instanceof BindSelectAdapter && categories.getChildCount() > 0, 15000);
        tap(categories.getChildAt(0));
        onScreen(TestCloud.next(ChooseDeviceActivity.class).findViewById(com.branoro.ai.overseas.netconfig.R.id.rv_device_model_list));
    }

    /** The control is more than 0 px and wholly inside the screen. */
    private static void onScreen(View v) {
        assertNotNull(v);
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        String where = name(v) + " at " + at[0] + "," + at[1] + " size " + v.getWidth() + "x" + v.getHeight();
        assertTrue(where + " is shown", v.isShown());
        assertTrue(where + " is more than 0 px", v.getWidth() > 0 && v.getHeight() > 0);
        assertTrue(where + " lies within the 720 x 1480 px screen", at[0] >= 0 && at[1] >= 0 && at[0] + v.getWidth() <= W && at[1] + v.getHeight() <= H);
    }

    /** A finger's tap (down, up) at the control's centre through its window; it fails unless the control itself took it. */
    private static void tap(View v) {
        // as on a phone, a tap comes a while after the screen settled (the screens ignore taps closer than a second)
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        LockSupport.parkNanos(1_100_000_000L);
        onScreen(v);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        boolean focused = v.isFocused();
        boolean[] clicked = {false};
        View.AccessibilityDelegate old = v.getAccessibilityDelegate();
        v.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void sendAccessibilityEvent(View host, int type) {
                clicked[0] |= type == AccessibilityEvent.TYPE_VIEW_CLICKED;
                if (old != null) old.sendAccessibilityEvent(host, type); else super.sendAccessibilityEvent(host, type);
            }
        });
        long t = SystemClock.uptimeMillis();
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
        v.setAccessibilityDelegate(old);
        // a field's first touch gives it the focus (no click yet), any other control's touch clicks it
        assertTrue(name(v) + " takes the touch at " + x + "," + y, clicked[0] || !focused && v.isFocused());
    }

    private static String name(View v) {
        String id = v.getId() == View.NO_ID ? "" : "#" + v.getResources().getResourceEntryName(v.getId());
        return v.getClass().getSimpleName() + id;
    }
}
