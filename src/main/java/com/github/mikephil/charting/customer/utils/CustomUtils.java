/*
 * Formats a float with a fixed number of fraction digits and a chosen separator, with no digit
 * grouping. It builds the characters right to left in a 35-char buffer.
 */
package com.github.mikephil.charting.customer.utils;

import com.github.mikephil.charting.utils.Utils;

public class CustomUtils extends Utils {

    public static String formatNumber(float value, int digits, char separator) {
        char[] out = new char[35];
        // Zero returns "0" whatever digits is asked for.
        if (value == 0) {
            return "0";
        }


        boolean removeZeroes = false;
        int digitCount = 0;
        // Values strictly between -1 and 1 get a leading 0 after the loop.
        if (value < 1 && value > -1) {
            removeZeroes = true;
        }
        boolean negative = false;
        if (value < 0) {
            negative = true;
            value = -value;
        }
        // digits is capped at 9, the largest power in the table.
        if (digits >= POWERS_OF_TEN.length) {
            digits = POWERS_OF_TEN.length - 1;
        }
        value *= POWERS_OF_TEN[digits];
        long lval = Math.round(value);
        int index = out.length - 1;
        // Writes digits from the right and puts the separator in once the fraction digits are
        // written. For example, 1.5 with 2 digits becomes 150 and gives "1.50", and -2.25 with 1
        // digit rounds 22.5 to 23 and gives "-2.3".
        while (lval != 0 || digitCount < digits + 1) {
            int digit = (int) (lval % 10);
            lval = lval / 10;
            out[index--] = (char) (digit + '0');
            if (++digitCount == digits) {
                out[index--] = separator;
                digitCount++;
            }
        }
        if (removeZeroes) {
            out[index--] = '0';
            digitCount++;
        }
        if (negative) {
            out[index--] = '-';
            digitCount++;
        }
        return String.valueOf(out, out.length - digitCount, digitCount);
    }


    private static final int[] POWERS_OF_TEN = {
            1,
            10,
            100,
            1000,
            10000,
            100000,
            1000000,
            10000000,
            100000000,
            1000000000
    };

}
