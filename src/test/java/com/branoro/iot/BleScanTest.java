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
import com.branoro.iot.msmart.MSDataCallback;
import com.branoro.iot.msmart.control.ble.MSBLEDirectConnectionType;
import com.branoro.iot.msmart.control.ble.MSDeviceConfig;
import com.branoro.iot.msmart.control.ble.MSDeviceDirectConnectCallback;
import com.branoro.iot.msmart.control.ble.MSDeviceDirectConnection;
import com.branoro.iot.msmart.control.ble.bean.MSDirectConnectBean;
import com.branoro.iot.msmart.entity.MSDeviceAuthType;
import com.branoro.iot.msmart.entity.MSErrorMessage;
import com.branoro.iot.msmart.model.MSBleScanInfo;
import com.branoro.iot.sdk.MideaBleScanCallback;
import com.branoro.iot.sdk.MideaSDK;
import com.branoro.stub.appliance.ApplianceStandIn;
import com.branoro.stub.appliance.BleModuleStandIn;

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
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

/**
 * I4: a Bluetooth scan on Robolectric's shadows reports the SDK's appliances with the fields
 * read from their advertisement, and others as not ours; a direct connection to the Bluetooth
 * module stand-in agrees a session key, checks the bind code and queries the module over it.
 */
@RunWith(RobolectricTestRunner.class)
public class BleScanTest {
    private static CloudStandIn cloud;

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

    @Test
    public void directConnectionAgreesKeysChecksTheBindCodeAndQueriesTheModule() throws Exception {
        BluetoothAdapter adapter = start();
        final String mac = "AA:BB:CC:DD:EE:03";
        final BleModuleStandIn module = new BleModuleStandIn(
                new ApplianceStandIn("000000P0000000Q1B88C8A30D1190003", "midea_ac_ee03", (byte) 0xAC, (short) 3, 3), "0a0b0c");
        final AtomicReference<Object> gattRef = new AtomicReference<>();
        BluetoothDevice device = adapter.getRemoteDevice(mac);
        shadowOf(device).setGattConnectionInterceptor(gattRef::set);

        final AtomicReference<Object> connected = new AtomicReference<>();
        MSDeviceDirectConnection.getInstance().deviceDirectConnection(new MSDeviceConfig(mac, "0a0b0c", MSBLEDirectConnectionType.MS_SingleModule),
                new MSDeviceDirectConnectCallback() {
                    @Override
                    public void onComplete(MSDirectConnectBean bean) {
                        connected.set(bean);
                    }

                    @Override
                    public void onError(MSErrorMessage errorMessage) {
                        connected.set(errorMessage);
                    }
                });
        final BluetoothGatt gatt = (BluetoothGatt) await(gattRef);
        Thread.sleep(100);
        // The module's services, and the phone's writes handed to the module stand-in, its frames notified back.
        final BluetoothGattService config = service("0000FF80-0000-1000-8000-00805F9B34FB", "0000FF81-0000-1000-8000-00805F9B34FB", "0000FF82-0000-1000-8000-00805F9B34FB");
        final BluetoothGattService transport = service("0000FF90-0000-1000-8000-00805F9B34FB", "0000FF91-0000-1000-8000-00805F9B34FB", "0000FF92-0000-1000-8000-00805F9B34FB");
        shadowOf(gatt).addDiscoverableService(config);
        shadowOf(gatt).addDiscoverableService(transport);
        final BluetoothGattCallback phone = shadowOf(gatt).getGattCallback();
        final ExecutorService air = Executors.newSingleThreadExecutor();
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
        air.shutdown();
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
