package com.branoro.ai.overseas.update.serviceloader;

import com.branoro.ai.overseas.TestCloud;
import com.branoro.ai.overseas.update.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.branoro.ai.overseas.base.common.bean.CheckUpdateResponse;
import com.branoro.ai.overseas.base.common.http.DataResult;
import com.branoro.ai.overseas.base.common.service.IOverseasUpdate;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The update check through the IOverseasUpdate service, forced and optional, as MainActivity runs it. */
@RunWith(RobolectricTestRunner.class)
public class UpdateJobsTest extends TestCloud.Accepted {
    private final IOverseasUpdate update = ServiceLoaderHelper.getService(IOverseasUpdate.class);

    @After
    public void tearDown() {
        update.onDestory();
        cloud.store.clear();
    }

    private String check(String version) throws Exception {
        cloud.store.put("app/version", JsonParser.parseString(version).getAsJsonObject());
        DataResult<?> result = (DataResult<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> update.getForceUpdateInfo(continuation));
        return new Gson().toJson(((DataResult.Success<?>) result).getData());
    }

    @Test
    public void forcedUpdateShowsADialogThatCannotBeSkipped() throws Exception {
        String data = check("{\"versionCode\":\"99.0.0\",\"imposed\":\"2\",\"desc\":\"fixes\"}");
        assertEquals("99.0.0", new Gson().fromJson(data, CheckUpdateResponse.class).getVersionCode());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        update.onGetForceUpdate(activity, data);
        assertTrue(update.isForceUpdateDialogShowing());
        TextView cancel = ShadowDialog.getLatestDialog().findViewById(R.id.force_update_btn_cancel);
        assertEquals(activity.getString(R.string.common_ui_force_update_btn_cancel_x), cancel.getText().toString());
        cancel.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void optionalUpdateIsOfferedOncePerVersion() throws Exception {
        String data = check("{\"versionCode\":\"98.0.0\",\"imposed\":\"1\",\"desc\":\"news\"}");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        update.onGetForceUpdate(activity, data);
        assertTrue(update.isForceUpdateDialogShowing());
        update.onDestory();
        update.onGetForceUpdate(activity, data);
        assertFalse(update.isForceUpdateDialogShowing());
    }

    @Test
    public void noDialogWhenTheAppIsCurrent() throws Exception {
        cloud.store.remove("app/version");
        DataResult<?> result = (DataResult<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> update.getForceUpdateInfo(continuation));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        update.onGetForceUpdate(activity, new Gson().toJson(((DataResult.Success<?>) result).getData()));
        assertFalse(update.isForceUpdateDialogShowing());
    }
}
