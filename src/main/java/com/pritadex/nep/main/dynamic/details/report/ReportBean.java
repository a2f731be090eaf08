package com.pritadex.nep.main.dynamic.details.report;

/**
 * Reply of /user/inform. A non-null data means the report was stored.
 */
public class ReportBean {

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
     * The stored report; ReportActivity only checks that it is there.
     */
    public static class DataBean {

    }
}
