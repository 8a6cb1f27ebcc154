/*
 * Base activity that wires a shared title bar (title, back text, and left and right icon and text
 * views) and routes their clicks to overridable hooks. initTitleBar must run after the layout
 * holding these ids is set, because it looks them up and attaches this activity as their click
 * listener. The setters and getters then use the stored views. The left icon and back text both
 * end in onBackPressed, while the right-side hooks do nothing until a subclass overrides them.
 */
package com.branoro.air.yb100.face;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.branoro.air.yb100.R;
import com.branoro.air.yb100.commom.BaseActivity;

public class PersonBaseActivity extends BaseActivity implements View.OnClickListener {

    private TextView titleView;
    private TextView backView;
    private ImageView leftIconView;
    private ImageView rightIconView;
    private TextView rightTextView;

    public ImageView getLeftIcon() {
        return this.leftIconView;
    }

    public ImageView getRightIcon() {
        return this.rightIconView;
    }

    public TextView getRightText() {
        return this.rightTextView;
    }

    protected void initTitleBar() {
        initTitleBar(0);
    }

    /**
     * Passing 0 leaves the title untouched, which is what the no-argument overload does.
     */
    protected void initTitleBar(int i) {
        this.titleView = (TextView) findViewById(R.id.tv_title);
        this.rightIconView = (ImageView) findViewById(R.id.iv_title_right);
        this.rightTextView = (TextView) findViewById(R.id.tv_title_right);
        this.leftIconView = (ImageView) findViewById(R.id.iv_title_left);
        this.backView = (TextView) findViewById(R.id.tv_back);
        this.rightIconView.setOnClickListener(this);
        this.rightTextView.setOnClickListener(this);
        this.leftIconView.setOnClickListener(this);
        this.backView.setOnClickListener(this);
        if (i != 0) {
            setTitle(i);
        }
    }

    public void onLeftClick(View view) {
        onBackPressed();
    }

    public void setLeftIcon(int i) {
        this.leftIconView.setImageResource(i);
        this.leftIconView.setVisibility(View.VISIBLE);
    }

    public void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Posting through runOnUiThread lets both message helpers be called from any thread while the
     * toast still shows on the main thread.
     */
    protected void showMessageRes(final int i) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PersonBaseActivity.this.showToast(i);
            }
        });
    }

    protected void showMessage(final String str) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PersonBaseActivity.this.showToast(str);
            }
        });
    }

    public TextView getTitleView() {
        return this.titleView;
    }

    public TextView getBackView() {
        return this.backView;
    }

    public void setBackText(String str) {
        this.backView.setText(str);
        this.backView.setVisibility(View.VISIBLE);
    }

    public void setRightIcon(int i) {
        this.rightIconView.setImageResource(i);
        this.rightIconView.setVisibility(View.VISIBLE);
    }

    public void setRightText(String str) {
        this.rightTextView.setText(str);
        this.rightTextView.setVisibility(View.VISIBLE);
    }

    /**
     * Dispatches by view id; clicks from any other view registered with this listener are ignored.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_title_right) {
            onRightIconClick(view);
        } else if (view.getId() == R.id.tv_title_right) {
            onRightTextClick(view);
        } else if (view.getId() == R.id.iv_title_left) {
            onLeftClick(view);
        } else if (view.getId() == R.id.tv_back) {
            onBackClick(view);
        }
    }

    public void onRightIconClick(View view) {
    }

    public void onRightTextClick(View view) {
    }

    /**
     * Overrides the Activity version so that a resource title goes into the custom title view,
     * which is then made visible.
     */
    @Override
    public void setTitle(int i) {
        this.titleView.setText(i);
        this.titleView.setVisibility(View.VISIBLE);
    }

    public void setTitle(String str) {
        this.titleView.setText(str);
        this.titleView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

}
