package com.branoro.ai.overseas.account.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * The account rules for what a user types: an email address, and a password of 8 to 20
 * characters holding both letters and digits (the screens check the length apart).
 */
public final class RegularUtils {
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+\\-]+@[A-Za-z0-9\\-]+(\\.[A-Za-z0-9\\-]+)*\\.[A-Za-z]{2,}$");
    private static final Pattern LETTER = Pattern.compile("[A-Za-z]");
    private static final Pattern DIGIT = Pattern.compile("[0-9]");
    private static final Pattern PASSWORD = Pattern.compile("^[\\x21-\\x7e]{8,20}$");

    private RegularUtils() {
    }

    public static boolean isEmail(String text) {
        return !TextUtils.isEmpty(text) && EMAIL.matcher(text).matches();
    }

    public static boolean isEmailValid(String text) {
        return isEmail(text);
    }

    public static boolean containsLetter(String text) {
        return text != null && LETTER.matcher(text).find();
    }

    public static boolean containsLetters(String text) {
        return containsLetter(text);
    }

    public static boolean containsDigit(String text) {
        return text != null && DIGIT.matcher(text).find();
    }

    public static boolean containsDigits(String text) {
        return containsDigit(text);
    }

    /** 8 to 20 visible ASCII characters with at least one letter and one digit. */
    public static boolean isValidPassword(String text) {
        return text != null && PASSWORD.matcher(text).matches() && containsLetter(text) && containsDigit(text);
    }

    /** a****@mail.com: the first character of the name, the rest hidden; other text as it is. */
    public static String maskEmail(String email) {
        if (TextUtils.isEmpty(email) || email.indexOf('@') < 1) {
            return email;
        }
        int at = email.indexOf('@');
        StringBuilder sb = new StringBuilder().append(email.charAt(0));
        for (int i = 1; i < at; i++) {
            sb.append('*');
        }
        return sb.append(email.substring(at)).toString();
    }
}
