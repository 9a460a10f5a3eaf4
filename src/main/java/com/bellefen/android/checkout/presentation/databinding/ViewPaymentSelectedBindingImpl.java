/*
 * Binds a Payment to a frame that holds one general payment layout and six "selected" layouts for
 * specific methods, and picks which include is switched on from the payment's type code and its
 * third-party flag. Setting the payment sets a dirty bit and requests a rebind. executeBindings
 * then clears the bits under the object lock, works out one boolean per include and gives each
 * child its flag and the same Payment. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each pass through to all seven child bindings.
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bellefen.android.checkout.domain.data.Payment;
import com.bellefen.android.checkout.presentation.BR;

public class ViewPaymentSelectedBindingImpl extends ViewPaymentSelectedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots: slot 0 is the root FrameLayout and slots 1 to 7 take the
        // seven included layouts, all declared as children of slot 0. The name, slot and layout
        // arrays must stay aligned by position.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"view_payment", "view_payment_alipay_selected", "view_payment_paypal_selected", "view_payment_afterpay_selected", "view_payment_google_pay_selected", "view_payment_klarna_selected", "view_payment_pay_in_4_selected"},
            new int[] {1, 2, 3, 4, 5, 6, 7},
            new int[] {com.bellefen.android.checkout.presentation.R.layout.view_payment, com.bellefen.android.checkout.presentation.R.layout.view_payment_alipay_selected,
                com.bellefen.android.checkout.presentation.R.layout.view_payment_paypal_selected, com.bellefen.android.checkout.presentation.R.layout.view_payment_afterpay_selected,
                com.bellefen.android.checkout.presentation.R.layout.view_payment_google_pay_selected, com.bellefen.android.checkout.presentation.R.layout.view_payment_klarna_selected,
                com.bellefen.android.checkout.presentation.R.layout.view_payment_pay_in_4_selected});
        // Apart from the root and the includes, no views need direct references.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView01;
    @NonNull
    private final com.bellefen.android.checkout.presentation.databinding.ViewPaymentAlipaySelectedBinding mboundView02;
    @NonNull
    private final com.bellefen.android.checkout.presentation.databinding.ViewPaymentAfterpaySelectedBinding mboundView04;
    @NonNull
    private final com.bellefen.android.checkout.presentation.databinding.ViewPaymentGooglePaySelectedBinding mboundView05;
    @NonNull
    private final com.bellefen.android.checkout.presentation.databinding.ViewPaymentKlarnaSelectedBinding mboundView06;
    @NonNull
    private final com.bellefen.android.checkout.presentation.databinding.ViewPaymentPayIn4SelectedBinding mboundView07;
    @NonNull
    private final com.bellefen.android.checkout.presentation.databinding.ViewPaymentPaypalSelectedBinding mboundView03;
    @NonNull
    private final com.bellefen.android.checkout.presentation.databinding.ViewPaymentBinding mboundView0;

    public ViewPaymentSelectedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root using the include table and returns an 8-element array
        // indexed by slot, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewPaymentSelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local observable fields, so onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            );
        // Slot 1 holds the general view_payment include. Each child binding is registered with
        // setContainedBinding so it is treated as nested inside this one.
        this.mboundView0 = (com.bellefen.android.checkout.presentation.databinding.ViewPaymentBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.bellefen.android.checkout.presentation.databinding.ViewPaymentAlipaySelectedBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.bellefen.android.checkout.presentation.databinding.ViewPaymentPaypalSelectedBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.bellefen.android.checkout.presentation.databinding.ViewPaymentAfterpaySelectedBinding) bindings[4];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (com.bellefen.android.checkout.presentation.databinding.ViewPaymentGooglePaySelectedBinding) bindings[5];
        setContainedBinding(this.mboundView05);
        this.mboundView06 = (com.bellefen.android.checkout.presentation.databinding.ViewPaymentKlarnaSelectedBinding) bindings[6];
        setContainedBinding(this.mboundView06);
        this.mboundView07 = (com.bellefen.android.checkout.presentation.databinding.ViewPaymentPayIn4SelectedBinding) bindings[7];
        setContainedBinding(this.mboundView07);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Forces the first bind pass, even while payment is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the invalidate bit 0x2 alone. The 0x3 mask in
                // executeBindings still catches it, so every child gets recomputed values.
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated as well, because each keeps its own dirty state.
        mboundView0.invalidateAll();
            mboundView02.invalidateAll();
            mboundView03.invalidateAll();
            mboundView04.invalidateAll();
            mboundView05.invalidateAll();
            mboundView06.invalidateAll();
            mboundView07.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the same lock that executeBindings uses. The children
            // are checked afterwards in order, and the first one with pending bindings returns
            // true at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        if (mboundView06.hasPendingBindings()) {
            return true;
        }
        if (mboundView07.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.payment is handled; any other id returns false. A value that is not a Payment
        // fails the cast with ClassCastException, while null passes through.
        boolean variableSet = true;
        if (BR.payment == variableId) {
            setPayment((Payment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayment(@Nullable Payment Payment) {
        // The field is written before the dirty bit is set, so a bind pass that sees bit 0x1 also
        // sees the new payment.
        this.mPayment = Payment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so change callbacks never mark anything dirty.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child receives the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
        mboundView06.setLifecycleOwner(lifecycleOwner);
        mboundView07.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a setPayment that arrives mid-pass sets
            // a fresh bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mPayment is read once, so all seven children receive the same instance.
        Payment payment = mPayment;
        boolean paymentAlipay = false;
        boolean paymentPaypal = false;
        boolean viewPayment = false;
        boolean paymentAfterpay = false;
        boolean paymentGooglePay = false;
        boolean paymentKlarna = false;
        boolean paymentPayIn4 = false;

        if ((dirtyFlags & 0x3L) != 0) {
                int paymentPaymentType = 0;
                boolean paymentIsThirdPartyPayment = false;

                // A null payment leaves type 0 and third-party false, so only the general include
                // is on. Example: type 8 with third-party true gives paymentPaypal true,
                // viewPayment false and every other flag false. The general flag depends only on
                // isThirdPartyPayment, so it is set independently of the type checks.
                if (payment != null) {
                    // read payment.paymentType
                    paymentPaymentType = payment.getPaymentType();
                    // read payment.isThirdPartyPayment()
                    paymentIsThirdPartyPayment = payment.isThirdPartyPayment();
                }

                // read payment.paymentType == 10
                paymentAlipay = (paymentPaymentType) == (10);
                // read payment.paymentType == 8
                paymentPaypal = (paymentPaymentType) == (8);
                // read !payment.isThirdPartyPayment()
                viewPayment = !paymentIsThirdPartyPayment;
                // read payment.paymentType == 6
                paymentAfterpay = (paymentPaymentType) == (6);
                // read payment.paymentType == 5
                paymentGooglePay = (paymentPaymentType) == (5);
                // read payment.paymentType == 7
                paymentKlarna = (paymentPaymentType) == (7);
                // read payment.paymentType == 9
                paymentPayIn4 = (paymentPaymentType) == (9);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each child gets its include flag and the same payment. This whole block is skipped
            // when neither bit of 0x3 was set.
            this.mboundView0.setInclude(viewPayment);
            this.mboundView0.setPayment(payment);
            this.mboundView02.setInclude(paymentAlipay);
            this.mboundView02.setPayment(payment);
            this.mboundView03.setInclude(paymentPaypal);
            this.mboundView03.setPayment(payment);
            this.mboundView04.setInclude(paymentAfterpay);
            this.mboundView04.setPayment(payment);
            this.mboundView05.setInclude(paymentGooglePay);
            this.mboundView05.setPayment(payment);
            this.mboundView06.setInclude(paymentKlarna);
            this.mboundView06.setPayment(payment);
            this.mboundView07.setInclude(paymentPayIn4);
            this.mboundView07.setPayment(payment);
        }
        // Children are executed on every pass, even when this binding had no dirty bits.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
        executeBindingsOn(mboundView06);
        executeBindingsOn(mboundView07);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payment
        flag 1 (0x2L): null
    flag mapping end*/
}
