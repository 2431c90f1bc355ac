package com.ixtetia.shadingyu.calendarview.weiget;

/**
 * One day of the calendar: solar is {year, month (1-based), day}.
 */
public class DateBean {
    private final int[] solar;

    public DateBean(int[] solar) {
        this.solar = solar;
    }

    public int[] getSolar() {
        return solar;
    }
}
