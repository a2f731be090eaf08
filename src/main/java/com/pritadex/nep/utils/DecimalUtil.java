package com.pritadex.nep.utils;

import java.math.BigDecimal;

/**
 * Exact sums of money amounts given as text; an empty or unreadable amount counts as 0.
 */
public class DecimalUtil {

    public static String add(String a, String b) {
        return toDecimal(a).add(toDecimal(b)).toPlainString();
    }

    private static BigDecimal toDecimal(String value) {
        if (value == null || value.trim().isEmpty()) {
            return BigDecimal.ZERO;
        }
        try {
            return new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }
}
