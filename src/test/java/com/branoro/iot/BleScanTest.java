package com.branoro.iot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Looper;

import com.branoro.ai.overseas.base.common.config.EnvironmentConfig;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.service.IAppGlobal;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.cloud.CloudStandIn;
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
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

/**
 * I4: a Bluetooth scan on Robolectric's shadows reports the SDK's appliances with the fields
 * read from their advertisement, and others as not ours; a direct connection to the Bluetooth
 * module stand-in agrees a session key, checks the bind code and queries the module over it.
 * I3: a Bluetooth configuration reads the module's SN, sends it the router and finds the
 * appliance in the cloud.
 */
@RunWith(RobolectricTestRunner.class)
public class BleScanTest {
    private static CloudStandIn cloud;
    private final ExecutorService air = Executors.newSingleThreadExecutor();

    @BeforeClass
    public static void startCloud() throws Exception {
        cloud = new CloudStandIn(null).start(0);
        System.setProperty(EnvironmentConfig.CLOUD_URL_PROPERTY, cloud.url());
    }

    @AfterClass
    public static void stopCloud() {
        cloud.stop();
    }

    private static ScanResult advertisement(String mac, String name, byte[] manufacturerData) {
        ByteArrayOutputStream ad = new ByteArrayOutputStream();
        byte[] n = name.getBytes(StandardCharsets.US_ASCII);
        ad.write(n.length + 1);
        ad.write(0x09);
        ad.write(n, 0, n.length);
        ad.write(manufacturerData.length + 3);
        ad.write(0xFF);
        ad.write(0x06);
        ad.write(0x00);
        ad.write(manufacturerData, 0, manufacturerData.length);
        ScanRecord record = ReflectionHelpers.callStaticMethod(ScanRecord.class, "parseFromBytes",
                ReflectionHelpers.ClassParameter.from(byte[].class, ad.toByteArray()));
        return new ScanResult(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac), record, -50, 0);
    }

    /** The app started (privacy accepted: ApplicationHelper.initSDK, the SDK's Bluetooth name prefix), Bluetooth on. */
    private static BluetoothAdapter start() {
        PreferencesManager.getInstance().put("privacy_show_flag_x", false);
        ServiceLoaderHelper.getService(IAppGlobal.class).initAfterAcceptPrivacy();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        return adapter;
    }

    private static BluetoothGattService service(String service, String write, String notify) {
        BluetoothGattService s = new BluetoothGattService(UUID.fromString(service), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        s.addCharacteristic(new BluetoothGattCharacteristic(UUID.fromString(write), BluetoothGattCharacteristic.PROPERTY_WRITE, 0));
        BluetoothGattCharacteristic n = new BluetoothGattCharacteristic(UUID.fromString(notify), BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        n.addDescriptor(new BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), 0));
        s.addCharacteristic(n);
        return s;
    }

    private static Object await(AtomicReference<Object> ref) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (ref.get() == null && System.currentTimeMillis() < end) {
            // the clock moves with the wait: the SDK's Bluetooth steps are posted with delays
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        return ref.get();
    }

    /**
     * Starts the SDK's connection, then the module stand-in answers over its GATT: the module's
     * services, the phone's writes handed to the module, its frames notified back.
     */
    private void connectModule(BluetoothDevice device, BleModuleStandIn module, Runnable connect) throws InterruptedException {
        final AtomicReference<Object> gattRef = new AtomicReference<>();
        shadowOf(device).setGattConnectionInterceptor(gattRef::set);
        connect.run();
        final BluetoothGatt gatt = (BluetoothGatt) await(gattRef);
        Thread.sleep(100);
        final BluetoothGattService config = service("0000FF80-0000-1000-8000-00805F9B34FB", "0000FF81-0000-1000-8000-00805F9B34FB", "0000FF82-0000-1000-8000-00805F9B34FB");
        final BluetoothGattService transport = service("0000FF90-0000-1000-8000-00805F9B34FB", "0000FF91-0000-1000-8000-00805F9B34FB", "0000FF92-0000-1000-8000-00805F9B34FB");
        shadowOf(gatt).addDiscoverableService(config);
        shadowOf(gatt).addDiscoverableService(transport);
        final BluetoothGattCallback phone = shadowOf(gatt).getGattCallback();
        shadowOf(gatt).setGattCallback(new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                phone.onConnectionStateChange(g, status, newState);
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                phone.onServicesDiscovered(g, status);
            }

            @Override
            public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
                phone.onMtuChanged(g, mtu, status);
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
                phone.onDescriptorWrite(g, descriptor, status);
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                // acknowledged over the air a little later, as a phone's stack does, then the module's reply notified
                final byte[] value = c.getValue().clone();
                air.execute(() -> {
                    try {
                        Thread.sleep(10);
                        boolean onTransport = c.getService() == transport;
                        byte[] reply = module.write(onTransport, value);
                        phone.onCharacteristicWrite(g, c, status);
                        if (reply != null) {
                            BluetoothGattCharacteristic notify = (onTransport ? transport : config).getCharacteristics().get(1);
                            notify.setValue(reply);
                            phone.onCharacteristicChanged(g, notify);
                        }
                    } catch (Exception e) {
                        throw new IllegalStateException(e);
                    }
                });
            }
        });
        shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
    }

    @After
    public void tearDown() {
        air.shutdownNow();
    }

    @Test
    public void directConnectionAgreesKeysChecksTheBindCodeAndQueriesTheModule() throws Exception {
        BluetoothAdapter adapter = start();
        final String mac = "AA:BB:CC:DD:EE:03";
        final BleModuleStandIn module = new BleModuleStandIn(
                new ApplianceStandIn("000000P0000000Q1B88C8A30D1190003", "midea_ac_ee03", (byte) 0xAC, (short) 3, 3), "0a0b0c");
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
        params.setMsBleScanInfo(MSBleScanInfo.parse(advertisement(mac, "midea_ac_ee04",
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
        callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, advertisement("AA:BB:CC:DD:EE:01", "midea_ac_ee01", data));
        callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, advertisement("AA:BB:CC:DD:EE:02", "speaker", data));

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
