/*
 * Every send runs on the shared task thread pool and picks its route per call. A device that is
 * LAN-online with an IP gets a TCP DeviceChannel cached by device ID; any other device gets a
 * cloud transparent-send HTTP request carrying the data as hex. Query and control first turn
 * parameter maps into command bytes through ProtocolControlManager, with query falling back to a
 * generic UART query frame. They then send the command, store the raw reply and then its parsed
 * map in DevicePoolManager, and post back the pooled state. Failures travel inside the private
 * TransportException and reach callbacks through a main-looper handler.
 */
package com.branoro.iot.msmart.control;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.branoro.iot.msmart.MSContext;
import com.branoro.iot.msmart.MSDataCallback;
import com.branoro.iot.msmart.cloud.MideaHttpJsonBody;
import com.branoro.iot.msmart.cloud.MideaHttpRequestWrapper;
import com.branoro.iot.msmart.cloud.MideaHttpRequestWrapperFactory;
import com.branoro.iot.msmart.cloud.body.MideaResponseBody;
import com.branoro.iot.msmart.cloud.request.MideaHttpJsonRequest;
import com.branoro.iot.msmart.common.ThreadCache;
import com.branoro.iot.msmart.common.UartDatagram;
import com.branoro.iot.msmart.common.http.HttpResponse;
import com.branoro.iot.msmart.common.utils.LogUtils;
import com.branoro.iot.msmart.common.utils.MSErrorCode;
import com.branoro.iot.msmart.common.utils.ServerUrls;
import com.branoro.iot.msmart.common.utils.Util;
import com.branoro.iot.msmart.entity.DataExtrasBean;
import com.branoro.iot.msmart.entity.MSDevice;
import com.branoro.iot.msmart.entity.MSDeviceState;
import com.branoro.iot.msmart.entity.MSErrorMessage;
import com.branoro.iot.msmart.local.DeviceChannel;
import com.branoro.iot.msmart.local.transport.TransportRequest;
import com.branoro.iot.msmart.local.transport.TransportResponse;
import com.branoro.iot.msmart.protocol.ProtocolControlManager;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * 把数据送到设备：设备在局域网在线且有地址时走 TCP（DeviceChannel），否则经云端透传。
 * 状态与协议字节的转换交给 ProtocolControlManager。回调在主线程。
 */
public final class DataTransportHelper {
    private static final String TAG = "DataTransportHelper";
    /**
     * Eager singleton, so the channel map below lasts for the life of the process.
     */
    private static final DataTransportHelper sInstance = new DataTransportHelper();
    /** 透传家电数据的帧类型，回复为 0x8020 */
    private static final short TYPE_TRANSPORT = 0x0020;
    private static final short TYPE_TRANSPORT_REPLY = (short) 0x8020;
    /** 家电状态查询的串口消息类型 */
    private static final byte UART_TYPE_QUERY = 0x03;
    /**
     * Fixed code passed as the first argument of every ProtocolControlManager call.
     */
    private static final String MANUFACTURER_CODE = "0000";
    /**
     * Used both as the TCP reply wait and as the longest wait for a channel to connect, so one LAN
     * send can take roughly twice this long.
     */
    private static final int READ_TIMEOUT = 10 * 1000;

    /**
     * One channel per device ID, reused across sends and reconnected when the device's IP or port
     * changes; nothing here ever removes an entry.
     */
    private final Map<String, DeviceChannel> mChannels = new ConcurrentHashMap<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private DataTransportHelper() {
    }

    public static DataTransportHelper getInstance() {
        return sInstance;
    }

    /**
     * Returns at once; the reply or error is delivered later on the main thread.
     */
    public void sendDevData(final MSDevice device, final byte[] data, final MSDataCallback<byte[]> callback) {
        ThreadCache.getTaskThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    postComplete(callback, transmit(device, data));
                } catch (TransportException e) {
                    postError(callback, e.error);
                }
            }
        });
    }

    /**
     * Pairs the reply with the caller's extras array. The inner callback is already invoked on the
     * main thread, so the outer one runs there too.
     */
    public void sendDevData(MSDevice device, byte[] data, final MSDataCallback<DataExtrasBean> callback, final String[] extras) {
        sendDevData(device, data, new MSDataCallback<byte[]>() {
            @Override
            public void onComplete(byte[] reply) {
                callback.onComplete(new DataExtrasBean(reply, extras));
            }

            @Override
            public void onError(MSErrorMessage errorMessage) {
                callback.onError(errorMessage);
            }
        });
    }

    /**
     * 查询设备状态：有协议脚本时由脚本生成查询命令，否则发通用查询（串口消息类型 0x03，空消息体）；
     * 回复记入设备池，能解析成键值时一并记入
     */
    public void queryDeviceState(final MSDevice device, boolean includedImportantFields, final Map params,
                                 final MSDataCallback<MSDeviceState> callback) {
        LogUtils.d(TAG, "Query " + device.getDeviceID() + ", important fields: " + includedImportantFields);
        ThreadCache.getTaskThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                mapToDeviceQueryByte(device, params, new MSDataCallback<byte[]>() {
                    @Override
                    public void onComplete(byte[] command) {
                        sendAndUpdate(device, command, callback);
                    }

                    // Any error from the script path falls back to a generic query, so a query
                    // still goes out without a script; control has no such fallback.
                    @Override
                    public void onError(MSErrorMessage errorMessage) {
                        // The device type parses as hex and is cut to a byte. For example "0xAC"
                        // or "AC" gives 172 (0xAC), while an empty or unparsable type gives 0.
                        byte type = (byte) parseDeviceType(device.getDeviceType());
                        // Each fallback query draws a fresh message ID.
                        sendAndUpdate(device, new UartDatagram(type, UartDatagram.createMessageID(), UART_TYPE_QUERY, null).toBytes(), callback);
                    }
                });
            }
        });
    }

    /** 控制设备：由协议脚本按当前状态生成控制命令并发送 */
    public void controlDeviceState(final MSDevice device, final Map params, final MSDataCallback<MSDeviceState> callback) {
        ThreadCache.getTaskThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                mapToDeviceControlByte(device, params, new MSDataCallback<byte[]>() {
                    @Override
                    public void onComplete(byte[] command) {
                        sendAndUpdate(device, command, callback);
                    }

                    @Override
                    public void onError(MSErrorMessage errorMessage) {
                        // A control command that cannot be built is reported as an error and
                        // nothing is sent.
                        postError(callback, errorMessage);
                    }
                });
            }
        });
    }

    /** 在当前（工作）线程发送，记入状态后在主线程回调 */
    private void sendAndUpdate(final MSDevice device, byte[] command, final MSDataCallback<MSDeviceState> callback) {
        final byte[] reply;
        try {
            // On a transport failure an error is posted and the pool is left untouched.
            reply = transmit(device, command);
        } catch (TransportException e) {
            postError(callback, e.error);
            return;
        }
        final DevicePoolManager pool = DevicePoolManager.getInstance();
        // The raw reply is stored first, stamped with the current time, so the pool keeps it even
        // if parsing fails. The device must already be in DevicePoolManager, which throws
        // IllegalArgumentException otherwise.
        pool.updateDeviceStateByID(device.getDeviceID(), reply);
        deviceStateByteToMap(device, reply, new MSDataCallback<Map<String, Object>>() {
            @Override
            public void onComplete(Map<String, Object> map) {
                // Merged with a fresh time stamp; keys missing from this map keep values from
                // earlier replies.
                pool.updateDeviceStateByID(device.getDeviceID(), map, System.currentTimeMillis());
                postComplete(callback, pool.getDeviceStateByID(device.getDeviceID()));
            }

            @Override
            public void onError(MSErrorMessage errorMessage) {
                LogUtils.w(TAG, "State of " + device.getDeviceID() + " kept as bytes: " + errorMessage.getErrorMessage());
                // A parse failure still completes successfully, with a state whose map was not
                // updated by this reply.
                postComplete(callback, pool.getDeviceStateByID(device.getDeviceID()));
            }
        });
    }

    public void deviceStateByteToMap(MSDevice device, byte[] state, MSDataCallback<Map<String, Object>> callback) {
        // Conversion is left wholly to ProtocolControlManager, including which thread the callback
        // runs on.
        ProtocolControlManager.getInstance().parseDeviceStatus(MANUFACTURER_CODE, device.getDeviceType(),
                device.getDeviceSubtype(), device.getDeviceSN(), state, callback);
    }

    /**
     * The script gets the last known state as strings, since the protocol call takes string maps.
     * A device with no pooled state starts from an empty map.
     */
    public void mapToDeviceControlByte(MSDevice device, Map state, final MSDataCallback<byte[]> callback) {
        Map<String, String> running = new HashMap<>();
        MSDeviceState current = DevicePoolManager.getInstance().getDeviceStateByID(device.getDeviceID());
        if (current != null) {
            for (Map.Entry<String, Object> entry : current.getStateMap().entrySet()) {
                running.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        ProtocolControlManager.getInstance().getControlStatusProtocol(MANUFACTURER_CODE, device.getDeviceType(),
                device.getDeviceSubtype(), device.getDeviceSN(), running, toStringMap(state), hexCallback(callback));
    }

    public void mapToDeviceQueryByte(MSDevice device, Map params, MSDataCallback<byte[]> callback) {
        ProtocolControlManager.getInstance().getQueryStatusProtocol(MANUFACTURER_CODE, device.getDeviceType(),
                device.getDeviceSubtype(), device.getDeviceSN(), toStringMap(params), hexCallback(callback));
    }

    /**
     * Keys and values go through String.valueOf. For example {temp=26, mode=null} becomes
     * {"temp"="26", "mode"="null"}, and a null map gives an empty one.
     */
    private static Map<String, String> toStringMap(Map<?, ?> map) {
        Map<String, String> out = new HashMap<>();
        if (map != null) {
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                out.put(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
        }
        return out;
    }

    private static MSDataCallback<String> hexCallback(final MSDataCallback<byte[]> callback) {
        return new MSDataCallback<String>() {
            @Override
            public void onComplete(String hex) {
                // Scripts may return hex separated by commas or spaces: "AA, 01,02" is stripped to
                // "AA0102" and then converted to the bytes AA 01 02.
                callback.onComplete(Util.hexStringToBytes(hex.replace(",", "").replace(" ", "")));
            }

            @Override
            public void onError(MSErrorMessage errorMessage) {
                callback.onError(errorMessage);
            }
        };
    }

    private static int parseDeviceType(String type) {
        if (TextUtils.isEmpty(type)) {
            return 0;
        }
        try {
            // Removes every 0x or 0X marker, then parses base 16: "0xAC" gives 172, and "zz"
            // throws and so gives 0.
            return Integer.parseInt(type.replace("0x", "").replace("0X", ""), 16);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Carries a ready MSErrorMessage. Its code is built by MSErrorCode.getErrCode from the
     * transport business code, the SDK source code and the given detail code.
     */
    private static class TransportException extends Exception {
        final MSErrorMessage error;

        TransportException(int code, String message) {
            super(message);
            error = new MSErrorMessage(MSErrorCode.getErrCode(MSErrorCode.BusinessCode.TRANSPORT, MSErrorCode.SrcCode.SRC_SDK, code), message);
        }
    }

    private byte[] transmit(MSDevice device, byte[] data) throws TransportException {
        // TCP needs both LAN-online and a non-empty IP; a LAN-online device without an IP still
        // goes through the cloud.
        if (device.isLanOnline() && !TextUtils.isEmpty(device.getDeviceIP())) {
            return transmitByLan(device, data);
        }
        return transmitByCloud(device, data);
    }

    private byte[] transmitByLan(MSDevice device, byte[] data) throws TransportException {
        DeviceChannel channel = connectedChannel(device);
        // The request is encrypted and signed, and expects a reply frame of type 0x8020 within
        // READ_TIMEOUT.
        TransportResponse response = new TransportRequest(device.getDeviceID(), TYPE_TRANSPORT, TYPE_TRANSPORT_REPLY, data)
                .setDeviceChannel(channel)
                .setNeedResponse(true)
                .setNeedEncrypt(true)
                .setNeedSign(true)
                .setReadTimeout(READ_TIMEOUT)
                .execute();
        switch (response.getCode()) {
            case TransportResponse.CODE_SUCCESS:
                return response.getData();
            case TransportResponse.CODE_TIMEOUT:
                throw new TransportException(MSErrorCode.TransportErrorCode.CODE_TRANSPORT_TIMEOUT, "Device reply timeout");
            case TransportResponse.CODE_SOCKET_EXCEPTION:
                // The channel is closed on a socket failure but stays in the map; a later send
                // reconnects it through connectedChannel if it no longer reports connected.
                channel.close();
                throw new TransportException(MSErrorCode.TransportErrorCode.CODE_SOCKET_EXCEPTION, "Device connection broken");
            // Every other response code is reported as an illegal protocol reply.
            default:
                throw new TransportException(MSErrorCode.TransportErrorCode.CODE_PROTOCOL_ILLEGAL, "Device reply illegal");
        }
    }

    private DeviceChannel connectedChannel(MSDevice device) throws TransportException {
        DeviceChannel channel = mChannels.get(device.getDeviceID());
        if (channel == null) {
            channel = new DeviceChannel(device.getDeviceSN(), device.getDeviceID());
            mChannels.put(device.getDeviceID(), channel);
        }
        // A connected channel is reused only while it still points at the device's current IP and
        // port; otherwise the updateIpAndPort call below starts the connect.
        if (channel.isConnected() && TextUtils.equals(channel.getDeviceIP(), device.getDeviceIP())
                && channel.getDevicePort() == device.getDevicePort()) {
            return channel;
        }
        // The latch turns the listener's asynchronous result into a blocking wait. Success and
        // failure both release it, a timeout ends it too, and isConnected afterwards tells the
        // cases apart.
        final CountDownLatch latch = new CountDownLatch(1);
        DeviceChannel.LanDeviceChannelListener listener = new DeviceChannel.LanDeviceChannelListener() {
            @Override
            public void onConnected(DeviceChannel c) {
                latch.countDown();
            }

            @Override
            public void onDisconnected(DeviceChannel c) {
            }

            @Override
            public void onConnectFailed(DeviceChannel c, int code) {
                latch.countDown();
            }
        };
        // The listener is registered before updateIpAndPort so a quick connect result is not
        // missed, and removed in finally so listeners do not pile up across sends.
        channel.registerDeviceChannelListener(listener);
        channel.updateIpAndPort(device.getDeviceIP(), device.getDevicePort());
        try {
            latch.await(READ_TIMEOUT, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            // Restores the interrupt flag; the connection check below still decides the outcome.
            Thread.currentThread().interrupt();
        } finally {
            channel.removeDeviceChannelListener(listener);
        }
        // Covers connect failure, timeout and interruption alike.
        if (!channel.isConnected()) {
            throw new TransportException(MSErrorCode.TransportErrorCode.CODE_SOCKET_EXCEPTION, "Connect device failed");
        }
        return channel;
    }

    private byte[] transmitByCloud(MSDevice device, byte[] data) throws TransportException {
        // Reads the server host from the MSContext config on every call.
        MideaHttpRequestWrapper wrapper = MideaHttpRequestWrapperFactory.getInstance().getReqWrapper(
                MideaHttpRequestWrapperFactory.ServerType.Type_MAS, MSContext.getInstance().getConfig().serverHost);
        MideaHttpJsonRequest request = wrapper.getJsonRequest(ServerUrls.URL_APPLIANCE_TRANSPARENT_SEND);
        MideaHttpJsonBody body = wrapper.getBaseBody();
        body.addValue("applianceCode", device.getDeviceID());
        // The device ID goes as applianceCode and the data as a hex string under "order"; the
        // device reply is read back as hex from "reply".
        body.addValue("order", Util.bytesToHexString(data));
        request.setBodyJson(body);
        HttpResponse response = request.submitPost(null, null).getResponse();
        // Three failure levels are checked in order: no response or a non-200 status, then a body
        // that is missing or has a non-zero code, then a reply that converts to null.
        if (response == null || response.getCode() != 200) {
            throw new TransportException(MSErrorCode.TransportErrorCode.CODE_TRANSPORT_FAILED,
                    "Cloud transport failed: " + (response == null ? "no response" : response.getCode()));
        }
        MideaResponseBody result = (MideaResponseBody) response.getBody();
        if (result == null || result.getCode() != 0) {
            throw new TransportException(MSErrorCode.TransportErrorCode.CODE_TRANSPORT_RESULT_ILLEGAL,
                    "Cloud transport result: " + (result == null ? "empty" : result.getCode() + " " + result.getMsg()));
        }
        byte[] reply = Util.hexStringToBytes(result.getValue("reply", null));
        if (reply == null) {
            throw new TransportException(MSErrorCode.TransportErrorCode.CODE_TRANSPORT_RESULT_ILLEGAL, "Cloud transport reply empty");
        }
        return reply;
    }

    /**
     * Both post helpers deliver on the main looper, whatever thread calls them.
     */
    private <T> void postComplete(final MSDataCallback<T> callback, final T data) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onComplete(data);
            }
        });
    }

    private void postError(final MSDataCallback<?> callback, final MSErrorMessage error) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(error);
            }
        });
    }
}
