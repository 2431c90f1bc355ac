/*
 * Concrete binding for the fragment_mine layout. The public constructor asks mapBindings for a
 * 27-slot view array, with slot 0 as the root ConstraintLayout and slots 1 to 26 as the views
 * listed in sViewsWithIds, then hands those slots to the parent constructor in its parameter
 * order. A MineViewModel supplied through setVariable or setMineVm is only stored. mDirtyFlags,
 * guarded by the instance lock, is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings, which writes nothing to the views.
 */
package com.ixtetia.shadingyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtetia.shadingyu.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are the slot each view takes in the bindings array; every
        // slot must stay below the 27 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 1);
        sViewsWithIds.put(R.id.textView10, 2);
        sViewsWithIds.put(R.id.mineUserLinear, 3);
        sViewsWithIds.put(R.id.mine_sz_ajsy, 4);
        sViewsWithIds.put(R.id.mine_sz_ajsy_sw, 5);
        sViewsWithIds.put(R.id.mine_sz_ajzd_sw, 6);
        sViewsWithIds.put(R.id.linearLayoutCompat, 7);
        sViewsWithIds.put(R.id.adfram_mine, 8);
        sViewsWithIds.put(R.id.sz_xxsjqd, 9);
        sViewsWithIds.put(R.id.appCompatImageView2, 10);
        sViewsWithIds.put(R.id.title_mine_yszc, 11);
        sViewsWithIds.put(R.id.appCompatImageView1, 12);
        sViewsWithIds.put(R.id.title_mine_fwxy, 13);
        sViewsWithIds.put(R.id.appCompatImageView5, 14);
        sViewsWithIds.put(R.id.title_mine_yjfk, 15);
        sViewsWithIds.put(R.id.appCompatImageView3, 16);
        sViewsWithIds.put(R.id.sz_gxqd, 17);
        sViewsWithIds.put(R.id.appCompatImageView6, 18);
        sViewsWithIds.put(R.id.title_mine_kfdh, 19);
        sViewsWithIds.put(R.id.appCompatImageView4, 20);
        sViewsWithIds.put(R.id.title_mine_kfyx, 21);
        sViewsWithIds.put(R.id.appCompatImageView7, 22);
        sViewsWithIds.put(R.id.title_mine_xtbb_tv, 23);
        sViewsWithIds.put(R.id.ggkg, 24);
        sViewsWithIds.put(R.id.tv_bah, 25);
        sViewsWithIds.put(R.id.adfram, 26);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one root slot plus the 26 mapped ids, so adding a view to the map needs this count
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the parent's parameters: adfram comes from slot 26
        // and adframMine from slot 8, and a cast throws ClassCastException if the layout changes a
        // view's type.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[25]
            );
        // The root is kept in a private field because the parent declares no field for it; its tag
        // is cleared before setRootTag records this binding on the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the flag set so that a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding sets, and any non-zero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted: setVariable(15, vm) stores vm and returns true, and any
        // other id returns false and changes nothing. A value of another type throws
        // ClassCastException.
        if (15 == variableId) {
            setMineVm((com.ixtetia.shadingyu.fragment.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineVm(@Nullable com.ixtetia.shadingyu.fragment.mine.MineViewModel MineVm) {
        // Stores the model without marking anything dirty or requesting a rebind.
        this.mMineVm = MineVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, which matches the 0 local field count given to the
        // parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag so hasPendingBindings turns false; no view is updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
