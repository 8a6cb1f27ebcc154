/*
 * Wraps a Dialog that shows a Wi-Fi name and lets the user re-enter its password before a retry.
 * The constructor builds the views and the retry handler. showDialog fills in the SSID and
 * password, remembers that password, sizes the window and shows it. The retry button validates the
 * input, records a tracking event when device data was given, and passes the password to the
 * caller's listener before closing. When device data is present, showDialog must run before a
 * non-empty retry, because only showDialog sets the remembered password.
 */
package com.branoro.ai.overseas.netconfig.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.branoro.ai.overseas.base.common.bean.NetConfigDataBean;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.Utility;
import com.branoro.ai.overseas.netconfig.R;
import com.branoro.ai.overseas.netconfig.utils.BindDeviceUtil;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.base.ui.toast.MToast;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.view.selfdefine.ImageEditLayoutView;

@LDPProtect
public class ConfigPwdReInputDialog {

    private Context context;

    private Dialog dialog;
    private Button retryButton;
    private TextView ssidText;
    private ImageEditLayoutView passwordInput;

    private String originalPassword;

    public ConfigPwdReInputDialog(Context context, NetConfigDataBean dataBean, String trackingId, OnClickDialogBtnListener listener) {
        this.context = context;
        dialog = new Dialog(context, R.style.common_ui_custom_dialog);
        dialog.setContentView(R.layout.netconfig_dialog_config_pwd_reinput);
        dialog.setCancelable(true);
        // The back key can close the dialog, but a tap outside it cannot.
        dialog.setCanceledOnTouchOutside(false);

        retryButton = dialog.findViewById(R.id.btn_retry);
        ssidText = dialog.findViewById(R.id.txt_ssid);
        passwordInput = dialog.findViewById(R.id.et_pwd);

        passwordInput.setPwdFileter();
        passwordInput.switchToVisible();
        // Places the cursor at the end of any text already in the field.
        passwordInput.setSelection(passwordInput.getText().length());

        Utility.boldText(retryButton);
        Utility.boldText(dialog.findViewById(R.id.privacy_title));
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(TextUtils.isEmpty(passwordInput.getText().toString())){
                    // An empty field is still submitted, as "", and closes the dialog without the
                    // length check or tracking.
                    listener.onPasswordSubmitted("");
                    dismissDialog();
                } else {
                    // Fewer than 8 characters keeps the dialog open and shows a toast: 7
                    // characters are rejected, 8 pass.
                    if(passwordInput.getText().toString().length() < 8){
                        MToast.show(SDKContext.getInstance().getContext(), R.string.netconfig_password_length_error,Toast.LENGTH_SHORT);
                        return;
                    }
                    if(dataBean != null){
                        // An unchanged password is tracked as a confirm click, and an edited one
                        // as a re-edit after a failed connection. The device category,
                        // getProductSn8 value and product id are combined by joinNonEmpty.
                        if(originalPassword.equals(passwordInput.getText().toString())){
                            BuryUtil.trackActionFull("device", "deviceConnectPage",
                                    "Determine_click", null, false, BindDeviceUtil
                                            .joinNonEmpty(dataBean.getDeviceCategory(), dataBean.getProductSn8(), dataBean.getProductId()),
                                    false, trackingId);
                        }else{
                            BuryUtil.trackActionFull("device", "deviceConnectPage",
                                    "Connect_Fail_Password_ReEdit_click", null, false, BindDeviceUtil
                                            .joinNonEmpty(dataBean.getDeviceCategory(), dataBean.getProductSn8(), dataBean.getProductId()),
                                    false, trackingId);
                        }
                    }
                    // For any input of 8 or more characters, submission happens after tracking and
                    // before dismissal.
                    listener.onPasswordSubmitted(passwordInput.getText().toString());
                    dismissDialog();
                }
            }
        });
        passwordInput.setOnContentChangeListener(new ImageEditLayoutView.ContentChangeListener() {
            @Override
            public void onContentChanged(boolean show, String password) {
            }
        });
    }

    public void dismissDialog() {
        if (dialog == null) {
            return;
        }

        dialog.dismiss();
    }

    public boolean isDialogShowing() {
        if (dialog == null) {
            return false;
        }

        return dialog.isShowing();
    }

    public void showDialog(String ssid, String pwd) {
        if (dialog == null) {
            return;
        }

        ssidText.setText(ssid);
        passwordInput.setText(pwd);
        // Stored for the comparison made when retry is tapped.
        originalPassword = pwd;
        passwordInput.setSelection(passwordInput.getText().length());

        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // The width comes from the x540 dimension resource, and the window is centred
        // horizontally.
        params.width = Float.valueOf(context.getResources().getDimension(R.dimen.x540)).intValue();
        params.gravity = Gravity.CENTER_HORIZONTAL;
        dialog.getWindow().setAttributes(params);

        dialog.show();
    }

    public interface OnClickDialogBtnListener {
        void onPasswordSubmitted(String password);
    }

}
