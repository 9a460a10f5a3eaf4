/*
 * Shows or hides the container according to the enabled flag. setEnabled stores the value, sets
 * bit 0x1 and requests a rebind. executeBindings clears the flags and applies visibility when bit
 * 0x1 or the full-rebind bit 0x4 is set. setPayment only stores its value and sets no bit.
 */
package app.checkout.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.bellefen.android.checkout.domain.data.Payment;

import app.resources9.PropertyIds;
import app.resources9.ViewIds;
import app.ui.binding3.ViewBindingsKt;

public class GooglePayBindingImpl extends GooglePayBinding {
    private static final IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;

    public GooglePayBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, includes, viewsWithIds));
    }

    static {
        includes = null;
        SparseIntArray idMap = new SparseIntArray();
        viewsWithIds = idMap;
        // Gives the logo an id so that mapBindings places it at index 1. The root container takes
        // index 0.
        idMap.put(ViewIds.img_google_pay_logo, 1);
    }

    private GooglePayBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The bindings array is read by position: index 1 is passed as the logo and index 0 as the
        // container, matching the superclass parameter order.
        super(bindingComponent, view, 0, (ImageView)bindings[1], (FrameLayout)bindings[0]);
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L)
                return false;
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 makes the next pass apply visibility even if enabled was never set.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            // OR keeps a pending full-rebind bit, so an early setEnabled call does not clear it.
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(PropertyIds.enabled);
        super.requestRebind();
    }

    @Override
    public void setPayment(Payment payment) {
        this.payment = payment;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Example: right after construction the flags are 0x4, and 0x4 & 0x5 is non-zero, so the
        // first pass applies the field's default of false.
        boolean enabledValue = this.enabled;
        // bit 0x1: enabled changed, bit 0x4: full rebind
        if ((flags & 0x5L) != 0L)
            ViewBindingsKt.setVisibleOrGone(this.container, enabledValue);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (PropertyIds.enabled == variableId) {
            // Unboxing a null value throws NullPointerException.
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
