/*
 * Image view that remembers the drawable resource id it was last given, through setImageResource
 * or the android:src XML attribute, so callers can read it back with getImageId().
 */
package com.branoro.bribetec.baselib.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.branoro.base.common.annotation.LDPProtect;

@LDPProtect
public class CustomImage extends AppCompatImageView {

    /**
     * Stays 0 when no resource id is known; only setImageResource and the XML src attribute update
     * it.
     */
    private int mResId;

    public CustomImage(Context context) {
        this(context, null, 0);
    }

    public int getImageId() {
        return mResId;
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        mResId = resId;
    }

    public CustomImage(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomImage(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (attrs != null) {
            // Reads the raw android:src resource id from the XML attributes, falling back to 0
            // when src is absent or not a resource.
            mResId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "src", 0);
        }
    }
}
