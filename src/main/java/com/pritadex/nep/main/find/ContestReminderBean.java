package com.pritadex.nep.main.find;

/**
 * Reply of /sport/contest-reminder.
 */
public class ContestReminderBean {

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
     * The reminder; FindViewModel only passes it on.
     */
    public static class DataBean {

    }
}
