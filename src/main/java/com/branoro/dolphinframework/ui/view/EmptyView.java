/*
 * A vertical, centered LinearLayout that inflates the empty-state layout into itself. It has
 * setters for the content text, tip text, two buttons, the button group and the image. Every
 * constructor runs init, so the child views are found before any setter is used. EmptyBuilder
 * calls these setters when it builds.
 */
package com.branoro.dolphinframework.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.branoro.dolphinframework.base.R;

/**
 * 数据为空的View
 */
public class EmptyView extends LinearLayout {

    private TextView mContentView ;
    private TextView mContentTipView ;
    private TextView mButton1 ;
    private TextView mButton2 ;
    private ImageView mImageView ;
    private View mButtonGroupView ;

    private void init(Context context){
        setOrientation(VERTICAL);
        // Attaching the inflated layout to this view makes the layout's children direct children
        // of this LinearLayout.
        LayoutInflater.from(context).inflate(R.layout.dof_status_empty_view , this , true);
        setBackgroundResource(R.color.dof_f7f7f6);
        setGravity(Gravity.CENTER);
        // Each setter below writes to one of these fields, which are looked up by id in the
        // inflated layout.
        mContentView = findViewById(R.id.empty_tv_1);
        mContentTipView = findViewById(R.id.empty_tv_2);
        mButtonGroupView = findViewById(R.id.empty_button_group);
        mButton1 = findViewById(R.id.empty_button_1);
        mButton2 = findViewById(R.id.empty_button_2);
        mImageView = findViewById(R.id.empty_image);
    }

    /**
     * 设置背景图
     */
    public void setBackgroundImage(@DrawableRes int background) {
        // Sets the image view's picture. The view's own background stays the color set in init.
        mImageView.setImageResource(background);
    }

    /**
     * 设置按钮布局的显示隐藏
     */
    public void setButtonGroupVisible(int visibility) {
        mButtonGroupView.setVisibility(visibility);
    }

    public void setButtonText1(String text) {
        mButton1.setText(text);
    }

    public void setButtonText2(String text) {
        mButton2.setText(text);
    }

    public void setButtonVisible1(int visibility) {
        mButton1.setVisibility(visibility);
    }
    public void setButtonVisible2(int visibility) {
        mButton2.setVisibility(visibility);
    }

    public void setContentText(String text) {
        mContentView.setText(text);
    }

    public void setContentTipText(String text) {
        mContentTipView.setText(text);
    }

    public void setContentTipVisible(int visibility) {
        mContentTipView.setVisibility(visibility);
    }

    public void setContentVisible(int visibility) {
        mContentView.setVisibility(visibility);
    }

    /**
     * Registers a listener on the first button only. EmptyBuilder passes a lambda here that
     * reports BUTTON_1.
     */
    public void setOnClickListener1(OnClickListener listener) {
        mButton1.setOnClickListener(listener);
    }

    public void setOnClickListener2(OnClickListener listener) {
        mButton2.setOnClickListener(listener);
    }

    public EmptyView(Context context) {
        super(context);
        init(context);
    }

    public EmptyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public EmptyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
}
