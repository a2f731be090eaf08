package com.pritadex.nep.map.home.bean;

/**
 * Reply of /user-running/save-data; code 0 means the run was stored.
 */
public class SaveDataBean {

    private int code;
    private String msg;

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
}
