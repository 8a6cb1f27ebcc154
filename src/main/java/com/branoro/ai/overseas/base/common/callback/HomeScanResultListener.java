package com.branoro.ai.overseas.base.common.callback;

import com.branoro.ai.overseas.base.common.bean.GetTypeSubBean;

import java.util.List;

/**
 * Told the appliances a nearby scan has found so far.
 */
public interface HomeScanResultListener {
    void notifyScanDialogDataChange(List<GetTypeSubBean> list);
}
