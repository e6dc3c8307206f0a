// Stand-in for Android-PickerView (com.bigkoo.pickerview), not served here: a small working
// replacement with only the members this app calls. Wheels for year, month, day, hour, minute and
// second (ids year, month, day, hour, min, second in the caller's layout), shown as setType says,
// kept within setRangDate and starting at setDate; returnData gives the date to the listener.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.PickerSettings;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private final OnTimeSelectListener listener;
    private final Calendar start;
    private final Calendar end;
    private final WheelView year;
    private final WheelView month;
    private final WheelView day;
    private final WheelView hour;
    private final WheelView minute;
    private final WheelView second;

    public TimePickerView(PickerSettings settings) {
        super(settings);
        listener = settings.timeSelectListener;
        start = settings.startDate != null ? settings.startDate : dateOf(1900, 0, 1);
        end = settings.endDate != null ? settings.endDate : dateOf(2100, 11, 31);
        Calendar date = settings.date != null ? settings.date : Calendar.getInstance();
        String[] names = {"year", "month", "day", "hour", "min", "second"};
        WheelView[] wheels = new WheelView[6];
        for (int i = 0; i < 6; i++) {
            wheels[i] = wheel(names[i], settings);
            // Each wheel adds its label after every item it draws, whatever settings.isCenterLabel
            // says.
            wheels[i].setLabel(settings.labels[i]);
            wheels[i].setVisibility(settings.type[i] ? View.VISIBLE : View.GONE);
        }
        year = wheels[0];
        month = wheels[1];
        day = wheels[2];
        hour = wheels[3];
        minute = wheels[4];
        second = wheels[5];
        fill(year, start.get(Calendar.YEAR), end.get(Calendar.YEAR), date.get(Calendar.YEAR));
        fillMonths(date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH));
        fill(hour, 0, 23, date.get(Calendar.HOUR_OF_DAY));
        fill(minute, 0, 59, date.get(Calendar.MINUTE));
        fill(second, 0, 59, date.get(Calendar.SECOND));
        year.setOnItemSelectedListener(index -> fillMonths(value(month), value(day)));
        month.setOnItemSelectedListener(index -> fillDays(value(day)));
    }

    private static Calendar dateOf(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day);
        return calendar;
    }

    /** Shows from..to on the wheel and selects value, or the nearest end of the range. */
    private static void fill(WheelView wheel, int from, int to, int value) {
        List<Integer> items = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            items.add(i);
        }
        wheel.setAdapter(new ArrayWheelAdapter<>(items));
        wheel.setCurrentItem(value - from);
    }

    private static int value(WheelView wheel) {
        return (Integer) wheel.getAdapter().getItem(wheel.getCurrentItem());
    }

    private void fillMonths(int selectMonth, int selectDay) {
        int y = value(year);
        int from = y == start.get(Calendar.YEAR) ? start.get(Calendar.MONTH) + 1 : 1;
        int to = y == end.get(Calendar.YEAR) ? end.get(Calendar.MONTH) + 1 : 12;
        fill(month, from, to, selectMonth);
        fillDays(selectDay);
    }

    private void fillDays(int selectDay) {
        int y = value(year);
        int m = value(month);
        int from = 1;
        int to = dateOf(y, m - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        if (y == start.get(Calendar.YEAR) && m == start.get(Calendar.MONTH) + 1) {
            from = start.get(Calendar.DAY_OF_MONTH);
        }
        if (y == end.get(Calendar.YEAR) && m == end.get(Calendar.MONTH) + 1) {
            to = Math.min(to, end.get(Calendar.DAY_OF_MONTH));
        }
        fill(day, from, to, selectDay);
    }

    @Override
    public void returnData() {
        if (listener != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(value(year), value(month) - 1, value(day), value(hour), value(minute), value(second));
            listener.onTimeSelect(calendar.getTime(), null);
        }
    }
}
