package com.pritadex.nep.mine.userdetial;

import java.util.List;

/**
 * One page of a user's posts (/user-moment/list).
 */
public class UserDetialsListBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One post; attachment_type 1 is pictures, anything else a video.
     */
    public static class ListBean {

        private String id;
        private String uid;
        private String avatar;
        private String nick_name;
        private String created_at;
        private String contents;
        private String position;
        private int attachment_type;
        private List<String> attachment;
        private String attachment_thumb_pic;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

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

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getContents() {
            return contents;
        }

        public void setContents(String contents) {
            this.contents = contents;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public int getAttachment_type() {
            return attachment_type;
        }

        public void setAttachment_type(int attachment_type) {
            this.attachment_type = attachment_type;
        }

        public List<String> getAttachment() {
            return attachment;
        }

        public void setAttachment(List<String> attachment) {
            this.attachment = attachment;
        }

        public String getAttachment_thumb_pic() {
            return attachment_thumb_pic;
        }

        public void setAttachment_thumb_pic(String attachment_thumb_pic) {
            this.attachment_thumb_pic = attachment_thumb_pic;
        }
    }
}
