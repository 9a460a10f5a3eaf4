/*
 * Binds a payment row by showing an icon for the payment type and two info texts from the
 * protected payment field. All four views are located by binding tag, so no id map or includes are
 * used. executeBindings snapshots and clears the dirty mask under the lock, then reads the payment
 * and updates the views when mask 0x3 is hit. The constructor calls invalidateAll, so the first
 * pass always binds. setVariable stores nothing and returns true.
 */
package app.checkout.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class PaymentItemBinding extends PaymentBinding  {

    /**
     * No includes and no id map, so every view is found by its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.ImageView iconView;
    private final com.bellefen.android.components.text.TextView infoView;
    private final com.bellefen.android.components.text.TextView extraInfoView;

    public PaymentItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: container 0, icon 1, info 2 and extra info 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PaymentItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.infoView = (com.bellefen.android.components.text.TextView) bindings[2];
        this.infoView.setTag(null);
        this.extraInfoView = (com.bellefen.android.components.text.TextView) bindings[3];
        this.extraInfoView.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit that the binding mask 0x3 includes.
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
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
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
            // Reads and resets the mask atomically before reading the payment.
            mDirtyFlags = 0;
        }
        com.bellefen.android.checkout.domain.data.Payment payment = mPayment;
        int paymentType = 0;
        java.lang.String paymentGetInfo = null;
        java.lang.String paymentGetExtraInfo = null;

        // Mask 0x3 includes the full-refresh bit 0x2. A null payment leaves the type at 0 and both
        // texts null, which clears the two text views.
        if ((dirtyFlags & 0x3L) != 0) {
            if(payment != null) {
                // read payment.getPaymentType()
                paymentType = payment.getPaymentType();
                // read payment.getInfo()
                paymentGetInfo = payment.getInfo();
                // read payment.getExtraInfo()
                paymentGetExtraInfo = payment.getExtraInfo();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon is chosen by bindPaymentType from the integer payment type.
            com.bellefen.android.checkout.presentation.bindings.CheckoutBindings.bindPaymentType(this.iconView, paymentType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoView, paymentGetInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraInfoView, paymentGetExtraInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
