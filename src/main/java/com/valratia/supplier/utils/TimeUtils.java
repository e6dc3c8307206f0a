/*
 * Turns millisecond or second timestamps into short Chinese display strings for chat and post
 * lists. The two getNewChatTime variants compare the timestamp's calendar fields with the current
 * ones. They then choose a time of day, yesterday, a weekday name from dayNames or a full date,
 * and hand the formatting to the SimpleDateFormat helpers further down. The jiSuanTime pair and
 * friendly_time take seconds instead, measure the time elapsed until now and return relative
 * phrases such as minutes or days ago. Every method reads the clock, default time zone and default
 * locale on each call and keeps no state besides the dayNames table.
 */
package com.valratia.supplier.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Time format utils
 */
public class TimeUtils {

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, so index 0 is Sunday and index 6 is Saturday.
     */
    static String[] dayNames = {"周日", "周一", "周二", "周三", "周四", "周五", "周六",};

    /**
     * Formats a millisecond timestamp for a chat list by comparing it with the current time. The
     * same day gives a period label plus a 12-hour time, and the previous date gives 昨天 plus that.
     * Two to six days earlier in the same week of the month gives a weekday name and time. Other
     * cases give month and day, or the full date in another year, each with the time. For example
     * 14:05 today becomes 下午2:05.
     */
    public static String getNewChatTime(long timesamp) {
        Calendar todayCalendar = Calendar.getInstance();
        Calendar otherCalendar = Calendar.getInstance();
        otherCalendar.setTimeInMillis(timesamp);

        String result;
        int hour = otherCalendar.get(Calendar.HOUR_OF_DAY);
        String pmAm;
        // The period label replaces an AM/PM marker, because the h pattern used later is a 12-hour
        // clock; hour 12 alone gets its own label for noon.
        if (hour >= 0 && hour < 6)
            pmAm = "凌晨";
        else if (hour >= 6 && hour < 12)
            pmAm = "上午";
        else if (hour == 12)
            pmAm = "中午";
        else if (hour > 12 && hour < 18)
            pmAm = "下午";
        else if (hour >= 18)
            pmAm = "晚上";
        else
            pmAm = "";
        // The label is embedded in the pattern; SimpleDateFormat treats only ASCII letters as
        // pattern letters, so the Chinese text is copied as written.
        final String timeFormat = "M月d日 " + pmAm + "h:mm";
        final String yearTimeFormat = "yyyy年M月d日 " + pmAm + "h:mm";
        boolean yearTemp = todayCalendar.get(Calendar.YEAR) == otherCalendar
                .get(Calendar.YEAR);
        if (yearTemp) {
            boolean monthTemp = todayCalendar.get(Calendar.MONTH) == otherCalendar
                    .get(Calendar.MONTH);
            if (monthTemp) {
                // The day-of-month difference is only compared after year and month match; a later
                // date in this month gives a negative value, which falls to the default branch.
                int temp = todayCalendar.get(Calendar.DATE)
                        - otherCalendar.get(Calendar.DATE);

                switch (temp) {
                    case 0:
                        result = pmAm + getHourAndMin(timesamp);
                        break;
                    case 1:
                        result = "昨天 " + pmAm + getHourAndMin(timesamp);
                        break;

                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        final int sysCalendarWeek = otherCalendar
                                .get(Calendar.WEEK_OF_MONTH);
                        final int fmCalendarWeek = todayCalendar
                                .get(Calendar.WEEK_OF_MONTH);
                        if (sysCalendarWeek == fmCalendarWeek) {
                            // DAY_OF_WEEK 1 is Sunday and is excluded here, so a Sunday in the
                            // same week is shown as a date rather than 周日.
                            if (otherCalendar.get(Calendar.DAY_OF_WEEK) != 1) {
                                result = dayNames[otherCalendar
                                        .get(Calendar.DAY_OF_WEEK) - 1]
                                        + " " + pmAm
                                        + getHourAndMin(timesamp);
                            } else {
                                result = getTime(timesamp, timeFormat);
                            }
                        } else {
                            result = getTime(timesamp, timeFormat);
                        }
                        break;
                    default:
                        result = getTime(timesamp, timeFormat);
                        break;
                }
            } else {
                result = getTime(timesamp, timeFormat);
            }
        } else {
            result = getYearTime(timesamp, yearTimeFormat);
        }
        return result;
    }

    /**
     * Same branching as getNewChatTime, but only today's entries keep a time. Yesterday is just
     * 昨天, recent days in the same week give only the weekday name, and older ones give month and
     * day, or year, month and day.
     */
    public static String getNewChatTime2(long timesamp) {
        Calendar todayCalendar = Calendar.getInstance();
        Calendar otherCalendar = Calendar.getInstance();
        otherCalendar.setTimeInMillis(timesamp);

        String result;
        int hour = otherCalendar.get(Calendar.HOUR_OF_DAY);
        String pmAm="";
        if (hour >= 0 && hour < 6)
            pmAm = "凌晨";
        else if (hour >= 6 && hour < 12)
            pmAm = "上午";
        else if (hour == 12)
            pmAm = "中午";
        else if (hour > 12 && hour < 18)
            pmAm = "下午";
        else if (hour >= 18)
            pmAm = "晚上";
        final String timeFormat = "M月d日";
        final String yearTimeFormat = "yyyy年M月d日";
        boolean yearTemp = todayCalendar.get(Calendar.YEAR) == otherCalendar
                .get(Calendar.YEAR);
        if (yearTemp) {
            boolean monthTemp = todayCalendar.get(Calendar.MONTH) == otherCalendar
                    .get(Calendar.MONTH);
            if (monthTemp) {
                int temp = todayCalendar.get(Calendar.DATE)
                        - otherCalendar.get(Calendar.DATE);

                switch (temp) {
                    case 0:
                        result = pmAm + getHourAndMin(timesamp);
                        break;
                    case 1:
                        result = "昨天";
                        break;

                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        final int sysCalendarWeek = otherCalendar
                                .get(Calendar.WEEK_OF_MONTH);
                        final int fmCalendarWeek = todayCalendar
                                .get(Calendar.WEEK_OF_MONTH);
                        if (sysCalendarWeek == fmCalendarWeek) {
                            if (otherCalendar.get(Calendar.DAY_OF_WEEK) != 1) {
                                result = dayNames[otherCalendar
                                        .get(Calendar.DAY_OF_WEEK) - 1];
                            } else {
                                result = getTime(timesamp, timeFormat);
                            }
                        } else {
                            result = getTime(timesamp, timeFormat);
                        }
                        break;
                    default:
                        result = getTime(timesamp, timeFormat);
                        break;
                }
            } else {
                result = getTime(timesamp, timeFormat);
            }
        } else {
            result = getYearTime(timesamp, yearTimeFormat);
        }
        return result;
    }

    /**
     * 时分格式化
     */
    public static String getHourAndMin(long timesamp) {
        // Twelve-hour clock without a marker, so 14:05 formats as 2:05; callers prepend the period
        // label.
        final SimpleDateFormat sdf = new SimpleDateFormat("h:mm");
        return sdf.format(new Date(timesamp));
    }

    /**
     * Formats in the default time zone and locale; getYearTime below does exactly the same and
     * differs only in the patterns callers pass.
     */
    public static String getTime(long timesamp, String format) {
        final SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(new Date(timesamp));
    }

    public static String getYearTime(long timesamp, String format) {
        final SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(new Date(timesamp));
    }

    /**
     * Takes epoch seconds as a decimal string and returns how long ago that was, measured as
     * elapsed time rather than calendar days; a string that Long.parseLong cannot read throws
     * NumberFormatException.
     */
    public static String jiSuanTime(String time) {
        Date date = new Date();
        long nd = 1000 * 24 * 60 * 60;
        long nh = 1000 * 60 * 60;
        long nm = 1000 * 60;
        // 获得两个时间的毫秒时间差异
        long diff = date.getTime() - (Long.parseLong(time) * 1000);
        // 计算差多少天
        int day = (int) (diff / nd);
        // 计算差多少小时
        int hour = (int) (diff % nd / nh);
        // 计算差多少分钟
        int min = (int) (diff % nd % nh / nm);

        // The elapsed milliseconds are split into whole days, then leftover hours and minutes. For
        // example, 90 minutes gives day 0, hour 1, min 30 and the result 1小时前. A future time makes
        // every part non-positive and gives 刚刚.
        String timeMsg;
        if (day > 0) {
            // Exactly one elapsed day, from 24 hours up to just under 48, is shown as 昨天 even when
            // it is not the previous calendar date.
            timeMsg = day == 1 ? "昨天" : day + "天前";
        } else if (hour > 0) {
            timeMsg = hour + "小时前";
        } else if (min > 0) {
            timeMsg = min + "分钟前";
        } else {
            timeMsg = "刚刚";
        }
        return timeMsg;
    }

    /**
     * Same elapsed-time split as jiSuanTime, but takes epoch seconds as a long; anything a full
     * day or older is shown as an absolute date with a 12-hour time and no AM/PM marker.
     */
    public static String jiSuanTime2(long time) {
        Date date = new Date();
        long nd = 1000 * 24 * 60 * 60;
        long nh = 1000 * 60 * 60;
        long nm = 1000 * 60;
        // 获得两个时间的毫秒时间差异
        long diff = date.getTime() - (time * 1000);
        // 计算差多少天
        int day = (int) (diff / nd);
        // 计算差多少小时
        int hour = (int) (diff % nd / nh);
        // 计算差多少分钟
        int min = (int) (diff % nd % nh / nm);

        String timeMsg;
        if (day > 0) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm");
            timeMsg = simpleDateFormat.format(new Date(time * 1000));
        } else if (hour > 0) {
            timeMsg = hour + "小时前";
        } else if (min > 0) {
            timeMsg = min + "分钟前";
        } else {
            timeMsg = "刚刚";
        }
        return timeMsg;
    }

    /**
     * Takes epoch seconds as a string and returns a relative phrase: minutes or hours for today,
     * and 昨天 or 前天 for the two previous local dates. Older times get a day count up to 30, then
     * month buckets up to 124 days, and otherwise the formatted date, which also covers future
     * times.
     */
    public static String friendly_time(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 hh:mm");
        Date date = new Date(Long.valueOf(time) * 1000);
        Calendar t1 = Calendar.getInstance();
        String currDateStr = sdf.format(t1.getTime());
        String dateStr = sdf.format(date);

        // Equal strings mean the same date and the same hh:mm, so the elapsed hours are normally
        // zero; Math.max turns anything under a minute into 1分钟前 instead of 0.
        if (currDateStr.equals(dateStr)) {
            int hour = (int) ((t1.getTimeInMillis() - date.getTime()) / 3600000);
            if (hour == 0)
                return Math.max((t1.getTimeInMillis() - date.getTime()) / 60000, 1)
                        + "分钟前";
            else
                return hour + "小时前";
        }
        // Day numbers come from epoch days shifted by the default zone's offset, so "yesterday"
        // here follows local midnight.
        TimeZone tz = TimeZone.getDefault();
        long lt1 = (date.getTime() + tz.getOffset(date.getTime())) / 86400000;
        long lt2 = (t1.getTimeInMillis() + tz.getOffset(t1.getTimeInMillis())) / 86400000;
        int days = (int) (lt2 - lt1);
        if (days == 0) {
            int hour = (int) ((t1.getTimeInMillis() - date.getTime()) / 3600000);
            if (hour == 0)
                return Math.max((t1.getTimeInMillis() - date.getTime())
                        / 60000, 1)
                        + "分钟前";
            else
                return hour + "小时前";
        } else if (days == 1) {
            return "昨天";
        } else if (days == 2) {
            return "前天 ";
        } else if (days > 2 && days < 31) {
            return days + "天前";
        } else if (days >= 31 && days <= 62) {
            return "1个月前";
        } else if (days > 62 && days <= 93) {
            return "2个月前";
        } else if (days > 93 && days <= 124) {
            return "3个月前";
        } else {
            return dateStr;
        }
    }
}
