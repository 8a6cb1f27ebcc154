// Temporary (plug-in helper, issue 10): a class of ai/overseas/base/common/share (F3's folder) that
// only plugin/h5/view/ShareDialog calls; move it to src/main/java/.../base/common/share as it is.
package com.branoro.ai.overseas.base.common.share;

/** How a share ended. */
public interface ShareCallback {
    void onShareFailed(int errorCode, String errorMessage);

    void onShareSuccess();
}
