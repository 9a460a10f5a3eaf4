/*
 * Links the expandable header layout to its views: the image button and title are found by id, the
 * root RelativeLayout by its slot, and no observable fields are registered. The view model is only
 * stored, for getViewModel, and executeBindings clears the dirty bits without writing to any view.
 */
package com.bellefen.android.shop.product.presentation.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bellefen.android.shop.product.presentation.BR;
import com.bellefen.android.shop.product.presentation.R;

public class ViewExpandableHeaderItemBindingImpl extends ViewExpandableHeaderItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids map to slots 1 and 2, which the constructor passes up as headerButton and
        // title; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_button, 1);
        sViewsWithIds.put(R.id.title, 2);
    }
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The all-ones start value lasts only until the constructor calls invalidateAll, which sets
     * 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewExpandableHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewExpandableHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which fits onFieldChange never asking for a rebind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.bellefen.android.shop.product.presentation.items.ColourPickerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.bellefen.android.shop.product.presentation.items.ColourPickerModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is asked for.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
