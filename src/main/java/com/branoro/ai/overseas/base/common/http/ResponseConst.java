package com.branoro.ai.overseas.base.common.http;

/**
 * The codes with which the cloud says a request succeeded.
 */
public class ResponseConst {
    public static final String RESULT_CODE_SUCCESS_0 = "0";
    public static final String RESULT_CODE_SUCCESS_200 = "200";
    public static final String RESULT_CODE_SUCCESS_0000 = "0000";

    /** The cloud's code as a number: every success code gives 0, a code that is no number -1. */
    static int toCode(String code) {
        if (RESULT_CODE_SUCCESS_0.equals(code) || RESULT_CODE_SUCCESS_200.equals(code) || RESULT_CODE_SUCCESS_0000.equals(code)) {
            return 0;
        }
        try {
            return Integer.parseInt(code);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
