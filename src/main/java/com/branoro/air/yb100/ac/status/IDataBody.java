/*
 * Shared byte constants for subclasses: enabled/active/running flags equal 1 and their opposites
 * 0, plus the query and control command codes.
 */
package com.branoro.air.yb100.ac.status;

public class IDataBody {

    public final static byte ENABLED = 1;
    public final static byte DISABLED = 0;
    public final static byte ACTIVE = 1;
    public final static byte INACTIVE = 0;
    public final static byte IDLE = 0;
    public final static byte RUNNING = 1;

    public final static byte QUERY_CODE = 0x63;
    public final static byte CONTROL_CODE = 0x64;

}
