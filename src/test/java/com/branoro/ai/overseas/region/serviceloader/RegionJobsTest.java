/*
 * Robolectric tests that drive the region module through its service-loader service and its router
 * routes, against the test cloud whose store setUp resets to a two-country list: Germany with
 * dialing code 49 and one channel row, France with 33 and no channels. The service test checks the
 * region name, the dialing codes, and the channel table written and read back, including while the
 * cloud is stopped. The two screen tests open an activity by route, pick an item, confirm its
 * dialog, then check what was stored and that the activity is finishing.
 */
package com.branoro.ai.overseas.region.serviceloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import com.branoro.ai.overseas.TestCloud;
import com.branoro.ai.overseas.base.common.bean.LanguageBean;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.service.IOverseasRegion;
import com.branoro.ai.overseas.base.common.utils.LanguageUtil;
import com.branoro.ai.overseas.region.ui.chooselanguage.ChooseLanguageActivity;
import com.branoro.ai.overseas.region.ui.chooseregion.ChooseRegionActivity;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.net.URI;
import java.util.concurrent.atomic.AtomicReference;

/** Choose region, choose language and the region service, from the router and service loader. */
@RunWith(RobolectricTestRunner.class)
public class RegionJobsTest extends TestCloud.Accepted {
    private Context app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // An empty region flag keeps a test from inheriting the previous test's region; the
        // choose-region test polls until this becomes "DE".
        PreferencesManager.getInstance().put("region_flag", "");
        cloud.store.clear();
        cloud.store.put("regions", JsonParser.parseString("{\"list\":[{\"countryCode\":\"DE\",\"area\":\"Germany\",\"dialingCode\":\"49\","
                + "\"channels\":[{\"channelNum\":\"13\",\"maxTransferPower\":\"20\"}]},{\"countryCode\":\"FR\",\"area\":\"France\",\"dialingCode\":\"33\"}]}").getAsJsonObject());
    }

    /**
     * Polls up to 200 times, idling the main looper so posted callbacks run and sleeping 25 ms,
     * about 5 s in all; it returns null on timeout, which then fails the caller's assertEquals.
     */
    static <T> T await(AtomicReference<T> ref) throws InterruptedException {
        for (int i = 0; i < 200 && ref.get() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        return ref.get();
    }

    /**
     * Errors are stored as "error " plus the message, so a failure shows up in the assertion text;
     * the FR check below relies on that prefix.
     */
    static MSmartDataCallback<String> into(AtomicReference<String> ref) {
        return new MSmartDataCallback<String>() {
            @Override
            public void onComplete(String data) {
                ref.set(data);
            }

            @Override
            public void onError(MSmartErrorMessage errMsg) {
                ref.set("error " + errMsg.getErrorMessage());
            }
        };
    }

    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    public void regionServiceGivesTheRegionNameTheDialingCodesAndTheChannelTable() throws Exception {
        TestCloud.launch();
        IOverseasRegion region = ServiceLoaderHelper.getService(IOverseasRegion.class);
        // With the flag set to DE, the name lookup resolves to the "Germany" entry of the stored
        // list.
        PreferencesManager.getInstance().put("region_flag", "DE");
        AtomicReference<String> name = new AtomicReference<>();
        region.getRegionFromRemoteOrCache(app, "en", into(name));
        assertEquals("Germany", await(name));

        AtomicReference<String> codes = new AtomicReference<>();
        region.getInternationalDialingCodeRemote(app, "en", into(codes));
        // Each list entry's countryCode and dialingCode come back as countryCode and code, in list
        // order.
        assertEquals("[{\"countryCode\":\"DE\",\"code\":\"49\"},{\"countryCode\":\"FR\",\"code\":\"33\"}]", await(codes));

        AtomicReference<String> table = new AtomicReference<>();
        region.getCountryCodes("DE", true, into(table));
        region.writeCountryData(await(table));
        // The DE table is written, then read back; its first row carries channelNum 13 from the
        // seeded store.
        assertEquals("13", region.getCountryCodeFromSDCard().get(0).getChannelNum());

        // without the cloud, the stored table of the same country is used
        int port = URI.create(cloud.url()).getPort();
        // The port is saved before stopping so the finally block can restart the cloud at the same
        // address.
        cloud.stop();
        try {
            AtomicReference<String> stored = new AtomicReference<>();
            // Lowercase "de" must still match the table written for DE, so this lookup treats the
            // code without regard to case.
            region.getCountryCodes("de", false, into(stored));
            assertEquals(table.get(), await(stored));
            AtomicReference<String> other = new AtomicReference<>();
            // Only the DE table was written, so with the cloud down FR has nothing stored and the
            // callback reports an error.
            region.getCountryCodes("FR", false, into(other));
            assertTrue(await(other).startsWith("error"));
        } finally {
            // Restarting in finally keeps a failed assertion from leaving the cloud down for the
            // rest of the class.
            cloud.start(port);
        }
    }

    @Test
    public void chooseRegionSavesTheConfirmedRegion() throws Exception {
        // Robolectric records the route's started intent rather than launching it, so the activity
        // is built from that intent.
        DOFRouter.INSTANCE.create("/region/activity/chooseregion").navigate(app);
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ChooseRegionActivity activity = Robolectric.buildActivity(ChooseRegionActivity.class, started).setup().get();

        activity.onChooseItem("Germany");
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(com.branoro.ai.overseas.region.R.id.tv_choose_confirm).performClick();
        AtomicReference<String> flag = new AtomicReference<>();
        // Polls preferences up to 100 times at 20 ms, about 2 s, without idling the looper.
        for (int i = 0; i < 100 && !"DE".equals(flag.get()); i++) {
            Thread.sleep(20);
            flag.set((String) PreferencesManager.getInstance().get("region_flag", ""));
        }
        assertEquals("DE", flag.get());
        // Advances the main looper by 300 ms so posted work, including any delayed work, runs
        // before isFinishing is checked.
        ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void chooseLanguageAppliesTheConfirmedLanguage() throws Exception {
        LanguageBean english = bean("en", "US");
        // English is stored first so that choosing German is a change; commit writes synchronously
        // before the activity reads it.
        app.getSharedPreferences("sp_name_language", Context.MODE_PRIVATE).edit()
                .putString("language_flag", LanguageUtil.getLanguageString(english)).commit();
        DOFRouter.INSTANCE.create("/region/activity/chooselanguage").navigate(app);
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ChooseLanguageActivity activity = Robolectric.buildActivity(ChooseLanguageActivity.class, started).setup().get();

        LanguageBean german = bean("de", "DE");
        activity.onChooseItem(german);
        ShadowDialog.getLatestDialog().findViewById(com.branoro.ai.overseas.region.R.id.tv_choose_confirm).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(LanguageUtil.getLanguageString(german),
                app.getSharedPreferences("sp_name_language", Context.MODE_PRIVATE).getString("language_flag", ""));
        assertTrue(activity.isFinishing());
    }

    private static LanguageBean bean(String lang, String country) {
        LanguageBean bean = new LanguageBean();
        bean.setLang(lang);
        bean.setCountry(country);
        // The language code fills langName only so that the field is not empty.
        bean.setLangName(lang);
        return bean;
    }
}
