/*
 * Binds a payment and an expanded flag, which is set through setEnabled, to a payment option row.
 * setEnabled sets bit 1, setPayment sets bit 2 and invalidateAll sets bit 4, each followed by a
 * rebind request. executeBindings snapshots and clears the bits. Mask 6 rebinds the logo, the info
 * icon's visibility and two texts from the payment. Mask 5 shows or hides the third layout
 * according to the expanded flag.
 */
package app.checkout.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources9.PropertyIds;
import app.resources9.ViewIds;
import app.ui.binding3.ViewBindingsKt;

import adapters.TextBindingAdapter;

import com.bellefen.android.checkout.presentation.bindings.CheckoutBindings;

import com.google.android.material.button.MaterialButton;
import com.bellefen.android.checkout.domain.data.Payment;
import com.bellefen.android.components.text.TextView;

public class CvcPaymentOptionBinding extends PaymentOptionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.view_payment, 5);
        sViewsWithIds.put(ViewIds.enter_valid_cvc, 6);
        sViewsWithIds.put(ViewIds.cvc_entered, 7);
        sViewsWithIds.put(ViewIds.cvc_button, 8);
        // Slots 5 to 9 are found by id and slots 0 to 4 by tag, making the ten slots passed to
        // mapBindings.
        sViewsWithIds.put(ViewIds.cvc_info, 9);
    }

    /**
     * Views reachable only through tags in slots 1 to 4; the base class holds the other mapped
     * views.
     */
    private final ImageView mLogoView;
    private final ImageView mInfoIconView;
    private final TextView mCvcEnteredView;
    private final TextView mCvcInfoView;
    private long mDirtyFlags;

    public CvcPaymentOptionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CvcPaymentOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root linear layout, becomes the base's mThirdLayout; the other slots follow
        // the order of the base constructor's parameters.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[0]
        );
        this.mDirtyFlags = -1L;

        this.mLogoView = (ImageView) bindings[1];
        this.mLogoView.setTag(null);
        this.mInfoIconView = (ImageView) bindings[2];
        this.mInfoIconView.setTag(null);
        this.mCvcEnteredView = (TextView) bindings[3];
        this.mCvcEnteredView.setTag(null);
        this.mCvcInfoView = (TextView) bindings[4];
        this.mCvcInfoView.setTag(null);
        this.mThirdLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone hits both masks 5 and 6, so a full rebind refreshes every view.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setEnabled(boolean expanded) {
        // The enabled value is stored in mExpanded; bit 1 then drives only the third layout
        // through mask 5.
        this.mExpanded = expanded;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(PropertyIds.enabled);
        super.requestRebind();
    }

    @Override
    public void setPayment(Payment payment) {
        this.mPayment = payment;
        synchronized (this) {
            // Bit 2 drives the logo, the info icon and both texts through mask 6.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(PropertyIds.payment);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so bits set later by a setter wait for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean expanded = this.mExpanded;
        Payment payment = this.mPayment;

        String paymentInfo = null;
        String paymentGroupName = null;
        boolean paymentThirdPartyPayment = false;

        int infoIconVisibility = 0;

        if (((dirtyFlags & 6) != 0)) {

            // A null payment leaves both texts null and third-party false, so the info icon stays
            // visible.
            if (payment != null) {
                // read payment.info
                paymentInfo = payment.getInfo();
                // read payment.extraInfo
                paymentGroupName = payment.getExtraInfo();
                // read payment.thirdPartyPayment
                paymentThirdPartyPayment = payment.isThirdPartyPayment();
            }


            if ((dirtyFlags & 6) != 0) {
                if (paymentThirdPartyPayment) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            // Third-party payments hide the info icon with GONE (8); otherwise it stays VISIBLE
            // (0). Example: isThirdPartyPayment true gives 8.
            if (paymentThirdPartyPayment) {
                infoIconVisibility = 8;
            }
        }

        // The logo goes through CheckoutBindings.bindPayment even when the payment is null; that
        // null is passed on as it is.
        if (((dirtyFlags & 6) != 0)) {
            //BindingAdapter
            CheckoutBindings.bindPayment(this.mLogoView, payment);
            //setVisibility
            this.mInfoIconView.setVisibility(infoIconVisibility);
            //setText
            TextBindingAdapter.setText(this.mCvcEnteredView, paymentInfo);
            //setText
            TextBindingAdapter.setText(this.mCvcInfoView, paymentGroupName);
        }
        // Example: setEnabled(true) alone leaves flags 1; 1 & 5 is non-zero and 1 & 6 is zero, so
        // only the third layout changes.
        if (((dirtyFlags & 5) != 0)) {
            ViewBindingsKt.setVisibleOrGone(this.mThirdLayout, expanded);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for unknown ids; a null value for enabled throws when it is unboxed to
        // boolean.
        boolean variableSet = true;
        if (PropertyIds.enabled == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (PropertyIds.payment == variableId) {
            setPayment((Payment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
