/*
 * Fetches lists of push server addresses from a dispatch HTTP endpoint and caches them per network
 * environment, under keys of the form "wifi", "wifi:<name>", "wap" or "other". A caller invokes
 * loadPushConfigure on the singleton, which queues a Volley request. The response handler parses
 * the body into PushConfig entries and stores them in a DispatchConfig under the current key, and
 * the callback then picks one entry at random and reports it with a LOAD_ code. The connection
 * layer reports back through onConnected and onDisconnected, which reset or raise the retry count
 * of that key's DispatchConfig; once the count passes the StackConfig limit, the next lookup
 * clears its list.
 */
package com.qihoo.pushsdk.config;

import android.content.Context;
import android.os.SystemClock;

import com.qihoo.pushsdk.utils.AndroidUtils;
import com.qihoo.pushsdk.utils.LogUtils;
import com.qihoo.pushsdk.utils.NetUtils;
import com.qihoo.pushsdk.utils.TextUtils;
import com.qihoo.pushsdk.volley.AuthFailureError;
import com.qihoo.pushsdk.volley.RequestQueue;
import com.qihoo.pushsdk.volley.Response;
import com.qihoo.pushsdk.volley.VolleyError;
import com.qihoo.pushsdk.volley.toolbox.StringRequest;
import com.qihoo.pushsdk.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 加载配置的单利
 *
 */
public class ConfigDispatcher
{
    /**
     * Production dispatch endpoint; setTestMode(false) restores DISPATCHE_URL to it.
     */
    public static final String DEFAULT_URL = "https://push-dispatch.example/list/get";
    
    /**
     * Used only in test mode, where getHeaders adds a Host header naming the production host.
     */
    private static final String TEST_URL = "http://203.0.113.32/list/get";
    
    /**
     * Created lazily by getInstance with double-checked locking.
     */
    private static ConfigDispatcher instance = null;
    
    private static final String TAG = "ConfigDispatcher";
    
    public static final String NETWORK_WAP = "wap";
    
    public static final String NETWORK_WIFI = "wifi";
    
    public static final String NETWORK_OTHER = "other";
    
    /**
     * Result codes passed as errorCode to PushConfigLoadListener; LOAD_SUCCESS is the only one
     * sent with isSuccess true.
     */
    public static final int LOAD_SUCCESS = 0;
    
    public static final int LOAD_NO_NETWORK = 1;
    
    public static final int LOAD_HTTP_FAILED = 2;
    
    public static final int LOAD_NO_CONFIG = 3;
    
    /**
     * Static, set by the constructor from the context given to the first getInstance call;
     * contexts passed later are ignored. parserResponse reads it to work out the network key at
     * response time.
     */
    private static Context context;
    
    /**
     * Base URL read by buildDispatchUrl on every request; setDispatchUrl and setTestMode overwrite
     * it, so a later setTestMode call discards a custom URL set earlier.
     */
    private static String DISPATCHE_URL = DEFAULT_URL;
    
    /**
     * Holds only the most recent request; each load replaces it.
     */
    private StringRequest request;
    
    private StackConfig stackConfig;
    
    private RequestQueue requestQueue;
    
    /**
     * When true, getHeaders sends a Host header; assigning it directly, unlike setTestMode, leaves
     * DISPATCHE_URL unchanged.
     */
    public static boolean testMode = false;
    
    /**
     * 记录前一次配置载入的时间
     */
    public long lastLoadTime;
    
    /**
     * 存放分配中心的不同策略的的配置文件
     */
    private Map<String, DispatchConfig> dispatchConfigs = new HashMap<String, DispatchConfig>();
    
    /**
     * 加载配置listener
     *
     */
    public interface PushConfigLoadListener
    {
        /**
         * refresh receives the isHeartBeat flag given to loadPushConfigure; dispatchConfig and
         * pushConfig are null whenever isSuccess is false.
         */
        public void onPushConfigLoaded(DispatchConfig dispatchConfig, PushConfig pushConfig, boolean isSuccess, int errorCode, boolean refresh);
    }
    
    private interface HttpCallback
    {
        /**
         * isSuccess is true when Volley delivered a response body, even one with no usable
         * address, and false on any VolleyError.
         */
        public void onHttpFinished(boolean isSuccess);
    }
    
    /**
     * 私有构造函数
     */
    private ConfigDispatcher( Context context )
    {
        // Stored statically so parserResponse can later pass it to the static network helpers.
        ConfigDispatcher.context = context;
        
        // The field is always null inside the constructor, so one queue is created and started per
        // singleton; stopRequestQueue is the only place that drops it.
        if (requestQueue == null)
        {
            requestQueue = Volley.newRequestQueue(context);
            requestQueue.start();
        }
        
        stackConfig = StackConfig.getInstance();
    }
    
    private void requestConfigList(String serverName, String user, String retry, HttpCallback httpLisener)
    {
        // Sends serverName as both product and source, version "1", and retry as the retry query
        // value; loadPushConfigure passes an empty retry, so no retry parameter is added.
        getPushConfigListByHttp(serverName, "1", serverName, user, retry, httpLisener);
    }
    
    
    /**
     * Maps connectivity to one of three keys. Wifi is checked first; otherwise a type name ending
     * in "wap" in any case, such as "CMWAP" lowered to "cmwap", gives NETWORK_WAP, and everything
     * else, including an empty type, gives NETWORK_OTHER.
     */
    private static String getCurrentNetType(Context context)
    {
        LogUtils.d(TAG, String.format("getCurrentNetType"));
        
        boolean isWifi = NetUtils.isWifi(context);
        String networkType = NetUtils.getNetworkType(context);
        if (isWifi)
        {
            LogUtils.d(TAG, String.format("getCurrentNetType now state is wifi"));
            return NETWORK_WIFI;
        }
        else
        {
            LogUtils.d(TAG, String.format("getCurrentNetType networkType:%s", networkType));
            
            if (!TextUtils.isEmpty(networkType) && networkType.toLowerCase().endsWith("wap"))
            {
                return NETWORK_WAP;
            }
        }
        
        return NETWORK_OTHER;
    }
    
    /**
     * Extends the wifi key with the network name when one is known, so a wifi network named home
     * gives "wifi:home". This format must match PushConfig.getDispatcherKey, or onConnected and
     * onDisconnected cannot find the entry.
     */
    private static String getDispatcherKey(Context context)
    {
        String netTypeKey = getCurrentNetType(context);
        
        if (netTypeKey.equals(NETWORK_WIFI))
        {
            String wifiName = NetUtils.getWifiName(context);
            
            if (!TextUtils.isEmpty(wifiName))
            {
                netTypeKey = netTypeKey + ":" + wifiName;
            }
        }
        
        LogUtils.d(TAG, "getDispatcherKey : " + netTypeKey);
        
        return netTypeKey;
    }
    
    /**
     * Appends query parameters to DISPATCHE_URL and skips any empty value except product, which is
     * always written. Example: product p, version 1, app p, and empty user and devId give
     * DISPATCHE_URL?product=p&source=p&version=1&from=ExamplePushSDK.
     */
    private static String buildDispatchUrl(String productName, String version, String app, String user, String devId)
    {
        StringBuilder sb = new StringBuilder();
        sb.append(DISPATCHE_URL);
        LogUtils.d(TAG, "DISPATCHE_URL" + DISPATCHE_URL);
        sb.append("?product=");
        sb.append(productName);
        if (!TextUtils.isEmpty(app))
        {
            sb.append("&source=");
            sb.append(app);
        }
        if (!TextUtils.isEmpty(user))
        {
            sb.append("&user=");
            sb.append(user);
        }
        
        if (!TextUtils.isEmpty(version))
        {
            sb.append("&version=");
            sb.append(version);
        }
        
        if (!TextUtils.isEmpty(devId))
        {
            // The devId argument is sent under the name retry.
            sb.append("&retry=");
            sb.append(devId);
        }
        
        sb.append("&from=").append("ExamplePushSDK");
        
        LogUtils.d(TAG, String.format("DispatchURL:%s", sb.toString()));
        
        return sb.toString();
    }
    
    /**
     * 获取ConfigDispatch的实例
     */
    public static ConfigDispatcher getInstance(Context context)
    {
        // Double-checked locking; only the first call's context is kept.
        if (instance == null)
        {
            synchronized (ConfigDispatcher.class)
            {
                if (instance == null)
                {
                    instance = new ConfigDispatcher(context);
                }
            }
        }
        
        return instance;
    }
    
    /**
     * 从内存中寻配置文件
     */
    private synchronized PushConfig getPushConfigFromMemory(String dispatcherKey)
    {
        // Returns null when no DispatchConfig exists for the key, when it has expired (isExpired
        // itself clears the list), or when its list is empty.
        LogUtils.d(TAG, String.format("getPushConfigFromMemory dispatcherKey:%s", dispatcherKey));
        
        // 根据网络环境取对应的分配配置
        DispatchConfig dispatchConfig = dispatchConfigs.get(dispatcherKey);
        
        if (dispatchConfig == null)
        {
            LogUtils.d(TAG, "getPushConfigFromMemory can't found pushconfig,dispatcherKey:" + dispatcherKey);
            return null;
        }
        
        // A key whose connections failed more times than the StackConfig retry limit has its
        // addresses dropped here, so lookups return null until a new response refills the list and
        // resets the count to zero.
        if (dispatchConfig.getRetryCount() > stackConfig.getDispatcherIPMaxRetry())
        {
            dispatchConfig.pushConfigs.clear();
        }
        
        if (dispatchConfig.isExpired() || dispatchConfig.isEmpty())
        {
            return null;
        }
        
        //策略内的IP地址是随机出现的
        int ramdonIndex = AndroidUtils.getRandom(0, dispatchConfig.pushConfigs.size() - 1);
        // getRandom is asked for an index between 0 and size - 1; the emptiness check above keeps
        // size at least one.
        PushConfig pushConfig = dispatchConfig.pushConfigs.get(ramdonIndex);
        
        LogUtils.d(TAG, String.format("getPushConfigFromMemory find %s,dispatcherKey:%s", pushConfig.toString(), dispatcherKey));
        
        return pushConfig;
    }
    
    private void getPushConfigListByHttp(String serverName, String version, String app, String user, String devId,
            final HttpCallback callback)
    {
        final String url = buildDispatchUrl(serverName, version, app, user, devId);
        
        LogUtils.d(TAG, "getPushConfigListByHttp url:" + url + " version:" + version);
        
        if (!TextUtils.isEmpty(url))
        {
            // The request runs asynchronously, and the caller's callback fires only from these
            // listeners.
            this.request = new StringRequest(url, new Response.Listener<String>()
            {
                
                @Override
                public void onResponse(String response)
                {
                    LogUtils.d(TAG, "getPushConfigListByHttp response:" + response);
                    
                    // Parsing must finish before the callback, because onHttpFinished reads the
                    // map that parserResponse fills.
                    parserResponse(response);
                    
                    callback.onHttpFinished(true);
                }
                
            }, new Response.ErrorListener()
            {
                
                @Override
                public void onErrorResponse(VolleyError error)
                {
                    LogUtils.d(TAG, "getPushConfigListByHttp error:" + error.toString());
                    
                    // Any VolleyError ends here, and the cached map is left unchanged.
                    callback.onHttpFinished(false);
                }
            })
            {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError
                {
                    // In test mode the URL targets a raw IP, so the dispatch host name is carried
                    // in the Host header.
                    if (testMode)
                    {
                        HashMap<String, String> headers = new HashMap<String, String>();
                        headers.put("host", "push-dispatch.example");
                        return headers;
                    }
                    
                    return super.getHeaders();
                }
            };
            
            // Tagging with the URL lets the request be cancelled through RequestQueue.cancelAll
            // with that URL.
            request.setTag(url);
            // Turns off Volley's response cache, so every load fetches a fresh list from the
            // server.
            request.setShouldCache(false);
            requestQueue.add(request);
        }
        
    }
    
    private synchronized void parserResponse(String response)
    {
        LogUtils.d(TAG, String.format("parserResponse:%s", response));
        
        if (TextUtils.isEmpty(response))
        {
            return;
        }
        
        // Network state is read now, when the reply arrives, not when the request was sent, so the
        // list is filed under the key that is current on arrival.
        String networkType = getCurrentNetType(context);
        
        // An existing DispatchConfig is reused; only its list, update time and retry count change
        // below.
        DispatchConfig dispatchConfig = dispatchConfigs.get(getDispatcherKey(context));
        
        // 空dispatchconfig 用于新数据的填充
        if (dispatchConfig == null)
        {
            dispatchConfig = new DispatchConfig();
        }
        
        // 清空已经存在的列表
        List<PushConfig> pushConfigs = new ArrayList<PushConfig>();
        
        if (dispatchConfig.isEmpty())
        {
            pushConfigs = new ArrayList<PushConfig>();
        }
        
        // Trimming first drops a trailing newline; blank lines in the middle are skipped inside
        // the loop.
        String[] configItems = response.trim().split("\n");
        
        for (int i = 0; i < configItems.length; i++)
        {
            
            String configItem = configItems[i];
            
            LogUtils.d(TAG, String.format("parserResponse configItems[%d]:[%s]}", i, configItem));
            
            if (TextUtils.isEmpty(configItem))
            {
                LogUtils.d(TAG, "parserResponse response is empty" + " and response:" + response);
                continue;
            }
            
            PushConfig serverConfig = new PushConfig();
            
            serverConfig.setNetworkType(networkType);
            
            if (networkType.equals(NETWORK_WIFI))
            {
                serverConfig.setWifiName(NetUtils.getWifiName(context));
            }
            
            String[] ips = configItem.split(":");
            
            /*
             * Case 1 , server config has only an ip, default port 80
             */
            if (ips.length > 0 && ips.length < 2)
            {
                // Exactly one part means a bare IP, which is given port 80.
                String host = ips[0].toString().trim();
                
                LogUtils.d(TAG, String.format("parserResponse ip : [%s]", host));
                
                if (!NetUtils.isValidIp(host))
                {
                    LogUtils.d(TAG, String.format("ip address is invalidate:%s", host));
                    continue;
                }
                else
                {
                    serverConfig.setServerIp(host);
                    
                    serverConfig.setServerPort(80);
                }
            }
            else if (ips.length >= 2)
            {
                try
                {
                    String host = ips[0].toString().trim();
                    
                    LogUtils.d(TAG, String.format("parserResponse ip : [%s]", host));
                
                    if (!NetUtils.isValidIp(host))
                    {
                        LogUtils.d(TAG, String.format("ip address is invalidate:%s", host));
                        continue;
                    }
                    else
                    {
                        serverConfig.setServerIp(host);
                        
                        // Integer.parseInt throws NumberFormatException for a port such as "80a"
                        // or an empty one, and the catch below skips that entry.
                        serverConfig.setServerPort(Integer.parseInt(ips[1].trim()));
                    }
               
                } catch (Exception e)
                {
                    LogUtils.d(TAG, String.format("port is invalidate:%s", ips[1]));
                    continue;
                }
            }
            else
            {
                LogUtils.d(TAG,
                        "parser response error ============ >");
            }
            
            LogUtils.d(TAG, String.format("[add config ip:%s,port:%d]",
                    serverConfig.getServerIp(), serverConfig.getServerPort()));
            
            pushConfigs.add(serverConfig);
        }
        
        // The update is stamped with elapsedRealtime, the clock isExpired compares against, and
        // the retry count is reset so the fresh list starts with no failures.
        if (!pushConfigs.isEmpty())
        {
            // 更新添加配置更新的时间
            dispatchConfig.setLastUpdateTime(SystemClock.elapsedRealtime());
            dispatchConfig.setRetryCount(0);
            // The key is recomputed the same way as at the top of the method.
            String key = getDispatcherKey(context);
            
            LogUtils.d(TAG, "parserResponse put dispatcherKey:" + key);
            
            //根据不同网络类型 保存推送配置
            dispatchConfigs.put(key, dispatchConfig);
            
            // 更新供连接用的空配置文件
            dispatchConfig.setPushConfigs(pushConfigs);
        }
        else
        {
            LogUtils.d(TAG, "parserResponse pushConfigList is isEmpty");
        }
    }
    
    public static void setDispatchUrl(String url)
    {
        // A later setTestMode call replaces this value.
        DISPATCHE_URL = url;
    }
    
    public static void setTestMode(boolean isTest)
    {
        testMode = isTest;
        if (testMode)
        {
            DISPATCHE_URL = TEST_URL;
        }
        else
        {
            DISPATCHE_URL = DEFAULT_URL;
        }
    }
    
    /**
     * When a network is connected, this always asks the server, even if a fresh list is cached.
     * The listener is called once: asynchronously after the HTTP result, or straight away with
     * LOAD_NO_NETWORK. A null listener makes the call do nothing.
     */
    public synchronized void loadPushConfigure(final PushConfigLoadListener listener, final boolean isHeartBeat)
    {
        // Wall-clock time, unlike the elapsedRealtime stamps kept in DispatchConfig.
        lastLoadTime = System.currentTimeMillis();
        LogUtils.d(TAG, "loadPushConfigure");
        
        if (listener == null)
        {
            LogUtils.e(TAG, "loadPushConfigure == null");
            return;
        }
        
        if (NetUtils.isNetworkConnected(context))
        {
            // Captured when the request is sent. If the network changes before the reply,
            // parserResponse files the list under the new key, this lookup can miss, and the
            // result is LOAD_NO_CONFIG.
            final String dispatcherKey = getDispatcherKey(context);
            DispatchConfig dispatchConfig = this.dispatchConfigs.get(dispatcherKey);
            
            requestConfigList(stackConfig.getProductName(),
                    stackConfig.getDispatcherUser(),"", new HttpCallback()
                    {
                        @Override
                        public void onHttpFinished(boolean isSuccess)
                        {
                            if(isSuccess)
                            {
                                // Can still be null after a good reply: the parse found nothing,
                                // the list expired, or the retry count is over the limit.
                                PushConfig pushConfig = getPushConfigFromMemory(dispatcherKey);
                                
                                if (pushConfig != null)
                                {
                                    LogUtils.d(TAG, "onConfigListHttpLoadFinished success");
                                    DispatchConfig dispatchConfig = dispatchConfigs.get(dispatcherKey);
                                    listener.onPushConfigLoaded(dispatchConfig, pushConfig, true, LOAD_SUCCESS, isHeartBeat);
                                }
                                else
                                {
                                    LogUtils.e(TAG, "onConfigListHttpLoadFinished" +
                                            " isSuccess ,but pushConfig == null");
                                    
                                    listener.onPushConfigLoaded(null, null, false, LOAD_NO_CONFIG, isHeartBeat);
                                }
                                
                            } else 
                            {
                                LogUtils.d(TAG, "onConfigListHttpLoadFinished failed");
                                listener.onPushConfigLoaded(null, null, false, LOAD_HTTP_FAILED, isHeartBeat);
                            }
                        }
                    });
        }
        else
        {
            LogUtils.d(TAG, "loadPushConfigure network is disconnected");
            listener.onPushConfigLoaded(null, null, false, LOAD_NO_NETWORK, isHeartBeat);
        }
    }
    
    /**
     * Finds the DispatchConfig through the config's own key, so it should be given a PushConfig
     * produced by parserResponse. A successful connection clears that key's failure count.
     */
    public synchronized void onConnected(PushConfig config)
    {
        LogUtils.d(TAG, "connected");
        
        if (config == null)
        {
            LogUtils.e(TAG, "onConnnected pushConfig is null");
            return;
        }
        
        DispatchConfig dispatchConfig = dispatchConfigs.get(config.getDispatcherKey());
        
        if (dispatchConfig != null && config != null)
        {
            // 成功连接将重置重试次数
            dispatchConfig.setRetryCount(0);
            LogUtils.d(TAG, "current the retryCount : " + dispatchConfig.getRetryCount());
        }
    }
    
    /**
     * Each disconnect adds one failure. getNextRetryPendingTime uses the count to choose a wait,
     * and getPushConfigFromMemory drops the list once the count exceeds the StackConfig limit.
     */
    public synchronized void onDisconnected(PushConfig config)
    {
        LogUtils.d(TAG, "disconnected");
        
        if (config == null)
        {
            LogUtils.e(TAG, "onConnnected pushConfig is null");
            return;
        }
        
        // 失败连接重试次数增加
        DispatchConfig dispatchConfig = dispatchConfigs.get(config.getDispatcherKey());
        
        if (dispatchConfig != null && config != null)
        {
            dispatchConfig.setRetryCount(dispatchConfig.getRetryCount() + 1);
            LogUtils.d(TAG, String.format("retry count increased count:%d", dispatchConfig.getRetryCount()));
        }
        else if (dispatchConfig == null)
        {
            LogUtils.d(TAG, "onDisconnted dispatchConfig == null");
        }
        else if (config == null)
        {
            LogUtils.d(TAG, "pushConfig == null");
        }
        
        if (config != null)
        {
            LogUtils.d(TAG, "PushConfig:" + config.toString());
            LogUtils.d(TAG, "pushConfig.getDispatcherKey():" + config.getDispatcherKey());
        }
    }
    
    /**
     * Stops the queue and releases it under the instance lock, so this cannot interleave with a
     * synchronized load that is adding a request.
     */
    public void stopRequestQueue()
    {
        LogUtils.d(TAG, "stopRequestQueue");
        
        synchronized (this)
        {
            if(this.requestQueue!=null)
            {
                this.requestQueue.stop();
                this.requestQueue=null;
            }
        }
    }
}
