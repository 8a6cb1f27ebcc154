/*
 * List adapter that fills one row per VideoBean in a video list, reusing recycled row views
 * through a ViewHolder kept in the view's tag. Each row shows a short name, and its look depends
 * on whether the recording is on the phone. Downloaded rows get a Glide thumbnail from the file
 * path, a formatted duration and the downloaded play icon. Other rows get no thumbnail, the raw
 * time text and the plain play icon. A CommandListener set from outside decides whether the save
 * button appears and receives its clicks.
 */
package com.branoro.air.yb100.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.branoro.air.yb100.R;
import com.branoro.air.yb100.bean.VideoBean;
import com.branoro.air.yb100.commom.CommandListener;
import com.branoro.air.yb100.utils.FileUtils;

import java.util.List;

public class ListItemAdapter extends ArrayAdapter<VideoBean> {
    private LayoutInflater inflater;
    private CommandListener commandListener;

    public ListItemAdapter(@NonNull Context context, @LayoutRes int resource,
                           @NonNull List<VideoBean> objects) {
        super(context, resource, objects);
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        ViewHolder holder;
        VideoBean bean = getItem(position);
        // With no recycled view, a new row is inflated and its child views are looked up once into
        // a new holder.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.yb100_video_list_item, parent, false);
            holder.nameView = (TextView) convertView.findViewById(R.id.yb200_item_name);
            holder.timeView = (TextView) convertView.findViewById(R.id.yb200_item_time);
            holder.leftImage = (ImageView) convertView.findViewById(R.id.yb200_item_left_img);
            holder.rightSaveView = (ImageView) convertView
                    .findViewById(R.id.yb200_item_right_save);
            holder.playIcon = (ImageView) convertView
                    .findViewById(R.id.iv_yb100_video_play);
            holder.lineView = convertView.findViewById(R.id.yb200_line);
        } else {
            // A recycled row already carries the holder stored by an earlier call, which saves
            // repeating the findViewById lookups.
            holder = (ViewHolder) convertView.getTag();
        }
        if (bean != null) {
            holder.nameView.setText(bean.getSimpleName());
            // The save button fetches a recording that is not on the phone yet.
            holder.rightSaveView.setVisibility(bean.isDownLoaded() || commandListener == null ? View.GONE : View.VISIBLE);
            // The click sends this row's bean to the listener, so each rebind replaces the
            // previous row's click target.
            holder.rightSaveView.setOnClickListener(v -> commandListener.onVideoPlay(bean));
            if (bean.isDownLoaded()) {
                Glide.with(getContext()).load(bean.getPath()).into(holder.leftImage);
                holder.timeView.setText("时长:" + FileUtils.formatDuration(bean.getTime()));
                holder.playIcon
                        .setImageResource(R.drawable.yb100_video_play_downloaded);
            } else {
                // Cancels any pending Glide load and clears the image, so a reused row does not
                // keep or later receive another video's thumbnail.
                Glide.clear(holder.leftImage);
                holder.leftImage.setImageDrawable(null);
                // A recording that is not downloaded shows its time string unformatted, unlike the
                // duration formatting used above.
                holder.timeView.setText(bean.getTime());
                holder.playIcon.setImageResource(R.drawable.yb100_video_play);
            }
        }
        // Hides the divider on the last row only; for a 5-item list, position 4 hides it and
        // positions 0 to 3 show it.
        holder.lineView.setVisibility(position == getCount() - 1 ? View.GONE : View.VISIBLE);
        // Storing the holder on every bind lets the next reuse of this view read it back at the
        // getTag branch.
        convertView.setTag(holder);
        return convertView;
    }

    /**
     * The listener is read when a row is bound, so rows already on screen pick up a change only
     * when they are bound again.
     */
    public void setCommandListener(CommandListener commandListener) {
        this.commandListener = commandListener;
    }

    private class ViewHolder {
        TextView nameView;
        TextView timeView;
        ImageView leftImage;
        ImageView rightSaveView;
        View lineView;
        ImageView playIcon;

    }
}
