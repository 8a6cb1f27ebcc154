package com.branoro.bribetec.baselib.view.selfdefine;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A tick box that changes only through toggle or setChecked, so a click listener decides when it
 * flips; checked shows blue, unchecked light grey.
 */
public class CheckboxView extends AppCompatImageView implements Checkable {

    private boolean checked;

    public CheckboxView(Context context) {
        this(context, null);
    }

    public CheckboxView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChecked(false);
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        setBackgroundColor(checked ? Color.parseColor("#267AFF") : Color.parseColor("#DDDDDD"));
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }
}
