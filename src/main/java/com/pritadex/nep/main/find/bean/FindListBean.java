package com.pritadex.nep.main.find.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.pritadex.nep.BR;
import java.util.List;

/**
 * Reply of /main/sport-index for the Java path: the runners shown on the find page.
 */
public class FindListBean {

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

        private List<RacerBean> racer;

        public List<RacerBean> getRacer() {
            return racer;
        }

        public void setRacer(List<RacerBean> racer) {
            this.racer = racer;
        }

        /**
         * One runner. concern_type is observed by find_item, so a follow change redraws the icons.
         */
        public static class RacerBean extends BaseObservable {

            private String avatar;
            private String nickname;
            private String signature;
            private int concern_type;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getSignature() {
                return signature;
            }

            public void setSignature(String signature) {
                this.signature = signature;
            }

            @Bindable
            public int getConcern_type() {
                return concern_type;
            }

            public void setConcern_type(int concern_type) {
                this.concern_type = concern_type;
                notifyPropertyChanged(BR.concern_type);
            }
        }
    }
}
