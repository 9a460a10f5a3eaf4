/*
 * Binds one delivery option row, made of a LinearLayout root, a non-interactive radio button and
 * an included delivery layout. setDelivery and setOnSelect record dirty bits 0x2 and 0x1 and
 * request a rebind. executeBindings reads the delivery's id and selected state, sets the root's
 * content description and the radio button's checked state, passes the delivery to the included
 * binding and attaches the select listener to the root. Bit 0x4 is the full-refresh bit set by
 * invalidateAll.
 */
package com.bellefen.android.checkout.presentation.databinding;

import adapters.CheckedStateBinder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellefen.android.checkout.presentation.BR;

public class RecyclerItemCheckoutDeliveryItemBindingImpl extends RecyclerItemCheckoutDeliveryItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots; slot 0, the root LinearLayout, hosts the included view_delivery, whose
        // binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_delivery"},
            new int[] {2},
            new int[] {com.bellefen.android.common.R.layout.view_delivery});
        // No views need id-only lookup in this layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.bellefen.android.common.presentation.views.NonInteractiveRadioButton mboundView1;
    @Nullable
    private final com.bellefen.android.common.databinding.ViewDeliveryBinding mboundView01;

    public RecyclerItemCheckoutDeliveryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerItemCheckoutDeliveryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.bellefen.android.common.databinding.ViewDeliveryBinding) bindings[2];
        // Registers the included binding as a child so it takes part in this binding's lifecycle.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.bellefen.android.common.presentation.views.NonInteractiveRadioButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a complete first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, the bit that every update mask below includes.
                mDirtyFlags = 0x4L;
        }
        // The included binding tracks its own dirty state, so it is invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included child also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id returns false; a wrong value type for a known id throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.onSelect == variableId) {
            setOnSelect((android.view.View.OnClickListener) variable);
        }
        else if (BR.delivery == variableId) {
            setDelivery((com.bellefen.android.checkout.domain.data.Delivery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDelivery(@Nullable com.bellefen.android.checkout.domain.data.Delivery Delivery) {
        this.mDelivery = Delivery;
        synchronized(this) {
            // Bit 0x2 drives the description, checked-state and included-binding updates.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.delivery);
        super.requestRebind();
    }
    @Override
    public void setOnSelect(@Nullable android.view.View.OnClickListener OnSelect) {
        this.mOnSelect = OnSelect;
        synchronized(this) {
            // Bit 0x1 only rebinds the root click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onSelect);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded to the included binding too.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock keeps any setter bits that arrive during
        // this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onSelect = mOnSelect;
        com.bellefen.android.checkout.domain.data.Delivery delivery = mDelivery;
        java.lang.String selectedState = null;
        int deliveryid = 0;
        boolean deliveryselectedState = false;

        // Mask 0x6 means the delivery changed or a full refresh is running.
        if ((dirtyFlags & 0x6L) != 0) {

                if (delivery != null) {
                    // read delivery.id
                    deliveryid = delivery.getId();
                    // read delivery.selected
                    deliveryselectedState = delivery.isSelected();
                }
                // read delivery_option_desc + delivery.id
                selectedState = mboundView0.getResources().getString(com.bellefen.android.checkout.presentation.R.string.delivery_option_desc) + deliveryid;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The check is always true on any supported device, so the description is always set.
            if(getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(selectedState);
            }
            this.mboundView01.setDelivery(delivery);

            // The radio button does not toggle itself; its checked state comes only from
            // delivery.isSelected().
            CheckedStateBinder.setChecked(this.mboundView1, deliveryselectedState);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Bound when onSelect changes or on a full refresh; the whole row receives the click.
            this.mboundView0.setOnClickListener(onSelect);
        }
        // Runs the included binding's pass after it received the delivery.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onSelect
        flag 1 (0x2L): delivery
        flag 2 (0x4L): null
    flag mapping end*/
}
