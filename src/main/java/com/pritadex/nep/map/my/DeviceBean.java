package com.pritadex.nep.map.my;

import java.util.List;

/**
 * The phone-setting guide stored under SP "deviceSetting" (the login's userInfo as JSON).
 */
public class DeviceBean {

    private List<DeviceSettingBean> device_setting;

    public List<DeviceSettingBean> getDevice_setting() {
        return device_setting;
    }

    public void setDevice_setting(List<DeviceSettingBean> device_setting) {
        this.device_setting = device_setting;
    }

    /**
     * One guide step: a picture and its text.
     */
    public static class DeviceSettingBean {

        private String pic;
        private String text;

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
