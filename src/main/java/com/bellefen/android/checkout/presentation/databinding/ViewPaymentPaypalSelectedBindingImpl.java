/*
 * Applies the include flag to the root ConstraintLayout through the same dirty-bit pattern as the
 * other payment bindings, but with only one output. setInclude stores the value, sets bit 0x1 and
 * requests a rebind. executeBindings clears the flags under the lock and calls
 * CommonBindingsKt.bindInclude when 0x1 or the invalidate bit 0x4 is set. setPayment only stores
 * the payment: no bit is set and executeBindings never reads it.
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.presentation.BR;
import com.bellefen.android.checkout.presentation.R;

public class ViewPaymentPaypalSelectedBindingImpl extends ViewPaymentPaypalSelectedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three slots: 0 is the root, and these ids fill 1 and 2; with no tag-bound views there is
        // nothing else to map.
        sViewsWithIds.put(R.id.img_paypal_logo, 1);
        sViewsWithIds.put(R.id.tv_paypal_info, 2);
    }

    public ViewPaymentPaypalSelectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewPaymentPaypalSelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.bellefen.android.components.text.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.viewPaymentPaypal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies the 0x5 mask, so the first pass after construction always calls
                // bindInclude.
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
        // A value for include must be a non-null Boolean, as the cast unboxes it; unknown ids
        // return false.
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

    public void setInclude(boolean Include) {
        this.mInclude = Include;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.include);
        super.requestRebind();
    }
    public void setPayment(@Nullable com.bellefen.android.checkout.domain.data.Payment Payment) {
        // Readable through getPayment, but setting it marks no bit and requests no rebind.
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
            // Taking and zeroing the flags in one locked step keeps a concurrent setInclude from
            // being lost.
            mDirtyFlags = 0;
        }
        boolean Include = mInclude;
        if ((dirtyFlags & 0x5L) != 0) {

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.viewPaymentPaypal, Include);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): payment
        flag 2 (0x4L): null
    flag mapping end*/
}
