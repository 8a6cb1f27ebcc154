/* Stand-in for the Weex SDK (com.taobao.weex), which no registry serves: called members only. */
package com.taobao.weex.adapter;

import android.graphics.drawable.Drawable;

public interface IDrawableLoader {
    interface DrawableTarget {
        void setDrawable(Drawable drawable, boolean resetBounds);
    }
}
