/*
 * Builds the concrete binding for the country selection dialog: it finds the root and the three
 * text views once, at construction. The layout binds no variables or observables, so its rebind
 * cycle only clears its dirty flags.
 */
package com.bellefen.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.R;

public class DialogCountrySelectionBindingImpl extends DialogCountrySelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // All three text views are found by id, into slots 1 to 3; slot 0 is the root, for four
        // slots in all.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.country_australia, 2);
        sViewsWithIds.put(R.id.country_nz, 3);
    }

    @NonNull
    private final ConstraintLayout mRoot;

    private  long mDirtyFlags = 0xffffffffffffffffL;

    public DialogCountrySelectionBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this (bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds )
              );
    }

    private DialogCountrySelectionBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Argument order follows the parent constructor (Australia, New Zealand, title) rather
        // than slot order, hence slots 2, 3 then 1; the 0 means no observable slots.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Reports true for any variable id while storing nothing.
        return variableSet;
    }

    
    @Override
    protected boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
        switch (localFieldId) {
        }
        // No observables are ever registered, so every change is reported as needing no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }

}
