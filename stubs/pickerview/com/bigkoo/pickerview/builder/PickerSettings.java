// Stand-in for Android-PickerView (com.bigkoo.pickerview), not served here: a small working
// replacement with only the members this app calls. What the builders collect for the picker.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerSettings {
    public Context context;
    public int layoutRes;
    public CustomListener customListener;
    public boolean isDialog;
    public int contentTextSize = 18;
    public float lineSpacingMultiplier = 1.6f;
    // options picker
    public OnOptionsSelectListener optionsSelectListener;
    public int option1;
    // time picker: type is which of year, month, day, hour, minute, second show
    public OnTimeSelectListener timeSelectListener;
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = {"", "", "", "", "", ""};
    // Kept only: the stand-in draws the label after every item and centres the text.
    public boolean isCenterLabel = true;
    /**
     * TimePickerView here never reads these offsets, so the text stays centred, while the library
     * shifts each wheel's text sideways by them.
     */
    public int[] textXOffset = new int[6];
}
