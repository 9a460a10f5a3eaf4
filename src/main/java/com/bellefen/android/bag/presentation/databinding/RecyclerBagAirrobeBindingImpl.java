/*
 * Concrete binding for the opt-in row. It resolves its two views once from the inflated hierarchy
 * and holds no variables, so binding work reduces to clearing a dirty flag. The constructor maps
 * the views, clears the root layout's tag, registers itself on the root, then calls invalidateAll.
 * That call sets the single flag and schedules a rebind. executeBindings later resets the flag to
 * zero, and hasPendingBindings checks that flag.
 */
package com.bellefen.android.bag.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellefen.android.bag.presentation.R;

public class RecyclerBagAirrobeBindingImpl extends RecyclerBagAirrobeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The multi opt-in view is found by its id and stored in slot 1, while slot 0 is the root,
        // giving the two slots counted in mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.airrobe_multioptin, 1);
    }

    public RecyclerBagAirrobeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecyclerBagAirrobeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.airrobe.widgetsdk.airrobewidget.widgets.AirRobeMultiOptIn) bindings[1]
            );
        this.airrobeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is matched here, and true is returned for any id.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
