/*
 * Keeps an EditText holding digits only. After each change it strips every character other than
 * 0-9. If anything was removed, it writes the result back and moves the cursor to the end.
 */
package com.branoro.ai.overseas.account_ui.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.branoro.base.common.annotation.LDPProtect;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * 只允许输入数字的输入框监听
 */
@LDPProtect
public class DigitsInputTextWatcher implements TextWatcher {

    private EditText editText;

    public DigitsInputTextWatcher(EditText editText) {
        this.editText = editText;
    }

    /**
     * 只保留数字
     */
    public static String filterNonDigits(String s) throws PatternSyntaxException {
        // For example, "12a 3" becomes "123". Only ASCII digits survive, so digits from other
        // scripts are removed too.
        Pattern regex = Pattern.compile("[^0-9]");
        Matcher m = regex.matcher(s);
        return m.replaceAll("").trim();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Reads the widget's full current text rather than the changed range, so pasted text is
        // filtered as a whole.
        String sequence = editText.getText().toString();
        String s = filterNonDigits(sequence.toString());
        // Writing back fires this watcher again, but the second pass finds only digits and stops,
        // so this check ends the recursion.
        if (!sequence.equals(s)) {
            editText.setText(s);
            editText.setSelection(s.length());
        }
     }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
