/*
 * Implements the order success address binding. The constructor maps four slots to a root
 * ConstraintLayout, the address view and two texts, then requests a full bind. setContactUsAction
 * and setAddress each store a value, set their bit and request a rebind. executeBindings copies
 * and clears the bits, sets the listener on txtContactUs when bit 0x1 or the full-refresh bit 0x4
 * is set, and passes the address to CheckoutBindings.bindAddress when 0x2 or 0x4 is set.
 * txtWrongAddress is captured but receives no bound value.
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellefen.android.checkout.presentation.BR;

public class RecyclerItemOrderSuccessAddressBindingImpl extends RecyclerItemOrderSuccessAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only txt_wrong_address, in slot 3, is listed with an id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bellefen.android.checkout.presentation.R.id.txt_wrong_address, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerItemOrderSuccessAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the address view, 2 the contact-us text and 3 the
        // wrong-address text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerItemOrderSuccessAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bellefen.android.components.text.TextView) bindings[2]
            , (com.bellefen.android.components.text.TextView) bindings[3]
            , (com.bellefen.android.components.address.SelectedAddressView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tag of txtWrongAddress is left as it is.
        this.txtContactUs.setTag(null);
        this.viewSelectedAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and both masks in executeBindings include it, so
                // one call rebinds both variables.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included bindings, only this binding's own flags decide the answer.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For an unknown id, false is returned; a value of the wrong type fails its cast.
        boolean variableSet = true;
        if (BR.contactUsAction == variableId) {
            setContactUsAction((android.view.View.OnClickListener) variable);
        }
        else if (BR.address == variableId) {
            setAddress((com.bellefen.android.data.common.address.Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactUsAction(@Nullable android.view.View.OnClickListener ContactUsAction) {
        this.mContactUsAction = ContactUsAction;
        synchronized(this) {
            // Bits accumulate until executeBindings copies and clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contactUsAction);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable com.bellefen.android.data.common.address.Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are tracked, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen under the lock, so a setter that runs meanwhile marks the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener contactUsAction = mContactUsAction;
        com.bellefen.android.data.common.address.Address address = mAddress;

        // Example: after only setAddress the flags are 0x2, so 0x2 & 0x5 is 0 and the listener is
        // not reapplied, while 0x2 & 0x6 rebinds the address.
        if ((dirtyFlags & 0x5L) != 0) {
            this.txtContactUs.setOnClickListener(contactUsAction);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null address is passed to bindAddress as is.
            com.bellefen.android.checkout.presentation.bindings.CheckoutBindings.bindAddress(this.viewSelectedAddress, address);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactUsAction
        flag 1 (0x2L): address
    flag mapping end*/
}
