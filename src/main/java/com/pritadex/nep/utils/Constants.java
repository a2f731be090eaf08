package com.pritadex.nep.utils;

import android.content.Context;

import java.io.File;

/**
 * Shared mutable state and file locations.
 */
public class Constants {

    /** 1 once the user has scrolled the agreement to its end (WebViewActivity). */
    public static int READ_OVER = 0;

    /** Nonce of the latest signed request (MapSortDemo.getRandomString). */
    public static String RANDOWM = "";

    /** errCode of the last WeChat pay result; -1 while none is pending. */
    public static int baseResp = -1;

    /** Track file uploaded after a run ("lng,lat#..."). Set by initPaths. */
    public static String LATLNGPATH = inDir(new File(System.getProperty("java.io.tmpdir")), "latlng.txt");

    /** Copy of the parameters of the latest run save request. Set by initPaths. */
    public static String LATLNGPATH_MAP = inDir(new File(System.getProperty("java.io.tmpdir")), "latlng_map.txt");

    /** Puts the files into the app's files dir; XFrame.init calls this at start. */
    public static void initPaths(Context context) {
        File dir = context.getFilesDir();
        LATLNGPATH = inDir(dir, "latlng.txt");
        LATLNGPATH_MAP = inDir(dir, "latlng_map.txt");
    }

    private static String inDir(File dir, String name) {
        return new File(dir, name).getAbsolutePath();
    }
}
