package com.pritadex.nep.wxapi;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.pritadex.nep.utils.ToastUtil;

/**
 * Alipay checkout. The Alipay SDK is not part of this build, so no payment can be made: pay()
 * answers NOT_PAID (0 would mean paid) on the main thread, as the SDK's result would arrive.
 * removeAllRun() drops an answer still pending when the screen goes.
 */
public class AliPayUtils {
    public static final int NOT_PAID = 1;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Activity activity;
    private aliPayReslut result;

    public AliPayUtils(Activity activity) {
        this.activity = activity;
    }

    public void setAliPayResult(aliPayReslut result) {
        this.result = result;
    }

    /** orderInfo: the signed order string from the server. */
    public void pay(String orderInfo) {
        handler.post(() -> {
            if (activity.isFinishing()) return;
            ToastUtil.showToast("支付宝支付不可用");
            if (result != null) result.aliPayReslut(NOT_PAID);
        });
    }

    public void removeAllRun() {
        handler.removeCallbacksAndMessages(null);
    }

    public interface aliPayReslut {
        void aliPayReslut(int code);
    }
}
