/*
 * setAdapter clears the selection, registers changeAdapter as the adapter's callback and runs it.
 * changeAdapter replaces every child with fresh views from getView, keeps only selected positions
 * still in range and restores their selected state; bindClicks then wires each child. Selection is
 * stored as positions rather than views, so it survives rebuilds and maps to children by index.
 */
package com.valratia.supplier.custom.tag;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.valratia.supplier.R;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * {@link FlowLayout} whose children are the tag views of a {@link TagAdapter}, rebuilt whenever
 * the adapter's data changes.
 * <p>
 * Clicks: with {@link #setAdapter(TagAdapter, boolean)} false the tags take no clicks (they pass
 * to the parent, e.g. a list row); otherwise a tapped tag goes to the
 * {@link OnTagClickListener}. Selection: when max_select is set (1 = single choice, -1 = no
 * limit), a tap also toggles the tag's selected state, never leaving fewer than
 * at_least_checked_num tags selected; without max_select the app draws selection itself.
 */
public class TagFlowLayout extends FlowLayout {

    private TagAdapter<?> mTagAdapter;
    private boolean mClickable = true;
    /**
     * 0 when max_select is absent, which turns selection handling off; 1 is single choice and a
     * negative value means no limit.
     */
    private final int mSelectedMax;
    private final int mAtLeastChecked;
    /**
     * Selected positions; as a set, a position is never counted twice toward max_select or
     * at_least_checked_num.
     */
    private final Set<Integer> mSelectedView = new LinkedHashSet<>();
    private OnTagClickListener mOnTagClickListener;

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TagFlowLayout);
        mSelectedMax = ta.getInt(R.styleable.TagFlowLayout_max_select, 0);
        mAtLeastChecked = ta.getInt(R.styleable.TagFlowLayout_at_least_checked_num, 0);
        ta.recycle();
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
        // Rebinds the existing children, so a listener set after the adapter still takes effect.
        bindClicks();
    }

    public TagAdapter<?> getAdapter() {
        return mTagAdapter;
    }

    public void setAdapter(TagAdapter<?> adapter) {
        setAdapter(adapter, true);
    }

    /**
     * @param clickable false: the tags take no clicks, so the layout only shows them
     */
    public void setAdapter(TagAdapter<?> adapter, boolean clickable) {
        mTagAdapter = adapter;
        mClickable = clickable;
        mSelectedView.clear();
        if (adapter != null) {
            adapter.setOnDataChangedListener(this::changeAdapter);
        }
        changeAdapter();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void changeAdapter() {
        // Runs before the null check, so a null adapter leaves the layout empty.
        removeAllViews();
        TagAdapter adapter = mTagAdapter;
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        // For example, if {1, 4} is selected and the new count is 3, {1} remains. A kept position
        // is marked selected on whatever item now sits at it.
        Iterator<Integer> it = mSelectedView.iterator();
        while (it.hasNext()) {
            if (it.next() >= count) {
                it.remove();
            }
        }
        for (int i = 0; i < count; i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            addView(tagView);
            if (mSelectedView.contains(i)) {
                tagView.setSelected(true);
            }
        }
        bindClicks();
    }

    private void bindClicks() {
        // Tags take clicks only when the layout is clickable and there is a listener or a
        // selection mode to act on.
        boolean takesClicks = mClickable && (mOnTagClickListener != null || mSelectedMax != 0);
        for (int i = 0; i < getChildCount(); i++) {
            final int position = i;
            View child = getChildAt(i);
            if (takesClicks) {
                child.setOnClickListener(v -> onTagClick(v, position));
            } else {
                child.setOnClickListener(null);
                // setOnClickListener(null) leaves the view clickable, so this call is what lets
                // the tap reach the parent.
                child.setClickable(false);
            }
        }
    }

    private void onTagClick(View view, int position) {
        if (mSelectedMax != 0) {
            // Selection changes first, so the listener already sees the tag's new selected state.
            toggleSelect(view, position);
        }
        if (mOnTagClickListener != null) {
            mOnTagClickListener.onTagClick(view, position, this);
        }
    }

    private void toggleSelect(View view, int position) {
        if (mSelectedView.contains(position)) {
            // For example, with at_least_checked_num 1 and one tag selected, tapping that tag
            // again keeps it selected.
            if (mSelectedView.size() > mAtLeastChecked) {
                mSelectedView.remove(position);
                view.setSelected(false);
            }
            return;
        }
        // Single choice swaps: the earlier tag is deselected and the tapped one is selected below.
        if (mSelectedMax == 1 && mSelectedView.size() == 1) {
            int previous = mSelectedView.iterator().next();
            mSelectedView.clear();
            // Guards against a stored position that has no child at that index.
            if (previous < getChildCount()) {
                getChildAt(previous).setSelected(false);
            }
        } else if (mSelectedMax > 0 && mSelectedView.size() >= mSelectedMax) {
            // A positive limit that is already reached ignores the tap; negative limits never get
            // here.
            return;
        }
        mSelectedView.add(position);
        view.setSelected(true);
    }
}
