/*
 * Lists nearby networks in a RecyclerView whose adapter was built over wifiList. setWifiList
 * refills that list, tags each entry with the current network and notifies the adapter. Tapping a
 * row records its SSID, asks the presenter to load that network's details with the dialog's
 * activity as context, and closes the dialog. Without a presenter, a tap only closes the dialog.
 */
package com.branoro.ai.overseas.netconfig.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branoro.ai.overseas.netconfig.R;
import com.branoro.ai.overseas.netconfig.bean.WiFiScanResult;
import com.branoro.ai.overseas.netconfig.ui.adapter.WifiListAdapter;
import com.branoro.ai.overseas.netconfig.ui.selectwlan.SelectWlanContract;
import com.branoro.base.ui.adapter.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The home networks nearby; picking one makes it the Wi-Fi the appliance joins.
 */
public class WiFiSelectDialog extends Dialog {

    private final Activity activity;
    private final List<WiFiScanResult> wifiList = new ArrayList<>();
    private final WifiListAdapter adapter;
    /**
     * Set through setPresenter before the user taps; while null, a pick changes nothing on the
     * page.
     */
    private SelectWlanContract.Presenter presenter;
    private String selectedSsid;
    private int selectedType;

    public WiFiSelectDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        setContentView(R.layout.netconfig_dialog_wifi_select);
        RecyclerView list = findViewById(R.id.wifi_list);
        list.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new WifiListAdapter(activity, wifiList);
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder holder, View view, int position) {
                // position indexes wifiList, the list the adapter was built with.
                selectedSsid = wifiList.get(position).getScanResult().SSID;
                if (presenter != null) {
                    // The activity is passed rather than the dialog's context because loadWifiInfo
                    // takes the context it reads the Wi-Fi service from.
                    presenter.loadWifiInfo(WiFiSelectDialog.this.activity, selectedSsid);
                }
                dismiss();
            }
        });
        findViewById(R.id.dialog_cancel).setOnClickListener(v -> dismiss());
    }

    public void setWifiList(boolean allow5G, List<WiFiScanResult> list, String currentWifi) {
        wifiList.clear();
        wifiList.addAll(list);
        for (WiFiScanResult result : wifiList) {
            // Each entry is given the name of the network the page currently shows.
            result.setCurrentWifi(currentWifi);
        }
        // allow5G is passed to the adapter before the refresh, so the redrawn rows use the new
        // setting.
        adapter.setAllow5G(allow5G);
        adapter.notifyDataSetChanged();
    }

    /** The network shown on the page and its kind (1 2.4 GHz, 2 5 GHz, 3 WEP or enterprise). */
    public void setSelectedWifi(String ssid, int type) {
        selectedSsid = ssid;
        selectedType = type;
    }

    public void setPresenter(SelectWlanContract.Presenter presenter) {
        this.presenter = presenter;
    }
}
