// Stand-in for XPopup (com.lxj.xpopup), not served here: a small working replacement with only the
// members this app calls. The bottom list of XPopup.Builder.asBottomList: a title and one row per
// entry; tapping a row tells the OnSelectListener its position and text, then closes the popup.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class SelectListPopupView extends BottomPopupView {
    private CharSequence title;
    private String[] data = new String[0];
    private OnSelectListener listener;

    public SelectListPopupView(Context context) {
        super(context);
    }

    public SelectListPopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectListPopupView setData(CharSequence title, String[] data, OnSelectListener listener) {
        this.title = title;
        this.data = data;
        this.listener = listener;
        return this;
    }

    @Override
    protected View onCreateImplView(ViewGroup parent) {
        Context context = getContext();
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        if (title != null && title.length() > 0) {
            TextView titleView = row(context, title);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            list.addView(titleView);
        }
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView rowView = row(context, data[i]);
            rowView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onSelect(position, data[position]);
                }
                // Closes after every pick, whatever the builder says; XPopup's own list closes
                // here only when the builder's autoDismiss is on, which is its default.
                dismiss();
            });
            list.addView(rowView);
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(list);
        return scroll;
    }

    private static TextView row(Context context, CharSequence text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(0xFF333333);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setGravity(Gravity.CENTER);
        int padding = (int) (14 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }
}
