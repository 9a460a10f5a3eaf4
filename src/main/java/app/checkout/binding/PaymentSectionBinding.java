/*
 * Binds a Payment to a frame that includes seven payment layouts: a general payment view in slot
 * 1, held by the base class as paymentIcons, and six option views in slots 2 to 7. setPayment
 * stores the payment, sets a flag and asks for a rebind. executeBindings compares the payment's
 * type code with six fixed codes and gives each option its own selected flag along with the
 * payment. The general view is enabled by the negation of isThirdPartyPayment. All seven includes
 * are then executed, and lifecycle, invalidation and pending checks are forwarded to each of them.
 */
package app.checkout.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bellefen.android.checkout.domain.data.Payment;

import app.resources9.LayoutRes2;
import app.resources9.PropertyIds;

public class PaymentSectionBinding extends CheckoutPaymentItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    /**
     * Option bindings from slots 2 to 7. Each is attached with setContainedBinding in the
     * constructor and receives the payment in executeBindings.
     */
    private final PaymentMethodBinding3 alipayOption;

    private final PaymentMethodBinding2 paypalOption;

    private final AfterpayBinding afterpayOption;

    private final GooglePayBinding googlePayOption;

    private final KlarnaPaymentBinding klarnaOption;

    private final PaymentCardBinding payIn4Option;

    /**
     * Bit 0x1 is local field 0, 0x2 is setPayment and 0x4 is invalidateAll. The value starts with
     * every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public PaymentSectionBinding(DataBindingComponent bindingComponent, View root_) {
        // Eight slots: the root container at slot 0 and the seven includes. No views are found by
        // id.
        this(bindingComponent, root_, ViewDataBinding.mapBindings(bindingComponent, root_, 8, sIncludes, sViewsWithIds));
    }

    private PaymentSectionBinding(DataBindingComponent bindingComponent, View root_, Object[] bindings) {
        // One local field. The base class keeps slot 1 as paymentIcons and slot 0 as the
        // container.
        super(bindingComponent, root_, 1
                , (PaymentOptionBinding) bindings[1]
                , (FrameLayout) bindings[0]);
        this.alipayOption = (PaymentMethodBinding3) bindings[2];
        setContainedBinding(alipayOption);
        this.paypalOption = (PaymentMethodBinding2) bindings[3];
        setContainedBinding(paypalOption);
        this.afterpayOption = (AfterpayBinding) bindings[4];
        setContainedBinding(afterpayOption);
        this.googlePayOption = (GooglePayBinding) bindings[5];
        setContainedBinding(googlePayOption);
        this.klarnaOption = (KlarnaPaymentBinding) bindings[6];
        setContainedBinding(klarnaOption);
        this.payIn4Option = (PaymentCardBinding) bindings[7];
        setContainedBinding(payIn4Option);
        // paymentIcons comes from the base class but is attached here the same way as the six
        // options.
        setContainedBinding(paymentIcons);
        this.container.setTag(null);
        setRootTag(root_);
        invalidateAll();
    }

    /**
     * Sets 0x1 when every property of local field 0 changes. 0x1 lies outside the 0x6 mask, so it
     * makes hasPendingBindings true without rewriting any option.
     */
    private boolean onChangeViewModel(PaymentOptionBinding ViewModel, int sourceId) {
        //noinspection SimplifiableIfStatement
        if (sourceId == PropertyIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Checks its own flags first, then each of the seven includes in turn, and stops at the first
     * one with pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (paymentIcons.hasPendingBindings()) {
            return true;
        }
        if (alipayOption.hasPendingBindings()) {
            return true;
        }
        if (paypalOption.hasPendingBindings()) {
            return true;
        }
        if (afterpayOption.hasPendingBindings()) {
            return true;
        }
        if (googlePayOption.hasPendingBindings()) {
            return true;
        }
        if (klarnaOption.hasPendingBindings()) {
            return true;
        }
        if (payIn4Option.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the flags with 0x4 so the next pass pushes the payment to every option again, and
     * invalidates all seven includes.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        paymentIcons.invalidateAll();
        alipayOption.invalidateAll();
        paypalOption.invalidateAll();
        afterpayOption.invalidateAll();
        googlePayOption.invalidateAll();
        klarnaOption.invalidateAll();
        payIn4Option.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((PaymentOptionBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        paymentIcons.setLifecycleOwner(lifecycleOwner);
        alipayOption.setLifecycleOwner(lifecycleOwner);
        paypalOption.setLifecycleOwner(lifecycleOwner);
        afterpayOption.setLifecycleOwner(lifecycleOwner);
        googlePayOption.setLifecycleOwner(lifecycleOwner);
        klarnaOption.setLifecycleOwner(lifecycleOwner);
        payIn4Option.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No listener is registered on the payment, so changes inside the same Payment object show
     * only after another setPayment or invalidateAll.
     */
    @Override
    public void setPayment(Payment Payment) {
        this.payment = Payment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(PropertyIds.payment);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so a setPayment during this pass sets a
        // fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Payment payment = this.payment;
        boolean afterpaySelected = false;
        boolean payIn4Selected = false;
        boolean klarnaSelected = false;
        int paymentPayment;
        boolean googlePaySelected = false;
        paymentPayment = 0;
        boolean paymentIsThirdParty = false;
        boolean alipaySelected = false;
        boolean paypalSelected = false;
        boolean paymentLocalPayment = false;

        // 0x6 covers a new payment (0x2) and a full invalidation (0x4). With a null payment the
        // type stays 0 and the third-party flag stays false, so all six option flags are false and
        // paymentLocalPayment is true. A type that matches none of the six codes likewise leaves
        // every option unselected.
        if ((dirtyFlags & 0x6L) != 0) {

                if (payment != null) {
                    // read payment.paymentType
                    paymentPayment = payment.getPaymentType();
                    // read payment.isThirdPartyPayment
                    paymentIsThirdParty = payment.isThirdPartyPayment();
                }

                // each option is selected by its own payment type code
                afterpaySelected = (paymentPayment) == (6);
                payIn4Selected = (paymentPayment) == (9);
                klarnaSelected = (paymentPayment) == (7);
                googlePaySelected = (paymentPayment) == (5);
                alipaySelected = (paymentPayment) == (10);
                paypalSelected = (paymentPayment) == (8);
                // read !(payment.isThirdPartyPayment)
                paymentLocalPayment = !(paymentIsThirdParty);
        }
        // Each option gets its flag through its own setter (setEnabled, setIsSelected, setVisible,
        // setKlarnaSelected, setCardSelected) before it gets the payment.
        if ((dirtyFlags & 0x6L) != 0) {

                this.alipayOption.setEnabled(alipaySelected);
                this.alipayOption.setPayment(payment);
                this.paypalOption.setIsSelected(paypalSelected);
                this.paypalOption.setPayment(payment);
                this.afterpayOption.setVisible(afterpaySelected);
                this.afterpayOption.setPayment(payment);
                this.googlePayOption.setEnabled(googlePaySelected);
                this.googlePayOption.setPayment(payment);
                this.klarnaOption.setKlarnaSelected(klarnaSelected);
                this.klarnaOption.setPayment(payment);
                this.payIn4Option.setCardSelected(payIn4Selected);
                this.payIn4Option.setPayment(payment);
                // The general view is enabled only when the payment is not third-party, and a null
                // payment counts as not third-party.
                this.paymentIcons.setEnabled(paymentLocalPayment);
                this.paymentIcons.setPayment(payment);
        }
        // Runs on every pass so each include applies its own pending changes, even when this pass
        // set nothing.
        ViewDataBinding.executeBindingsOn(paymentIcons);
        ViewDataBinding.executeBindingsOn(alipayOption);
        ViewDataBinding.executeBindingsOn(paypalOption);
        ViewDataBinding.executeBindingsOn(afterpayOption);
        ViewDataBinding.executeBindingsOn(googlePayOption);
        ViewDataBinding.executeBindingsOn(klarnaOption);
        ViewDataBinding.executeBindingsOn(payIn4Option);
    }

    static {
        // Static initialization finishes before any constructor can read these tables, even though
        // this block sits at the end of the class. The root layout's seven includes fill slots 1
        // to 7 in the order listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
                , new String[] {"view_payment", "view_payment_alipay_selected", "view_payment_paypal_selected", "view_payment_afterpay_selected", "view_payment_google_pay_selected", "view_payment_klarna_selected", "view_payment_pay_in_4_selected"}
                , new int[] {1, 2, 3, 4, 5, 6, 7}
                , new int[] {LayoutRes2.view_payment, LayoutRes2.view_payment_alipay_selected, LayoutRes2.view_payment_paypal_selected, LayoutRes2.view_payment_afterpay_selected, LayoutRes2.view_payment_google_pay_selected, LayoutRes2.view_payment_klarna_selected, LayoutRes2.view_payment_pay_in_4_selected});
        // No id table: every view is reached through its binding tag or an include.
        sViewsWithIds = null;
    }

    /**
     * Only the payment id is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (PropertyIds.payment == variableId) {
            setPayment((Payment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
