/*
 * Shows one recipe's detail page and lets the user save it, share it, schedule it or start it on a
 * device. initView reads the recipe id from an intent extra or a deep-link query, shows a shimmer
 * skeleton and asks the presenter for details. The presenter answers through the contract's View
 * methods: showRecipeDetails fills tags, info rows, ingredients, steps and tips, and the empty,
 * error and not-available views replace the content on failure. The one-key cook button runs a
 * chain of calls: checkDeviceWorkStatus, then startCookSinceRun, then an optional confirm dialog,
 * then recipeCook, then recipeCookSuccess or recipeCookFail. After a success or a work-status
 * error, a delayed runnable posts an event and closes the page. A scroll listener on the zooming
 * scroll view tints the title bar, pauses step videos that leave the screen and fades in the
 * bind-device bar near the bottom.
 */
package com.branoro.ai.overseas.cookbook.ui.cookbookdetail;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.RawRes;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.google.android.flexbox.FlexboxLayout;
import com.branoro.ai.overseas.base.common.config.GlobalConfig;
import com.branoro.ai.overseas.base.common.mmkv.NoCryptPreferencesManager;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.sp.SDKPreferenceManager;
import com.branoro.ai.overseas.base.common.utils.LanguageUtil;
import com.branoro.ai.overseas.base.common.utils.OverseasMideaImageView;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.Utility;
import com.branoro.ai.overseas.bean.DeviceSupportRecipeCastingInfo;
import com.branoro.ai.overseas.cookbook.R;
import com.branoro.ai.overseas.cookbook.bean.BasketItemBean;
import com.branoro.ai.overseas.cookbook.bean.CookDeviceBean;
import com.branoro.ai.overseas.cookbook.bean.CookbookDetailAndStepBean;
import com.branoro.ai.overseas.cookbook.bean.CookbookDetails;
import com.branoro.ai.overseas.cookbook.bean.FoodsBeanWrapper;
import com.branoro.ai.overseas.cookbook.bean.StepData;
import com.branoro.ai.overseas.cookbook.ui.adapter.PickDeviceAdapter;
import com.branoro.ai.overseas.cookbook.ui.appointment.AppointmentActivity;
import com.branoro.ai.overseas.cookbook.ui.cookstep.CookStepActivity;
import com.branoro.ai.overseas.cookbook.ui.cookvideo.CookVideoActivity;
import com.branoro.ai.overseas.cookbook.ui.view.BottomDialog;
import com.branoro.ai.overseas.cookbook.ui.view.FirstCollectDialog;
import com.branoro.ai.overseas.cookbook.ui.view.HeadZoomScrollView;
import com.branoro.ai.overseas.cookbook.ui.view.JZVideoPlayer;
import com.branoro.ai.overseas.cookbook.ui.view.RecipeShareDialog;
import com.branoro.ai.overseas.cookbook.ui.view.RecipesDescTextHelper;
import com.branoro.ai.overseas.cookbook.ui.view.SelectionDialog;
import com.branoro.ai.overseas.cookbook.ui.view.StepItemSpaceItemDecoration;
import com.branoro.ai.overseas.cookbook.util.BlurBuilder;
import com.branoro.ai.overseas.cookbook.util.TimeUtils;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.core.dofrouter.annotation.Route;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.util.DisplayUtil;
import com.branoro.bribetec.baselib.util.LocalUtils;
import com.branoro.bribetec.baselib.util.SharedPreferencesUtils;
import com.branoro.bribetec.baselib.util.img.GlideHelper;
import com.branoro.bribetec.baselib.view.BaseActivity;
import com.branoro.bribetec.baselib.view.CommonDialog;
import com.branoro.bribetec.baselib.view.ShareDialog;
import com.branoro.bribetec.baselib.view.pickerview.OptionsPickerViewX;
import com.branoro.bribetec.baselib.view.pickerview.view.OnItemScrollListener;
import com.scwang.smartrefresh.layout.internal.ProgressDrawable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Reached through DOFRouter at this path. It is the View half of SmartCookbookDetailContract, and
 * setPresenter creates its presenter. It also receives expand clicks from RecipesDescTextHelper,
 * which is bound to the description text in showRecipeDetails.
 */
@Route(path = "/cookbook/detail")
@LDPProtect
public class SmartCookbookDetailActivity extends BaseActivity<SmartCookbookDetailPresenterKt>
        implements SmartCookbookDetailContract.View, RecipesDescTextHelper.OnExpandableClickListener {

    private static final boolean SHOW_CAL = false;// 是否展示热量
    /**
     * Request code for CookStepActivity. When that screen returns RESULT_OK, onActivityResult
     * scrolls the page back to the top.
     */
    public static final int REQ_GOTO_STEP_ACTIVITY = 1235;
    /**
     * Result code that onBackPressed sets when a calling activity from the app's own package gets
     * the recipe's favor state back.
     */
    public static final int RESPONSE_CODE = 102;
    /**
     * Static, so every instance of this activity shares it. onDestroy clears it with a null token,
     * which removes every pending runnable and message on it.
     */
    private static final MainHandler MHANDLER = new MainHandler();
    /**
     * Entry-source markers stored in mSrcFrom. The share entry hides the one-key cook area and the
     * bottom space and skips the device work-status query.
     */
    private static final int FROM_SMARTCOOK = 0;
    private static final int FROM_H5_SHARE = 1;
    /**
     * Delay in milliseconds before mJumpPluginRunnable runs, counted from a cook success or a
     * work-status error.
     */
    private static final int JUMP_PLUGIN_TIMEOUT = 1500;
    /**
     * Set only by refreshViews from the EventBus event, and null until then, so the click handlers
     * check it before use.
     */
    private CookbookDetailAndStepBean data;
    /**
     * Serving count that starts at 1. toAddCount raises it and toMinusCount lowers it, never below
     * 1.
     */
    private int defaultCount = 1;
    /**
     * Built once, on the first showDatePicker call, and reused after that.
     */
    private OptionsPickerViewX pvOptions;
    /**
     * Device the picker is currently scheduling for. showDatePicker replaces it on every call, so
     * a reused picker passes the latest device to toAppointment.
     */
    private CookDeviceBean mPickerDevice;
    private SmartCookbookStepAdapter stepAdapter;
    /**
     * The scroll fields below are in pixels. The listener fills scrollTotalHeight, scrollStart and
     * scrollMax on its first event, while scrollTotalHeight is still 0.
     */
    private float scrollTotalHeight = 0f;
    private float scrollDistance = 0f;
    private float screenHeight = 0;
    private float scrollMax = 0;
    private float scrollStart = 0;
    /**
     * Header image and title bar heights in pixels, set in initView and used by
     * changeTitleBarBackground.
     */
    private int headImageHeight = 0;
    private int titleBarHeight = 0;
    /**
     * Starts as the extra or deep-link value. showRecipeDetails replaces it with the server's id
     * as a string, and later cook, collect and tracking calls use that value.
     */
    private String recipeId;
    /**
     * Set by showRecipeDetails. Collect and share return early while it is null, and onEventComing
     * reloads only while it is still null.
     */
    private CookbookDetails cookbookDetails;
    private int mSrcFrom = FROM_SMARTCOOK;
    private SkeletonScreen mSkeletonScreen;
    /**
     * Runs JUMP_PLUGIN_TIMEOUT ms after it is posted on the static handler, by which time the
     * activity may be closing. The finishing or destroyed check stops it from posting the event
     * and calling finish on a dead page.
     */
    private Runnable mJumpPluginRunnable = new Runnable() {
        @Override
        public void run() {
            if (isFinishing() || isDestroyed()) {
                return;
            }
            gotoIndexActivity();
        }
    };
    /**
     * Turns picker numbers into option labels without padding, so 7 becomes "7", not "07".
     */
    private String intToString(int i) {
        return "" + i;

    }
    @Override
    public int getContentViewLayoutID() {
        return R.layout.cookbook_activity_smartcook_detail;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    /**
     * Runs super first so the base class finishes its setup before initView touches the views and
     * the presenter.
     */
    @Override
    public void initViewsAndEvents() {
        super.initViewsAndEvents();
        DOFLogUtil.warn("initViewsAndEvents SmartCookbookDetailActivity");
        initView();
    }

    /**
     * Order matters: sizes are measured before the scroll listener needs them, the intent is read
     * before the step adapter and loadRecipeDetails use recipeId, and the spinner drawable is
     * built last.
     */
    private void initView() {
        // Cleared so the first tap on the one-key button starts the cook flow instead of jumping
        // away. Only showDeviceRunning sets it to true.
        mDeviceRunning = false;
        Utility.boldText(recipeOneKeyCookStateView);
        mPresenter.loadBasket();
        // dp converted to pixels. At density 3 these are 192 px for the title bar and 630 px for
        // the header image.
        titleBarHeight = DisplayUtil.dip2px(this, 64);
        headImageHeight = DisplayUtil.dip2px(this, 210);
        screenHeight = DisplayUtil.getScreenHeight(SmartCookbookDetailActivity.this);

        Intent intent = getIntent();
        // In-app entry: the extra carries the id. The appliance fields in SDKContext are restored
        // from PreferencesManager, and the confirm settings come from NoCryptPreferencesManager
        // with defaults of true and 10.
        if (intent.hasExtra("recipeId")) {
            mSrcFrom = FROM_SMARTCOOK;
            recipeId = intent.getStringExtra("recipeId");
            menuId = intent.getStringExtra("menuId");
            DOFLogUtil.warn("recipeId=" + recipeId + ",menuId=" + menuId);
            SDKContext.getInstance().recipeApplianceCode = (String) PreferencesManager.getInstance().getValue("recipe_recipeApplianceCode", "");
            SDKContext.getInstance().recipeApplianceNumber = (String) PreferencesManager.getInstance().getValue("recipe_recipeApplianceNumber", "");
            SDKContext.getInstance().recipeSourceCode = (String) PreferencesManager.getInstance().getValue("recipe_recipeSourceCode", "");
            SDKContext.getInstance().recipeDeviceType = (String) PreferencesManager.getInstance().getValue("recipe_recipeDeviceType", "");
            // Both values are passed unchanged to checkDeviceWorkStatus when the one-key button is
            // tapped.
            needDeviceConfirm = (Boolean) NoCryptPreferencesManager.getInstance().getValue("needDeviceConfirm", true);
            waitingTime = (int) NoCryptPreferencesManager.getInstance().getValue("waitingTime", 10);
        } else if (intent.getData() != null) {
            mSrcFrom = FROM_H5_SHARE;
            recipeId = intent.getData().getQueryParameter("recipeId");
            SDKContext.getInstance().recipeApplianceCode = "";
            SDKContext.getInstance().recipeApplianceNumber = "";
            SDKContext.getInstance().recipeSourceCode = "";
            SDKContext.getInstance().recipeDeviceType = "";
        }
        // Only logged. Loading still goes ahead with the empty or null id.
        if (TextUtils.isEmpty(recipeId)) {
            DOFLogUtil.warn(TAG_LOG, "recipeId cannot be empty");
        }

        String prevPageName = getIntent().getStringExtra("prev_page_name");

        mTitleBar.setVisibility(View.VISIBLE);
        // The bind-device bar starts fully transparent, and the scroll listener fades it in.
        mBindLayout.setAlpha(0);
        // Pushes the title bar below the status bar. changeTitleBarBackground later tints the
        // status bar with the same color as the title bar.
        BarUtils.addMarginTopEqualStatusBarHeight(mTitleBar);
        // 一开始有阴影
        setTitleBarButtonShadow(SizeUtils.dp2px(5));

        // 初始化收藏图标
        fragCookbookDetailSave.setProgress(0f);

        // Gives the header image to HeadZoomScrollView as its zoom view.
        fragCookbookDetailHzs.setZoomView(fragCookbookAbstractIvBg);

        // On each scroll change the listener tracks near-bottom reads, pauses step videos that
        // scrolled away, tints the title bar and fades the bind bar.
        fragCookbookDetailHzs.setOnScrollListener(new HeadZoomScrollView.OnScrollListener() {
            @Override
            public void onScrollChanged(int x, int y, int oldX, int oldY) {
                /*****底部检测滑动到底部 start *****/
                boolean zoomH = fragCookbookDetailHzs.getChildAt(0).getMeasuredHeight() - 200 <= fragCookbookDetailHzs.getHeight() + y;
                // True when the content's bottom is within 200 px of the viewport's bottom. With
                // 3000 px of content and a 1800 px viewport this holds from y = 1000 on. It tracks
                // a read on every scroll event while the condition holds.
                if (zoomH) {
                    DOFLogUtil.debug2("差不多滑动到了底部");
                    BuryUtil.trackAction("recipe", "recipeDetailPage", "read", "recipeID_" + recipeId, false);
                }
                /*****底部检测滑动到底部 end *****/

                int firstVisibleItemPosition = ((LinearLayoutManager) fragCookbookDetailRvStep.getLayoutManager()).findFirstVisibleItemPosition();
                int lastVisibleItemPosition = ((LinearLayoutManager) fragCookbookDetailRvStep.getLayoutManager()).findLastVisibleItemPosition();
                DOFLogUtil.warn("firstVisible=" + firstVisibleItemPosition + ",lastVisible=" + lastVisibleItemPosition);
                // Both are -1 when no step rows are laid out. Returning here also skips the title
                // bar and bind bar updates for that event.
                if (firstVisibleItemPosition == -1 && lastVisibleItemPosition == -1) {
                    return;
                }

                // For each step position in the visible range, a row that is off screen, has a
                // video URL and has a player in state 4 makes Jzvd pause the current playback.
                for (int i = firstVisibleItemPosition; i <= lastVisibleItemPosition; i++) {
                    View view = fragCookbookDetailRvStep.getChildAt(i);
                    if (!isChildViewVisible(view)) {
                        if (!TextUtils.isEmpty(stepAdapter.getData().get(i).getVideoUrl())) {
                            BaseViewHolder viewHolder = (BaseViewHolder) fragCookbookDetailRvStep.getChildViewHolder(view);
                            JZVideoPlayer jzVideoPlayer = viewHolder.getView(R.id.step_video_flag);
                            if (jzVideoPlayer.state == 4) {
                                Jzvd.goOnPlayOnPause();
                            }
                        }
                    }
                }
                // Tinted before the bind-bar math so both follow the same scroll position.
                changeTitleBarBackground(y);

                // Computed once, from the first measured content height. The bar starts at two
                // thirds of the height and has the last third to fade. For 3000 px that gives
                // scrollStart 2000 and scrollMax 1000. Later growth of the content is not picked
                // up.
                if (scrollTotalHeight == 0) {
                    scrollTotalHeight = fragCookbookDetailHzs.getChildAt(0).getMeasuredHeight() * 1f;
                    scrollStart = scrollTotalHeight * 2 / 3;
                    scrollMax = scrollTotalHeight - scrollStart;
                }
                // The screen's bottom edge in content coordinates. With y = 500 and a 2000 px
                // screen this is 2500.
                scrollDistance = Math.abs(y + screenHeight);

                // Below scrollStart the bar is hidden and its button disabled. Otherwise alpha is
                // (2500 − 2000) / 1000 = 0.5, and the button turns on only at 0.9 or more, that is
                // from a distance of 2900.
                if (scrollDistance < scrollStart) {
                    mBindLayout.setAlpha(0);
                    mBindBtn.setEnabled(false);
                } else {
                    float alpha = (scrollDistance - scrollStart) * 1.f / scrollMax;
                    mBindLayout.setAlpha(alpha);
                    mBindBtn.setEnabled(alpha >= 0.9f);
                }
            }
        });

        // Gets recipeId as read from the intent, before showRecipeDetails replaces it.
        stepAdapter = new SmartCookbookStepAdapter(this, recipeId);
        fragCookbookDetailRvStep.setLayoutManager(new LinearLayoutManager(this));
        fragCookbookDetailRvStep.addItemDecoration(new StepItemSpaceItemDecoration());
        fragCookbookDetailRvStep.setAdapter(stepAdapter);
        // The list does not scroll itself. It scrolls with the outer HeadZoomScrollView, which is
        // why the listener above checks row visibility against that view.
        fragCookbookDetailRvStep.setNestedScrollingEnabled(false);
        // Builds the tips heading as the localized word followed by a colon, using the default
        // locale.
        recipeTipsTitleView.setText(String.format(Locale.getDefault(), "%s:", getString(R.string.cookbook_tips)));
        recipeTipsTitleView.getPaint().setFakeBoldText(true);

        // Starts the detail request. The drawable below only needs to exist before the first
        // one-key tap.
        loadRecipeDetails();

        // White spinner shown in the state image while a cook request runs. doClick starts it, and
        // the cook success, cook failure, work-status error and dialog paths stop it or hide it.
        mOneKeyCookLoadingDrawable = new ProgressDrawable();
        mOneKeyCookLoadingDrawable.setColor(0xFFFFFFFF);
        recipeOneKeyCookStateImgView.setImageDrawable(mOneKeyCookLoadingDrawable);
    }

    /**
     * Shared by initView, the retry button and event code 266. It covers the scroll view with a
     * shimmer skeleton, which showRecipeDetails or hideLoadingSkeleton hides again.
     */
    private void loadRecipeDetails()
    {
        backButton.setBackgroundResource(R.drawable.cookbook_bg_button_circle_white);
        mSkeletonScreen = Skeleton.bind(fragCookbookDetailHzs)
                .shimmer(true)
                .angle(Color.TRANSPARENT)
                .duration(1200)
                .color(R.color.common_ui_shimmer_color)
                .load(R.layout.cookbook_details_skeleton)
                .show();
        //获取菜谱详情
        mPresenter.getRecipeDetails(recipeId, menuId);
    }

    /**
     * A null view counts as hidden. Otherwise the result is whether getLocalVisibleRect finds any
     * visible part of the view.
     */
    private boolean isChildViewVisible(View view) {
        if (view == null) {
            return false;
        }
        Rect bounds = new Rect();
        fragCookbookDetailHzs.getHitRect(bounds);
        return view.getLocalVisibleRect(bounds);
    }

    /**
     * 根据透明度改变标题栏背景色与栏上按钮
     *
     * @param scrollY
     */
    private void changeTitleBarBackground(int scrollY) {
        // Above the first titleBarHeight pixels the bar stays transparent with a 5 dp button
        // shadow. Past that, alpha ramps over headImageHeight − 2 × titleBarHeight. At density 3
        // that span is 630 − 384 = 246 px, so scrollY 315 gives (315 − 192) / 246 = 0.5, which
        // becomes alpha 127 of white.
        int color;
        if (scrollY < titleBarHeight) {
            color = Color.TRANSPARENT;
            setTitleBarButtonShadow(SizeUtils.dp2px(5));
        } else {
            int dis = headImageHeight - titleBarHeight * 2;
            scrollY -= titleBarHeight;
            float alpha = scrollY < dis ? scrollY * 1f / dis : 1f;
            color = Color.argb((int) (alpha * 255), 255, 255, 255);
            setTitleBarButtonShadow(0);
        }
        // The status bar gets the same color so the two bars change together.
        mTitleBar.setBackgroundColor(color);
        BarUtils.setStatusBarColor(getWindow(), color);
    }

    /**
     * Posts an EventCenter with code 469 on the default EventBus, then closes this page.
     */
    private void gotoIndexActivity() {
        EventCenter eventCenter = new EventCenter<>(469);
        EventBus.getDefault().post(eventCenter);
        finish();
    }

    /**
     * Plays the save animation at double speed on fragCookbookDetailSave. That is a different view
     * from recipeSaveAnimationView, which setRecipeCollectState drives.
     */
    private void startSaveAnimation() {
        fragCookbookDetailSave.setAnimation(R.raw.icon_collect_save);
        fragCookbookDetailSave.setSpeed(2f);
        fragCookbookDetailSave.playAnimation();
    }

    private void cancelSaveAnimation() {
        fragCookbookDetailSave.setAnimation(R.raw.icon_collect_cancel);
        fragCookbookDetailSave.setSpeed(2f);
        fragCookbookDetailSave.playAnimation();
    }

    /**
     * Called from showRecipeDetails, so share and save appear only after the details have arrived.
     */
    private void refreshTitleBar() {
        recipeShareButton.setVisibility(View.VISIBLE);
        backButton.setBackgroundResource(R.drawable.cookbook_bg_button_circle_white);
        recipeSaveLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Handles the detail-and-step bean that arrives through onEvent. Storing it in data lets the
     * click handlers that check data go ahead.
     */
    private void refreshViews(CookbookDetailAndStepBean cookbookDetailAndStepBean) {
        data = cookbookDetailAndStepBean;
        //refresh header
        GlideHelper.loadWithPlaceholder(this, fragCookbookAbstractIvBg, DisplayUtil.getResizedImageUrl(this, cookbookDetailAndStepBean.getRecipeThumb(), 375, 210), R.drawable.common_ui_img_loading_bg);

        // The play button appears only for a non-null, non-empty video URL, so the play click can
        // read data.getVideoUrl().
        fragCookbookAbstractIvPlay.setVisibility(cookbookDetailAndStepBean.getVideoUrl() != null && !"".equals(cookbookDetailAndStepBean.getVideoUrl()) ? View.VISIBLE : View.GONE);
        // Favor 0 shows the unsaved frame. Any other value shows the saved end frame.
        if (cookbookDetailAndStepBean.getFavor() == 0) {
            // 未收藏
            fragCookbookDetailSave.setProgress(0f);
        } else {
            // 已收藏
            fragCookbookDetailSave.setProgress(1f);
        }

        //refresh info layout
        fragCookbookDetailTvName.setText(cookbookDetailAndStepBean.getRecipeName());
        recipeSubType.setText(cookbookDetailAndStepBean.getSubType());
        Utility.boldText(fragCookbookDetailTvName);
        // getAutoCookDevicesCallback reads this: only a value of 1 can reveal the auto-cook
        // button.
        mAutoCook = cookbookDetailAndStepBean.getAutocook();

        if (cookbookDetailAndStepBean.getApplianceCate() != null && !cookbookDetailAndStepBean.getApplianceCate().equals("")) {
            fragCookbookDetailTvCookMachine.setVisibility(View.GONE);
            fragCookbookDetailTvCookMachine.setText(cookbookDetailAndStepBean.getApplianceCate());
        } else {
            fragCookbookDetailTvCookMachine.setVisibility(View.GONE);
        }
    }

    /**
     * ButterKnife routes clicks on the listed ids to this handler. Several branches use the same
     * login check, which reads a flag from SDKPreferenceManager with a false default.
     */
    @OnClick({R.id.frag_cookbook_detail_save, R.id.frag_cookbook_detail_auto_cook_button, R.id.frag_cookbook_detail_screen_button, R.id.frag_cookbook_abstract_iv_play,
            R.id.include_cookbook_count_plus_minus, R.id.bind_device_btn, R.id.recipe_step_layout, R.id.back_button,
            R.id.recipe_save_layout, R.id.neterror_retry, R.id.recipe_share_button, R.id.recipe_one_key_cook})
    public void doClick(View view) {
        switch (view.getId()) {
            // Hides the error view and reloads, which brings the skeleton back.
            case R.id.neterror_retry:
                netErrorView.setVisibility(View.GONE);
                loadRecipeDetails();
                break;
            case R.id.back_button:
                finish();
                break;
            case R.id.recipe_one_key_cook:
                // When showDeviceRunning has marked the device as busy, the tap leaves the page
                // instead of starting another cook.
                if (mDeviceRunning) {
                    gotoIndexActivity();
                } else {
                    // Disabled until the result comes back. recipeCookSuccess, recipeCookFail,
                    // showWorkStatusError and the confirm dialog's cancel branch turn it on again.
                    mOneKeyCook.setEnabled(false);
                    recipeOneKeyCookStateImgView.setVisibility(View.VISIBLE);
                    recipeOneKeyCookStateViewName.setVisibility(View.GONE);
                    recipeOneKeyCookStateView.setVisibility(View.GONE);
                    mOneKeyCookLoadingDrawable.start();
                    // The presenter answers through startCookSinceRun, showWorkStatusError or the
                    // device-status callbacks.
                    mPresenter.checkDeviceWorkStatus(needDeviceConfirm, waitingTime);
                    BuryUtil.trackAction("recipe", "recipeDetailPage", "onekey_cook", "recipeID_" + recipeId + "||cate_" + SDKContext.getInstance().recipeDeviceType, false);
                }
                break;
            case R.id.recipe_share_button:
                shareRecipe();
                break;
            case R.id.recipe_save_layout:
                collectOrCancelCollectRecipe();
                break;
            // Needs data. A user who is not logged in goes to region selection when LanguageUtil
            // asks for it, and to the login route otherwise.
            case R.id.frag_cookbook_detail_save:
                if (data == null) {
                    return;
                }

                Boolean isLogin = (Boolean) SDKPreferenceManager.getInstance().getValue("com.branoro.ai.overseas.MainApplication_mIsLogin", false);
                if (!isLogin) {
                    // The region page is opened with a callback flag in its script URL. The login
                    // branch below also closes this page.
                    if (LanguageUtil.isNeedChooseRegion()) {
                        DOFRouter.Navigator pageRouterRequest = DOFRouter.INSTANCE.create("/weex/activity/device_plugin");
                        String jsRootPath = "file:///android_asset/setting/region.js?callbackAction={'isgotologin':'true'}";
                        pageRouterRequest.withString("jsRootPath", jsRootPath);
                        pageRouterRequest.navigate();
                    } else {
                        DOFRouter.INSTANCE.create("/common/login").navigate();
                        finish();
                    }
                    return;
                }
                data.getFavor();
                break;
            // Needs both data and the device list that getAutoCookDevicesCallback stores, then
            // passes the same login check before the device sheet opens.
            case R.id.frag_cookbook_detail_auto_cook_button:
                if (data == null) {
                    return;
                }
                if (mCookDeviceBeans == null) {
                    return;
                }
                isLogin = (Boolean) SDKPreferenceManager.getInstance().getValue("com.branoro.ai.overseas.MainApplication_mIsLogin", false);
                if (!isLogin) {
                    if (LanguageUtil.isNeedChooseRegion()) {
                        DOFRouter.Navigator pageRouterRequest = DOFRouter.INSTANCE.create("/weex/activity/device_plugin");
                        String jsRootPath = "file:///android_asset/setting/region.js?callbackAction={'isgotologin':'true'}";
                        pageRouterRequest.withString("jsRootPath", jsRootPath);
                        pageRouterRequest.navigate();
                    } else {
                        DOFRouter.INSTANCE.create("/common/login").navigate();
                        finish();
                    }
                    return;
                }
                showDialog(mCookDeviceBeans);
                break;
            case R.id.include_cookbook_count_minus:
                toMinusCount();
                break;
            case R.id.include_cookbook_count_add:
                toAddCount();
                break;
            case R.id.frag_cookbook_detail_screen_button:
                break;
            // Opens the full video screen with the video URL and the thumbnail.
            case R.id.frag_cookbook_abstract_iv_play:
                startActivity(new Intent(SmartCookbookDetailActivity.this, CookVideoActivity.class)
                        .putExtra("videoUrl", data.getVideoUrl())
                        .putExtra("recipeThumb", data.getRecipeThumb()));
                break;
            case R.id.add_to_basket:
                tryToAddToBasket();
                break;
            // Opens the Wi-Fi setup route and closes this page.
            case R.id.bind_device_btn:
                DOFRouter.INSTANCE.create("/wifi/config").navigate();
                finish();
                break;
            // Wraps the step list in StepData so it can go through the Bundle as a Serializable,
            // then waits for a result. onEvent sets data in the same call that makes this layout
            // visible.
            case R.id.recipe_step_layout:
                Intent intent = new Intent(SmartCookbookDetailActivity.this, CookStepActivity.class);
                Bundle bundle = new Bundle();
                StepData stepData = new StepData();
                stepData.setList(data.getSteps());
                bundle.putSerializable("stepList", stepData);
                bundle.putInt("recipeId", data.getRecipeId());
                bundle.putString("recipeName", data.getRecipeName());
                intent.putExtras(bundle);
                startActivityForResult(intent, REQ_GOTO_STEP_ACTIVITY);
                break;
        }
    }

    /**
     * Returns early while no detail bean exists, and otherwise adds one serving.
     */
    private void toAddCount() {
        if (data == null) {
            return;
        }
        defaultCount += 1;
    }

    /**
     * Stops at 1: from 1 nothing changes, and from 3 the count drops to 2.
     */
    private void toMinusCount() {
        if (data == null) {
            return;
        }
        if (defaultCount <= 1) {
            return;
        }
        defaultCount -= 1;
    }

    private void goToGetDevicesForAutoCook() {
    }

    /**
     * Blurs the header image, then opens AppointmentActivity with the chosen device passed as an
     * extra.
     */
    private void goToAppointmentActivity(CookDeviceBean cookDeviceBean) {
        BlurBuilder.blur(this, fragCookbookAbstractIvBg);
        Intent intent = new Intent(this, AppointmentActivity.class);
        intent.putExtra("CookDeviceBean", cookDeviceBean);
        startActivity(intent);
        overridePendingTransition(-1, -1);
    }

    /**
     * The hour and minute arrive as picker labels. A status category of "0" means the device is
     * offline, so it shows a toast and stops.
     */
    private void toAppointment(CookDeviceBean cookDeviceBean, String dayName, String hour, String minute) {
        if ("0".equals(cookDeviceBean.getStatusCate())) {
            MToast.showText(this, "设备不在线，预约失败");
            return;
        }
        Calendar cal = Calendar.getInstance();
        // A day label containing the tomorrow text moves the date one day ahead.
        if (dayName.contains("明天")) {
            cal.add(Calendar.DATE, 1);
        }
        // Only the hour and minute are set, so seconds carry over from now. Choosing tomorrow, "7"
        // and "5" gives the next day at 07:05 plus the current seconds.
        int h = Integer.valueOf(hour);
        int m = Integer.valueOf(minute);
        cal.set(Calendar.MINUTE, m);
        cal.set(Calendar.HOUR_OF_DAY, h);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String strTime = format.format(cal.getTime());
        String userId = SharedPreferencesUtils.getObject(this, "iotUserId", String.class);
    }

    /**
     * A device that does not support scheduling, or has a cook time of 0, is ignored. A schedule
     * status of "1" opens AppointmentActivity; any other status opens the time picker.
     */
    private void tryToAppointment(CookDeviceBean cookDeviceBean) {
        if (cookDeviceBean.getIsSchedule() == 0 || cookDeviceBean.getCookTimeMin() == 0) {
            //不支持预约的设备
            return;
        }
        if ("1".equals(cookDeviceBean.getScheduleStatus())) {
            goToAppointmentActivity(cookDeviceBean);
        } else {
            showDatePicker(cookDeviceBean);
        }
    }

    /**
     * Needs data. A logged-in user returns at once. Otherwise the user is sent to region selection
     * or to login, and in the login case this page closes.
     */
    private void tryToAddToBasket() {
        if (data == null) {
            return;
        }
        Boolean isLogin = (Boolean) SDKPreferenceManager.getInstance().getValue("com.branoro.ai.overseas.MainApplication_mIsLogin", false);
        if (isLogin) {
            return;
        }
        if (LanguageUtil.isNeedChooseRegion()) {
            DOFRouter.Navigator pageRouterRequest = DOFRouter.INSTANCE.create("/weex/activity/device_plugin");
            String jsRootPath = "file:///android_asset/setting/region.js?callbackAction={'isgotologin':'true'}";
            pageRouterRequest.withString("jsRootPath", jsRootPath);
            pageRouterRequest.navigate();
        } else {
            DOFRouter.INSTANCE.create("/common/login").navigate();
            finish();
        }
    }

    /**
     * The option lists are fields and are filled only when the picker is first built. The choices
     * therefore keep the first device's cook time and the time of the first opening, and later
     * calls only swap mPickerDevice.
     */
    private void showDatePicker(CookDeviceBean cookDeviceBean) {
        if (pvOptions == null) {
            pvOptions = new OptionsPickerViewX(this);
            List<String> mHours1 = new ArrayList<>();
            // The first top-level entry has one hour label and one minute label showing when the
            // cook would finish if it started now. onOptionsSelect ignores that entry.
            options1Items.add("立即");
            // Picker times are computed in GMT+08:00, while toAppointment builds its Calendar in
            // the device's default zone.
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
            int today = calendar.get(Calendar.DAY_OF_YEAR);
            calendar.add(Calendar.MINUTE, cookDeviceBean.getCookTimeMin());
            // A day-of-year after today means that starting now would finish after midnight.
            int dayok = calendar.get(Calendar.DAY_OF_YEAR);
            mHours1.add("预计" + calendar.get(Calendar.HOUR_OF_DAY) + "时");
            options2Items.add(mHours1);
            //添加每个小时的可用分钟选项
            List<List<String>> mMin1 = new ArrayList<>();
            List<String> options31Item = new ArrayList<>();
            options31Item.add(calendar.get(Calendar.MINUTE) + "分完成");
            mMin1.add(options31Item);
            options3Items.add(mMin1);

            // The finish crosses midnight, so only the next day is offered. Example: at 23:30 with
            // a 60-minute cook, the first finish is 00:30. Hours run from 0 up to 23, the time one
            // day from now, with minutes 30–59 in hour 0 and 0–30 in hour 23.
            if (dayok > today) {
                //立即可用时间当天做不完
                options1Items.add("明天");
                List<String> mHours2 = new ArrayList<>();
                List<List<String>> mMin2 = new ArrayList<>();
                int fromH = calendar.get(Calendar.HOUR_OF_DAY);
                int fromM = calendar.get(Calendar.MINUTE);
                // Undoes the cook time and adds a full day, so the latest finish offered is
                // exactly 24 hours from now.
                calendar.add(Calendar.MINUTE, -cookDeviceBean.getCookTimeMin());
                calendar.add(Calendar.MINUTE, 24 * 60);
                int toH = calendar.get(Calendar.HOUR_OF_DAY);
                int toM = calendar.get(Calendar.MINUTE);
                //添加小时选项
                for (int i = fromH; i <= toH; i++) {
                    mHours2.add(intToString(i));
                    //添加每个小时的可用分钟选项
                    List<String> minutes = new ArrayList<>();
                    int minfrom = 0;
                    int minto = 60;
                    // Because of the else-if, a range whose first and last hours are the same gets
                    // only the lower minute bound.
                    if (i == fromH) {
                        minfrom = fromM;
                    } else if (i == toH) {
                        minto = toM + 1;
                    }
                    for (int j = minfrom; j < minto; j++) {
                        minutes.add(intToString(j));
                    }
                    mMin2.add(minutes);
                }
                options3Items.add(mMin2);
                options2Items.add(mHours2);
            } else {
                //立即可用时间当天能做完
                options1Items.add("今天");
                // The finish falls today. Example: at 10:20 with a 45-minute cook, today offers
                // hours 11–23, with minutes 5–59 in hour 11.
                int fromH = calendar.get(Calendar.HOUR_OF_DAY);
                List<String> mHours2 = new ArrayList<>();
                List<List<String>> mMin2 = new ArrayList<>();
                for (int i = fromH; i < 24; i++) {
                    mHours2.add(intToString(i));
                    int fromM = 0;
                    // This is the finish hour, which is the first hour in the loop, so only that
                    // hour starts at the finish minute.
                    if (i == calendar.get(Calendar.HOUR_OF_DAY)) {
                        fromM = calendar.get(Calendar.MINUTE);
                    }
                    List<String> minutes = new ArrayList<>();
                    for (int j = fromM; j < 60; j++) {
                        minutes.add(intToString(j));
                    }
                    mMin2.add(minutes);
                }
                options3Items.add(mMin2);
                options2Items.add(mHours2);
                // Tomorrow offers times up to 24 hours from now. In the example, the time shifts
                // back to 10:20 and moves one day ahead, giving hours 0–10 with minutes 0–20 in
                // hour 10.
                options1Items.add("明天");
                mHours2 = new ArrayList<>();
                mMin2 = new ArrayList<>();
                calendar.add(Calendar.MINUTE, -cookDeviceBean.getCookTimeMin());
                calendar.add(Calendar.MINUTE, 24 * 60);
                int toH = calendar.get(Calendar.HOUR_OF_DAY);
                for (int i = 0; i <= toH; i++) {
                    mHours2.add(intToString(i));
                    List<String> minutes = new ArrayList<>();
                    // The last hour includes the current minute itself, which is why one is added
                    // to the bound.
                    final int j = (i == toH) ? calendar.get(Calendar.MINUTE) + 1 : 60;
                    for (int m = 0; m < j; m++) {
                        minutes.add(intToString(m));
                    }
                    mMin2.add(minutes);
                }
                options3Items.add(mMin2);
                options2Items.add(mHours2);
            }
            // The three lists are linked by index. options2Items.get(i) and options3Items.get(i)
            // must belong to options1Items.get(i), so each branch adds exactly one entry to each
            // list for every day label.
            pvOptions.setDataWithLinkage(options1Items, options2Items, options3Items, true);
            //是否循环滚动
            pvOptions.setCyclic(false, false, false);
            //设置默认选中的三级项目
            pvOptions.setCurrentItems(0, 0, 0);
            pvOptions.setTitle("请设置烹饪完成时间");
            pvOptions.setOnItemScrollListener(new OnItemScrollListener() {
                @Override
                public void onItemScroll(int position) {
                    // Position 0 clears the unit labels because that entry's strings carry them.
                    // Any other position adds hour and minute units.
                    if (position == 0) {
                        pvOptions.setLabels("", "", "");
                    } else {
                        pvOptions.setLabels("", "时", "分");
                    }
                }
            });
            pvOptions.setOnoptionsSelectListener(new OptionsPickerViewX.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3) {
                    //返回的分别是三个级别的选中位置
                    if (options1 != 0) {
                        String tx = options1Items.get(options1);
                        String txx = options2Items.get(options1).get(option2);
                        String txxx = options3Items.get(options1).get(option2).get(options3);
                        toAppointment(mPickerDevice, tx, txx, txxx);
                    }

                }
            });
        }
        mPickerDevice = cookDeviceBean;
        pvOptions.show();
    }


    /**
     * The sheet is created once, but a new content view and a new PickDeviceAdapter are built on
     * every call. Tapping a device tries scheduling and closes the sheet.
     */
    private void showDialog(final List<CookDeviceBean> cookDeviceBeans) {
        if (bottomDialog == null) {
            bottomDialog = new BottomDialog(this, R.style.cookbook_ActionSheetDialogStyle);
        }
        View contentView = LayoutInflater.from(this).inflate(R.layout.cookbook_dialog_pick_device, null);
        //初始化控件
        RecyclerView recyclerView = contentView.findViewById(R.id.dialog_rv);

        BaseQuickAdapter<CookDeviceBean, BaseViewHolder> cookDeviceAdapter = new PickDeviceAdapter(cookDeviceBeans, R.layout.cookbook_item_pick_device);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(cookDeviceAdapter);
        cookDeviceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final BaseQuickAdapter adapter, View view, final int position) {
                tryToAppointment(cookDeviceBeans.get(position));
                bottomDialog.dismiss();
            }
        });

        TextView tv_cancel = contentView.findViewById(R.id.dialog_tv_cancel);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });

        // If the sheet is already showing, the new content is dropped and the current one stays.
        if (bottomDialog != null && bottomDialog.isShowing()) {
            return;
        }
        bottomDialog.setContentView(contentView);
        bottomDialog.show();
    }


    /**
     * Lets the presenter resolve string resources through the activity.
     */
    @Override
    public String getStringFromRes(int id) {
        return getResources().getString(id);
    }

    @Override
    public void cookSuccessCallback() {
        // Posted to the UI thread so the presenter may call this from any thread. The same wrapper
        // appears in the callbacks below.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MToast.showTextRes(SmartCookbookDetailActivity.this, R.string.cookbook_recipe_start_cook);
            }
        });
    }

    @Override
    public void getAutoCookDevicesCallback(final List<CookDeviceBean> cookDeviceBeans) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A null list leaves the earlier device list and button state as they were.
                // Example: schedule flags 0, 1, 1 give a count of 2, and with mAutoCook 1 the
                // auto-cook button shows.
                if (cookDeviceBeans == null) {
                    return;
                }
                mCookDeviceBeans = cookDeviceBeans;
                int count = 0;
                for (int i = 0; i < cookDeviceBeans.size(); i++) {
                    // This counts devices whose schedule flag is not 0. The auto-cook button shows
                    // only when that count is above zero and the recipe's autocook flag is 1.
                    // Otherwise the bind-device prompt is shown.
                    if (cookDeviceBeans.get(i).getIsSchedule() != 0) {
                        count++;
                    }
                }
                if (count <= 0 || mAutoCook != 1) {
                    fragCookbookDetailAutoCookButton.setVisibility(View.GONE);
                    mBindLayout.setVisibility(View.VISIBLE);
                    return;
                }
                mBindLayout.setVisibility(View.GONE);
                fragCookbookDetailAutoCookButton.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Updating data's favor value means onBackPressed returns the new state to the caller.
     */
    @Override
    public void addToCollectionSuccess() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MToast.showTextRes(SmartCookbookDetailActivity.this, R.string.cookbook_recipe_collect_success);
                startSaveAnimation();
                data.setFavor(1);
            }
        });
    }

    @Override
    public void removeFromCollectionSuccess() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MToast.showTextRes(SmartCookbookDetailActivity.this, R.string.cookbook_recipe_cancel_collect);
                cancelSaveAnimation();
                data.setFavor(0);
            }
        });
    }

    @Override
    public void toAppointmentCallback(final boolean success) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String msg;
                // Shows one of two fixed toast texts, depending on success.
                if (success) {
                    msg = "预约成功";
                } else {
                    msg = "预约失败";
                }
                MToast.showText(SmartCookbookDetailActivity.this, msg);
            }
        });
    }

    @Override
    public void addToBasketSuccess() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MToast.showText(SmartCookbookDetailActivity.this, "添加成功");
            }
        });
    }

    /**
     * The badge text is capped at "99+" for more than 99 items, so 120 items show "99+". An empty
     * list hides both badge views.
     */
    @Override
    public void getBasketCallback(final List<BasketItemBean> basketItemBeans) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (basketItemBeans.size() == 0) {
                    unreadBg.setVisibility(View.GONE);
                    unreadCount.setVisibility(View.GONE);
                } else {
                    unreadBg.setVisibility(View.INVISIBLE);
                    unreadCount.setVisibility(View.INVISIBLE);
                    if (basketItemBeans.size() > 99) {
                        unreadCount.setText("99+");
                    } else {
                        unreadCount.setText(basketItemBeans.size() + "");
                    }
                }
            }
        });
    }

    /**
     * Posts the bean back on the default EventBus. onEvent in this class receives it on the main
     * thread, which moves the view work off the presenter's thread.
     */
    @Override
    public void cookbookDetailAndStepCallback(CookbookDetailAndStepBean cookbookDetailAndStepBean) {
        EventBus.getDefault().post(cookbookDetailAndStepBean);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning RESULT_OK from the step screen brings the page back to the top.
        if (requestCode == REQ_GOTO_STEP_ACTIVITY && resultCode == Activity.RESULT_OK) {
            fragCookbookDetailHzs.scrollTo(0, 0);
            return;
        }
        // The share result counts only when the extras hold a Boolean under that key and its value
        // is true. The parameter named data here hides the field of the same name.
        if (requestCode == ShareDialog.TWITTER_REQUEST_CODE) {
            if (data == null || data.getExtras() == null) {
                return;
            }
            Object object = data.getExtras().get("extra_is_tweet_posted");
            if (object == null || !(object instanceof Boolean)) {
                return;
            }
            boolean isTweetPosted = (Boolean) object;
            if (isTweetPosted) {
                MToast.showTextRes(this, R.string.common_ui_share_successfully);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when the video player handled the back press itself, and
        // then the page stays open.
        if (Jzvd.backPress()) {
            return;
        }
        // Applies only when this page was started for a result by an activity in the app's own
        // package. The launch intent is reused, with the favor state added, as the result.
        if (data != null && getCallingActivity() != null && getCallingActivity().getPackageName().equals("com.branoro.ai.overseas")) {
            Intent intent = getIntent();
            intent.putExtra("favor", data.getFavor());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.removeFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.removeFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
            setResult(RESPONSE_CODE, intent);
        }
        super.onBackPressed();
    }
    /**
     * True after showDeviceRunning. While it is set, the one-key tap calls gotoIndexActivity
     * instead of checking the device again.
     */
    private boolean mDeviceRunning;
    /**
     * Replaces the content with the empty view and hides the one-key area and the bottom space.
     * The back button loses its circle background.
     */
    @Override
    public void showEmptyView() {
        mOneKeyCook.setVisibility(View.GONE);
        mBottomSpace.setVisibility(View.GONE);
        backButton.setBackgroundColor(Color.TRANSPARENT);
        fragCookbookDetailHzs.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showErrorView() {
        backButton.setBackgroundColor(Color.TRANSPARENT);
        fragCookbookDetailHzs.setVisibility(View.GONE);
        netErrorView.setVisibility(View.VISIBLE);
    }

    /**
     * Touches views directly, without runOnUiThread, so it must be called on the main thread.
     * Builds that are not TSmartlife always show "started". TSmartlife builds show "waiting" or
     * "started" depending on needDeviceConfirm, and post event 482 with the recipe name.
     */
    @Override
    public void recipeCookSuccess(String msg) {
        mOneKeyCook.setEnabled(true);
        mOneKeyCookLoadingDrawable.stop();
        recipeOneKeyCookStateView.setVisibility(View.VISIBLE);
        if (!GlobalConfig.AppConfig.isTSmartlife) {
            recipeOneKeyCookStateImgView.setImageResource(R.drawable.cookbook_ic_onekey_complete);
            recipeOneKeyCookStateView.setText(R.string.cookbook_device_started);
        } else {
            // 根据needDeviceConfirm判断是否等待设备确认启动
            if (needDeviceConfirm) {
                recipeOneKeyCookStateImgView.setVisibility(View.GONE);
                recipeOneKeyCookStateView.setText(R.string.cookbook_device_waiting_start);
            } else {
                recipeOneKeyCookStateImgView.setImageResource(R.drawable.cookbook_ic_onekey_complete);
                recipeOneKeyCookStateView.setText(R.string.cookbook_device_started);
            }
            // Relies on cookbookDetails, which showRecipeDetails sets before the cook button can
            // appear.
            EventBus.getDefault().post(new EventCenter<>(482, cookbookDetails.getRecipeName()));
        }
        recipeOneKeyCookStateViewName.setVisibility(View.GONE);
        // Leaves the page after JUMP_PLUGIN_TIMEOUT ms. The tracking call that follows records
        // result code 0.
        MHANDLER.postDelayed(mJumpPluginRunnable, JUMP_PLUGIN_TIMEOUT);
        BuryUtil.trackAction("recipe", "recipeDetailPage", "onekey_cook_result", "recipeID_" + recipeId + "||cate_" + SDKContext.getInstance().recipeDeviceType + "||code_0||msg_" + msg, false);
    }

    /**
     * Restores the button and both labels, shows the message and hides the spinner image. The
     * tracking call records the failing command as the code.
     */
    @Override
    public void recipeCookFail(String cmd, String msg) {
        mOneKeyCook.setEnabled(true);
        MToast.showMessage(this, msg);
        mOneKeyCookLoadingDrawable.stop();
        recipeOneKeyCookStateImgView.setVisibility(View.GONE);
        recipeOneKeyCookStateViewName.setVisibility(View.VISIBLE);
        recipeOneKeyCookStateView.setVisibility(View.VISIBLE);
        BuryUtil.trackAction("recipe", "recipeDetailPage", "onekey_cook_result", "recipeID_" + recipeId + "||cate_" + SDKContext.getInstance().recipeDeviceType + "||code_" + cmd + "||msg_" + msg, false);
    }

    /**
     * Resets the button as the failure path does, and still schedules the delayed jump away from
     * the page.
     */
    @Override
    public void showWorkStatusError(int recipeID) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mOneKeyCook.setEnabled(true);
                mOneKeyCookLoadingDrawable.stop();
                recipeOneKeyCookStateView.setVisibility(View.VISIBLE);
                recipeOneKeyCookStateViewName.setVisibility(View.VISIBLE);
                recipeOneKeyCookStateImgView.setVisibility(View.GONE);
                hideLoading();
                MHANDLER.postDelayed(mJumpPluginRunnable, JUMP_PLUGIN_TIMEOUT);
            }
        });
    }

    /**
     * Same layout change as showEmptyView, but shows the not-available view.
     */
    @Override
    public void showNotAvailable() {
        mOneKeyCook.setVisibility(View.GONE);
        mBottomSpace.setVisibility(View.GONE);

        backButton.setBackgroundColor(Color.TRANSPARENT);
        fragCookbookDetailHzs.setVisibility(View.GONE);
        notAvailableView.setVisibility(View.VISIBLE);
    }

    /**
     * Tracks result_2, marks the details as saved and plays the save animation.
     * collectOrCancelCollectRecipe uses the favor state to decide the next toggle.
     */
    @Override
    public void collectRecipeSuccess() {
        BuryUtil.trackAction("recipe", "recipeDetailPage", "collect", "recipeID_" + recipeId + "||result_2", false);
        cookbookDetails.setFavor(1);
        setRecipeCollectState(R.raw.cookbook_save);
    }

    @Override
    public void collectFailed() {
        MToast.showTextRes(SmartCookbookDetailActivity.this, R.string.cookbook_recipe_collect_fail);
    }

    /**
     * Shows the first-collect reminder dialog.
     */
    @Override
    public void showFirstCollectRemind() {
        new FirstCollectDialog(SmartCookbookDetailActivity.this).show();
    }

    /**
     * Tracks result_1, marks the details as not saved, plays the cancel animation and confirms
     * with a toast.
     */
    @Override
    public void cancelCollectRecipeSuccess() {
        BuryUtil.trackAction("recipe", "recipeDetailPage", "collect", "recipeID_" + recipeId + "||result_1", false);
        cookbookDetails.setFavor(0);
        setRecipeCollectState(R.raw.cookbook_cancel_save);
        MToast.showTextRes(SmartCookbookDetailActivity.this, R.string.cookbook_recipe_cancel_collect);
    }

    @Override
    public void noFirstCollect() {
        MToast.showTextRes(this, R.string.cookbook_recipe_collect_success);
    }

    /**
     * Main fill step. It replaces recipeId with the server id, asks for device status only on
     * in-app entry, then shows the content and hides the other state views and the skeleton.
     */
    @Override
    public void showRecipeDetails(final CookbookDetails cookbookDetails) {
        DOFLogUtil.warn("showRecipeDetails" + cookbookDetails.getCookButtonStatus());
        if (cookbookDetails != null) {
            recipeId = cookbookDetails.getRecipeId() + "";
        }
        this.cookbookDetails = cookbookDetails;
        refreshTitleBar();
        DOFLogUtil.warn("mSrcFrom:" + mSrcFrom);
        if (cookbookDetails != null && mSrcFrom != FROM_H5_SHARE) {
            mPresenter.getDeviceWorkStatus(cookbookDetails);
        } else {
            mOneKeyCook.setVisibility(View.GONE);
        }
        // A cook button status of 0 hides the button. Status 1 or 2 shows it in orange with the
        // cook-now text and the appliance name. Any other value leaves the visibility set just
        // above.
        if (cookbookDetails.getCookButtonStatus() == 0) {
            mOneKeyCook.setVisibility(View.GONE);
        } else if (cookbookDetails.getCookButtonStatus() == 2 || cookbookDetails.getCookButtonStatus() == 1) {
            DOFLogUtil.debug2("set onkeycook visible:");
            mOneKeyCook.setVisibility(View.VISIBLE);
            mOneKeyCook.setCardBackgroundColor(ContextCompat.getColor(this, R.color.color_ffaa10));
            recipeOneKeyCookStateView.setTextColor(Color.WHITE);
            recipeOneKeyCookStateView.setText(R.string.cookbook_cook_now);
            recipeOneKeyCookStateViewName.setTextColor(Color.WHITE);
            recipeOneKeyCookStateViewName.setText(getResources().getString(R.string.cookbook_start_cooking, cookbookDetails.getApplianceCate()));
        }
        // The bottom space appears only on in-app entry, matching when the device-status query
        // runs.
        mBottomSpace.setVisibility(cookbookDetails != null && mSrcFrom != FROM_H5_SHARE ? View.VISIBLE : View.GONE);
        fragCookbookDetailHzs.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        netErrorView.setVisibility(View.GONE);
        notAvailableView.setVisibility(View.GONE);
        mSkeletonScreen.hide();
        Glide.with(this)
                .load(cookbookDetails.getRecipeThumb())
                .into(fragCookbookAbstractIvBg);
        fragCookbookDetailTvName.setText(cookbookDetails.getRecipeName());
        // The appliance tag is added before the recipe tags, so it comes first in the flex layout.
        addApplianceCategoryTagView(cookbookDetails);
        addRecipeTag(cookbookDetails.getRecipeTags());
        RecipesDescTextHelper.bind(fragCookbookDetailTvDescribe, cookbookDetails.getRecipeDesc(), SmartCookbookDetailActivity.this);
        addRecipeOtherInfo(cookbookDetails);
        addFoodList(cookbookDetails.getFoods());
        // For a saved recipe the cancel-save animation is loaded without being played.
        if (cookbookDetails.isFavored()) {
            recipeSaveAnimationView.setAnimation(R.raw.cookbook_cancel_save);
        }
        stepAdapter.setNewData(cookbookDetails.getSteps());
        // An empty or null tips string hides both the tips block and its divider.
        if (TextUtils.isEmpty(cookbookDetails.getTips())) {
            recipeTipLayout.setVisibility(View.GONE);
            recipeTipDivider.setVisibility(View.GONE);
        } else {
            recipeTipLayout.setVisibility(View.VISIBLE);
            recipeTipDivider.setVisibility(View.VISIBLE);
            recipeTipsTextView.setText(cookbookDetails.getTips());
        }
    }

    /**
     * Presenter callback after the work-status check. Builds that are not TSmartlife cook at once.
     * TSmartlife builds ask for confirmation first when isNeedConfirm is true, and show waitTime
     * in the dialog.
     */
    @Override
    public void startCookSinceRun(boolean isNeedConfirm, int waitTime) {
        if (!GlobalConfig.AppConfig.isTSmartlife) {
            mPresenter.recipeCook(recipeId);
            return;
        }
        if (isNeedConfirm) {
            deviceConfirmDialog(waitTime);
        } else {
            mPresenter.recipeCook(recipeId);
        }
    }

    /**
     * Marks the device as running so the next one-key tap leaves the page. "waiting" shows the
     * waiting text, and any other status shows an orange "running" label on a white card. Each
     * view is null-checked before use.
     */
    @Override
    public void showDeviceRunning(String status) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mDeviceRunning = true;
                DOFLogUtil.warn("showRecipeDetails showDeviceRunning");
                if (recipeOneKeyCookStateView != null) {
                    if ("waiting".equals(status)) {
                        if(mOneKeyCook != null) {
                            mOneKeyCook.setVisibility(View.VISIBLE);
                        }
                        if (recipeOneKeyCookStateImgView != null) {
                            recipeOneKeyCookStateImgView.setVisibility(View.GONE);
                        }
                        recipeOneKeyCookStateView.setText(R.string.cookbook_device_waiting_start);
                    } else {
                        if(mOneKeyCook != null) {
                            mOneKeyCook.setVisibility(View.VISIBLE);
                            mOneKeyCook.setCardBackgroundColor(Color.WHITE);
                        }
                        if (recipeOneKeyCookStateImgView != null) {
                            recipeOneKeyCookStateImgView.setVisibility(View.GONE);
                        }
                        recipeOneKeyCookStateView.setTextColor(ContextCompat.getColor(SmartCookbookDetailActivity.this, R.color.color_ffaa10));
                        recipeOneKeyCookStateView.setText(R.string.cookbook_device_running);
                        recipeOneKeyCookStateView.setVisibility(View.VISIBLE);
                    }
                }
                if (recipeOneKeyCookStateViewName != null) {
                    recipeOneKeyCookStateViewName.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Restores the cook-now state on the button. A cook button status of 0 hides it again, and
     * status 1 or 2 makes the card orange.
     */
    @Override
    public void showDeviceStop(final CookbookDetails cookbookDetails) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(mOneKeyCook != null) {
                    mOneKeyCook.setVisibility(View.VISIBLE);
                }
                if (recipeOneKeyCookStateView != null) {
                    recipeOneKeyCookStateView.setVisibility(View.VISIBLE);
                }
                if (recipeOneKeyCookStateViewName != null) {
                    recipeOneKeyCookStateViewName.setVisibility(View.VISIBLE);
                }
                if (recipeOneKeyCookStateImgView != null) {
                    recipeOneKeyCookStateImgView.setVisibility(View.GONE);
                }
                DOFLogUtil.warn("showRecipeDetails showDeviceStop");
                if (cookbookDetails.getCookButtonStatus() == 0) {
                    if(mOneKeyCook != null) {
                        mOneKeyCook.setVisibility(View.GONE);
                    }
                } else if (cookbookDetails.getCookButtonStatus() == 2 || cookbookDetails.getCookButtonStatus() == 1) {
                    mOneKeyCook.setCardBackgroundColor(ContextCompat.getColor(SmartCookbookDetailActivity.this, R.color.color_ffaa10));
                }
                if (recipeOneKeyCookStateView != null) {
                    recipeOneKeyCookStateView.setTextColor(Color.WHITE);
                    recipeOneKeyCookStateView.setText(R.string.cookbook_cook_now);
                }
                if (recipeOneKeyCookStateViewName != null) {
                    recipeOneKeyCookStateViewName.setTextColor(Color.WHITE);
                    recipeOneKeyCookStateViewName.setText(getResources().getString(R.string.cookbook_start_cooking, cookbookDetails.getApplianceCate()));
                }
            }
        });
    }

    @Override
    public void showDeviceNormal() {
        // 设备正常，不用处理
    }

    @Override
    public void showToast(String message) {
        MToast.showText(this, message);
    }

    /**
     * Parallel picker data: options1Items.get(i) is a day label, options2Items.get(i) holds that
     * day's hour labels, and options3Items.get(i).get(h) holds the minute labels for hour h.
     */
    private List<String> options1Items = new ArrayList<>();
    private List<List<String>> options2Items = new ArrayList<>();
    private List<List<List<String>>> options3Items = new ArrayList<>();
    private BottomDialog bottomDialog;
    /**
     * Copied from the detail bean by refreshViews. Only 1 allows the auto-cook button.
     */
    private int mAutoCook = 0;
    /**
     * ButterKnife injects the fields below from these layout ids.
     */
    @BindView(R.id.frag_cookbook_detail_hzs)
    HeadZoomScrollView fragCookbookDetailHzs;
    @BindView(R.id.frag_cookbook_abstract_rl)
    RelativeLayout fragCookbookAbstractRl;

    @BindView(R.id.frag_cookbook_detail_ll_info)
    LinearLayout fragCookbookDetailLlInfo;
    @BindView(R.id.food_content_layout)
    LinearLayout foodContentLayout;
    @BindView(R.id.frag_cookbook_detail_rv_step)
    RecyclerView fragCookbookDetailRvStep;
    @BindView(R.id.frag_cookbook_abstract_iv_bg)
    OverseasMideaImageView fragCookbookAbstractIvBg;
    @BindView(R.id.frag_cookbook_abstract_iv_play)
    OverseasMideaImageView fragCookbookAbstractIvPlay;
    @BindView(R.id.frag_cookbook_detail_tv_name)
    TextView fragCookbookDetailTvName;
    @BindView(R.id.frag_cookbook_detail_tv_describe)
    TextView fragCookbookDetailTvDescribe;
    @BindView(R.id.frag_cookbook_detail_tv_cook_machine)
    TextView fragCookbookDetailTvCookMachine;
    @BindView(R.id.frag_cookbook_detail_auto_cook_button)
    OverseasMideaImageView fragCookbookDetailAutoCookButton;
    @BindView(R.id.frag_cookbook_detail_screen_button)
    OverseasMideaImageView fragCookbookDetailScreenButton;
    @BindView(R.id.frag_cookbook_detail_save)
    LottieAnimationView fragCookbookDetailSave;
    @BindView(R.id.unread_count)
    TextView unreadCount;
    @BindView(R.id.unread_bg)
    OverseasMideaImageView unreadBg;
    @BindView(R.id.recipe_one_key_cook)
    CardView mOneKeyCook;
    @BindView(R.id.recipe_one_key_cook_state)
    TextView recipeOneKeyCookStateView;
    @BindView(R.id.recipe_one_key_cook_state_name)
    TextView recipeOneKeyCookStateViewName;
    @BindView(R.id.bottom_space)
    Space mBottomSpace;
    @BindView(R.id.title_bar)
    View mTitleBar;
    @BindView(R.id.back_button)
    ImageButton backButton;
    @BindView(R.id.recipe_share_button)
    ImageButton recipeShareButton;
    @BindView(R.id.head_container)
    RelativeLayout mHeadContainer;
    @BindView(R.id.recipe_sub_type)
    TextView recipeSubType;
    @BindView(R.id.recipe_step_layout)
    RelativeLayout mStepLayout;
    @BindView(R.id.bind_device_layout)
    LinearLayout mBindLayout;
    @BindView(R.id.bind_device_btn)
    Button mBindBtn;
    @BindView(R.id.recipe_tip_layout)
    ViewGroup recipeTipLayout;
    @BindView(R.id.recipe_other_info_layout)
    LinearLayout recipeOtherInfoLayout;
    @BindView(R.id.recipe_tip_text_title)
    TextView recipeTipsTitleView;
    @BindView(R.id.recipe_tip_text)
    TextView recipeTipsTextView;
    @BindView(R.id.recipe_save_layout)
    ViewGroup recipeSaveLayout;
    @BindView(R.id.recipe_no_collect_animation_view)
    LottieAnimationView recipeSaveAnimationView;
    @BindView(R.id.recipe_tag_layout)
    FlexboxLayout recipeTagLayout;
    @BindView(R.id.recipe_tip_divider)
    View recipeTipDivider;
    @BindView(R.id.neterror_layout)
    View netErrorView;

    @BindView(R.id.one_key_cook_state_view)
    OverseasMideaImageView recipeOneKeyCookStateImgView;
    /**
     * The confirm settings default to the same values initView uses as preference defaults. They
     * keep these defaults on deep-link entry, where no preferences are read.
     */
    private ProgressDrawable mOneKeyCookLoadingDrawable;
    private boolean needDeviceConfirm = true;
    private int waitingTime = 10;
    @BindView(R.id.empty_layout)
    View emptyView;
    @BindView(R.id.not_avaliable_layout)
    View notAvailableView;

    /**
     * 展开按钮被点击
     */
    @Override
    public void onClickExpandable() {
    }

    /**
     * A null list adds nothing. Each tag gets its own gray rounded background and is appended
     * after the appliance tag, without clearing earlier tags.
     */
    private void addRecipeTag(List<String> tags) {
        final @ColorInt
        int tagBgColor = getResources().getColor(R.color.color_f3f3f3);
        final @ColorInt
        int tagTextColor = getResources().getColor(R.color.color_656565);
        if (tags == null) {
            tags = new ArrayList<>();
        }
        for (String tag : tags) {
            TextView tagView = (TextView) getLayoutInflater().inflate(R.layout.cookbook_tag_item, recipeTagLayout, false);
            tagView.setTextColor(tagTextColor);
            tagView.setBackground(createTagBackground(tagBgColor));
            tagView.setText(tag);
            recipeTagLayout.addView(tagView);
        }
    }

    /**
     * Adds the appliance category as an orange-tinted tag that uses the same inflated layout as
     * the recipe tags.
     */
    private void addApplianceCategoryTagView(CookbookDetails cookbookDetails) {
        final @ColorInt
        int tagBgColor = getResources().getColor(R.color.color_fff4e0);
        final @ColorInt
        int tagTextColor = getResources().getColor(R.color.color_d28700);
        TextView textView = (TextView) getLayoutInflater().inflate(R.layout.cookbook_tag_item, recipeTagLayout, false);
        textView.setTextColor(tagTextColor);
        textView.setBackground(createTagBackground(tagBgColor));
        textView.setText(cookbookDetails.getApplianceCate());
        recipeTagLayout.addView(textView);
    }

    /**
     * A new drawable is built for each tag, so changing one tag's background color leaves the
     * others alone.
     */
    private Drawable createTagBackground(@ColorInt int bgColor) {
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(getResources().getDimensionPixelSize(R.dimen.dp_4));
        bg.setColor(bgColor);
        return bg;
    }

    /**
     * Three rows: the ingredient count with no top margin, then cooking time and preparation time,
     * each formatted by TimeUtils and spaced by the y32 dimension.
     */
    private void addRecipeOtherInfo(CookbookDetails cookbookDetails) {
        int margin = getResources().getDimensionPixelSize(R.dimen.y32);
        addRecipeOtherItem(R.drawable.cookbook_ic_ingre, getString(R.string.cookbook_num_ingredients), String.valueOf(cookbookDetails.getFoodKinds()), 0);
        addRecipeOtherItem(R.drawable.cookbook_ic_cookingtime, getString(R.string.cookbook_cooking_time), TimeUtils.formatTime(SmartCookbookDetailActivity.this, cookbookDetails.getCostTime()), margin);
        addRecipeOtherItem(R.drawable.cookbook_ic_pretime, getString(R.string.cookbook_preparation_time), TimeUtils.formatTime(SmartCookbookDetailActivity.this, cookbookDetails.getPrepareTime()), margin);
    }

    /**
     * Builds a row in code as "name: value". The icon is placed at the start side so it flips in
     * right-to-left layouts, and the 14 sp size is converted to pixels and applied as pixels.
     */
    private void addRecipeOtherItem(@DrawableRes int iconRes, String name, String value, int topMargin) {
        TextView textView = new TextView(this);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = topMargin;
        textView.setLayoutParams(params);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextColor(getResources().getColor(android.R.color.black));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.sp2px(14));
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0);
        textView.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.x32));
        textView.setText(String.format(Locale.getDefault(), "%s: %s", name, value));
        recipeOtherInfoLayout.addView(textView);
    }

    /**
     * A null or empty list adds nothing. In a right-to-left locale each row is forced into that
     * direction, with both texts aligned to the start.
     */
    private void addFoodList(List<CookbookDetails.Food> foods) {
        if (foods != null && foods.size() > 0) {
            for (CookbookDetails.Food food : foods) {
                View view = getLayoutInflater().inflate(R.layout.cookbook_item_food_layout, foodContentLayout, false);
                TextView foodNameView = view.findViewById(R.id.food_name_tv);
                TextView weightView = view.findViewById(R.id.food_number_tv);
                if (LocalUtils.isRtl(this)) {
                    view.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                    foodNameView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
                    weightView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
                }
                foodNameView.setText(food.getFoodName());
                weightView.setText(food.getWeight());
                foodContentLayout.addView(view);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CookbookDetailAndStepBean detailAndStepBean) {
        // The step entry shows only for a non-null bean with a non-empty step list.
        boolean visible = detailAndStepBean != null && detailAndStepBean.getSteps() != null && detailAndStepBean.getSteps().size() != 0;
        mStepLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        // refreshViews must run first, because the next line reads data, which refreshViews sets.
        refreshViews(detailAndStepBean);
        initFoodGroup(data.getFoods());
        hideLoading();
        goToGetDevicesForAutoCook();
        DOFLogUtil.warn("onEvent " + fragCookbookDetailHzs.getChildAt(0).getMeasuredHeight() + "," + fragCookbookDetailHzs.getHeight() + "," + fragCookbookDetailHzs.getMeasuredHeight());
    }

    /**
     * Puts every food into one group titled with the sections string. The group is added only when
     * it ends up non-empty, so no foods leaves foodGroups empty.
     */
    private void initFoodGroup(List<CookbookDetailAndStepBean.FoodsBean> foodsBeanList) {
        foodGroups.clear();
        FoodsBeanWrapper foodsBeanWrapper = new FoodsBeanWrapper(getResources().getString(R.string.cookbook_recipe_sections));
        for (CookbookDetailAndStepBean.FoodsBean foodsBean : foodsBeanList) {
            foodsBeanWrapper.addFoodsBean(foodsBean);
        }
        if (foodsBeanWrapper.getFoodsBean().size() > 0) {
            foodGroups.add(foodsBeanWrapper);
        }
    }

    private List<FoodsBeanWrapper> foodGroups = new ArrayList<>();

    ////////////////////////////////////////////做菜

    private List<CookDeviceBean> mCookDeviceBeans = null;

    @Override
    public void showDevicesToCast(final List<DeviceSupportRecipeCastingInfo> devices) {
        // Builds a selection sheet that labels each casting-capable device by its name. The list
        // is pre-sized to the number of devices.
        SelectionDialog selectDeviceDialog = SelectionDialog.newEmptyInstance();
        List<SelectionDialog.Data<DeviceSupportRecipeCastingInfo>> newData = new ArrayList<>(devices.size());

        for (DeviceSupportRecipeCastingInfo device : devices) {
            newData.add(new SelectionDialog.Data<>(device.getName(), device));
        }
        selectDeviceDialog.setData(newData);
        selectDeviceDialog.setOnItemSelectedListener(new SelectionDialog.OnItemSelectedListener<DeviceSupportRecipeCastingInfo>() {
            @Override
            public void onItemSelected(DeviceSupportRecipeCastingInfo data) {

            }

        });
        selectDeviceDialog.show(getSupportFragmentManager(), SelectionDialog.class.getSimpleName());
    }

    /**
     * Shows or hides the cast button.
     */
    @Override
    public void showCastingOperation(boolean show) {
        fragCookbookDetailScreenButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showCastRecipeSuccess(final String recipeName) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MToast.showMessage(SmartCookbookDetailActivity.this, getString(R.string.cookbook_project_success, recipeName));
            }
        });
    }

    @Override
    public void showCastRecipeFailed() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MToast.showTextRes(SmartCookbookDetailActivity.this, R.string.cookbook_project_failed);
            }
        });
    }

    /**
     * Shows the wait time in the dialog text. Continue sends the cook request. Cancel turns the
     * button on again and restores the cook-now labels, so the user can retry.
     */
    private void deviceConfirmDialog(final int mWaitting) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CommonDialog.builder((Activity) mContext).title(R.string.cookbook_start_cooking_title).
                        content(String.format(getString(R.string.cookbook_start_cooking_content), mWaitting)).positiveText(R.string.cookbook_continue).
                        negativeText(R.string.common_ui_base_cancel).
                        callback(new CommonDialog.DialogCallback() {
                            @Override
                            public void onResult(boolean isPositive, boolean isCheckboxChecked, int which) {
                                if (isPositive) {
                                    mPresenter.recipeCook(recipeId);
                                } else {
                                    if (mOneKeyCook != null) {
                                        mOneKeyCook.setEnabled(true);
                                    }
                                    if (recipeOneKeyCookStateImgView != null) {
                                        recipeOneKeyCookStateImgView.setVisibility(View.GONE);
                                    }
                                    if (recipeOneKeyCookStateView != null) {
                                        recipeOneKeyCookStateView.setTextColor(Color.WHITE);
                                        recipeOneKeyCookStateView.setText(R.string.cookbook_cook_now);
                                        recipeOneKeyCookStateView.setVisibility(View.VISIBLE);
                                    }
                                    if (recipeOneKeyCookStateViewName != null) {
                                        recipeOneKeyCookStateViewName.setTextColor(Color.WHITE);
                                        recipeOneKeyCookStateViewName.setText(getResources().getString(R.string.cookbook_start_cooking, cookbookDetails.getApplianceCate()));
                                        recipeOneKeyCookStateViewName.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        }).
                        show();
            }
        });
    }

    /**
     * A static nested class holds no reference to an activity instance, so the shared handler does
     * not keep any page alive.
     */
    private static class MainHandler extends Handler {}
    /**
     * Sends a user who is not logged in to login, without the region step the other handlers use.
     * Then it toggles according to the current favor state, and the success callbacks update that
     * state.
     */
    private void collectOrCancelCollectRecipe() {
        Boolean isLogin = (Boolean) SDKPreferenceManager.getInstance().getValue("com.branoro.ai.overseas.MainApplication_mIsLogin", false);
        if (!isLogin) {
            DOFRouter.INSTANCE.create("/common/login").navigate();
            return;
        }
        if (cookbookDetails == null) {
            return;
        }
        if (cookbookDetails.isFavored()) {
            //收藏过了取消收藏
            mPresenter.cancelCollectRecipe(recipeId);
        } else {
            //未收藏调用收藏
            mPresenter.collectRecipe(recipeId);
        }
    }

    /**
     * Loads the given Lottie resource and plays it on the save icon in the title bar.
     */
    private void setRecipeCollectState(@RawRes int res) {
        recipeSaveAnimationView.setAnimation(res);
        recipeSaveAnimationView.playAnimation();
    }

    /**
     * Uses the same login check, then opens the share dialog with the recipe id as a string, the
     * name and the thumbnail. The owner activity is set on the dialog.
     */
    private void shareRecipe() {
        Boolean isLogin = (Boolean) SDKPreferenceManager.getInstance().getValue("com.branoro.ai.overseas.MainApplication_mIsLogin", false);
        if (!isLogin) {
            DOFRouter.INSTANCE.create("/common/login").navigate();
            return;
        }
        if (cookbookDetails == null) {
            return;
        }
        RecipeShareDialog dialog = new RecipeShareDialog(this,
                String.valueOf(cookbookDetails.getRecipeId()),
                cookbookDetails.getRecipeName(),
                cookbookDetails.getRecipeThumb());
        dialog.setOwnerActivity(this);
        dialog.show();
    }

    /**
     * Sets the same value as both elevation and translation Z, so a view's total Z is twice the
     * value: 5 dp gives 10 dp. On API levels below 21, ViewCompat leaves both unchanged.
     */
    private void setTitleBarButtonShadow(int elevation) {
        ViewCompat.setElevation(backButton, elevation);
        ViewCompat.setElevation(recipeShareButton, elevation);
        ViewCompat.setElevation(recipeSaveLayout, elevation);
        ViewCompat.setTranslationZ(backButton, elevation);
        ViewCompat.setTranslationZ(recipeShareButton, elevation);
        ViewCompat.setTranslationZ(recipeSaveLayout, elevation);
    }

    /**
     * Lets the presenter remove the shimmer without going through showRecipeDetails.
     */
    @Override
    public void hideLoadingSkeleton() {
        mSkeletonScreen.hide();
    }

    @Override
    protected SmartCookbookDetailPresenterKt setPresenter() {
        return new SmartCookbookDetailPresenterKt();
    }

    /**
     * Event code 266 triggers a fresh load only while no details have arrived yet. It hides the
     * empty, error and not-available views first.
     */
    @Override
    protected void onEventComing(EventCenter eventCenter) {
        super.onEventComing(eventCenter);
        int code = eventCenter.getEventCode();
        if (code == 266 && cookbookDetails == null) {
            emptyView.setVisibility(View.GONE);
            netErrorView.setVisibility(View.GONE);
            notAvailableView.setVisibility(View.GONE);
            loadRecipeDetails();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Records a page view on every start, not only on creation.
        BuryUtil.trackAction("recipe", "recipeDetailPage", "page_view", "recipeID_" + recipeId, false);
        try {
            // Resumes paused step video. Any exception is only printed, so start-up goes on.
            Jzvd.goOnPlayOnResume();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onStop() {
        // Pauses video whenever the page is no longer visible.
        super.onStop();
        Jzvd.goOnPlayOnPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes every pending callback from the shared handler, including a queued jump to the
        // index page.
        MHANDLER.removeCallbacksAndMessages(null);
        try {
            Jzvd.releaseAllVideos();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Passing null as the URL clears the player's saved progress.
        JZUtils.clearSavedProgress(this, null);
    }

    /**
     * Comes only from the in-app extra, is null for deep-link entry, and is passed with recipeId
     * to getRecipeDetails.
     */
    private String menuId;
}
