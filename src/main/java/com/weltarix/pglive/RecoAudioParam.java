/*
 * Audio parameter map that starts with MuteInput and MuteOutput both set to 0.
 */
package com.weltarix.pglive;

public class RecoAudioParam extends RecoLive.RecoLiveParam {

    public RecoAudioParam() {
        super.put("MuteInput", 0);
        super.put("MuteOutput", 0);
    }
}
