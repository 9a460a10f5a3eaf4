/*
 * Concrete address binding that fills three text views from an AddressItem: contact name, first
 * address line and second address line, in slots 1 to 3 under a LinearLayout root. setAddress
 * records the item and raises bit 0x1, and invalidateAll sets bit 0x2; both schedule
 * executeBindings. executeBindings clears the bits under the lock and, if either bit was set,
 * reads the three strings and passes them to TextBindingAdapter.setText. No observable fields are
 * tracked, so edits inside an AddressItem appear only after setAddress or invalidateAll is called
 * again.
 */
package com.bellefen.android.checkout.presentation.databinding;

import adapters.TextBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.presentation.BR;

public class ViewAddressBindingImpl extends ViewAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed, because all four views are reached through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final com.bellefen.android.components.text.TextView boundView1;
    @NonNull
    private final com.bellefen.android.components.text.TextView boundView2;
    @NonNull
    private final com.bellefen.android.components.text.TextView boundView3;

    public ViewAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0 and the three text views at 1, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed; onFieldChange below returns false for the
        // same reason.
        super(bindingComponent, root, 0
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (com.bellefen.android.components.text.TextView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (com.bellefen.android.components.text.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (com.bellefen.android.components.text.TextView) bindings[3];
        this.boundView3.setTag(null);
        setRootTag(root);
        // Runs the first full pass, replacing the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.address is handled. Other ids return false, and a value that is not an
        // AddressItem for that id throws ClassCastException.
        boolean variableSet = true;
        if (BR.address == variableId) {
            setAddress((com.bellefen.android.checkout.domain.data.AddressItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.bellefen.android.checkout.domain.data.AddressItem Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Bit 0x1 marks the address as changed; executeBindings reads and clears it under this
            // same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together, so a setAddress that lands after this point
        // schedules its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contactName = null;
        // Captured once, so all three lines are read from the same item reference.
        com.bellefen.android.checkout.domain.data.AddressItem address = mAddress;
        java.lang.String addressAddress = null;
        java.lang.String addressAddressSecondLine = null;

        // Mask 0x3 combines the address bit and the full-refresh bit. For example, flags of 0x1
        // after setAddress give 0x1 & 0x3 = 1, so the strings are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null address all three strings stay null, and null is what each view
                // receives.
                if (address != null) {
                    // read address.contactName
                    contactName = address.getContactName();
                    // read address.addressSecondLine
                    addressAddressSecondLine = address.getAddressSecondLine();
                    // read address.address
                    addressAddress = address.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot order decides which string goes where: view 1 gets the contact name, view 2 the
            // first address line and view 3 the second.
            TextBindingAdapter.setText(this.boundView1, contactName);
            TextBindingAdapter.setText(this.boundView2, addressAddress);
            TextBindingAdapter.setText(this.boundView3, addressAddressSecondLine);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
    flag mapping end*/
}
