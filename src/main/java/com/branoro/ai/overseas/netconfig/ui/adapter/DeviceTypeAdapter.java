/*
 * Shows device categories, each with an image loaded by Glide and a category name, and passes taps
 * to a scan view. setItems replaces the whole list and refreshes the RecyclerView. A tap that
 * passes a 2000 ms fast-click check adds the tapped item to IgnoreDeviceCache, then hands it to
 * the view's handleScanItemClickEvent. getItems returns the backing list itself, so callers can
 * read and change the adapter's data.
 */
package com.branoro.ai.overseas.netconfig.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.branoro.ai.overseas.base.common.bean.GetTypeSubBean;
import com.branoro.ai.overseas.base.common.utils.OnClickUtil;
import com.branoro.ai.overseas.base.common.utils.OverseasMideaImageView;
import com.branoro.ai.overseas.netconfig.R;
import com.branoro.ai.overseas.netconfig.ui.newadddevice.NewAddDeviceContract;
import com.branoro.ai.overseas.netconfig.utils.scandevice.IgnoreDeviceCache;
import com.branoro.base.log.DOFLogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * device type list adapter
 *
 */

public class DeviceTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept for the adapter's whole life; setItems clears and refills it rather than replacing it.
     */
    ArrayList<GetTypeSubBean> items = new ArrayList<GetTypeSubBean>();
    private NewAddDeviceContract.View scanView;
    private Context context;

    public DeviceTypeAdapter(Context context, NewAddDeviceContract.View scanView) {
        this.context = context;
        this.scanView = scanView;
    }

    /**
     * Writes one debug line per entry with its scan name, BLE flag, SSID, category name and sn8.
     */
    private void printScanList(ArrayList<GetTypeSubBean> list) {
        for (GetTypeSubBean scandevice : list) {
            DOFLogUtil.debug2("printScanList scan result: "
                    + "ssid:" + scandevice.getScanName()
                    + " isFromBle:"+scandevice.isFromBle()
                    + " rssi:" + scandevice.getSsid()
                    + " typename:" + scandevice.getCategoryName()
                    + " sn8:" + scandevice.getSn8()
                    + "\n");
        }
    }

    public ArrayList<GetTypeSubBean> getItems(){
        return items;
    }

    public void setItems(ArrayList<GetTypeSubBean> list) {
        items.clear();
        // A null or empty list leaves the adapter empty; notifyDataSetChanged still runs, so the
        // rows are cleared on screen.
        if(null != list && list.size() > 0) {
            printScanList(list);
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates DeviceTypeViewHolder.
        DeviceTypeViewHolder viewHolder = (DeviceTypeViewHolder) holder;
        final GetTypeSubBean bean = items.get(position);
        // The default category picture shows until the image at the bean's URL has loaded.
        Glide.with(context)
                .load(bean.getImageUrl())
                .placeholder(R.drawable.common_ui_pic_category_default)
                .into(viewHolder.typeImage);
        viewHolder.nameText.setText(bean.getCategoryName());

        // A new listener is set on every bind and captures this row's bean, so a recycled row acts
        // on the item it now shows.
        viewHolder.deviceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DOFLogUtil.error("tracer", System.currentTimeMillis());
                // Proceeds only when OnClickUtil.isFastClick(2000) returns true and a scan view
                // was given.
                if (OnClickUtil.isFastClick(2000) && scanView != null) {
                    DOFLogUtil.error("DeviceTypeAdapter click scanname" + bean.getScanName());
                    List<GetTypeSubBean> beans = new ArrayList<>();
                    beans.add(bean);
                    // The tapped item is put in the ignore cache as a one-element list before the
                    // view handles the click.
                    IgnoreDeviceCache.INSTANCE.addIgnoreDevices(beans);
                    scanView.handleScanItemClickEvent(bean);
                }
            }
        });
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DeviceTypeViewHolder(LayoutInflater.from(context).inflate(R.layout.netconfig_item_device_type_list,parent,false));
    }

    class DeviceTypeViewHolder extends RecyclerView.ViewHolder{
        LinearLayout deviceLayout;
        OverseasMideaImageView typeImage;
        TextView nameText;

        public DeviceTypeViewHolder(@NonNull View itemView) {
            super(itemView);
            deviceLayout = itemView.findViewById(R.id.device_ly);
            typeImage = itemView.findViewById(R.id.type_img);
            nameText = itemView.findViewById(R.id.name_tv);
        }
    }

}
