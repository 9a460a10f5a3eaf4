/*
 * Concrete ATL option binding. It wires a LinearLayout row to a click listener and shows the
 * option's selected state in a NonInteractiveRadioButton and its label in a text view. It keeps
 * three dirty bits: 0x1 for onSelect, 0x2 for atl and 0x4 for a full refresh. Setters raise their
 * bit under the lock and schedule a rebind. executeBindings takes and clears the bits, then
 * updates only the views whose mask matches, so changing the listener leaves the radio button and
 * label alone.
 */
package com.bellefen.android.checkout.presentation.databinding;

import adapters.CheckedStateBinder;
import adapters.TextBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.presentation.BR;

public class ViewAtlOptionBindingImpl extends ViewAtlOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: the root and both child views are found through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final com.bellefen.android.common.presentation.views.NonInteractiveRadioButton boundView1;
    @NonNull
    private final com.bellefen.android.components.text.TextView boundView2;

    public ViewAtlOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root row at 0, the radio button at 1 and the label at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewAtlOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are registered.
        super(bindingComponent, root, 0
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (com.bellefen.android.common.presentation.views.NonInteractiveRadioButton) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (com.bellefen.android.components.text.TextView) bindings[2];
        this.boundView2.setTag(null);
        setRootTag(root);
        // Runs the first full pass, replacing the all-ones initial flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both masks in executeBindings (0x5 and 0x6), so one pass
                // reapplies the listener, the checked state and the label.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Checks onSelect first, then atl. Unknown ids return false, and a value of the wrong type
        // for a known id throws ClassCastException.
        boolean variableSet = true;
        if (BR.onSelect == variableId) {
            setOnSelect((android.view.View.OnClickListener) variable);
        }
        else if (BR.atl == variableId) {
            setAtl((com.bellefen.android.checkout.domain.data.Delivery.ATL) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAtl(@Nullable com.bellefen.android.checkout.domain.data.Delivery.ATL Atl) {
        this.mAtl = Atl;
        synchronized(this) {
            // Bit 0x2 drives only the radio button and the label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.atl);
        super.requestRebind();
    }
    @Override
    public void setOnSelect(@Nullable android.view.View.OnClickListener OnSelect) {
        this.mOnSelect = OnSelect;
        synchronized(this) {
            // Bit 0x1 drives only the row's click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onSelect);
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
            // The flags are read and cleared together, so a setter that runs after this point
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onSelect = mOnSelect;
        boolean atlSelected = false;
        java.lang.String atlLabel = null;
        com.bellefen.android.checkout.domain.data.Delivery.ATL atl = mAtl;

        // The option is read only when the atl bit or the full-refresh bit is pending; otherwise
        // its values are neither read nor applied.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null option leaves selected as false and the label as null, and those are the
                // values applied.
                if (atl != null) {
                    // read atl.selected
                    atlSelected = atl.isSelected();
                    // read atl.label
                    atlLabel = atl.getLabel();
                }
        }
        // Example: flags of 0x2 after setAtl give 0x2 & 0x5 = 0, so the listener is left as it
        // was. Flags of 0x1 give 1 and reapply the listener, including a null one.
        if ((dirtyFlags & 0x5L) != 0) {

            this.boundView0.setOnClickListener(onSelect);
        }
        // Flags of 0x1 give 0x1 & 0x6 = 0, so a listener-only change skips these two views.
        if ((dirtyFlags & 0x6L) != 0) {

            CheckedStateBinder.setChecked(this.boundView1, atlSelected);
            TextBindingAdapter.setText(this.boundView2, atlLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onSelect
        flag 1 (0x2L): atl
        flag 2 (0x4L): null
    flag mapping end*/
}
