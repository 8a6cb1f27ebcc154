/*
 * Marks one home-list row as holding a reset state. It reaches the adapter and row position
 * through the task kept by the QueryCallback.
 */
package com.branoro.ai.overseas.device.ui.adapter;

import com.branoro.ai.overseas.base.common.bean.SLKDeviceBean;

/**
 * Runs on the main thread after a failed state query and refreshes the item.
 */
class ResetStateTask implements Runnable {
    final QueryCallback callback;

    ResetStateTask(QueryCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // If the adapter gives no bean at the position, nothing changes. Otherwise the bean gets
        // state 3 and the reset flag, and only that one row is redrawn.
        if (this.callback.task.adapter.getItem(this.callback.task.position) != null) {
            ((SLKDeviceBean) this.callback.task.adapter.getItem(this.callback.task.position)).setDeviceState(3);
            ((SLKDeviceBean) this.callback.task.adapter.getItem(this.callback.task.position)).setDeviceStateReset(true);
            this.callback.task.adapter.notifyItemChanged(this.callback.task.position);
        }
    }
}
