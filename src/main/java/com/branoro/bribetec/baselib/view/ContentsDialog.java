/*
 * Shows a bottom dialog with a round avatar loaded from a URL, a title, an introduction text and a
 * close control. The constructor only stores the values; onCreate inflates the layout and then
 * fills the views, because the views exist only after the content view is set.
 */
package com.branoro.bribetec.baselib.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.branoro.ai.overseas.base.common.utils.OverseasMideaImageView;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.bribetec.baselib.R;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

@LDPProtect
public class ContentsDialog extends BottomDialog{

    /**
     * Kept for Glide, which loads the avatar in the scope of this context.
     */
    private Context context;
    private String imageUrl;
    private String title;
    private String introduction;
    private LinearLayout closeButton;
    private OverseasMideaImageView avatarView;
    private TextView titleView;
    private TextView introView;

    public ContentsDialog(@NonNull Context context, String iUrl, String title, String intro) {
        super(context, R.style.cookbook_RecipeShareDialog);
        this.imageUrl = iUrl;
        this.title = title;
        this.introduction = intro;
        this.context = context;
    }

    /**
     * Must run after setContentView, since every findViewById here depends on the inflated layout.
     */
    private void initViews(){
        closeButton = (LinearLayout) findViewById(R.id.dialog_close_button);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        avatarView = (OverseasMideaImageView) findViewById(R.id.image_avatar_im);
        titleView = (TextView) findViewById(R.id.my_title);
        introView = (TextView) findViewById(R.id.account_information_introduced);
        // Shows the placeholder until the image at imageUrl loads, then crops it to a circle.
        Glide.with(context)
                .load(imageUrl)
                .placeholder(R.drawable.common_featured_pic_avatar)
                .bitmapTransform(new CropCircleTransformation(context))
                .into(avatarView);
        titleView.setText(title);
        introView.setText(introduction);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_ui_content_dialog_layout);
        initViews();

    }
}
