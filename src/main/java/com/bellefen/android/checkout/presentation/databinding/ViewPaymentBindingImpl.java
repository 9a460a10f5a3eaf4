/*
 * Fills a payment row from a Payment and an include flag. bindPayment gets the payment for the
 * first image, the second image is hidden for third-party payments, and the two text views show
 * the payment's info and extra info. bindInclude receives the include flag for the LinearLayout
 * root. Both setters record a dirty bit and request a rebind; executeBindings then takes the mask
 * under the lock and only recomputes the group whose input changed: the payment group on 0x6 and
 * the include group on 0x5.
 */
package com.bellefen.android.checkout.presentation.databinding;

import adapters.TextBindingAdapter;

import android.view.View;

import com.bellefen.android.checkout.presentation.BR;

public class ViewPaymentBindingImpl extends ViewPaymentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings finds all five through their binding tags, the
        // root in slot 0 and the two images and two texts in slots 1 to 4.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.ImageView mboundView1;
    private final android.widget.ImageView mboundView2;
    private final com.bellefen.android.components.text.TextView mboundView3;
    private final com.bellefen.android.components.text.TextView mboundView4;

    public ViewPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.bellefen.android.components.text.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.bellefen.android.components.text.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.viewPayment.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit, so the first pass fills all five views even if no setter
        // is ever called.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
        this.mPayment = Payment;
        synchronized(this) {
            // Marks 0x2 so the next pass recomputes the image, the visibility and both texts from
            // the new payment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.payment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change ever schedules a
        // rebind.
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
        com.bellefen.android.checkout.domain.data.Payment payment = mPayment;
        java.lang.String paymentInfo = null;
        java.lang.String paymentExtraInfo = null;
        boolean isThirdPartyPayment = false;
        int isThirdPartyPaymentVGONE = 0;

        // 0x6 is payment (0x2) or full refresh (0x4); a change to include alone skips this block
        // and leaves the payment views as they were.
        if ((dirtyFlags & 0x6L) != 0) {


                // On a null payment both texts stay null and isThirdPartyPayment stays false, so
                // the second image ends up visible.
                if (payment != null) {
                    // read payment.info
                    paymentInfo = payment.getInfo();
                    // read payment.thirdPartyPayment
                    isThirdPartyPayment = payment.isThirdPartyPayment();
                    // read payment.extraInfo
                    paymentExtraInfo = payment.getExtraInfo();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(isThirdPartyPayment) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // isThirdPartyPayment ? View.GONE : View.VISIBLE
                isThirdPartyPaymentVGONE = isThirdPartyPayment ? 8 : 0;
        }
        // Example: after setPayment with a third-party payment the mask is 0x2, so this block
        // hides the second image and rewrites both texts, while the include block below is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            com.bellefen.android.checkout.presentation.bindings.CheckoutBindings.bindPayment(this.mboundView1, payment);
            this.mboundView2.setVisibility(isThirdPartyPaymentVGONE);
            TextBindingAdapter.setText(this.mboundView3, paymentInfo);
            TextBindingAdapter.setText(this.mboundView4, paymentExtraInfo);
        }
        // 0x5 is include (0x1) or full refresh (0x4), so the root is rebound on the first pass and
        // after each setInclude.
        if ((dirtyFlags & 0x5L) != 0) {
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.viewPayment, include);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): payment
        flag 2 (0x4L): null
        flag 3 (0x8L): payment.thirdPartyPayment is false
        flag 4 (0x10L): payment.thirdPartyPayment is true
    flag mapping end*/
}
