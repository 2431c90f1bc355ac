/*
 * Binds the device-list fragment's views to the Datedata held in a DevicesListViewModel's
 * datedata_ril observable field. Setting the model raises bit 0x2 and a datedata_ril change raises
 * 0x1, and each is followed by a rebind request. executeBindings takes and clears the bits under
 * the lock, re-registers slot 0 on the current field, copies seven Datedata strings into text
 * views and turns isToday into tvToday's visibility. The constructor ends with invalidateAll (bit
 * 0x4), so the first pass runs once every view is stored.
 */
package com.ixtetia.shadingyu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtetia.shadingyu.R;

/**
 * Keeps the four bound views the base class does not expose (mboundView0, 1, 2 and 6); the others
 * reach the base class through the super constructor.
 */
public class FragmentDeviceslistBindingImpl extends FragmentDeviceslistBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps ids of views without binding expressions to slots 9 to 17; slots 0 to 8 hold the
        // views tagged for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout7, 9);
        sViewsWithIds.put(R.id.appCompatImageView8, 10);
        sViewsWithIds.put(R.id.body_hlxq_title, 11);
        sViewsWithIds.put(R.id.calendar, 12);
        sViewsWithIds.put(R.id.adfram_device, 13);
        sViewsWithIds.put(R.id.btn_hlxq, 14);
        sViewsWithIds.put(R.id.linearLayout8, 15);
        sViewsWithIds.put(R.id.by_jx, 16);
        sViewsWithIds.put(R.id.adfram, 17);
    }

    /**
     * Bit 0x1 means datedata_ril's value changed, 0x2 means the model was replaced and 0x4 means a
     * full invalidation.
     */
    private long mDirtyFlags;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @NonNull
    private final TextView mboundView1;

    @NonNull
    private final TextView mboundView2;

    @NonNull
    private final TextView mboundView6;

    public FragmentDeviceslistBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 is the length of the bindings array and must cover slot 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentDeviceslistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match each slot's view type in the layout, or construction throws
        // ClassCastException; the 1 reserves observable slot 0 for datedata_ril.
        super(bindingComponent, root, 1, (android.widget.FrameLayout) bindings[17],
                (android.widget.FrameLayout) bindings[13], (android.widget.LinearLayout) bindings[10],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[11],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[14],
                (android.widget.LinearLayout) bindings[16], (com.ixtetia.shadingyu.calendarview.weiget.CalendarView) bindings[12],
                (android.widget.TextView) bindings[3], (android.widget.LinearLayout) bindings[9],
                (android.widget.LinearLayout) bindings[15], (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[4]);
        // invalidateAll below overwrites this straight away with exactly 0x4.
        this.mDirtyFlags = -1;
        // Clears the binding tags that mapBindings used to find these views, once they are stored.
        this.deviceTitleFs.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textView11.setTag(null);
        this.tvJrJi.setTag(null);
        this.tvJrYi.setTag(null);
        this.tvToday.setTag(null);
        // Links this binding to its root; invalidateAll follows because the pass it schedules
        // reads the fields set above.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone already falls inside the 0x7 mask that
                // refreshes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings takes the flags and sets them to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is accepted and the value is cast to DevicesListViewModel; any other
        // id returns false with no change.
        if (9 == variableId) {
            setItemDeviceListVm((com.ixtetia.shadingyu.fragment.device.DevicesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemDeviceListVm(@Nullable com.ixtetia.shadingyu.fragment.device.DevicesListViewModel ItemDeviceListVm) {
        // Stored before the bit is raised, so the next pass reads the new model; null is allowed.
        this.mItemDeviceListVm = ItemDeviceListVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 9 that setVariable accepts.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, datedata_ril, is the only registered slot; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemDeviceListVmDatedataRil((androidx.databinding.ObservableField<com.ixtetia.shadingyu.repository.data.Datedata>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDeviceListVmDatedataRil(androidx.databinding.ObservableField<com.ixtetia.shadingyu.repository.data.Datedata> ItemDeviceListVmDatedataRil, int fieldId) {
        // Only a whole-value change (field id 0) marks bit 0x1 and returns true, which makes the
        // base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives mid-pass sets new bits and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDeviceListVmDatedataRilNongLiDays = null;
        java.lang.String itemDeviceListVmDatedataRilTianganDizhiNYR = null;
        java.lang.String itemDeviceListVmDatedataRilJi = null;
        java.lang.String itemDeviceListVmDatedataRilDaysDetail = null;
        java.lang.Boolean itemDeviceListVmDatedataRilIsToday = null;
        java.lang.String itemDeviceListVmDatedataRilYi = null;
        com.ixtetia.shadingyu.fragment.device.DevicesListViewModel itemDeviceListVm = mItemDeviceListVm;
        java.lang.String itemDeviceListVmDatedataRilDays = null;
        androidx.databinding.ObservableField<com.ixtetia.shadingyu.repository.data.Datedata> itemDeviceListVmDatedataRil = null;
        boolean itemDeviceListVmDatedataRilIsTodayBoolean = false;
        int itemDeviceListVmDatedataRilIsTodayViewINVISIBLEViewVISIBLE = 0;
        java.lang.String itemDeviceListVmDatedataRilWeekDays = null;
        com.ixtetia.shadingyu.repository.data.Datedata itemDeviceListVmDatedataRilGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (itemDeviceListVm != null) {
                    // read itemDeviceListVm.datedata_ril
                    itemDeviceListVmDatedataRil = itemDeviceListVm.getDatedata_ril();
                }
            // Runs even with null, so slot 0 moves its listener off a replaced or cleared field
            // and onto the current one.
            updateRegistration(0, itemDeviceListVmDatedataRil);

            if (itemDeviceListVmDatedataRil != null) {
                // read itemDeviceListVm.datedata_ril.get()
                itemDeviceListVmDatedataRilGet = itemDeviceListVmDatedataRil.get();
            }

                // A null model, field or value leaves every string and isToday null.
                if (itemDeviceListVmDatedataRilGet != null) {
                    // read itemDeviceListVm.datedata_ril.get().ji
                    itemDeviceListVmDatedataRilJi = itemDeviceListVmDatedataRilGet.getJi();
                    // read itemDeviceListVm.datedata_ril.get().TianganDizhiNYR
                    itemDeviceListVmDatedataRilTianganDizhiNYR = itemDeviceListVmDatedataRilGet.getTianganDizhiNYR();
                    // read itemDeviceListVm.datedata_ril.get().weekDays
                    itemDeviceListVmDatedataRilWeekDays = itemDeviceListVmDatedataRilGet.getWeekDays();
                    // read itemDeviceListVm.datedata_ril.get().days
                    itemDeviceListVmDatedataRilDays = itemDeviceListVmDatedataRilGet.getDays();
                    // read itemDeviceListVm.datedata_ril.get().isToday
                    itemDeviceListVmDatedataRilIsToday = itemDeviceListVmDatedataRilGet.getIsToday();
                    // read itemDeviceListVm.datedata_ril.get().NongLiDays
                    itemDeviceListVmDatedataRilNongLiDays = itemDeviceListVmDatedataRilGet.getNongLiDays();
                    // read itemDeviceListVm.datedata_ril.get().yi
                    itemDeviceListVmDatedataRilYi = itemDeviceListVmDatedataRilGet.getYi();
                    // read itemDeviceListVm.datedata_ril.get().daysDetail
                    itemDeviceListVmDatedataRilDaysDetail = itemDeviceListVmDatedataRilGet.getDaysDetail();
                }

                // read ViewDataBinding.safeUnbox(itemDeviceListVm.datedata_ril.get().isToday)
                itemDeviceListVmDatedataRilIsTodayBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemDeviceListVmDatedataRilIsToday);
            // safeUnbox turns a null isToday into false; 0x10 marks the true branch and 0x8 the
            // false branch, on the local copy only.
            if((dirtyFlags & 0x7L) != 0) {
                if(itemDeviceListVmDatedataRilIsTodayBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read ViewDataBinding.safeUnbox(itemDeviceListVm.datedata_ril.get().isToday) ? View.INVISIBLE : View.VISIBLE
                itemDeviceListVmDatedataRilIsTodayViewINVISIBLEViewVISIBLE = ((itemDeviceListVmDatedataRilIsTodayBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        // Example: isToday TRUE makes tvToday INVISIBLE, while FALSE or null makes it VISIBLE;
        // days "7" puts "7" into mboundView1 and daysDetail goes into deviceTitleFs.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceTitleFs, itemDeviceListVmDatedataRilDaysDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDeviceListVmDatedataRilDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDeviceListVmDatedataRilWeekDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemDeviceListVmDatedataRilTianganDizhiNYR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, itemDeviceListVmDatedataRilNongLiDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJrJi, itemDeviceListVmDatedataRilJi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJrYi, itemDeviceListVmDatedataRilYi);
            this.tvToday.setVisibility(itemDeviceListVmDatedataRilIsTodayViewINVISIBLEViewVISIBLE);
        }
    }
}
