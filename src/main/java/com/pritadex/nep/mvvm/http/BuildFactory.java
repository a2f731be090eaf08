/*
 * Lazily built singleton that caches two Retrofit service objects, one for the main API host and
 * one for every other base URL, using double-checked locking on the class monitor both for the
 * factory and for each cached service.
 */
package com.pritadex.nep.mvvm.http;

public class BuildFactory {
    private static BuildFactory instance;
    private Object apiHttps;
    private Object weChatHttps;

    public static BuildFactory getInstance() {
        if (instance == null) {
            synchronized (BuildFactory.class) {
                if (instance == null) {
                    instance = new BuildFactory();
                }
            }
        }
        return instance;
    }

    /**
     * The URL picks the cache slot. The first call for a slot builds the service from HttpUtils'
     * builder for that URL and class, and later calls return that same object whatever class or
     * other non-main URL is passed, so the cast is unchecked.
     */
    public <T> T create(Class<T> clz,String url) {
        switch (url) {
            case "https://api.runclub.example":
                if (apiHttps == null) {
                    synchronized (BuildFactory.class) {
                        if (apiHttps == null) {
                            apiHttps = HttpUtils.getInstance().getBuilder(url).build().create(clz);
                        }
                    }
                }
                return (T) apiHttps;
            default:
                if (weChatHttps == null) {
                    synchronized (BuildFactory.class) {
                        if (weChatHttps == null) {
                            weChatHttps = HttpUtils.getInstance().getBuilder(url).build().create(clz);
                        }
                    }
                }
                return (T) weChatHttps;
        }
    }
}
