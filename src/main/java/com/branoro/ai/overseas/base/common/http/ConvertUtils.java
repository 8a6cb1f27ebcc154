package com.branoro.ai.overseas.base.common.http;

import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.base.http.bean.MasRsp;

/**
 * Failed replies as the error a callback gets: the reply's code and message.
 */
public class ConvertUtils {

    public static MSmartErrorMessage toErrorMessage(HttpResponse<?> response) {
        return new MSmartErrorMessage(response.getResultCode(), response.getMessage(), null);
    }

    public static MSmartErrorMessage toErrorMessage(MasRsp<?> rsp) {
        return masRspToError(rsp);
    }

    public static MSmartErrorMessage httpResponseToError(HttpResponse<?> response) {
        return toErrorMessage(response);
    }

    public static MSmartErrorMessage convertToErrorMessage(HttpResponse<?> response) {
        return toErrorMessage(response);
    }

    /** A MAS reply's code as a number (a code that is no number gives -1). */
    public static MSmartErrorMessage masRspToError(MasRsp<?> rsp) {
        return new MSmartErrorMessage(ResponseConst.toCode(rsp.getCode()), rsp.getMsg(), null);
    }

    public static MSmartErrorMessage masRspToErrorMessage(MasRsp<?> rsp) {
        return masRspToError(rsp);
    }

    public static MSmartErrorMessage toMasErrorMessage(MasRsp<?> rsp) {
        return masRspToError(rsp);
    }
}
