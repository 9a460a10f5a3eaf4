/*
 * Binds a pay-in-four card. setCardSelected and setPayment store their value, set a dirty bit and
 * request a rebind. executeBindings then shows the card container for a selected card, and the
 * info text only for a payment limited to Australia. No observables are registered, so only the
 * setters or setVariable drive updates.
 */
package app.checkout.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.domain.data.Payment;
import com.bellefen.android.components.text.TextView;

import app.resources9.PropertyIds;
import app.resources9.ViewIds;
import app.ui.binding3.ViewBindingsKt;

public class PayIn4Binding extends PaymentCardBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final android.util.SparseIntArray VIEW_IDS;

    static {
        // Two views have no binding tag and are found by id, landing in slots 2 and 3 of the
        // 4-slot array.
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(ViewIds.img_pay_in_4_logo, 2);
        VIEW_IDS.put(ViewIds.tv_paypal_info, 3);
    }

    /**
     * Bits: 1 is card selected, 2 the payment and 4 full invalidation. Bits 8 and 16 record
     * whether the payment was Australia-only.
     */
    private long dirtyFlags = -1L;
    private final TextView payInFourInfo;

    public PayIn4Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is in both masks tested in executeBindings, so this rebinds both views.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable slots, no field change ever reaches this method.
        return false;
    }

    @Override
    public void setCardSelected(boolean CardSelected) {
        this.cardSelected = CardSelected;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(PropertyIds.cardSelected);
        super.requestRebind();
    }

    @Override
    public void setPayment(Payment payment) {
        this.payment = payment;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(PropertyIds.payment);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean cardSelected = this.cardSelected;
        Payment payment = this.payment;
        long paymentDirty = dirtyFlags & 0x00000006L;
        int payInFourInfoVisibility = 0;
        if (paymentDirty != 0L) {
            // safeUnbox turns a null into false, so a null payment or a null flag hides the info
            // text.
            boolean australiaOnly = ViewDataBinding.safeUnbox(payment != null ? payment.getAustraliaOnly() : null);
            if (paymentDirty != 0L) {
                dirtyFlags |= australiaOnly ? 0x00000010L : 0x00000008L;
            }
            // The info text is hidden unless the payment is limited to Australia
            if (!australiaOnly) {
                // The value 8 is View.GONE and the default 0 is View.VISIBLE. For example,
                // australiaOnly true leaves 0 and the text shows.
                payInFourInfoVisibility = 8;
            }
        }
        // Visibility is written only when the payment or invalidation bit is dirty; otherwise the
        // view keeps its last value.
        if ((dirtyFlags & 0x00000006L) != 0) {
            this.payInFourInfo.setVisibility(payInFourInfoVisibility);
        }
        if ((dirtyFlags & 0x00000005L) != 0) {
            // For example, setCardSelected(false) gives dirty 1, which passes the 0x5 mask and
            // passes false to setVisibleOrGone for the container.
            ViewBindingsKt.setVisibleOrGone(this.cardContainer, cardSelected);
        }
    }

    private PayIn4Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable slots. The superclass receives slots 2, 3 and 0, and slot 1 is
        // kept here as the info text whose visibility this class sets.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (ConstraintLayout) bindings[0]
        );
        this.payInFourInfo = (TextView) bindings[1];
        this.payInFourInfo.setTag(null);
        this.cardContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the cardSelected and payment ids, so a caller can tell whether
        // this layout takes the variable.
        boolean variableSet = true;
        if (PropertyIds.cardSelected == variableId) {
            setCardSelected((Boolean) variable);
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
