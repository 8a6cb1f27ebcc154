/*
 * Turns an HTML string into styled text in which each <al>…</al> section becomes a tinted,
 * clickable span. setAutoLinkText parses the string with Html.fromHtml and passes unknown tags to
 * AutoLinkTagHandler. The handler records where an al section begins and, at its closing tag, lays
 * the spans over that range. Taps reach the spans through the LinkMovementMethod set at
 * construction and are forwarded to the single listener given by setListener.
 */
package com.branoro.ai.overseas.netconfig.view;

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

import com.branoro.ai.overseas.netconfig.R;
import com.branoro.base.common.annotation.LDPProtect;

import org.xml.sax.XMLReader;

@LDPProtect
public class AutoLinkTextView extends AppCompatTextView {

    public static final String TAG = "AutoLinkTextView";
    private View.OnClickListener mListener;

    public AutoLinkTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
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
        // The movement method is skipped only in the layout editor preview; without it, clickable
        // spans would not receive taps.
        if (isInEditMode()) {
            return;
        }
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setAutoLinkText(String autoLinkText) {
        // Html calls the handler only for tags it does not recognise itself. For example, "See
        // <al>terms</al>" yields "See terms" with the spans covering "terms", offsets 4 to 9.
        CharSequence sequence = Html.fromHtml(autoLinkText, null, new com.branoro.ai.overseas.netconfig.view.AutoLinkTextView.AutoLinkTagHandler());
        setText(sequence);
    }

    public class AutoLinkTagHandler implements Html.TagHandler {
        /**
         * Only one start offset is held, so al tags do not nest: an inner opening tag replaces the
         * outer start.
         */
        private int linkStart = 0;
        private int linkEnd = 0;

        public AutoLinkTagHandler() {

        }

        @Override
        public void handleTag(boolean opening, String tag, Editable output,
                              XMLReader xmlReader) {

            // Lower-casing the tag makes <AL> and <al> match alike.
            if (tag.toLowerCase().equals("al")) {
                if (opening) {
                    markLinkStart(output);
                } else {
                    addLinkSpan(output);
                }
            }
        }

        public void addLinkSpan(Editable editable) {
            linkEnd = editable.length();

            // With exclusive-exclusive flags, text later inserted at either edge of the range
            // stays outside the span.
            editable.setSpan(new ClickableLinkSpan(), linkStart, linkEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            editable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.auto_link_view_color)), linkStart,
                    linkEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        public void markLinkStart(Editable editable) {
            linkStart = editable.length();
        }

        private class ClickableLinkSpan extends ClickableSpan implements View.OnClickListener {

            @Override
            public void onClick(View widget) {
                // Every link in the text calls this same listener; if none is set, taps do
                // nothing.
                if (null != mListener) {
                    mListener.onClick(widget);
                }
            }
        }
    }

    public void setListener(OnClickListener listener) {
        mListener = listener;
    }

}
