package com.branoro.ai.overseas.home.ui.fragment.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.sp.SDKPreferenceManager;
import com.branoro.ai.overseas.home.R;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.bribetec.baselib.view.GuideEvaluationDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The Me tab as MainActivity's pager shows it (router "/fragment/my/myfragment"), and its rate-the-app entry. */
@RunWith(RobolectricTestRunner.class)
public class MeTabJobsTest {
    private FragmentActivity host;

    @Before
    public void setUp() {
        SDKPreferenceManager.getInstance().putValue("com.branoro.ai.overseas.MainApplication_mIsLogin", false);
        Fragment me = (Fragment) DOFRouter.INSTANCE.create("/fragment/my/myfragment").navigate(RuntimeEnvironment.getApplication());
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, me).commitNow();
        ShadowLooper.idleMainLooper();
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
