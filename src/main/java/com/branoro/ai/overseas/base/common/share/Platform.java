package com.branoro.ai.overseas.base.common.share;

/**
 * A share target; share hands the params to the platform, which reports to the share listener.
 */
public abstract class Platform {

    private PlatformShareListener shareListener;

    public void setShareListener(PlatformShareListener shareListener) {
        this.shareListener = shareListener;
    }

    public PlatformShareListener getPlatformCallback() {
        return shareListener;
    }

    public void share(ShareParams params) {
        doShare(params);
    }

    protected abstract void doShare(ShareParams params);

    public abstract int getShareType();
}
