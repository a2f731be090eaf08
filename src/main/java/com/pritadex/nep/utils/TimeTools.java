package com.pritadex.nep.utils;

import java.util.Locale;

/**
 * Texts for countdowns.
 */
public class TimeTools {

    /**
     * Time left as "d天HH:mm:ss" ("HH:mm:ss" under a day); "" when nothing is left.
     */
    public static String getDayTime(long millis) {
        if (millis <= 0) {
            return "";
        }
        long total = millis / 1000;
        long days = total / 86400;
        long hours = total % 86400 / 3600;
        long minutes = total % 3600 / 60;
        long seconds = total % 60;
        String hms = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        return days > 0 ? days + "天" + hms : hms;
    }

    /** Whole seconds left, rounded up, as "3s". */
    public static String getAgreementTime(long millis) {
        long seconds = Math.max(0, (millis + 999) / 1000);
        return seconds + "s";
    }
}
