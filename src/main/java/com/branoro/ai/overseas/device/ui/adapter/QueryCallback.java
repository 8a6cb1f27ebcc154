/*
 * Receives the result of a device state query made for one row of a list adapter; the
 * QueryStateTask carries that adapter and row position. A non-null state is posted to EventBus
 * with event code 16453, and the row's SLKDeviceBean is flagged with setDeviceStateReset(true). An
 * error instead queues a ResetStateTask for this callback on the main thread through AppExcutors,
 * and logs the error message.
 */
package com.branoro.ai.overseas.device.ui.adapter;

import com.branoro.ai.overseas.base.common.bean.SLKDeviceBean;
import com.branoro.ai.overseas.base.common.threadpool.AppExcutors;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.msmart.entity.MSDeviceState;
import com.branoro.iot.msmart.entity.MSErrorMessage;
import com.branoro.iot.sdk.MideaDataCallback;

import org.greenrobot.eventbus.EventBus;

class QueryCallback implements MideaDataCallback<MSDeviceState> {
    final QueryStateTask task;

    QueryCallback(QueryStateTask task) {
        this.task = task;
    }

    @Override
    public void onComplete(MSDeviceState mSDeviceState) {
        DOFLogUtil.error("getQuryData  结果onComplete " + this.task.position);
        if (mSDeviceState != null) {
            DOFLogUtil.error("handleDevRunStatusReport" + mSDeviceState.toString());
            EventCenter event = new EventCenter(16453, mSDeviceState);
            EventBus.getDefault().post(event);
            // The row is looked up again by position when the result arrives, and its item must be
            // an SLKDeviceBean for the cast to succeed.
            if (this.task.adapter.getItem(this.task.position) != null) {
                ((SLKDeviceBean) this.task.adapter.getItem(this.task.position)).setDeviceStateReset(true);
            }
        }
    }

    @Override
    public void onError(MSErrorMessage mSErrorMessage) {
        // The reset is handed to the main thread before logging, so it runs whether or not the
        // logging calls succeed.
        AppExcutors.getInstance().executeMain(new ResetStateTask(this));
        DOFLogUtil.error("getQuryData  结果onError " + this.task.position);
        DOFLogUtil.error("handleDevRunStatusReport" + mSErrorMessage.getErrorMessage());
    }
}
