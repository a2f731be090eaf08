package com.pritadex.nep.map.mpklist;

/**
 * Reply with the result of a PK (SportHistoryViewModel.PkResult).
 */
public class PkResultBean {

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
     * The PK result; its fields are read from PkResultData on the Kotlin path.
     */
    public static class DataBean {

    }
}
