/*
 * Carries a paged result list. It has an int error code, a message, a total and a page size, and a
 * list of rows whose generically named int and string slots are filled by the caller or the
 * parser.
 */
package com.branoro.ai.overseas.base.common.bean;

import com.branoro.ai.overseas.base.common.progard.INoProgard;
import com.branoro.base.common.annotation.LDPProtect;

import java.util.List;

@LDPProtect
public class BindSubDeviceGuideBean implements INoProgard {
    /**
     * The starting values of -1, null and 0 remain whenever nothing assigns these fields, so an
     * errorCode of -1 cannot be told apart from an unset one.
     */
    public int errorCode = -1;
    public String message = null;
    public List<result> result = null;
    public int total = 0;
    public int perSize = 0;

    /**
     * This is a non-static inner class, so each row holds a reference to an enclosing
     * BindSubDeviceGuideBean and can only be created through one, as outer.new result(). Its int
     * slots start at -1 and its string slots at null.
     */
    public class result {
        public int intValue1 = -1;
        public int intValue2 = -1;
        public String stringValue1 = null;
        public String stringValue2 = null;
        public String stringValue3 = null;
        public String stringValue4 = null;
        public String stringValue5 = null;
        public String stringValue6 = null;
        public String stringValue7 = null;
        public String stringValue8 = null;
        public String stringValue9 = null;
        public String stringValue10 = null;
        public String stringValue11 = null;
        public String stringValue12 = null;
        public String stringValue13 = null;
        public String stringValue14 = null;
        public String stringValue15 = null;
    }
}
