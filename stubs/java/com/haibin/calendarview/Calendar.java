// Stand-in for the CalendarView library (com.haibin.calendarview), app-modified fork: one day of a month grid.
package com.haibin.calendarview;

/**
 * A Gregorian date (month 1-12) as shown by a month view. Ordered by date.
 */
public final class Calendar implements Comparable<Calendar> {

    private final int year;
    private final int month;
    private final int day;
    private final boolean currentMonth;

    public Calendar(int year, int month, int day, boolean currentMonth) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.currentMonth = currentMonth;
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

    /**
     * Local midnight at the start of this day.
     */
    public long getTimeInMillis() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c.getTimeInMillis();
    }

    /**
     * This stand-in keeps no lunar dates: the date itself is returned.
     */
    public Calendar getLunarCalendar() {
        return this;
    }

    /**
     * True for today's date.
     */
    public boolean isCurrentDay() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        return year == now.get(java.util.Calendar.YEAR) && month == now.get(java.util.Calendar.MONTH) + 1
                && day == now.get(java.util.Calendar.DAY_OF_MONTH);
    }

    /**
     * True when the day belongs to the month its view shows.
     */
    public boolean isCurrentMonth() {
        return currentMonth;
    }

    @Override
    public int compareTo(Calendar other) {
        if (year != other.year) {
            return year < other.year ? -1 : 1;
        }
        if (month != other.month) {
            return month < other.month ? -1 : 1;
        }
        return Integer.compare(day, other.day);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Calendar)) {
            return false;
        }
        Calendar other = (Calendar) o;
        return year == other.year && month == other.month && day == other.day;
    }

    @Override
    public int hashCode() {
        return (year * 13 + month) * 32 + day;
    }

    @Override
    public String toString() {
        return year + "-" + month + "-" + day;
    }
}
