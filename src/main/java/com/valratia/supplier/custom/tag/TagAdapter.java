/*
 * TagFlowLayout registers its rebuild through setOnDataChangedListener, and refreshData and
 * notifyDataChanged run it. The layout then calls getCount, getItem and getView for each position.
 */
package com.valratia.supplier.custom.tag;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the tag views of a {@link TagFlowLayout}. The adapter keeps its own copy of the list
 * it is given: {@link #getData()} may be changed in place and shown with
 * {@link #notifyDataChanged()}, and {@link #refreshData(List)} replaces it. A Java class, so that
 * getView can be overridden with nullable or non-null parameters.
 */
public abstract class TagAdapter<T> {

    private List<T> mTagData;
    private Runnable mOnDataChangedListener;

    public TagAdapter(List<T> data) {
        // Later changes to the caller's list are not seen here; a null list becomes an empty one.
        mTagData = data == null ? new ArrayList<>() : new ArrayList<>(data);
    }

    public int getCount() {
        return mTagData == null ? 0 : mTagData.size();
    }

    public T getItem(int position) {
        return mTagData.get(position);
    }

    public List<T> getData() {
        return mTagData;
    }

    /**
     * Shows a new list (copied) and rebuilds every tag view.
     */
    public void refreshData(List<T> data) {
        mTagData = data == null ? new ArrayList<>() : new ArrayList<>(data);
        notifyDataChanged();
    }

    /**
     * Rebuilds every tag view from the current data.
     */
    public void notifyDataChanged() {
        // With no registered layout, the call does nothing.
        if (mOnDataChangedListener != null) {
            mOnDataChangedListener.run();
        }
    }

    void setOnDataChangedListener(Runnable listener) {
        // Only one listener is held, so the last layout given this adapter receives the callbacks.
        mOnDataChangedListener = listener;
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
