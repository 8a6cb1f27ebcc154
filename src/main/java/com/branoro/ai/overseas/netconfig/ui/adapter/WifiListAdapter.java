/*
 * Binds scanned Wi-Fi networks into rows showing the SSID, a signal icon picked by RSSI band, and
 * a check mark when the SSID equals the entry's current-Wi-Fi value. A network is greyed out with
 * a tip, and its taps are ignored, when it is at 5 GHz or above while allow5G is false, when its
 * name looks like a device hotspot, or when WifiRuleManager reports WEP or EAP. Taps on other rows
 * go to onItemClickListener from BaseRecyclerAdapter. setAllow5G affects only rows bound after the
 * call.
 */
package com.branoro.ai.overseas.netconfig.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.wifi.ScanResult;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.branoro.ai.overseas.netconfig.R;
import com.branoro.ai.overseas.netconfig.bean.WiFiScanResult;
import com.branoro.ai.overseas.netconfig.utils.WifiRuleManager;
import com.branoro.base.ui.adapter.BaseRecyclerAdapter;
import com.branoro.iot.msmart.common.utils.MSUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class WifiListAdapter extends BaseRecyclerAdapter<WiFiScanResult> {
    /**
     * False by default, so 5 GHz rows stay disabled until setAllow5G(true) is called.
     */
    private boolean allow5G;

    public WifiListAdapter(Context context, List<WiFiScanResult> datas) {
        super(context, datas);
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view, int viewType) {
        return new WifiListViewHolder(view);
    }

    public void setAllow5G(boolean allow5G) {
        this.allow5G = allow5G;
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.netconfig_item_wifi_list;

    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {
        ScanResult scanResult = data.get(position).getScanResult();
        WifiListViewHolder viewHolder = (WifiListViewHolder) holder;
        // The parsed SSID is used for display and the hotspot check, while the current-Wi-Fi
        // comparison uses the raw SSID.
        String ssid = MSUtils.parseSSID(scanResult.SSID);
        viewHolder.nameText.setText(ssid);

        viewHolder.tipText.setVisibility(View.VISIBLE);
        // Bands: above -50 dBm gives icon 5, above -77 gives icon 4, above -88 gives icon 3, and
        // anything lower gives icon 2. For example, -50 exactly gives icon 4, -80 gives icon 3 and
        // -90 gives icon 2.
        int rssi = scanResult.level;

        /*
         * signal strength definition:
         * -50 dBm Strong signal strength;
         * between -50 and -77 dBm Good signal strength;
         * between -77 and -88 dBm Weak signal strength;
         * lower than -88 dBm Very weak signal strength;
         */
        if (rssi > -50) {
            viewHolder.iconImage.setImageResource(R.drawable.netconfig_connect_ic_wifi_5);
        } else if (rssi > -77 && rssi <= -50) {
            viewHolder.iconImage.setImageResource(R.drawable.netconfig_connect_ic_wifi_4);
        } else if (rssi > -88 && rssi <= -77) {
            viewHolder.iconImage.setImageResource(R.drawable.netconfig_connect_ic_wifi_3);
        } else {
            viewHolder.iconImage.setImageResource(R.drawable.netconfig_connect_ic_wifi_2);
        }

        // The comparison ignores case.
        if (data.get(position).getCurrentWifi().equalsIgnoreCase(scanResult.SSID)) {
            viewHolder.checkImage.setVisibility(View.VISIBLE);
        } else {
            viewHolder.checkImage.setVisibility(View.INVISIBLE);
        }

        // Reset to the checked icon on every bind, because a recycled row may still carry the
        // unchecked one; disabled rows overwrite it below.
        viewHolder.checkImage.setImageResource(R.drawable.netconfig_item_wifi_list_checked);
        // Matches a lowercased name made of one of four fixed prefixes, two hex digits, an
        // underscore and four lowercase letters or digits, such as "net_a1_b2c3".
        boolean isHotspot = ssid.toLowerCase().matches("(midea_|net_|robot_|toshiba_)[0-9a-f]{2}_[0-9a-z]{4}");
        boolean isEnterprise = WifiRuleManager.isWepOrEapCapabilities(scanResult.capabilities);
        // When more than one reason applies, the tip shows the hotspot reason first, then the
        // enterprise reason, then the 5 GHz reason.
        if ((scanResult.frequency >= 5000 && !allow5G) || isHotspot || isEnterprise) {
            viewHolder.nameText.setTextColor(Color.parseColor("#CCCCCC"));
            if (isHotspot) {
                viewHolder.checkImage.setImageResource(R.drawable.netconfig_item_wifi_list_unchecked);
                viewHolder.tipText.setText(context.getString(R.string.netconfig_overseas_cannot_support_device_hotspot));
            } else if (isEnterprise) {
                viewHolder.checkImage.setImageResource(R.drawable.netconfig_item_wifi_list_unchecked);
                viewHolder.tipText.setText(context.getString(R.string.netconfig_overseas_cannot_support_enterprice_wifi));
            } else {
                viewHolder.checkImage.setImageResource(R.drawable.netconfig_item_wifi_list_unchecked);
                viewHolder.tipText.setText(context.getString(R.string.netconfig_overseas_cannot_support_5G));
            }
            viewHolder.tipText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            viewHolder.tipText.setTextColor(context.getResources().getColor(R.color.common_ui_divider_color2));
            viewHolder.iconImage.setAlpha(0.5f);
        } else {
            // Tip visibility must be set back on each bind, since the row may earlier have shown a
            // disabled network.
            viewHolder.tipText.setVisibility(View.GONE);
            viewHolder.nameText.setTextColor(Color.parseColor("#000000"));
            viewHolder.iconImage.setAlpha(1.0f);
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeats the bind-time checks, so disabled rows never reach the listener.
                if (scanResult.frequency >= 5000 && !allow5G) {
                    return;
                }

                if (isHotspot || isEnterprise) {
                    return;
                }

                // Any exception from the listener, including when no listener is set, is caught
                // and printed rather than thrown.
                try {
                    onItemClickListener.onItemClick(viewHolder, null, position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
