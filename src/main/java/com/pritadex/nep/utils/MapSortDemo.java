/*
 * Builds a request signature from a parameter map. Its entries are ordered by key, those with null
 * or empty-string values are dropped, and the rest are joined as key=value pairs separated by &.
 * The joined text is hashed, a fixed salt is appended to the hash, and the result is hashed again.
 * sortMapByKey supplies the ordering through MapKeyComparator, getMapSortString joins, hashes and
 * saves the result, and getRandomString makes a 16-character random string. main repeats the
 * signing steps on a fixed three-entry map and prints each stage.
 */
package com.pritadex.nep.utils;

import com.blankj.utilcode.util.SPUtils;

import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

public class MapSortDemo {


    /**
     * Each call overwrites the shared Constants.RANDOWM with the same string it returns.
     */
    public static String getRandomString() {
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < 16; i++) {
            // nextInt(base.length()) yields 0 to 35, always a valid index into the 36-character
            // base.
            int number = random.nextInt(base.length());
            sb.append(base.charAt(number));
        }
        Constants.RANDOWM = sb.toString();
        return sb.toString();
    }

    /**
     * A static final String constant, so it is ready before getRandomString runs even though it is
     * declared below it.
     */
    private static final String base = "abcdefghijklmnopqrstuvwxyz0123456789";


    public static String getMapSortString(Map<String, Object> map) {
        Map<String, Object> sortMap = sortMapByKey(map);
        // sortMapByKey returns null for a null or empty map; the empty TreeMap lets the loop run
        // zero times, so the signature is computed over an empty string.
        if (sortMap == null) {
            sortMap = new TreeMap<String, Object>();
        }
        StringBuffer sortBuffer = new StringBuffer();
        for (String key : sortMap.keySet()) {
            Object value = sortMap.get(key);
            if (sortBuffer == null) {
                sortBuffer = new StringBuffer();
            }
            // equals("") only matches an empty String; values of other types are kept, so an
            // Integer 0 is signed as key=0.
            if (value != null && !value.equals("")) {
                sortBuffer.append(key).append("=").append(value).append("&");
            }
        }
        String sortMapString = "";
        //最后一个字符是"&"，将最后一个字符去掉
        sortMapString += sortBuffer.toString();
        // Removes the trailing & left by the last pair; the length check keeps substring from
        // failing when nothing was appended. Example: {timestamp=1592555661, id=33397, way=1}
        // becomes id=33397&timestamp=1592555661&way=1.
        if (sortMapString.length() > 0) {
            sortMapString = sortMapString.substring(0, sortMapString.length() - 1);
        }
        String signBeforeCode = sortMapString;
        // The first hash covers only the joined pairs; the salt is appended to that hash rather
        // than to the raw text, and the salted string is hashed again.
        String signFirstCode = MD5Utils.stringToMD5(signBeforeCode);
        //拼接盐值后进行MD5加密
        String encodeStr = signFirstCode + "SIGN_SALT_PLACEHOLDER";
        //记得添加加密后字符串进行再次加密
        String signAfterCode = MD5Utils.stringToMD5(encodeStr);
        // Saved through the blankj SPUtils default store under sign, not in the loginInfo file
        // that MSPUtils uses; each call replaces the previous value.
        SPUtils.getInstance().put("sign", signAfterCode);
        System.out.println("拼接以后的字符串：" + signBeforeCode);
        System.out.println("第一次加密后字串：" + signFirstCode);
        System.out.println("生成的签名字符串：" + signAfterCode);
        return signAfterCode;
    }

    public static void main(String[] args) {
        Map<String, Object> map = new TreeMap<String, Object>();
        map.put("timestamp", "1592555661");
        map.put("id", "33397");
        map.put("way", "1");

        Map<String, Object> sortMap = sortMapByKey(map);

        StringBuffer sortBuffer = null;
        for (String key : sortMap.keySet()) {
            Object value = sortMap.get(key);
            if (sortBuffer == null) {
                sortBuffer = new StringBuffer();
            }
            // Unlike getMapSortString, this skips values equal to Integer 0; the String values
            // here, including "1", are all kept.
            if (value != null && !value.equals(0)) {
                sortBuffer.append(key).append("=").append(value).append("&");
            }
        }
        String sortMapString = "";
        //最后一个字符是"&"，将最后一个字符去掉
        sortMapString += sortBuffer.toString();
        sortMapString = sortMapString.substring(0, sortMapString.length() - 1);
        String signBeforeCode = sortMapString;
        String signFirstCode = MD5Utils.stringToMD5(signBeforeCode);
        //拼接盐值后进行MD5加密
        String encodeStr = signFirstCode + "SIGN_SALT_PLACEHOLDER";
        //记得添加加密后字符串进行再次加密
        String signAfterCode = MD5Utils.stringToMD5(encodeStr);
        System.out.print("加密的盐值字符串：SIGN_SALT_PLACEHOLDER");
        System.out.print("拼接以后的字符串：" + signBeforeCode);
        System.out.print("第一次加密后字串：" + signFirstCode);
        System.out.print("加盐以后的字符串：" + encodeStr);
        System.out.print("生成的签名字符串：" + signAfterCode);
    }

    //使用 Map按key进行排序
    public static Map<String, Object> sortMapByKey(Map<String, Object> map) {
        // Callers get null, not an empty map, for null or empty input.
        if (map == null || map.isEmpty()) {
            return null;
        }

        // Orders keys by String.compareTo, so uppercase keys sort before lowercase ones, and a
        // null key makes putAll throw NullPointerException.
        Map<String, Object> sortMap = new TreeMap<String, Object>(new MapKeyComparator());

        sortMap.putAll(map);

        return sortMap;
    }
}
