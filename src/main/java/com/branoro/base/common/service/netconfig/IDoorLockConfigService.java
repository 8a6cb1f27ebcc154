/*
 * Door-lock config contract: set an id, read token, name, sn, model and mac strings, build a
 * request from a command, and load sub-device models for a pmi.
 */
package com.branoro.base.common.service.netconfig;

import com.bribetec.weex.meiyun.model.GateWaySubDevModelInfo;
import com.branoro.base.common.callback.ICommonCallback;

import java.util.List;

public interface IDoorLockConfigService {

    void setDoorLockId(String id);

    String getDoorLockToken();

    String getDoorLockName();

    String getDoorLockSn();

    String buildDoorLockRequest(String command);

    Object convertDoorLockData(Object data);

    String getDoorLockModel();

    String getDoorLockMac();

    /**
     * The model list comes back through the callback, not as a return value.
     */
    void loadSubDevModels(String pmi, ICommonCallback<List<GateWaySubDevModelInfo>> callback);
}
