/*
 * One tab page of the ticket list, picked by its position, which loads lazily the first time it is
 * both prepared and visible. loadData sets up the recycler and swipe-refresh. refresh asks
 * CompetitionViewModel.requestTicketListInfo for the current page and sends the LiveData result to
 * sucess, which replaces the rows, appends them, or ends load-more. The page number lives in the
 * view model: pull-to-refresh sets it to 1, and load-more adds one.
 */
package com.pritadex.nep.mine.ticket;

import android.content.Intent;
import android.os.Bundle;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pritadex.nep.R;
import com.pritadex.nep.databinding.CompetitionFragmentLayoutBinding;
import com.pritadex.nep.mine.mycompetition.CompetitionViewModel;
import com.pritadex.nep.mvvm.base.BaseFragment;
import com.pritadex.nep.mvvm.utils.CommonUtils;
import com.pritadex.nep.utils.RefreshHelper;
import com.pritadex.nep.utils.StatusBarUtil;

import me.jingbin.library.ByRecyclerView;

public class TicketFragment extends BaseFragment<CompetitionViewModel, CompetitionFragmentLayoutBinding> implements TicketAdapter.EnterInfoClickListener {

    /**
     * loadData runs only when mIsFirst, mIsPrepared and the base class's mIsVisible all allow it.
     * mIsFirst makes the setup happen once.
     */
    private boolean mIsFirst = true;
    private boolean mIsPrepared;
    private int position;
    private TicketAdapter mAdapter;

    /** Used when the system re-creates the fragment; position comes back from its arguments. */
    public TicketFragment() {
    }

    /**
     * The position is kept in the arguments, so onActivityCreated reads it the same way whether
     * this constructor made the fragment or the system re-created it.
     */
    public TicketFragment(int position) {
        Bundle args = new Bundle();
        args.putInt("position", position);
        setArguments(args);
    }
    @Override
    public int setContent() {
        return R.layout.competition_fragment_layout;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // requireArguments throws if no arguments were set.
        position = requireArguments().getInt("position");
        showContentView();
        mIsPrepared = true;
        loadData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint() && activity != null) {
            StatusBarUtil.setLightMode(activity);
        }
    }

    @Override
    protected void loadData() {
        // loadData can be reached from onActivityCreated and from visibility changes. Whichever
        // call comes last after both flags are true does the setup.
        if (!mIsPrepared || !mIsVisible || !mIsFirst) {
            return;
        }
        StatusBarUtil.setLightMode(activity);
        initRefreshView();
        mIsFirst = false;
        viewModel.setPage(1);
    }

    private void initRefreshView() {
        RefreshHelper.initLinear(bindingView.xrvWan, false,1);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));
        mAdapter = new TicketAdapter(activity);
        mAdapter.setEnterInfoListener(this);
        bindingView.xrvWan.setAdapter(mAdapter);
        bindingView.srlWan.setRefreshing(true);
        refresh();
        setRefreshOrLoadMore();
    }

    public void refresh() {
        // Each call observes a new LiveData tied to the view lifecycle, and that LiveData gets a
        // single value.
        viewModel.requestTicketListInfo(position).observe(getViewLifecycleOwner(), bean -> sucess(bean));
    }

    /**
     * Example: page 1 with 12 items clears the rows and sets the new data, leaving load-more open.
     * Page 2 with 5 items appends them and calls loadMoreComplete, then loadMoreEnd because 5 <
     * 12. Any list shorter than 12 counts as the last page.
     */
    private void sucess(TicketListBean bean){
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);
        }
        if (bean != null){
            if (bean.getList() != null && bean.getList().size() >0){
                if (viewModel.getPage() == 1) {
                    mAdapter.clear();
                    mAdapter.setNewData(bean.getList());
                } else {
                    mAdapter.addData(bean.getList());
                    bindingView.xrvWan.loadMoreComplete();
                }
                if (bean.getList().size() < 12) {
                    bindingView.xrvWan.loadMoreEnd();
                }
            }else {
                // An empty list also ends load-more; on page 1 it also empties the old rows.
                if (viewModel.getPage() == 1) {
                    mAdapter.clear();
                }
                bindingView.xrvWan.loadMoreEnd();
            }
        }else {
            // A null result also ends load-more and leaves the existing rows untouched.
            bindingView.xrvWan.loadMoreEnd();
        }
    }

    private void setRefreshOrLoadMore() {
        bindingView.srlWan.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The reload is posted 300 ms later on the recycler view. It then sets the page
                // back to 1 and requests again.
                bindingView.xrvWan.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.setPage(1);
                        refresh();
                    }
                }, 300);
            }
        });
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more is ignored while swipe-refresh is showing, so the page does not
                // advance during a page-1 reload.
                if (!bindingView.srlWan.isRefreshing()) {
                    int page = viewModel.getPage();
                    viewModel.setPage(page + 1);
                    refresh();
                }
            }
        });
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Reloads whatever page the view model holds now, without setting it back to 1.
        refresh();
    }

    @Override
    public void enterBtnClick(int position, String id) {
        Intent i = new Intent();
    }

    @Override
    public void contestBtnClick(int position, String contest_id) {

    }
}
