/* Stand-in for the Weex SDK (com.taobao.weex), which no registry serves: called members only. */
package com.taobao.weex.ui.view;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

/** The slider's pager. */
public class WXCircleViewPager extends ViewPager {
    public WXCircleViewPager(Context context) {
        super(context);
    }
}
