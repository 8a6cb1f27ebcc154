/*
 * Obtains an OAID through MdidSdkHelper and hands it, or null on failure, to an AppIdsUpdater.
 * init starts the SDK with this object as listener, and the SDK answers through OnSupport.
 * OnSupport validates the id and either reports it or restarts init through retryInit. A retry
 * counter kept in this object is shared across those calls, so the attempts stay bounded. Some
 * error codes returned directly by init report null at once instead of waiting for the callback.
 */
package com.branoro.base.util.mobile;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bun.miitmdid.core.IIdentifierListener;
import com.bun.miitmdid.core.MdidSdk;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.supplier.IdSupplier;

/**
 * 移动安全联盟 安卓设备 OAID 获取工具
 */
public class MiitHelper implements IIdentifierListener {


    private static final String TAG = "MobileUtil";

    /**
     * 重试次数
     */
    private int retryCount = 0;

    /**
     * With 3 there is one first attempt plus three retries: retryCount goes 1, 2, 3, and the
     * fourth failure in OnSupport reports null.
     */
    private final static int MAX_RETRY = 3;

    private AppIdsUpdater updater;
    private Context context;

    public MiitHelper(Context context, AppIdsUpdater updater) {
        // The application context is kept so retryInit can restart init without the caller's
        // context.
        this.context = context.getApplicationContext();
        this.updater = updater;
    }


    /**
     * 通过 MdidSdkHelper 初始化
     */
    private int initWithHelper(Context applicationContext) {
        // Registers this object as the listener, so the result arrives in OnSupport; the returned
        // int is the code init checks.
        return MdidSdkHelper.InitSdk(applicationContext, true, this);
    }

    /**
     * 或者以传统方式初始化
     */
    private int initWithSdk(Context applicationContext) {
        MdidSdk sdk = new MdidSdk();

        return sdk.InitSdk(applicationContext, this);
    }

    public interface AppIdsUpdater {
        /**
         * 获取oaid的回调
         *
         * @param id null表示未能获取
         */
        void onResult(@Nullable String id);
    }

    private boolean isValidId(String id) {
        // Null, empty, or all-zero ids are rejected: "0000" matches 0+ and is invalid, while
        // "00a1" is accepted.
        return !TextUtils.isEmpty(id) && !id.matches("0+");
    }

    private void retryInit() {
        // The counter only grows and is never reset, so retries are bounded per MiitHelper
        // instance.
        if (retryCount < MAX_RETRY) {
            retryCount++;
            init(context);
        } else {
            notifyResult(null);
        }
    }

    private void notifyResult(String id) {
        if (null != updater) {
            updater.onResult(id);
        }
    }

    @Override
    public void OnSupport(boolean isSupport, IdSupplier _supplier) {
        // A missing supplier is counted as a failed attempt and retried like an invalid id.
        if (_supplier == null) {
            retryInit();
            return;
        }
        String oaid = _supplier.getOAID();
        // The supplier is shut down right after reading, before validation, so each attempt
        // releases it before any retry starts.
        _supplier.shutDown();

        if (isValidId(oaid)) {
            notifyResult(oaid);
        } else {
            retryInit();
        }
    }

    public void init(Context applicationContext) {
        int startTick = (int) System.currentTimeMillis();
        // Only the four codes checked below report null here; for any other code init sends no
        // result, and the outcome comes from OnSupport.
        int errCode = initWithHelper(applicationContext);
        int endTick = (int) System.currentTimeMillis();

        // 以下错误码直接回调空结果
        if (errCode == 1008612) {
            notifyResult(null);
        } else if (errCode == 1008613) {
            notifyResult(null);
        } else if (errCode == 1008611) {
            notifyResult(null);
        } else if (errCode == 1008615) {
            notifyResult(null);
        }
    }


}
