/*
 * Whole-hour time zone offsets from -12 to 12, each kept as the signed byte written to the module;
 * for example EAST_8 gives 8 and WEST_5 gives -5.
 */
package com.branoro.iot.msmart.config;

/**
 * 写给模组的时区：东区为正，西区为负
 */
public enum MSTimeZone {
    TIME_ZONE_0(0), EAST_1(1), EAST_2(2), EAST_3(3), EAST_4(4), EAST_5(5), EAST_6(6), EAST_7(7), EAST_8(8),
    EAST_9(9), EAST_10(10), EAST_11(11), EAST_12(12), WEST_1(-1), WEST_2(-2), WEST_3(-3), WEST_4(-4),
    WEST_5(-5), WEST_6(-6), WEST_7(-7), WEST_8(-8), WEST_9(-9), WEST_10(-10), WEST_11(-11), WEST_12(-12);

    public final byte value;

    MSTimeZone(int value) {
        this.value = (byte) value;
    }
}
