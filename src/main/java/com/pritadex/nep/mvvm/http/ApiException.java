/*
 * Unchecked exception carrying a server-reported code and message; the response converters throw
 * it when a reply's code is rejected, and BaseSubscriber.onError recognises it.
 */
package com.pritadex.nep.mvvm.http;

public class ApiException extends RuntimeException {

    private int mErrorCode;

    private String errorMsg;

    public int getmErrorCode() {
        return mErrorCode;
    }

    public void setmErrorCode(int mErrorCode) {
        this.mErrorCode = mErrorCode;
    }

    public String getErrorMessage() {
        return errorMsg;
    }

    public void setErrorMessage(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * The message goes only into errorMsg, not to RuntimeException, so getMessage() returns null;
     * read getErrorMessage() instead.
     */
    public ApiException(int mErrorCode, String errorMsg) {
        this.mErrorCode = mErrorCode;
        this.errorMsg = errorMsg;
    }
}
