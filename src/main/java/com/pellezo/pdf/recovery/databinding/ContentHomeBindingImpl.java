/*
 * Builds the binding for content_home, the body the home screen includes, from an inflated tree.
 * mapBindings collects the root and 21 views with ids into an array by slot. The private
 * constructor casts each view to its widget type and passes them to the parent in slot order, then
 * tags the root and marks itself dirty. When nested in ActivityMainHomescreenBindingImpl, that
 * outer binding invalidates it, asks it for pending bindings and runs its bindings in its own
 * pass.
 */
package com.pellezo.pdf.recovery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellezo.pdf.recovery.R;

/**
 * Binding for content_home, a layout with no variables, so a rebind only clears the dirty flag.
 */
public class ContentHomeBindingImpl extends ContentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerContainer, 1);
        sViewsWithIds.put(R.id.bottomcontainer, 2);
        sViewsWithIds.put(R.id.cvAllFiles, 3);
        sViewsWithIds.put(R.id.cvSettings, 4);
        sViewsWithIds.put(R.id.headerimg, 5);
        sViewsWithIds.put(R.id.ivAllFiles, 6);
        sViewsWithIds.put(R.id.ivDocuments, 7);
        sViewsWithIds.put(R.id.ivImage, 8);
        sViewsWithIds.put(R.id.ivVideo, 9);
        sViewsWithIds.put(R.id.maincontainer, 10);
        sViewsWithIds.put(R.id.nativecontainer, 11);
        sViewsWithIds.put(R.id.pdfReader, 12);
        sViewsWithIds.put(R.id.pdfRecover, 13);
        sViewsWithIds.put(R.id.pro, 14);
        sViewsWithIds.put(R.id.scroll, 15);
        sViewsWithIds.put(R.id.title, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.tvAllFiles, 18);
        sViewsWithIds.put(R.id.tvImage, 19);
        sViewsWithIds.put(R.id.tvSettings, 20);
        // Slots 1 to 21 follow the root's slot 0, so mapBindings is asked for 22 entries;
        // bannerContainer lands in bindings[1] and tvVideo in bindings[21].
        sViewsWithIds.put(R.id.tvVideo, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ContentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the slot numbers above: swapping two puts views into the wrong
        // fields, or throws ClassCastException where the types differ, as between the ImageView in
        // slot 14 and the NestedScrollView in slot 15.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag on the root once mapBindings has used it; setRootTag then links the
        // root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // When this binding is contained in another, the rebind request goes to that outer binding
        // instead of being scheduled here.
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
            // Returns true for any id and value without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change because no observable fields are registered; the parent was given 0
        // local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
