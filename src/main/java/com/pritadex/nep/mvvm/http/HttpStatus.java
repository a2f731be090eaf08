package com.pritadex.nep.mvvm.http;

/**
 * The status part (code, msg) of a server reply, read before the full body is parsed.
 */
public class HttpStatus {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return msg;
    }

    /**
     * The success codes are those GsonResponseBodyConverter lets through: 0, 1, 5, 6 and 7.
     */
    public boolean isCodeInvalid() {
        return code != 0 && code != 1 && code != 5 && code != 6 && code != 7;
    }
}
