// Stand-in for CalendarView (com.haibin.calendarview), not served here: a small working
// replacement with only the members this app calls. Shows one month as a grid of days (weeks
// start on Sunday); tapping a day selects it and tells the OnCalendarSelectListener; scrollToPre/
// scrollToNext/scrollToCurrent change the month shown and tell the OnMonthChangeListener.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CalendarView extends LinearLayout {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private final TextView[] cells = new TextView[42];
    private int shownYear;
    private int shownMonth;
    private Calendar selected;
    private OnCalendarSelectListener onCalendarSelectListener;
    private OnMonthChangeListener onMonthChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = row();
        for (String name : WEEK) {
            TextView cell = cell();
            cell.setText(name);
            cell.setTextColor(0xFF999999);
            header.addView(cell, cellParams());
        }
        addView(header);
        for (int r = 0; r < 6; r++) {
            LinearLayout week = row();
            for (int c = 0; c < 7; c++) {
                TextView cell = cell();
                cells[r * 7 + c] = cell;
                week.addView(cell, cellParams());
            }
            addView(week);
        }
        shownYear = getCurYear();
        shownMonth = getCurMonth();
        render();
    }

    public interface OnCalendarSelectListener {
        /**
         * This stub never calls it, since it has no date range; the library calls it when a tapped
         * day lies outside the range set on the view.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public int getCurYear() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
    }

    /** 1..12. */
    public int getCurMonth() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        onCalendarSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        onMonthChangeListener = listener;
    }

    /** Shows this month and selects today. */
    public void scrollToCurrent() {
        showMonth(getCurYear(), getCurMonth());
        select(new Calendar(getCurYear(), getCurMonth(), getCurDay()), false);
    }

    public void scrollToPre() {
        showMonth(shownMonth == 1 ? shownYear - 1 : shownYear, shownMonth == 1 ? 12 : shownMonth - 1);
    }

    public void scrollToNext() {
        showMonth(shownMonth == 12 ? shownYear + 1 : shownYear, shownMonth == 12 ? 1 : shownMonth + 1);
    }

    public void clearSingleSelect() {
        selected = null;
        render();
    }

    private void showMonth(int year, int month) {
        boolean changed = year != shownYear || month != shownMonth;
        shownYear = year;
        shownMonth = month;
        render();
        if (changed && onMonthChangeListener != null) {
            onMonthChangeListener.onMonthChange(year, month);
        }
    }

    private void select(Calendar calendar, boolean isClick) {
        selected = calendar;
        render();
        if (onCalendarSelectListener != null) {
            onCalendarSelectListener.onCalendarSelect(calendar, isClick);
        }
    }

    private void render() {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(shownYear, shownMonth - 1, 1);
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int i = 0; i < cells.length; i++) {
            TextView cell = cells[i];
            final int day = i - offset + 1;
            // Here, cells outside the shown month stay blank and cannot be tapped, while the
            // library by default also shows the days of the months before and after.
            if (day < 1 || day > days) {
                cell.setText("");
                cell.setBackground(null);
                cell.setOnClickListener(null);
                cell.setClickable(false);
                continue;
            }
            cell.setText(String.valueOf(day));
            boolean isSelected = selected != null && selected.isSameDay(shownYear, shownMonth, day);
            boolean isToday = shownYear == getCurYear() && shownMonth == getCurMonth() && day == getCurDay();
            cell.setTextColor(isSelected ? Color.WHITE : isToday ? 0xFF2A7FFF : 0xFF333333);
            if (isSelected) {
                GradientDrawable circle = new GradientDrawable();
                circle.setShape(GradientDrawable.OVAL);
                circle.setColor(0xFF2A7FFF);
                cell.setBackground(circle);
            } else {
                cell.setBackground(null);
            }
            cell.setOnClickListener(v -> select(new Calendar(shownYear, shownMonth, day), true));
        }
    }

    private LinearLayout row() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        return row;
    }

    private TextView cell() {
        TextView cell = new TextView(getContext());
        cell.setGravity(Gravity.CENTER);
        cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        int padding = (int) (10 * getResources().getDisplayMetrics().density);
        cell.setPadding(0, padding, 0, padding);
        return cell;
    }

    private static LinearLayout.LayoutParams cellParams() {
        return new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
    }
}
