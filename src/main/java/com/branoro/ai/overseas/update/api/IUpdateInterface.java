/*
 * Declares the update-check call, sent to CHECK_UPDATE_PATH, whose reply wraps a
 * CheckUpdateResponse.
 */
package com.branoro.ai.overseas.update.api;

import com.branoro.ai.overseas.base.common.bean.CheckUpdateResponse;
import com.branoro.base.http.bean.MasRsp;

public interface IUpdateInterface {
    public static final String CHECK_UPDATE_PATH = "/v1/app/main/update/check";

    MasRsp<CheckUpdateResponse> checkUpdate();
}
