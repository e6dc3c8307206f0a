// Stand-in for ByRecyclerView's BaseByRecyclerViewAdapter (me.jingbin.library), not served here: a small
// working replacement written for this app, with only the members this app calls.
package me.jingbin.library.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

/**
 * Adapter over a list of items. Its indexes (getItemData, addData, removeData, getItemViewType,
 * onBindViewHolder) are plain data indexes; a {@link ByRecyclerView} shows its own rows (refresh
 * header, header views) before them, so the notifications this adapter sends itself are shifted by
 * {@link ByRecyclerView#getCustomTopItemViewCount()}.
 */
public abstract class BaseByRecyclerViewAdapter<T, K extends BaseByViewHolder<T>> extends RecyclerView.Adapter<K> {

    private List<T> mData;
    private RecyclerView mRecyclerView;

    public BaseByRecyclerViewAdapter() {
        this(null);
    }

    public BaseByRecyclerViewAdapter(List<T> data) {
        mData = data == null ? new ArrayList<>() : data;
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        holder.onBaseBindView(holder, getItemData(position), position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        mRecyclerView = null;
    }

    public List<T> getData() {
        return mData;
    }

    /** The item at this data index, or null when there is none. */
    public T getItemData(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    /** Shows this list (kept, not copied); null shows an empty list. */
    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public void addData(List<T> data) {
        if (data == null) return;
        int start = mData.size();
        mData.addAll(data);
        notifyItemRangeInserted(start + topCount(), data.size());
    }

    public void addData(T data) {
        mData.add(data);
        notifyItemInserted(mData.size() - 1 + topCount());
    }

    public void addData(int position, List<T> data) {
        if (data == null) return;
        mData.addAll(position, data);
        notifyItemRangeInserted(position + topCount(), data.size());
        // rows after the insert are bound again with their new indexes
        notifyItemRangeChanged(position + data.size() + topCount(), mData.size() - position - data.size());
    }

    public void removeData(int position) {
        mData.remove(position);
        notifyItemRemoved(position + topCount());
        // rows after the removed one are bound again with their new indexes
        notifyItemRangeChanged(position + topCount(), mData.size() - position);
    }

    private int topCount() {
        return mRecyclerView instanceof ByRecyclerView ? ((ByRecyclerView) mRecyclerView).getCustomTopItemViewCount() : 0;
    }
}
