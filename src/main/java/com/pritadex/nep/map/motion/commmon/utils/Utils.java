package com.pritadex.nep.map.motion.commmon.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Network;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import com.amap.api.maps.model.LatLng;
import com.pritadex.nep.utils.logandtoast.XFrame;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Map;

/**
 * Checks and conversions for the run screens and the forms (phone, name, ID card).
 */
public class Utils {

    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] ID_CHECK = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /** Whether the device has a step counter sensor. */
    public static boolean isSupportStepCountSensor() {
        SensorManager sm = (SensorManager) XFrame.getContext().getSystemService(Context.SENSOR_SERVICE);
        return sm != null && sm.getDefaultSensor(Sensor.TYPE_STEP_COUNTER) != null;
    }

    /** Whether the active network is Wi-Fi. */
    public static boolean WifiConnected() {
        ConnectivityManager cm = (ConnectivityManager) XFrame.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        Network network = cm.getActiveNetwork();
        NetworkCapabilities caps = network == null ? null : cm.getNetworkCapabilities(network);
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    /** Whether a usable SIM card is inserted. */
    public static boolean ishasSimCard() {
        TelephonyManager tm = (TelephonyManager) XFrame.getContext().getSystemService(Context.TELEPHONY_SERVICE);
        if (tm == null) {
            return false;
        }
        int state = tm.getSimState();
        return state != TelephonyManager.SIM_STATE_ABSENT && state != TelephonyManager.SIM_STATE_UNKNOWN;
    }

    /** The value rounded half-up to scale decimals. */
    public static double getSexNumCode(double value, int scale) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return 0;
        }
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    /** Track text for the upload: "lng,lat" pairs joined by "#". */
    public static String listToString(List<LatLng> points) {
        StringBuilder sb = new StringBuilder();
        if (points == null) {
            return "";
        }
        for (int i = 0; i < points.size(); i++) {
            if (i > 0) {
                sb.append('#');
            }
            sb.append(points.get(i).longitude).append(',').append(points.get(i).latitude);
        }
        return sb.toString();
    }

    /** "key=value" pairs joined by "&", in the map's order. */
    public static String transMapToString(Map<String, Object> map) {
        StringBuilder sb = new StringBuilder();
        if (map == null) {
            return "";
        }
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(entry.getKey()).append('=').append(entry.getValue() == null ? "" : entry.getValue());
        }
        return sb.toString();
    }

    /** A real name: 2-15 Chinese characters (with "·"), or 2-30 Latin letters and spaces. */
    public static boolean isLegalName(String name) {
        if (name == null) {
            return false;
        }
        return name.matches("^[\\u4e00-\\u9fa5]+(·[\\u4e00-\\u9fa5]+)*$") && name.length() >= 2 && name.length() <= 15
                || name.matches("^[A-Za-z][A-Za-z ]{0,28}[A-Za-z]$");
    }

    /** A mainland mobile number: 11 digits starting with 13-19. */
    public static boolean isMobile(String phone) {
        return phone != null && phone.matches("^1[3-9]\\d{9}$");
    }

    /** An 18-digit resident ID with a valid birth date and check digit. */
    public static boolean personIdValidation(String id) {
        if (id == null || !id.matches("^\\d{17}[0-9Xx]$")) {
            return false;
        }
        int month = Integer.parseInt(id.substring(10, 12));
        int day = Integer.parseInt(id.substring(12, 14));
        if (month < 1 || month > 12 || day < 1 || day > 31) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return Character.toUpperCase(id.charAt(17)) == ID_CHECK[sum % 11];
    }

    /** A passport number: a letter (E, G, D, S, P, H, M) and 7-10 digits, or 1[45] and 7 digits. */
    public static boolean PassportNumberReg(String number) {
        return number != null
                && (number.matches("^[EeGgDdSsPpHhMm]\\d{7,10}$") || number.matches("^1[45]\\d{7}$"));
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(XFrame.getContext(), resId);
    }

    /** The phone number with the middle four digits hidden: 138****1234. */
    public static String settingPhone(String phone) {
        if (phone == null || phone.length() < 11) {
            return phone == null ? "" : phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
