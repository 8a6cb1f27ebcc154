/*
 * Keeps a per-device store of JSON payloads keyed by MAC address and turns an entry into a system
 * notification on request. Callers fill the store with put, query it with containsMac or getMacs,
 * and drop entries with remove or clear. showNotification reads the text for a given key out of
 * the stored JSON. It then builds a high-importance notification on one fixed channel that opens
 * NotifyTemporaryActivity when tapped. All callers share one lazily created instance, so they all
 * see the same map.
 */
package com.bribetec.weex.meiyun.module.Util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.branoro.ai.overseas.weex.applike.NotifyTemporaryActivity;
import com.branoro.base.log.DOFLogUtil;
import com.galbelix.weex.commons.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public class BleReciverNotifyDataManager {
    /**
     * Plain HashMap with no synchronization; a later put for the same MAC replaces the earlier
     * payload.
     */
    private HashMap<String,JSONObject> dataByMac=new HashMap<>();
    private static BleReciverNotifyDataManager instance;
    private BleReciverNotifyDataManager() {

    }
    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static BleReciverNotifyDataManager getInstance(){
        if(instance==null) instance=new BleReciverNotifyDataManager();
        return instance;
    }
    public void clear(){
        dataByMac.clear();
    }
    /**
     * Copies the keys into a new list, so changing the returned list does not touch the store; the
     * order follows HashMap iteration, not insertion.
     */
    public List<String> getMacs(){
        Set<String> keys = dataByMac.keySet();
        List<String> macs = new ArrayList<>();
        macs.addAll(keys);
        return macs;
    }
    public boolean containsMac(String mac){
        return dataByMac.containsKey(mac);
    }
    public void put(String mac,JSONObject data){
        dataByMac.put(mac,data);
    }
    /**
     * Does nothing when the MAC has no stored payload; otherwise optString gives empty text
     * instead of throwing when msgKey is absent from the JSON.
     */
    public void showNotification(Context context,String mac,String title,String msgKey){
        DOFLogUtil.info("notifyMessage","mac:"+mac+" title:"+title+"msgKey:"+msgKey);
        if(!dataByMac.containsKey(mac)) return;
        String msg=dataByMac.get(mac).optString(msgKey);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel notificationChannel = null;
        String channelId = "123456";
        String channel_bluetooth_message = "bleDeviceNotify";
        // Notification channels exist only from API 26, so older devices skip this and the
        // builder's channel id is ignored there.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            notificationChannel = new NotificationChannel(channelId, channel_bluetooth_message, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        // FLAG_IMMUTABLE is passed only on API 23 and above, where the constant exists; older
        // versions get no flags.
        PendingIntent pendingIntent =
                PendingIntent.getActivity(context, 0, new Intent(context, NotifyTemporaryActivity.class),
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context,channelId);
        builder.setSmallIcon(R.mipmap.ic_launcher).setContentTitle(title)
                .setContentText(msg)
                .setContentIntent(pendingIntent)
                .setWhen(System.currentTimeMillis())
                .setPriority(NotificationManager.IMPORTANCE_MAX)
                .setDefaults(Notification.DEFAULT_ALL)
                .setAutoCancel(true);
        // The fixed id 18 means each call replaces the previous notification from this method
        // instead of adding another.
        notificationManager.notify(18,builder.build());
    }
    public void remove(String mac){
        dataByMac.remove(mac);
    }
}
