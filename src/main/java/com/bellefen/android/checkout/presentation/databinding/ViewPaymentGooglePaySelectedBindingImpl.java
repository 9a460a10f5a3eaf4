/*
 * Drives the Google Pay layout's FrameLayout root from the include flag alone: bindInclude is the
 * only view update, run from executeBindings when the include bit or the full-refresh bit is set.
 * setInclude and invalidateAll set those bits under the object's lock and request a rebind.
 * executeBindings reads and zeroes the mask inside the same lock, so each change is acted on once.
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.view.View;

import com.bellefen.android.checkout.presentation.BR;
import com.bellefen.android.checkout.presentation.R;

public class ViewPaymentGooglePaySelectedBindingImpl extends ViewPaymentGooglePaySelectedBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the logo is found by id, landing in slot 1; the root fills slot 0 of the two-slot
        // array.
        sViewsWithIds.put(R.id.img_google_pay_logo, 1);
    }

    public ViewPaymentGooglePaySelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewPaymentGooglePaySelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.viewPaymentGooglePay.setTag(null);
        setRootTag(root);
        // Starts from the full-refresh bit so the root is bound once even without any setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true only for the include and payment ids; other ids change nothing.
        boolean variableSet = true;
        if (BR.include == variableId) {
            setInclude((boolean) variable);
        }
        else if (BR.payment == variableId) {
            setPayment((com.bellefen.android.checkout.domain.data.Payment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInclude(boolean Include) {
        this.mInclude = Include;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.include);
        super.requestRebind();
    }
    @Override
    public void setPayment(com.bellefen.android.checkout.domain.data.Payment Payment) {
        // Stored for getPayment only; no bit is set since no view reads it.
        this.mPayment = Payment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean include = mInclude;

        // 0x5 is include or full refresh; for example, setInclude(false) gives mask 0x1, so
        // bindInclude runs and receives false.
        if ((dirtyFlags & 0x5L) != 0) {
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.viewPaymentGooglePay, include);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): payment
        flag 2 (0x4L): null
    flag mapping end*/
}
