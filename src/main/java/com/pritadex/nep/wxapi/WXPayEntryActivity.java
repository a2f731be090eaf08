package com.pritadex.nep.wxapi;

import com.pritadex.nep.mvvm.rxbus.RxBus;
import com.pritadex.nep.mvvm.rxbus.RxCodeConstants;
import com.pritadex.nep.utils.Constants;
import com.pritadex.nep.utils.ToastUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * WeChat Pay reports the outcome of a payment here (the callback handling is WXEntryActivity's).
 * The error code is kept in Constants.baseResp (ContestActivity reads it on resume) and RxBus 2
 * carries 0 for paid, 1 for not paid (cancelled or failed) to the sign-up, detail, wallet and mine
 * screens. No view.
 */
public class WXPayEntryActivity extends WXEntryActivity {

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            Constants.baseResp = resp.errCode;
            boolean paid = resp.errCode == BaseResp.ErrCode.ERR_OK;
            RxBus.getDefault().post(RxCodeConstants.ENTER_SUCESS, paid ? 0 : 1);
            if (paid) {
                ToastUtil.showToast("支付成功");
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                ToastUtil.showToast("支付已取消");
            } else {
                ToastUtil.showToast("支付失败");
            }
        }
        finish();
    }
}
