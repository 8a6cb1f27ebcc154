/*
 * Gives a concrete AbstractOnHttpError whose report does nothing, ready to turn errors into Result
 * items.
 */
package com.drarezo.http.rx;

import android.content.Context;

public class OnHttpErrorNoReport<T> extends AbstractOnHttpError<T> {
    public OnHttpErrorNoReport(Context context) {
        super(context);
    }

    @Override
    public void report(Context context, Throwable throwable) {

    }
}
