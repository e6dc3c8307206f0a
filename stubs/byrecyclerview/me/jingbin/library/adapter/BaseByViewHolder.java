// Stand-in for ByRecyclerView's BaseByViewHolder (me.jingbin.library), not served here: a small working
// replacement written for this app, with only the members this app calls.
package me.jingbin.library.adapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import me.jingbin.library.ByRecyclerView;

/**
 * Row holder of a {@link BaseByRecyclerViewAdapter}: binds one item in {@link #onBaseBindView} and
 * looks its views up by id.
 */
public abstract class BaseByViewHolder<T> extends RecyclerView.ViewHolder {

    private final SparseArray<View> mViews = new SparseArray<>();

    public BaseByViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public BaseByViewHolder(ViewGroup viewGroup, @LayoutRes int layoutId) {
        this(LayoutInflater.from(viewGroup.getContext()).inflate(layoutId, viewGroup, false));
    }

    /** Fills the row; position is the index of bean in the adapter's data. */
    protected abstract void onBaseBindView(BaseByViewHolder<T> holder, T bean, int position);

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(@IdRes int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (V) view;
    }

    public BaseByViewHolder<T> setText(@IdRes int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    /** Shows the view when visible is true, otherwise hides it (GONE). */
    public BaseByViewHolder<T> setGone(@IdRes int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * A click on this child view goes to the list's OnItemChildClickListener, with the row's index in
     * the adapter's data.
     */
    public BaseByViewHolder<T> addOnClickListener(@IdRes int viewId) {
        View view = getView(viewId);
        if (view != null) {
            view.setOnClickListener(v -> {
                ViewParent parent = itemView.getParent();
                if (parent instanceof ByRecyclerView) {
                    ByRecyclerView recyclerView = (ByRecyclerView) parent;
                    ByRecyclerView.OnItemChildClickListener listener = recyclerView.getOnItemChildClickListener();
                    if (listener != null) {
                        listener.onItemChildClick(v, getLayoutPosition() - recyclerView.getCustomTopItemViewCount());
                    }
                }
            });
        }
        return this;
    }
}
