/*
 * Binds a PayPal method row. setIsSelected stores the flag, marks bit 1 and requests a rebind, and
 * executeBindings then sets the method container's visibility from that flag. The other views are
 * only captured from the layout, and no observables are registered.
 */
package app.checkout.binding;

import androidx.annotation.Nullable;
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

public class PayPalBinding extends PaymentMethodBinding2 {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final android.util.SparseIntArray VIEW_IDS;

    static {
        // The logo and info views are found by id and placed in slots 1 and 2.
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(ViewIds.img_paypal_logo, 1);
        VIEW_IDS.put(ViewIds.tv_paypal_info, 2);
    }

    /**
     * Bits: 1 is selected and 4 full invalidation. The value stays -1 until the constructor's
     * invalidateAll replaces it.
     */
    private long dirtyFlags = -1L;

    public PayPalBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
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
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // The change is announced under the cardSelected property id, the same id that setVariable
        // routes to this setter.
        notifyPropertyChanged(PropertyIds.cardSelected);
        super.requestRebind();
    }

    @Override
    public void setPayment(Payment payment) {
        this.payment = payment;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean isSelected = this.isSelected;
        // Mask 0x5 covers a selection change and full invalidation. After construction the mask is
        // 4, so the first pass applies the current flag to the container.
        if ((dirtyFlags & 0x00000005L) != 0) {
            ViewBindingsKt.setVisibleOrGone(this.methodContainer, isSelected);
        }
    }

    private PayPalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable slots. The logo, info text and root container come from slots 1,
        // 2 and 0.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (ConstraintLayout) bindings[0]
        );
        this.methodContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for the cardSelected and payment ids; any other id gives false.
        boolean variableSet = true;
        if (PropertyIds.cardSelected == variableId) {
            setIsSelected((Boolean) variable);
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
