/*
 * Shows a checkout address as three text lines inside a vertical container. setAddress stores the
 * address and marks bit 1 dirty, invalidateAll marks bit 2, and each then schedules a rebind.
 * executeBindings later takes and clears the flags and, if either bit is set, copies the contact
 * name and both address lines into the text views. The setters and the binding pass read and
 * change the shared flags inside synchronized blocks, so a flag set during a pass is kept for the
 * next one.
 */
package app.checkout.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources9.PropertyIds;

import com.bellefen.android.checkout.domain.data.CheckoutAddress;
import com.bellefen.android.components.text.TextView;

public class AddressDetailsBinding extends AddressBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView contactNameView, addressLineOneView, addressLineTwoView;
    /**
     * Bit 1 means the address changed and bit 2 means everything must be rebound; zero means
     * nothing is pending.
     */
    private long dirtyFlags;

    public AddressDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout and returns four views in layout order, which the
        // private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private AddressDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0);
        // Starts with all bits set, but invalidateAll at the end of the constructor replaces this
        // with bit 2.
        dirtyFlags = -1L;
        container = (LinearLayout) objects[0];
        // Clears the binding tag that located this view in the layout.
        container.setTag(null);
        contactNameView = (TextView) objects[1];
        contactNameView.setTag(null);
        addressLineOneView = (TextView) objects[2];
        addressLineOneView.setTag(null);
        addressLineTwoView = (TextView) objects[3];
        addressLineTwoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void setAddress(@Nullable CheckoutAddress address) {
        this.address = address;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(PropertyIds.address);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String contactName = null;
        String addressLineTwo = null;
        String addressLineOne = null;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0L;
        }

        final CheckoutAddress address = this.address;
        // Mask 3 covers both the address bit and the full-rebind bit; with a null address the
        // three strings stay null, so all three views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            if (address != null) {
                contactName = address.getContactName();
                addressLineTwo = address.getAddressSecondLine();
                addressLineOne = address.getAddress();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactNameView, contactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLineOneView, addressLineOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLineTwoView, addressLineTwo);

        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (PropertyIds.address == variableId) {
            setAddress((CheckoutAddress) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
