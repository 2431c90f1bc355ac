package com.ixtetia.shadingyu.calendarview.weiget;

/**
 * Told when the shown month changes: date is {year, month (1-based), chosen day}.
 */
public interface OnPagerChangeListener {
    void onPagerChanged(int[] date);
}
