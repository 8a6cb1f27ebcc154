/*
 * A text view preset as a small centered tag: 12sp text, a rounded background drawable, 7dp
 * vertical padding and x28-dimension horizontal padding, a fixed text color, and not clickable.
 * Both constructors run the same init, and setData only sets the text.
 */
package com.branoro.ai.overseas.account_ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.branoro.ai.overseas.account_ui.R;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.bribetec.baselib.util.DisplayUtil;

@LDPProtect
public class RoundCornerTextView extends AppCompatTextView {

    public RoundCornerTextView(Context context) {
        super(context);
        init();
    }

    public RoundCornerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        setBackgroundResource(R.drawable.account_ui_tv_round_corner_bg);
        setGravity(Gravity.CENTER);
        // Converts 7dp to pixels for the current screen density.
        int paddingY = DisplayUtil.dp2px(getContext(), 7f);
        // The dimension is read in pixels as a float and truncated by intValue when used as
        // padding.
        Float paddingAuto = Float.valueOf(getResources().getDimension(R.dimen.x28));
        setPadding(paddingAuto.intValue(), paddingY, paddingAuto.intValue(), paddingY);
        setClickable(false);
        setTextColor(getContext().getResources().getColor(R.color.common_ui_base_background_top));
    }

    public void setData(String data) {
        setText(data);
    }
}
