/*
 * Shows a bottom sheet with three actions: choose from album, take a picture, or cancel. Each tap
 * dismisses the dialog and then forwards the choice to the UserSelectClickListener if one is set.
 * onStart styles the dialog window as a full-width, content-height panel anchored to the bottom
 * with a transparent background and its own animation.
 */
package com.branoro.bribetec.baselib.view.selfdefine;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.bribetec.baselib.R;

@LDPProtect
public class UserHeadImgDialog extends DialogFragment implements View.OnClickListener {
    /**
     * The sheet is anchored to the bottom edge.
     */
    private int gravity = Gravity.BOTTOM;
    /**
     * Applied to all four sides of the decor view; zero lets the sheet reach the screen edges.
     */
    private int padding = 0;
    /**
     * Optional; with no listener set, each tap only dismisses the dialog.
     */
    UserSelectClickListener userSelectListener = null;

    public void setUserSelectListener(UserSelectClickListener userSelectClickListener) {
        userSelectListener = userSelectClickListener;
    }

    public interface UserSelectClickListener {
        void onTakePicture();

        void onSelectFromAlbum();

        void onCancel();
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Dismisses before dispatching, so a listener that opens a camera or gallery screen runs
        // after the sheet is already closing; taps on other ids just dismiss.
        dismiss();
        int id = view.getId();
        if (id == R.id.tv_select_from_ablum) {
            UserSelectClickListener userSelectClickListener = userSelectListener;
            if (userSelectClickListener != null) {
                userSelectClickListener.onSelectFromAlbum();
            }
        } else if (id == R.id.tv_take_a_pictrue) {
            UserSelectClickListener userSelectClickListener = userSelectListener;
            if (userSelectClickListener != null) {
                userSelectClickListener.onTakePicture();
            }
        } else if (id == R.id.tv_cancel) {
            UserSelectClickListener userSelectClickListener = userSelectListener;
            if (userSelectClickListener != null) {
                userSelectClickListener.onCancel();
            }
        }
    }

    @Override // androidx.fragment.app.DialogFragment, androidx.fragment.app.Fragment
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Lets the back key close the dialog; that path does not call onCancel, which is only
        // reached through the cancel button.
        setCancelable(true);
        // Theme 0 means the default dialog theme.
        setStyle(DialogFragment.STYLE_NORMAL, 0);
    }

    @Nullable
    @Override // androidx.fragment.app.DialogFragment, androidx.fragment.app.Fragment
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // Inflated without attaching to the container; the album and camera labels set in code
        // override any text in the layout.
        View rootView = layoutInflater.inflate(R.layout.common_ui_activity_head_img, viewGroup, false);
        TextView albumView = (TextView) rootView.findViewById(R.id.tv_select_from_ablum);
        albumView.setText(R.string.common_ui_select_from_ablums);
        albumView.setOnClickListener(this);
        TextView takePictureView = (TextView) rootView.findViewById(R.id.tv_take_a_pictrue);
        takePictureView.setText(R.string.common_ui_captrue);
        takePictureView.setOnClickListener(this);
        ((TextView) rootView.findViewById(R.id.tv_cancel)).setOnClickListener(this);
        return rootView;
    }

    @Override // androidx.fragment.app.Fragment
    public void onStart() {
        super.onStart();
        // Window settings live here because the dialog and its window exist by the time onStart
        // runs; getDialog and getActivity must be non-null.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View decorView = window.getDecorView();
        int i = padding;
        decorView.setPadding(i, i, i, i);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Uses the gravity field, which defaults to the bottom edge.
        attributes.gravity = gravity;
        // A full-width sheet as tall as its content.
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        // Sets the enter and exit animations for this window only.
        window.setWindowAnimations(R.style.common_ui_dialog_anim);
    }
}
