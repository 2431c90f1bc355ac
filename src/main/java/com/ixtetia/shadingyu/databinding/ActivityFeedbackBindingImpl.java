/*
 * Implements the feedback binding. It locates the layout's fourteen views once, in the
 * constructor, passes thirteen of them to the superclass fields and keeps the root for itself. A
 * FeedBackViewModel can be set through setVariable or through its setter, but it is only stored.
 * Because the layout has no expressions, rebinding is just a dirty flag: invalidateAll raises it,
 * hasPendingBindings reports it and executeBindings clears it.
 */
package com.ixtetia.shadingyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetia.shadingyu.R;
import com.ixtetia.shadingyu.activity.feedback.FeedBackViewModel;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 13 belong to views found by id. Slot 0 is left for the root, which is found
        // by its tag instead.
        sViewsWithIds.put(R.id.aboutUsBack, 1);
        sViewsWithIds.put(R.id.feedback_more, 2);
        sViewsWithIds.put(R.id.wtlx_btn_1, 3);
        sViewsWithIds.put(R.id.wtlx_tv_1, 4);
        sViewsWithIds.put(R.id.wtlx_btn_2, 5);
        sViewsWithIds.put(R.id.wtlx_tv_2, 6);
        sViewsWithIds.put(R.id.wtlx_btn_3, 7);
        sViewsWithIds.put(R.id.wtlx_tv_3, 8);
        sViewsWithIds.put(R.id.wtlx_btn_4, 9);
        sViewsWithIds.put(R.id.wtlx_tv_4, 10);
        sViewsWithIds.put(R.id.feedbackContentInput, 11);
        sViewsWithIds.put(R.id.feedbackcontactInput, 12);
        sViewsWithIds.put(R.id.aboutUscomit, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover index 0 for the root plus the thirteen id views; a smaller size
        // could not hold slot 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order: slot 13
        // comes second, right after slot 1, and slots 4, 6, 8 and 10 come last. Each cast must
        // match the view's type in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tag was only needed to locate the root during mapBindings, so it is cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings true. Apart from the all-ones start,
                // 0x2 and 0 are the only values this class writes.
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
        // Variable id 4 is the only one handled; returning false for others lets a caller probing
        // several bindings see the mismatch.
        if (4 == variableId) {
            setFeedBackVm((FeedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedBackVm(@Nullable FeedBackViewModel FeedBackVm) {
        // Stores into the inherited field without marking anything dirty, so setting the model
        // never schedules a rebind.
        this.mFeedBackVm = FeedBackVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no local field was registered; the constructor passes a count of
        // 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so the pass only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
