/*
 * Renders each recipe step as a list row showing a numbered title, the step description and either
 * a video player or a still image. When a step has a video URL, the row sets up a JZVideoPlayer
 * with the step thumbnail as its cover and sends an analytics event when playback starts. When a
 * step has only a thumbnail, it is loaded as a rounded image. The recipe id is fixed per adapter
 * and included in every playback event.
 */
package com.branoro.ai.overseas.cookbook.ui.cookbookdetail;

import android.content.Context;
import android.text.TextUtils;

import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.branoro.ai.overseas.base.common.utils.OverseasMideaImageView;
import com.branoro.ai.overseas.cookbook.R;
import com.branoro.ai.overseas.cookbook.bean.CookbookDetails;
import com.branoro.ai.overseas.cookbook.ui.view.JZVideoPlayer;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.util.img.GlideHelper;

public class SmartCookbookStepAdapter extends BaseQuickAdapter<CookbookDetails.Step, BaseViewHolder> {
    private static final int STEP_TOP_MARGIN = 343;
    private static final int STEP_BOTTOM_MARGIN = 221;
    private final Context context;
    private final RequestManager requestManager;
    private final String recipeId;

    /**
     * The row layout is passed to BaseQuickAdapter, which inflates it for each row and then calls
     * convert.
     */
    public SmartCookbookStepAdapter(Context context, String recipeId) {
        super(R.layout.cookbook_item_details_step);
        this.context = context;
        this.requestManager = Glide.with(context);
        this.recipeId = recipeId;
    }

    @Override
    protected void convert(BaseViewHolder helper, CookbookDetails.Step step) {
        // Logs true for every row except the last one.
        DOFLogUtil.error("BinderView " + (helper.getAdapterPosition() != getItemCount() - 1));
        // The step number is the adapter position plus one, so the first row (position 0) is
        // formatted as step 1.
        helper.setText(R.id.item_cookbook_step_tv, context.getResources().getString(R.string.cookbook_recipe_step, helper.getAdapterPosition() + 1))
                .setText(R.id.item_cookbook_step_tv_describe, step.getStepDesc());

        // The video container and the background image are exclusive; BaseQuickAdapter's
        // setVisible switches between visible and invisible, so the hidden one still takes up
        // space.
        helper.setVisible(R.id.step_video_container, !TextUtils.isEmpty(step.getVideoUrl()));
        helper.setVisible(R.id.item_cookbook_step_iv_bg, TextUtils.isEmpty(step.getVideoUrl()));
        // The frame is shown when the step has a video or a thumbnail and removed from the layout
        // only when both are empty; for example, a text-only step has no media area.
        helper.setGone(R.id.frameLayout_ck, !TextUtils.isEmpty(step.getVideoUrl()) || !TextUtils.isEmpty(step.getStepThumb()));
        if (!TextUtils.isEmpty(step.getVideoUrl())) {
            JZVideoPlayer jzVideoPlayer = helper.getView(R.id.step_video_flag);
           // The step thumbnail becomes the player's cover image, with the loading drawable shown
           // until it arrives.
           Glide.with(context).load(step.getStepThumb()).placeholder(R.drawable.cookbook_img_loading_light_bg).into(jzVideoPlayer.thumbImageView);

            // The player is given the step URL with an empty title.
            jzVideoPlayer.setUp(step.getVideoUrl(), "");
            // A new listener is attached on every bind, replacing the one from the step this
            // reused row showed before.
            jzVideoPlayer.setStateListener(new JZVideoPlayer.StateListener() {
                @Override
                public void onStatePlaying() {
                    DOFLogUtil.error("onStatePlaying");
                    // Duration is read when playback starts and formatted by JZUtils, and the
                    // recipe id, URL and duration are joined with "||" in one label.
                    BuryUtil.trackAction("recipe","recipeDetailPage","video_paly","recipeID_"+recipeId+"||url_"+step.getVideoUrl()+"||duration_"+ JZUtils.stringForTime(jzVideoPlayer.getDuration())  ,false);
                }

                @Override
                public void onStatePaused() {

                }

                @Override
                public void onStateError() {
                }

                @Override
                public void onStateAutoComplete() {

                }

                @Override
                public void onStateNormal() {

                }

                @Override
                public void onProgress(long progress, long duration) {
                }

            });
            // This is a static call on Jzvd, so the setting applies to all players and not only to
            // this row.
            Jzvd.setVideoImageDisplayType(1);
        }
        // Also runs for video rows, where this image view was made invisible above, so the
        // thumbnail is loaded twice for them.
        if (!TextUtils.isEmpty(step.getStepThumb())) {
            GlideHelper.loadRounded(context, (OverseasMideaImageView) helper.getView(R.id.item_cookbook_step_iv_bg), step.getStepThumb(), R.drawable.cookbook_img_loading_light_bg, R.dimen.x24);
        }
    }
}
