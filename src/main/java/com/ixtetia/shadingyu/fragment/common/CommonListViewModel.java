package com.ixtetia.shadingyu.fragment.common;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixtetia.shadingyu.repository.data.Datedata;
import com.quarelin.util.base.BaseViewModel;
import com.quarelin.util.base.DateType;
import com.quarelin.util.base.DateTypeIsDay;

import java.util.Calendar;

/**
 * Almanac data for the date in calendar: datedata for the day screens, datedata_ril for the
 * month calendar.
 */
public class CommonListViewModel extends BaseViewModel {

    private final ObservableField<Datedata> datedata = new ObservableField<>();
    private final ObservableField<Datedata> datedata_ril = new ObservableField<>();

    /**
     * Shared with the screen that set it: the screen changes the same object and the next load
     * reads it.
     */
    private Calendar calendar = Calendar.getInstance();

    public CommonListViewModel(@NonNull Application application) {
        super(application);
    }

    public ObservableField<Datedata> getDatedata() {
        return datedata;
    }

    public ObservableField<Datedata> getDatedata_ril() {
        return datedata_ril;
    }

    public Calendar getCalendar() {
        return calendar;
    }

    public void setCalendar(Calendar calendar) {
        this.calendar = calendar;
    }

    /**
     * IS_DAY moves calendar by dateTypeIsDay.typ days and shows that day in datedata; IS_MONTH
     * shows calendar as it is in datedata_ril. The callback runs afterwards.
     */
    public void reHuangLiData(DateType dateType, DateTypeIsDay dateTypeIsDay, Runnable callback) {
        if (dateType == DateType.IS_DAY) {
            calendar.add(Calendar.DAY_OF_MONTH, dateTypeIsDay.getTyp());
            datedata.set(new Datedata(calendar));
        } else {
            datedata_ril.set(new Datedata(calendar));
        }
        callback.run();
    }

    public void reHuangLiData(DateType dateType, Runnable callback) {
        reHuangLiData(dateType, DateTypeIsDay.IS_DATE_NOW, callback);
    }
}
