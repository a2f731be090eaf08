package com.pritadex.nep.utils;

import com.google.gson.Gson;

/**
 * JSON text to a bean with one shared Gson.
 */
public class GsonUtils {

    private static final Gson GSON = new Gson();

    public static <T> T gsonFrom(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }
}
