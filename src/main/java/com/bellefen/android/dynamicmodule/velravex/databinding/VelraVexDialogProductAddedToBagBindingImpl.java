/*
 * Provides the concrete binding for R.layout.beauty_hub_dialog_product_added_to_bag. mapBindings
 * fills three slots: the ScrollView root at 0 and the two buttons at 1 and 2, found through
 * sViewsWithIds. The constructor then hands the buttons to the base class. With no variables or
 * observers, mDirtyFlags only records whether a pass is pending, and executeBindings just clears
 * it.
 */
package com.bellefen.android.dynamicmodule.velravex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.dynamicmodule.velravex.R;

public class VelraVexDialogProductAddedToBagBindingImpl extends VelraVexDialogProductAddedToBagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkout, 1);
        sViewsWithIds.put(R.id.continueShopping, 2);
    }
    @NonNull
    private final ScrollView mboundView0;

    public VelraVexDialogProductAddedToBagBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                       @NonNull View root) {
        // The count 3 covers the root plus the two id-mapped buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VelraVexDialogProductAddedToBagBindingImpl(DataBindingComponent bindingComponent, View root,
                                                        Object[] bindings) {
        // 0 observable slots, so onFieldChange is never given work.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (android.widget.Button) bindings[2]
        );

        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root has no public field; its tag is cleared once captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it marks that a pass is due.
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
        // This layout defines no variables; the method stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, a pass only resets the flag so hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
