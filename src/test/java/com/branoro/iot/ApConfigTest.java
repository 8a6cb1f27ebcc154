package com.branoro.iot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import com.branoro.ai.overseas.TestCloud;
import com.branoro.ai.overseas.TestLooper;
import com.branoro.iot.msmart.config.MSConfigStepName;
import com.branoro.iot.msmart.config.MSDeviceConfigStep;
import com.branoro.iot.msmart.config.ap.MSDeviceApConfigParams;
import com.branoro.iot.msmart.config.kl.DeviceKLConfigParams;
import com.branoro.iot.msmart.entity.MSDevice;
import com.branoro.iot.msmart.entity.MSErrorMessage;
import com.branoro.iot.msmart.local.broadcast.DeviceBroadcastManager;
import com.branoro.iot.msmart.local.broadcast.MBSenderHelper;
import com.branoro.iot.sdk.MideaProgressCallback;
import com.branoro.iot.sdk.MideaSDK;
import com.branoro.iot.sdk.config.ConfigType;
import com.branoro.stub.appliance.ApplianceStandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * I3: AP configuration of the appliance stand-in (first-generation protocol, TCP), its steps
 * reported through the progress callback up to reconnecting the router; fast-connect (KL) sends it
 * the router settings and finds it in the router by the random code it was given.
 */
@RunWith(RobolectricTestRunner.class)
public class ApConfigTest extends TestCloud.PerClass {
    private static final String SN = "000000P0000000Q1B88C8A30D1190001";
    private static final String DEVICE_SSID = "midea_ac_0002";
    /**
     * Created in start, so each test must call start before tearDown can stop it.
     */
    private ApplianceStandIn appliance;

    @After
    public void tearDown() {
        // Stops a configuration that is still running or waiting, so it does not run into the next
        // test.
        MideaSDK.getInstance().getDeviceManager().stopConfigureDevice();
        appliance.stop();
    }

    /** The appliance on loopback, the app started (privacy accepted: ApplicationHelper.initSDK), the phone on the given Wi-Fi. */
    private Application start(String deviceSSID, int udpVersion, String phoneSSID) throws Exception {
        // The last argument is the UDP protocol version: fast-connect tests pass 3, the AP test 1.
        appliance = new ApplianceStandIn(SN, deviceSSID, (byte) 0xAC, (short) 7, udpVersion);
        appliance.start();
        TestCloud.acceptPrivacy();
        Application app = RuntimeEnvironment.getApplication();
        DeviceBroadcastManager.getInstance().setBroadcastAddress("127.0.0.1");
        DeviceBroadcastManager.getInstance().setScanPort(appliance.getUdpPort());
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(phoneSSID);
        shadowOf(info).setBSSID("aa:bb:cc:dd:ee:ff");
        // The phone's current Wi-Fi: the SSID chooses the scenario, and the BSSID matches the one
        // the AP test passes in its parameters.
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        return app;
    }

    /**
     * Records each step name in order, and both the finished device and any error in one results
     * list, so a wait on results ends on either outcome.
     */
    private static MideaProgressCallback<MSDevice, MSDeviceConfigStep> progress(final List<MSConfigStepName> steps,
                                                                                final List<Object> results) {
        return new MideaProgressCallback<MSDevice, MSDeviceConfigStep>() {
            @Override
            public void onProgressUpdate(MSDeviceConfigStep step) {
                steps.add(step.getStepName());
            }

            @Override
            public void onComplete(MSDevice data) {
                results.add(data);
            }

            @Override
            public void onError(MSErrorMessage errorMessage) {
                results.add(errorMessage);
            }
        };
    }

    /**
     * The router SSID is "home", so the phone counts as already on the router only when start was
     * given "home".
     */
    private static void startFastConnect(Application app, List<MSConfigStepName> steps, List<Object> results) {
        DeviceKLConfigParams params = new DeviceKLConfigParams();
        params.setContext(app);
        params.setRouterSSID("home");
        params.setRouterPassword("router-pwd");
        params.setRouterSecurityParams("[WPA2-PSK-CCMP][ESS]");
        params.setDeviceSSID("midea_ac_xxxx");
        MideaSDK.getInstance().getDeviceManager().startConfigureDevice(params, ConfigType.TYPE_KL, progress(steps, results));
    }

    @Test
    public void fastConnectSendsTheRouterAndFindsTheApplianceByItsRandomCode() throws Exception {
        Application app = start("midea_ac_0004", 3, "home");
        MBSenderHelper.setTarget("127.0.0.1", appliance.getUdpPort());
        List<MSConfigStepName> steps = new ArrayList<>();
        List<Object> results = new ArrayList<>();
        startFastConnect(app, steps, results);

        TestLooper.until(() -> !results.isEmpty(), 30000);
        assertEquals(Arrays.asList(MSConfigStepName.CONNECT_ROUTER, MSConfigStepName.SEND_MSC_BROADCAST,
                MSConfigStepName.FIND_DEVICE_IN_ROUTER), steps);
        // The results list is the failure message, so an error in place of a device shows what
        // went wrong.
        assertTrue(String.valueOf(results), results.get(0) instanceof MSDevice);
        assertEquals(SN, ((MSDevice) results.get(0)).getDeviceSN());
        assertEquals("home", appliance.getRouterSSID());
        assertEquals("router-pwd", appliance.getRouterPassword());
    }

    @Test
    public void fastConnectResumedOffTheRouterFailsAgainAndSendsNothing() throws Exception {
        // The phone stays on another network: joining the router times out (30 s) and the task waits.
        Application app = start("midea_ac_0004", 3, "other");
        MBSenderHelper.setTarget("127.0.0.1", appliance.getUdpPort());
        List<MSConfigStepName> steps = new ArrayList<>();
        List<Object> results = new ArrayList<>();
        startFastConnect(app, steps, results);
        // Waits longer than the 30 s router timeout, so the first error has arrived before
        // resuming.
        TestLooper.until(() -> !results.isEmpty(), 40000);

        MideaSDK.getInstance().getDeviceManager().resumeConfigureDevice();
        // Ends on a second result or on any new step; a new step makes the next assertion fail at
        // once instead of waiting out the limit.
        TestLooper.until(() -> results.size() > 1 || steps.size() > 1, 10000);
        assertEquals(Arrays.asList(MSConfigStepName.CONNECT_ROUTER), steps);
        assertTrue(String.valueOf(results), results.get(1) instanceof MSErrorMessage);
        assertNull(appliance.getRouterSSID());
    }

    @Test
    public void apConfigurationRunsItsStepsAgainstTheAppliance() throws Exception {
        // The phone is already on the appliance's hotspot.
        Application app = start(DEVICE_SSID, 1, DEVICE_SSID);

        // Hotspot SSID, password and security, then router SSID, password and security, then the
        // router BSSID that start set for the phone.
        MSDeviceApConfigParams params = new MSDeviceApConfigParams(app, DEVICE_SSID, "12345678", "[WPA2-PSK-CCMP][ESS]",
                "home", "router-pwd", "[WPA2-PSK-CCMP][ESS]", "aa:bb:cc:dd:ee:ff");
        final List<MSConfigStepName> steps = new ArrayList<>();
        final List<MSErrorMessage> errors = new ArrayList<>();
        MideaSDK.getInstance().getDeviceManager().startConfigureDevice(params, ConfigType.TYPE_AP,
                new MideaProgressCallback<MSDevice, MSDeviceConfigStep>() {
                    @Override
                    public void onProgressUpdate(MSDeviceConfigStep step) {
                        // Every step reports the same total of 11.
                        assertEquals(11, step.getTotal());
                        steps.add(step.getStepName());
                    }

                    @Override
                    public void onComplete(MSDevice data) {
                    }

                    @Override
                    public void onError(MSErrorMessage errorMessage) {
                        errors.add(errorMessage);
                    }
                });

        long end = System.currentTimeMillis() + 30000;
        // Polls the main looper every 20 ms until RECONNECT_ROUTER is reported, an error arrives
        // or 30 s pass; steps after RECONNECT_ROUTER are not checked.
        while (!steps.contains(MSConfigStepName.RECONNECT_ROUTER) && errors.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Comparing the string "[]" puts any collected errors into the failure message.
        assertEquals("[]", errors.toString());
        assertEquals(Arrays.asList(MSConfigStepName.ENABLE_WIFI, MSConfigStepName.CONNECT_ROUTER,
                MSConfigStepName.CONNECT_DEVICE_AP, MSConfigStepName.FIND_DEVICE_IN_AP, MSConfigStepName.CONNECT_DEVICE,
                MSConfigStepName.WRITE_DEVICE_ID, MSConfigStepName.GET_DEVICE_BASIC_INFO,
                MSConfigStepName.WRITE_WIFI_CONFIGURATION, MSConfigStepName.SWITCH_STA, MSConfigStepName.RECONNECT_ROUTER), steps);
        assertEquals("home", appliance.getRouterSSID());
        assertEquals("router-pwd", appliance.getRouterPassword());
        assertNotEquals(0, appliance.getDeviceID());
        assertTrue(appliance.isStaMode());
    }
}
