/*
 * Shows a sub-category's name in a list row: setSubCategory stores the NavigationItem, sets dirty
 * bit 0x1 and asks for a rebind, and executeBindings later reads the name and writes it to the
 * text view. Bit 0x2 forces a full pass and is set on construction by invalidateAll. The item
 * itself is not observed, so later edits to it show only after another set or invalidate.
 */
package com.bellefen.android.shop.catalog.presentation.databinding;

import adapters.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem;
import com.bellefen.android.shop.catalog.presentation.BR;

public class RecyclerItemSubCategoryBindingImpl extends RecyclerItemSubCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both bound views are located by their binding tags, so no id table or include is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.bellefen.android.components.text.TextView mboundView1;

    public RecyclerItemSubCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: bindings[0] is the ConstraintLayout root and bindings[1] the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecyclerItemSubCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bellefen.android.components.text.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-rebind bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it passes the 0x3 test in executeBindings just as a
                // newly set item would.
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
        boolean variableSet = true;
        if (BR.subCategory == variableId) {
            setSubCategory((NavigationItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSubCategory(@Nullable NavigationItem SubCategory) {
        // No updateRegistration call is made for the item, so onFieldChange never has a change to
        // report.
        this.mSubCategory = SubCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subCategory);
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
            // Copying and clearing under the lock means a set arriving mid-pass re-marks its bit
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NavigationItem subCategory = mSubCategory;
        java.lang.String subCategoryName = null;

        // 0x3 covers the item bit and the full-rebind bit; e.g. after setSubCategory the flags are
        // 0x1, and 0x1 & 0x3 = 1, so the text is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name null, and that null is what setText receives.
                if (subCategory != null) {
                    // read subCategory.name
                    subCategoryName = subCategory.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.mboundView1, subCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subCategory
        flag 1 (0x2L): null
    flag mapping end*/
}
