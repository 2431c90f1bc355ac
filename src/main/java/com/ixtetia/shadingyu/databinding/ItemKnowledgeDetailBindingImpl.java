/*
 * Concrete binding for the item_knowledge_detail layout, whose root is a CardView. The public
 * constructor has mapBindings fill an eight-slot array from the view tree using the id table. The
 * private constructor gives slots 1 to 7 to the parent's fields and then calls invalidateAll.
 * setVariable accepts a single variable id and forwards it to setItemKnowledgeDetail, which only
 * stores the data. executeBindings writes no view values and just clears the dirty flags.
 */
package com.ixtetia.shadingyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetia.shadingyu.R;

public class ItemKnowledgeDetailBindingImpl extends ItemKnowledgeDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps seven child ids to slots 1 to 7; slot 0 is the CardView root, which is filled
        // without a table entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemKnowledge, 1);
        sViewsWithIds.put(R.id.itemHomeLinear, 2);
        sViewsWithIds.put(R.id.itemKnowledgeTitle, 3);
        sViewsWithIds.put(R.id.itemcontent, 4);
        sViewsWithIds.put(R.id.itemstaue, 5);
        sViewsWithIds.put(R.id.itemisOpen, 6);
        sViewsWithIds.put(R.id.itemDel, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemKnowledgeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must exceed the highest slot, 7, which holds itemDel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemKnowledgeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor rather than the slots; for example itemDel
        // comes from slot 7 and itemKnowledge from slot 1. A cast that differs from the layout's
        // view type throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root tag after mapping; setRootTag then ties this binding to the root so it
        // can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole flag word; any nonzero value means a rebind is pending.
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
        // Only variable id 12 is recognised; any other id leaves the binding unchanged and returns
        // false.
        if (12 == variableId) {
            setItemKnowledgeDetail((com.ixtetia.shadingyu.repository.data.KnowledgeDetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemKnowledgeDetail(@Nullable com.ixtetia.shadingyu.repository.data.KnowledgeDetailData ItemKnowledgeDetail) {
        // Stores the data without setting a dirty bit or requesting a rebind.
        this.mItemKnowledgeDetail = ItemKnowledgeDetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the same lock as invalidateAll and hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
