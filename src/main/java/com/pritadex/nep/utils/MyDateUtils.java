/*
 * Converts between Unix timestamps, date text and durations for display, mostly with Chinese
 * labels. Many methods take seconds as a decimal string, scale them to milliseconds and format
 * them with a new SimpleDateFormat in the JVM's default time zone. StringData and getStringData
 * instead use a fixed GMT+8 zone, and getMsTime uses GMT. Parsers such as dataOne and getTimestamp
 * go the other way and return seconds as a string, or null when parsing fails. The weekday methods
 * read Calendar.DAY_OF_WEEK, while format, getTimeFormatText and getTimeFormat compare against the
 * current time and fall back to time(String) for older items; the static strtime is the only
 * mutable state.
 */
package com.pritadex.nep.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.apache.commons.lang.StringUtils;

/**
 * Every member is static except data, timesOne, week, weekOne, toClock and division, which need an
 * instance although they read no instance state.
 */
public class MyDateUtils {
    /**
     * 31 days in milliseconds: 31 × 86,400,000 = 2,678,400,000.
     */
    private static final long month = 2678400000L;
    /**
     * Twelve 31-day months in milliseconds: 12 × 2,678,400,000 = 32,140,800,000, that is 372 days.
     */
    private static final long year = 32140800000L;
    /**
     * One day, 24 × 3,600,000 ms; format and the relative-time methods compare millisecond
     * differences against it.
     */
    private static final long day = 86400000;
    /**
     * One hour and one minute in milliseconds, used as divisors by toClock and the relative-time
     * methods; locals named hour or minute in other methods shadow these fields.
     */
    private static final long hour = 3600000;
    private static final long minute = 60000;
    /**
     * Result holder written and returned by formatLongToTimeStr; being static, it is one value
     * shared by every caller and thread.
     */
    private static String strtime;

    /**
     * 当前时间（yyyy-MM-dd HH:mm:ss）
     *
     * @return
     */
    public static String getTodayDateTime() {
        // A new formatter per call, since SimpleDateFormat keeps mutable state and is not meant to
        // be shared between threads; every field is zero-padded to its width.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return sdf.format(new Date());
    }
    /**
     * time is epoch milliseconds; the day is taken in the JVM's default time zone, so the same
     * instant can print as a different day on devices in other zones.
     */
    public static String getStringDateShort(long time) {
        Date currentTime = new Date(time);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String dateString = formatter.format(currentTime);
        return dateString;
    }
    /**
     * Instance counterpart of getTimestamp with a fixed pattern: the text must spell every field
     * with its Chinese unit, as times(String) prints it, and is read with Locale.CHINA.
     */
    public String data(String time) {
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy年MM月dd日HH时mm分ss秒", Locale.CHINA);
        try {
            // getTime() is milliseconds, and dividing by 1000 gives the seconds, e.g.
            // 1600000000000 becomes "1600000000". A string that does not match the
            // pattern returns null.
            return String.valueOf(sdr.parse(time).getTime() / 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 当前日期（00月00日）
     *
     * @return
     */
    public static String getTodayDateTimes() {
        // Month and day only, both two digits, in the default time zone; no year is included.
        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日", Locale.getDefault());
        return sdf.format(new Date());
    }

    /**
     * 当前时间（yyyy-MM-dd-HH-mm-ss）
     */
    public static String getCurrentTime_Today() {
        // Every field is separated by a hyphen, giving text with no spaces or colons; weekOne
        // parses this same pattern back.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
        return sdf.format(new Date());
    }

    /**
     * Converts "yyyy-MM-dd HH:mm" text to a seconds string; it returns "" for null or empty input
     * and for text that fails the shape check below, and null when parsing fails.
     */
    public static String dataOne(String time) {
        if(StringUtils.isEmpty(time)){
            return  "";
        }
        // Shape check before parsing: a dot anywhere, or no hyphen, or no colon, rejects the text,
        // so a bare seconds string such as "1600000000" yields "" instead of a parse error.
        if (time.contains(".") || !time.contains("-") || !time.contains(":")) {
            return "";
        } else {
            SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
            try {
                // DateFormat.parse(String) may stop before the end of the text, so input that also
                // carries seconds, in the form "yyyy-MM-dd HH:mm:ss", still parses with the
                // seconds ignored.
                return String.valueOf(sdr.parse(time).getTime() / 1000);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

    }

    /**
     * 非时间戳的普通字符串时间转换时间戳(10位,自定义格式)
     *
     * @param currentTm 指定的时间字符串
     * @param pattern 时间格式
     * @return
     */
    public static String getTimestamp(String currentTm, String pattern) {
        // The formatter is built outside the try, so an invalid pattern throws
        // IllegalArgumentException to the caller rather than returning null.
        SimpleDateFormat sdr = new SimpleDateFormat(pattern, Locale.CHINA);
        try {
            // Same rule as data(): seconds are the millisecond value divided by 1000, and a
            // parse failure returns null.
            return String.valueOf(sdr.parse(currentTm).getTime() / 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 时间转换 年 月 日 时 秒
     *
     * @param cc_time 指定的时间 自定义
     * @return cc
     */
    public static String times(String cc_time) {
        // Formats a decimal seconds string with Chinese unit labels in the default time zone;
        // there is no empty-input guard, so "" throws NumberFormatException.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日HH时mm分ss秒");
        // Long.valueOf rejects non-numeric text; Integer.parseInt then also rejects anything
        // outside −2147483648 to 2147483647, so the seconds must fit in an int.
        Long lcc_time = Long.valueOf(cc_time);
        int i = Integer.parseInt(cc_time);
        // The 1000L literal makes the product long, e.g. 2,000,000,000 seconds becomes
        // 2,000,000,000,000 ms, which an int multiply could not hold.
        String times = sdf.format(new Date(i * 1000L));
        return times;
    }

    /**
     * 时间转换 年-月-日 时 秒
     *
     * @param cc_time 指定的时间 自定义
     * @return cc
     */
    public static String timedate(String cc_time) {
        // Same seconds-to-text path as times(String), at minute precision with hyphens; unlike
        // time(String) it has no guard, so empty or already formatted input throws.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Long lcc_time = Long.valueOf(cc_time);
        int i = Integer.parseInt(cc_time);
        String times = sdf.format(new Date(i * 1000L));
        return times;
    }


    /**
     * 时间转换 年 月 日 时 秒
     *
     * @param cc_time 指定的时间 自定义
     * @return cc
     */
    public static String timet(String cc_time) {
        // Chinese-labelled year, month and day plus HH:mm, with two spaces before the time; the
        // seconds must fit in an int as in times(String).
        if(StringUtils.isEmpty(cc_time)){
            return  "";
        }
        // Guard shared with timeslash, timeData, timeMinute, timehms and time: null or empty gives
        // "", and any dot, hyphen or colon marks text that is not a bare seconds count, which also
        // gives "" instead of an exception.
        if (cc_time.contains(".") || cc_time.contains("-") || cc_time.contains(":")) {
            return "";
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日  HH:mm");
            Long lcc_time = Long.valueOf(cc_time);
            int i = Integer.parseInt(cc_time);
            String times = sdf.format(new Date(i * 1000L));
            return times;
        }

    }
    /**
     * 时间转换 年月日
     *
     * @param cc_time 指定的时间 自定义
     * @return cc
     */
    public static String timeEnd(String cc_time) {
        // Date part only, labelled 年月日; same parsing rules as times(String) and likewise no guard.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        Long lcc_time = Long.valueOf(cc_time);
        int i = Integer.parseInt(cc_time);
        String times = sdf.format(new Date(i * 1000L));
        return times;
    }

    /**
     * 时间转换 年 月 日 时 秒
     *
     * @param cc_time 指定的时间 自定义
     * @return cc
     */
    public static String timeslash(String cc_time) {
        // Slash-separated date and HH:mm, behind the same guard as timet.
        if(StringUtils.isEmpty(cc_time)){
            return  "";
        }
        if (cc_time.contains(".") || cc_time.contains("-") || cc_time.contains(":")) {
            return "";
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
            Long lcc_time = Long.valueOf(cc_time);
            int i = Integer.parseInt(cc_time);
            String times = sdf.format(new Date(i * 1000L));
            return times;
        }

    }

    /**
     * Reads the seconds as a long, so unlike the Integer.parseInt variants it accepts values
     * beyond the int range; it has no guard, so empty text throws NumberFormatException.
     */
    public static String timeslashData(String cc_time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        long lcc_time = Long.valueOf(cc_time);
        String times = sdf.format(new Date(lcc_time * 1000L));
        return times;

    }

    /**
     * Dot-separated date behind the same guard as timet, reading the seconds as a long like
     * timeslashData.
     */
    public static String timeData(String cc_time) {
        if(StringUtils.isEmpty(cc_time)){
            return  "";
        }
        if (cc_time.contains(".") || cc_time.contains("-") || cc_time.contains(":")) {
            return "";
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
            long lcc_time = Long.valueOf(cc_time);
            String times = sdf.format(new Date(lcc_time * 1000L));
            return times;
        }
    }

    /**
     * 时间转换 时:分
     *
     * @param cc_time 指定的时间 自定义
     * @return cc
     */
    public static String timeMinute(String cc_time) {
        // Time of day only, HH:mm in the default time zone, behind the guard of timet.
        if(StringUtils.isEmpty(cc_time)){
            return  "";
        }
        if (cc_time.contains(".") || cc_time.contains("-") || cc_time.contains(":")) {
            return "";
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            Long lcc_time = Long.valueOf(cc_time);
            int i = Integer.parseInt(cc_time);
            String times = sdf.format(new Date(i * 1000L));
            return times;
        }
    }


    /**
     * 毫秒时长转换 分:秒
     *
     * @param time 毫秒数
     * @return cc
     */
    public static String getMsTime(long time) {
        // Formats a millisecond duration by treating it as an instant in GMT, where the minute and
        // second fields equal the duration's, e.g. 125,000 gives "02:05"; only minutes and seconds
        // are printed, so 3,725,000 ms (1 h 2 min 5 s) also gives "02:05".
        SimpleDateFormat formatter = new SimpleDateFormat("mm:ss");
        // A zero-offset zone is needed here: in a default zone whose offset has a half-hour part,
        // such as +05:30, 30 would be added to the minutes.
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        String hms = formatter.format(time);
        return hms;
    }

    /**
     * 将以秒为单位的时长转换成分秒形式
     * @param duration
     * @return
     */
    public static String timeParse(long duration) {
        // Seconds to mm:ss with no hour field, so minutes can pass 59: 125 gives "02:05" and 3725
        // gives "62:05".
        String time = "" ;
        long minute = duration / 60 ;
        long second = duration - minute * 60 ;
        long hour = duration %60;
        if( minute < 10 ) {
            time += "0" ;
        }
        time += minute + ":" ;
        if( second < 10 ) {
            time += "0" ;
        }
        time += second ;
        return time ;
    }
    /**
     * Full date and time with seconds, behind the guard of timet; the seconds must fit in an int.
     */
    public static String timehms(String cc_time) {
        if(StringUtils.isEmpty(cc_time)){
            return  "";
        }
        if (cc_time.contains(".") || cc_time.contains("-") || cc_time.contains(":")) {
            return "";
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Long lcc_time = Long.valueOf(cc_time);
            int i = Integer.parseInt(cc_time);
            String times = sdf.format(new Date(i * 1000L));
            return times;
        }
    }
    /**
     * Seconds to yyyy-MM-dd HH:mm behind the guard of timet; format, getTimeFormatText and
     * getTimeFormat call it for older items.
     */
    public static String time(String cc_time) {
        if(StringUtils.isEmpty(cc_time)){
            return  "";
        }
        if (cc_time.contains(".") || cc_time.contains("-") || cc_time.contains(":") || cc_time == null || cc_time.contains("-") || cc_time.contains(":")) {
            return "";
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Long lcc_time = Long.valueOf(cc_time);
            int i = Integer.parseInt(cc_time);
            String times = sdf.format(new Date(i * 1000L));
            return times;
        }

    }

    /**
     * 时间转换 月 日 周几 时:分
     *
     * @param cc_time 毫秒时间戳
     * @return cc
     */
    public static String times(long cc_time) {
        // Unlike times(String), this overload takes epoch milliseconds. '#' is not a pattern
        // letter, so the formatter copies it through, and replaceAll then swaps in the weekday
        // from getWeek, e.g. "周三".
        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日  #  HH:mm");
        String times = sdf.format(new Date(cc_time));
        String s = times.replaceAll("#", getWeek(cc_time));
        return s;
    }


    /**
     * Current month, day and weekday in a fixed GMT+8 zone rather than the device zone; month and
     * day are not zero-padded.
     */
    public static String StringData() {
        Calendar c = Calendar.getInstance();
        // Setting the zone after getInstance is enough, because Calendar recomputes its fields for
        // the new zone on the next get.
        c.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        String mYear = String.valueOf(c.get(Calendar.YEAR)); // 获取当前年份
        // Calendar.MONTH counts from 0, hence the + 1.
        String mMonth = String.valueOf(c.get(Calendar.MONTH) + 1);// 获取当前月份
        String mDay = String.valueOf(c.get(Calendar.DAY_OF_MONTH));// 获取当前月份的日期号码
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday; the chain below maps it to the
        // Chinese day name, with 天 for Sunday.
        String mWay = String.valueOf(c.get(Calendar.DAY_OF_WEEK));
        if ("1".equals(mWay)) {
            mWay = "天";
        } else if ("2".equals(mWay)) {
            mWay = "一";
        } else if ("3".equals(mWay)) {
            mWay = "二";
        } else if ("4".equals(mWay)) {
            mWay = "三";
        } else if ("5".equals(mWay)) {
            mWay = "四";
        } else if ("6".equals(mWay)) {
            mWay = "五";
        } else if ("7".equals(mWay)) {
            mWay = "六";
        }
        return mMonth + "月" + mDay + "日 " + "周" + mWay;
    }


    /**
     * Current hour and minute in GMT+8, each padded to two digits by hand, e.g. hour 7 and minute
     * 5 give "07:05".
     */
    public static String getStringData() {
        Calendar c = Calendar.getInstance();
        c.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        String mHour = String.valueOf(c.get(Calendar.HOUR_OF_DAY));
        if (Integer.parseInt(mHour) < 10) {
            mHour = "0" + mHour;
        }
        String mMinute = String.valueOf(c.get(Calendar.MINUTE));
        if (Integer.parseInt(mMinute) < 10) {
            mMinute = "0" + mMinute;
        }
        return mHour + ":" + mMinute;
    }

    /**
     * Weekday of an epoch-millisecond instant in the default time zone, unlike StringData's GMT+8;
     * DAY_OF_WEEK 1 maps to 周日 and 7 to 周六.
     */
    private static String getWeek(long times) {
        Date date = new Date(times);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int i = calendar.get(Calendar.DAY_OF_WEEK);

        if (i == 1) {
            return "周日";
        } else if (i == 2) {
            return "周一";
        } else if (i == 3) {
            return "周二";
        } else if (i == 4) {
            return "周三";
        } else if (i == 5) {
            return "周四";
        } else if (i == 6) {
            return "周五";
        } else if (i == 7) {
            return "周六";
        } else
            return null;
    }

    /**
     * Seconds to the hyphen pattern of getCurrentTime_Today; weekOne accepts the output.
     */
    public String timesOne(String cc_time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
        Long lcc_time = Long.valueOf(cc_time);
        int i = Integer.parseInt(cc_time);
        String times = sdf.format(new Date(i * 1000L));
        return times;
    }

    /**
     * 时间转换 年-月-日
     *
     * @param cc_time 指定的时间 自定义
     * @return cc
     */
    public static String timesTwo(String cc_time) {
        // Date part only, yyyy-MM-dd; the seconds must fit in an int, whereas timeslashData reads
        // a long.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Long lcc_time = Long.valueOf(cc_time);
        int i = Integer.parseInt(cc_time);
        String times = sdf.format(new Date(i * 1000L));
        return times;
    }

    /**
     * 时间戳转字符
     */
    public static String[] timestamp(String timestamp) {
        // Splits the Chinese-labelled text on its unit characters; String.split drops the trailing
        // empty string after 秒, so the array holds six numeric strings: year, month, day, hour,
        // minute and second.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日HH时mm分ss秒");
        Long lcc_time = Long.valueOf(timestamp);
        int i = Integer.parseInt(timestamp);
        String times = sdf.format(new Date(i * 1000L));
        String[] spleed = times.split("[年月日时分秒]");
        return spleed;
    }



    /**
     * 按指定格式转换毫秒时间戳
     *
     * @param millisecond
     * @param dateFormat
     * @return
     */
    public static String getDateTimeByMillisecond(String millisecond, String dateFormat) {
        // millisecond is epoch milliseconds as text, parsed as a long; an invalid dateFormat
        // throws IllegalArgumentException from the SimpleDateFormat constructor.
        String date = null;
        Date currentTime = new Date(Long.valueOf(millisecond));
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
        date = formatter.format(currentTime);
        return date;
    }

    /**
     * Same split as timestamp, for text already in the Chinese-labelled form, e.g. the output of
     * times(String).
     */
    public String[] division(String times) {
        String[] spleed = times.split("[年月日时分秒]");
        return spleed;
    }


    /**
     * Formats the seconds with the Chinese pattern, parses the text back to a Date and reads
     * DAY_OF_WEEK; both steps use the default zone, so the weekday is the one in that zone. If
     * parsing fails, dayForWeek stays 0 and null is returned.
     */
    public static String changeweek(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日HH时mm分ss秒");
        Long lcc_time = Long.valueOf(time);
        int i = Integer.parseInt(time);
        String week = sdf.format(new Date(i * 1000L));

        Date date = null;
        int dayForWeek = 0;
        try {
            date = sdf.parse(week);
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            dayForWeek = c.get(Calendar.DAY_OF_WEEK);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (dayForWeek == 1) {
            return "星期日";
        } else if (dayForWeek == 2) {
            return "星期一";
        } else if (dayForWeek == 3) {
            return "星期二";
        } else if (dayForWeek == 4) {
            return "星期三";
        } else if (dayForWeek == 5) {
            return "星期四";
        } else if (dayForWeek == 6) {
            return "星期五";
        } else if (dayForWeek == 7) {
            return "星期六";
        }
        return null;

    }

    /**
     * timestam is seconds; appending "000" multiplies by 1000 in text form, e.g. "1600000000"
     * becomes "1600000000000" ms. The weekday part needs the seconds to fit in an int, and the two
     * parts are joined by two spaces.
     */
    public static String getDateAndWeek(String timestam, String pattern) {
        String cc_timeOne = getDateTimeByMillisecond(timestam + "000", pattern);
        String cc_timeTwo = changeweekOne(timestam);
        return cc_timeOne + "  " + cc_timeTwo;
    }


    /**
     * Same round trip as changeweek, with the hyphen pattern.
     */
    public static String changeweekOne(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
        Long lcc_time = Long.valueOf(time);
        int i = Integer.parseInt(time);
        String week = sdf.format(new Date(i * 1000L));

        Date date = null;
        int dayForWeek = 0;
        try {
            date = sdf.parse(week);
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            dayForWeek = c.get(Calendar.DAY_OF_WEEK);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (dayForWeek == 1) {
            return "星期日";
        } else if (dayForWeek == 2) {
            return "星期一";
        } else if (dayForWeek == 3) {
            return "星期二";
        } else if (dayForWeek == 4) {
            return "星期三";
        } else if (dayForWeek == 5) {
            return "星期四";
        } else if (dayForWeek == 6) {
            return "星期五";
        } else if (dayForWeek == 7) {
            return "星期六";
        }
        return null;

    }
    /**
     * 当前时间
     */
    public static String getCurrentTime() {
        // Same pattern as getTodayDateTime, built without an explicit locale.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(new Date());
    }

    /**
     * Weekday name for text in the Chinese-labelled pattern; text that fails to parse leaves
     * dayForWeek at 0 and yields null.
     */
    public String week(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日HH时mm分ss秒");

        Date date = null;
        int dayForWeek = 0;
        try {
            date = sdf.parse(time);
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            dayForWeek = c.get(Calendar.DAY_OF_WEEK);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (dayForWeek == 1) {
            return "星期日";
        } else if (dayForWeek == 2) {
            return "星期一";
        } else if (dayForWeek == 3) {
            return "星期二";
        } else if (dayForWeek == 4) {
            return "星期三";
        } else if (dayForWeek == 5) {
            return "星期四";
        } else if (dayForWeek == 6) {
            return "星期五";
        } else if (dayForWeek == 7) {
            return "星期六";
        }
        return null;

    }

    /**
     * Weekday name for hyphen-pattern text such as the output of timesOne or getCurrentTime_Today;
     * unparseable text yields null.
     */
    public String weekOne(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");

        Date date = null;
        int dayForWeek = 0;
        try {
            date = sdf.parse(time);
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            dayForWeek = c.get(Calendar.DAY_OF_WEEK);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (dayForWeek == 1) {
            return "星期日";
        } else if (dayForWeek == 2) {
            return "星期一";
        } else if (dayForWeek == 3) {
            return "星期二";
        } else if (dayForWeek == 4) {
            return "星期三";
        } else if (dayForWeek == 5) {
            return "星期四";
        } else if (dayForWeek == 6) {
            return "星期五";
        } else if (dayForWeek == 7) {
            return "星期六";
        }
        return null;
    }

    /**
     * 获取当前秒,时间戳
     *
     * @return
     */
    public static long getCurrentTimeMillis() {
        // Integer division by 1000 truncates to whole seconds, e.g. 1,600,000,000,999 ms gives
        // 1,600,000,000; setDelta_t, getTimeFormatText, getTimeFormat and getVideoName work in
        // these seconds.
        Calendar rightNow = Calendar.getInstance();
        long currTime = rightNow.getTimeInMillis() / 1000;
        return currTime;
    }

    /**
     * 将毫秒数转换成时分秒格式的时间
     */
    public String toClock(long time) {
        // time is milliseconds: hours take whole 3,600,000 ms units, and minutes and seconds come
        // from what remains, e.g. 3,725,000 gives 1, 2 and 5, printed "01:02:05"; hours of 100 or
        // more print with all their digits.
        long hours = time / hour;
        long minutes = (time - hours * 60 * 60 * 1000) / minute;
        long seconds = (time - hours * 60 * 60 * 1000 - minutes * 60 * 1000) / 1000;
        if (seconds >= 60) {
            seconds = seconds % 60;
            minutes += seconds / 60;
        }
        if (minutes >= 60) {
            minutes = minutes % 60;
            hours += minutes / 60;
        }
        return (hours < 10 ? "0" + hours : hours + "") + ":" + (minutes < 10 ? "0" + minutes : minutes + "") +
                ":" + (seconds < 10 ? "0" + seconds : seconds + "");
    }

    /**
     * 秒数转换为 时:分:秒
     *
     * @param mSecond
     * @return
     */
    public static String getTime(int mSecond) {
        // Pads each field to two digits and adds an hour field only from 3600 seconds: 5 gives
        // "00:05", 125 gives "02:05", 3725 gives "01:02:05".
        int second = 0;
        int minute = 0;
        String time = null;
        if (mSecond < 10) {
            time = "00:0" + mSecond;
        } else if (mSecond < 60) {
            time = "00:" + mSecond;
        } else if (mSecond < 60 * 60) {
            minute = mSecond / 60;
            second = mSecond - minute * 60;
            if (minute < 10) {
                if (second < 10) {
                    time = "0" + minute + ":" + "0" + second;
                } else {
                    time = "0" + minute + ":" + second;
                }
            } else {
                if (second < 10) {
                    time = minute + ":" + "0" + second;
                } else {
                    time = minute + ":" + second;
                }
            }
        } else {
            // The local hour and minute shadow the static millisecond fields; here they are plain
            // counts.
            int hour = mSecond / (60 * 60);
            minute = (mSecond - hour * 60 * 60) / 60;
            second = mSecond - hour * 60 * 60 - minute * 60;
            if (hour < 10) {
                if (minute < 10) {
                    if (second < 10) {
                        time = "0" + hour + ":" + "0" + minute + ":" + "0" + second;
                    } else {
                        time = "0" + hour + ":" + "0" + minute + ":" + second;
                    }
                } else {
                    if (second < 10) {
                        time = "0" + hour + ":" + minute + ":" + "0" + second;
                    } else {
                        time = "0" + hour + ":" + minute + ":" + second;
                    }
                }
            } else {
                if (minute < 10) {
                    if (second < 10) {
                        time = hour + ":" + "0" + minute + ":" + "0" + second;
                    } else {
                        time = hour + ":" + "0" + minute + ":" + second;
                    }
                } else {
                    if (second < 10) {
                        time = hour + ":" + minute + ":" + "0" + second;
                    } else {
                        time = hour + ":" + minute + ":" + second;
                    }
                }
            }
        }
        return time;
    }
    /**
     * 秒数转换为 时:分:秒
     *
     * @param second
     * @return
     */
    public static String secToTime(int second) {
        String timeStr = null;
        int hour = 0;
        int minute = 0;
        // Zero and negative durations both print as "00:00".
        if (second <= 0) {
            return "00:00";
        } else {
            minute = second / 60;
            // Below one hour the result is mm:ss; otherwise hh:mm:ss, e.g. 3725 gives minute 62,
            // then hour 1, minute 2, second 5, "01:02:05".
            if (minute < 60) {
                second = second % 60;
                timeStr = unitFormat(minute) + ":" + unitFormat(second);
            } else {
                hour = minute / 60;
                // An hour above 99 means 360,000 seconds or more, which is clamped to the fixed
                // text "99:59:59" so the hour field keeps two digits.
                if (hour > 99) {
                    return "99:59:59";
                }
                minute = minute % 60;
                second = second - hour * 3600 - minute * 60;
                timeStr = unitFormat(hour) + ":" + unitFormat(minute) + ":" + unitFormat(second);
            }
        }
        return timeStr;
    }

    /**
     * Zero-pads only 0 through 9; negative values and values from 10 up are returned as plain
     * decimal, e.g. -3 gives "-3".
     */
    public static String unitFormat(int i) {
        String retStr = null;
        if (i >= 0 && i < 10) {
            retStr = "0" + Integer.toString(i);
        } else {
            retStr = "" + i;
        }
        return retStr;
    }
    public static String Hourmin(String cc_time) {
        // Time of day with seconds for a seconds timestamp in the default zone; there is no guard,
        // and the value must fit in an int.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        Long lcc_time = Long.valueOf(cc_time);
        int i = Integer.parseInt(cc_time);
        String times = sdf.format(new Date(i * 1000L));
        return times;
    }
    /**
     * 格式化时间类型
     *
     * @param duration 时长（秒）
     * @return 返回格式化后的时间
     */
    public static String formatTimeS(long duration) {
        StringBuffer buffer = new StringBuffer();
        // Durations of an hour or more get an hour field, e.g. 3725 gives "01:02:05". Otherwise the
        // result is mm:ss, e.g. 125 gives "02:05".
        if (duration >= 3600) {
            // Hours of 100 or more print in full, e.g. 360,000 seconds gives "100:00:00".
            long hour = duration / 3600;//设置小时
            if (hour < 10) {
                buffer.append("0" + hour + ":");
            } else {
                buffer.append(hour + ":");
            }
            int minute = (int) (duration % 3600 / 60);//设置分钟
            // changeSeconds appends after the hour text already in buffer, so this call must come
            // after the hour is written.
            changeSeconds(duration, minute, buffer);
        } else {
            int minute = (int) (duration % 3600 / 60);//设置分钟
            changeSeconds(duration, minute, buffer);

        }
        return buffer.toString();
    }

    //追加分钟和秒数
    private static void changeSeconds(long duration, int minute, StringBuffer buffer) {
        // minute arrives already below 60 from formatTimeS; seconds are recomputed from duration,
        // where % 3600 % 60 equals duration % 60, e.g. 3725 gives 5.
        if (minute < 10) {
            buffer.append("0" + minute + ":");
        } else {
            buffer.append("" + minute + ":");
        }
        int second = (int) (duration % 3600 % 60);//设置秒数
        if (second < 10) {
            buffer.append("0" + second);
        } else {
            buffer.append("" + second);

        }
    }
    /**
     * s is a target time in seconds; its distance from now is split into hours, minutes and
     * seconds, e.g. 3725 seconds ahead gives "1时2分5秒", and a past target makes every part
     * negative.
     */
    private static String setDelta_t(long s) {
        long delta_t = s - getCurrentTimeMillis();
        long h = delta_t / 3600;
        long delta = delta_t / 60;
        long m = delta - (h * 60);
        long sc = delta_t - (h * 60 * 60) - m * 60;
        return h + "时" + m + "分" + sc + "秒";
    }

    /**
     * 2.格式化时间
     *
     * @param minute
     * @return
     */
    public static String formatLongToTimeStr(Long minute) {
        // The argument is read as a count of seconds via intValue, which keeps only the low 32
        // bits; e.g. 3725 gives min 62 and second 5, then hour 1 and min 2, printed with
        // full-width colons as "01：02：05". A null argument throws NullPointerException on
        // unboxing.
        int hour = 0;
        int min = 0;
        int second = minute.intValue();
        if (second >= 60) {
            min = second / 60;         //取整
            second = second % 60;     //取余
        }
        if (min >= 60) {
            hour = min / 60;
            min = min % 60;
        }
        if (min < 10) {
            if (second < 10) {
                if (hour >= 10) {
                    strtime = hour + "：" + "0" + min + "：" + "0" + second;
                } else {
                    strtime = "0" + hour + "：" + "0" + min + "：" + "0" + second;
                }
            } else {
                if (hour >= 10) {
                    strtime = hour + "：" + "0" + min + "：" + second;
                } else {
                    strtime = "0" + hour + "：" + "0" + min + "：" + second;
                }
            }
        } else {
            if (second < 10) {
                if (hour >= 10) {
                    strtime = hour + "：" + min + "：" + "0" + second;
                } else {
                    strtime = "0" + hour + "：" + min + "：" + "0" + second;
                }
            } else {
                if (hour >= 10) {
                    strtime = hour + "：" + min + "：" + second;
                } else {
                    strtime = "0" + hour + "：" + min + "：" + second;
                }
            }
        }
        return strtime;
    }
    public static String fomatData(long time){
        // At least two digits, zero-padded: 5 gives "05", 123 gives "123".
        return String.format("%02d", time);
    }
    public static boolean getWholeTime() {
        // Reads the current time as HHmmss; % 10000 keeps minutes and seconds, so the result is
        // true only during the first second of each hour, e.g. 140000 is true and 143000 is not.
        SimpleDateFormat sdfOne = new SimpleDateFormat("HHmmss");
        String dateStr = sdfOne.format(new java.util.Date()).toString();
        long mmss = Integer.valueOf(dateStr).intValue();
        return mmss % 10000 == 0;
    }
    public static String format(long tm_last) {
        // tm_last is epoch milliseconds. Returns H:m for today, 昨天 or 前天 for the two previous
        // local days, and otherwise the yyyy-MM-dd HH:mm text of time(String).
        long tm_now = System.currentTimeMillis();
        Date dataLast = new Date(tm_last);
        Date dataNow = new Date(tm_now);
        // Subtracting today's elapsed hours, minutes and seconds from now gives the start of the
        // current local day, to within the current second; steps of one day back from it mark
        // yesterday and the day before.
        long temp = tm_now - (dataNow.getHours() * 60 * 60 + dataNow.getMinutes() * 60 + dataNow.getSeconds()) * 1000;
        if (tm_last >= temp) {//今天
            return dataLast.getHours() + ":" + dataLast.getMinutes();
        } else if (tm_last >= (temp - day)) {//昨天
            return "昨天";
        } else if (tm_last >= (temp - day - day)) {//前天
            return "前天";
        } else {
            // time(String) takes seconds, so the milliseconds are divided by 1000 and must then
            // fit in an int.
            return time(tm_last / 1000 + "");
        }
    }
    public static String getTimeFormatText(long time) {
        // time is in seconds; the difference is scaled to milliseconds to compare with the day,
        // hour and minute fields. The tests are strict, so exactly 3600 seconds ago gives "60分钟前",
        // 7200 gives "2个小时前", and a future time gives "刚刚".
        long diff = (getCurrentTimeMillis()-time) * 1000;
        if (diff > day) {//天
            return time(time + "");
        } else if (diff > hour) {//小时
            return diff / hour + "个小时前";
        } else if (diff > minute) {//分钟
            return diff / minute + "分钟前";
        } else {
            return "刚刚";
        }
    }
    public static String getTimeFormat(long time) {
        // Same rules and results as getTimeFormatText.
        long diff = (getCurrentTimeMillis()-time) * 1000;
        if (diff > day) {//天
            return time(time + "");
        } else if (diff > hour) {//小时
            return diff / hour + "个小时前";
        } else if (diff > minute) {//分钟
            return diff / minute + "分钟前";
        } else {
            return "刚刚";
        }
    }



    /**
     * The name is the MapSortDemo.getMapSortString text of the path and the current seconds with
     * ".mp4" appended, so the same path in the same second yields the same input map.
     */
    public static String getVideoName(String photoPath) {
        long currentTimeMillis = MyDateUtils.getCurrentTimeMillis();
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("videoPath", photoPath);
        map.put("timestamp", currentTimeMillis);
        String mapString = MapSortDemo.getMapSortString(map);
        String suffix = mapString + ".mp4";
        return suffix;
    }

}
