/*
 * Shows one page of the user's contest list inside a swipe-refresh layout over a paging
 * RecyclerView, filtered by the tab index the page was created with. Setup runs once, when the
 * view is prepared and the page is visible. It builds the adapter, requests page 1 and installs
 * the refresh and load-more listeners. Each request returns a new LiveData, and sucess merges the
 * result into the adapter according to the view model's current page. Row buttons go to the
 * sign-up info screen or, for contest type "1", to the match detail screen.
 */
package com.pritadex.nep.mine.mycompetition;

import android.content.Intent;
import android.os.Bundle;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pritadex.nep.R;
import com.pritadex.nep.databinding.CompetitionFragmentLayoutBinding;
import com.pritadex.nep.main.study.detail.MatchDetailActivity;
import com.pritadex.nep.main.study.enterinfo.EnterInfoActivity;
import com.pritadex.nep.mvvm.base.BaseFragment;
import com.pritadex.nep.mvvm.utils.CommonUtils;
import com.pritadex.nep.utils.RefreshHelper;
import com.pritadex.nep.utils.StatusBarUtil;

import me.jingbin.library.ByRecyclerView;

import org.apache.commons.lang.StringUtils;

public class CompetitionFragment extends BaseFragment<CompetitionViewModel, CompetitionFragmentLayoutBinding> implements ContestListAdapter.EnterInfoClickListener {

    /**
     * Tab index read from the arguments and passed unchanged to requestMyContestListInfo as the
     * list filter.
     */
    private int position;
    /**
     * Together with mIsPrepared and the base class's visibility flag, this makes loadData run its
     * setup only on the first call where all three conditions hold.
     */
    private boolean mIsFirst = true;
    private boolean mIsPrepared;
    private ContestListAdapter mAdapter;

    /** Used when the system re-creates the fragment; position comes back from its arguments. */
    public CompetitionFragment() {
    }

    public CompetitionFragment(int position) {
        Bundle args = new Bundle();
        // Kept in the arguments, which are the only place onActivityCreated reads it from.
        args.putInt("position", position);
        setArguments(args);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        position = requireArguments().getInt("position");
        showContentView();
        // Marked as prepared before loadData runs, so the first visible call can go ahead.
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
        if (mIsPrepared && mIsVisible && mIsFirst) {
            StatusBarUtil.setLightMode(activity);
            initRefreshView();
            mIsFirst = false;
            viewModel.setPage(1);
        }
    }

    private void initRefreshView() {
        RefreshHelper.initLinear(bindingView.xrvWan, false, 1);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));
        mAdapter = new ContestListAdapter(activity);
        mAdapter.setEnterInfoListener(this);
        bindingView.xrvWan.setAdapter(mAdapter);
        bindingView.srlWan.setRefreshing(true);
        refresh();
        setRefreshOrLoadMore();
    }

    public void refresh() {
        // Every call creates and observes a new LiveData tied to the view's lifecycle, so the
        // observers end when the view does.
        viewModel.requestMyContestListInfo(position).observe(getViewLifecycleOwner(), competitionBean -> sucess(competitionBean));
    }


    private void sucess(CompetitionBean competitionBean) {
        // Stops the spinner first, so a failed or empty response does not leave it running.
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);
        }
        if (competitionBean != null) {
            if (competitionBean.getList() != null && competitionBean.getList().size() > 0) {
                // Page 1 replaces the rows, as after a pull-to-refresh. Later pages append and
                // close the load-more footer.
                if (viewModel.getPage() == 1) {
                    mAdapter.clear();
                    mAdapter.setNewData(competitionBean.getList());
                } else {
                    mAdapter.addData(competitionBean.getList());
                    bindingView.xrvWan.loadMoreComplete();
                }
                // 假设限制数量是12个，当一页的数量小于12，说明没有更多数据了
                if (competitionBean.getList().size() < 12) {
                    bindingView.xrvWan.loadMoreEnd();
                }
            } else {
                // An empty page ends load-more until a refresh resets the page; on page 1 it also
                // empties the old rows.
                if (viewModel.getPage() == 1) {
                    mAdapter.clear();
                }
                bindingView.xrvWan.loadMoreEnd();
            }
        } else {
            // A null result also ends load-more, the same way an empty page does.
            bindingView.xrvWan.loadMoreEnd();
        }
    }

    private void setRefreshOrLoadMore() {
        bindingView.srlWan.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The reload waits 300 ms after the pull, then resets to page 1 and requests
                // again.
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
                // Load-more is ignored while a refresh is running, so a page increment cannot race
                // the reset to page 1.
                if (!bindingView.srlWan.isRefreshing()) {
                    int page = viewModel.getPage();
                    page++;
                    viewModel.setPage(page);
                    refresh();
                }
            }
        });
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        refresh();
    }

    @Override
    public int setContent() {
        return R.layout.competition_fragment_layout;
    }

    @Override
    public void enterBtnClick(int position, String info) {
        Intent intent = new Intent();
        intent.setClass(activity, EnterInfoActivity.class);
        intent.putExtra("id", info);
        startActivity(intent);
    }

    @Override
    public void contestBtnClick(int position, String id) {
        // Looks up the row by adapter position to read its contest type. Only type "1" opens the
        // detail screen, with the given contest id.
        String contest_type = mAdapter.getData().get(position).getContest_type();
        if (StringUtils.isNotBlank(contest_type) && contest_type.equals("1")) {
            Intent intent = new Intent();
            intent.putExtra("contest_id", id);
            intent.setClass(activity, MatchDetailActivity.class);
            startActivity(intent);
        }
    }
}
