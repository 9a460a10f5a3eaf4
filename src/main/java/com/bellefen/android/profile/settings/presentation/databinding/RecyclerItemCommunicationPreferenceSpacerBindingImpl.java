/*
 * Applies the height variable to the spacer's root view through
 * CommunicationPreferenceBindings.bindLayoutHeight. setHeight and invalidateAll set bits in a
 * dirty mask and request a rebind. executeBindings later takes and clears the mask under the
 * object's lock and, if either bit was set, unboxes the height and applies it. setVariable accepts
 * only the height variable.
 */
package com.bellefen.android.profile.settings.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.profile.settings.presentation.BR;
import com.bellefen.android.profile.settings.presentation.bindings.CommunicationPreferenceBindings;

public class RecyclerItemCommunicationPreferenceSpacerBindingImpl extends RecyclerItemCommunicationPreferenceSpacerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup, so the map is null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public RecyclerItemCommunicationPreferenceSpacerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 covers only slot 0, which is the root view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RecyclerItemCommunicationPreferenceSpacerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass even if setHeight is never called, and that pass applies a height of
        // 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit, and it lies within the 0x3 mask in executeBindings.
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
        // Returns false for any other variable id; a value whose id matches but is not a Float
        // fails the cast.
        if (BR.height == variableId) {
            setHeight((Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeight(@Nullable Float Height) {
        this.mHeight = Height;
        synchronized(this) {
            // ORs in the height bit while keeping any flags that are still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.height);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock lets a setHeight call that arrives during this
            // pass schedule the next pass.
            mDirtyFlags = 0;
        }
        // variables
        java.lang.Float height = mHeight;

        // runtime required variables
        float heightFloat0 = 0f;
        // 0x3 is the height bit plus the invalidate bit; for example, flags 0x1 from setHeight
        // pass this test.
        if ((dirtyFlags & 0x3L) != 0) {
            // read androidxDatabindingViewDataBindingSafeUnboxHeight
            heightFloat0 = ViewDataBinding.safeUnbox(height);
        }
        // batch bindings
        if ((dirtyFlags & 0x3L) != 0) {
            // Receives the unboxed value; for example, setHeight(null) leads to
            // bindLayoutHeight(view, 0f).
            CommunicationPreferenceBindings.bindLayoutHeight(this.mboundView0, heightFloat0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): height
        flag 1 (0x2L): null
    flag mapping end*/
}
