/*
 * Snap codes share one upper 16 bits and record codes another. Each group counts up from zero in
 * the low half, so the two groups cannot collide.
 */
package com.qihoo.iotsdk.api;

public interface PlayerErrorCode {
    interface Snap {

        int SNAP_START_FAILED = 0x03E80000;
        int SNAP_NOT_READY = 0x03E80001;
        int SNAP_SAVE_FAILED = 0x03E80002;
        int SNAP_DISK_FULL = 0x03E80003;
    }

    interface Record {
        int RECORD_START_FAILED = 0x03E90000;
        int RECORD_ALREADY_RUNNING = 0x03E90001;
        int RECORD_NOT_STARTED = 0x03E90002;
        int RECORD_STOP_FAILED = 0x03E90003;
        int RECORD_STREAM_LOST = 0x03E90004;
        int RECORD_DISK_FULL = 0x03E90005;
        int RECORD_PATH_INVALID = 0x03E90006;
        int RECORD_NO_PERMISSION = 0x03E90007;
        int RECORD_FILE_WRITE_FAILED = 0x03E90008;
        int RECORD_UNKNOWN = 0x03E90009;
    }
}
