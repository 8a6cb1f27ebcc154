/*
 * Holds the views of one Wi-Fi row, found once by id in the constructor so WifiListAdapter can set
 * them on each bind without looking them up again. The class and its fields are package-private,
 * so the adapter in the same package reads the fields directly.
 */
package com.branoro.ai.overseas.netconfig.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.branoro.ai.overseas.netconfig.R;

import org.jetbrains.annotations.NotNull;

class WifiListViewHolder extends RecyclerView.ViewHolder {

    TextView nameText;
    TextView tipText;
    ImageView iconImage;
    ImageView checkImage;
    View itemLine;

    public WifiListViewHolder(@NonNull @NotNull View itemView) {
        super(itemView);
        itemLine = itemView.findViewById(R.id.line);
        nameText = itemView.findViewById(R.id.tv_name);
        tipText = itemView.findViewById(R.id.tv_tip);
        iconImage = itemView.findViewById(R.id.iv_icon);
        // Check mark that WifiListAdapter shows for the current network and swaps to the unchecked
        // icon for disabled rows.
        checkImage = itemView.findViewById(R.id.check_current_wifi);
    }
}
