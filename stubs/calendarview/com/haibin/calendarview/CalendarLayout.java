// Stand-in for CalendarView (com.haibin.calendarview), not served here: a small working
// replacement with only the members this app calls. The container that holds a CalendarView and
// the content below it; here a plain vertical LinearLayout that does not fold the month.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
