/*
 * Describes one push server address, the network it was obtained on, and the heartbeat timeout
 * that network implies. Setting the network type also sets the timeout from StackConfig.
 * getDispatcherKey rebuilds the key under which ConfigDispatcher stored the list this entry came
 * from.
 */
package com.qihoo.pushsdk.config;

import com.qihoo.pushsdk.utils.TextUtils;

public class PushConfig {
	// 服务器地址
	private String serverIp;
	// 服务器端口
	private int serverPort;
	// 网络类型
	private String networkType;
	// Wifi名称，网络类型为Wifi时指定，否则为null
	private String wifiName;
	// 远程端检测超时时长
	private long heartBeatTimeOut;
	
	/**
	 * Private, so the timeout changes only through setNetworkType.
	 */
	private void setHeartBeatTimeOut(long heartBeatTimeOute) {
		this.heartBeatTimeOut = heartBeatTimeOute;
	}

	public void setWifiName(String wifiName) {
		this.wifiName = wifiName;
	}

	public String getDispatcherKey()
	{
		// Requires networkType to be set; the wifi name is added only for wifi, giving for example
		// "wifi:home".
		if (this.networkType.equals(ConfigDispatcher.NETWORK_WIFI) && !TextUtils.isEmpty(wifiName))
		{
			return ConfigDispatcher.NETWORK_WIFI + ":" + wifiName;
		}
		
		return networkType;
	}
	
	public long getHeartBeatTimeOut() {
		return heartBeatTimeOut;
	}

	public String getNetworkType() {
		return networkType;
	}

	public String getWifiName() {
		return wifiName;
	}

	public int getServerPort() {
		return serverPort;
	}

	public String getServerIp() {
		return serverIp;
	}

	public void setNetworkType(String networkType)
	{
		// A type that TextUtils counts as empty is ignored, keeping the previous type and timeout.
		if (!TextUtils.isEmpty(networkType))
		{
			this.networkType = networkType;

			// Any type other than wifi or wap gets the timeout for other networks.
			if (networkType.equals(ConfigDispatcher.NETWORK_WIFI))
			{
				setHeartBeatTimeOut(StackConfig.getInstance()
						.getWifiRemoteCheckTimeOut());
			}
			else if (networkType.equals(ConfigDispatcher.NETWORK_WAP))
			{
				setHeartBeatTimeOut(StackConfig.getInstance()
						.getWapRemoteCheckTimeOut());
			}
			else
			{
				setHeartBeatTimeOut(StackConfig.getInstance()
						.getOtherRemoteCheckTimeOut());
			}
		}
	}

	public void setServerIp(String serverIp) {
		this.serverIp = serverIp;
	}

	public void setServerPort(int serverPort) {
		this.serverPort = serverPort;
	}

	@Override
	public String toString()
	{
		return "[PushConfig " + String.format("networkType:%s,serverIp:%s,serverPort:%d,HeartBeatTimeOut:%d", networkType,serverIp,serverPort,heartBeatTimeOut) + "]";
	}
}
