/*
 * Holds one LAN request's settings, given through the constructor or chained setters, and runs it
 * against its DeviceChannel. execute frames the body as an MSWifiDatagram with a new message ID
 * from the channel and sends it. When a reply is needed, it waits for the reply, checks its type
 * and lets the result handler parse the body. Each handled outcome becomes a TransportResponse
 * code rather than an exception, and submit runs the same execute on an executor and then passes
 * the response to the callback.
 */
package com.branoro.iot.msmart.local.transport;

import com.branoro.iot.msmart.common.MSWifiDatagram;
import com.branoro.iot.msmart.common.ThreadCache;
import com.branoro.iot.msmart.common.utils.LogUtils;
import com.branoro.iot.msmart.local.DeviceChannel;

import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * 经 DeviceChannel 发给设备的一次请求
 */
public class TransportRequest {
    private static final String TAG = "TransportRequest";
    private String mDeviceID;
    private short mRequestType;
    private short mResponseType;
    private byte[] mBodyData;
    /**
     * The reply wait in milliseconds, used only when a response is needed; otherwise 0 is passed
     * to sendAndReceive.
     */
    private int mReadTimeout = 5000;
    private boolean mNeedEncrypt;
    private boolean mNeedSign;
    /**
     * When false, execute reports success as soon as the send does not throw and never inspects a
     * reply.
     */
    private boolean mNeedResponse;
    private DeviceChannel mDeviceChannel;
    /**
     * Optional parser for the reply body; without it, a success carries only the raw body and a
     * null result.
     */
    private DefaultDataHandler<?> mResultHandler;

    public TransportRequest() {
    }

    public TransportRequest(String deviceID, short requestType, short responseType, byte[] bodyData) {
        mDeviceID = deviceID;
        mRequestType = requestType;
        mResponseType = responseType;
        mBodyData = bodyData;
    }

    public TransportRequest setDeviceID(String deviceID) {
        mDeviceID = deviceID;
        return this;
    }

    public TransportRequest setRequestType(short requestType) {
        mRequestType = requestType;
        return this;
    }

    public TransportRequest setResponseType(short responseType) {
        mResponseType = responseType;
        return this;
    }

    public TransportRequest setBodyData(byte[] bodyData) {
        mBodyData = bodyData;
        return this;
    }

    public TransportRequest setReadTimeout(int readTimeout) {
        mReadTimeout = readTimeout;
        return this;
    }

    public TransportRequest setNeedEncrypt(boolean needEncrypt) {
        mNeedEncrypt = needEncrypt;
        return this;
    }

    public TransportRequest setNeedSign(boolean needSign) {
        mNeedSign = needSign;
        return this;
    }

    public TransportRequest setNeedResponse(boolean needResponse) {
        mNeedResponse = needResponse;
        return this;
    }

    public TransportRequest setDeviceChannel(DeviceChannel deviceChannel) {
        mDeviceChannel = deviceChannel;
        return this;
    }

    public TransportRequest setResultHandler(DefaultDataHandler<?> resultHandler) {
        mResultHandler = resultHandler;
        return this;
    }

    public String getDeviceID() {
        return mDeviceID;
    }

    public short getRequestType() {
        return mRequestType;
    }

    /**
     * 在 executor（为空时用 SDK 任务线程池）上发送并等待回复，完成后回调
     */
    public void submit(Executor executor, final TransportCallback callback) {
        Executor runner = executor != null ? executor : ThreadCache.getTaskThreadPool();
        runner.execute(new Runnable() {
            @Override
            public void run() {
                // Runs synchronously on the executor's thread, so the callback sees the same
                // response that execute returns.
                TransportResponse response = execute();
                if (callback != null) {
                    callback.onRequestComplete(TransportRequest.this, response);
                }
            }
        });
    }

    /** 同步执行 */
    public TransportResponse execute() {
        DeviceChannel channel = mDeviceChannel;
        // A missing or disconnected channel is reported as a socket exception without sending
        // anything.
        if (channel == null || !channel.isConnected()) {
            return new TransportResponse(TransportResponse.CODE_SOCKET_EXCEPTION, null, null);
        }
        // A new ID is taken on every execution and is used both in the datagram and in the
        // sendAndReceive call, so executing the same request twice uses two IDs.
        int messageID = channel.nextMessageID();
        MSWifiDatagram datagram = new MSWifiDatagram(mRequestType, messageID, DeviceChannel.parseDeviceID(mDeviceID), mBodyData);
        byte[] reply;
        try {
            // The frame is built with the channel's device SN and the encrypt and sign flags, and
            // the same SN is used below to parse the reply.
            reply = channel.sendAndReceive(datagram.toBytes(channel.getDeviceSN(), mNeedEncrypt, mNeedSign), messageID,
                    mNeedResponse ? mReadTimeout : 0);
        } catch (IOException e) {
            LogUtils.w(TAG, "Send request " + mRequestType + " failed: " + e.getMessage());
            return new TransportResponse(TransportResponse.CODE_SOCKET_EXCEPTION, null, null);
        }
        // This is checked after sending, so a request that needs no response succeeds here
        // whatever reply came back.
        if (!mNeedResponse) {
            return new TransportResponse(TransportResponse.CODE_SUCCESS, null, null);
        }
        // A null reply for a request that needs one is reported as a timeout.
        if (reply == null) {
            return new TransportResponse(TransportResponse.CODE_TIMEOUT, null, null);
        }
        MSWifiDatagram response = MSWifiDatagram.parseDataBytes(reply, channel.getDeviceSN());
        // A reply that fails to parse, or whose type differs from mResponseType, is illegal; here
        // the data holds the whole raw reply rather than a body.
        if (response == null || response.getType() != mResponseType) {
            return new TransportResponse(TransportResponse.CODE_DATAGRAM_ILLEGAL, reply, null);
        }
        Object result = null;
        if (mResultHandler != null) {
            try {
                result = mResultHandler.handle(response.getBody());
            } catch (IllegalArgumentException e) {
                LogUtils.w(TAG, "Response " + mResponseType + " illegal: " + e.getMessage());
                return new TransportResponse(TransportResponse.CODE_RESULT_ILLEGAL, response.getBody(), null);
            }
        }
        return new TransportResponse(TransportResponse.CODE_SUCCESS, response.getBody(), result);
    }
}
