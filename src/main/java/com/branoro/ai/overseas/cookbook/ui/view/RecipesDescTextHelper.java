/*
 * Fits a recipe description into a TextView and adds a tap-to-expand label when the text would run
 * past five lines. The constructor measures the text with a StaticLayout at the screen width, less
 * the view's margins and padding. Short text is set as plain text. Longer text gets two spannable
 * versions: a collapsed one ending in an ellipsis and the unfold label, and an expanded one ending
 * in the pack-up label. Each label's click span swaps the view to the other version and then
 * notifies the optional listener, so each version depends on the field holding the other.
 */
package com.branoro.ai.overseas.cookbook.ui.view;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.text.Layout;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.branoro.ai.overseas.cookbook.R;
import com.branoro.base.common.annotation.LDPProtect;

/**
 * 支持展开收起的TextView
 */
@LDPProtect
public class RecipesDescTextHelper {

    /**
     * Text that measures more than this many lines is collapsed, and the collapsed form shows
     * exactly this many lines.
     */
    private static final int MAX_LINES = 5;
    private static final int LINK_COLOR = Color.parseColor("#333333");
    private static final String ELLIPSIS = "\u2026";

    private SpannableString collapsedText;
    private SpannableString expandedText;
    private OnExpandableClickListener clickListener;
    private String unfoldText;
    private String packUpText;

    private final int contentWidth;
    private TextView textView;
    private final String content;
    private final int lastLineIndex;

    public interface OnExpandableClickListener {
        /**
         * 折叠或展开点击事件
         */
        void onClickExpandable();
    }

    private RecipesDescTextHelper(TextView textView, String content, OnExpandableClickListener listener) {

        Resources resources = textView.getResources();
        this.clickListener = listener;
        this.unfoldText = resources.getString(R.string.cookbook_unfold);
        this.packUpText = resources.getString(R.string.cookbook_packup);
        // The layout params must be MarginLayoutParams or this cast throws.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) textView.getLayoutParams();
        final int padding = lp.leftMargin + lp.rightMargin +
                textView.getPaddingLeft() + textView.getPaddingRight();
        // For example, a 1080 px screen with 16 + 16 margins and 8 + 8 padding leaves 1048 px for
        // measuring and ellipsizing.
        this.contentWidth = resources.getDisplayMetrics().widthPixels - padding;
        this.textView = textView;
        this.content = content;

        Layout label = createLayout(content, textView.getPaint());
        // Index of the final measured line; buildExpandedText uses it to test whether the pack-up
        // label fits after that line.
        this.lastLineIndex = label.getLineCount() - 1;
        if (label.getLineCount() > MAX_LINES) {
            // LinkMovementMethod routes taps to the ClickableSpans; without it the labels would
            // draw but not respond.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            // Both versions are built before either is shown, because each click span reads the
            // other version's field.
            this.collapsedText = buildCollapsedText(textView.getPaint(), label);
            this.expandedText = buildExpandedText(textView.getPaint(), label);
            textView.setText(collapsedText);
        } else {
            textView.setText(content);
        }
    }

    /**
     * Measures content with the view's paint at contentWidth so the line breaks match the
     * TextView's. API 23 and later use the builder with first-strong LTR direction; older versions
     * use the constructor with normal alignment, no extra line spacing and no font padding.
     */
    private Layout createLayout(String content, TextPaint paint) {
        Layout label;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StaticLayout.Builder builder = StaticLayout.Builder.obtain(content, 0, content.length(), paint, this.contentWidth);
            label = builder.setTextDirection(TextDirectionHeuristics.FIRSTSTRONG_LTR).build();
        } else {
            label = new StaticLayout(content, paint, this.contentWidth, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false);
        }
        return label;
    }

    private SpannableString buildExpandedText(TextPaint paint, Layout label) {
        StringBuilder builder = new StringBuilder(content);

        // Put the pack-up label on a new line if it does not fit after the last line
        final int expandWidth = (int) paint.measureText(packUpText);
        // For example, with contentWidth 1000, a 950 px last line and an 80 px label, only 50 px
        // remain, so a newline goes in before the label.
        int lastLineWidth = (int) paint.measureText(content.substring(label.getLineStart(lastLineIndex),
                label.getLineEnd(lastLineIndex)));
        if(contentWidth - lastLineWidth < expandWidth) {
            builder.append("\n");
        }

        builder.append(packUpText);
        final SpannableString result = new SpannableString(builder.toString());
        // The span runs from the first occurrence of packUpText in the built string to its end;
        // tapping it restores the collapsed text and then calls the listener.
        result.setSpan(new ColoredClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                updateText(collapsedText);
                if(clickListener!= null) {
                    clickListener.onClickExpandable();
                }
            }
        }, builder.indexOf(packUpText), builder.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        return result;
    }

    private SpannableString buildCollapsedText(TextPaint paint, Layout label) {
        StringBuilder builder = new StringBuilder();

        //Append line 0 to line MAX_LINES - 2 (3)
        for (int i=0; i < MAX_LINES - 1; i++) {
            // Line ends from the layout include any trailing space or newline, so the copied lines
            // keep their original breaks.
            int startOffset = label.getLineStart(i);
            int endOffset = label.getLineEnd(i);
            builder.append(content.substring(startOffset, endOffset));
        }

        // Append line MAX_LINES - 1, ellipsized.
        final int startOffset = label.getLineStart(MAX_LINES - 1);
        final int endOffset = label.getLineEnd(MAX_LINES - 1);
        // The fifth line is shortened so that it, the ellipsis and the unfold label fit on one
        // line.
        String text = ellipsize(content.subSequence(startOffset,endOffset), paint);
        builder.append(text);
        // TextUtils.ellipsize adds its own ellipsis when it cuts, so one is appended here only
        // when the line fit whole; this leaves exactly one before the label.
        if(!text.endsWith(ELLIPSIS)) {
            builder.append(ELLIPSIS);
        }
        builder.append(unfoldText);
        final SpannableString result = new SpannableString(builder.toString());
        int unfoldStart = builder.indexOf(unfoldText);
        int unfoldEnd = unfoldStart + unfoldText.length();

        result.setSpan(new ColoredClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                updateText(expandedText);
                if(clickListener!= null) {
                    clickListener.onClickExpandable();
                }
            }
        }, unfoldStart, unfoldEnd, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

        return result;
    }

    private String ellipsize(CharSequence ellipsize, TextPaint paint) {
        // The width left for the fifth line is contentWidth minus the ellipsis and unfold widths,
        // for example 1000 − 30 − 90 = 880 px.
        int width = (int) paint.measureText(ELLIPSIS);
        int expandWidth = (int) paint.measureText(unfoldText);

        return TextUtils.ellipsize(ellipsize,
                paint,
                this.contentWidth - width - expandWidth,
                TextUtils.TruncateAt.END).toString();
    }

    /**
     * The helper is not returned; when text is collapsed, it stays reachable through the click
     * spans it sets on the TextView.
     */
    public static void bind(TextView textView, String text, OnExpandableClickListener listener) {
        new RecipesDescTextHelper(textView, text, listener);
    }

    private void updateText(CharSequence text) {
        textView.setText(text);
        // Re-measures the view so its height follows the new line count.
        textView.requestLayout();
    }

    /**
     * The superclass call applies the default link colour and underline, and then only the colour
     * is replaced with LINK_COLOR, so the label stays underlined.
     */
    private static abstract class ColoredClickableSpan extends ClickableSpan {
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(LINK_COLOR);
        }
    }
}
