/*
 * Binds a PickQuantityAdapter to a ListView and a navigation click listener to a Toolbar inside a
 * LinearLayout root. Neither value is observed: there are zero local fields and onFieldChange
 * always returns false. Changes therefore reach the views only through setAdapter and
 * setOnNavigation, each of which sets its own dirty bit and schedules a rebind. executeBindings
 * then applies just the parts whose bits are set.
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.presentation.BR;

public class ActivityPickQuantityBindingImpl extends ActivityPickQuantityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed; per the constructor's casts, slot 0 is the root, 1 the toolbar and
        // 2 the list.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPickQuantityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPickQuantityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sizesListView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks 0x5 and 0x6, so a full pass sets the adapter and the
                // navigation listener.
                mDirtyFlags = 0x4L;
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
        // Two ids are accepted; any other returns false and changes nothing.
        if (BR.adapter == variableId) {
            setAdapter((com.bellefen.android.checkout.presentation.adapters.PickQuantityAdapter) variable);
        }
        else if (BR.onNavigation == variableId) {
            setOnNavigation((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.bellefen.android.checkout.presentation.adapters.PickQuantityAdapter Adapter) {
        // The adapter is stored but this binding does not observe it, so changes inside it do not
        // trigger a rebind from here.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setOnNavigation(@Nullable android.view.View.OnClickListener OnNavigation) {
        this.mOnNavigation = OnNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onNavigation);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copied and cleared under the lock so that setter calls made during the pass keep their
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellefen.android.checkout.presentation.adapters.PickQuantityAdapter adapter = mAdapter;
        android.view.View.OnClickListener onNavigation = mOnNavigation;
        // Example: after only setOnNavigation the flags are 0x2, so 0x5 fails, the list keeps its
        // adapter and only the toolbar is rebound below.
        if ((dirtyFlags & 0x5L) != 0) {

            this.sizesListView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindOnNavigation(this.toolbar, onNavigation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): onNavigation
        flag 2 (0x4L): null
    flag mapping end*/
}
