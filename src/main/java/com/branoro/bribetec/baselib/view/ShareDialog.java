/*
 * Shows a bottom sheet of three share targets: Facebook, Twitter and copy link, with platform ids
 * 2, 1 and 3. A tap dismisses the sheet and shares the page URL with a channel parameter naming
 * the target. Id 3 copies the URL to the clipboard, id 1 opens a tweet composer for result, and
 * any other id goes through OverseasShare. Each tap with a non-null item is then tracked through
 * BuryUtil.
 */
package com.branoro.bribetec.baselib.view;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.branoro.ai.overseas.base.common.share.OverseasShare;
import com.branoro.ai.overseas.base.common.share.Platform;
import com.branoro.ai.overseas.base.common.share.PlatformShareListener;
import com.branoro.ai.overseas.base.common.share.ShareItem;
import com.branoro.ai.overseas.base.common.share.ShareParams;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;
import com.branoro.bribetec.baselib.R;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.twitter.sdk.android.tweetcomposer.TweetComposer;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

@LDPProtect
public class ShareDialog extends BottomDialog {

    /**
     * Request code for the tweet composer started with startActivityForResult, so the host
     * activity can recognise the result in onActivityResult.
     */
    public static final int TWITTER_REQUEST_CODE = 2001;
    private static final String TWITTER_LABEL = "Twitter";
    private static final String FACEBOOK_LABEL = "Facebook";
    /**
     * Serves as the copy-link channel value in the URL and as the key that turns the tracked
     * channel into "url".
     */
    private static final String COPY_LINK_LABEL = "复制链接";
    private ImageButton closeButton;
    private RecyclerView recyclerView;
    private List<ShareItem> shareItems;
    private ShareItemAdapter adapter;
    private String shareUrl;
    private String shareTitle;
    /**
     * Kept because the Twitter path casts it to Activity to start the composer.
     */
    private Context context;

    /**
     * initShareItems runs before the fields are set and needs only getContext(), which Dialog
     * provides once super returns.
     */
    public ShareDialog(@NonNull Context context, String shareUrl, String shareTitle) {
        super(context, R.style.cookbook_RecipeShareDialog);
        initShareItems();
        this.shareUrl = shareUrl;
        this.shareTitle = shareTitle;
        this.context = context;
    }

    /**
     * The clip's label is the share title, and a short toast confirms the copy.
     */
    private void copyToClipboard(String url) {
        ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText(shareTitle, url);
        clipboardManager.setPrimaryClip(clipData);
        MToast.show(getContext(), R.string.copied, Toast.LENGTH_SHORT);
    }

    /**
     * The list order here is the display order. The copy item's shown name comes from resources,
     * while platformLabel maps its id 3 to COPY_LINK_LABEL for the URL.
     */
    private void initShareItems() {
        shareItems = new ArrayList<>();
        Resources resources = getContext().getResources();
        shareItems.add(ShareItem.create(2, resources.getDrawable(R.drawable.common_ic_share_facebook), FACEBOOK_LABEL));
        shareItems.add(ShareItem.create(1, resources.getDrawable(R.drawable.common_ic_share_twiiter), TWITTER_LABEL));
        shareItems.add(ShareItem.create(3, resources.getDrawable(R.drawable.common_ic_share_copy_link), resources.getString(R.string.copy_link)));
    }

    /**
     * Must run after setContentView in onCreate, because it looks up views from that layout.
     */
    private void initViews() {
        closeButton = findViewById(R.id.dialog_close_button);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        recyclerView = findViewById(R.id.recipe_share_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), LinearLayout.VERTICAL);
        dividerItemDecoration.setDrawable(getContext().getResources().getDrawable(R.drawable.common_ui_share_dialog_divider));
        recyclerView.addItemDecoration(dividerItemDecoration);
        adapter = new ShareItemAdapter(shareItems);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // The sheet is dismissed before sharing starts, so it is gone by the time the
                // composer, another screen or the toast appears.
                ShareItem shareItem = adapter.getItem(i);
                dismiss();
                if (shareItem != null) {
                    String  label = platformLabel(shareItem.getPlatform());
                    // For example, a shareUrl ending in ?id=5 shared to Twitter becomes
                    // ?id=5&channel=Twitter.
                    String url = shareUrl + "&channel=" + label;

                    // 3: copy link, 1: Twitter, others go through the platform share
                    if (shareItem.getPlatform() == 3) {
                        copyToClipboard(url);
                    } else if(shareItem.getPlatform()== 1) {
                        DOFLogUtil.error("Twitter分享");
                        // A malformed url makes new URL throw, and a non-Activity context makes
                        // the cast throw. Any such failure is only logged and the tweet is
                        // skipped, while the tracking below still runs.
                        try {
                            Intent intent = new TweetComposer.Builder(context)
                                    .text(shareTitle)
                                    .url(new URL(url))
                                    .createIntent();
                            ((Activity)context).startActivityForResult(intent, TWITTER_REQUEST_CODE);
                        }catch (Exception e){
                            e.printStackTrace();
                            DOFLogUtil.error("msg="+e.getMessage());
                        }

                    } else {
                        // Type 2, the channel URL and the title go to the platform object that
                        // OverseasShare returns for this id, and its outcome arrives in
                        // ShareResultListener.
                        ShareParams params = new ShareParams()
                                .setType(2)
                                .setUrl(url)
                                .setTitle(shareTitle);
                        Platform platform =  OverseasShare.getPlatform(getOwnerActivity(),shareItem.getPlatform());
                        platform.setShareListener(new ShareResultListener());
                        platform.share(params);
                    }
                    // Tracks every tap with a non-null item once the share has been started,
                    // whether or not it succeeds. The copy-link channel is reported as "url", for
                    // example channel_url.
                    BuryUtil.trackAction("common",
                            "sharePlugin",
                            "share",
                            "url_" + url + "||title_" + shareTitle + "||channel_" + (COPY_LINK_LABEL.equals(label) ? "url" :label),
                            false);
                    DOFLogUtil.debug2("tester 分享：" + (COPY_LINK_LABEL.equals(label) ? "url" :label));
                }

            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_ui_share_dialog_layout);
        initViews();
    }

    private static class ShareItemAdapter extends BaseQuickAdapter<ShareItem, BaseViewHolder> {

        public ShareItemAdapter(@Nullable List<ShareItem> data) {
            super(R.layout.common_ui_share_item, data);
        }

        /**
         * Fills each row's icon and name from its ShareItem.
         */
        @Override
        protected void convert(BaseViewHolder item, ShareItem shareItem) {
            item.setImageDrawable(R.id.recipe_share_image, shareItem.getIcon());
            item.setText(R.id.recipe_share_name, shareItem.getName());
        }
    }

    /**
     * Maps 2 to Facebook, 1 to Twitter and 3 to the copy-link label. Any other id gives an empty
     * string, so the URL ends in &channel=.
     */
    private String platformLabel(int platform){

        return platform == 2 ? FACEBOOK_LABEL : (platform==1?TWITTER_LABEL:(platform == 3 ? COPY_LINK_LABEL : ""));
    }

    /**
     * Only success shows a toast, using the SDK-wide context because the dialog has already been
     * dismissed; cancel and failure do nothing.
     */
    private static class ShareResultListener implements PlatformShareListener{
        @Override
        public void onSuccess(int platform) {
            MToast.show(SDKContext.getInstance().getContext(),R.string.common_ui_share_successfully,Toast.LENGTH_SHORT);
        }

        @Override
        public void onCancel(int platform) {

        }

        @Override
        public void onFailed(int platform) {

        }
    }

}
