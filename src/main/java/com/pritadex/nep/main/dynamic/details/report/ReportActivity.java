/*
 * Lets the user pick one or more reasons and report an item identified by the via_type and via_id
 * extras. onCreate loads the reason list through ReportViewModel, and sucessList turns it into
 * selectable tags whose selection is kept in selectSet. The toolbar's right button joins the
 * chosen reasons, and pullReport submits them with the ids. The activity closes once the server
 * returns data.
 */
package com.pritadex.nep.main.dynamic.details.report;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.pritadex.nep.R;
import com.pritadex.nep.databinding.ActivityReportBinding;
import com.pritadex.nep.mvvm.base.BaseActivity;
import com.pritadex.nep.mvvm.utils.PerfectClickListener;
import com.pritadex.nep.utils.StatusBarUtil;
import com.pritadex.nep.utils.ToastUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;
import java.util.Set;

public class ReportActivity extends BaseActivity<ReportViewModel, ActivityReportBinding> {

    private int viaType;
    private String viaId;
    /**
     * Holds the server list in display order, so the positions in selectSet index into it.
     */
    private List<String> reason;
    private String reportStr;
    private Set<Integer> selectSet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);
        stopLoading();
        // initView shows the loading indicator again after the stopLoading call above; it stays
        // until sucessList runs.
        initView();
        StatusBarUtil.setLightMode(this);

        bindingView.setViewModel(viewModel);
        Intent intent = getIntent();
        // Missing extras give viaType 0 and viaId null, and these are sent unchanged.
        viaType = intent.getIntExtra("via_type", 0);
        viaId = intent.getStringExtra("via_id");

        viewModel.requestReportList().observe(this, new Observer<ReportListBean.DataBean>() {
            @Override
            public void onChanged(ReportListBean.DataBean collectBean) {
                sucessList(collectBean);
            }
        });

    }

    private void initView() {
        showLoading();
        bindingView.includeReport.tvTitle.setText("举报");
        bindingView.includeReport.tvTitle.setTextColor(getResources().getColor(R.color.black));
        bindingView.includeReport.tvRight.setText("发布");
        bindingView.includeReport.tvRight.setVisibility(View.VISIBLE);
        bindingView.includeReport.tvRight.setBackgroundResource(R.color.colorTheme);
        bindingView.includeReport.tvRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Cleared on every click so reasons from an earlier attempt do not carry over.
                reportStr=null;
                if (reason==null||reason.size()==0||selectSet==null||selectSet.size()==0){
                    ToastUtil.showToast("请选择举报理由");
                    return;
                }
                // Selected reasons are joined with '#' in the set's iteration order. For example,
                // reasons ["A","B","C"] with positions {0,2} give "A#C".
                for (Integer integer : selectSet) {
                    if (reportStr==null){
                        reportStr=reason.get(integer);
                    }else {
                        reportStr=reportStr+"#"+reason.get(integer);
                    }
                }
                if (null==reportStr){
                    ToastUtil.showToast("请选择举报理由");
                }else {
                    pullReport();
                }
            }
        });
    }

    private void pullReport() {
        // Each submit observes a new LiveData from the view model, so each click starts its own
        // request.
        viewModel.requestReport(reportStr,viaType,viaId).observe(this, new Observer<ReportBean.DataBean>() {
            @Override
            public void onChanged(ReportBean.DataBean collectBean) {
                reportSucess(collectBean);
            }
        });
    }


    private void reportSucess(ReportBean.DataBean collectBean) {
        // Null data, from a server error code or a failed request, leaves the page open.
        if (collectBean!=null){
            finish();
        }
    }

    private void sucessList(ReportListBean.DataBean collectBean) {
        // The indicator is hidden even when the list failed; in that case no tags are shown.
        stopLoading();
        if (collectBean!=null){
            reason = collectBean.getReason();
            showTagView(bindingView.reportLayout, reason);
        }
    }

    //展示标签view
    private <T> void showTagView(TagFlowLayout flowLayout, List<String> tagStrings) {
        // Clearing first keeps tags from a previous call from remaining.
        flowLayout.removeAllViews();
        flowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // The layout passes its whole current selection on each change; an empty set makes
                // the submit button show the prompt.
                selectSet = selectPosSet;
            }
        });
        flowLayout.setAdapter(new TagAdapter<String>(tagStrings) {
            @Override
            public View getView(FlowLayout parent, int position, String t) {
                TextView tv = (TextView) View.inflate(flowLayout.getContext(), R.layout.layout_navi_tag, null);
                tv.setText(t);
                return tv;
            }
        });
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Places the included toolbar below the status bar.
        ImmersionBar.with(this)
                .titleBar(bindingView.includeReport.toolbar)
                .init();
    }

}
