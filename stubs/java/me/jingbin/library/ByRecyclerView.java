// Stand-in for ByRecyclerView (me.jingbin.library): a RecyclerView that shows header views before the
// adapter it is given and a load-more footer after it (joined with ConcatAdapter), calls
// OnLoadMoreListener when scrolled to the end, reports item clicks, and keeps the refresh /
// load-more state flags the screens read.
package me.jingbin.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class ByRecyclerView extends RecyclerView {

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public interface OnItemClickListener {
        /** position is the index in the adapter given to setAdapter (headers not counted). */
        void onClick(View view, int position);
    }

    private final List<View> headers = new ArrayList<>();
    private final HeaderAdapter headerAdapter = new HeaderAdapter();
    private final FooterAdapter footerAdapter = new FooterAdapter();
    private Adapter<?> inner;
    private OnLoadMoreListener loadMoreListener;
    private OnItemClickListener itemClickListener;
    private boolean loadMoreEnabled = true;
    private boolean refreshEnabled = true;
    private boolean refreshing;
    private boolean loading;
    private boolean ended;
    private boolean footerShown;

    /** Tracks the wrapped adapter: new data ends a pending load, a replaced list allows load-more again. */
    private final AdapterDataObserver stateObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            loading = false;
            ended = false;
            updateFooter();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            loading = false;
            updateFooter();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateFooter();
        }
    };

    public ByRecyclerView(Context context) {
        this(context, null);
    }

    public ByRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ByRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                if ((dx > 0 || dy > 0) && canLoadMore() && lastVisiblePosition() >= headers.size() + inner.getItemCount() - 1) {
                    post(ByRecyclerView.this::startLoadMore);
                }
            }
        });
        addOnChildAttachStateChangeListener(new OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                final ViewHolder holder = getChildViewHolder(view);
                if (itemClickListener == null || holder == null || holder.getBindingAdapter() != inner) return;
                if (view.hasOnClickListeners()) return; // the adapter handles its rows' clicks itself
                view.setOnClickListener(v -> {
                    int p = holder.getBindingAdapterPosition();
                    if (itemClickListener != null && p != NO_POSITION) itemClickListener.onClick(v, p);
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
            }
        });
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (inner != null) inner.unregisterAdapterDataObserver(stateObserver);
        inner = adapter;
        loading = ended = false;
        if (footerShown) {
            footerShown = false;
            footerAdapter.notifyItemRemoved(0);
        }
        if (adapter == null) {
            super.setAdapter(null);
            return;
        }
        adapter.registerAdapterDataObserver(stateObserver);
        ConcatAdapter.Config config = new ConcatAdapter.Config.Builder().setIsolateViewTypes(true).build();
        super.setAdapter(new ConcatAdapter(config, headerAdapter, adapter, footerAdapter));
        fitSpans();
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        super.setLayoutManager(layout);
        fitSpans();
    }

    public void addHeaderView(View header) {
        if (header == null || headers.contains(header)) return;
        headers.add(header);
        headerAdapter.notifyItemInserted(headers.size() - 1);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    /** As above, with the listener called delayMillis after the load-more footer shows. */
    public void setOnLoadMoreListener(OnLoadMoreListener listener, long delayMillis) {
        setOnLoadMoreListener(listener == null ? null : () -> postDelayed(listener::onLoadMore, delayMillis));
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    /** The page asked for has arrived; more may follow. */
    public void loadMoreComplete() {
        loading = false;
        ended = false;
        updateFooter();
    }

    /** No more pages: the footer says so and load-more stops until the list is replaced. */
    public void loadMoreEnd() {
        loading = false;
        ended = true;
        updateFooter();
    }

    public boolean isLoadMoreEnabled() {
        return loadMoreEnabled;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
        if (!enabled) loading = false;
        updateFooter();
    }

    public boolean isRefreshEnabled() {
        return refreshEnabled;
    }

    public void setRefreshEnabled(boolean enabled) {
        refreshEnabled = enabled;
        if (!enabled) refreshing = false;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing && refreshEnabled;
    }

    private boolean canLoadMore() {
        return inner != null && loadMoreEnabled && loadMoreListener != null && !loading && !ended && inner.getItemCount() > 0;
    }

    private void startLoadMore() {
        if (!canLoadMore()) return;
        loading = true;
        updateFooter();
        loadMoreListener.onLoadMore();
    }

    private int lastVisiblePosition() {
        LayoutManager lm = getLayoutManager();
        if (lm instanceof LinearLayoutManager) return ((LinearLayoutManager) lm).findLastVisibleItemPosition();
        if (lm instanceof StaggeredGridLayoutManager) {
            int max = -1;
            for (int p : ((StaggeredGridLayoutManager) lm).findLastVisibleItemPositions(null)) max = Math.max(max, p);
            return max;
        }
        return -1;
    }

    private void updateFooter() {
        boolean show = inner != null && loadMoreEnabled && (loading || ended) && inner.getItemCount() > 0;
        if (show == footerShown) {
            if (show) footerAdapter.notifyItemChanged(0);
            return;
        }
        footerShown = show;
        if (show) footerAdapter.notifyItemInserted(0);
        else footerAdapter.notifyItemRemoved(0);
    }

    /** Headers and the footer take a whole row in a grid. */
    private void fitSpans() {
        LayoutManager lm = getLayoutManager();
        if (!(lm instanceof GridLayoutManager)) return;
        final GridLayoutManager grid = (GridLayoutManager) lm;
        final GridLayoutManager.SpanSizeLookup old = grid.getSpanSizeLookup();
        if (old instanceof WideLookup) return;
        grid.setSpanSizeLookup(new WideLookup(grid, old));
    }

    private class WideLookup extends GridLayoutManager.SpanSizeLookup {
        final GridLayoutManager grid;
        final GridLayoutManager.SpanSizeLookup wrapped;

        WideLookup(GridLayoutManager grid, GridLayoutManager.SpanSizeLookup wrapped) {
            this.grid = grid;
            this.wrapped = wrapped;
        }

        @Override
        public int getSpanSize(int position) {
            int p = position - headers.size();
            if (inner == null || p < 0 || p >= inner.getItemCount()) return grid.getSpanCount();
            return wrapped.getSpanSize(p);
        }
    }

    private static ViewHolder fixedHolder(View view) {
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        ViewHolder holder = new ViewHolder(view) {
        };
        holder.setIsRecyclable(false);
        return holder;
    }

    private static void fullSpan(ViewHolder holder) {
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
        }
    }

    private class HeaderAdapter extends Adapter<ViewHolder> {
        @Override
        public int getItemCount() {
            return headers.size();
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return fixedHolder(headers.get(viewType));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        }

        @Override
        public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
            fullSpan(holder);
        }
    }

    private class FooterAdapter extends Adapter<ViewHolder> {
        @Override
        public int getItemCount() {
            return footerShown ? 1 : 0;
        }

        /** A new view per holder: the list may still animate an old footer out while a new one comes in. */
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView footer = new TextView(parent.getContext());
            footer.setGravity(Gravity.CENTER);
            int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
            footer.setPadding(0, pad, 0, pad);
            footer.setTextColor(0xFF999999);
            footer.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            return fixedHolder(footer);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(loading ? "正在加载..." : "没有更多了");
        }

        @Override
        public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
            fullSpan(holder);
        }
    }
}
