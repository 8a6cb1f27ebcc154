/*
 * Sends one UDP request of type 113, carrying the encoded QueryErrorCodeRequest, through the
 * shared DeviceBroadcastManager and waits for the reply on the calling thread. A null reply is
 * reported as a transport timeout. A body that QueryErrorCodeResult rejects with
 * IllegalArgumentException is reported as an illegal result. Any other body goes to onComplete.
 */
package com.branoro.iot.msmart.config.task;

import android.content.Context;

import com.branoro.iot.msmart.MSDataCallback;
import com.branoro.iot.msmart.common.utils.MSErrorCode;
import com.branoro.iot.msmart.entity.MSErrorMessage;
import com.branoro.iot.msmart.local.broadcast.DeviceBroadcastManager;
import com.branoro.iot.msmart.local.request.QueryErrorCodeRequest;
import com.branoro.iot.msmart.local.response.QueryErrorCodeResult;

/**
 * 在设备热点内用 UDP 查询模组上次配网的错误码（请求类型 113）。run() 阻塞到有结果。
 */
public class QueryLastConfigErrorByUdpTask implements Runnable {
    /**
     * Passed to requestByUdp as its timeout; the write task in this package uses 8000 instead.
     */
    private static final int TIMEOUT = 5000;
    private final Context mContext;
    private final MSDataCallback<QueryErrorCodeResult> mCallback;

    public QueryLastConfigErrorByUdpTask(Context context, MSDataCallback<QueryErrorCodeResult> callback) {
        mContext = context;
        mCallback = callback;
    }

    @Override
    public void run() {
        byte[] body = DeviceBroadcastManager.getInstance().requestByUdp(mContext, (short) 113, new QueryErrorCodeRequest().toBytes(), TIMEOUT);
        // A null body counts as a timeout; no retry is made here.
        if (body == null) {
            mCallback.onError(new MSErrorMessage(MSErrorCode.TransportErrorCode.CODE_TRANSPORT_TIMEOUT, "Query error code by udp timeout"));
            return;
        }
        // The try also wraps onComplete, so an IllegalArgumentException thrown by the callback
        // itself is reported through onError as well.
        try {
            mCallback.onComplete(new QueryErrorCodeResult(body));
        } catch (IllegalArgumentException e) {
            mCallback.onError(new MSErrorMessage(MSErrorCode.TransportErrorCode.CODE_TRANSPORT_RESULT_ILLEGAL, e.getMessage()));
        }
    }
}
