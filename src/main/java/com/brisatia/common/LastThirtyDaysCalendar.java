/*
 * Captures the creation instant and derives from it a two-element range in milliseconds. Index 0
 * is midnight thirty days before the base day, and index 1 is 23:59:59 of the base day.
 * getLastThirtyDaysRange first restores the base time, so repeated calls give the same range.
 */
package com.brisatia.common;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class LastThirtyDaysCalendar extends GregorianCalendar {

    private long baseTimeMillis;

    public LastThirtyDaysCalendar() {
        this.setTimeZone(TimeZone.getDefault());
        this.baseTimeMillis = this.getTimeInMillis();
    }

    public long[] getLastThirtyDaysRange() {
        resetToBaseTime();
        long[] days = new long[2];

        set(Calendar.HOUR_OF_DAY, 23);
        set(Calendar.MINUTE, 59);
        set(Calendar.SECOND, 59);
        days[ 1 ] = getTimeInMillis();

        add(Calendar.DAY_OF_MONTH, -30);
        set(Calendar.HOUR_OF_DAY, 0);
        set(Calendar.MINUTE, 0);
        set(Calendar.SECOND, 0);
        days[ 0 ] = getTimeInMillis();

        return days;
    }

    public void resetToBaseTime() {
        this.setTimeInMillis(this.baseTimeMillis);
    }

    @Override
    public int get(int field) {
        if (field != Calendar.DAY_OF_WEEK) return super.get(field);
        int value = super.get(field);
        // Sunday (1) becomes 7 and every other day shifts down by one, giving Monday 1 through
        // Sunday 7.
        return value != 1 ? value - 1 : 7;
    }
}
