/*
 * Binds one fragment layout's views to a CommonListViewModel and its observable Datedata. Setting
 * the view model raises dirty bit 0x2, a change to the datedata field raises 0x1, and both then
 * request a rebind. executeBindings takes and clears those bits under the lock, follows the model
 * to the current Datedata, and copies its strings into text views. Whether its days value is null
 * decides the visibility of two buttons and two containers. The one observable field sits in local
 * slot 0, and every pass re-points that slot at whatever field the current model returns.
 */
package com.ixtetia.shadingyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetia.shadingyu.R;

/**
 * Keeps the five bound views the base class does not expose (mboundView0, 10, 4, 6 and 7); the
 * other views reach the base class through the super constructor.
 */
public class FragmentCommonBindingImpl extends FragmentCommonBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps the ids of views that have an id but no binding expression to slots 13 to 25; slots
        // 0 to 12 hold the views tagged for binding, so each slot holds exactly one view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout7, 13);
        sViewsWithIds.put(R.id.appCompatImageView8, 14);
        sViewsWithIds.put(R.id.body_hlxq_title, 15);
        sViewsWithIds.put(R.id.btn_back, 16);
        sViewsWithIds.put(R.id.device_title_fs, 17);
        sViewsWithIds.put(R.id.rilitop, 18);
        sViewsWithIds.put(R.id.riliTopLeft, 19);
        sViewsWithIds.put(R.id.linearLayout5, 20);
        sViewsWithIds.put(R.id.adfram_common, 21);
        sViewsWithIds.put(R.id.linearLayout8, 22);
        sViewsWithIds.put(R.id.yi_tp, 23);
        sViewsWithIds.put(R.id.btn_hlxq, 24);
        sViewsWithIds.put(R.id.adfram, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Bit 0x1 means datedata's value changed, 0x2 means the view model was replaced and 0x4 means
     * a full invalidation; the -1 start value is replaced with 0x4 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the length of the bindings array and must cover the highest slot used, 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private FragmentCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout, or construction throws
        // ClassCastException; the 1 reserves one observable-field slot, which datedata uses as
        // slot 0.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[25]
                , (android.widget.FrameLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (com.google.android.material.button.MaterialButton) bindings[24]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
                , (android.widget.TextView) bindings[17]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[23]
        );
        // Clears the binding tags that mapBindings used to find these views, once they are stored
        // in fields.
        this.btnJrLeft.setTag(null);
        this.btnJrRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textView11.setTag(null);
        this.tvJrJi.setTag(null);
        this.tvJrYi.setTag(null);
        this.tvNowDate.setTag(null);
        this.tvNowWeek.setTag(null);
        this.tvNowWeekofyear.setTag(null);
        // setRootTag links this binding to its root view; invalidateAll comes last because the
        // pass it schedules reads the fields assigned above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 alone falls inside the 0x7 mask that drives every read
            // and write, so any earlier bits would add nothing.
            mDirtyFlags = 0x4L;
        }
        // Called outside the lock; it schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter, field change or invalidation until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted, and the value is cast to CommonListViewModel, so a
        // value of another type throws; any other id returns false and changes nothing.
        if (13 == variableId) {
            setItemListVm((com.ixtetia.shadingyu.fragment.common.CommonListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemListVm(@Nullable com.ixtetia.shadingyu.fragment.common.CommonListViewModel ItemListVm) {
        // The field is written before the bit is set, so the next pass reads the new model; null
        // is allowed and leads to every text being set from null.
        this.mItemListVm = ItemListVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners with the same id 13 that setVariable accepts.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, the datedata field; any other slot is reported as
        // not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeItemListVmDatedata((androidx.databinding.ObservableField<com.ixtetia.shadingyu.repository.data.Datedata>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemListVmDatedata(androidx.databinding.ObservableField<com.ixtetia.shadingyu.repository.data.Datedata> ItemListVmDatedata, int fieldId) {
        // Field id 0 is what an ObservableField reports when its whole value is set; only that id
        // marks bit 0x1 and returns true, which makes the base class request a rebind.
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
        // Snapshot and clear under the lock: a change that arrives after this point sets fresh
        // bits and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemListVmDatedataJi = null;
        com.ixtetia.shadingyu.fragment.common.CommonListViewModel itemListVm = mItemListVm;
        androidx.databinding.ObservableField<com.ixtetia.shadingyu.repository.data.Datedata> itemListVmDatedata = null;
        com.ixtetia.shadingyu.repository.data.Datedata itemListVmDatedataGet = null;
        java.lang.String itemListVmDatedataTianganDizhiNYR = null;
        java.lang.String itemListVmDatedataDays = null;
        java.lang.String itemListVmDatedataDaysDetail = null;
        java.lang.String itemListVmDatedataWeekDays = null;
        java.lang.String itemListVmDatedataWeekOfYear = null;
        java.lang.String itemListVmDatedataNongLiDays = null;
        java.lang.String itemListVmDatedataYi = null;
        boolean itemListVmDatedataDaysIsNull = false;
        int itemListVmDatedataDaysNullViewINVISIBLEViewVISIBLE = 0;
        int itemListVmDatedataDaysNullViewVISIBLEViewINVISIBLE = 0;

        // Any of the three bits re-reads every value; a datedata change and a model swap do the
        // same work.
        if ((dirtyFlags & 0x7L) != 0) {

                if (itemListVm != null) {
                    // read itemListVm.datedata
                    itemListVmDatedata = itemListVm.getDatedata();
                }
            // Runs even with null, so slot 0 stops listening to the old field when the model is
            // cleared or replaced and starts listening to the new one.
            updateRegistration(0, itemListVmDatedata);

            if (itemListVmDatedata != null) {
                // read itemListVm.datedata.get()
                itemListVmDatedataGet = itemListVmDatedata.get();
            }

                // A null model, field or value breaks the chain and leaves every string null, so
                // days counts as null as well.
                if (itemListVmDatedataGet != null) {
                    // read itemListVm.datedata.get().days
                    itemListVmDatedataDays = itemListVmDatedataGet.getDays();
                    // read itemListVm.datedata.get().weekOfYear
                    itemListVmDatedataWeekOfYear = itemListVmDatedataGet.getWeekOfYear();
                    // read itemListVm.datedata.get().yi
                    itemListVmDatedataYi = itemListVmDatedataGet.getYi();
                    // read itemListVm.datedata.get().TianganDizhiNYR
                    itemListVmDatedataTianganDizhiNYR = itemListVmDatedataGet.getTianganDizhiNYR();
                    // read itemListVm.datedata.get().daysDetail
                    itemListVmDatedataDaysDetail = itemListVmDatedataGet.getDaysDetail();
                    // read itemListVm.datedata.get().ji
                    itemListVmDatedataJi = itemListVmDatedataGet.getJi();
                    // read itemListVm.datedata.get().weekDays
                    itemListVmDatedataWeekDays = itemListVmDatedataGet.getWeekDays();
                    // read itemListVm.datedata.get().NongLiDays
                    itemListVmDatedataNongLiDays = itemListVmDatedataGet.getNongLiDays();
                }

                // read itemListVm.datedata.get().days == null
                itemListVmDatedataDaysIsNull = itemListVmDatedataDays == null;
            // 0x40 and 0x8 mark the branch where days is null, 0x20 and 0x10 the branch where it
            // is not; they go into the local copy only, after the shared flags were cleared.
            if((dirtyFlags & 0x7L) != 0) {
                if(itemListVmDatedataDaysIsNull) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read (itemListVm.datedata.get().days == null) ? View.INVISIBLE : View.VISIBLE
                itemListVmDatedataDaysNullViewINVISIBLEViewVISIBLE = ((itemListVmDatedataDaysIsNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read (itemListVm.datedata.get().days == null) ? View.VISIBLE : View.INVISIBLE
                itemListVmDatedataDaysNullViewVISIBLEViewINVISIBLE = ((itemListVmDatedataDaysIsNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // Example: with days "12", isNull is false, so btnJrLeft, btnJrRight and mboundView10
        // become VISIBLE, mboundView6 becomes INVISIBLE and mboundView7 shows "12"; with no model
        // the first three turn INVISIBLE and mboundView6 turns VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {
            this.btnJrLeft.setVisibility(itemListVmDatedataDaysNullViewINVISIBLEViewVISIBLE);
            this.btnJrRight.setVisibility(itemListVmDatedataDaysNullViewINVISIBLEViewVISIBLE);
            this.mboundView10.setVisibility(itemListVmDatedataDaysNullViewINVISIBLEViewVISIBLE);
            // Text is set through TextViewBindingAdapter.setText, which leaves the view alone when
            // the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemListVmDatedataTianganDizhiNYR);
            this.mboundView6.setVisibility(itemListVmDatedataDaysNullViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemListVmDatedataDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, itemListVmDatedataNongLiDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJrJi, itemListVmDatedataJi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJrYi, itemListVmDatedataYi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNowDate, itemListVmDatedataDaysDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNowWeek, itemListVmDatedataWeekDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNowWeekofyear, itemListVmDatedataWeekOfYear);
        }
    }
}
