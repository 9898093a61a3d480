// Stand-in for the PersianCalendar class of the com.mohamadamin.persianmaterialdatetimepicker
// library, written for this project: today's date in the Persian (Solar Hijri, Jalali) calendar,
// converted from the device's Gregorian date. Months are numbered from 0 (Farvardin) to 11
// (Esfand), the numbering the date picker uses.
package com.mohamadamin.persianmaterialdatetimepicker.utils;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class PersianCalendar {

    // 1 Farvardin 1403 fell on 20 March 2024; every other date is counted from that day.
    private static final int ANCHOR_YEAR = 1403;
    private static final long ANCHOR_DAY = gregorianDayNumber(2024, 3, 20);

    private final int persianYear;
    private final int persianMonth;
    private final int persianDay;

    /** Today's date, by the device's clock and time zone. */
    public PersianCalendar() {
        GregorianCalendar today = new GregorianCalendar();
        long days = gregorianDayNumber(today.get(Calendar.YEAR),
                today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH)) - ANCHOR_DAY;

        int year = ANCHOR_YEAR;
        while (days < 0) {
            year--;
            days += yearLength(year);
        }
        while (days >= yearLength(year)) {
            days -= yearLength(year);
            year++;
        }
        int month = 0;
        while (days >= monthLength(year, month)) {
            days -= monthLength(year, month);
            month++;
        }
        persianYear = year;
        persianMonth = month;
        persianDay = (int) days + 1;
    }

    public int getPersianYear() {
        return persianYear;
    }

    /** 0 for Farvardin through 11 for Esfand. */
    public int getPersianMonth() {
        return persianMonth;
    }

    public int getPersianDay() {
        return persianDay;
    }

    /**
     * Leap years by the 33-year cycle (8 leap years in each 33), which matches the official
     * calendar for the years an app will meet.
     */
    public static boolean isLeapYear(int year) {
        int r = (25 * year + 11) % 33;
        return (r < 0 ? r + 33 : r) < 8;
    }

    /** Days in a month, month numbered from 0: 31 for the first six, 30 for the next five, 29 or 30 for Esfand. */
    public static int monthLength(int year, int month) {
        if (month < 6) {
            return 31;
        }
        if (month < 11) {
            return 30;
        }
        return isLeapYear(year) ? 30 : 29;
    }

    private static int yearLength(int year) {
        return isLeapYear(year) ? 366 : 365;
    }

    /** A running count of days in the Gregorian calendar (year after 0, month 1-12). */
    private static long gregorianDayNumber(int year, int month, int day) {
        long y = year;
        long m = month;
        if (m <= 2) {
            y--;
            m += 12;
        }
        return 365 * y + y / 4 - y / 100 + y / 400
                + (153 * (m - 3) + 2) / 5 + day;
    }
}
