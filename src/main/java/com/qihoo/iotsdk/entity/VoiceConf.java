package com.qihoo.iotsdk.entity;

import com.qihoo.iotsdk.api.Head;
import com.qihoo360.homecamera.magichttp.log.JsonUtil;

/**
 * Answer of /phone/voiceConfig: the audio settings for this phone model.
 */
public class VoiceConf extends Head {
    public int aec;
    public int ns;
    public int farAdj;
    public int nearAdj;

    public String toJson() {
        return JsonUtil.toJson(this);
    }
}
