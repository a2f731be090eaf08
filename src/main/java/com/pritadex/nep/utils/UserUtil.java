package com.pritadex.nep.utils;

import com.blankj.utilcode.util.SPUtils;

/**
 * Login and pay-password state, kept in the default SPUtils store under keys of their own.
 */
public class UserUtil {

    private static final String KEY_LOGIN = "isLogin";
    private static final String KEY_PAY_PSWD = "isSetPswd";

    public static boolean isLogin() {
        return SPUtils.getInstance().getBoolean(KEY_LOGIN, false);
    }

    public static void handleLoginSuccess() {
        SPUtils.getInstance().put(KEY_LOGIN, true);
    }

    /**
     * Logout: drops the login flag, the token and the pay-password flag of that account.
     */
    public static void handleLoginFailure() {
        SPUtils.getInstance().put(KEY_LOGIN, false);
        SPUtils.getInstance().remove("token");
        SPUtils.getInstance().put(KEY_PAY_PSWD, false);
    }

    /** Whether the account has a pay password. */
    public static boolean isSetPswd() {
        return SPUtils.getInstance().getBoolean(KEY_PAY_PSWD, false);
    }

    public static void handlePswdSucess() {
        SPUtils.getInstance().put(KEY_PAY_PSWD, true);
    }

    public static void handlePswdFailure() {
        SPUtils.getInstance().put(KEY_PAY_PSWD, false);
    }
}
