/*
 * Binds a RootCategory to a layout made of a FrameLayout root and one text label. setCategory
 * stores the category and sets dirty bit 0x1, while invalidateAll sets bit 0x2, and both then ask
 * for a rebind. executeBindings later snapshots and clears the flags under the object lock and, if
 * either bit is set, copies the category's title and selected state onto the label. Both
 * properties are tested with the same 0x3 mask, so any change rewrites both.
 */
package com.bellefen.android.shop.catalog.presentation.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.presentation.bindings.CommonBindingsKt;
import com.bellefen.android.components.text.TextView;
import com.bellefen.android.shop.catalog.domain.data.RootCategory;
import com.bellefen.android.shop.catalog.presentation.BR;

public class ViewRootCategoryBindingImpl extends ViewRootCategoryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final FrameLayout mboundView0;

    public ViewRootCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings scans two views from the root: slot 0 is the FrameLayout root and slot 1 is
        // the label handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewRootCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, so a pending 0x1 bit is dropped, but
                // the value stays nonzero and the 0x3 test in executeBindings still triggers a
                // full rebind.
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
        if (BR.category == variableId) {
            setCategory((RootCategory) variable);
        }
        else {
            // Any id other than BR.category is rejected, so the caller can see that the variable
            // was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(RootCategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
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
            // Because the flags are cleared inside the lock, a setCategory that arrives during a
            // binding pass sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean categorySelected = false;
        String categoryTitle = null;
        RootCategory Category = mCategory;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null category the label receives a null title and selected false. For
                // example, setCategory(null) sets the flags to 0x1, and 0x1 & 0x3 is nonzero, so
                // both setters run with those defaults.
                if (Category != null) {
                    // read Category.Selected
                    categorySelected = Category.getSelected();
                    // read Category.title
                    categoryTitle = Category.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // set the category title as the label text
            TextViewBindingAdapter.setText(this.txtName, categoryTitle);
            CommonBindingsKt.bindSelected(this.txtName, categorySelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
