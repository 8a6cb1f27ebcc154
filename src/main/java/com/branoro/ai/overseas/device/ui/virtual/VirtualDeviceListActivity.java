/*
 * Lists demo devices fetched from the cloud in a two-column grid, and a tapped one opens in its
 * plugin page. A trailing entry leads to adding a real device. Loading runs the HTTP call on the
 * I/O executor, parses the raw reply into beans, and posts them to the main thread, where the
 * adapter gets the list and the refresh spinner stops. Creation and pull-to-refresh share that
 * path. Opening a device needs its demo plugin's weex.js on disk; without it the tap does nothing.
 */
package com.branoro.ai.overseas.device.ui.virtual;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.branoro.ai.overseas.base.common.bean.SLKDeviceBean;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.base.common.service.IOverseasPluginDownload;
import com.branoro.ai.overseas.base.common.sp.SpUtil;
import com.branoro.ai.overseas.base.common.threadpool.AppExcutors;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.Utils;
import com.branoro.ai.overseas.device.api.impl.DeviceImpl;
import com.branoro.ai.overseas.device.databinding.DeviceActivityVirtualListBinding;
import com.branoro.ai.overseas.device.ui.adapter.VirtualDeviceListAdapter;
import com.branoro.base.core.dofrouter.annotation.Route;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.view.SwipeRefreshLayout;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 体验设备（虚拟设备）列表：从云端取体验设备，点击打开它的插件页面，最后一项去添加设备。
 */
@Route(path = "/device/activity/virtual_list")
public class VirtualDeviceListActivity extends AppCompatActivity {

    private DeviceActivityVirtualListBinding binding;
    private VirtualDeviceListAdapter adapter;
    /**
     * This list object is given to the adapter's constructor; later loads reach the adapter
     * through setData, not through this field.
     */
    private final List<SLKDeviceBean> devices = new ArrayList<>();
    /**
     * Main-looper handler that brings load results back from the I/O thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DeviceActivityVirtualListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter = new VirtualDeviceListAdapter(this, devices);
        adapter.setOnItemClickListener(new VirtualDeviceListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(SLKDeviceBean deviceBean, int position) {
                openDevice(deviceBean);
            }
        });
        binding.virDeviceList.setLayoutManager(new GridLayoutManager(this, 2));
        binding.virDeviceList.setAdapter(adapter);
        binding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadDevices();
            }
        });
        // Initial load; the same loader also serves pull-to-refresh.
        loadDevices();
    }

    @Override
    protected void onDestroy() {
        // Detaching the adapter removes its rows' observers from the download service's live data.
        binding.virDeviceList.setAdapter(null);
        super.onDestroy();
    }

    private void loadDevices() {
        AppExcutors.getInstance().executeIo(new Runnable() {
            @Override
            public void run() {
                HttpResponse<Void> response = new DeviceImpl().getVirtualDevices();
                // A failed response gives an empty list without the trailing add item, while parse
                // always appends that item.
                final List<SLKDeviceBean> loaded = response.isSuccess() ? parse(response.getRawData()) : new ArrayList<SLKDeviceBean>();
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Results are dropped once the activity is finishing, because the binding
                        // and adapter belong to it.
                        if (isFinishing()) {
                            return;
                        }
                        binding.swipeLayout.setRefreshing(false);
                        adapter.setData(loaded);
                    }
                });
            }
        });
    }

    /**
     * The reply's data.list: {applianceCode, name, type, sn, modelNumber, productImg}; an "add
     * appliance" item closes the list.
     */
    static List<SLKDeviceBean> parse(String rawData) {
        List<SLKDeviceBean> list = new ArrayList<>();
        try {
            // optJSONObject and optJSONArray return null for missing keys, so a reply without data
            // or list yields only the end item. Malformed JSON throws into the catch, and any
            // beans parsed before the throw stay in the list.
            JSONObject data = new JSONObject(rawData).optJSONObject("data");
            JSONArray items = data == null ? null : data.optJSONArray("list");
            for (int i = 0; items != null && i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                // modelNumber fills two constructor slots, and optString never returns null for a
                // missing key.
                SLKDeviceBean bean = new SLKDeviceBean(item.optString("sn"), item.optString("applianceCode"),
                        item.optString("name"), item.optString("modelNumber"), item.optString("type"),
                        item.optString("modelNumber"), true, true, true, true, item.optString("productImg"));
                // Each parsed bean is marked as a virtual item.
                bean.setVirtualItem(true);
                list.add(bean);
            }
        } catch (Exception e) {
            DOFLogUtil.error("virtual devices: " + e.getMessage());
        }
        // The end item is appended after any parse outcome, so a parsed grid always ends with the
        // add entry, and its device ID is set explicitly.
        SLKDeviceBean end = new SLKDeviceBean();
        end.setEnd(true);
        end.setDeviceID("");
        list.add(end);
        return list;
    }

    private void openDevice(SLKDeviceBean deviceBean) {
        // The end item routes to network configuration preparation instead of a plugin.
        if (deviceBean.isEnd()) {
            DOFRouter.INSTANCE.create("/netconfig/prepare/NetconfigPrepareActivity").navigate();
            return;
        }
        // the demo plug-in that its card downloads (VirtualDeviceListAdapter); until it is there, the card's download runs
        IOverseasPluginDownload plugins = ServiceLoaderHelper.getService(IOverseasPluginDownload.class);
        // The demo plugin model comes from the device type and the model derived from the SN, and
        // the script is that plugin's folder plus /weex.js.
        String model = plugins.getVirtualPluginModel(SDKContext.getInstance().getContext(), deviceBean.getDeviceType(), Utils.getDeviceModelBySN(deviceBean.getDeviceSN()));
        String weex = plugins.getVirtualPluginPath(deviceBean.getDeviceType(), model) + "/weex.js";
        // Without the script on disk the tap returns without navigating.
        if (!new File(weex).exists()) {
            return;
        }
        // The preference flag is written just before navigation to the plugin page.
        SpUtil.putBoolean2("isvirtual_plugin", true);
        DOFRouter.INSTANCE.create("/weex/activity/device_plugin")
                .withString("deviceId", deviceBean.getDeviceID())
                .withString("deviceType", deviceBean.getDeviceType())
                .withString("deviceName", deviceBean.getDeviceName())
                .withString("deviceSn", deviceBean.getDeviceSN())
                .withString("jsRootPath", weex)
                .navigate();
    }
}
