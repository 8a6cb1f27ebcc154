/*
 * Shows one row per ConfigDevicesBean with its device name, and hides the divider under the last
 * row. The adapter keeps the caller's list by reference, so a caller that changes that list must
 * call notifyDataSetChanged.
 */
package com.branoro.ai.overseas.device.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.branoro.ai.overseas.device.R;
import com.branoro.ai.overseas.device.bean.ConfigDevicesBean;

import java.util.List;

public class DeviceListAdapter extends BaseAdapter {

    private Context context;
    private List<ConfigDevicesBean> devices;

    public DeviceListAdapter(Context context, List<ConfigDevicesBean> devices){
        this.context = context;
        this.devices = devices;
    }

    @Override
    public ConfigDevicesBean getItem(int position){
        return devices.get(position);
    }

    public List<ConfigDevicesBean> getDevices(){
        return devices;
    }

    @Override
    public long getItemId(int position){
        // Every row reports id 0, so nothing here tells rows apart by id.
        return 0;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so getView and getItem are never asked for a position.
        if (devices == null){
            return 0;
        }
        return devices.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent){
        final ConfigDevicesBean item = getItem(position);
        // A null entry gets back convertView unchanged, without binding any text.
        if (item == null){
            return convertView;
        }
        if (convertView == null){
            convertView = View.inflate(context, R.layout.device_item_list_device_list,null);
        }
        TextView nameView = convertView.findViewById(R.id.device_name);
        nameView.setText(item.getDevice_name());

        // Only the row at getCount() - 1 hides its bottom line. With 3 devices, row 2 hides it and
        // rows 0 and 1 show it. INVISIBLE keeps the space the line takes up.
        convertView.findViewById(R.id.bottom_line).setVisibility(position == getCount() - 1 ? View.INVISIBLE : View.VISIBLE);

        return convertView;
    }
}
