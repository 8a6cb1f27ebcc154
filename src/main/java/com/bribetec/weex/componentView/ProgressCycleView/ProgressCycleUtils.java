package com.bribetec.weex.componentView.ProgressCycleView;

import android.content.Context;

/**
 * Unit helpers of the progress cycle view.
 */
class ProgressCycleUtils {
    /** The pixels in dp (rounded), e.g. 4 px at density 2 gives 2. */
    static int px2dp(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
