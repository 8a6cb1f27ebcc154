package com.branoro.ai.overseas.home.ui.fragment.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.branoro.ai.overseas.TestCloud;
import com.branoro.ai.overseas.home.ui.activity.main.MainActivity;
import com.google.android.material.tabs.TabLayout;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The Me tab of the main screen, reached from the app's start, and its rate-the-app entry. */
@RunWith(RobolectricTestRunner.class)
public class MeTabJobsTest extends TestCloud.PerClass {
    private MainActivity host;

    @Before
    public void setUp() throws Exception {
        SDKPreferenceManager.getInstance().putValue("com.branoro.ai.overseas.MainApplication_mIsLogin", false);
        host = TestCloud.launch();
        TabLayout tabs = host.findViewById(R.id.tab);
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        ShadowLooper.idleMainLooper();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    private Intent rateAndSuggest() {
        host.findViewById(R.id.rl_estimate).performClick();
        ShadowLooper.idleMainLooper(); // a frame later, as on a device, taps are taken again (ButterKnife's debounce)
        GuideEvaluationDialog dialog = (GuideEvaluationDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(com.branoro.bribetec.baselib.R.id.go_to_suggestion).performClick();
        assertTrue(!dialog.isShowing());
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void loggedOutTheTabOffersLoginAndTheSuggestionGoesToLogin() {
        assertEquals(host.getString(R.string.login_smart_home), ((TextView) host.findViewById(R.id.user_name)).getText().toString());
        PreferencesManager.getInstance().put("region_flag", "DE");
        Intent login = rateAndSuggest();
        assertEquals("from_guideEvaluationDialog", login.getStringExtra("go_to_tag"));
    }

    @Test
    public void withoutARegionTheSuggestionAsksForTheRegionFirst() {
        PreferencesManager.getInstance().put("region_flag", "");
        Intent region = rateAndSuggest();
        assertTrue(region.getStringExtra("jsRootPath").startsWith("file:///android_asset/setting/region.js"));
    }
}
