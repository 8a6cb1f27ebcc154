package com.branoro.service.video.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.branoro.service.video.dialog.IVideoDialogShower;
import com.branoro.service.video.dialog.NewStyleVideoDialogShower;

/**
 * The player of the Weex video component: full-size gesture tips, a cover image (thumbImageView),
 * the loading spinner's block, controls that can be hidden and a mute switch.
 */
public class MideaLandJzvd extends MideaBaseJzvdStd {

    public ViewGroup loadingBlock;
    private boolean showController = true;

    public MideaLandJzvd(Context context) {
        super(context);
    }

    public MideaLandJzvd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        if (loadingProgressBar != null && loadingProgressBar.getParent() != this
                && loadingProgressBar.getParent() instanceof ViewGroup) {
            loadingBlock = (ViewGroup) loadingProgressBar.getParent();
        }
    }

    @Override
    protected IVideoDialogShower createDialogShower() {
        return new NewStyleVideoDialogShower(this);
    }

    /** Shows or hides the top and bottom control bars. */
    public void setShowController(boolean showController) {
        this.showController = showController;
        int visibility = showController ? View.VISIBLE : View.INVISIBLE;
        topContainer.setVisibility(visibility);
        bottomContainer.setVisibility(visibility);
    }

    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro, int posterImg, int bottomPro, int retryLayout) {
        super.setAllControlsVisiblity(showController ? topCon : View.INVISIBLE, showController ? bottomCon : View.INVISIBLE,
                startBtn, loadingPro, posterImg, bottomPro, retryLayout);
    }

    /** Mutes or unmutes the playing engine. */
    public void setSilence(boolean silence) {
        if (mediaInterface != null) {
            mediaInterface.setVolume(silence ? 0f : 1f, silence ? 0f : 1f);
        }
    }
}
