/*
 * Person row holder that shows a person's saved image and name.
 */
package com.branoro.air.yb100.face.group;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.branoro.air.yb100.R;

import java.io.File;

public class PersonViewHolder extends MyRecycleViewHolder {
    Context context;

    public PersonViewHolder(Context context, View view,   MyItemClickListener myItemClickListener) {
        super(view, myItemClickListener);
        this.context = context;
        this.avatarView = (ImageView) view.findViewById(R.id.iv_face_avatar1);
        this.nameView = (TextView) view.findViewById(R.id.tv_face_name1);
    }

    @Override
    public void bind(DataModel dataModel) {

        // The default avatar stays as the background. When the file exists, Glide draws the image
        // on top; otherwise the image is cleared, so a recycled row does not keep the previous
        // person's photo. A null imagePath makes the File constructor throw.
        this.avatarView.setBackgroundResource(R.drawable.img_avatar_default);
        File file = new File(dataModel.imagePath);
        if (file.exists()) {
            Glide.with(this.context).load(file).centerCrop().into(this.avatarView);
        } else {
            this.avatarView.setImageDrawable(null);
        }

        this.nameView.setText(dataModel.personName);
    }
}
