/*
 * Device-state constants extending the shared flags and command codes, grouped by power/mode, fan
 * speed, swing, timer, temperature and limits. Each MODE_ constant carries the same value as the
 * STATE_ constant of the same name, and MODE_POWER is defined as STATE_POWER, so the two groups
 * compare equal. Some derived values are built from other constants rather than written out, so
 * changing a base value shifts everything computed from it.
 */
package com.branoro.air.yb100.ac.status;

public class IDataBodyDevStauts extends IDataBody {

    /* version */
    public final static int VERSION = 1;
    public final static int VERSION_MINOR = 2;
    public final static int VERSION_PATCH = 3;

    /* condition heater */
    public final static byte STATE_POWER = 1;
    public final static byte STATE_HEAT = 3;
    public final static byte STATE_COOL = 2;
    public final static byte STATE_AUTO = 5;
    public final static byte STATE_DRY = 4;
    public final static byte STATE_FAN = 6;

    /* mode */
    public final static byte MODE_POWER = STATE_POWER;
    public final static byte MODE_HEAT = 0x03;
    public final static byte MODE_COOL = 0x02;
    public final static byte MODE_DRY = 0x04;
    public final static byte MODE_AUTO = 0x05;

    /* wind */
    public final static byte SPEED_LOW = 0x07;
    public final static byte SPEED_MID = 0x06;
    public final static byte SPEED_HIGH = 0x08;
    public final static byte SPEED_AUTO = 0x09;

    /* scan */
    public final static byte SWING_ON = 0x0D;
    public final static byte SWING_OFF = 0x0E;

    /* timer */
    public final static byte TIMER_ON = 0x0C;
    public final static byte TIMER_OFF = 0x0B;

    public final static byte TEMP_TARGET = 0x28;

    public final static byte LIMIT_UPPER = 50;
    public final static byte LIMIT_LOW = 20;
    public final static byte LIMIT_HIGH = 80;


    public final static byte TEMP_LOW = 0x0A;

    public final static byte LIMIT_MAX = 60;
    public final static byte LIMIT_ALT = 80;

    public final static byte CODE_MAX = 100;


    /**
     * Worked out at compile time as 2 + 100 = 102, and the low code as 1 + 100 = 101; both stay
     * within the byte range only while CODE_MAX is at most 125.
     */
    public final static byte CODE_ERROR_HIGH = 0x02 + CODE_MAX;
    public final static byte CODE_ERROR_LOW = 0x01 + CODE_MAX;


    public final static int FLAG_ONE = 0x01;
    /**
     * Evaluates to 1 - 1 = 0, so it follows FLAG_ONE if that changes.
     */
    public final static int FLAG_ZERO = FLAG_ONE - 1;

}
