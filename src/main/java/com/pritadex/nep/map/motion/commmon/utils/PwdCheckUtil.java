package com.pritadex.nep.map.motion.commmon.utils;

/**
 * Code and password format checks.
 */
public class PwdCheckUtil {

    /** Only letters and digits, with at least one of each. */
    public static boolean isLetterDigit(String str) {
        if (str == null || !str.matches("^[a-zA-Z0-9]+$")) {
            return false;
        }
        boolean hasLetter = false;
        boolean hasDigit = false;
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (Character.isDigit(c)) {
                hasDigit = true;
            } else {
                hasLetter = true;
            }
        }
        return hasLetter && hasDigit;
    }
}
