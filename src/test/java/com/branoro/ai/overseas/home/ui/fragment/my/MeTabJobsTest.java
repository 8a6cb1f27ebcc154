/*
 * Launches the main screen logged out, selects its last tab and taps the rate-the-app entry with
 * real touch events sent through the window. The rate dialog is measured and laid out by hand to
 * the screen's width, then its rows, close icon and links are checked. The suggestion row leads to
 * a different screen depending on state: the help centre when logged in, the login with a region
 * but no login, and the region page with no region. Each test works on the host built fresh in
 * setUp.
 */
package com.branoro.ai.overseas.home.ui.fragment.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.branoro.ai.overseas.TestCloud;
import com.branoro.ai.overseas.home.ui.activity.main.MainActivity;
import com.google.android.material.tabs.TabLayout;

import com.branoro.ai.overseas.base.common.config.EnvironmentConfig;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.sp.SDKPreferenceManager;
import com.branoro.ai.overseas.home.R;
import com.branoro.bribetec.baselib.view.GuideEvaluationDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The Me tab of the main screen, reached from the app's start, and its rate-the-app entry. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MeTabJobsTest extends TestCloud.PerClass {
    private MainActivity host;

    @Before
    public void setUp() throws Exception {
        // Each test starts logged out; the logged-in test logs in on screen itself.
        SDKPreferenceManager.getInstance().putValue("com.branoro.ai.overseas.MainApplication_mIsLogin", false);
        host = TestCloud.launch();
        TabLayout tabs = host.findViewById(R.id.tab);
        // The last tab is taken by index, count minus one.
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        ShadowLooper.idleMainLooper();
        // Launching started screens; clearing them makes a later getNextStartedActivity return
        // only what a tap started.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /** A finger's tap (down, then up) at the view's centre, through its window; a frame later, as on a device, taps are taken again (ButterKnife's debounce). */
    private static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Window coordinates are used because the events go to the root view; a view at 100,200
        // sized 80x40 is tapped at 140,220.
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /** "Rate the app" tapped: its dialog, laid out on the screen's width as its code asks (under Robolectric its floating window stays 80x140 px, a row squeezed to 0 px high). */
    private GuideEvaluationDialog rate() {
        tap(host.findViewById(R.id.rl_estimate));
        GuideEvaluationDialog dialog = (GuideEvaluationDialog) ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        // The width is exactly the main window's width; the height is UNSPECIFIED, so the dialog's
        // content sets its own height before the layout at 0,0.
        root.measure(View.MeasureSpec.makeMeasureSpec(host.getWindow().getDecorView().getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        return dialog;
    }

    private Intent rateAndSuggest() {
        GuideEvaluationDialog dialog = rate();
        tap(dialog.findViewById(com.branoro.bribetec.baselib.R.id.go_to_suggestion));
        // Choosing the suggestion closes the dialog before the next screen's intent is read.
        assertTrue(!dialog.isShowing());
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void theDialogShowsItsRowsAndCloseIconWhichClosesItAndTheCommentGoesToTheStore() throws Exception {
        GuideEvaluationDialog dialog = rate();
        View root = dialog.getWindow().getDecorView();
        // The bitmap takes the laid-out root's size; a root left at 0 px would make createBitmap
        // throw.
        Bitmap drawn = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(drawn));
        // The drawing is saved for a person to look at; FileOutputStream throws if the target
        // directory does not exist.
        try (java.io.FileOutputStream o = new java.io.FileOutputStream("target/rate-dialog.png")) {
            drawn.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        assertRow(dialog, com.branoro.bribetec.baselib.R.id.go_to_suggestion, com.branoro.bribetec.baselib.R.string.common_ui_guide_evaluation_suggestion);
        assertRow(dialog, com.branoro.bribetec.baselib.R.id.ll_go_comment, com.branoro.bribetec.baselib.R.string.common_ui_guide_evaluation_comment);
        View close = dialog.findViewById(com.branoro.bribetec.baselib.R.id.iv_bottom_close);
        int[] at = new int[2];
        close.getLocationInWindow(at);
        // The pixel at the close icon's centre must be exactly this ARGB value; with alpha ff,
        // toHexString gives all eight digits.
        assertEquals("ff90a4ae", Integer.toHexString(drawn.getPixel(at[0] + close.getWidth() / 2, at[1] + close.getHeight() / 2)));
        tap(close);
        assertTrue(!dialog.isShowing());

        dialog = rate();
        tap(dialog.findViewById(com.branoro.bribetec.baselib.R.id.ll_go_comment));
        assertTrue(!dialog.isShowing());
        // The comment row starts a market URL for the app's own package.
        assertEquals("market://details?id=" + host.getPackageName(), Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }

    /** The row shows its word. */
    private static void assertRow(GuideEvaluationDialog dialog, int row, int word) {
        // The row must be a ViewGroup whose first child is the TextView; another layout fails the
        // casts.
        TextView text = (TextView) ((ViewGroup) dialog.findViewById(row)).getChildAt(0);
        assertEquals(dialog.getContext().getString(word), text.getText().toString());
        // Being shown with a non-zero size catches a row squeezed to 0 px high.
        assertTrue(text.isShown() && text.getWidth() > 0 && text.getHeight() > 0);
    }

    @Test
    public void loggedInTheSuggestionGoesToTheHelpCenter() throws Exception {
        cloud.signWith(EnvironmentConfig.INSTANCE.getSecretKey());
        TestCloud.logInOnScreen(host, cloud, "anna@mail.example.com", "u1");
        // Logging in started screens, which are cleared so only the suggestion's intent is read.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        assertEquals("file:///android_asset/helpcenter/problem.js", rateAndSuggest().getStringExtra("jsRootPath"));
    }

    @Test
    public void loggedOutTheTabOffersLoginAndTheSuggestionGoesToLogin() {
        // Logged out, the user name field shows the login prompt.
        assertEquals(host.getString(R.string.login_smart_home), ((TextView) host.findViewById(R.id.user_name)).getText().toString());
        // With a region set, the logged-out suggestion goes to the login, tagged with the dialog
        // it came from.
        PreferencesManager.getInstance().put("region_flag", "DE");
        Intent login = rateAndSuggest();
        assertEquals("from_guideEvaluationDialog", login.getStringExtra("go_to_tag"));
    }

    @Test
    public void withoutARegionTheSuggestionAsksForTheRegionFirst() {
        PreferencesManager.getInstance().put("region_flag", "");
        Intent region = rateAndSuggest();
        // Only the start of the path is checked, so whatever follows it does not matter.
        assertTrue(region.getStringExtra("jsRootPath").startsWith("file:///android_asset/setting/region.js"));
    }
}
