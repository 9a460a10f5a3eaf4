/*
 * Binds an enabled flag and a payment to a card layout that holds a logo image and an info text.
 * Each setter stores its value, and setEnabled also sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears those bits and updates only the views whose
 * bits were set. Only the enabled flag reaches a view here, showing or hiding the card layout;
 * setPayment only stores the value.
 */
package app.checkout.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources9.PropertyIds;
import app.resources9.ViewIds;
import app.ui.binding3.ViewBindingsKt;

import com.bellefen.android.checkout.domain.data.Payment;
import com.bellefen.android.components.text.TextView;

public class AlipayPaymentBinding extends PaymentMethodBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the logo image and slot 2 the info text, both found by id; slot 0 is the
        // root card layout found by tag, so mapBindings is asked for three slots.
        sViewsWithIds.put(ViewIds.img_alipay_logo, 1);
        sViewsWithIds.put(ViewIds.tv_alipay_info, 2);
    }

    private long mDirtyFlags;

    public AlipayPaymentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AlipayPaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (ConstraintLayout) bindings[0]
        );
        // The all-bits value is replaced straight away by invalidateAll below.
        this.mDirtyFlags = -1L;

        // Clears the mapping tag on the root layout before setRootTag links the root view to this
        // binding.
        this.mCardLayout.setTag(null);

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
            // Bit 4 stands for a full rebind; executeBindings tests mask 5 (enabled bit 1 or this
            // bit), so the first pass always applies the visibility.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.mEnabled = enabled;
        synchronized (this) {
            // Bit 1 marks enabled as changed; the lock keeps the bit from being lost if
            // executeBindings is clearing the flags at the same moment.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(PropertyIds.enabled);
        super.requestRebind();
    }

    @Override
    public void setPayment(Payment payment) {
        this.mPayment = payment;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        // Snapshot and reset under the lock; a setter that runs after this point sets its bit
        // again and is handled by the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean enabled = this.mEnabled;

        // Example: after invalidateAll the flags are 4, and 4 & 5 is 4, so the layout is shown or
        // gone from the current mEnabled; after setEnabled alone the flags are 1, which also hits.
        if (((dirtyFlags & 5) != 0)) {
            ViewBindingsKt.setVisibleOrGone(this.mCardLayout, enabled);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids other than enabled and payment; a null value for enabled throws
        // when it is unboxed to boolean.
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
