/*
 * Shows a centered, full-width dialog with two choices and a close button. The two choices forward
 * taps to a listener and leave the dialog open; the close button dismisses it. onCreate sets the
 * window size, inflates the layout, disables outside-touch cancelling, finds the views and only
 * then binds the click handlers, which rely on the fields found just before.
 */
package com.branoro.bribetec.baselib.view;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import com.branoro.ai.overseas.base.common.utils.OverseasMideaImageView;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.bribetec.baselib.R;

@LDPProtect
public class GuideEvaluationDialog extends MideaComponentsDialog {

    private RelativeLayout suggestionLayout;
    private RelativeLayout commentLayout;
    /**
     * May be set or replaced at any time; each click reads it at that moment and does nothing when
     * it is null.
     */
    public OnClickEvaluationListener listener;

    public GuideEvaluationDialog(Context context) {
        super(context, R.style.common_ui_custom_dialog);
    }

    /**
     * Makes the window span the screen width, sized to its content in height, and centers it.
     */
    private void setWindowAttribute() {
        Window window = getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.CENTER);
    }


    /**
     * onSuggestionClick and onCommentClick map to the two choice rows; neither call dismisses the
     * dialog, so the listener decides whether to close it.
     */
    public interface OnClickEvaluationListener {
        void onSuggestionClick();

        void onCommentClick();
    }

    public GuideEvaluationDialog setEvaluationListener(OnClickEvaluationListener listener) {
        this.listener = listener;
        return this;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWindowAttribute();
        setContentView(R.layout.common_ui_guide_evaluation_dialog);
        // Outside taps are ignored, so the dialog closes only through the close button, the
        // listener or the back key.
        this.setCanceledOnTouchOutside(false);
        initViews();
        // Must follow initViews, because it sets listeners on the fields that initViews fills.
        bindClickListeners();
    }

    private void bindClickListeners() {
        suggestionLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSuggestionClick();
                }
            }

        });

        commentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCommentClick();
                }
            }
        });

        OverseasMideaImageView closeButton = (OverseasMideaImageView) findViewById(R.id.iv_bottom_close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


    }

    private void initViews() {
        suggestionLayout = (RelativeLayout) findViewById(R.id.go_to_suggestion);
        commentLayout = (RelativeLayout) findViewById(R.id.ll_go_comment);
    }


}
