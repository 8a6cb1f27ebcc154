package com.branoro.iot;

import static com.branoro.iot.TestBle.advertisement;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanSettings;
import android.content.Context;

import com.branoro.ai.overseas.TestCloud;
import com.branoro.ai.overseas.TestLooper;
import com.branoro.iot.msmart.MSBleInfoCallback;
import com.branoro.iot.msmart.MSBleManager;
import com.branoro.iot.msmart.MSContext;
import com.branoro.iot.msmart.MSDataCallback;
import com.branoro.iot.msmart.config.MSConfigStepName;
import com.branoro.iot.msmart.config.MSDeviceConfigStep;
import com.branoro.iot.msmart.config.ble.params.MSDeviceBleConfigParams;
import com.branoro.iot.msmart.control.ble.MSBLEDirectConnectionType;
import com.branoro.iot.msmart.control.ble.MSDeviceConfig;
import com.branoro.iot.msmart.control.ble.MSDeviceDirectConnectCallback;
import com.branoro.iot.msmart.control.ble.MSDeviceDirectConnection;
import com.branoro.iot.msmart.control.ble.bean.MSDirectConnectBean;
import com.branoro.iot.msmart.entity.MSDevice;
import com.branoro.iot.msmart.entity.MSDeviceAuthType;
import com.branoro.iot.msmart.entity.MSErrorMessage;
import com.branoro.iot.msmart.model.MSBleScanInfo;
import com.branoro.iot.sdk.MideaBleScanCallback;
import com.branoro.iot.sdk.MideaProgressCallback;
import com.branoro.iot.sdk.MideaSDK;
import com.branoro.iot.sdk.config.ConfigType;
import com.branoro.stub.appliance.ApplianceStandIn;
import com.branoro.stub.appliance.BleModuleStandIn;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * I4: a Bluetooth scan on Robolectric's shadows reports the SDK's appliances with the fields
 * read from their advertisement, and others as not ours; a direct connection to the Bluetooth
 * module stand-in agrees a session key, checks the bind code and queries the module over it.
 * I3: a Bluetooth configuration reads the module's SN, sends it the router and finds the
 * appliance in the cloud.
 */
@RunWith(RobolectricTestRunner.class)
public class BleScanTest extends TestCloud.PerClass {
    private final ExecutorService air = Executors.newSingleThreadExecutor();

    /** The app started (privacy accepted: ApplicationHelper.initSDK, the SDK's Bluetooth name prefix), Bluetooth on. */
    private static BluetoothAdapter start() {
        TestCloud.acceptPrivacy();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        return adapter;
    }

    private static Object await(AtomicReference<Object> ref) {
        // the clock moves with the wait: the SDK's Bluetooth steps are posted with delays
        TestLooper.until(() -> ref.get() != null, 20000, Duration.ofMillis(20));
        return ref.get();
    }

    /** Starts the SDK's connection, then the module stand-in answers over its GATT. */
    private void connectModule(BluetoothDevice device, BleModuleStandIn module, Runnable connect) throws InterruptedException {
        final AtomicReference<Object> gattRef = new AtomicReference<>();
        shadowOf(device).setGattConnectionInterceptor(gattRef::set);
        connect.run();
        final BluetoothGatt gatt = (BluetoothGatt) await(gattRef);
        Thread.sleep(100);
        TestBle.answerAsModule(device, gatt, module, air);
    }

    @After
    public void tearDown() {
        air.shutdownNow();
    }

    /** Connects directly to the module at mac; the reference gets the connection or the error. */
    private AtomicReference<Object> connectDirectly(BluetoothAdapter adapter, String mac, BleModuleStandIn module) throws InterruptedException {
        final AtomicReference<Object> connected = new AtomicReference<>();
        connectModule(adapter.getRemoteDevice(mac), module, () -> MSDeviceDirectConnection.getInstance().deviceDirectConnection(
                new MSDeviceConfig(mac, "0a0b0c", MSBLEDirectConnectionType.MS_SingleModule), new MSDeviceDirectConnectCallback() {
                    @Override
                    public void onComplete(MSDirectConnectBean bean) {
                        connected.set(bean);
                    }

                    @Override
                    public void onError(MSErrorMessage errorMessage) {
                        connected.set(errorMessage);
                    }
                }));
        return connected;
    }

    @Test
    public void directConnectionAgreesKeysChecksTheBindCodeAndQueriesTheModule() throws Exception {
        BluetoothAdapter adapter = start();
        final String mac = "AA:BB:CC:DD:EE:03";
        final BleModuleStandIn module = new BleModuleStandIn(
                new ApplianceStandIn("000000P0000000Q1B88C8A30D1190003", "midea_ac_ee03", (byte) 0xAC, (short) 3, 3), "0a0b0c");
        final AtomicReference<Object> connected = connectDirectly(adapter, mac, module);

        assertTrue(String.valueOf(await(connected)), connected.get() instanceof MSDirectConnectBean);
        assertEquals(mac, ((MSDirectConnectBean) connected.get()).getMac());
        assertTrue(MSDeviceDirectConnection.getInstance().isDirectConnected(mac));
        final AtomicReference<Object> auth = new AtomicReference<>();
        MSDeviceDirectConnection.getInstance().queryAuthStatus(mac, new MSDataCallback<MSDeviceAuthType>() {
            @Override
            public void onComplete(MSDeviceAuthType data) {
                auth.set(data);
            }

            @Override
            public void onError(MSErrorMessage errorMessage) {
                auth.set(errorMessage);
            }
        });
        assertEquals(MSDeviceAuthType.MSDeviceAuthCheck, await(auth));
        MSDeviceDirectConnection.getInstance().disconnect(mac);
    }

    @Test
    public void directConnectionResendsTheChunkWhoseAcknowledgementWasLost() throws Exception {
        BluetoothAdapter adapter = start();
        final String mac = "AA:BB:CC:DD:EE:05";
        final AtomicInteger writes = new AtomicInteger();
        // The first frame is lost on the air, then the first 20-byte chunk of its resend: neither is acknowledged.
        final BleModuleStandIn module = new BleModuleStandIn(
                new ApplianceStandIn("000000P0000000Q1B88C8A30D1190005", "midea_ac_ee05", (byte) 0xAC, (short) 3, 3), "0a0b0c") {
            @Override
            public synchronized byte[] write(boolean transport, byte[] chunk) throws Exception {
                if (writes.incrementAndGet() <= 2) {
                    throw new IOException("lost");
                }
                return super.write(transport, chunk);
            }
        };
        final AtomicReference<Object> connected = connectDirectly(adapter, mac, module);

        // each loss costs the 5 s write timeout
        TestLooper.until(() -> connected.get() != null, 40000, Duration.ofMillis(20));
        assertTrue(String.valueOf(connected.get()), connected.get() instanceof MSDirectConnectBean);
        MSDeviceDirectConnection.getInstance().disconnect(mac);
    }

    @Test
    public void aCharacteristicReadReachesTheCallerThatConnectedTheModule() throws Exception {
        BluetoothAdapter adapter = start();
        final String mac = "AA:BB:CC:DD:EE:08", sn = "000000P0000000Q1B88C8A30D1190008";
        final MSBleScanInfo scanInfo = MSBleScanInfo.parse(advertisement(adapter, mac, "midea_ac_ee08",
                ("\u0002\u0002\u0001\u00ac\u0003\u0000" + sn).getBytes(StandardCharsets.ISO_8859_1)));
        final AtomicReference<Object> connected = new AtomicReference<>(), read = new AtomicReference<>();
        connectModule(adapter.getRemoteDevice(mac), new BleModuleStandIn(new ApplianceStandIn(sn, "midea_ac_ee08", (byte) 0xAC, (short) 3, 3), "0a0b0c"),
                () -> MSBleManager.getInstance().connect(RuntimeEnvironment.getApplication(), scanInfo, new MSBleInfoCallback() {
                    @Override
                    public void connectSuccess(BluetoothGatt gatt) {
                        connected.set(gatt);
                    }

                    @Override
                    public void connectFail(MSErrorMessage errorMessage) {
                        connected.set(errorMessage);
                    }

                    @Override
                    public void onReadDataNotify(String uuid, byte[] value, boolean isSuccess) {
                        read.set(new String(value, StandardCharsets.US_ASCII));
                    }
                }));
        assertTrue(String.valueOf(await(connected)), connected.get() instanceof BluetoothGatt);

        // the module's configuration service has a readable characteristic that holds "v1"
        BluetoothGattCharacteristic version = new BluetoothGattCharacteristic(UUID.fromString("0000FF83-0000-1000-8000-00805F9B34FB"),
                BluetoothGattCharacteristic.PROPERTY_READ, 0);
        version.setValue("v1");
        ((BluetoothGatt) connected.get()).getService(UUID.fromString("0000FF80-0000-1000-8000-00805F9B34FB")).addCharacteristic(version);
        MSBleManager.getInstance().getConnectDevice(scanInfo).readData("0000FF80-0000-1000-8000-00805F9B34FB", "0000FF83-0000-1000-8000-00805F9B34FB", null);
        assertEquals("v1", await(read));
        MSBleManager.getInstance().disconnect(scanInfo);
    }

    @Test
    public void bluetoothConfigurationSendsTheRouterAndFindsTheApplianceInTheCloud() throws Exception {
        BluetoothAdapter adapter = start();
        final String mac = "AA:BB:CC:DD:EE:04", sn = "000000P0000000Q1B88C8A30D1190004";
        ApplianceStandIn appliance = new ApplianceStandIn(sn, "midea_ac_ee04", (byte) 0xAC, (short) 3, 3);
        // On the router the appliance reaches the cloud, where the SDK looks for it by the SN the module gave.
        JsonObject online = new JsonObject();
        online.addProperty("applianceCode", "19004");
        online.addProperty("sn", sn);
        online.addProperty("type", "0xAC");
        online.addProperty("onlineStatus", "1");
        cloud.appliances.put("19004", online);
        // The app's client secret is a hidden constant; the test's own stands in for it.
        MideaSDK.getInstance().initHttp(MSContext.getInstance().getConfig().serverHost, "client-secret", "sign", null);

        // as the Bluetooth configuration screen starts it, with the appliance a scan found (second generation, configurable)
        MSDeviceBleConfigParams params = new MSDeviceBleConfigParams();
        params.setContext(RuntimeEnvironment.getApplication());
        params.setRouterSSID("home");
        params.setRouterPassword("router-pwd");
        params.setRouterBSSID("aa:bb:cc:dd:ee:ff");
        params.setRouterSecurityParams("[WPA2-PSK-CCMP][ESS]");
        params.setMsBleScanInfo(MSBleScanInfo.parse(advertisement(adapter, mac, "midea_ac_ee04",
                ("\u0002\u0002\u0001\u00ac\u0003\u0000" + sn).getBytes(StandardCharsets.ISO_8859_1))));
        final List<MSConfigStepName> steps = new ArrayList<>();
        final AtomicReference<Object> result = new AtomicReference<>();
        connectModule(adapter.getRemoteDevice(mac), new BleModuleStandIn(appliance, "0a0b0c"), () -> MideaSDK.getInstance().getDeviceManager()
                .startConfigureDevice(params, ConfigType.TYPE_BLE_WIFI, new MideaProgressCallback<MSDevice, MSDeviceConfigStep>() {
                    @Override
                    public void onProgressUpdate(MSDeviceConfigStep step) {
                        steps.add(step.getStepName());
                    }

                    @Override
                    public void onComplete(MSDevice data) {
                        result.set(data);
                    }

                    @Override
                    public void onError(MSErrorMessage errorMessage) {
                        result.set(errorMessage);
                    }
                }));

        assertTrue(String.valueOf(await(result)), result.get() instanceof MSDevice);
        assertEquals(Arrays.asList(MSConfigStepName.BLE_CONNECT, MSConfigStepName.BLE_GET_SN, MSConfigStepName.BLE_SEND_WIFI_INFO,
                MSConfigStepName.FIND_DEVICE_IN_WAN), steps);
        assertEquals("home", appliance.getRouterSSID());
        assertEquals("router-pwd", appliance.getRouterPassword());
        assertEquals(sn, ((MSDevice) result.get()).getDeviceSN());
        assertEquals("19004", ((MSDevice) result.get()).getDeviceID());
    }

    @Test
    public void scanReportsAppliancesFromTheirAdvertisement() {
        BluetoothAdapter adapter = start();

        final List<MSBleScanInfo> found = new ArrayList<>();
        MideaSDK.getInstance().getDeviceManager().startScan(10, new MideaBleScanCallback<MSBleScanInfo>() {
            @Override
            public void onComplete(MSBleScanInfo data) {
                found.add(data);
            }

            @Override
            public void onError(MSErrorMessage errorMessage) {
                throw new AssertionError(errorMessage.toString());
            }
        });
        ScanCallback callback = shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().iterator().next();
        byte[] data = ("\u0002\u0006\u0001\u00ac\u0003\u0000" + "000000P0000000Q1B88C8A30D1190000").getBytes(StandardCharsets.ISO_8859_1);
        callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, advertisement(adapter, "AA:BB:CC:DD:EE:01", "midea_ac_ee01", data));
        callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, advertisement(adapter, "AA:BB:CC:DD:EE:02", "speaker", data));

        assertEquals(2, found.size());
        MSBleScanInfo info = found.get(0);
        assertTrue(info.isMSDevice());
        assertEquals("AA:BB:CC:DD:EE:01", info.getMac());
        assertEquals(2, info.getProVersion());
        assertEquals("AC", info.getDeviceType());
        assertEquals("3", info.getDeviceSubType());
        assertEquals("000000P0000000Q1B88C8A30D1190000", info.getSn());
        assertTrue(info.isConfigable());
        assertTrue(info.isRegionEnable());
        assertFalse(info.isConfiged());
        assertFalse(found.get(1).isMSDevice());
        MideaSDK.getInstance().getDeviceManager().stopScan();
    }
}
