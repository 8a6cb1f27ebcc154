/*
 * An EditText that installs one input filter in every constructor. The filter rejects inserted
 * text containing a surrogate character (such as half of an emoji), a character of the
 * other-symbol category, or an ampersand.
 */
package com.branoro.air.yb100.face;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.EditText;

public class CustomEditText extends EditText {

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();

    }

    /**
     * setFilters replaces the filter array, so any filter set up from XML attributes such as
     * maxLength is dropped and this one is the only filter.
     */
    private void init() {
        setFilters(new InputFilter[] { new ForbiddenCharFilter() });
    }

    private class ForbiddenCharFilter implements InputFilter {

        @Override
        public CharSequence filter(CharSequence source, int start, int end,
                Spanned dest, int dstart, int dend) {
            // Returning "" drops the whole inserted chunk, not just the bad character, so pasting
            // "a&b" inserts nothing; returning null accepts the source unchanged.
            for (int i = start; i < end; i++) {
                int type = Character.getType(source.charAt(i));
                if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                    return "";
                }
                if ("&".equals(String.valueOf(source.charAt(i)))) {
                    return "";
                }
            }
            return null;
        }

    }

    public CustomEditText(Context context) {
        super(context);
        init();
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

}
