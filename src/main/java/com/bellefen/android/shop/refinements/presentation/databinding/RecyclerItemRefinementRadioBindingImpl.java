/*
 * Binds the radio row layout by finding its root, radio button and label once, then passing the
 * two child views up to the parent fields. The layout has no data variables, so executeBindings
 * writes nothing. The dirty flag only records that invalidateAll asked for a rebind, and
 * hasPendingBindings reports that until the pass clears it.
 */
package com.bellefen.android.shop.refinements.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.text.TextView;
import com.bellefen.android.shop.refinements.presentation.R;

public class RecyclerItemRefinementRadioBindingImpl extends RecyclerItemRefinementRadioBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two child ids to slots 1 and 2; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_radiobutton, 1);
        sViewsWithIds.put(R.id.radio_button_label, 2);
    }
    private final RelativeLayout mboundView0;

    public RecyclerItemRefinementRadioBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: root, radio button and label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerItemRefinementRadioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RadioButton) bindings[1]
            , (TextView) bindings[2]
            );
        // Only the root needs a cast here because the child views were already handed to the
        // parent constructor.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag. hasPendingBindings stays true until executeBindings has
                // run.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing is the whole pass, since no expressions read any variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
