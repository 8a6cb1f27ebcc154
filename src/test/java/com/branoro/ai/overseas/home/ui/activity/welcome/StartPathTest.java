/*
 * Builds WelcomeActivity with preferences set so the privacy terms dialog is shown, clicks one of
 * that dialog's buttons by resource name and checks where the page goes. Agreeing must start
 * MainActivity, whose two tabs begin with Home, and finish the welcome page. Declining must finish
 * it without starting anything.
 */
package com.branoro.ai.overseas.home.ui.activity.welcome;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.home.R;
import com.branoro.ai.overseas.home.ui.activity.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** S1: the welcome page asks for the privacy terms; accepting goes on to the main page and its tabs, declining quits. */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {

    private WelcomeActivity welcomeWithTerms() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // the brand notice of this version was seen already, so the privacy terms come first
        PreferencesManager.getInstance().put("version_code_flag", "1.0.0");
        // the preference store outlives a test, so an earlier test's answer is taken back
        PreferencesManager.getInstance().put("privacy_show_flag_x", true);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Idling runs the work queued during setup, so a dialog the page shows late is already up
        // when the test takes the latest one.
        shadowOf(Looper.getMainLooper()).idle();
        return welcome;
    }

    private static void click(Dialog dialog, String idName) {
        assertNotNull(dialog);
        // The id is looked up by name in the dialog's package; an unknown name gives 0,
        // findViewById then normally returns null, and the assertion below fails with the name as
        // its message.
        View button = dialog.findViewById(dialog.getContext().getResources()
                .getIdentifier(idName, "id", dialog.getContext().getPackageName()));
        assertNotNull(idName, button);
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void acceptingTheTermsOpensTheMainPageWithItsTabs() {
        WelcomeActivity welcome = welcomeWithTerms();
        click(ShadowDialog.getLatestDialog(), "btn_agree");

        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The welcome page finishes itself once it has started the main page.
        assertTrue(welcome.isFinishing());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        TabLayout tabs = main.findViewById(R.id.tab);
        // The main page has exactly two tabs, and the first is labelled with the Home string.
        assertEquals(2, tabs.getTabCount());
        assertEquals(main.getString(R.string.home_tab_home), tabs.getTabAt(0).getText());
    }

    @Test
    public void decliningTheTermsQuits() {
        WelcomeActivity welcome = welcomeWithTerms();
        click(ShadowDialog.getLatestDialog(), "cancel_tv");

        assertTrue(welcome.isFinishing());
        // Declining starts no other screen.
        assertNull(shadowOf(welcome).getNextStartedActivity());
    }
}
