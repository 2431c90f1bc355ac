/*
 * Concrete data binding for a list item whose root is a LinearLayout holding five views that have
 * ids. The public constructor has mapBindings walk the root view and fill a six-slot array. The
 * private constructor hands slots 1 to 5 to the parent constructor, then calls invalidateAll to
 * mark the binding dirty and schedule a rebind. The one variable, a FastSelectData item, arrives
 * through setVariable or setItembwl. executeBindings writes nothing to the views and only clears
 * the dirty flags, so the item is stored but no view reads it here.
 */
package com.ixtetia.shadingyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetia.shadingyu.R;

public class ItemBwlListBindingImpl extends ItemBwlListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each child view id its slot in the bindings array; slot 0 is the root, which
        // mapBindings fills without an entry in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemHomeLinear, 1);
        sViewsWithIds.put(R.id.itemdec, 2);
        sViewsWithIds.put(R.id.itemtime, 3);
        sViewsWithIds.put(R.id.itemDel, 4);
        sViewsWithIds.put(R.id.FeedAdf, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBwlListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array, so it must stay at least the highest slot in
        // sViewsWithIds plus one, or slot 5 has nowhere to go.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBwlListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange has
        // nothing to handle. Each cast must match the view type in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping has used it; setRootTag then stores this binding on
        // the root so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags; any nonzero value keeps hasPendingBindings
                // true until executeBindings runs.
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
        // Only variable id 14 is accepted; for any other id nothing is stored and false is
        // returned.
        if (14 == variableId) {
            setItembwl((com.ixtetia.shadingyu.repository.data.FastSelectData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItembwl(@Nullable com.ixtetia.shadingyu.repository.data.FastSelectData Itembwl) {
        // Stores the item without touching mDirtyFlags or calling requestRebind, so setting it
        // alone schedules no rebind.
        this.mItembwl = Itembwl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Locks on the same monitor as invalidateAll and hasPendingBindings, so a reset cannot
        // interleave with a read of the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
