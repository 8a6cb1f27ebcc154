package com.zenrezo.activity;

import com.weltarix.pglive.RecoLive;
import com.zenrezo.p2p.RecoLiveWrapper;

/**
 * State the unit's screens share: one P2P live session (reconnecting every 10 s while started)
 * and the camera model in use.
 */
public class AppData {
    /** Whether the full-screen view sounds and blinks on a face alert. */
    public static boolean faceAlertMode = false;
    private static final AppData INSTANCE = new AppData();
    private RecoLive recoLive;
    private CameraType cameraType = CameraType.YB100;

    public static AppData getInstance() {
        return INSTANCE;
    }

    public synchronized RecoLive getRecoLive() {
        if (recoLive == null) {
            recoLive = new RecoLiveWrapper(10000);
        }
        return recoLive;
    }

    public CameraType getCameraType() {
        return cameraType;
    }

    public void setCameraType(CameraType cameraType) {
        this.cameraType = cameraType;
    }
}
