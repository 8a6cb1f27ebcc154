/*
 * TextView that renders HTML text in which custom al tags become clickable, colored links.
 * setAutoLinkText stores the color resource and parses the text with a tag handler. When the
 * parser closes an al or al_<hex> tag, the handler spans the characters between the recorded
 * opening position and the current end with a click span and a color span. All links share the one
 * listener set through setListener. LinkMovementMethod, set at construction outside the layout
 * editor, dispatches touches to those click spans.
 */
package com.branoro.bribetec.baselib.view;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.R;

import org.xml.sax.XMLReader;

/**
 * 将al标签内的文字显示为可点击的链接
 */
@LDPProtect
public class AutoLinkTextView extends AppCompatTextView {

    public static final String TAG = "AutoLinkTextView";
    /**
     * 链接文字颜色
     */
    private int mColorResId;
    /**
     * 回调接口
     */
    private View.OnClickListener mListener;

    public AutoLinkTextView(Context context, AttributeSet attrs,
                            int defStyle) {
        super(context, attrs, defStyle);
        initialize();
    }

    public AutoLinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public AutoLinkTextView(Context context) {
        super(context);
        initialize();
    }

    private void initialize() {
        if (isInEditMode())
            return;

        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setAutoLinkText(String text) {
        // Uses the library's default link color resource.
        setAutoLinkText(text, R.color.menu_item_tip1_color);
    }

    public void setListener(OnClickListener mListener) {
        this.mListener = mListener;
    }

    /**
     * @param resId 链接颜色 默认：R.color.menu_item_tip1_color
     */
    public void setAutoLinkText(String text, int resId) {
        mColorResId = resId;
        // mColorResId must be assigned before parsing, because applyColorSpan reads it while
        // fromHtml is running.
        setText(Html.fromHtml(text, null, new AutoLinkTagHandler()));
    }

    public class AutoLinkTagHandler implements Html.TagHandler {
        /**
         * Holds the output length at the latest opening al tag; the closing tag uses it as the
         * span start.
         */
        private int startIndex = 0;
        private int endIndex = 0;

        @Override
        public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
            // Matches al exactly, or any tag beginning with al_, ignoring case; other unknown tags
            // are ignored.
            if (tag.toLowerCase().equals("al") || tag.toLowerCase().startsWith("al_")) {
                if (opening) {
                    markStart(output, tag);
                } else {
                    applyColorSpan(output, tag);
                }
            }
        }

        public void markStart(Editable editable, String tag) {
            startIndex = editable.length();
        }

        private class LinkClickSpan extends ClickableSpan implements OnClickListener {
            @Override
            public void onClick(View widget) {
                if (mListener != null) {
                    mListener.onClick(widget);
                }
            }
        }

        public void applyColorSpan(Editable output, String tag) {
            endIndex = output.length();

            // Exclusive at both ends, so text inserted later at either edge does not join the
            // link.
            output.setSpan(new LinkClickSpan(), startIndex, endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            int color = getResources().getColor(mColorResId);

            DOFLogUtil.info("al_color", "tag=" + tag);

            // For al_ff336699 the suffix ff336699 parses as a long and is cast to the int
            // 0xff336699, an opaque ARGB color; a suffix that is not hex throws, and the resource
            // color is kept.
            if (tag.toLowerCase().startsWith("al_")) {
                String colorStr = tag.substring(3);
                DOFLogUtil.info("al_color", "colorStr=" + colorStr);
                try {
                    color = (int) Long.parseLong(colorStr, 16);
                } catch (Throwable e) {
                    DOFLogUtil.info("al_color", "e=" + e.getMessage());
                    e.printStackTrace();
                }
            }

            DOFLogUtil.info("al_color", "color=" + Integer.toHexString(color));

            // The color span covers the same range as the click span.
            if (tag.equals("al") || tag.toLowerCase().startsWith("al_")) {
                output.setSpan(new ForegroundColorSpan(color), startIndex, endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

}
