/*
 * Bindable wrapper for a server reply holding a payload, a numeric code and a message; each setter
 * stores its value and then notifies data-binding observers so bound views refresh.
 */
package com.pritadex.nep.mvvm.http;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class BaseResponse<T> extends BaseObservable {
    private T data;
    private int code;
    private String msg;
    @Bindable
    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
        notifyPropertyChanged(3);
    }
    @Bindable
    public int getCode() {
        return code;
    }

    /**
     * Only code 0 counts as success; any other value, negative ones included, returns false.
     */
    public boolean isOk() {
        return code == 0;
    }

    public void setCode(int code) {
        this.code = code;
        notifyPropertyChanged(40);
    }
    @Bindable
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        notifyPropertyChanged(2);
    }

    @Override
    public String toString() {
        return "BaseResponse{" +
                "data=" + data +
                ", code=" + code +
                ", msg='" + msg + '\'' +
                '}';
    }
}
