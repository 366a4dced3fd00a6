/*
 * Builds the home screen's binding, which nests a content_home binding, and keeps both in step.
 * mapBindings fills slot 0 with the root and slot 1 with a binding built for the included layout.
 * The constructor stores that binding as contentHome and marks it contained, so its rebind
 * requests go through this binding. invalidateAll, hasPendingBindings and executeBindings each
 * also reach the included binding.
 */
package com.pellezo.pdf.recovery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellezo.pdf.recovery.R;

/**
 * Binding for activity_main_homescreen, a layout with no variables, so a rebind only clears the dirty flag.
 */
public class ActivityMainHomescreenBindingImpl extends ActivityMainHomescreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Under the root at index 0, the include named content_home becomes slot 1, built for
        // R.layout.content_home; with the root that makes 2 slots, the size given to
        // IncludedLayouts and mapBindings.
        sIncludes.setIncludes(0, new String[] {"content_home"}, new int[] {1}, new int[] {R.layout.content_home});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainHomescreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMainHomescreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pellezo.pdf.recovery.databinding.ContentHomeBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.contentHome);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Marking the child dirty before requestRebind lets the one scheduled pass cover both
        // bindings.
        contentHome.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean outer flag still reports pending work when the child is dirty.
        if (contentHome.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentHome);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
