package com.branoro.air.yb100;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.branoro.air.yb100.bean.VideoBean;
import com.branoro.air.yb100.commom.BaseActivity;
import com.weltarix.pglive.RecoLive;
import com.zenrezo.activity.AppData;
import com.zenrezo.p2p.OnP2pCallbackImpl;
import com.zenrezo.p2p.P2pCommand;

/**
 * Plays one of the unit's recordings: a downloaded one from its file, any other replayed by the
 * unit over P2P while this screen is open.
 */
public class VideoViewActivity extends BaseActivity {
    private VideoBean video;
    private P2pCommand p2pCommand;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yb100_video_view_layout);
        setResult(RESULT_OK);
        video = getIntent().getParcelableExtra("VideoBean");
        if (video == null) {
            finish();
            return;
        }
        if (video.isDownLoaded()) {
            VideoView videoView = findViewById(R.id.yb100_video_view);
            videoView.setVideoPath(video.getPath());
            videoView.start();
        } else {
            RecoLive live = AppData.getInstance().getRecoLive();
            p2pCommand = new P2pCommand(live, new OnP2pCallbackImpl());
            View view = live.createDefaultView();
            if (view != null) {
                ((FrameLayout) findViewById(R.id.yb100_video_view_container)).addView(view);
            }
            p2pCommand.sendVideoReplay(video.getName());
        }
    }

    @Override
    protected void onDestroy() {
        if (p2pCommand != null) {
            p2pCommand.sendStopVideoReplay(video.getName());
            // the live view goes back to the shared engine, for the next screen that shows it
            AppData.getInstance().getRecoLive().destroyView();
        }
        super.onDestroy();
    }
}
