/*
 * Configures the title bar inside a StatusToolbar. init looks up the bar's child views by id,
 * apply attaches click handlers, and the setters change the text, color, visibility, icons and
 * backgrounds of those views. init must run before apply or any setter, because every view field
 * is null until then. The click handlers read the listener fields when a click happens, so
 * listeners set after apply still take effect.
 */
package com.branoro.dolphinframework.ui.view;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.ConvertUtils;
import com.branoro.dolphinframework.base.R;
import com.branoro.dolphinframework.base.config.IStatusToolbarConfig;
import com.branoro.dolphinframework.ui.widget.StatusToolbar;

/**
 * 页面要使用的toolbar配置
 */
public class DOFStatusToolBarConfig implements IStatusToolbarConfig {

    private static final String TAG = "DOFStatusToolBarConfig";

    private Activity activity;
    protected View contentView;

    protected StatusToolbar toolbar;
    protected Toolbar appToolbar;
    protected LinearLayout leftButton;
    protected TextView leftTitle;
    protected TextView centerTitle;
    protected TextView rightTitle;
    protected ImageView leftImageView;
    protected ImageView rightImageView;

    /**
     * Used for both the right title text and the right image, so clicks on either go to this one
     * listener.
     */
    private RightTitleViewOnClickListener rightClickListener;
    private LeftTitleViewOnClickListener leftClickListener;

    public void setBlackLeftIcon(){
        leftImageView.setImageResource(R.mipmap.dof_btn_global_top_arrowbackblack);
    }

    @Override
    public StatusToolbar getToolbar() {
        return toolbar;
    }

    @Override
    public void apply() {
        // If no left listener is set, a click on the left button finishes the activity given to
        // init, which acts as back navigation. If there is neither a listener nor an activity, the
        // click does nothing.
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (leftClickListener != null) {
                    leftClickListener.onLeftTitleClick();
                } else if(activity!=null){
                    activity.finish();
                }
            }
        });

        rightTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (rightClickListener != null) {
                    rightClickListener.onRightTitleClick();
                }
            }
        });

        rightImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (rightClickListener != null) {
                    rightClickListener.onRightTitleClick();
                }
            }
        });
    }

    @Override
    public void init(Activity activity, View contentView, StatusToolbar toolbar) {
        this.activity = activity;
        this.contentView = contentView;
        this.toolbar = toolbar;
        // All child lookups use ids from the toolbar layout. An id that the layout does not
        // contain leaves its field null.
        appToolbar = this.toolbar.getToolbar();
        leftButton = this.toolbar.findViewById(R.id.left_button);
        leftTitle = this.toolbar.findViewById(R.id.tv_left_title);
        centerTitle = this.toolbar.findViewById(R.id.tv_center_title);
        rightTitle = this.toolbar.findViewById(R.id.tv_right_title);
        leftImageView = this.toolbar.findViewById(R.id.left_imageView);
        rightImageView = this.toolbar.findViewById(R.id.right_imageView);
    }

    public TextView getRightTitleView() {
        return rightTitle;
    }

    public void setLeftImageResource(@DrawableRes int resId){
        leftImageView.setImageResource(resId);
    }

    public void setWhiteLeftIcon() {
        leftImageView.setImageResource(R.mipmap.dof_btn_global_top_arrowbackwhite);
    }

    /**
     * The background setters change the whole StatusToolbar view, not appToolbar.
     */
    public void setToolbarBackgroundColor(@ColorInt int color) {
        this.toolbar.setBackgroundColor(color);
    }

    public void setToolbarBackground(Drawable background) {
        this.toolbar.setBackground(background);
    }

    public void setCenterTitle(String title) {
        centerTitle.setText(title);
    }

    public void setToolbarBackgroundResource(@ColorRes int backgroundResLinkId) {
        this.toolbar.setBackgroundResource(backgroundResLinkId);
    }

    /**
     * The argument is used as the title's text color.
     */
    public void setCenterTitleColor(int backgroundColor) {
        centerTitle.setTextColor(backgroundColor);
    }

    public void setCenterTitleVisible(boolean visible) {
        // Uses GONE rather than INVISIBLE, so a hidden view gives up its space in the bar.
        centerTitle.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setLeftImageVisible(boolean visible) {
        leftImageView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * 隐藏左边image时，给leftTitle设置左边距
     */
    public void setLeftImageVisibleWithMargin(boolean visible) {
        if (!visible) {
            // The cast assumes leftTitle sits in a LinearLayout. The 16dp margin is converted to
            // pixels for the screen density, for example 32 px at density 2, so the title does not
            // touch the edge once the icon is gone. Showing the image again does not remove this
            // margin.
            LinearLayout.LayoutParams rlp = (LinearLayout.LayoutParams) leftTitle.getLayoutParams();
            rlp.leftMargin = ConvertUtils.dp2px(16.0F);
            leftTitle.setLayoutParams(rlp);
        }
        leftImageView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setLeftTitle(String title) {
        leftTitle.setText(title);
    }

    public void setRightTitleColor(int color) {
        rightTitle.setTextColor(color);
    }

    public void setLeftTitleVisible(boolean visible) {
        leftTitle.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setLeftTitleColor(int color) {
        leftTitle.setTextColor(color);
    }

    /**
     * Sets the view's background rather than its image source, and makes the right image visible
     * so the icon appears even if it was hidden.
     */
    public void setRightImageBackground(int resLinkId) {
        rightImageView.setVisibility(View.VISIBLE);
        rightImageView.setBackgroundResource(resLinkId);
    }

    public void setRightTitle(String title) {
        rightTitle.setText(title);
    }

    public void setStatusBarColor(@ColorInt int color){
        toolbar.setStatusBarColor(color);
    }

    public void setRightTitleVisible(boolean visible) {
        rightTitle.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置左面的监听
     */
    public void setLeftViewOnClickListener(LeftTitleViewOnClickListener listener) {
        leftClickListener = listener;
    }

    /**
     * 设置右边textView的点击监听
     */
    public void setRightViewOnClickListener(RightTitleViewOnClickListener listener) {
        rightClickListener = listener;
    }

    /**
     * RightTitle的点击监听
     */
    public interface RightTitleViewOnClickListener {
        void onRightTitleClick();
    }

    /**
     * Replaces the default finish when the left button is clicked.
     */
    public interface LeftTitleViewOnClickListener{
        void onLeftTitleClick();
    }
}
