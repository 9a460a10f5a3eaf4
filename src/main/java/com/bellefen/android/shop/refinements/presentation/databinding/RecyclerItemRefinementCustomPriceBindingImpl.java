/*
 * Binds the custom price row, which holds a radio button, a minimum and a maximum text input
 * layout each wrapping an edit text, and a text view between them; the parent binding exposes all
 * of these as fields. The constructor finds every view once through mapBindings, hands them to the
 * parent, tags the root and calls invalidateAll so one rebind is queued. No data variables are
 * declared, so executeBindings writes to no view and only clears the dirty flag that
 * hasPendingBindings reports.
 */
package com.bellefen.android.shop.refinements.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.bellefen.android.common.presentation.views.CustomFontEditText;
import com.bellefen.android.components.text.TextView;
import com.bellefen.android.shop.refinements.presentation.R;

public class RecyclerItemRefinementCustomPriceBindingImpl extends RecyclerItemRefinementCustomPriceBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the six ids take slots 1 to 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_radiobutton, 1);
        sViewsWithIds.put(R.id.minValueLayout, 2);
        sViewsWithIds.put(R.id.minValueEditText, 3);
        sViewsWithIds.put(R.id.separator, 4);
        sViewsWithIds.put(R.id.maxValueLayout, 5);
        sViewsWithIds.put(R.id.maxValueEditText, 6);
    }
    private final ConstraintLayout mboundView0;

    public RecyclerItemRefinementCustomPriceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 7 sizes that array: the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecyclerItemRefinementCustomPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast matches the slot the id table gives. For example, slot 6 is maxValueEditText
        // and slot 5 is maxValueLayout, so the order of arguments does not follow slot order.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[1]
            , (CustomFontEditText) bindings[6]
            , (TextInputLayout) bindings[5]
            , (CustomFontEditText) bindings[3]
            , (TextInputLayout) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment sets the single flag this binding has. hasPendingBindings then
                // reports true until executeBindings runs.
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
        synchronized(this) {
            // With nothing to read, a rebind only resets the flags, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
