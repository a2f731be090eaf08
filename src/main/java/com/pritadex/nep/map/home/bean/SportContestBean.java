package com.pritadex.nep.map.home.bean;

/**
 * Reply of /contest-running/save-data. data holds the stored run; callers only check that it is
 * there.
 */
public class SportContestBean {

    private int code;
    private String msg;
    private Object data;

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

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
