// Stand-in for CalendarView (com.haibin.calendarview), not served here: a small working
// replacement with only the members this app calls. One day: month is 1..12.
package com.haibin.calendarview;

/**
 * Has only this constructor and no setters, unlike the library's Calendar, which is built empty
 * and filled through setters.
 */
public class Calendar {
    private final int year;
    private final int month;
    private final int day;

    public Calendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    boolean isSameDay(int year, int month, int day) {
        return this.year == year && this.month == month && this.day == day;
    }
}
