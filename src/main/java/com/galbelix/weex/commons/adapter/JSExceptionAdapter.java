/*
 * Logs the string form of each reported JavaScript exception at error level through DOFLogUtil,
 * ignoring null reports.
 */
package com.galbelix.weex.commons.adapter;

import com.branoro.base.log.DOFLogUtil;
import com.taobao.weex.adapter.IWXJSExceptionAdapter;
import com.taobao.weex.common.WXJSExceptionInfo;

public class JSExceptionAdapter implements IWXJSExceptionAdapter {
    @Override
    public void onJSException(WXJSExceptionInfo info) {
        if (info != null) {
            DOFLogUtil.error(info.toString());
        }
    }
}
