package com.branoro.ai.overseas.base.common.bean;

import com.branoro.ai.overseas.base.common.progard.INoProgard;
import com.branoro.base.common.annotation.LDPProtect;

@LDPProtect
public enum MSmartTimeZone implements INoProgard {
    /**时区+0*/
    TIME_ZONE_0(0),

    /**东区1* */
    EAST_1(1),

    /**东区2* */
    EAST_2(2),

    /**东区3* */
    EAST_3(3),

    /**东区4* */
    EAST_4(4),

    /**东区5* */
    EAST_5(5),

    /**东区6* */
    EAST_6(6),

    /**东区7* */
    EAST_7(7),

    /**东区8* */
    EAST_8(8),

    /**东区9* */
    EAST_9(9),

    /**东区10* */
    EAST_10(10),

    /**东区11* */
    EAST_11(11),

    /**东区12* */
    EAST_12(12),

    /** 西区1*/
    WEST_1(13),

    /** 西区2*/
    WEST_2(14),

    /** 西区3*/
    WEST_3(15),

    /** 西区4*/
    WEST_4(16),

    /** 西区5*/
    WEST_5(17),

    /** 西区6*/
    WEST_6(18),

    /** 西区7*/
    WEST_7(19),

    /** 西区8*/
    WEST_8(20),

    /** 西区9*/
    WEST_9(21),

    /** 西区10*/
    WEST_10(22),

    /** 西区11*/
    WEST_11(23),

    /** 西区12*/
    WEST_12(24);

    /**
     * The 0x80 initializer is always overwritten by the constructor, so no constant keeps it.
     */
    public byte value = (byte) 0x80;
    /**
     * 构造方法
     * @param value 时区编码
     */
    MSmartTimeZone(int value){
        this.value = (byte) value;
    }
}
