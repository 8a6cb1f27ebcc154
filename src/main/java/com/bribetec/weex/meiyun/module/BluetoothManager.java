/*
 * Wraps the device's Bluetooth LE adapter as one process-wide object that scans for peripherals,
 * holds a single GATT connection, writes to it and receives from it. Scans use the LeScanCallback
 * API and collect devices into scannedDevices. When a timer message reaches scanHandler, the scan
 * stops and an RSSI-sorted JSON list goes out through ScanCallback. connect stores the service and
 * characteristic UUID strings, and the GATT callback chain then discovers services, enables
 * notifications and reports the connection. Incoming notifications are posted on EventBus as hex
 * text, and disconnect tears down the shared state that connect relies on.
 */
package com.bribetec.weex.meiyun.module;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.branoro.ai.overseas.base.common.utils.Utils;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.log.DOFLogUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class BluetoothManager {

    public static final String LOG_TAG = "BleBluetoothManager";


    public interface IReciverDataListener {
        public void onDataReceived(String deviceKey, byte[] data);
    }

    /**
     * Receives the gatt (null after a local disconnect), the GATT status or -1 for a local
     * disconnect, and the tracked BluetoothProfile state.
     */
    public interface IConnectCallback {
        public void onConnectionChanged(BluetoothGatt gatt, int ret, int state);
    }

    public interface UpdateProgressCallback {
        public void onProgress(String deviceKey, String progressStr);
    }

    public interface LoginCallback {
        public void onLogin(String userId, String token);
    }

    /**
     * onScanStart comes before a scan begins; onAdapterUnavailable or onBluetoothDisabled comes
     * instead of scanning; onDeviceFound comes for every raw advertisement while scanning;
     * onScanResult comes once with JSON array text when the timer message fires.
     */
    public interface ScanCallback {
        public void onScanStart();

        public void onBluetoothDisabled();

        public void onDeviceFound(BluetoothDevice device);

        public void onAdapterUnavailable();

        public void onScanResult(String applianceId, String result);
    }

    /**
     * Default scan length in milliseconds, used when the caller passes a time in seconds that is
     * zero or negative.
     */
    private static final long SCAN_PERIOD_MS = 10000;
    private static BluetoothManager instance;

    /**
     * True between the start and the stop of a scan; leScanCallback drops results while it is
     * false, and the start methods will not begin a second scan while it is true.
     */
    private boolean scanning;
    /**
     * Discovery task created on the first connected event; it reposts itself, and disconnect and
     * onServicesDiscovered cancel it through handler.
     */
    private Runnable discoverRunnable;
    private Context context;
    private String deviceAddress;
    private String serviceUuid;
    private String writeCharUuid;
    private String notifyCharUuid;
    private BluetoothAdapter bluetoothAdapter;
    private BluetoothGatt gatt;
    private BluetoothGattService service = null;
    private BluetoothGattCharacteristic writeCharacteristic = null;
    private BluetoothGattCharacteristic notifyCharacteristic = null;
    private IConnectCallback connectCallback;
    private List<IReciverDataListener> dataListeners;
    /**
     * Mirrors BluetoothProfile states; it becomes CONNECTED on the first connected event and goes
     * back to DISCONNECTED only inside disconnect.
     */
    private int connectionState = BluetoothProfile.STATE_DISCONNECTED;
    private Handler handler;
    /**
     * Runs on the main looper: message 1 ends a scan and reports the collected devices, and
     * message 2 reports msg.obj wrapped as a result JSON.
     */
    private Handler scanHandler = new Handler(Looper.getMainLooper()) {
        int messageCount = 0;

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what)
            {
                case 1: // 停止扫描蓝牙设备。把扫描到的设备，传给上層，用於呈現給使用者選擇
                    // Stopping first also removes any other pending message 1, so a report posted
                    // by postScanResults cancels the scan timer and the two do not both report.
                    BluetoothManager.this.scanLeDevices(0,false);
                    // Strongest signal first, e.g. a device at -45 dBm is listed before one at -80
                    // dBm.
                    Collections.sort(scannedDevices, new RssiComparator());
                    List<String> jsonObjects = new ArrayList<>();
                    for (int i = 0; i < scannedDevices.size(); i++) {
                        final BluetoothDeviceBean device = scannedDevices.get(i);
                        jsonObjects.add(deviceToJson(device));
                    }
                    if (scanCallback != null) {
                        scanCallback.onScanResult(applianceId, jsonObjects.toString());
                    }
                    // Cleared so the next scan starts from an empty list.
                    scannedDevices.clear();
                    break;
                case 2:
                    JSONObject t1 = new JSONObject();
                    try {
                        t1.put("result", msg.obj);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    scanCallback.onScanResult(applianceId, t1.toString());
                    break;

            }
        }
    };

    private ScanCallback scanCallback;
    private List<BluetoothDeviceBean> scannedDevices = new ArrayList<>();
    /**
     * The adapter calls this for each advertisement, so one device can arrive many times during a
     * scan.
     */
    private BluetoothAdapter.LeScanCallback leScanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {

            if(!scanning) return;
            if (scanCallback != null) {
                scanCallback.onDeviceFound(device);
            }

            // 过滤重复扫描到的蓝牙设备
            BluetoothDeviceBean bluetoothDeviceBean = new BluetoothDeviceBean();
            bluetoothDeviceBean.setDevice(device);
            bluetoothDeviceBean.setRssi(rssi);
            boolean isNewDevice = true;
            // A known address only gets its RSSI refreshed, so the list holds each address once
            // with its latest signal strength.
            for (int i = 0; i < scannedDevices.size(); i++) {
                if (scannedDevices.get(i).getDevice().getAddress().equals(device.getAddress())) {
                    scannedDevices.get(i).setRssi(rssi);
                    isNewDevice = false;
                }
            }
            // A new address is kept only when its advertised name is non-null and contains the
            // tested substring; every device still reaches onDeviceFound above.
            if (isNewDevice && bluetoothDeviceBean.getDevice().getName() != null && bluetoothDeviceBean.getDevice().getName().contains("MI"))
            {
                scannedDevices.add(bluetoothDeviceBean);
            }

        }
    };

    public static final String BASE_URL = "http://xiaomi.com";
    public static final Long APP_ID = 0L;
    private String updateContent = "" ;
    private int firmwareSize = 0;
    private int updateProgress = 0;
    private String  updateResult = "YES";

    private String getBaseUrl() {
        return BASE_URL;
    }

    private Long getAppId() { return APP_ID; }

    /**
     * The system BLUETOOTH_SERVICE supplies the adapter, which is null on hardware without
     * Bluetooth; new Handler() binds to the looper of the thread that makes the first getInstance
     * call.
     */
    private BluetoothManager(Context context) {
        this.context = context;
        this.bluetoothAdapter = BluetoothAdapter.class.cast(
                (android.bluetooth.BluetoothManager.class.cast(context.getSystemService(Context.BLUETOOTH_SERVICE)))
                        .getAdapter());
        handler = new Handler();
        dataListeners = new ArrayList<>();
    }

    /**
     * Creates the single instance lazily from the application context, so no Activity is retained;
     * ctx is ignored on later calls.
     */
    public static BluetoothManager getInstance(Context ctx) {
        if (null == instance) {
            instance = new BluetoothManager(ctx.getApplicationContext());
        }
        return instance;
    }
    private String applianceId;
    /**
     * Orders devices by descending RSSI: a bean at -50 compared with one at -70 returns -1 and
     * sorts first.
     */
    class RssiComparator implements Comparator {

        public int compare(Object object1, Object object2){// 实现接口中的方法
            BluetoothDeviceBean p1 = (BluetoothDeviceBean) object1; // 强制转换
            BluetoothDeviceBean p2 = (BluetoothDeviceBean) object2;
            if(p1.getRssi() > p2.getRssi())
            {
                return -1;
            }
            else if (p1.getRssi() == p2.getRssi())
            {
                return 0;
            }
            else
            {
                return 1;
            }
        }
    }
    /**
     * Pairs a scanned device with its most recent RSSI reading.
     */
    public class BluetoothDeviceBean {
        private BluetoothDevice device;
        private int rssi;

        public BluetoothDevice getDevice() {
            return device;
        }

        public int getRssi() {
            return rssi;
        }

        public void setDevice(BluetoothDevice device) {
            this.device = device;

        }

        public void setRssi(int rssi) {
            this.rssi = rssi;
        }
    }
    /**
     * Both name fields get the advertised name and both MAC fields get the address; applianceId is
     * the value current when the report is built.
     */
    private String deviceToJson(final BluetoothDeviceBean device) {


        JSONObject deviceJson = new JSONObject();
        try {
            deviceJson.put("firstName", device.getDevice().getName());
            deviceJson.put("applianceId", applianceId);
            deviceJson.put("secondName", device.getDevice().getName());
            deviceJson.put("mac", device.getDevice().getAddress());
            deviceJson.put("firstMac", device.getDevice().getAddress());
            deviceJson.put("uuid", device.getDevice().getUuids());



        } catch (JSONException e) {
            e.printStackTrace();
        }

        return deviceJson.toString();
    }

    /**
     * 重置升级状态
     */
    private void resetUpdateState() {
        updateContent = "" ;
        firmwareSize = 0;
        updateProgress = 0;
        updateResult = "YES";
    }


    /**
     * 字节数组转到Hex字符串打印
     */
    public static String bytesToHex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < b.length; i++) {
            // Masking with 0xFF turns a signed byte into 0..255, so -1 gives FF rather than a
            // negative hex string; single digits are padded, e.g. 10 gives 0A.
            int nVal = b[i] & 0xFF;
            String str = Integer.toHexString(nVal);
            if (str.length() == 1)
                str = "0" + str;
            sb.append(str.toUpperCase());
            // Also echoes each byte to standard output, separated by spaces.
            System.out.print(str.toUpperCase() + " ");
        }
        return sb.toString();
    }

    /**
     * 查询升级进度
     */
    public void checkUpdateProgress(String deviceKey, UpdateProgressCallback callback) {

        // The reply JSON carries the stored result text and progress number; callback must be
        // non-null.
        JSONObject t1 = new JSONObject();
        try {
            t1.put("result", getUpdateResult());
            t1.put("progress", getUpdateProgress());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        DOFLogUtil.error(LOG_TAG, "checkUpdateProgress :" + t1.toString());
        callback.onProgress(deviceKey, t1.toString());
    }

    /**
     * 连接設備
     */
    public void connect(Context context, String deviceKey ,String service, String writer, String notify, IConnectCallback callback) {
        // With no adapter nothing happens and callback is never called.
        if (bluetoothAdapter != null) {

            // Closes any previous GATT and clears its UUIDs before the new ones are stored, so
            // only one connection is tracked.
            disconnect();
            this.connectCallback = callback;
            deviceAddress = deviceKey;
            serviceUuid = service;
            writeCharUuid = writer;
            notifyCharUuid = notify;
            final BluetoothDevice device = bluetoothAdapter.getRemoteDevice(deviceKey);
            // With autoConnect true the system connects whenever the device becomes available
            // rather than making one direct attempt; the returned gatt is kept for writes and
            // disconnect.
            gatt = device.connectGatt(context, true, new BluetoothGattCallback() {

                @Override
                public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
                    super.onCharacteristicChanged(gatt, characteristic);
                    byte[] data = characteristic.getValue();


                    if (dataListeners != null) {

                        // Each notification becomes event code 232, with messageType
                        // receiveBlueInfo and a body that holds the current device address and the
                        // value as hex text.
                        Map<String, Object> reqMap = new HashMap<>();
                        Map<String, Object> map = new HashMap<>();
                        reqMap.put("messageType", "receiveBlueInfo");
                        map.put("deviceKey", deviceAddress);
                        map.put("data", Utils.bytesToHexString2(data));
                        reqMap.put("messageBody", map);
                        EventBus.getDefault().post(new EventCenter<Map<String, Object>>(232, reqMap));

                    }
                }

                @Override
                public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                    super.onCharacteristicWrite(gatt, characteristic, status);
                }

                // Descriptors still waiting to be written; Android GATT runs one operation at a
                // time, so they go out one per completion.
                private final List<BluetoothGattDescriptor> pendingDescriptors = new ArrayList<>();

                private void writeNextDescriptor(BluetoothGatt gatt) {
                    while (!pendingDescriptors.isEmpty()) {
                        // Takes each descriptor from the head of the queue; a refused write drops
                        // that descriptor and the loop tries the next, returning after the first
                        // accepted write so onDescriptorWrite carries the chain on.
                        BluetoothGattDescriptor descriptor = pendingDescriptors.remove(0);
                        descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                        if (gatt.writeDescriptor(descriptor)) {
                            return;
                        }
                    }
                }

                @Override
                public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
                    super.onDescriptorWrite(gatt, descriptor, status);
                    // Moves on to the next descriptor whatever status the previous write ended
                    // with.
                    writeNextDescriptor(gatt);
                }

                @Override
                public void onConnectionStateChange(final BluetoothGatt gatt, int status, int newState) {
                    if (status == BluetoothGatt.GATT_SUCCESS) {
                        if (newState == BluetoothProfile.STATE_CONNECTED) {
                            DOFLogUtil.error("连接");
                            // A repeated connected event is ignored, so discovery is not scheduled
                            // twice.
                            if (connectionState == newState) {
                                return;
                            }
                            connectionState = newState;
                            // 连接上，开始找各个属性
                            if (discoverRunnable == null) {
                                // Calls discoverServices and, when the request is accepted, posts
                                // itself again after 500 ms; the loop ends when
                                // onServicesDiscovered removes it, when disconnect clears it, or
                                // when a request is refused.
                                discoverRunnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        boolean gattService = gatt.discoverServices();
                                        if (gattService)
                                        {
                                            DOFLogUtil.error("discoverServices success");
                                            handler.postDelayed(discoverRunnable, 500);
                                        }
                                    }
                                };
                            }
                            handler.postDelayed(discoverRunnable, 500);
                            // Returns without notifying callback; the connected report comes from
                            // onServicesDiscovered once notifications are set up.
                            return;

                        } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                            //断开
                            DOFLogUtil.error("断开连接" + status);
                            // Resets state and notifies connectCallback with a null gatt; the
                            // callback below then reports again with the real status.
                            BluetoothManager.this.disconnect();
                        } else if (newState == BluetoothProfile.STATE_CONNECTING) {
                            //正在连接中
                            DOFLogUtil.error("连接中");
                        } else if (newState == BluetoothProfile.STATE_DISCONNECTING) {
                            //正在断开连接
                            DOFLogUtil.error("断开连接中");
                        }
                    } else { //error 没有连接上
                        // A non-success status is handled as a disconnect, then reported below
                        // with that status.
                        disconnect();
                    }

                    if (callback != null) {
                        callback.onConnectionChanged(gatt, status, connectionState);
                    }
                }

                @Override
                public void onServicesDiscovered(BluetoothGatt gatt, int status) {
                    super.onServicesDiscovered(gatt, status);
                    // Looks up the service by the UUID string stored in connect; if the service is
                    // missing, the discovery loop keeps running.
                    BluetoothManager.this.service = gatt.getService(UUID.fromString(serviceUuid));
                    if (BluetoothManager.this.service != null ) {
                        if(handler != null) {
                            handler.removeCallbacks(discoverRunnable);
                        }

                        BluetoothManager.this.service.getCharacteristics();
                        // Either characteristic is null if the service lacks it; sendData then
                        // refuses to write.
                        writeCharacteristic = BluetoothManager.this.service.getCharacteristic(UUID.fromString(writeCharUuid));
                        notifyCharacteristic = BluetoothManager.this.service.getCharacteristic(UUID.fromString(notifyCharUuid));
                        if (notifyCharacteristic != null) {
                            // Writes ENABLE_NOTIFICATION_VALUE to every descriptor of the notify
                            // characteristic, one at a time, and also enables local notification delivery.
                            final List<BluetoothGattDescriptor> descriptors = notifyCharacteristic.getDescriptors();
                            // Clearing first drops any descriptors left from an earlier discovery
                            // before the new ones are queued.
                            pendingDescriptors.clear();
                            pendingDescriptors.addAll(descriptors);
                            writeNextDescriptor(gatt);
                            // Enables local delivery of notifications to this callback; the
                            // descriptor writes are what ask the peripheral to send them.
                            boolean result = gatt.setCharacteristicNotification(notifyCharacteristic, true);
                            if (result) {
                                DOFLogUtil.error("setCharacteristicNotification success");
                            }

                            if (callback != null) {
                                // The connection is reported only once a notify characteristic is
                                // found; without one, callback hears nothing from this step.
                                callback.onConnectionChanged(gatt, status, connectionState);
                            }

                        }
                    } else {
                        DOFLogUtil.error("onServicesDiscovered mDataGattServer == null");
                    }
                }
            });
        }
    }

    /**
     * 主动断开连接
     */
    public void disconnect() {
        // Does nothing when no device address is stored, as before the first connect or after an
        // earlier disconnect.
        if (!TextUtils.isEmpty(deviceAddress)) {
            connectionState = BluetoothProfile.STATE_DISCONNECTED;
            if (gatt != null) {
                gatt.disconnect();
                gatt.close();
                gatt = null;
                // connectCallback gets a null gatt and ret -1 only when a GATT object existed.
                if (connectCallback != null) {
                    connectCallback.onConnectionChanged(null, -1, connectionState);
                }
            }
            deviceAddress = null;
            serviceUuid = null;
            writeCharUuid = null;
            notifyCharUuid = null;
            service = null;
            notifyCharacteristic = null;
            writeCharacteristic = null;
            // Stops the discovery loop so it cannot post again against the closed gatt.
            if (handler != null) {
                handler.removeCallbacks(discoverRunnable);
            }
            discoverRunnable = null;
        }
    }

    /**
     * Reads the whole file at path into memory in 1 KB chunks, returning null when the file is
     * missing or a read fails.
     */
    public byte[] readFileBytes(String path) {
        InputStream inputStream;
        try {
            File file = new File(path);
            inputStream = new FileInputStream(file);

            ByteArrayOutputStream out = new ByteArrayOutputStream(); // 创建缓存
            // firmwareSize records the stream's available() estimate, taken before any bytes are
            // read.
            firmwareSize = inputStream.available();
            int bufSize = 1024;
            byte[] buffer = new byte[bufSize];
            int len = 0;
            while (-1 != (len = inputStream.read(buffer))) {
                out.write(buffer, 0, len);
            }
            inputStream.close();
            out.close();
            return out.toByteArray();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;

    }

    /**
     * 获取更新进度
     */
    public int getUpdateProgress() {
        return updateProgress;
    }

    /**
     * 获取升级结果
     */
    public String getUpdateResult() {
        return updateResult;
    }

    /**
     * 发送数据
     */
    public boolean sendData(String deviceKey, byte[] data) {
        // Writes only to the connected device: deviceKey must match the stored address ignoring
        // case, and the write characteristic must have been found; the result says whether the
        // write was queued, not whether it arrived.
        if (!TextUtils.isEmpty(deviceAddress)
                && deviceAddress.equalsIgnoreCase(deviceKey)
                && gatt != null
                && writeCharacteristic != null) {
            writeCharacteristic.setValue(data);
            return gatt.writeCharacteristic(writeCharacteristic);
        }
        return false;
    }

    /**
     * 增加数据 监听
     */
    public void addDataListener(IReciverDataListener dataListener) {
        dataListeners.add(dataListener);
    }

    /**
     * 是否有蓝牙适配器
     */
    public boolean hasBluetoothAdapter() {
        return bluetoothAdapter != null;
    }

    /**
     * 查看蓝牙是否开启
     */
    public boolean isBluetoothEnabled() {
        if (bluetoothAdapter != null) {
            return bluetoothAdapter.isEnabled();
        }
        return false;
    }


    @SuppressLint("MissingPermission")
    public void scanLeDevices(int extendTime, final boolean enable) {
        if (enable) {
            scanning = true;
            bluetoothAdapter.startLeScan(leScanCallback);
            // Schedules the end of the scan after extendTime seconds (5 gives 5000 ms), or after
            // SCAN_PERIOD_MS when extendTime is 0 or negative.
            scanHandler.sendEmptyMessageDelayed(1,extendTime > 0 ? extendTime * 1000 : SCAN_PERIOD_MS);
        } else {
            scanning = false;
            // Removing message 1 keeps a pending timer from reporting after a manual stop.
            scanHandler.removeMessages(1);
            bluetoothAdapter.stopLeScan(leScanCallback);
        }
    }

    /**
     * 扫描相应 server 的蓝牙设备
     */
    @SuppressLint("MissingPermission")
    public void scanServiceDevices(String serviceId, int extendTime, final boolean enable) {
        if (enable) {
            scanning = true;
            UUID serviceUuid = UUID.fromString(serviceId);
            UUID[] serviceUuids = new UUID[1];
            serviceUuids[0] = serviceUuid;
            // Only advertisements that list this service UUID reach leScanCallback; serviceId must
            // be a valid UUID string or fromString throws.
            bluetoothAdapter.startLeScan(serviceUuids, leScanCallback);
            scanHandler.sendEmptyMessageDelayed(1, extendTime > 0 ? extendTime * 1000 : SCAN_PERIOD_MS);
        } else {
            scanning = false;
            bluetoothAdapter.stopLeScan(leScanCallback);
        }
    }

    //搜索蓝牙设备
    public void  startScanForService(String serviceId, int timeSec, ScanCallback callback) {

        // Cleared so device JSON built from this scan carries no appliance value.
        applianceId = null;
        scanCallback = callback;
        if (!hasBluetoothAdapter()) {
            // callback must be non-null, since each early exit reports through it.
            scanCallback.onAdapterUnavailable();
            return;
        }
        if (bluetoothAdapter == null) {
            return;
        }
        if (!bluetoothAdapter.isEnabled()) {
            scanCallback.onBluetoothDisabled();
            return;
        }

        // A scan that is already running is left alone, and onScanStart is not called.
        if (!scanning) {
            callback.onScanStart();
            // A null or empty serviceId falls back to an unfiltered scan.
            if (!TextUtils.isEmpty(serviceId)) {
                scanServiceDevices(serviceId, timeSec, true);
            } else {
                scanLeDevices(timeSec, true);
            }

        }
    }

    /**
     * Runs the same checks as startScanForService but always starts an unfiltered scan.
     */
    public void startScan( final int timeSec, ScanCallback scanCallback) {
        applianceId = null;
        this.scanCallback = scanCallback;
        if (!hasBluetoothAdapter()) {
            this.scanCallback.onAdapterUnavailable();
            return;
        }
        if (bluetoothAdapter == null) {
            return;
        }
        if (!bluetoothAdapter.isEnabled()) {
            this.scanCallback.onBluetoothDisabled();
            return;
        }

        if (!scanning) {
            scanCallback.onScanStart();
            scanLeDevices(timeSec, true);
        }
    }






    /**
     * Ends the current scan and reports the collected devices after 100 ms through message 1,
     * ahead of the scan timer.
     */
    public void postScanResults() {
        scanHandler.sendEmptyMessageDelayed(1, 100);
    }

    /**
     * 移除监听函数
     */
    public void removeDataListener(IReciverDataListener dataListener) {
        dataListeners.remove(dataListener);
    }

}
