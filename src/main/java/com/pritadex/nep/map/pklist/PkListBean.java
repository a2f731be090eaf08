package com.pritadex.nep.map.pklist;

import com.pritadex.nep.mine.friendpklist.PkFriendListBean;

import java.util.Collections;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * Reply of /running/select-pk-target: PK candidates with their distances (km).
 */
public class PkListBean {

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

        private double champion_overall_distance;
        private double my_overall_distance;
        private List<ListBean> list;
        // My own row of the head (pk_head binds a PkFriendListBean).
        private String avatar, nick_name, signature;
        private int my_ranking, uid, limit;

        /** The head's bean: my avatar, name, rank and distance beside the champion's. */
        public PkFriendListBean toHeadBean() {
            return new PkFriendListBean(StringUtils.defaultString(avatar), champion_overall_distance, limit, Collections.emptyList(),
                    my_overall_distance, my_ranking, StringUtils.defaultString(nick_name), StringUtils.defaultString(signature), uid);
        }

        public double getChampion_overall_distance() {
            return champion_overall_distance;
        }

        public void setChampion_overall_distance(double champion_overall_distance) {
            this.champion_overall_distance = champion_overall_distance;
        }

        public double getMy_overall_distance() {
            return my_overall_distance;
        }

        public void setMy_overall_distance(double my_overall_distance) {
            this.my_overall_distance = my_overall_distance;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private String uid;
            private String avatar;
            private String nick_name;
            private double overall_distance;

            public String getUid() {
                return uid;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getNick_name() {
                return nick_name;
            }

            public void setNick_name(String nick_name) {
                this.nick_name = nick_name;
            }

            public double getOverall_distance() {
                return overall_distance;
            }

            public void setOverall_distance(double overall_distance) {
                this.overall_distance = overall_distance;
            }
        }
    }
}
