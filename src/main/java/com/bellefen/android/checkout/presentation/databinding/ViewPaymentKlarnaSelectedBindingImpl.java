/*
 * Turns the include flag and the Payment into view state with a dirty-bit scheme. Each setter
 * stores its value, ORs in its bit under the object lock and requests a rebind. executeBindings
 * later takes and clears all bits at once and touches only the views whose inputs changed. Bit 0x1
 * is include, 0x2 is payment and 0x4 is a full invalidate, so mask 0x6 gates the visibility of
 * mboundView1 and mask 0x5 gates the include handling of the root layout.
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.presentation.BR;
import com.bellefen.android.checkout.presentation.R;
import com.bellefen.android.components.text.TextView;

public class ViewPaymentKlarnaSelectedBindingImpl extends ViewPaymentKlarnaSelectedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array is the root and slot 1 is the TextView found by its binding
        // tag; these ids place the other two views in slots 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_klarna_logo, 2);
        sViewsWithIds.put(R.id.tv_klarna_info, 3);
    }
    // views
    @NonNull
    private final TextView mboundView1;

    public ViewPaymentKlarnaSelectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array that mapBindings fills while walking the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewPaymentKlarnaSelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.bellefen.android.components.text.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The tags that mapBindings matched are cleared and the root is tagged with this binding
        // before invalidateAll schedules the first full pass.
        this.viewPaymentKlarna.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; 0x4 passes both
                // masks in executeBindings, so every view is refreshed.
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
            // Include alone (0x1 & 0x6 == 0) reruns bindInclude without recomputing the text
            // view's visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.include);
        super.requestRebind();
    }
    public void setPayment(@Nullable com.bellefen.android.checkout.domain.data.Payment Payment) {
        this.mPayment = Payment;
        synchronized(this) {
            // Example: a new payment sets 0x2. Since 0x2 & 0x6 is nonzero, visibility is
            // recomputed, and since 0x2 & 0x5 is zero, bindInclude is skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.payment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, the local field count being 0, so no field change
        // is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during this pass leaves
            // its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean java_lang_Boolean_payment_australiaOnly = null;
        boolean java_lang_Boolean_payment_australiaOnly_androidxDatabindingViewDataBindingSafeUnboxPayment_australiaOnly = false;
        boolean Include = mInclude;
        com.bellefen.android.checkout.domain.data.Payment Payment = mPayment;
        int paymentTvVisibleAndroidxAppcompatWidgetTextViewAndroidViewViewGONEAndroidViewViewVISIBLE = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null payment leaves the Boolean null, and safeUnbox below turns null into
                // false, so the text view ends up GONE unless australiaOnly is true.
                if (Payment != null) {
                    // read payment.australiaOnly
                    java_lang_Boolean_payment_australiaOnly = Payment.getAustraliaOnly();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(payment.australiaOnly)
                java_lang_Boolean_payment_australiaOnly_androidxDatabindingViewDataBindingSafeUnboxPayment_australiaOnly = androidx.databinding.ViewDataBinding.safeUnbox(java_lang_Boolean_payment_australiaOnly);
            if((dirtyFlags & 0x6L) != 0) {
                if(java_lang_Boolean_payment_australiaOnly_androidxDatabindingViewDataBindingSafeUnboxPayment_australiaOnly) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(payment.australiaOnly) ? View.VISIBLE : View.GONE
                paymentTvVisibleAndroidxAppcompatWidgetTextViewAndroidViewViewGONEAndroidViewViewVISIBLE = ((java_lang_Boolean_payment_australiaOnly_androidxDatabindingViewDataBindingSafeUnboxPayment_australiaOnly) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setVisibility(paymentTvVisibleAndroidxAppcompatWidgetTextViewAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the root ConstraintLayout and the include value read at the start of this
            // pass.
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.viewPaymentKlarna, Include);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): payment
        flag 2 (0x4L): null
        flag 3 (0x8L): payment.australiaOnly ? View.VISIBLE : View.GONE
        flag 4 (0x10L): payment.australiaOnly ? View.VISIBLE : View.GONE
    flag mapping end*/
}
