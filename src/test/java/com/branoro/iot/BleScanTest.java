package com.branoro.iot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;

import com.branoro.iot.msmart.MSInterface;
import com.branoro.iot.msmart.entity.MSErrorMessage;
import com.branoro.iot.msmart.model.MSBleScanInfo;
import com.branoro.iot.sdk.MideaBleScanCallback;
import com.branoro.iot.sdk.MideaSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * I4: a Bluetooth scan on Robolectric's shadows reports the SDK's appliances with the fields
 * read from their advertisement, and others as not ours.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BleScanTest {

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

    @Test
    public void scanReportsAppliancesFromTheirAdvertisement() {
        Application app = RuntimeEnvironment.getApplication();
        MideaSDK.getInstance().initSDK(app, "app-id", "app-key", MSInterface.WorkMode.OVERSEAS_OBM, null);
        MideaSDK.getInstance().setBleNamePrefix("(midea|net)");
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);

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
