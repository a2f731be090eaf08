/*
 * Shows a pay sheet with a price and a vertical list of pay options, and forwards the user's
 * actions to a PayTypeClickListener. showDialog stores the list and the click flag, builds the
 * dialog, then sets up the list and buttons before showing it. Item taps arrive through
 * onItemClickListener as a position, and the pay button calls payListener. dismiss and show let
 * the caller close or re-display the last built dialog.
 */
package com.pritadex.nep.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritadex.nep.R;
import com.pritadex.nep.main.study.contestuser.PayAdapter;
import com.pritadex.nep.mvvm.utils.PerfectClickListener;

import java.util.List;

public class PayDialog implements PayAdapter.OnItemClickListener {
    private Dialog dialog;
    private PayAdapter adapter;
    private PayDialog.PayTypeClickListener listener;
    private RecyclerView recyclerView;
    /**
     * Passed to the adapter as its balance setting in initRefreshView.
     */
    private boolean click;
    private List<String> payList;

    public void showDialog(final Activity mActivity, List<String> payList, boolean click, double price) {
        // initRefreshView reads both fields, so they must be assigned before it runs.
        this.click = click;
        this.payList = payList;

        dialog = new Dialog(mActivity, R.style.Dialog_FullScreen);
        dialog.setContentView(R.layout.pay_dialog);
        dialog.setCanceledOnTouchOutside(false);
        // The back key closes the dialog, but touches outside it do not.
        dialog.setCancelable(true);
        TextView tvPrice = dialog.findViewById(R.id.tv_price);
        // The price is shown in Double's default text form: 12.5 becomes "12.5" and 10 becomes
        // "10.0".
        tvPrice.setText(String.valueOf(price));
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        //设置属性
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.alpha = 1.0f;
        dialog.getWindow().setAttributes(params);
        // When the activity is finishing, the dialog gets no list, no handlers and is not shown.
        if (mActivity.isFinishing()) {
            return;
        }
        //更新页面
        initRefreshView();
        //初始化
        initView();

        show(click);

    }

    private void initRefreshView() {
        recyclerView = (RecyclerView) dialog.findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter is built from the list passed to showDialog, and gets the RecyclerView as
        // well.
        adapter = new PayAdapter(payList, recyclerView);
        adapter.setBalance(click);
        recyclerView.setAdapter(adapter);
        //适配器监听
        adapter.setOnItemClickListener(this);

    }

    /**
     * 初始化
     */
    private void initView() {
        RelativeLayout rlBack = (RelativeLayout) dialog.findViewById(R.id.rl_back);
        TextView tvPay = (TextView) dialog.findViewById(R.id.tv_pay);
        tvPay.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Only reports the tap; the dialog stays open. The listener must have been set
                // through setBtnListener first.
                listener.payListener();
            }
        });
        rlBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                dialog.dismiss();
            }
        });
    }

    public void dismiss() {
        // Does nothing when no dialog has been built yet or it is already hidden.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void show(boolean click) {

        // A dialog that is already showing is dismissed and shown again; the click argument is not
        // read.
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
                dialog.show();
            } else {
                dialog.show();
            }
        }
    }

    @Override
    public void onItemClickListener(int position) {
        // Forwards the adapter's tapped position unchanged; the dialog stays open.
        listener.payType(position);
    }

    public void setBtnListener(PayDialog.PayTypeClickListener listener) {
        this.listener = listener;
    }

    public boolean isShowing() {
        return false;
    }


    public interface PayTypeClickListener {
        void payType(int position);

        void payListener();
    }
}
