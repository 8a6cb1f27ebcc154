/*
 * Wraps the blocking SubscribeImpl calls in AsyncTasks so that callers get results through
 * callbacks. Each public method runs one SubscribeImpl request in doInBackground on the fixed
 * thread pool from AppExcutors. Then, in onPostExecute on the main thread, it passes the data to
 * callback.onComplete when the response reports success, or converts the response to an
 * MSmartErrorMessage for callback.onError. One instance is shared through a holder class, and
 * every method calls ensureDependencies first.
 */
package com.branoro.ai.overseas.settings.api.impl;

import android.os.AsyncTask;

import com.google.gson.JsonObject;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.http.ConvertUtils;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.base.common.threadpool.AppExcutors;
import com.branoro.ai.overseas.settings.api.IOverseasSubscribeManager;
import com.branoro.base.http.bean.MasRsp;

import java.util.concurrent.Executor;

public class OverseasSubscribeManager implements IOverseasSubscribeManager {
    private SubscribeImpl subscribeImpl = new SubscribeImpl();
    private Executor executor = AppExcutors.getInstance().getFixedThreadPool();

    /**
     * The holder class is initialized on the first getInstance() call, and JVM class
     * initialization guarantees that only one INSTANCE is built, even with concurrent callers.
     */
    private static class SingletonHolder {
        public static final OverseasSubscribeManager INSTANCE = new OverseasSubscribeManager();
    }

    public static OverseasSubscribeManager getInstance() {
        return OverseasSubscribeManager.SingletonHolder.INSTANCE;
    }

    /**
     * Recreates either dependency when it is null, so each request has an implementation and an
     * executor before its task is built.
     */
    private void ensureDependencies() {
        // 确保 subscribeImpl 已初始化
        if (subscribeImpl == null) {
            subscribeImpl = new SubscribeImpl();
        }
        // 确保 executor 已初始化
        if (executor == null) {
            executor = AppExcutors.getInstance().getFixedThreadPool();
        }

    }

    /**
     * callback must be non-null. onPostExecute calls it without a check, passing the response data
     * on success and otherwise an error built by ConvertUtils.masRspToErrorMessage.
     */
    @Override
    public void qrcodeMigrateStatus(String qrCode, String smartModelId, String oMSubDeviceId, MSmartDataCallback<JsonObject> callback) {
        ensureDependencies();
        // executeOnExecutor runs the task on the shared pool rather than on AsyncTask's default
        // serial executor.
        new AsyncTask<Void, JsonObject, MasRsp<JsonObject>>() {
            @Override
            protected MasRsp<JsonObject> doInBackground(Void... voids) {
                return subscribeImpl.qrcodeMigrateStatus2(qrCode, smartModelId, oMSubDeviceId);
            }

            @Override
            protected void onPostExecute(MasRsp<JsonObject> response) {
                // response is never null, because SubscribeImpl returns a -103 response when the
                // request fails.
                if (response.isSuccess()) {
                    callback.onComplete(response.getData());
                } else {
                    MSmartErrorMessage errorMessage = ConvertUtils.masRspToErrorMessage(response);
                    callback.onError(errorMessage);
                }
            }
        }.executeOnExecutor(executor);
    }

    @Override
    public void getSubscribeFlag(MSmartDataCallback<String> callback) {
        ensureDependencies();
        new AsyncTask<Void, Void, HttpResponse<Void>>() {
            @Override
            protected HttpResponse<Void> doInBackground(Void... voids) {
                return subscribeImpl.getSubscribeStatus2();
            }

            @Override
            protected void onPostExecute(HttpResponse<Void> response) {
                // With a Void data type, the only payload is getRawData(), which goes to the
                // callback as the String result.
                if (response.isSuccess()) {
                    callback.onComplete(response.getRawData());
                } else {
                    MSmartErrorMessage errorMessage = ConvertUtils.toErrorMessage(response);
                    callback.onError(errorMessage);
                }
            }
        }.executeOnExecutor(executor);
    }

    @Override
    public void updateSubscribe(String status, MSmartDataCallback<String> callback) {
        ensureDependencies();

        new AsyncTask<Void, Void, HttpResponse<Void>>() {
            @Override
            protected HttpResponse<Void> doInBackground(Void... voids) {
                return subscribeImpl.updateSubscribeStatus2(status);
            }

            @Override
            protected void onPostExecute(HttpResponse<Void> response) {
                if (response.isSuccess()) {
                    callback.onComplete(response.getRawData());
                } else {
                    MSmartErrorMessage errorMessage = ConvertUtils.toErrorMessage(response);
                    callback.onError(errorMessage);
                }
            }
        }.executeOnExecutor(executor);
    }


    /**
     * The status argument is not forwarded; updateSubscribeClickStatus always sends the fixed
     * status "1".
     */
    @Override
    public void updateSubscribeClick(String status, MSmartDataCallback<String> callback) {
        ensureDependencies();

        new AsyncTask<Void, Void, HttpResponse<Void>>() {
            @Override
            protected HttpResponse<Void> doInBackground(Void... voids) {
                return subscribeImpl.updateSubscribeClickStatus();
            }

            @Override
            protected void onPostExecute(HttpResponse<Void> response) {
                if (response.isSuccess()) {
                    callback.onComplete(response.getRawData());
                } else {
                    MSmartErrorMessage errorMessage = ConvertUtils.toErrorMessage(response);
                    callback.onError(errorMessage);
                }
            }
        }.executeOnExecutor(executor);
    }
}
