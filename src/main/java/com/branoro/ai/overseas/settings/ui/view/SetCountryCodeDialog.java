/*
 * Shows a modal dialog where the user edits a country code and picks an entry from a spinner, both
 * prefilled from a CountryCodeFlag. The constructor inflates the layout, wires the cancel and
 * confirm buttons, fills the spinner from a string array, and applies the stored values. mPos
 * holds the latest spinner position and is shared between the selection listener and the confirm
 * handler. On confirm, the listener gets the upper-cased text and that position, and the dialog
 * then closes. show() sets a fixed width and centres the window before displaying it.
 */
package com.branoro.ai.overseas.settings.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import com.branoro.ai.overseas.base.common.bean.CountryCodeFlag;
import com.branoro.ai.overseas.base.common.progard.INoProgard;
import com.branoro.ai.overseas.settings.R;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.base.log.DOFLogUtil;

@LDPProtect
public class SetCountryCodeDialog implements INoProgard {
    private Dialog mDialog;
    private Button cancelTv;
    private Button confirmTv;
    private EditText mCountryEt;
    private Spinner mSpinner;
    private CountryCodeFlag mCountryCodeFlag;
    /**
     * Spinner index passed to onConfirm; it stays 0 until the selection listener reports a
     * position.
     */
    private int mPos = 0;

    public SetCountryCodeDialog(Context context, final OnClickDialogBtnListener listener, CountryCodeFlag countryCodeFlag) {
        this.mDialog = new Dialog(context, R.style.common_ui_custom_dialog);
        this.mDialog.setContentView(R.layout.settings_dialog_set_countrycode);
        this.cancelTv =  mDialog.findViewById(R.id.dialog_cancel);
        this.confirmTv =  mDialog.findViewById(R.id.dialog_confirm);
        this.mCountryEt = mDialog.findViewById(R.id.dialog_et);
        this.mSpinner = mDialog.findViewById(R.id.timezone_spin);
        this.mCountryCodeFlag = countryCodeFlag;
        this.mDialog.setCancelable(true);
        this.mDialog.setCanceledOnTouchOutside(true);
        this.cancelTv.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
               dismiss();
            }
        });
        this.confirmTv.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A null text becomes an empty string; otherwise the text is upper-cased, so "us"
                // is sent as "US". The listener runs before the dialog is dismissed.
                listener.onConfirm(mCountryEt.getText() == null ? "" : mCountryEt.getText().toString().toUpperCase(), mPos);
                dismiss();
            }
        });
        ArrayAdapter adapter = new ArrayAdapter(context, android.R.layout.simple_spinner_item, context.getResources().getStringArray(R.array.settings_time_zooms));
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinner.setAdapter(adapter);
        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                DOFLogUtil.error("TimeZoom Selected position="+position);
                mPos = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        mCountryEt.setText(mCountryCodeFlag.getCountryCode());
        // Puts the cursor after the prefilled code, so "DE" places it at index 2; an empty or null
        // code skips this.
        if (!TextUtils.isEmpty(mCountryCodeFlag.getCountryCode())) {
            mCountryEt.setSelection(mCountryCodeFlag.getCountryCode().length());
        }
        // The stored time zone is used directly as a position in the settings_time_zooms array,
        // with the change animated.
        mSpinner.setSelection(mCountryCodeFlag.getTimeZone(), true);

    }

    public void dismiss() {
        if (this.mDialog == null)
            return;
        this.mDialog.dismiss();
    }

    public void show() {
        if (this.mDialog == null)
            return;
        WindowManager.LayoutParams params = this.mDialog.getWindow().getAttributes();
        // getDimension returns pixels as a float; intValue truncates it, so 540.7 becomes 540.
        params.width = (new Float(this.mDialog.getContext().getResources().getDimension(com.branoro.bribetec.baselib.R.dimen.x540))).intValue();
        params.gravity = Gravity.CENTER;
        this.mDialog.getWindow().setAttributes(params);
        this.mDialog.show();
    }

    public interface OnClickDialogBtnListener {
        void onConfirm(String countryCode, int zoomId);
    }
}
