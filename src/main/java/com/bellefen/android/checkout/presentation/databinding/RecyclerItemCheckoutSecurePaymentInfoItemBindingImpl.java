/*
 * Binds the terms text of the secure payment info row. setOpenPrivacyPolicy stores the callback,
 * sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings clears the
 * flags and, when either bit was set, passes the terms view, the checkout_payment_security string
 * and the callback to bindAutoLinkAndHandler.
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.view.View;

import com.bellefen.android.checkout.presentation.BR;
import com.bellefen.android.checkout.presentation.R;

public class RecyclerItemCheckoutSecurePaymentInfoItemBindingImpl extends RecyclerItemCheckoutSecurePaymentInfoItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;

    public RecyclerItemCheckoutSecurePaymentInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps two slots, the LinearLayout root at 0 and the terms view at 1; no view needs an
        // id-only slot, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecyclerItemCheckoutSecurePaymentInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bellefen.android.components.text.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.terms.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the refresh bit, so the terms text is bound even when no callback has been
                // set yet.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.openPrivacyPolicy == variableId) {
            setOpenPrivacyPolicy((kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit>) variable);
        }
        else {
            // Unrecognised ids return false and leave the stored callback untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOpenPrivacyPolicy(kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> OpenPrivacyPolicy) {
        this.mOpenPrivacyPolicy = OpenPrivacyPolicy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.openPrivacyPolicy);
        super.requestRebind();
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
            // Taking and clearing the flags in one locked step keeps the bit of a setter that runs
            // during binding for the next pass.
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> openPrivacyPolicy = mOpenPrivacyPolicy;
        if ((dirtyFlags & 0x3L) != 0) {
            // Mask 0x3 covers both a new callback and a full refresh; the string is read again
            // from the terms view's resources on every such pass.
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindAutoLinkAndHandler(this.terms, this.terms.getResources().getString(R.string.checkout_payment_security), openPrivacyPolicy);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): openPrivacyPolicy
        flag 1 (0x2L): null
    flag mapping end*/
}
