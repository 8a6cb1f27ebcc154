/*
 * Asks the register service, on a pool thread, which route serves the runnable's account and user
 * type. Back on the main thread it passes the whole response to onComplete when it succeeds, or
 * passes an error converted from it to onError.
 */
package com.branoro.ai.overseas.account.manager;

import android.os.AsyncTask;

import com.branoro.ai.overseas.account.entity.DatacenterResponse;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.http.ConvertUtils;
import com.branoro.base.http.bean.MasRsp;

class DatacenterTask extends AsyncTask<Void, Void, MasRsp<DatacenterResponse>> {

    final DatacenterRunnable runnable;

    DatacenterTask(DatacenterRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    protected MasRsp<DatacenterResponse> doInBackground(Void... voids) {
        return runnable.manager.mRegisterService.checkRoute(runnable.account, runnable.userType);
    }

    @Override
    protected void onPostExecute(MasRsp<DatacenterResponse> response) {
        if (response.isSuccess()) {
            runnable.callback.onComplete(response);
        } else {
            MSmartErrorMessage error = ConvertUtils.masRspToError(response);
            runnable.callback.onError(error);
        }
    }
}
