/*
 * Carries one playback notification: the media path, an event type from the EVENT_ constants, and,
 * when a player exists, its position and duration.
 */
package com.bribetec.weex.componentView.music;

public class AudioEvent {
    public String path;
    public int position;
    public int duration;
    /**
     * Stays EVENT_PREPARED (0) when the three-argument constructor is used, since that constructor
     * sets no type.
     */
    public int type=0;
    public static final int EVENT_PREPARED=0;
    public final static int EVENT_START = 1;
    public final static int EVENT_PROGRESS = 2;
    public final static int EVENT_COMPLETION = 3;
    public final static int EVENT_ERROR = 4;
    public final static int EVENT_SEEK_COMPLETE=5;
    public final static int EVENT_BUFFERING=6;
    public AudioEvent(String path, int position, int duration, int type) {
        this.path = path;
        this.position = position;
        this.duration = duration;
        this.type=type;
    }
    public AudioEvent(String path, int position, int duration){
        this.path=path;
        this.position=position;
        this.duration=duration;
    }
    /**
     * Leaves position and duration at 0, for events sent when no player can be queried.
     */
    public AudioEvent(String path,int type){
        this.path=path;
        this.type=type;
    }
}
