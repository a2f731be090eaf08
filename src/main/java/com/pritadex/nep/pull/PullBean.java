package com.pritadex.nep.pull;

/**
 * Reply of /user/post-moment; data.moment_quantity is the poster's new post count.
 */
public class PullBean {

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

    public static class DataBean {

        private int moment_quantity;

        public int getMoment_quantity() {
            return moment_quantity;
        }

        public void setMoment_quantity(int moment_quantity) {
            this.moment_quantity = moment_quantity;
        }
    }
}
