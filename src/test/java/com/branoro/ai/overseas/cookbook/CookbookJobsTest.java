package com.branoro.ai.overseas.cookbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.branoro.ai.overseas.TestCloud;
import com.branoro.ai.overseas.base.common.sp.SDKPreferenceManager;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.cookbook.bean.CookDeviceBean;
import com.branoro.ai.overseas.cookbook.ui.appointment.AppointmentActivity;
import com.branoro.ai.overseas.cookbook.ui.cookbookdetail.SmartCookbookDetailActivity;
import com.branoro.ai.overseas.cookbook.ui.cookvideo.CookVideoActivity;
import com.branoro.ai.overseas.cookbook.ui.view.FirstCollectDialog;
import com.branoro.ai.overseas.cookbook.ui.view.RecipeShareDialog;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import cn.jzvd.JzvdStd;

/**
 * The recipe jobs (C1-C8) through the app's router and screens against the cloud stand-in, whose
 * recipes come from stubs/cloud/.../recipes.json.
 */
@RunWith(RobolectricTestRunner.class)
public class CookbookJobsTest extends TestCloud.Signed {
    @Before
    public void setUp() throws Exception {
        SDKContext.getInstance().setSupportLua(true);
        DOFRouter.init(RuntimeEnvironment.getApplication());
        cloud.store.clear();
        signIn(null);
    }

    @After
    public void tearDown() {
        // lets ButterKnife's click debouncer re-enable clicks before the next test
        ShadowLooper.idleMainLooper();
    }

    /** What a login leaves behind: the user's token and the logged-in flags (null: logged out). */
    private void signIn(String uid) {
        SDKContext.getInstance().setAccessToken(uid == null ? "" : cloud.newToken(uid));
        SDKContext.getInstance().setUserID(uid == null ? "" : uid);
        SDKContext.getInstance().setLogin(uid != null);
        SDKPreferenceManager.getInstance().putValue("com.branoro.ai.overseas.MainApplication_mIsLogin", uid != null);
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

    /** The recipe home as an appliance's page opens it, through the router. */
    private Activity openRecipes() throws Exception {
        DOFRouter.INSTANCE.create("/cookbook/activity").withString("applianceCode", "A1").withString("modelNumber", "M1")
                .withString("sourceCode", "S1").withString("deviceType", "0xB0").withString("albumGroupCode", "oven")
                .navigate(RuntimeEnvironment.getApplication());
        return open(nextStarted());
    }

    private Activity openDetails(String recipeId) throws Exception {
        DOFRouter.INSTANCE.create("/cookbook/detail").withString("recipeId", recipeId).navigate(RuntimeEnvironment.getApplication());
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
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof FirstCollectDialog);
        details.findViewById(R.id.recipe_save_layout).performClick();
        waitFor(() -> !saved("u1").has("101"));
        assertEquals(details.getString(R.string.cookbook_recipe_cancel_collect), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void savingFailsWhenTheCloudRefusesTheUser() throws Exception {
        Activity details = openDetails("101");
        waitFor(() -> shows(details, "Baked eggs"));
        // logged in on the phone, but the cloud knows no such token
        SDKPreferenceManager.getInstance().putValue("com.branoro.ai.overseas.MainApplication_mIsLogin", true);
        SDKContext.getInstance().setAccessToken("expired");
        details.findViewById(R.id.recipe_save_layout).performClick();
        waitFor(() -> details.getString(R.string.cookbook_recipe_collect_fail).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(saved("u1").size() == 0);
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
        assertTrue(ShadowDialog.getLatestDialog() instanceof RecipeShareDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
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
