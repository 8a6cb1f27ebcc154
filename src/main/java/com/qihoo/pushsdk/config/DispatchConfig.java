/*
 * Holds the server address list fetched for one network key, along with the time it was last
 * refreshed and the number of failed connections since then. ConfigDispatcher fills it in
 * parserResponse, reads it through isExpired, isEmpty and the public pushConfigs list, and adjusts
 * the retry count on connection events.
 */
package com.qihoo.pushsdk.config;

import android.os.SystemClock;

import com.qihoo.pushsdk.utils.LogUtils;
import com.qihoo.pushsdk.utils.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class DispatchConfig
{
    
    private final static String TAG = "DispatchConfig";
    
    private String networkType;
    
    private String wifiName;
    
    // 失败重学次数
    private int retryCount = 0;
    
    // 最近一次更新配置列表的时间
    private long lastUpdateTime = 0;
    
    /**
     * Public and replaced whole by setPushConfigs, so a reference taken earlier keeps pointing at
     * the old list.
     */
    public List<PushConfig> pushConfigs = new ArrayList<PushConfig>();
    
    /**
     * Compares elapsedRealtime with lastUpdateTime. With the initial value 0, a config never
     * filled counts as expired once device uptime exceeds the timeout. A check that finds the list
     * expired also clears it.
     */
    public boolean isExpired()
    {
        // 配置超时 清空IP列表
        if (SystemClock.elapsedRealtime()
                - this.lastUpdateTime > StackConfig
                .getInstance().getDispatcherConfigTimeOut())
        {
            LogUtils.d(TAG, "isExpries is true,and clear the pushconfig list");
            pushConfigs.clear();
            return true;
        }
        else
        {
            return false;
        }
    }
    
    public synchronized void addPushConfig(PushConfig pushConfig)
    {
        pushConfigs.add(pushConfig);
    }
    
    /**
     * Builds keys in the same "wifi:<name>" format as ConfigDispatcher; networkType must be set
     * first.
     */
    public String getNetworkKey()
    {
        if (networkType.equals(ConfigDispatcher.NETWORK_WIFI)
                && !TextUtils.isEmpty(wifiName))
        {
            return ConfigDispatcher.NETWORK_WIFI + ":" + wifiName;
        }
        
        return networkType;
    }
    
    public String getNetworkType()
    {
        return networkType;
    }
    
    /**
     * Retry counts 0 and 1 use the first pending time, 2 uses the second, and 3 or more use the
     * last one.
     */
    public synchronized long getNextRetryPendingTime()
    {
        LogUtils.d(TAG, "getNextRetryPending");
        
        if (retryCount == 2)
        {
            return StackConfig
                    .getInstance().getSecondRetryPendingTime();
        }
        else if (retryCount > 2)
        {
            return StackConfig
                    .getInstance().getMoreRetryPendingTime();
        }
        else
        {
            return StackConfig
                    .getInstance().getFirsttRetryPendingTime();
        }
    }
    
    public int getRetryCount()
    {
        return retryCount;
    }
    
    /**
     * Returns null when the list is empty or the index is at or past its end.
     */
    public synchronized PushConfig getPushConfig(int randomIndex)
    {
        if (isEmpty() == false && randomIndex < pushConfigs.size())
        {
            return pushConfigs.get(randomIndex);
        }
        
        return null;
    }
    
    public long getLastUpdateTime()
    {
        return lastUpdateTime;
    }
    
    public synchronized boolean isEmpty()
    {
        return pushConfigs == null || pushConfigs.isEmpty();
    }
    
    public synchronized void removePushConfig(PushConfig pushConfig)
    {
        pushConfigs.remove(pushConfig);
    }
    
    public void setNetworkType(String networkType)
    {
        this.networkType = networkType;
    }
    
    public synchronized void setPushConfigs(List<PushConfig> pushConfigs)
    {
        this.pushConfigs = pushConfigs;
    }
    
    public void setWifiName(String wifiName)
    {
        this.wifiName = wifiName;
    }
    
    public void setRetryCount(int retryCount)
    {
        this.retryCount = retryCount;
    }
    
    public void setLastUpdateTime(long lastUpdateTime)
    {
        this.lastUpdateTime = lastUpdateTime;
    }
    
}
