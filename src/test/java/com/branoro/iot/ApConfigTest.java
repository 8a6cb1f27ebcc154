package com.branoro.iot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import com.branoro.iot.msmart.MSInterface;
import com.branoro.iot.msmart.config.MSConfigStepName;
import com.branoro.iot.msmart.config.MSDeviceConfigStep;
import com.branoro.iot.msmart.config.ap.MSDeviceApConfigParams;
import com.branoro.iot.msmart.entity.MSDevice;
import com.branoro.iot.msmart.entity.MSErrorMessage;
import com.branoro.iot.msmart.local.broadcast.DeviceBroadcastManager;
import com.branoro.iot.sdk.MideaProgressCallback;
import com.branoro.iot.sdk.MideaSDK;
import com.branoro.iot.sdk.config.ConfigType;
import com.branoro.stub.appliance.ApplianceStandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * I3: AP configuration of the appliance stand-in (first-generation protocol, TCP), its steps
 * reported through the progress callback up to reconnecting the router.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApConfigTest {
    private static final String SN = "000000P0000000Q1B88C8A30D1190001";
    private static final String DEVICE_SSID = "midea_ac_0002";
    private ApplianceStandIn appliance;

    @After
    public void tearDown() {
        MideaSDK.getInstance().getDeviceManager().stopConfigureDevice();
        appliance.stop();
    }

    @Test
    public void apConfigurationRunsItsStepsAgainstTheAppliance() throws Exception {
        appliance = new ApplianceStandIn(SN, DEVICE_SSID, (byte) 0xAC, (short) 7, 1);
        appliance.start();
        Application app = RuntimeEnvironment.getApplication();
        MideaSDK.getInstance().initSDK(app, "app-id", "app-key", MSInterface.WorkMode.OVERSEAS_OBM, null);
        MideaSDK.getInstance().initHttp("http://127.0.0.1:9", "secret", "sign", null);
        DeviceBroadcastManager.getInstance().setBroadcastAddress("127.0.0.1");
        DeviceBroadcastManager.getInstance().setScanPort(appliance.getUdpPort());
        // The phone is already on the appliance's hotspot.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(DEVICE_SSID);
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);

        MSDeviceApConfigParams params = new MSDeviceApConfigParams(app, DEVICE_SSID, "12345678", "[WPA2-PSK-CCMP][ESS]",
                "home", "router-pwd", "[WPA2-PSK-CCMP][ESS]", "aa:bb:cc:dd:ee:ff");
        final List<MSConfigStepName> steps = new ArrayList<>();
        final List<MSErrorMessage> errors = new ArrayList<>();
        MideaSDK.getInstance().getDeviceManager().startConfigureDevice(params, ConfigType.TYPE_AP,
                new MideaProgressCallback<MSDevice, MSDeviceConfigStep>() {
                    @Override
                    public void onProgressUpdate(MSDeviceConfigStep step) {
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
        while (!steps.contains(MSConfigStepName.RECONNECT_ROUTER) && errors.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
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
