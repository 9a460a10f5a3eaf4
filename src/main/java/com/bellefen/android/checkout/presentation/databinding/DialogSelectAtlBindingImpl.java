/*
 * Binds a list of Delivery.ATL items and an Action<Delivery.ATL> selection callback to the inner
 * LinearLayout of a LinearLayout root. Both values are handed together to
 * CheckoutBindings.bindAtls. Nothing is observed: setAtls and setOnSelect each store their value,
 * set a dirty bit and schedule a rebind, and executeBindings applies them.
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.presentation.BR;

public class DialogSelectAtlBindingImpl extends DialogSelectAtlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public DialogSelectAtlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots: the root at 0 and the inner LinearLayout at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogSelectAtlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it falls inside the 0x7 mask, so the first pass
                // calls bindAtls.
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
        // Unknown ids return false and change nothing.
        if (BR.onSelect == variableId) {
            setOnSelect((com.bellefen.android.common.utils.Action<com.bellefen.android.checkout.domain.data.Delivery.ATL>) variable);
        }
        else if (BR.atls == variableId) {
            setAtls((java.util.List<com.bellefen.android.checkout.domain.data.Delivery.ATL>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnSelect(@Nullable com.bellefen.android.common.utils.Action<com.bellefen.android.checkout.domain.data.Delivery.ATL> OnSelect) {
        this.mOnSelect = OnSelect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onSelect);
        super.requestRebind();
    }
    @Override
    public void setAtls(@Nullable java.util.List<com.bellefen.android.checkout.domain.data.Delivery.ATL> Atls) {
        // The list is held by reference and not observed, so changing its contents in place does
        // not by itself set a dirty bit.
        this.mAtls = Atls;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.atls);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copied and cleared under the lock so that bits set during the pass survive for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellefen.android.common.utils.Action<com.bellefen.android.checkout.domain.data.Delivery.ATL> onSelect = mOnSelect;
        java.util.List<com.bellefen.android.checkout.domain.data.Delivery.ATL> atls = mAtls;
        // 0x7 covers every bit, so a change to either value passes both current values to
        // bindAtls. For example, after only setOnSelect (flags 0x1) the list is passed again with
        // the new callback, and either value is null if it was never set.
        if ((dirtyFlags & 0x7L) != 0) {

            com.bellefen.android.checkout.presentation.bindings.CheckoutBindings.bindAtls(this.mboundView1, atls, onSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): onSelect
        flag 1 (0x2L): atls
        flag 2 (0x4L): null
    flag mapping end*/
}
