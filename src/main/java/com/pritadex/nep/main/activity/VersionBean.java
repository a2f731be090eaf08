package com.pritadex.nep.main.activity;

/**
 * Reply of /version/check for the Java path (FindViewModel). The Kotlin home screen reads
 * main.home.bean.VersionBean instead.
 */
public class VersionBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Update information; FindViewModel only passes it on.
     */
    public static class DataBean {

    }
}
