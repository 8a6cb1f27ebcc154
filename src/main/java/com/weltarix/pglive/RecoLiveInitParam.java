/*
 * Bundles the settings passed to initWithParam: a generic initParam map (Debug, VideoOutExtCmp,
 * ConnectMode, ForwardUse, ForwardSpeed), a RecoVideoParam and a RecoAudioParam, plus plain fields
 * for the reply address and a p2p try count that defaults to 3. Convenience setters write into the
 * matching map, and video setters go through RecoVideoParam so its value checks apply. The
 * constructor seeds defaults so getters such as isDebug and getOutRotate find a key to parse, and
 * toString flattens all three maps.
 */
package com.weltarix.pglive;

public class RecoLiveInitParam {
    private static final String TAG = "RecoLiveInitParam";
    private RecoLive.RecoLiveParam initParam = new RecoLive.RecoLiveParam();
    /**
     * Kept outside every map, so toString prints them as separate fields.
     */
    private int p2pTryTime = 3;
    private String replyAddr = "";
    private RecoAudioParam audioParam;
    private RecoVideoParam videoParam;

    public RecoLiveInitParam() {
        this.videoParam = new RecoVideoParam();
        this.audioParam = new RecoAudioParam();

        setDebug(false);
        setMaxStream(0);
        setOutMirror(0);
        setOutRotate(0);

        this.audioParam.put("MuteInput", 0);
        this.audioParam.put("MuteOutput", 0);
    }

    /**
     * Direct put calls on the returned maps skip RecoVideoParam's checks; after setOutRotate(180)
     * and then put("OutRotate", 90), getOutRotate reads 90, and Debug set to 0 makes isDebug
     * false.
     */
    public static void printParamsDemo(String[] strArr) {
        RecoLiveInitParam recoLiveInitParam = new RecoLiveInitParam();
        System.out.println(recoLiveInitParam.toString());
        recoLiveInitParam.setDebug(true);
        recoLiveInitParam.setOutMirror(2);
        recoLiveInitParam.setOutRotate(180);
        System.out.println(recoLiveInitParam.toString());
        recoLiveInitParam.setOutMirror(2);
        recoLiveInitParam.getInitParam().put("Debug", 0);
        recoLiveInitParam.getVideoParam().put("OutRotate", 90);
        recoLiveInitParam.getVideoParam().put("OutMirror", 1);
        System.out.println(recoLiveInitParam.toString());
        System.out.println("debug field：" + recoLiveInitParam.isDebug());
        System.out.println("OutRotate field：" + recoLiveInitParam.getOutRotate());
        System.out.println("OutMirror field：" + recoLiveInitParam.getOutMirror());
    }

    public RecoAudioParam getAudioParam() {
        return this.audioParam;
    }

    public RecoLive.RecoLiveParam getInitParam() {
        return this.initParam;
    }

    public int getOutMirror() {
        return this.videoParam.getOutMirror();
    }

    public int getOutRotate() {
        return this.videoParam.getOutRotate();
    }

    public String getReplyAddr() {
        return this.replyAddr;
    }

    public int getP2pTryTime() {
        return this.p2pTryTime;
    }

    public RecoVideoParam getVideoParam() {
        return this.videoParam;
    }

    public boolean isDebug() {
        // Only a stored value of 1 counts as on; setDebug writes 1 or 0.
        return this.initParam.getInt("Debug") == 1;
    }

    public void setDebug(boolean debug) {
        if (debug) {
            this.initParam.put("Debug", 1);
        } else {
            this.initParam.put("Debug", 0);
        }
    }

    public void setMaxStream(int i) {
        this.videoParam.setMaxStream(0);
    }

    public void setOutMirror(int i) {
        this.videoParam.setOutMirror(i);
    }

    public void setP2pTryTime(int i) {
        this.p2pTryTime = i;
    }

    public void setOutRotate(int i) {
        this.videoParam.setOutRotate(i);
    }

    public void setReplyAddr(String str) {
        this.replyAddr = str;
    }

    public void setVideoExtCmp(boolean enabled) {
        // Booleans are stored as 1 or 0, the same encoding as Debug and ForwardUse.
        this.initParam.put("VideoOutExtCmp", enabled ? 1 : 0);
    }

    // Node settings, stored like VideoOutExtCmp and handed to the engine with the init params.
    public void setConnectMode(int mode) {
        this.initParam.put("ConnectMode", mode);
    }

    public void setForwardUse(boolean use) {
        this.initParam.put("ForwardUse", use ? 1 : 0);
    }

    public void setForwardSpeed(int speed) {
        this.initParam.put("ForwardSpeed", speed);
    }

    @Override
    public String toString() {
        return "ReplyAddr =" + this.replyAddr + "; p2pTryTime=" + this.p2pTryTime + "; initParam="
            + this.initParam.getParamsString() + "; videoParam="
            + this.videoParam.getParamsString() + "; audioParam="
            + this.audioParam.getParamsString();
    }
}
