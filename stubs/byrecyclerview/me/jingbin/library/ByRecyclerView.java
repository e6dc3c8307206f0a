// Stand-in for ByRecyclerView (me.jingbin.library), not served here: a small working replacement written
// for this app, with only the members this app calls.
package me.jingbin.library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView that wraps the adapter it is given and shows, in this order: the pull-to-refresh
 * header (while refresh is enabled), the header views, the empty/state view (while enabled and the
 * adapter has no items), the adapter's items, the footer views and the load-more row (while load more
 * is enabled and there are items).
 * <p>
 * The adapter keeps plain data indexes: the wrapper asks it for getItemViewType/onBindViewHolder with
 * the position minus {@link #getCustomTopItemViewCount()}, and item and child clicks report that index.
 * Notifications the adapter sends are passed on as list positions, unchanged.
 */
public class ByRecyclerView extends RecyclerView {

    public interface OnItemClickListener {
        void onClick(View v, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(View view, int position);
    }

    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private static final int TYPE_REFRESH_HEADER = -10001;
    private static final int TYPE_STATE_VIEW = -10002;
    private static final int TYPE_LOAD_MORE = -10003;
    private static final int TYPE_HEADER_BASE = -20000;
    private static final int TYPE_FOOTER_BASE = -30000;

    private static final int LOAD_IDLE = 0;
    private static final int LOAD_LOADING = 1;
    private static final int LOAD_END = 2;
    private static final int LOAD_FAIL = 3;

    private final WrapAdapter mWrapAdapter = new WrapAdapter();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private Adapter<ViewHolder> mInnerAdapter;

    private final List<View> mHeaderViews = new ArrayList<>();
    private final List<View> mFooterViews = new ArrayList<>();
    private View mStateView;
    private boolean mStateViewEnabled;

    private OnItemClickListener mOnItemClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;

    private OnRefreshListener mOnRefreshListener;
    private boolean mRefreshEnabled;
    private boolean mRefreshing;
    private final TextView mRefreshHeader;
    private final int mRefreshHeight;
    private float mPullHeight;
    private float mLastY;

    private OnLoadMoreListener mOnLoadMoreListener;
    private boolean mLoadMoreEnabled;
    private int mLoadState = LOAD_IDLE;
    private String mNoMoreTip = "没有更多数据了";
    private final TextView mLoadMoreView;

    public ByRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public ByRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mRefreshHeight = dp(60);
        // The refresh header is a plain centred TextView whose height follows the pull, unlike
        // ByRecyclerView's default header, which also shows an arrow and a progress animation.
        mRefreshHeader = new TextView(context);
        mRefreshHeader.setGravity(Gravity.CENTER);
        mRefreshHeader.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        mRefreshHeader.setTextColor(0xFF999999);
        mRefreshHeader.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        setPullHeight(0);

        // The load-more row is a plain TextView that shows only a state text, unlike
        // ByRecyclerView's default load-more view, which also shows a progress animation while
        // loading.
        mLoadMoreView = new TextView(context);
        mLoadMoreView.setGravity(Gravity.CENTER);
        mLoadMoreView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        mLoadMoreView.setTextColor(0xFF999999);
        mLoadMoreView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));
        mLoadMoreView.setOnClickListener(v -> {
            if (mLoadState == LOAD_FAIL) startLoadMore();
        });
        updateLoadMoreView();

        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                checkLoadMore();
            }
        });
    }

    // ---------------------------------------------------------------- adapter

    @SuppressWarnings("unchecked")
    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        if (mInnerAdapter != null) {
            // detaches the old adapter through the wrapper while it still wraps it
            super.setAdapter(null);
            mInnerAdapter.unregisterAdapterDataObserver(mInnerObserver);
        }
        mInnerAdapter = adapter;
        if (adapter != null) adapter.registerAdapterDataObserver(mInnerObserver);
        super.setAdapter(adapter == null ? null : mWrapAdapter);
        mWrapAdapter.mReportedCount = mWrapAdapter.getItemCount();
    }

    @Override
    public void setLayoutManager(@Nullable LayoutManager layout) {
        super.setLayoutManager(layout);
        if (layout instanceof GridLayoutManager && mInnerAdapter != null) setFullSpanLookup((GridLayoutManager) layout);
    }

    /** The rows shown before the adapter's items: the refresh header (when enabled) and the header views. */
    public int getCustomTopItemViewCount() {
        return (mRefreshEnabled ? 1 : 0) + mHeaderViews.size();
    }

    public boolean isRefreshHeader(int position) {
        return mRefreshEnabled && position == 0;
    }

    public boolean isHeaderView(int position) {
        int first = mRefreshEnabled ? 1 : 0;
        return position >= first && position < first + mHeaderViews.size();
    }

    public boolean isStateView(int position) {
        return isStateViewShown() && position == getCustomTopItemViewCount();
    }

    public boolean isFootView(int position) {
        int first = getCustomTopItemViewCount() + (isStateViewShown() ? 1 : 0) + innerCount();
        return position >= first && position < first + mFooterViews.size();
    }

    public boolean isLoadMoreView(int position) {
        return isLoadMoreShown() && position == mWrapAdapter.getItemCount() - 1;
    }

    // ---------------------------------------------------------------- headers, footers, state view

    public void addHeaderView(View view) {
        mHeaderViews.add(view);
        mWrapAdapter.structureChanged();
    }

    public void addFooterView(View view) {
        mFooterViews.add(view);
        mWrapAdapter.structureChanged();
    }

    /** Shows this layout while the adapter has no items. */
    public void setEmptyView(@LayoutRes int layoutId) {
        setEmptyView(LayoutInflater.from(getContext()).inflate(layoutId, this, false));
    }

    /** Shows this view while the adapter has no items. */
    public void setEmptyView(View view) {
        mStateView = view;
        mStateViewEnabled = true;
        mWrapAdapter.structureChanged();
    }

    public void setEmptyViewEnabled(boolean enabled) {
        if (mStateViewEnabled == enabled) return;
        mStateViewEnabled = enabled;
        mWrapAdapter.structureChanged();
    }

    // ---------------------------------------------------------------- clicks

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    public OnItemChildClickListener getOnItemChildClickListener() {
        return mOnItemChildClickListener;
    }

    // ---------------------------------------------------------------- refresh

    /** Sets the listener and enables pull-to-refresh. */
    public void setOnRefreshListener(OnRefreshListener listener) {
        mOnRefreshListener = listener;
        setRefreshEnabled(true);
    }

    public void setRefreshEnabled(boolean enabled) {
        if (!enabled) setRefreshing(false);
        if (mRefreshEnabled == enabled) return;
        mRefreshEnabled = enabled;
        mWrapAdapter.structureChanged();
    }

    /**
     * true shows the refresh header and then calls the OnRefreshListener (while refresh is enabled);
     * false ends the refresh and hides the header.
     */
    public void setRefreshing(boolean refreshing) {
        if (refreshing) {
            if (!mRefreshEnabled) return;
            mRefreshing = true;
            mLoadState = LOAD_IDLE;
            updateLoadMoreView();
            setPullHeight(mRefreshHeight);
            // the listener runs once the caller is done (callers ask for a refresh, then set what
            // the listener reads)
            mMainHandler.post(() -> {
                if (mOnRefreshListener != null) mOnRefreshListener.onRefresh();
            });
        } else {
            mRefreshing = false;
            setPullHeight(0);
        }
    }

    private void setPullHeight(float height) {
        mPullHeight = Math.max(0, height);
        mRefreshHeader.setText(mRefreshing ? "正在刷新..." : mPullHeight >= mRefreshHeight ? "释放立即刷新" : "下拉刷新");
        ViewGroup.LayoutParams params = mRefreshHeader.getLayoutParams();
        params.height = (int) mPullHeight;
        mRefreshHeader.setLayoutParams(params);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) mLastY = ev.getRawY();
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (mRefreshEnabled && !mRefreshing && getLayoutManager() != null && getLayoutManager().canScrollVertically()) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    float dy = e.getRawY() - mLastY;
                    mLastY = e.getRawY();
                    if (!canScrollVertically(-1) && (dy > 0 || mPullHeight > 0)) {
                        setPullHeight(mPullHeight + dy / 2);
                        if (mPullHeight > 0) return true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (mPullHeight >= mRefreshHeight) {
                        setRefreshing(true);
                        return true;
                    } else if (mPullHeight > 0) {
                        setPullHeight(0);
                        return true;
                    }
                    break;
                default:
                    break;
            }
        }
        return super.onTouchEvent(e);
    }

    // ---------------------------------------------------------------- load more

    /** Sets the listener and enables load more. */
    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mOnLoadMoreListener = listener;
        mLoadMoreEnabled = true;
        mWrapAdapter.structureChanged();
    }

    public void setLoadMoreEnabled(boolean enabled) {
        if (mLoadMoreEnabled == enabled) return;
        mLoadMoreEnabled = enabled;
        mWrapAdapter.structureChanged();
    }

    /** This page has loaded; reaching the end of the list loads the next one. */
    public void loadMoreComplete() {
        mLoadState = LOAD_IDLE;
        updateLoadMoreView();
    }

    /** There is nothing more to load: the load-more row shows the no-more tip. */
    public void loadMoreEnd() {
        mLoadState = LOAD_END;
        updateLoadMoreView();
    }

    /** Loading failed: the load-more row says so and loads again when tapped. */
    public void loadMoreFail() {
        mLoadState = LOAD_FAIL;
        updateLoadMoreView();
    }

    public void setLoadNoMoreTip(String tip) {
        mNoMoreTip = tip;
        updateLoadMoreView();
    }

    private void updateLoadMoreView() {
        switch (mLoadState) {
            case LOAD_END:
                mLoadMoreView.setText(mNoMoreTip);
                break;
            case LOAD_FAIL:
                mLoadMoreView.setText("加载失败，点击重试");
                break;
            default:
                mLoadMoreView.setText("正在加载...");
                break;
        }
    }

    private void checkLoadMore() {
        if (mLoadState != LOAD_IDLE || mRefreshing || !isLoadMoreShown()) return;
        int last = -1;
        for (int i = 0; i < getChildCount(); i++) {
            last = Math.max(last, getChildLayoutPosition(getChildAt(i)));
        }
        if (last >= mWrapAdapter.getItemCount() - 1) {
            // not from inside the scroll/layout pass that reported it
            post(this::startLoadMore);
        }
    }

    private void startLoadMore() {
        if (mLoadState == LOAD_LOADING || mLoadState == LOAD_END || mRefreshing || !isLoadMoreShown()) return;
        mLoadState = LOAD_LOADING;
        updateLoadMoreView();
        mOnLoadMoreListener.onLoadMore();
    }

    // ---------------------------------------------------------------- layout of the rows

    private int innerCount() {
        return mInnerAdapter == null ? 0 : mInnerAdapter.getItemCount();
    }

    private boolean isStateViewShown() {
        return mStateViewEnabled && mStateView != null && innerCount() == 0;
    }

    private boolean isLoadMoreShown() {
        return mLoadMoreEnabled && mOnLoadMoreListener != null && innerCount() > 0;
    }

    private void setFullSpanLookup(GridLayoutManager manager) {
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                boolean own = isRefreshHeader(position) || isHeaderView(position) || isStateView(position)
                        || isFootView(position) || isLoadMoreView(position);
                return own ? manager.getSpanCount() : 1;
            }
        });
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** Passes the adapter's notifications on; when the rows around its items change too, redraws all. */
    private final AdapterDataObserver mInnerObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            mWrapAdapter.structureChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            if (mWrapAdapter.countIs(0)) mWrapAdapter.notifyItemRangeChanged(positionStart, itemCount);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
            if (mWrapAdapter.countIs(0)) mWrapAdapter.notifyItemRangeChanged(positionStart, itemCount, payload);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            if (mWrapAdapter.countIs(itemCount)) mWrapAdapter.notifyItemRangeInserted(positionStart, itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            if (mWrapAdapter.countIs(-itemCount)) mWrapAdapter.notifyItemRangeRemoved(positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            if (mWrapAdapter.countIs(0)) {
                for (int i = 0; i < itemCount; i++) mWrapAdapter.notifyItemMoved(fromPosition + i, toPosition + i);
            }
        }
    };

    private static class OwnHolder extends ViewHolder {
        OwnHolder(View itemView) {
            super(itemView);
        }
    }

    /** The adapter set on the RecyclerView itself: the app's adapter plus this list's own rows. */
    private class WrapAdapter extends Adapter<ViewHolder> {

        /** The row count the RecyclerView was last told of. */
        int mReportedCount;

        void structureChanged() {
            notifyDataSetChanged();
            mReportedCount = getItemCount();
        }

        /**
         * true when the count changed by delta, as the inner adapter's notification says (it is then
         * passed on); otherwise the whole list is redrawn and false is returned.
         */
        boolean countIs(int delta) {
            boolean same = mReportedCount + delta == getItemCount();
            if (same) {
                mReportedCount = getItemCount();
            } else {
                structureChanged();
            }
            return same;
        }

        @Override
        public int getItemCount() {
            if (mInnerAdapter == null) return 0;
            return getCustomTopItemViewCount() + (isStateViewShown() ? 1 : 0) + innerCount()
                    + mFooterViews.size() + (isLoadMoreShown() ? 1 : 0);
        }

        private int innerPosition(int position) {
            return position - getCustomTopItemViewCount();
        }

        @Override
        public int getItemViewType(int position) {
            if (isRefreshHeader(position)) return TYPE_REFRESH_HEADER;
            if (isHeaderView(position)) return TYPE_HEADER_BASE - (position - (mRefreshEnabled ? 1 : 0));
            if (isStateView(position)) return TYPE_STATE_VIEW;
            if (isLoadMoreView(position)) return TYPE_LOAD_MORE;
            if (isFootView(position)) {
                return TYPE_FOOTER_BASE - (position - getCustomTopItemViewCount() - (isStateViewShown() ? 1 : 0) - innerCount());
            }
            return mInnerAdapter.getItemViewType(innerPosition(position));
        }

        private boolean isOwnType(int viewType) {
            return viewType == TYPE_REFRESH_HEADER || viewType == TYPE_STATE_VIEW || viewType == TYPE_LOAD_MORE
                    || (viewType <= TYPE_HEADER_BASE && viewType > TYPE_HEADER_BASE - 10000)
                    || (viewType <= TYPE_FOOTER_BASE && viewType > TYPE_FOOTER_BASE - 10000);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (isOwnType(viewType)) {
                // each holder gets its own frame; the row's view moves into it on bind
                FrameLayout frame = new FrameLayout(parent.getContext());
                frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new OwnHolder(frame);
            }
            return mInnerAdapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            onBindViewHolder(holder, position, new ArrayList<>());
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
            if (holder instanceof OwnHolder) {
                View view;
                int type = getItemViewType(position);
                if (type == TYPE_REFRESH_HEADER) view = mRefreshHeader;
                else if (type == TYPE_STATE_VIEW) view = mStateView;
                else if (type == TYPE_LOAD_MORE) view = mLoadMoreView;
                else if (type <= TYPE_FOOTER_BASE) view = mFooterViews.get(TYPE_FOOTER_BASE - type);
                else view = mHeaderViews.get(TYPE_HEADER_BASE - type);
                placeIn((FrameLayout) holder.itemView, view);
                return;
            }
            if (mOnItemClickListener != null) {
                holder.itemView.setOnClickListener(v ->
                        mOnItemClickListener.onClick(v, holder.getLayoutPosition() - getCustomTopItemViewCount()));
            }
            mInnerAdapter.onBindViewHolder(holder, innerPosition(position), payloads);
        }

        private void placeIn(FrameLayout frame, View view) {
            if (view.getParent() == frame) return;
            frame.removeAllViews();
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            FrameLayout.LayoutParams frameParams;
            if (params == null) {
                frameParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            } else if (params instanceof FrameLayout.LayoutParams) {
                frameParams = (FrameLayout.LayoutParams) params;
            } else if (params instanceof MarginLayoutParams) {
                frameParams = new FrameLayout.LayoutParams((MarginLayoutParams) params);
            } else {
                frameParams = new FrameLayout.LayoutParams(params);
            }
            frame.addView(view, frameParams);
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            if (getLayoutManager() instanceof GridLayoutManager) setFullSpanLookup((GridLayoutManager) getLayoutManager());
            mInnerAdapter.onAttachedToRecyclerView(recyclerView);
        }

        @Override
        public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
            mInnerAdapter.onDetachedFromRecyclerView(recyclerView);
        }
    }
}
