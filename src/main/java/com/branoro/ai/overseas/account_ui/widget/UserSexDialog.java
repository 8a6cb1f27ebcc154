/*
 * A bottom-anchored dialog fragment that offers male, female and cancel choices and passes the
 * pick to a UserSelectClickListener. onCreateView inflates a layout with three TextViews, relabels
 * two of them and registers the fragment as their click handler. onStart then makes the window
 * transparent, full width and anchored to the bottom. Each click dismisses the dialog before the
 * listener is told.
 */
package com.branoro.ai.overseas.account_ui.widget;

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

import com.branoro.ai.overseas.account_ui.R;
import com.branoro.base.common.annotation.LDPProtect;

@LDPProtect
public class UserSexDialog extends DialogFragment implements View.OnClickListener {
    /**
     * Applied to the window in onStart; Gravity.BOTTOM pins the dialog to the screen's lower edge.
     */
    private int gravity = Gravity.BOTTOM;
    private int padding = 0;
    /**
     * Set through setSelectClickListener; while it is null, clicks only dismiss the dialog.
     */
    UserSelectClickListener listener = null;

    public void setSelectClickListener(UserSelectClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // Dismissal comes first, so each listener callback runs with the dialog already closing.
        dismiss();
        int id = view.getId();
        // Male choice. It arrives through onSelectMale.
        if (id == R.id.tv_select_from_ablum) {//男
            if (listener != null) {
                listener.onSelectMale();
            }
        } else if (id == R.id.tv_take_a_pictrue) {//女
            if (listener != null) {
                listener.onSelectFemale();
            }
        } else if (id == R.id.tv_cancel) {
            if (listener != null) {
                listener.onCancel();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        // Theme 0 lets DialogFragment pick its default theme for the chosen style.
        setStyle(DialogFragment.STYLE_NORMAL, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.common_ui_activity_head_img, container, false);
        TextView selectFromAlbum = view.findViewById(R.id.tv_select_from_ablum);//男
        // The labels are set in code and replace whatever text the layout gives these two views.
        selectFromAlbum.setText("male");
        selectFromAlbum.setOnClickListener(this);
        TextView takePictrue = view.findViewById(R.id.tv_take_a_pictrue);//女
        takePictrue.setText("female");
        takePictrue.setOnClickListener(this);
        TextView cancel = view.findViewById(R.id.tv_cancel);
        cancel.setOnClickListener(this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window attributes are changed in onStart because the dialog and its window exist by
        // then.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View decorView = window.getDecorView();
        // With padding 0, the decor view has no inset, so the content can span the full screen
        // width.
        decorView.setPadding(padding, padding, padding, padding);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams p = window.getAttributes();
        p.gravity = gravity;
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(p);
    }


    /**
     * Callbacks for the three choices; each is called after dismiss().
     */
    public interface UserSelectClickListener {
        void onSelectMale();

        void onSelectFemale();

        void onCancel();
    }
}
