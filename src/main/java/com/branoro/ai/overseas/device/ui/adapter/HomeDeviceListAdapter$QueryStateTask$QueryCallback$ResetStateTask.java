package com.branoro.ai.overseas.device.ui.adapter;

import com.branoro.ai.overseas.base.common.bean.SLKDeviceBean;

/**
 * Runs on the main thread after a failed state query and refreshes the item.
 */
class HomeDeviceListAdapter$QueryStateTask$QueryCallback$ResetStateTask implements Runnable {
    /**
     * Chain of enclosing instances: this$2 is the callback, this$1 the query task, this$0 the
     * adapter.
     */
    final HomeDeviceListAdapter$QueryStateTask$QueryCallback this$2;

    HomeDeviceListAdapter$QueryStateTask$QueryCallback$ResetStateTask(HomeDeviceListAdapter$QueryStateTask$QueryCallback callback) {
        this.this$2 = callback;
    }

    @Override
    public void run() {
        // The item is checked again on the main thread because the list may have changed since the
        // query began; state 3 marks the failed query.
        if (this.this$2.this$1.this$0.getItem(this.this$2.this$1.val$position) != null) {
            ((SLKDeviceBean) this.this$2.this$1.this$0.getItem(this.this$2.this$1.val$position)).setDeviceState(3);
            ((SLKDeviceBean) this.this$2.this$1.this$0.getItem(this.this$2.this$1.val$position)).setDeviceStateReset(true);
            this.this$2.this$1.this$0.notifyItemChanged(this.this$2.this$1.val$position);
        }
    }
}
