/*
 * Copies the fields of one Datedata value onto the almanac detail text views and sets the two
 * arrow buttons' visibility from it. Replacing the view model through setItemHLxqVm or setVariable
 * sets dirty bit 0x2 and asks for a rebind. A value change on the observed field sets bit 0x1
 * through onFieldChange. executeBindings takes and clears the flags, re-registers the listener on
 * the current field, reads the value once and writes every view. The constructor ends with
 * invalidateAll, so the first pass writes everything.
 */
package com.ixtetia.shadingyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetia.shadingyu.R;

/**
 * Binds the almanac detail layout to an HLxqViewModel. Every text comes from one observed
 * ObservableField<Datedata>, itemHLxqVm.datedata, registered in local field slot 0.
 */
public class ActivityHlxqBindingImpl extends ActivityHlxqBinding {

    /**
     * The layout includes no other layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views with an id but no binding expression take slots 18–29. Slots 0–17 hold views
        // that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its index in the bindings array, and the constructor below reads these
        // views from exactly these indices.
        sViewsWithIds.put(R.id.body_hlxq_title, 18);
        sViewsWithIds.put(R.id.btn_back, 19);
        sViewsWithIds.put(R.id.appCompatImageView8, 20);
        sViewsWithIds.put(R.id.rilitop, 21);
        sViewsWithIds.put(R.id.riliTopLeft, 22);
        sViewsWithIds.put(R.id.linearLayout5, 23);
        sViewsWithIds.put(R.id.xiaomi_body, 24);
        sViewsWithIds.put(R.id.linearLayout7, 25);
        sViewsWithIds.put(R.id.linearLayout8, 26);
        sViewsWithIds.put(R.id.norm_body, 27);
        sViewsWithIds.put(R.id.hlxq_banner, 28);
        sViewsWithIds.put(R.id.adfram, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root and the views in slots 2 and 7 carry expressions but are not superclass fields, so
     * this class keeps its own references to them.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Dirty bits: 0x1 means the datedata field changed, 0x2 means the view model was replaced, 0x4
     * means full invalidation.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and fills the array from the view tags and the id table above.
     */
    public ActivityHlxqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the size of the bindings array and must exceed the highest slot index, 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    /**
     * The 1 passed to super is the number of observable slots, matching the single slot 0 handled
     * in onFieldChange.
     */
    private ActivityHlxqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor parameters.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
                , (android.widget.FrameLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[24]
        );
        // Views with binding expressions have their layout tags cleared once they have been mapped
        // into the bindings array.
        this.btnJrLeft.setTag(null);
        this.btnJrRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textView11.setTag(null);
        this.tvJr28xx.setTag(null);
        this.tvJrCs.setTag(null);
        this.tvJrCsw.setTag(null);
        this.tvJrJc12s.setTag(null);
        this.tvJrJi.setTag(null);
        this.tvJrPzjj.setTag(null);
        this.tvJrSsa.setTag(null);
        this.tvJrTs.setTag(null);
        this.tvJrYi.setTag(null);
        this.tvNowDate.setTag(null);
        this.tvNowWeek.setTag(null);
        this.tvNowWeekofyear.setTag(null);
        // setRootTag marks the root with this binding.
        setRootTag(root);
        // No view model exists yet, so this first pass sets every text to null and both arrows to
        // INVISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: 0x4 alone already matches the 0x7 mask in
            // executeBindings, so any other set bits change nothing.
            mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still due, including the 0x4 set in the constructor.
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The return value reports whether this layout has the given variable, so generic callers
        // can tell an unknown id from a set one.
        boolean variableSet = true;
        // 10 is the id for itemHLxqVm. Any other id returns false.
        if (10 == variableId) {
            setItemHLxqVm((com.ixtetia.shadingyu.activity.hlxq.HLxqViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemHLxqVm(@Nullable com.ixtetia.shadingyu.activity.hlxq.HLxqViewModel ItemHLxqVm) {
        // The model is stored before the dirty bit is set, so the rebind that follows reads the
        // new model.
        this.mItemHLxqVm = ItemHLxqVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        // The rebind calls getDatedata again, so if the new model returns a different field, the
        // listener moves to that field.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only ever registered with the ObservableField<Datedata> in
                // executeBindings.
                return onChangeItemHLxqVmDatedata((androidx.databinding.ObservableField<com.ixtetia.shadingyu.repository.data.Datedata>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeItemHLxqVmDatedata(androidx.databinding.ObservableField<com.ixtetia.shadingyu.repository.data.Datedata> ItemHLxqVmDatedata, int fieldId) {
        // ObservableField.set notifies with field id 0 (the whole value).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind.
            return true;
        }
        // Notifications for other field ids are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the same lock the setters use. A change that
            // arrives during this pass therefore sets fresh bits for the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtetia.shadingyu.activity.hlxq.HLxqViewModel itemHLxqVm = mItemHLxqVm;
        androidx.databinding.ObservableField<com.ixtetia.shadingyu.repository.data.Datedata> itemHLxqVmDatedata = null;
        com.ixtetia.shadingyu.repository.data.Datedata itemHLxqVmDatedataGet = null;
        java.lang.String itemHLxqVmDatedataDays = null;
        java.lang.String itemHLxqVmDatedataDaysDetail = null;
        java.lang.String itemHLxqVmDatedataWeekDays = null;
        java.lang.String itemHLxqVmDatedataWeekOfYear = null;
        java.lang.String itemHLxqVmDatedataNongLiDays = null;
        java.lang.String itemHLxqVmDatedataTianganDizhiNYR = null;
        java.lang.String itemHLxqVmDatedataYi = null;
        java.lang.String itemHLxqVmDatedataJi = null;
        java.lang.String itemHLxqVmDatedataXingxiu = null;
        java.lang.String itemHLxqVmDatedataChongsha = null;
        java.lang.String itemHLxqVmDatedataCaishen = null;
        java.lang.String itemHLxqVmDatedataJianchu = null;
        java.lang.String itemHLxqVmDatedataPengzu = null;
        java.lang.String itemHLxqVmDatedataTaishen = null;
        java.lang.String itemHLxqVmDatedataShensha = null;
        int itemHLxqVmDatedataDaysNullViewINVISIBLEViewVISIBLE = 0;

        // All three bits lead to the same full re-read, with no per-field check, so any change
        // rewrites all fifteen texts and both arrows.
        if ((dirtyFlags & 0x7L) != 0) {

                // A null view model leaves the field null, and updateRegistration then removes any
                // listener from slot 0.
                if (itemHLxqVm != null) {
                    // read itemHLxqVm.datedata
                    itemHLxqVmDatedata = itemHLxqVm.getDatedata();
                }
            // Runs on every pass so the listener follows whichever field getDatedata returns.
            updateRegistration(0, itemHLxqVmDatedata);

            // A null field or null value leaves every string null, and the text views end up
            // empty.
            if (itemHLxqVmDatedata != null) {
                // read itemHLxqVm.datedata.get()
                itemHLxqVmDatedataGet = itemHLxqVmDatedata.get();
            }

                if (itemHLxqVmDatedataGet != null) {
                    itemHLxqVmDatedataDays = itemHLxqVmDatedataGet.getDays();
                    itemHLxqVmDatedataDaysDetail = itemHLxqVmDatedataGet.getDaysDetail();
                    itemHLxqVmDatedataWeekDays = itemHLxqVmDatedataGet.getWeekDays();
                    itemHLxqVmDatedataWeekOfYear = itemHLxqVmDatedataGet.getWeekOfYear();
                    itemHLxqVmDatedataNongLiDays = itemHLxqVmDatedataGet.getNongLiDays();
                    itemHLxqVmDatedataTianganDizhiNYR = itemHLxqVmDatedataGet.getTianganDizhiNYR();
                    itemHLxqVmDatedataYi = itemHLxqVmDatedataGet.getYi();
                    itemHLxqVmDatedataJi = itemHLxqVmDatedataGet.getJi();
                    itemHLxqVmDatedataXingxiu = itemHLxqVmDatedataGet.getXingxiu();
                    itemHLxqVmDatedataChongsha = itemHLxqVmDatedataGet.getChongsha();
                    itemHLxqVmDatedataCaishen = itemHLxqVmDatedataGet.getCaishen();
                    itemHLxqVmDatedataJianchu = itemHLxqVmDatedataGet.getJianchu();
                    itemHLxqVmDatedataPengzu = itemHLxqVmDatedataGet.getPengzu();
                    itemHLxqVmDatedataTaishen = itemHLxqVmDatedataGet.getTaishen();
                    itemHLxqVmDatedataShensha = itemHLxqVmDatedataGet.getShensha();
                }

                // read (itemHLxqVm.datedata.get().days == null) ? View.INVISIBLE : View.VISIBLE
                itemHLxqVmDatedataDaysNullViewINVISIBLEViewVISIBLE = ((itemHLxqVmDatedataDays == null) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        // This uses the same mask as the read block, so values are only written in a pass that
        // also read them.
        if ((dirtyFlags & 0x7L) != 0) {
            // The arrows stay INVISIBLE (keeping their space) until a day is loaded.
            this.btnJrLeft.setVisibility(itemHLxqVmDatedataDaysNullViewINVISIBLEViewVISIBLE);
            this.btnJrRight.setVisibility(itemHLxqVmDatedataDaysNullViewINVISIBLEViewVISIBLE);
            // TextViewBindingAdapter.setText skips views whose text is unchanged, so redrawing an
            // unchanged day costs little.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemHLxqVmDatedataDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemHLxqVmDatedataTianganDizhiNYR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, itemHLxqVmDatedataNongLiDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJr28xx, itemHLxqVmDatedataXingxiu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJrCs, itemHLxqVmDatedataChongsha);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJrCsw, itemHLxqVmDatedataCaishen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJrJc12s, itemHLxqVmDatedataJianchu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJrJi, itemHLxqVmDatedataJi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJrPzjj, itemHLxqVmDatedataPengzu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJrSsa, itemHLxqVmDatedataShensha);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJrTs, itemHLxqVmDatedataTaishen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJrYi, itemHLxqVmDatedataYi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNowDate, itemHLxqVmDatedataDaysDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNowWeek, itemHLxqVmDatedataWeekDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNowWeekofyear, itemHLxqVmDatedataWeekOfYear);
        }
    }
}
