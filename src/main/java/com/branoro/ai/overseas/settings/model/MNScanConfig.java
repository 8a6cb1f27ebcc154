package com.branoro.ai.overseas.settings.model;

/**
 * Options of the scan screen: whether the torch button is offered, the exit animation (0 for the
 * default), the colours of the frame and scan line.
 */
public class MNScanConfig {
    /** Set by a screen that draws its own views over the scanner; cleared when it closes. */
    public static OnCustomViewBindCallback mCustomViewBindCallback;

    private final boolean showLight;
    private final int activityExitAnime;
    private final int frameColor;
    private final int lineColor;

    private MNScanConfig(Builder builder) {
        showLight = builder.showLight;
        activityExitAnime = builder.activityExitAnime;
        frameColor = builder.frameColor;
        lineColor = builder.lineColor;
    }

    public boolean isShowLight() {
        return showLight;
    }

    public int getActivityExitAnime() {
        return activityExitAnime;
    }

    public int getFrameColor() {
        return frameColor;
    }

    public int getLineColor() {
        return lineColor;
    }

    public interface OnCustomViewBindCallback {
        void onBindView(android.view.View customView);
    }

    public static class Builder {
        private boolean showLight;
        private int activityExitAnime;
        private int frameColor = 0xFF3CB371;
        private int lineColor = 0xFF3CB371;

        public Builder enableLight(boolean showLight) {
            this.showLight = showLight;
            return this;
        }

        public MNScanConfig build() {
            return new MNScanConfig(this);
        }
    }
}
