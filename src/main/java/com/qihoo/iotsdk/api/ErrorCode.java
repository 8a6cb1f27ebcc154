/*
 * Integer result codes. Zero is success, PENDING is 1, local failures are negative, and server
 * errors run from 5001 to 5005.
 */
package com.qihoo.iotsdk.api;

public class ErrorCode {

    public static final int SUCCESS = 0;
    public static final int ERR_FAILED = -1;
    public static final int ERR_NOT_INITIALIZED = -2;
    public static final int ERR_DEVICE_OFFLINE = -3;
    public static final int PENDING = 1;
    public static final int ERR_CANCELLED = -4;
    public static final int ERR_IO = -5;
    public static final int ERR_NOT_SUPPORTED = -7;
    public static final int ERR_INVALID_PARAM = -8;
    public static final int ERR_INVALID_STATE = -9;
    public static final int ERR_FILE_NOT_FOUND = -10;

    public static final int ERR_TIMEOUT = -11;
    public static final int ERR_BUSY = -12;
    public static final int ERR_NO_NETWORK = -14;
    public static final int ERR_SERVER_AUTH = 5001;
    public static final int ERR_SERVER_QUOTA = 5002;
    public static final int ERR_SERVER_PARAM = 5004;
    /**
     * Declared after 5004, but only the value matters: server busy is 5003.
     */
    public static final int ERR_SERVER_BUSY = 5003;
    public static final int ERR_SERVER_UNKNOWN = 5005;

    /**
     * States for file polling, from 0 (none) to 3 (failed).
     */
    public interface PollFileState {
        int STATE_NONE = 0;
        int STATE_RUNNING = 1;
        int STATE_DONE = 2;
        int STATE_FAILED = 3;
    }
}
