package com.branoro.iot;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.branoro.ai.overseas.TestCloud;
import com.branoro.ai.overseas.base.common.config.EnvironmentConfig;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.home.ui.activity.main.MainActivity;
import com.branoro.iot.msmart.MSContext;
import com.branoro.iot.msmart.MSDeviceControlManager;
import com.branoro.iot.msmart.common.UartDatagram;
import com.branoro.iot.msmart.entity.MSDevice;
import com.branoro.iot.msmart.entity.MSDeviceState;
import com.branoro.iot.msmart.entity.MSErrorMessage;
import com.branoro.iot.msmart.local.broadcast.DeviceBroadcastManager;
import com.branoro.iot.msmart.local.broadcast.MSDeviceScanResult;
import com.branoro.iot.sdk.MideaDataCallback;
import com.branoro.iot.sdk.MideaSDK;
import com.branoro.stub.appliance.ApplianceStandIn;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * I1/I2: the app's start from its launcher starts the SDK and the login on the login screen logs it in (cloud stand-in); the SDK
 * finds the appliance stand-in on the LAN, queries its state and sends it a command over TCP, then
 * parses the reply.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplianceLanTest extends TestCloud.PerClass {
    private static final String SN = "000000P0000000Q1B88C8A30D1190000";
    private static final String EMAIL = "anna@mail.example.com";
    private ApplianceStandIn appliance;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        appliance = new ApplianceStandIn(SN, "midea_ac_0001", (byte) 0xAC, (short) 3, 3);
        // The scan test expects this ID back, as the string "123456789".
        appliance.setDeviceID(123456789L);
        appliance.start();
        // the app from its launcher: the terms accepted on the welcome page, the rest of the start-up runs, ApplicationHelper.initSDK with it
        main = TestCloud.launch();
        cloud.signWith(EnvironmentConfig.INSTANCE.getSecretKey());
        cloud.appKey = SDKContext.getInstance().getAppKey();
        DeviceBroadcastManager.getInstance().setBroadcastAddress("127.0.0.1");
        DeviceBroadcastManager.getInstance().setScanPort(appliance.getUdpPort());
    }

    @After
    public void tearDown() {
        appliance.stop();
        // Tests add devices to the shared control manager; clearing them keeps one test's devices
        // out of the next.
        MSDeviceControlManager.getInstance().clearDevice();
    }

    /**
     * Polls for up to 20 s, idling the main looper between 20 ms sleeps so callbacks posted there
     * can run; fails if nothing arrived.
     */
    private static <T> T await(AtomicReference<T> ref) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (ref.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull("no callback in time", ref.get());
        return ref.get();
    }

    /**
     * Success and error go into the same reference, so await ends on either, and the caller's cast
     * fails if the other kind arrived.
     */
    private static <T> MideaDataCallback<T> into(final AtomicReference<Object> ref) {
        return new MideaDataCallback<T>() {
            @Override
            public void onComplete(T data) {
                ref.set(data);
            }

            @Override
            public void onError(MSErrorMessage errorMessage) {
                ref.set(errorMessage);
            }
        };
    }

    @Test
    public void appStartsTheSdkAndItsLoginHandsTheSdkTheSession() throws Exception {
        assertEquals(RuntimeEnvironment.getApplication(), MSContext.getInstance().getContext());
        assertEquals(cloud.url() + "mas/v5/app/proxy?alias=", MSContext.getInstance().getConfig().serverHost);
        TestCloud.logInOnScreen(main, cloud, EMAIL, "u1");
        JsonObject user = cloud.users.get(EMAIL);
        assertEquals(SDKContext.getInstance().getAccessToken(), MSContext.getInstance().getAccessToken());
        assertEquals(user.get("uid").getAsString(), cloud.tokens.get(MSContext.getInstance().getAccessToken()));
        // the session key and iv the cloud wrapped, as the app's EncryptUtil reads them (the bind wraps the SN with them)
        assertEquals(user.get("key").getAsString(), SDKContext.getInstance().getEncryptAccessToken());
        assertEquals(user.get("iv").getAsString(), SDKContext.getInstance().getEncryptRamdomData());
    }

    @Test
    public void findQueryAndControlApplianceOnLan() throws Exception {
        AtomicReference<Object> scan = new AtomicReference<>();
        MideaSDK.getInstance().getDeviceManager().startScanLanDevice(0, into(scan));
        @SuppressWarnings("unchecked")
        List<MSDeviceScanResult> found = (List<MSDeviceScanResult>) await(scan);
        assertEquals(1, found.size());
        MSDeviceScanResult result = found.get(0);
        assertEquals(SN, result.getDeviceSN());
        assertEquals("123456789", result.getDeviceID());

        MSDevice device = new MSDevice();
        device.setDeviceID(result.getDeviceID());
        device.setDeviceSN(result.getDeviceSN());
        device.setDeviceType("ac");
        device.setDeviceIP(result.getDeviceIP());
        device.setDevicePort(result.getDevicePort());
        device.setLanOnline(true);
        MideaSDK.getInstance().getDeviceManager().addDevice(device);

        AtomicReference<Object> query = new AtomicReference<>();
        MSDeviceControlManager.getInstance().queryDeviceState(device.getDeviceID(), true, new HashMap<String, Object>(), into(query));
        MSDeviceState state = (MSDeviceState) await(query);
        UartDatagram status = UartDatagram.parse(state.getByteState());
        assertNotNull(status);
        // The state body must be {0, 1, 24}.
        assertArrayEquals(new byte[]{0, 1, 24}, status.getBody());

        // A datagram for appliance type 0xAC, with a new message ID, message type 0x02 and body
        // {1, 2, 26}.
        byte[] command = new UartDatagram((byte) 0xAC, UartDatagram.createMessageID(), (byte) 0x02, new byte[]{1, 2, 26}).toBytes();
        AtomicReference<Object> sent = new AtomicReference<>();
        MideaSDK.getInstance().getDeviceManager().sendDeviceData(device.getDeviceID(), command, into(sent));
        UartDatagram reply = UartDatagram.parse((byte[]) await(sent));
        assertNotNull(reply);
        assertEquals(0x02, reply.getMessageType());
        // The reply keeps the message type and body of the command.
        assertArrayEquals(new byte[]{1, 2, 26}, reply.getBody());
        assertArrayEquals(new byte[]{1, 2, 26}, appliance.getStatus());
    }

    @Test
    public void sendingToUnknownOrUnreachableDeviceFails() throws Exception {
        AtomicReference<Object> unknown = new AtomicReference<>();
        MSDeviceControlManager.getInstance().sendDeviceData("42", new byte[]{1}, ApplianceLanTest.<byte[]>into(unknown));
        // The unknown ID fails without await, so this error is reported before sendDeviceData
        // returns, with code 216006.
        assertEquals(216006, ((MSErrorMessage) unknown.get()).getErrorCode());

        MSDevice device = new MSDevice();
        device.setDeviceID("43");
        device.setDeviceSN(SN);
        device.setDeviceIP("127.0.0.1");
        device.setDevicePort(appliance.getUdpPort());
        device.setLanOnline(true);
        MSDeviceControlManager.getInstance().addDevice(device);
        AtomicReference<Object> refused = new AtomicReference<>();
        MSDeviceControlManager.getInstance().sendDeviceData("43", new byte[]{1}, ApplianceLanTest.<byte[]>into(refused));
        assertTrue(await(refused) instanceof MSErrorMessage);
    }
}
