package com.branoro.ai.overseas.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import com.branoro.ai.overseas.TestCloud;
import com.branoro.ai.overseas.TestLooper;
import com.branoro.ai.overseas.base.common.config.EnvironmentConfig;
import com.branoro.ai.overseas.base.common.service.IOverseasPush;
import com.branoro.ai.overseas.base.common.sp.PropertyManager;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.home.ui.activity.main.MainActivity;
import com.branoro.ai.overseas.push.dialog.DialogActivity;
import com.branoro.ai.overseas.push.dialog.PushMessageDialogActivity;
import com.branoro.ai.overseas.weex.ui.IndexActivity;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.core.AppLifecycle;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.cloud.CloudStandIn;
import com.branoro.iot.msmart.event.MSEventCenter;
import com.branoro.iot.msmart.event.MSEventListener;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Pushes handed to the app's FirebaseMessagingService as the host hands them, to a user who logged in
 * on the login screen: the token, device pushes parsed into events, the log request, and the push dialogs.
 * The app starts as a user starts it, the privacy terms agreed to on its first start.
 */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest extends TestCloud.PerClass {
    private static final String LIN = "lin@mail.example.com";
    /** Lin's id as the cloud's pushes to her carry it (her login gave the app its EncryptUtil form). */
    private static final String LIN_ID = "u-lin7";

    /** The ownership (462), online (478) and offline (479) events posted, as "code tips". */
    private final List<String> events = new CopyOnWriteArrayList<>();
    /** The app's appliance online/offline events (4101, which the home list and the device page take), as "id online tips". */
    private final List<String> states = new CopyOnWriteArrayList<>();
    private final MSEventListener online = e -> {
        if (e.getEventCode() == 4101) {
            states.add(e.getExtraData().getString("deviceID") + " " + e.getExtraData().getBoolean("isOnline") + " " + e.getExtraData().getString("tips"));
        }
    };
    private MainActivity main;
    private MyFcmServiceListener service;

    @Subscribe
    public void onEvent(EventCenter<?> e) {
        if (e.getEventCode() == 462 || e.getEventCode() == 478 || e.getEventCode() == 479) {
            events.add(e.getEventCode() + " " + e.getData());
        }
    }

    @Before
    public void setUp() throws Exception {
        // Lin's oven, off line
        JsonObject oven = new JsonObject();
        oven.addProperty("applianceCode", "A1");
        oven.addProperty("sn", "000000P0000000Q1B88C8A30D1190000");
        oven.addProperty("name", "Lin's oven");
        oven.addProperty("type", "0xB0");
        oven.addProperty("modelNumber", "0");
        oven.addProperty("uid", LIN_ID);
        oven.addProperty("onlineStatus", "0");
        cloud.appliances.put("A1", oven);
        main = TestCloud.launch();
        cloud.signWith(EnvironmentConfig.INSTANCE.getSecretKey());
        cloud.appKey = SDKContext.getInstance().getAppKey();
        TestCloud.logInOnScreen(main, cloud, LIN, LIN_ID);
        EventBus.getDefault().register(this);
        MSEventCenter.getInstance().registerSDKEvent(online);
        service = Robolectric.buildService(MyFcmServiceListener.class).create().get();
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        MSEventCenter.getInstance().unRegisterSDKEvent(online);
    }

    /** A device push as FCM delivers it: the cloud's "type;user id;content;signature" in the extras' message. */
    private void deliver(String message) throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("from", "host");
        bundle.putString("extras", new JSONObject().put("message", message).toString());
        service.onMessageReceived(new RemoteMessage(bundle));
    }

    /** The next activity the app started of that class (others started before it passed over). */
    private static Intent started(Class<?> activity) {
        AtomicReference<Intent> found = new AtomicReference<>();
        TestLooper.until(() -> {
            Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null && activity.getName().equals(next.getComponent().getClassName())) {
                found.set(next);
            }
            return found.get() != null;
        }, 15000);
        return found.get();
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
        TestLooper.until(() -> sent.get() != null, 5000);
        assertTrue(sent.get().contains("token-1"));
    }

    /** Lin's own pushes: each posts its event with its tips (the ownership's also from the parser), and her oven goes on and off line in the app. */
    @Test
    public void theUsersOwnershipOnlineAndOfflinePushesReachTheAppWithTheirTips() throws Exception {
        TestCloud.homeCard(main, "A1");
        deliver("appliance/auth/confirm/result;" + LIN_ID + ";{\"tips\":\"Lin's oven confirmed\"};sig");
        deliver("appliance/online/status/on;" + LIN_ID + ";{\"applianceId\":\"A1\",\"tips\":\"Lin's oven is online\"};sig");
        deliver("appliance/online/status/off;" + LIN_ID + ";{\"applianceId\":\"A1\",\"tips\":\"Lin's oven is offline\"};sig");
        TestLooper.until(() -> events.size() == 4 && states.size() == 2, 5000);
        assertEquals("[462 Lin's oven confirmed, 462 Lin's oven confirmed, 478 Lin's oven is online, 479 Lin's oven is offline]",
                events.stream().sorted().collect(Collectors.toList()).toString());
        assertEquals("[A1 true Lin's oven is online, A1 false Lin's oven is offline]", states.toString());
    }

    /** The foreground handler posts the event of every such push; the parser drops another user's, one with missing fields, and one of an unknown type. */
    @Test
    public void pushesOfAnotherUserOrWithMissingFieldsChangeNoApplianceButPostTheirEvents() throws Exception {
        TestCloud.homeCard(main, "A1");
        deliver("appliance/auth/confirm/result;u-zed3;{\"tips\":\"Zed's oven confirmed\"};sig");
        deliver("appliance/online/status/on;u-zed3;{\"applianceId\":\"A1\",\"tips\":\"Zed's oven is online\"};sig");
        deliver("appliance/online/status/off;" + LIN_ID + ";{\"applianceId\":\"A1\"}");
        deliver("appliance/unknown/type;" + LIN_ID + ";{\"tips\":\"unknown\"};sig");
        // pushes are parsed one after another: once Lin's own is in, those before it were dropped
        deliver("appliance/online/status/on;" + LIN_ID + ";{\"applianceId\":\"A1\",\"tips\":\"Lin's oven is online\"};sig");
        TestLooper.until(() -> !states.isEmpty(), 5000);
        assertEquals("[A1 true Lin's oven is online]", states.toString());
        assertEquals("[462 Zed's oven confirmed, 478 Zed's oven is online, 479 null, 478 Lin's oven is online]", events.toString());
    }

    /** Q11 through a push: the server's log request has the app upload its recent logs to the cloud's storage. */
    @Test
    public void theServersLogRequestPushUploadsTheLogsToTheCloudsStorage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // on mobile data: the upload skips the wifi reachability check (a lookup of an outside host)
        ((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(false);
        File log = new File(app.getExternalFilesDir(""), "log/app.log");
        log.getParentFile().mkdirs();
        Files.write(log.toPath(), "lin's log".getBytes(StandardCharsets.UTF_8));
        log.setLastModified(System.currentTimeMillis() - 60_000);

        deliver("appliance/user/log/req;" + LIN_ID + ";{\"batchNo\":\"b31\"};sig");
        TestLooper.until(() -> cloud.store.get("logAck") != null, 20000);
        JsonObject ack = cloud.store.get("logAck");
        assertEquals("b31", ack.get("batchNo").getAsString());
        ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(cloud.files.get(ack.get("downloadUrl").getAsString())));
        ZipEntry entry;
        while ((entry = in.getNextEntry()) != null && !entry.getName().equals("app.log")) ;
        assertEquals("lin's log", new String(in.readAllBytes(), StandardCharsets.UTF_8));
    }

    /** A new-style message (newPushType 1) as FCM delivers it, with its notification's title and tips; its dialog's confirm opens the message page (alertClickType 1). */
    private void pushNewStyle() {
        Bundle bundle = new Bundle();
        bundle.putString("extras", "{\"newPushType\":1,\"pushId\":\"42\",\"alertClickType\":1,\"alertTitle\":\"Filter\",\"alertContent\":\"Change the filter\",\"confirmStr\":\"Buy\","
                + "\"title\":\"Filter\",\"tips\":\"Change the filter\",\"cancelStr\":\"Later\",\"applianceId\":\"1001\",\"applianceSn\":\"SN1001\"}");
        service.onMessageReceived(new RemoteMessage(bundle));
    }

    @Test
    public void aNewStylePushShowsTheMessageDialogWhoseConfirmOpensTheMessagePage() throws Exception {
        pushNewStyle();
        Dialog dialog = TestCloud.dialogOf(Robolectric.buildActivity(PushMessageDialogActivity.class, started(PushMessageDialogActivity.class)).setup().get());
        TextView title = dialog.findViewById(com.branoro.bribetec.baselib.R.id.dialog_title);
        assertEquals("Filter", title.getText().toString());
        dialog.findViewById(com.branoro.bribetec.baselib.R.id.dialog_confirm).performClick();
        messagePage("popups", 42);
    }

    /** S12: a second message that arrives while the first one's dialog shows waits, and shows once the first is confirmed. */
    @Test
    public void aSecondMessageShowsAfterTheFirstDialogIsConfirmed() throws Exception {
        pushNewStyle();
        org.robolectric.android.controller.ActivityController<PushMessageDialogActivity> screen =
                Robolectric.buildActivity(PushMessageDialogActivity.class, started(PushMessageDialogActivity.class)).setup();
        Bundle bundle = new Bundle();
        bundle.putString("extras", "{\"newPushType\":1,\"pushId\":\"43\",\"alertClickType\":0,\"alertTitle\":\"Descale\",\"alertContent\":\"Descale the kettle\",\"confirmStr\":\"OK\","
                + "\"cancelStr\":\"Later\",\"title\":\"Descale\",\"tips\":\"Descale the kettle\",\"applianceId\":\"1001\",\"applianceSn\":\"SN1001\"}");
        service.onMessageReceived(new RemoteMessage(bundle));
        screen.newIntent(started(PushMessageDialogActivity.class));

        TestCloud.dialogOf(screen.get()).findViewById(com.branoro.bribetec.baselib.R.id.dialog_confirm).performClick();
        messagePage("popups", 42);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        Dialog second = TestCloud.dialogOf(screen.get());
        assertEquals("Descale", ((TextView) second.findViewById(com.branoro.bribetec.baselib.R.id.dialog_title)).getText().toString());
        second.findViewById(com.branoro.bribetec.baselib.R.id.dialog_confirm).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(screen.get().isFinishing());
    }

    /**
     * S12 on the app's first start (NATIVE graphics: a sandbox of its own, where the app starts once, as on a phone, the
     * privacy terms not yet accepted): on the main screen, WelcomeActivity stopped, the app is in the foreground: a new-style
     * message opens its dialog, and a share invitation its dialog, whose "View" opens the message page, neither a
     * notification. After Home, a share invitation gives its notification, whose tap opens the message page.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theShareDialogsViewAndATappedNotificationOpenTheMessagePage() throws Exception {
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertTrue(AppLifecycle.get().isForeground());
        pushNewStyle();
        started(PushMessageDialogActivity.class);
        Bundle push = new Bundle();
        push.putString("title", "Share");
        push.putString("message", "Zed shares his fan");
        JSONObject extras = new JSONObject().put("pushId", "77").put("message", "appliance/user/share/send;" + LIN_ID
                + ";{\"applianceId\":\"C1\",\"userId\":\"u-zed3\",\"tips\":\"Zed shares his fan\"};sig");
        push.putString("extras", extras.toString());
        service.onMessageReceived(new RemoteMessage(push));
        TestCloud.dialogOf(TestCloud.next(DialogActivity.class)).findViewById(R.id.share_view).performClick();
        messagePage("popups", 77);
        assertTrue(Shadows.shadowOf(notifications).getAllNotifications().isEmpty());

        // Home: every screen stopped, the app in the background; then back by the notification's tap
        TestCloud.home();
        assertTrue(AppLifecycle.get().isBackground());
        push.putString("extras", extras.put("pushId", "78").toString());
        service.onMessageReceived(new RemoteMessage(push));
        Shadows.shadowOf(notifications).getAllNotifications().get(0).contentIntent.send();
        TestCloud.next(MainActivity.class);
        messagePage("push", 78);
    }

    /** The message page the app opened last (the Weex page container with the message's script and id), shown. */
    private static void messagePage(String from, long id) throws Exception {
        Activity page = TestCloud.next(IndexActivity.class);
        assertEquals("file:///android_asset/messagecenter/messageDetail.js?detailFrom=" + from + "&messageId=" + id, page.getIntent().getStringExtra("jsRootPath"));
        ViewGroup container = page.findViewById(com.galbelix.weex.commons.R.id.index_container);
        TestLooper.until(() -> container.getChildCount() == 1, 15000);
    }

    @Test
    public void aShareInvitationShowsTheShareDialog() {
        // as MainActivity opens it for a share invitation
        DOFRouter.INSTANCE.create("/push/dialog/meesagedialog").withString("titleKey", "Share")
                .withString("msgKey", "Anna shares her oven").withInt("dlgType", 1).withLong("messageId", 7L)
                .navigate(RuntimeEnvironment.getApplication());
        DialogActivity activity = Robolectric.buildActivity(DialogActivity.class, started(DialogActivity.class)).setup().get();
        Dialog dialog = TestCloud.dialogOf(activity);
        TextView content = dialog.findViewById(R.id.share_content);
        assertEquals("Anna shares her oven", content.getText().toString());
        dialog.findViewById(R.id.share_close).performClick();
        assertTrue(activity.isFinishing());
    }
}
