package com.ixtetia.shadingyu.calendarview.weiget;

import android.view.View;

/**
 * Told when a day is tapped, with its cell and its date.
 */
public interface OnSingleChooseListener {
    void onSingleChoose(View view, DateBean date);
}
