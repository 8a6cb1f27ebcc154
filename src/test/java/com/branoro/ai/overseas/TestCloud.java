package com.branoro.ai.overseas;

import com.branoro.ai.overseas.account.http.ModelCallback;
import com.branoro.ai.overseas.account.http.ModelData;
import com.branoro.ai.overseas.account.manager.OverseasLoginManager;
import com.branoro.ai.overseas.base.common.config.EnvironmentConfig;
import com.branoro.ai.overseas.base.common.http.OverseasPostHeaderInterceptor;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.sp.SDKPreferenceManager;
import com.branoro.ai.overseas.base.common.service.IAppGlobal;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.crypt.EncodeAndDecodeUtils;
import com.branoro.ai.overseas.base.crypt.SecurityUtils;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.http.DOFHttp;
import com.branoro.cloud.CloudStandIn;
import com.branoro.Launch;
import com.branoro.ai.overseas.account_ui.login.LoginActivity;
import com.branoro.ai.overseas.home.ui.activity.main.MainActivity;
import com.branoro.bribetec.baselib.util.DisplayUtil;
import com.branoro.bribetec.baselib.view.selfdefine.ImageEditLayoutView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Point;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** The job tests' shared set-up: the cloud stand-in, the privacy terms accepted, the app's signed http, a user's login. */
public final class TestCloud {
    private static boolean headersAdded;
    /** The screens the helpers built since the launch, as the system keeps them (Home stops them). */
    private static final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    /** A cloud on a free port, named before the app's start-up builds its clients. */
    public static CloudStandIn start(String signKey) throws Exception {
        CloudStandIn cloud = new CloudStandIn(signKey).start(0);
        System.setProperty(EnvironmentConfig.CLOUD_URL_PROPERTY, cloud.url());
        return cloud;
    }

    /** The terms accepted as WelcomeActivity takes them: only then does the start set up http (kept for later starts). */
    public static void acceptPrivacy() {
        if ((boolean) PreferencesManager.getInstance().get("privacy_show_flag_x", true)) {
            PreferencesManager.getInstance().put("privacy_show_flag_x", false);
            ServiceLoaderHelper.getService(IAppGlobal.class).initAfterAcceptPrivacy();
        }
    }

    /** As the app's start sets up the SDK context and its http against the cloud: signature and the user's token. */
    public static void signedHttp(CloudStandIn cloud) {
        SDKContext.getInstance().initSDKContext(RuntimeEnvironment.getApplication(), "app", "key", "src", "1");
        EnvironmentConfig.INSTANCE.setMasUrl(cloud.url() + "mas/v5/app/");
        if (!headersAdded) {
            DOFHttp.INSTANCE.addInterceptor(new OverseasPostHeaderInterceptor(), true);
            headersAdded = true;
        }
    }

    /** The user (password secret123) in the cloud logs in as LoginPresenter does: the app's session and the IoT SDK's; "ok" once done. */
    public static AtomicReference<String> logIn(CloudStandIn cloud, String email, String uid) {
        putUser(cloud, email, uid);
        AtomicReference<String> login = new AtomicReference<>();
        OverseasLoginManager.getInstance().loginWithAccounts(false, RuntimeEnvironment.getApplication(), email, "secret123",
                EncodeAndDecodeUtils.getInstance().encodeMD5("secret123"), new ModelCallback() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(ModelData data) {
                        login.set("ok");
                    }

                    @Override
                    public void onFailure(int errorCode, int subErrorCode, String errorMsg) {
                        login.set("error " + subErrorCode + " " + errorMsg);
                    }
                });
        return login;
    }

    /** A user of the cloud, password secret123. */
    public static void putUser(CloudStandIn cloud, String email, String uid) {
        JsonObject user = new JsonObject();
        user.addProperty("uid", uid);
        user.addProperty("accountId", "100001");
        user.addProperty("email", email);
        user.addProperty("pwd", SecurityUtils.encodeSHA256("secret123"));
        cloud.users.put(email, user);
    }

    /** The app from its launcher intent, a user going on as the start command does (OK and Agree on its dialogs, permissions allowed) up to the main screen. */
    public static MainActivity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        intent.setClassName(app, app.getPackageManager().queryIntentActivities(intent, 0).get(0).activityInfo.name);
        screens.clear();
        ActivityController<? extends Activity> c = shown(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        long end = System.currentTimeMillis() + 20000;
        while (!(c.get() instanceof MainActivity)) {
            if (System.currentTimeMillis() > end) {
                Dialog latest = ShadowDialog.getLatestDialog();
                fail("the main screen is not reached in 20 s: " + c.get().getClass().getName() + " is shown, the latest dialog "
                        + (latest == null ? "none" : latest.getClass().getName() + (latest.isShowing() ? " (showing)" : " (closed)")));
            }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            // polled every 20 ms, as TestLooper.until polls: a wait on the app's threads does not race the looper's clock ahead
            LockSupport.parkNanos(20_000_000);
            Dialog d = ShadowDialog.getLatestDialog();
            View accept = d != null && d.isShowing() ? Launch.accept(d.getWindow().getDecorView()) : null;
            Intent next = accept != null ? null : shadowOf(c.get()).getNextStartedActivity();
            if (accept != null) {
                accept.performClick();
            } else if (next != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
                shadowOf(app).grantPermissions(next.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"));
                c.pause().resume();
            } else if (next != null && next.getComponent() != null) {
                // as a phone: the finished screen pauses, the next one shows, then the finished one stops and goes
                ActivityController<? extends Activity> finished = c.get().isFinishing() ? c.pause() : null;
                c = shown(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
                if (finished != null) {
                    finished.stop().destroy();
                }
            }
        }
        ShadowLooper.idleMainLooper();
        return (MainActivity) c.get();
    }

    /** The user (password secret123, put in the cloud) logs in on the login screen, opened from the Me tab's "log in" (region US chosen): email and password typed, Log in tapped. */
    public static LoginActivity logInOnScreen(MainActivity main, CloudStandIn cloud, String email, String uid) {
        putUser(cloud, email, uid);
        LoginActivity login = loginScreen(main);
        ((ImageEditLayoutView) login.findViewById(com.branoro.ai.overseas.account_ui.R.id.et_login_account)).setText(email);
        ((ImageEditLayoutView) login.findViewById(com.branoro.ai.overseas.account_ui.R.id.et_login_pwd)).setText("secret123");
        login.findViewById(com.branoro.ai.overseas.account_ui.R.id.btn_login).performClick();
        TestLooper.until(() -> SDKContext.getInstance().isLogin(), 15000);
        // the login ends on the main thread (LoginAccountTask.onPostExecute): the app's logged-in flag that its screens read
        TestLooper.until(() -> (boolean) SDKPreferenceManager.getInstance().getValue("com.branoro.ai.overseas.MainApplication_mIsLogin", false), 15000);
        // as a phone: the login screen, finished once logged in, stops and goes
        TestLooper.until(login::isFinishing, 15000);
        screens.stream().filter(c -> c.get() == login).forEach(c -> c.pause().stop().destroy());
        return login;
    }

    /** The login screen as the Me tab's "log in" opens it (region US chosen), the terms ticked. */
    public static LoginActivity loginScreen(MainActivity main) {
        PreferencesManager.getInstance().put("region_flag", "US");
        TabLayout tabs = main.findViewById(com.branoro.ai.overseas.home.R.id.tab);
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        ShadowLooper.idleMainLooper();
        main.findViewById(com.branoro.ai.overseas.home.R.id.user_name).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        LoginActivity login = shown(LoginActivity.class, next).get();
        login.findViewById(com.branoro.ai.overseas.account_ui.R.id.check_operate_layout).performClick();
        return login;
    }

    /** The screen of that class that the app started last, built as the system builds it. */
    public static Activity next(Class<? extends Activity> screen) throws Exception {
        Intent intent = started(i -> i.getComponent() != null && screen.getName().equals(i.getComponent().getClassName()));
        return shown(screen, intent).get();
    }

    /** A screen built from its intent as the system builds it, kept for Home. */
    private static <T extends Activity> ActivityController<T> shown(Class<T> screen, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(screen, intent).setup();
        screens.add(c);
        return c;
    }

    /** Home: every screen the helpers built and not yet gone pauses and stops, as the system stops them. */
    public static void home() {
        for (ActivityController<? extends Activity> c : screens) {
            if (!c.get().isDestroyed()) {
                c.pause().stop();
            }
        }
    }

    /** The last started intent that fits, waited for (those before it are passed over). */
    public static Intent started(java.util.function.Predicate<Intent> fits) {
        Intent[] last = new Intent[1];
        TestLooper.until(() -> {
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                last[0] = fits.test(i) ? i : last[0];
            }
            return last[0] != null;
        }, 15000);
        return last[0];
    }

    /** Text typed into an input field of the screen. */
    public static void type(Activity screen, int field, String text) {
        ShadowLooper.idleMainLooper();
        ((ImageEditLayoutView) screen.findViewById(field)).setText(text);
    }

    /** A tap a second after the last one (the screens ignore faster taps). */
    public static void tap(Activity screen, int button) throws InterruptedException {
        Thread.sleep(1100);
        ShadowLooper.idleMainLooper();
        View v = screen.findViewById(button);
        assertTrue("not shown: " + screen.getResources().getResourceEntryName(button), v.isShown() && v.isEnabled());
        v.performClick();
    }

    /** A finger's tap (down, then up) at a point of the screen, delivered through its window as the system delivers it. */
    public static void tap(Activity screen, Point at) {
        long t = SystemClock.uptimeMillis();
        screen.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at.x, at.y, 0));
        screen.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, at.x, at.y, 0));
        ShadowLooper.idleMainLooper();
    }

    /** The screen drawn as Launch draws it (graphics NATIVE), also written to target/<name>.png to look at. */
    public static Bitmap drawn(Activity screen, String name) throws java.io.IOException {
        ShadowLooper.idleMainLooper();
        View root = screen.getWindow().getDecorView();
        // the layout pass of the window's size, as the screen's next frame lays out what came since (e.g. a fragment)
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        new java.io.File("target").mkdirs();
        try (java.io.FileOutputStream o = new java.io.FileOutputStream("target/" + name + ".png")) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        return b;
    }

    /** The centre of an input field's end icon (its clear button or eye, 17dp in from its end), in its window. */
    public static Point endIcon(View field, int icon) {
        int[] at = new int[2];
        field.getLocationInWindow(at);
        int side = BitmapFactory.decodeResource(field.getResources(), icon).getHeight();
        return new Point(at[0] + field.getWidth() - DisplayUtil.dp2px(field.getContext(), 17) - side / 2, at[1] + field.getHeight() / 2);
    }

    /** The icon is drawn at the field's end on the screen: the icon's own centre pixel is there. */
    public static void assertEndIcon(Bitmap screen, View field, int icon) {
        Bitmap own = BitmapFactory.decodeResource(field.getResources(), icon);
        Point at = endIcon(field, icon);
        assertEquals(Integer.toHexString(own.getPixel(own.getWidth() / 2, own.getHeight() / 2)), Integer.toHexString(screen.getPixel(at.x, at.y)));
    }

    /** An appliance's card on the Home tab of the launched app, once the user's list shows it (the screen laid out as a phone's). */
    @SuppressWarnings("unchecked")
    public static View homeCard(MainActivity main, String id) {
        TabLayout tabs = main.findViewById(com.branoro.ai.overseas.home.R.id.tab);
        tabs.getTabAt(0).select();
        AtomicReference<View> card = new AtomicReference<>();
        TestLooper.until(() -> {
            View root = main.getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 720, 2400);
            androidx.recyclerview.widget.RecyclerView list = root.findViewById(com.branoro.ai.overseas.device.R.id.rc_device_list);
            // while the list loads, its adapter is the skeleton's
            for (int i = 0; list != null && list.getAdapter() instanceof com.branoro.base.ui.adapter.BaseRecyclerAdapter && i < list.getChildCount(); i++) {
                int at = list.getChildAdapterPosition(list.getChildAt(i));
                if (at >= 0 && id.equals(((com.branoro.base.ui.adapter.BaseRecyclerAdapter<com.branoro.ai.overseas.base.common.bean.SLKDeviceBean>) list.getAdapter()).getItem(at).getDeviceID())) {
                    card.set(list.getChildAt(i));
                }
            }
            return card.get() != null;
        }, 20000);
        return card.get();
    }

    /** The cloud offers a plug-in of the appliance type (version 1): a zip of the one file with the text. */
    public static void pluginInCloud(CloudStandIn cloud, String type, String file, String text) throws Exception {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(bytes)) {
            out.putNextEntry(new java.util.zip.ZipEntry(file));
            out.write(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        cloud.files.put("/plugins/" + type + ".zip", bytes.toByteArray());
        JsonObject plugin = new JsonObject();
        plugin.addProperty("appType", type);
        plugin.addProperty("appModel", "0");
        plugin.addProperty("appEnterprise", "0000");
        plugin.addProperty("versionCode", 1);
        plugin.addProperty("imposed", "0");
        plugin.addProperty("url", cloud.url() + "plugins/" + type + ".zip");
        plugin.addProperty("fileMD5", com.branoro.business.plugin.util.MD5util.bytesToHex(java.security.MessageDigest.getInstance("MD5").digest(bytes.toByteArray())));
        cloud.store.put("plugin/" + type, plugin);
    }

    /**
     * A home card's power button as a user taps it: once the card shows the appliance {@code on}
     * or {@code off} (the button's tag). The card is looked up afresh each round, as the list binds
     * new cards each time the cloud's list comes again; where the card says it could not get the
     * state, its refresh button is tapped first and the app's one tap a second waited out.
     */
    private static View powerButton(java.util.concurrent.Callable<View> card, String tag) throws Exception {
        String failed = RuntimeEnvironment.getApplication().getString(com.branoro.ai.overseas.device.R.string.device_home_state_fail);
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            View shown = card.call();
            android.widget.TextView state = shown.findViewById(com.branoro.ai.overseas.device.R.id.tv_dev_power);
            View power = shown.findViewById(com.branoro.ai.overseas.device.R.id.device_power_img);
            if (power.isShown() && state.isShown() && failed.contentEquals(state.getText())) {
                power.performClick();
                Thread.sleep(1100);
            } else if (power.isShown() && tag.equals(power.getTag())) {
                return power;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Switches an appliance from its home card as a user does: the power button tapped (see
     * {@link #powerButton}) until {@code done} holds, at most three times, a tap being given 10 s
     * (the card itself gives up on a tap after 8 s and shows the state it had).
     */
    public static void switchFromCard(java.util.concurrent.Callable<View> card, String tag, java.util.function.BooleanSupplier done) throws Exception {
        for (int tap = 1; ; tap++) {
            powerButton(card, tag).performClick();
            try {
                TestLooper.until(done, 10000);
                return;
            } catch (AssertionError e) {
                if (tap == 3) {
                    throw e;
                }
            }
        }
    }

    /** The shown dialog that fits, waited for (the last of them, if several fit): the very dialog the wait found, whichever dialog showed after it. */
    public static Dialog dialog(java.util.function.Predicate<Dialog> fits) {
        return dialog(fits, java.time.Duration.ZERO);
    }

    /** The same, the looper's clock moving by {@code step} each round (see {@link TestLooper#until}). */
    public static Dialog dialog(java.util.function.Predicate<Dialog> fits, java.time.Duration step) {
        AtomicReference<Dialog> found = new AtomicReference<>();
        TestLooper.until(() -> {
            ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && fits.test(d)).reduce((a, b) -> b).ifPresent(found::set);
            return found.get() != null;
        }, 20000, step);
        return found.get();
    }

    /** The shown dialog that the screen opened (built on its context), waited for: that very dialog, whichever dialog showed after it. */
    public static Dialog dialogOf(Activity screen) {
        return dialog(d -> d.getContext() instanceof android.content.ContextWrapper && ((android.content.ContextWrapper) d.getContext()).getBaseContext() == screen);
    }

    /** The first view of that type in the tree under {@code view} (itself included), or null. */
    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            T found = find(((android.view.ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Job tests against one cloud for the class (no key of its own), named before the app's start-up builds its clients. */
    public abstract static class PerClass {
        protected static CloudStandIn cloud;

        @BeforeClass
        public static void startCloud() throws Exception {
            cloud = start(null);
        }

        @AfterClass
        public static void stopCloud() {
            cloud.stop();
        }
    }

    /** The same, with the privacy terms accepted before each test and requests signed with the start's secret. */
    public abstract static class Accepted extends PerClass {
        @Before
        public void acceptAndSign() {
            acceptPrivacy();
            cloud.signWith(EnvironmentConfig.INSTANCE.getSecretKey());
        }
    }

    /** Job tests against one cloud for the class, signing with the start's secret; each test's app signs its http as the start does. */
    public abstract static class Signed {
        protected static CloudStandIn cloud;

        @BeforeClass
        public static void startCloud() throws Exception {
            cloud = start(EnvironmentConfig.INSTANCE.getSecretKey());
        }

        @AfterClass
        public static void stopCloud() {
            cloud.stop();
        }

        @Before
        public void signHttp() {
            signedHttp(cloud);
        }
    }
}
