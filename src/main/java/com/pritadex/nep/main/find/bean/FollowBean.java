package com.pritadex.nep.main.find.bean;

/**
 * Reply of /user/concern (follow or unfollow).
 */
public class FollowBean {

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
     * The follow state after the change; concern_type 0 means not followed.
     */
    public static class DataBean {

        /** the caller's follow count after the change */
        private int my_follow;
        private int other_uid;
        private int concern_type;

        public int getMy_follow() {
            return my_follow;
        }

        public void setMy_follow(int my_follow) {
            this.my_follow = my_follow;
        }

        public int getOther_uid() {
            return other_uid;
        }

        public void setOther_uid(int other_uid) {
            this.other_uid = other_uid;
        }

        public int getConcern_type() {
            return concern_type;
        }

        public void setConcern_type(int concern_type) {
            this.concern_type = concern_type;
        }
    }
}
