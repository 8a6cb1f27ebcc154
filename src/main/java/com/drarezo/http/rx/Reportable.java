/*
 * Defines a reporting hook pair: callers check shouldReport before calling report with a context.
 */
package com.drarezo.http.rx;

import android.content.Context;

public interface Reportable {
    /**
     * 是否需要埋点
     */
    boolean shouldReport(Throwable throwable);
    /**
     *  埋点
     */
    void report(Context context,Throwable throwable);
}
