/*
 * Binds one shipping option row as a radio button plus a label, with a click listener on the
 * container. setOption and setClickListener each set their own dirty bit under the lock, notify
 * the change and request a rebind. executeBindings snapshots and clears the mask, then updates
 * only the parts whose inputs changed. A listener change touches only the container, and an option
 * change touches only the radio button and label. The constructor calls invalidateAll so that all
 * three are bound on the first pass.
 */
package app.checkout.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.resources9.PropertyIds;

public class ShippingOptionItemBinding extends ShippingOptionBinding  {

    /**
     * No includes and no id map, so all three views are found by binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout container;
    private final com.bellefen.android.common.presentation.views.NonInteractiveRadioButton radioButton;
    private final com.bellefen.android.components.text.TextView labelView;

    public ShippingOptionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: container 0, radio button 1 and label 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShippingOptionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.radioButton = (com.bellefen.android.common.presentation.views.NonInteractiveRadioButton) bindings[1];
        this.radioButton.setTag(null);
        this.labelView = (com.bellefen.android.components.text.TextView) bindings[2];
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, alongside 0x1 for the listener and 0x2 for the
                // option.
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
        // The listener is registered under the onClickListener id, not clickListener; an unknown
        // id returns false.
        if (PropertyIds.option == variableId) {
            setOption((com.bellefen.android.checkout.domain.data.Delivery.ATL) variable);
        }
        else if (PropertyIds.onClickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption(com.bellefen.android.checkout.domain.data.Delivery.ATL Option) {
        this.mOption = Option;
        synchronized(this) {
            // Bit 0x2 triggers the radio and label update through mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(PropertyIds.option);
        super.requestRebind();
    }
    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 triggers only the container listener update through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        // Notifies under onClickListener to match the id that setVariable accepts.
        notifyPropertyChanged(PropertyIds.onClickListener);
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
            // Reads and resets the mask atomically, so setter calls during binding queue another
            // pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.bellefen.android.checkout.domain.data.Delivery.ATL option = mOption;
        boolean optionIsSelected = false;
        java.lang.String optionGetLabel = null;

        // The option is read only when the option or full-refresh bit is set. A null option gives
        // an unchecked radio button and a null label.
        if ((dirtyFlags & 0x6L) != 0) {
            if(option != null) {
                // read option.isSelected()
                optionIsSelected = option.isSelected();
                // read option.getLabel()
                optionGetLabel = option.getLabel();
            }
        }
        // Mask 0x5 is listener 0x1 or full refresh 0x4, so a listener-only change leaves the radio
        // button and label untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            this.container.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The radio button is checked through the adapter from option.isSelected, and the
            // label is set from option.getLabel. For example, after setOption the mask holds 0x2,
            // so both views update.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, optionIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, optionGetLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
