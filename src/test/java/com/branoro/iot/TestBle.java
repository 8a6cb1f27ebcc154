package com.branoro.iot;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;

import com.branoro.stub.appliance.BleModuleStandIn;

import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.concurrent.ExecutorService;

/** The Bluetooth tests' shared parts: an appliance's advertisement, and the module stand-in answering over a GATT shadow. */
public final class TestBle {

    /** A scan result with the name and the manufacturer data (company 0x0006) as the appliance advertises them. */
    public static ScanResult advertisement(BluetoothAdapter adapter, String mac, String name, byte[] manufacturerData) {
        // Each advertising structure is a length byte counting its type byte plus data; a name of
        // 7 bytes such as "speaker" gets length 8.
        ByteArrayOutputStream ad = new ByteArrayOutputStream();
        byte[] n = name.getBytes(StandardCharsets.US_ASCII);
        ad.write(n.length + 1);
        ad.write(0x09);
        ad.write(n, 0, n.length);
        // The length is data plus 3: the 0xFF type byte and the two-byte company identifier,
        // written low byte first so 0x06, 0x00 reads as 0x0006.
        ad.write(manufacturerData.length + 3);
        ad.write(0xFF);
        ad.write(0x06);
        ad.write(0x00);
        ad.write(manufacturerData, 0, manufacturerData.length);
        // ScanRecord.parseFromBytes is not public, so it is reached by reflection.
        ScanRecord record = ReflectionHelpers.callStaticMethod(ScanRecord.class, "parseFromBytes",
                ReflectionHelpers.ClassParameter.from(byte[].class, ad.toByteArray()));
        // RSSI -50 and timestamp 0 are fixed for every result.
        return new ScanResult(adapter.getRemoteDevice(mac), record, -50, 0);
    }

    /**
     * The module's two services on the GATT; a read is answered with the characteristic's value, each write goes to the module stand-in "over the air" (acknowledged
     * a little later, as a phone's stack does), its frame is notified back; then the device is connected.
     */
    public static void answerAsModule(BluetoothDevice device, BluetoothGatt gatt, BleModuleStandIn module, ExecutorService air) {
        // Both services must be discoverable before the connection below, since the phone
        // discovers services once it is told it is connected.
        BluetoothGattService config = gattService("FF80"), transport = gattService("FF90");
        shadowOf(gatt).addDiscoverableService(config);
        shadowOf(gatt).addDiscoverableService(transport);
        // The phone's own callback is kept and every event is forwarded to it; only writes are
        // handled differently.
        BluetoothGattCallback phone = shadowOf(gatt).getGattCallback();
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
            public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                phone.onCharacteristicRead(g, c, status);
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                // The value is copied now, because the next write to the same characteristic may
                // replace it before the executor runs this task.
                byte[] value = c.getValue().clone();
                air.execute(() -> {
                    try {
                        // Delaying 10 ms makes the acknowledgement arrive after the write call has
                        // returned, as on a phone.
                        Thread.sleep(10);
                        // The flag is true only for writes on the FF90 service.
                        byte[] reply = module.write(c.getService() == transport, value);
                        // The acknowledgement follows a successful module write; if module.write
                        // throws, the task ends with the exception and the phone never hears back,
                        // which is how a lost chunk is simulated.
                        phone.onCharacteristicWrite(g, c, status);
                        if (reply != null) {
                            // Index 1 is the notify characteristic, the second one gattService
                            // adds.
                            BluetoothGattCharacteristic notify = c.getService().getCharacteristics().get(1);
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

    /** Service 0000xxx0-..., write characteristic xxx1, notify characteristic xxx2 (with its client configuration). */
    private static BluetoothGattService gattService(String uuid16) {
        // Only the first three hex digits are used: "FF80" gives service
        // 0000FF80-0000-1000-8000-00805F9B34FB with write characteristic 0000FF81 and notify
        // characteristic 0000FF82.
        String base = "-0000-1000-8000-00805F9B34FB";
        String prefix = "0000" + uuid16.substring(0, 3);
        BluetoothGattService s = new BluetoothGattService(UUID.fromString(prefix + "0" + base), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        s.addCharacteristic(new BluetoothGattCharacteristic(UUID.fromString(prefix + "1" + base), BluetoothGattCharacteristic.PROPERTY_WRITE, 0));
        BluetoothGattCharacteristic n = new BluetoothGattCharacteristic(UUID.fromString(prefix + "2" + base), BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        // 00002902 is the client characteristic configuration descriptor, which the phone writes
        // to turn notifications on.
        n.addDescriptor(new BluetoothGattDescriptor(UUID.fromString("00002902" + base), 0));
        s.addCharacteristic(n);
        return s;
    }
}
