// Stand-in for Android-PickerView (com.bigkoo.pickerview), not served here: a small working
// replacement with only the members this app calls. Builds a TimePickerView.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    private final PickerSettings settings = new PickerSettings();

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        settings.context = context;
        settings.timeSelectListener = listener;
    }

    public TimePickerBuilder setDate(Calendar date) {
        settings.date = date;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        settings.startDate = startDate;
        settings.endDate = endDate;
        return this;
    }

    /** The layout must hold WheelViews with the ids year, month, day, hour, min and second. */
    public TimePickerBuilder setLayoutRes(int layoutRes, CustomListener customListener) {
        settings.layoutRes = layoutRes;
        settings.customListener = customListener;
        return this;
    }

    public TimePickerBuilder setContentTextSize(int sizeSp) {
        settings.contentTextSize = sizeSp;
        return this;
    }

    /** Which of year, month, day, hour, minute and second show. */
    public TimePickerBuilder setType(boolean[] type) {
        settings.type = type;
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        settings.labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float multiplier) {
        settings.lineSpacingMultiplier = multiplier;
        return this;
    }

    /**
     * The library shifts each wheel's text sideways by these offsets, but this stub's
     * TimePickerView never reads textXOffset, so the offsets have no effect.
     */
    public TimePickerBuilder setTextXOffset(int year, int month, int day, int hours, int mins, int seconds) {
        settings.textXOffset = new int[]{year, month, day, hours, mins, seconds};
        return this;
    }

    /**
     * Stored only: TimePickerView here never reads isCenterLabel, where the library can show each
     * label on the selected row alone.
     */
    public TimePickerBuilder isCenterLabel(boolean isCenterLabel) {
        settings.isCenterLabel = isCenterLabel;
        return this;
    }

    public TimePickerBuilder isDialog(boolean isDialog) {
        settings.isDialog = isDialog;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(settings);
    }
}
