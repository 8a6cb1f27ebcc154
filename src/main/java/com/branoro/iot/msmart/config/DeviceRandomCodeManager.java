package com.branoro.iot.msmart.config;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

/**
 * 配网随机码：写给模组，入网后模组在广播中带回，用来确认找到的是本次配网的设备。
 * 同一路由（BSSID + 密码）在本进程内沿用同一随机码。
 */
public final class DeviceRandomCodeManager {
    private static final DeviceRandomCodeManager sInstance = new DeviceRandomCodeManager();
    private final Map<String, int[]> mCodes = new HashMap<>();
    private final SecureRandom mRandom = new SecureRandom();

    private DeviceRandomCodeManager() {
    }

    public static DeviceRandomCodeManager getInstance() {
        return sInstance;
    }

    public synchronized int[] getRandomCode(String routerBSSID, String routerPassword) {
        String key = routerBSSID + "\n" + routerPassword;
        int[] code = mCodes.get(key);
        if (code == null) {
            code = new int[16];
            for (int i = 0; i < code.length; i++) {
                code[i] = mRandom.nextInt(256);
            }
            mCodes.put(key, code);
        }
        return code.clone();
    }
}
