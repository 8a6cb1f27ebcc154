package com.branoro.ai.overseas.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.branoro.ai.overseas.TestCloud;
import com.branoro.ai.overseas.base.common.bean.PushMessageBean;
import com.branoro.ai.overseas.base.common.crypt.EncryptUtil;
import com.branoro.ai.overseas.base.common.service.IOverseasPush;
import com.branoro.ai.overseas.base.common.sp.PropertyManager;
import com.branoro.ai.overseas.base.common.sp.SDKPreferenceManager;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.push.dialog.DialogActivity;
import com.branoro.ai.overseas.push.dialog.PushMessageDialogActivity;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.cloud.CloudStandIn;
import com.google.firebase.messaging.RemoteMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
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

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Pushes handed to the app's FirebaseMessagingService as the host hands them: the token, device
 * pushes parsed into events, and the push dialogs.
 */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest extends TestCloud.Accepted {
    private final AtomicReference<EventCenter<?>> event = new AtomicReference<>();
    private MyFcmServiceListener service;

    @Subscribe
    public void onEvent(EventCenter<?> e) {
        if (e.getEventCode() == 462) {
            event.set(e);
        }
    }

    @Before
    public void setUp() throws Exception {
        RuntimeEnvironment.getApplication();
        SDKPreferenceManager.getInstance().putValue("com.branoro.ai.overseas.MainApplication_mIsLogin", true);
        SDKContext.getInstance().setLogin(true);
        SDKContext.getInstance().setUserID(EncryptUtil.getInstance().encrypt("u1"));
        EventBus.getDefault().register(this);
        service = Robolectric.buildService(MyFcmServiceListener.class).create().get();
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        MyFcmServiceListener.mainActivityDestroy();
    }

    private static RemoteMessage push(String extras) {
        Bundle bundle = new Bundle();
        bundle.putString("from", "host");
        bundle.putString("extras", extras);
        return new RemoteMessage(bundle);
    }

    @Test
    public void aNewTokenIsKeptAndSentToTheCloud() throws Exception {
        AtomicReference<String> sent = new AtomicReference<>();
        cloud.on("/v1/user/push/token/update", req -> {
            sent.set(req.body);
            return CloudStandIn.ok(null);
        });
        service.onNewToken("token-1");
        assertEquals("token-1", PropertyManager.getConfig(RuntimeEnvironment.getApplication(), "token_id"));
        assertEquals("token-1", ServiceLoaderHelper.getService(IOverseasPush.class).getToken());
        for (int i = 0; i < 200 && sent.get() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertTrue(sent.get().contains("token-1"));
    }

    @Test
    public void aDevicePushOfTheUserBecomesAnEvent() throws Exception {
        MyFcmServiceListener.mainActivityCreate();
        service.onMessageReceived(push("{\"message\":\"appliance/auth/confirm/result;u1;{\\\"tips\\\":\\\"confirmed\\\"};sig\"}"));
        for (int i = 0; i < 200 && event.get() == null; i++) {
            Thread.sleep(10);
        }
        assertEquals("confirmed", event.get().getData());
    }

    @Test
    public void aDevicePushOfAnotherUserIsDropped() throws Exception {
        MyFcmServiceListener.mainActivityCreate();
        service.onMessageReceived(push("{\"message\":\"appliance/auth/confirm/result;u2;{\\\"tips\\\":\\\"x\\\"};sig\"}"));
        Thread.sleep(300);
        assertNull(event.get());
    }

    @Test
    public void aNewStylePushShowsTheMessageDialog() throws Exception {
        Map<String, String> data = new HashMap<>();
        data.put("extras", "{\"newPushType\":1,\"pushId\":\"42\",\"alertTitle\":\"Filter\",\"alertContent\":\"Change the filter\",\"confirmStr\":\"Buy\","
                + "\"cancelStr\":\"Later\",\"applianceId\":\"1001\",\"applianceSn\":\"SN1001\"}");
        ServiceLoaderHelper.getService(IOverseasPush.class).handleNewPushMessage(new EventCenter<>(475, new PushMessageBean(data)));
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PushMessageDialogActivity.class.getName(), started.getComponent().getClassName());
        Robolectric.buildActivity(PushMessageDialogActivity.class, started).setup();
        TextView title = ShadowDialog.getLatestDialog().findViewById(com.branoro.bribetec.baselib.R.id.dialog_title);
        assertEquals("Filter", title.getText().toString());
    }

    @Test
    public void aShareInvitationShowsTheShareDialog() {
        // as MainActivity opens it for a share invitation
        DOFRouter.INSTANCE.create("/push/dialog/meesagedialog").withString("titleKey", "Share")
                .withString("msgKey", "Anna shares her oven").withInt("dlgType", 1).withLong("messageId", 7L)
                .navigate(RuntimeEnvironment.getApplication());
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        DialogActivity activity = Robolectric.buildActivity(DialogActivity.class, started).setup().get();
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.share_content);
        assertEquals("Anna shares her oven", content.getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.share_close).performClick();
        assertTrue(activity.isFinishing());
    }
}
