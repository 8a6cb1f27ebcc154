/*
 * Styles a clickable text span as non-underlined blue text, and on tap only writes an error-level
 * log entry, so the text looks like a link without opening anything.
 */
package com.branoro.ai.overseas.netconfig.view;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.branoro.base.log.DOFLogUtil;

public class MyClickableSpan extends ClickableSpan {
    @Override
    public void onClick(@NonNull View widget) {
        DOFLogUtil.e("onClick");
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // Any exception while styling is printed and swallowed, so the paint keeps whatever
        // settings it already had.
        try {
            ds.setUnderlineText(false);//是否显示下划线
            ds.setColor(Color.parseColor("#FF267AFF"));//字体颜色

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
