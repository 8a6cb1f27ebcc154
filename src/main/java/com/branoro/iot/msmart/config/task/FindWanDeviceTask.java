/*
 * Confirms through the cloud that a device came online after configuration. run calls queryOnce
 * every 3 seconds until a device passes or the timeout ends, then reports the device or a timeout
 * error through the data callback. queryOnce posts the serial number and random code to the
 * pairing-status endpoint, and builds an MSDevice only when the status is 1, the optional filter
 * accepts the serial number and, when required, the random code matches. An optional active
 * callback is pinged before each query, and an online listener is told about status 1321.
 */
package com.branoro.iot.msmart.config.task;

import android.content.Context;
import android.text.TextUtils;

import com.branoro.iot.msmart.MSContext;
import com.branoro.iot.msmart.MSDataCallback;
import com.branoro.iot.msmart.MSTaskActiveCallback;
import com.branoro.iot.msmart.cloud.MideaHttpJsonBody;
import com.branoro.iot.msmart.cloud.MideaHttpRequestWrapper;
import com.branoro.iot.msmart.cloud.MideaHttpRequestWrapperFactory;
import com.branoro.iot.msmart.cloud.body.MideaResponseBody;
import com.branoro.iot.msmart.cloud.request.MideaHttpJsonRequest;
import com.branoro.iot.msmart.common.http.HttpResponse;
import com.branoro.iot.msmart.common.utils.LogUtils;
import com.branoro.iot.msmart.common.utils.MSErrorCode;
import com.branoro.iot.msmart.common.utils.ServerUrls;
import com.branoro.iot.msmart.config.ble.task.MSDeviceBleConfigTask;
import com.branoro.iot.msmart.entity.MSDevice;
import com.branoro.iot.msmart.entity.MSErrorMessage;

import org.json.JSONObject;

/**
 * 设备连上路由后在云端确认它已上线：按 SN 与随机码轮询配网状态接口，直到上线或超时。
 * 回复 data：status（0 未上线，1 已上线，1321 SN 在线但随机码未确认）、id、type、subType、ssid、
 * randomCode、verificationCode。run() 阻塞到有结果。
 */
public class FindWanDeviceTask implements Runnable {
    private static final String TAG = "FindWanDeviceTask";
    private static final int POLL_INTERVAL = 3000;
    /** SN 已在云端在线 */
    public static final int STATUS_SN_ONLINE = 1321;

    /**
     * 按云端返回的 SN 过滤
     */
    public interface DeviceFilter extends MSDeviceBleConfigTask.MSDeviceFilter {
        /**
         * Lets a caller pass a plain serial-number check wherever an MSDeviceFilter is expected,
         * because matchDevice just forwards to accept.
         */
        boolean accept(String sn);

        @Override
        default boolean matchDevice(String sn) {
            return accept(sn);
        }
    }

    private Context mContext;
    private String mSN;
    private String mRandomCode;
    /**
     * The default is 90 s, so with 3 s between polls a full run makes about 30 queries, and fewer
     * when each request is slow.
     */
    private int mTimeout = 90 * 1000;
    private boolean mForceValidRandomCode;
    private MSDeviceBleConfigTask.MSDeviceFilter mFilter;
    private MSDeviceBleConfigTask.MSDeviceOnlineListener mOnlineListener;
    private MSTaskActiveCallback<Object> mActiveCallback;
    private MSDataCallback<MSDevice> mCallback;
    /**
     * Volatile so that a cancel from another thread is seen by the poll loop and by the check
     * before each callback.
     */
    private volatile boolean mCanceled;

    public FindWanDeviceTask setContext(Context context) {
        mContext = context;
        return this;
    }

    public FindWanDeviceTask setSN(String sn) {
        mSN = sn;
        return this;
    }

    public FindWanDeviceTask setRandomCode(String randomCode) {
        mRandomCode = randomCode;
        return this;
    }

    public FindWanDeviceTask setTimeOut(int timeout) {
        mTimeout = timeout;
        return this;
    }

    public FindWanDeviceTask setDeviceFilter(MSDeviceBleConfigTask.MSDeviceFilter filter) {
        mFilter = filter;
        return this;
    }

    public FindWanDeviceTask setOnlineStatusChange(MSDeviceBleConfigTask.MSDeviceOnlineListener listener) {
        mOnlineListener = listener;
        return this;
    }

    public FindWanDeviceTask setActiveCallback(MSTaskActiveCallback<Object> callback) {
        mActiveCallback = callback;
        return this;
    }

    public FindWanDeviceTask setCallback(MSDataCallback<MSDevice> callback) {
        mCallback = callback;
        return this;
    }

    /** 为 true 时云端返回的随机码必须与本次配网的一致 */
    public void setForceValidRandomCode(boolean force) {
        mForceValidRandomCode = force;
    }

    public void cancel() {
        mCanceled = true;
    }

    @Override
    public void run() {
        // Reset at the start of run, so the same task object can run again after an earlier
        // cancel.
        mCanceled = false;
        long end = System.currentTimeMillis() + mTimeout;
        while (!mCanceled && System.currentTimeMillis() < end) {
            // Pinged with null data once per poll round, before the query is sent.
            if (mActiveCallback != null) {
                mActiveCallback.onActive(null);
            }
            MSDevice device = queryOnce();
            if (device != null) {
                // A device found after cancel is dropped without any callback.
                if (!mCanceled && mCallback != null) {
                    mCallback.onComplete(device);
                }
                return;
            }
            try {
                Thread.sleep(POLL_INTERVAL);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                // An interrupt ends polling with no callback at all.
                return;
            }
        }
        if (!mCanceled && mCallback != null) {
            mCallback.onError(new MSErrorMessage(MSErrorCode.ApConfigErroCode.CODE_FIND_DEVICE_IN_STAMODE_TIMEOUT, "Find device in wan timeout"));
        }
    }

    /** 查一次；设备已上线且通过过滤返回设备，否则 null */
    MSDevice queryOnce() {
        MideaHttpRequestWrapper wrapper = MideaHttpRequestWrapperFactory.getInstance().getReqWrapper(
                MideaHttpRequestWrapperFactory.ServerType.Type_MAS, MSContext.getInstance().getConfig().serverHost);
        MideaHttpJsonRequest request = wrapper.getJsonRequest(ServerUrls.URL_APPLIANCE_PAIRING_STATUS);
        MideaHttpJsonBody body = wrapper.getBaseBody();
        body.addValue("sn", mSN == null ? "" : mSN);
        body.addValue("randomCode", mRandomCode == null ? "" : mRandomCode);
        request.setBodyJson(body);
        HttpResponse response = request.submitPost(null, null).getResponse();
        // A transport failure, a non-200 code or an unexpected body counts as "not online yet", so
        // polling just continues.
        if (response == null || response.getCode() != 200 || !(response.getBody() instanceof MideaResponseBody)) {
            return null;
        }
        MideaResponseBody result = (MideaResponseBody) response.getBody();
        JSONObject data = result.getData();
        if (result.getCode() != 0 || data == null) {
            return null;
        }
        int status = data.optInt("status");
        // The serial number in the reply wins; the requested one is used only when the reply has
        // none.
        String sn = data.optString("sn", mSN);
        // Status 1321 only notifies the listener; because it is not 1, this query still returns
        // null and polling goes on.
        if (status == STATUS_SN_ONLINE && mOnlineListener != null) {
            mOnlineListener.onlineDevice(STATUS_SN_ONLINE, data.optString("id"));
        }
        if (status != 1 || (mFilter != null && !mFilter.matchDevice(sn))) {
            return null;
        }
        // Skipped when forcing is off or no local random code is set; the comparison ignores case,
        // so "ab12" matches "AB12".
        if (mForceValidRandomCode && !TextUtils.isEmpty(mRandomCode) && !mRandomCode.equalsIgnoreCase(data.optString("randomCode"))) {
            LogUtils.w(TAG, "Random code mismatch for " + sn);
            return null;
        }
        MSDevice device = new MSDevice();
        device.setDeviceSN(sn);
        device.setDeviceID(data.optString("id"));
        device.setDeviceType(data.optString("type"));
        device.setDeviceSubtype(data.optString("subType"));
        device.setDeviceSSID(data.optString("ssid"));
        device.setVerificationCode(data.optString("verificationCode"));
        // Marked as online in the cloud, because status 1 was confirmed above.
        device.setWanOnline(true);
        return device;
    }
}
