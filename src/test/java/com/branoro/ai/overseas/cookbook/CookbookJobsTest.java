package com.branoro.ai.overseas.cookbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.branoro.ai.overseas.TestCloud;
import com.branoro.ai.overseas.TestLooper;
import com.branoro.ai.overseas.base.common.config.EnvironmentConfig;
import com.branoro.ai.overseas.base.common.service.IOverseasPluginDownload;
import com.branoro.ai.overseas.base.common.sp.SDKPreferenceManager;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.cookbook.bean.CookDeviceBean;
import com.branoro.ai.overseas.cookbook.ui.appointment.AppointmentActivity;
import com.branoro.ai.overseas.cookbook.ui.cookbookdetail.SmartCookbookDetailActivity;
import com.branoro.ai.overseas.cookbook.ui.cookvideo.CookVideoActivity;
import com.branoro.ai.overseas.cookbook.ui.view.FirstCollectDialog;
import com.branoro.ai.overseas.cookbook.ui.view.RecipeShareDialog;
import com.branoro.ai.overseas.home.ui.activity.main.MainActivity;
import com.branoro.ai.overseas.plugin.cardcontainer.BusinessManagerFragmentActivity;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.http.constant.DOFConfig;
import com.branoro.cloud.CloudStandIn;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import cn.jzvd.JzvdStd;

/**
 * The recipe jobs (C1-C8) from the app's start against the cloud stand-in, whose recipes come from
 * stubs/cloud/.../recipes.json: the launcher, a login on the login screen, the oven's card on the
 * Home tab, and its H5 page's bridge call that opens the recipes or a recipe, then the screens.
 */
@RunWith(RobolectricTestRunner.class)
public class CookbookJobsTest extends TestCloud.PerClass {
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        cloud.store.clear();
        cloud.appliances.clear();
        // the user's oven, whose H5 plug-in the cloud offers
        JsonObject oven = new JsonObject();
        oven.addProperty("applianceCode", "A1");
        oven.addProperty("sn", "000000P0000000Q1B88C8A30D1190000");
        oven.addProperty("name", "Oven A1");
        oven.addProperty("type", "0xB0");
        oven.addProperty("modelNumber", "0");
        oven.addProperty("uid", "u1");
        cloud.appliances.put("A1", oven);
        TestCloud.pluginInCloud(cloud, "0xB0", "T0xB0/controlPanel.html", "<html></html>");
        main = TestCloud.launch();
        cloud.signWith(EnvironmentConfig.INSTANCE.getSecretKey());
        cloud.appKey = SDKContext.getInstance().getAppKey();
        SDKContext.getInstance().setSupportLua(true);
        // the phone on Wi-Fi (a card fetches its plug-in at once), its storage there
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        Shadows.shadowOf(network).setActiveNetworkInfo(wifi);
        Shadows.shadowOf(network).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    @After
    public void tearDown() {
        // lets ButterKnife's click debouncer re-enable clicks before the next test
        ShadowLooper.idleMainLooper();
        // the next test's app starts logged out
        DOFConfig.INSTANCE.setToken("");
        SDKContext.getInstance().setAccessToken("");
        SDKContext.getInstance().setLogin(false);
        SDKPreferenceManager.getInstance().putValue("com.branoro.ai.overseas.MainApplication_mIsLogin", false);
    }

    /** The user logs in on the login screen, opened from the Me tab (once a test). */
    private void signIn(String uid) {
        if (!SDKPreferenceManager.getInstance().isLogin()) {
            TestCloud.logInOnScreen(main, cloud, uid + "@mail.example.com", uid);
        }
    }

    private static void waitFor(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 200 && !done.call(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        ShadowLooper.idleMainLooper();
        assertTrue("timed out", done.call());
    }

    private static boolean shows(Activity a, String text) {
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 4000);
        return find(root, text);
    }

    private static boolean find(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (find(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static Activity open(Intent intent) throws Exception {
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    private static Intent nextStarted() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The recipe home as the oven's page opens it, its appliance and album group in the route. */
    private Activity openRecipes() throws Exception {
        return fromOvensPage("/cookbook/activity?applianceCode=A1&modelNumber=M1&sourceCode=S1&deviceType=0xB0&albumGroupCode=oven");
    }

    private Activity openDetails(String recipeId) throws Exception {
        return fromOvensPage("/cookbook/detail?recipeId=" + recipeId);
    }

    /**
     * The oven's card tapped on the Home tab (logged in; a first tap fetches its plug-in), as a user
     * taps again while a tap opens nothing; its H5 page calls the app's bridge to open the route.
     */
    private Activity fromOvensPage(String route) throws Exception {
        signIn("u1");
        IOverseasPluginDownload plugins = ServiceLoaderHelper.getService(IOverseasPluginDownload.class);
        File page = new File(plugins.getPluginFolder(), "T0xB0/controlPanel.html");
        if (!page.exists()) {
            TestCloud.homeCard(main, "A1").performClick();
            waitFor(() -> page.exists() && plugins.getRealPluginVersion(RuntimeEnvironment.getApplication(), "", "0xB0", "0") != -1);
        }
        while (nextStarted() != null) {
            // what the start, the login and the download opened
        }
        AtomicReference<Intent> panel = new AtomicReference<>();
        for (int tap = 0; panel.get() == null && tap < 3; tap++) {
            TestCloud.homeCard(main, "A1").performClick();
            try {
                TestLooper.until(() -> panel.updateAndGet(i -> i != null ? i : nextStarted()) != null, 3000);
            } catch (AssertionError e) {
                // the tap was dropped
            }
        }
        assertEquals(BusinessManagerFragmentActivity.class.getName(), panel.get().getComponent().getClassName());
        WebView web = open(panel.get()).findViewById(com.branoro.ai.overseas.plugin.R.id.webview);
        ShadowLooper.idleMainLooper();
        Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web,
                "iosbridge://goToBribetecPageWithUrl?" + URLEncoder.encode("{\"url\":\"" + route + "\"}", "UTF-8"));
        return open(nextStarted());
    }

    private JsonObject saved(String uid) {
        return cloud.store.computeIfAbsent("recipes/saved/" + uid, k -> new JsonObject());
    }

    @Test
    public void browsesTheAppliancesCategoriesAndTheFirstOnesRecipes() throws Exception {
        Activity recipes = openRecipes();
        waitFor(() -> shows(recipes, "Breakfast") && shows(recipes, "Baking") && shows(recipes, "Baked eggs"));
        assertTrue(shows(recipes, "Oat porridge"));
        assertFalse(shows(recipes, "Soups"));
        assertEquals("M1", SDKContext.getInstance().recipeApplianceNumber);
    }

    /**
     * Turned sideways, the recipe home is rebuilt: while its categories are still on the way, the
     * pages it had show their own categories' recipes, not a network error.
     */
    @Test
    public void recipesTurnedSidewaysShowTheirCategoriesRecipes() throws Exception {
        Activity first = openRecipes();
        ActivityController<? extends Activity> recipes = Robolectric.buildActivity(first.getClass(), first.getIntent()).setup();
        first.finish();
        waitFor(() -> shows(recipes.get(), "Baked eggs"));
        CountDownLatch slow = new CountDownLatch(1);
        CloudStandIn.Handler categories = cloud.handler("/v1/recipe/album/list");
        cloud.on("/v1/recipe/album/list", req -> {
            slow.await();
            return categories.handle(req);
        });
        try {
            recipes.recreate();
            assertFalse(shows(recipes.get(), recipes.get().getString(R.string.cookbook_no_network)));
            waitFor(() -> shows(recipes.get(), "Baked eggs"));
        } finally {
            slow.countDown();
            cloud.on("/v1/recipe/album/list", categories);
        }
        waitFor(() -> shows(recipes.get(), "Baking") && shows(recipes.get(), "Baked eggs"));
    }

    @Test
    public void savedRecipesListsWhatTheUserSaved() throws Exception {
        signIn("u1");
        saved("u1").addProperty("103", 1L);
        Activity recipes = openRecipes();
        recipes.findViewById(R.id.saved_btn).performClick();
        Activity savedList = open(nextStarted());
        waitFor(() -> shows(savedList, "Bread rolls"));
        assertFalse(shows(savedList, "Baked eggs"));
    }

    @Test
    public void detailsShowTheRecipe() throws Exception {
        Activity details = openDetails("101");
        waitFor(() -> shows(details, "Baked eggs"));
        assertTrue(shows(details, "Tomato sauce"));
        assertTrue(shows(details, "Serve with bread."));
        assertTrue(shows(details, "Crack the eggs on top and bake 20 min at 190 C."));
        assertTrue(shows(details, details.getString(R.string.cookbook_cooking_time) + ": 20 min"));
    }

    @Test
    public void anUnknownRecipeIsShownAsNoLongerAvailable() throws Exception {
        Activity details = openDetails("999");
        waitFor(() -> details.findViewById(R.id.not_available_layout).getVisibility() == View.VISIBLE);
    }

    @Test
    public void savesAndUnsavesARecipe() throws Exception {
        signIn("u1");
        Activity details = openDetails("101");
        waitFor(() -> shows(details, "Baked eggs"));
        details.findViewById(R.id.recipe_save_layout).performClick();
        waitFor(() -> saved("u1").has("101"));
        TestCloud.dialog(d -> d instanceof FirstCollectDialog);
        details.findViewById(R.id.recipe_save_layout).performClick();
        waitFor(() -> !saved("u1").has("101"));
        // the screen says so once the cloud's answer is back
        waitFor(() -> details.getString(R.string.cookbook_recipe_cancel_collect).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void savingFailsWhenTheCloudRefusesTheUser() throws Exception {
        Activity details = openDetails("101");
        waitFor(() -> shows(details, "Baked eggs"));
        // logged in on the phone, but the cloud ended the session and refuses its refresh (the password changed elsewhere)
        Map<String, String> sessions = new HashMap<>(cloud.tokens);
        cloud.tokens.clear();
        cloud.users.get("u1@mail.example.com").remove("tokenPwd");
        CloudStandIn.Handler logout = cloud.handler("/mj/user/logout");
        AtomicBoolean loggedOut = new AtomicBoolean();
        cloud.on("/mj/user/logout", req -> {
            loggedOut.set(true);
            return logout.handle(req);
        });
        details.findViewById(R.id.recipe_save_layout).performClick();
        waitFor(() -> details.getString(R.string.cookbook_recipe_collect_fail).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(saved("u1").size() == 0);
        // the app ends the session (its refresh refused, it logs out); the other calls the cloud refused (the profile
        // fetches of the login) that lost the race to refresh the token sleep 5 s in TokenInterceptor, then go again
        // with the same token, and again at each TokenInterceptor of the earlier tests' app starts: the cloud given back
        // the sessions once the logout has reached it, they end before the test does
        TestLooper.until(loggedOut::get, 60000);
        cloud.on("/mj/user/logout", logout);
        cloud.tokens.putAll(sessions);
        TestLooper.until(() -> !TestLooper.tokenCheckAsleep(), 60000);
    }

    @Test
    public void startCookingSendsTheRecipeToTheAppliance() throws Exception {
        signIn("u1");
        openRecipes().finish();
        SmartCookbookDetailActivity details = (SmartCookbookDetailActivity) openDetails("101");
        waitFor(() -> shows(details, "Baked eggs"));
        // the appliance reported an idle state: the screen goes on to cook
        details.startCookSinceRun(false, 10);
        waitFor(() -> cloud.store.containsKey("recipes/cook/A1"));
        assertEquals("101", cloud.store.get("recipes/cook/A1").get("recipeId").getAsString());
        waitFor(() -> shows(details, details.getString(R.string.cookbook_device_started)));
    }

    @Test
    public void playsTheRecipeVideo() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CookVideoActivity.class)
                .putExtra("videoUrl", cloud.url() + "video/101.mp4").putExtra("recipeThumb", "");
        Activity video = open(intent);
        JzvdStd player = video.findViewById(R.id.videoplayer);
        assertEquals(cloud.url() + "video/101.mp4", player.jzDataSource.getCurrentUrl().toString());
        video.findViewById(R.id.cancel).performClick();
        assertTrue(video.isFinishing());
    }

    @Test
    public void sharesTheRecipesLink() throws Exception {
        signIn("u1");
        Activity details = openDetails("101");
        waitFor(() -> shows(details, "Baked eggs"));
        details.findViewById(R.id.recipe_share_button).performClick();
        TestCloud.dialog(d -> d instanceof RecipeShareDialog);
    }

    @Test
    public void theAppointmentScreenShowsTheAppliance() throws Exception {
        CookDeviceBean bean = new CookDeviceBean();
        bean.setApplianceName("Oven A1");
        bean.setStatusCate("1");
        bean.setCateType("0xB0");
        bean.setStatus("Standby");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppointmentActivity.class).putExtra("CookDeviceBean", bean);
        Activity appointment = open(intent);
        assertEquals("Oven A1", ((TextView) appointment.findViewById(R.id.device_name)).getText().toString());
    }
}
