/*
 * Fills three text views of a shipping row from an OrderDetail.Shipping value: the name, the first
 * address line and the second address line. setShipping and invalidateAll only record a bit in
 * mDirtyFlags under the object's lock and ask for a rebind. executeBindings later copies and
 * clears the bits in one locked step. When either known bit is set, it reads the three strings and
 * pushes them through TextBindingAdapter. The constructor tags the root and calls invalidateAll,
 * so the first pass runs even if no shipping value is ever set.
 */
package com.bellefen.android.profile.orders.presentation.databinding;

import adapters.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.text.TextView;
import com.bellefen.android.profile.orders.domain.data.OrderDetail;
import com.bellefen.android.profile.orders.presentation.BR;

public class RecyclerItemOrderDetailsShippingBindingImpl extends RecyclerItemOrderDetailsShippingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;

    public RecyclerItemOrderDetailsShippingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's four views into an array: slot 0 is the root
        // LinearLayout and slots 1 to 3 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerItemOrderDetailsShippingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. The 0x2 bit alone forces a full pass, so dropping a
                // pending shipping bit loses nothing.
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
        boolean variableSet = true;
        if (BR.shipping == variableId) {
            setShipping((OrderDetail.Shipping) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShipping(OrderDetail.Shipping Shipping) {
        this.mShipping = Shipping;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shipping);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        String shippingAddress1 = null;
        String shippingName = null;
        String shippingAddress2 = null;
        OrderDetail.Shipping shipping = mShipping;

        // Mask 0x3 covers both bits. For example, a fresh binding holds 0x2 and setShipping makes
        // it 0x3; one pass then reads and sets all three texts and leaves the flags at 0. A null
        // shipping sends null to all three views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (shipping != null) {
                    // read shipping.name
                    shippingName = shipping.getName();
                    // read shipping.address2
                    shippingAddress2 = shipping.getAddress2();
                    // read shipping.address1
                    shippingAddress1 = shipping.getAddress1();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.mboundView1, shippingName);
            TextBindingAdapter.setText(this.mboundView2, shippingAddress1);
            TextBindingAdapter.setText(this.mboundView3, shippingAddress2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shipping
        flag 1 (0x2L): null
    flag mapping end*/
}
