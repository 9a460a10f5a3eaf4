/*
 * Binds the Afterpay row by showing or hiding its root layout from a single visibility flag.
 * Setters record changes as bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings snapshots and clears those bits, then updates only the views whose inputs
 * changed. The constructor maps the views and then calls invalidateAll, so the first pass always
 * applies the current flag.
 */
package app.checkout.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.binding3.ViewBindingsKt;
import app.resources9.PropertyIds;
import app.resources9.ViewIds;

public class AfterpayItemBinding extends AfterpayBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The logo view is found by id into slot 1; slot 0 is the tagged root layout.
        sViewsWithIds.put(ViewIds.img_afterpay_logo, 1);
    }

    public AfterpayItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root layout at 0 and the logo at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AfterpayItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the data-binding tag on the root layout once it has been mapped.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, kept apart from the 0x1 visibility bit so that both
                // can trigger the same update.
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
        // Only the visible property is accepted here; any other id returns false so the caller
        // knows it was not set.
        if (PropertyIds.visible == variableId) {
            setVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            // Marks the visibility input as changed before notifying listeners and scheduling the
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(PropertyIds.visible);
        super.requestRebind();
    }
    @Override
    public void setPayment(com.bellefen.android.checkout.domain.data.Payment Payment) {
        this.mPayment = Payment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the mask in one locked step, so a setter call during binding
            // schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visible = mVisible;

        // Mask 0x5 combines the visibility bit 0x1 with the full-refresh bit 0x4. For example,
        // after setVisible(false) the mask holds 0x1, so the root layout is hidden.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingsKt.setVisibleOrGone(this.rootLayout, visible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
