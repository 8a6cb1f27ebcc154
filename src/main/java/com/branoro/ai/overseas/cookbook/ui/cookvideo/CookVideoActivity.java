/*
 * Plays a recipe video full screen: the intent's videoUrl and recipeThumb extras set up the
 * JzvdStd player, Glide loads the thumbnail into it, and playback starts after preloading. The
 * player library keeps playback state globally, so onPause releases every video and onBackPressed
 * lets the player handle back before the activity closes. The cancel button finishes the screen.
 */
package com.branoro.ai.overseas.cookbook.ui.cookvideo;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.branoro.ai.overseas.cookbook.R;
import com.branoro.ai.overseas.cookbook.R2;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.bribetec.baselib.view.BaseActivity;

@LDPProtect
public class CookVideoActivity extends BaseActivity<CookVideoPresenter> implements CookVideoContract.View {
    @BindView(R2.id.videoplayer)
    JzvdStd videoplayer;

    @Override
    public int getContentViewLayoutID() {
        return R.layout.cookbook_activity_video;
    }

    @Override
    public void initViewsAndEvents() {
        super.initViewsAndEvents();
        initView();
    }

    private void initView() {
        String videoUrl = getIntent().getStringExtra("videoUrl");
        String recipeThumb = getIntent().getStringExtra("recipeThumb");
        videoplayer.setUp(videoUrl, "");
        Glide.with(this).load(recipeThumb).into(videoplayer.thumbImageView);
        videoplayer.startVideoAfterPreloading();
    }

    @Override
    public void showMessage(int type, String msg, boolean finishSelf, boolean errorReport) {

    }

    @Override
    public void onBackPressed() {
        // When the player consumes back, for example by leaving its fullscreen mode, the activity
        // stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content view is set, so the no-title and
        // fullscreen settings come before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing here stops playback as soon as the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @OnClick(R2.id.cancel)
    public void doClick(View view) {
        finish();
    }

    @Override
    protected CookVideoPresenter setPresenter() {
        return new CookVideoPresenter();
    }
}
