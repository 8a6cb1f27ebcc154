/*
 * Groups two enums: the source a player plays from, and the stages a playback passes through, from
 * connecting to playing, stopped or failed.
 */
package com.qihoo.iotsdk.api;

public final class PlayEnums {

    public enum PlayTypes {
        RealMine, RecordLive, RecordCloud
    }

    public enum PlayStatus {
        Unknown, MasterConnecting, MasterFailed, PlayerConnecting, PlayerWaiting, PlayerFailed, JPlayerFailed,
        Buffering, Playing, Stopping, Stopped, PlaybackOver, SoftSwitchOff, CameraOffline
    }
}
