/*
 * Shows two images side by side, taken from an AnimImg passed in the fragment arguments under the
 * key "animimg". Each side's local flag decides whether it uses a local drawable resource id or
 * loads a remote value through Glide, with a loading placeholder shown until the load finishes.
 */
package com.branoro.ai.overseas.netconfig.ui.device.anim;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.branoro.ai.overseas.base.common.utils.OverseasMideaImageView;
import com.branoro.ai.overseas.netconfig.R;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.base.log.DOFLogUtil;

import java.io.Serializable;

@LDPProtect
public class AnimFragment extends Fragment {

    /**
     * Set only when the arguments hold an AnimImg. If it stays null, both image views are left as
     * the layout defines them.
     */
    private AnimImg animImg;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        Serializable serializable = bundle.getSerializable("animimg");
        // A value of any other type under the same key is ignored rather than cast.
        if (serializable != null && serializable instanceof AnimImg) {
            animImg = (AnimImg) serializable;
            DOFLogUtil.error(animImg.toString());
        }
        // Inflated without a parent, so the layout parameters on the layout file's root view are
        // not applied.
        View view = inflater.inflate(R.layout.netconfig_fragment_anim, null);
        // Both casts need these ids to be OverseasMideaImageView in the layout; any other view
        // type throws ClassCastException here.
        ImageView ivLeft = (OverseasMideaImageView) view.findViewById(R.id.left_img);
        ImageView ivRigth = (OverseasMideaImageView) view.findViewById(R.id.right_img);
        if (animImg != null) {
            // Example: with isLeftLocal true, getLeftLocalImg is used as a resource id; with it
            // false, getLeftRemoteImg goes to Glide.
            if (animImg.isLeftLocal()) {
                ivLeft.setImageResource(animImg.getLeftLocalImg());
            } else {
                Glide.with(getContext()).load(animImg.getLeftRemoteImg()).placeholder(R.drawable.netconfig_img_loading_new_bg).into(ivLeft);
            }
        }

        if (animImg != null) {
            if (animImg.isRightLocal()) {
                ivRigth.setImageResource(animImg.getRightLocalImg());
            } else {
                Glide.with(getContext()).load(animImg.getRightRemoteImg()).placeholder(R.drawable.netconfig_img_loading_new_bg).into(ivRigth);
            }
        }
        return view;
    }
}
