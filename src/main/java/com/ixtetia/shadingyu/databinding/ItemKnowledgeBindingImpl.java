/*
 * Concrete binding for the item_knowledge layout, whose root is a LinearLayout. The public
 * constructor has mapBindings fill a seven-slot array from the root view using the id table. The
 * private constructor passes slots 1 to 6 to the parent's view fields and then calls
 * invalidateAll. A KnowledgeItem enters through setVariable or setItemKnowledge and is only
 * stored; executeBindings sets no view values and just clears the dirty flags.
 */
package com.ixtetia.shadingyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetia.shadingyu.R;

public class ItemKnowledgeBindingImpl extends ItemKnowledgeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here decide which array index each view lands in; index 0 is the root,
        // which is filled without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_body, 1);
        sViewsWithIds.put(R.id.itemKnowledgeRoot, 2);
        sViewsWithIds.put(R.id.itemKnowledgeArrow, 3);
        sViewsWithIds.put(R.id.itemKnowledgeTitle, 4);
        sViewsWithIds.put(R.id.itemKnowledgeSubTitle, 5);
        sViewsWithIds.put(R.id.FeedAdf, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemKnowledgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must cover slot 6, the highest slot in the table, or FeedAdf would have no
        // place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemKnowledgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not the slot order: FeedAdf from slot 6
        // comes first and itemBody from slot 1 second. A mismatched cast fails with
        // ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, then setRootTag links this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value here makes hasPendingBindings return true until
                // executeBindings resets it to 0.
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
        // Only variable id 11 is accepted; any other id stores nothing and returns false.
        if (11 == variableId) {
            setItemKnowledge((com.ixtetia.shadingyu.repository.data.KnowledgeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemKnowledge(@Nullable com.ixtetia.shadingyu.repository.data.KnowledgeItem ItemKnowledge) {
        // No dirty bit is set and no rebind is requested, so setting the item alone does not
        // trigger executeBindings.
        this.mItemKnowledge = ItemKnowledge;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags under the same lock as invalidateAll, so a concurrent invalidate is
        // either seen or happens after the reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
