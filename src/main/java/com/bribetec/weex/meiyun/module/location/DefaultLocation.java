/*
 * Answers without asking for a fresh fix: after checking fine-location permission, it takes the
 * newest last-known position across the enabled providers. Both results and errors are JSON
 * objects with an error code and message. They are sent to the page through a SimpleJSCallback
 * tied to the instance's id. The instance is set by the constructor or by init and cleared by
 * destroy; after that, getLocation and answer do nothing.
 */
package com.bribetec.weex.meiyun.module.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSONObject;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.bridge.SimpleJSCallback;

/**
 * Answers a page's location request with the phone's last known position, or an error code.
 */
public class DefaultLocation implements ILocatable {
    private WXSDKInstance mInstance;

    public DefaultLocation(WXSDKInstance instance) {
        init(instance);
    }

    @Override
    public void init(WXSDKInstance instance) {
        mInstance = instance;
    }

    @Override
    public void getLocation(String callback) {
        // Without an instance or context, the page's callback is never called at all, not even
        // with an error.
        Context context = mInstance == null ? null : mInstance.getContext();
        if (context == null) {
            return;
        }
        // Only fine location is checked, so an app holding coarse permission alone is answered
        // with NO_PERMISSION.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED) {
            invokeError(callback, null, ErrorMsg.NO_PERMISSION);
            return;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location location = null;
        if (manager != null) {
            // getProviders(true) lists enabled providers only. The newest fix by time wins, even
            // if it is less accurate: a GPS fix at time 1000 loses to a network fix at time 5000.
            for (String provider : manager.getProviders(true)) {
                Location last = manager.getLastKnownLocation(provider);
                if (last != null && (location == null || last.getTime() > location.getTime())) {
                    location = last;
                }
            }
        }
        if (location == null) {
            invokeError(callback, null, ErrorMsg.LOCATION_FAIL);
            return;
        }
        // Built as JSON and passed on as text because invokeSuccess takes the position as a
        // string; it is parsed back into an object there.
        JSONObject coords = new JSONObject();
        coords.put("longitude", location.getLongitude());
        coords.put("latitude", location.getLatitude());
        coords.put("altitude", location.getAltitude());
        coords.put("accuracy", location.getAccuracy());
        invokeSuccess(callback, null, coords.toJSONString());
    }

    @Override
    public void invokeSuccess(String callback, String requestCode, String position) {
        JSONObject result = new JSONObject();
        result.put(KEY_ERROR_CODE, ErrorCode.CODE_SUCCESS);
        result.put(KEY_ERROR_MSG, ErrorMsg.SUCCESS);
        result.put(KEY_COORDS, JSONObject.parseObject(position));
        // getLocation always passes null here, so its answers carry no request-code key.
        if (requestCode != null) {
            result.put(KEY_REQUEST_CODE, requestCode);
        }
        answer(callback, result);
    }

    @Override
    public void invokeError(String callback, String requestCode, String error) {
        JSONObject result = new JSONObject();
        // Any error text other than NO_PERMISSION, including LOCATION_FAIL, maps to
        // CODE_LOCATION_FAIL.
        result.put(KEY_ERROR_CODE, ErrorMsg.NO_PERMISSION.equals(error) ? ErrorCode.CODE_NO_PERMISSION
            : ErrorCode.CODE_LOCATION_FAIL);
        result.put(KEY_ERROR_MSG, error);
        if (requestCode != null) {
            result.put(KEY_REQUEST_CODE, requestCode);
        }
        answer(callback, result);
    }

    private void answer(String callback, JSONObject result) {
        // After destroy, or when no callback id was given, the answer is dropped.
        if (mInstance != null && callback != null) {
            new SimpleJSCallback(mInstance.getInstanceId(), callback).invoke(result);
        }
    }

    @Override
    public void destroy() {
        mInstance = null;
    }
}
