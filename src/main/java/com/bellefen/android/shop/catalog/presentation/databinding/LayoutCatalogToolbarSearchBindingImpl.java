/*
 * Pushes the include flag, the clear listener and the search term into the toolbar search views,
 * rebinding only what changed. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears the bits, applies the include flag
 * to the root layout, sets the listener on btnClear and writes the text into txtSearchTerm. No
 * observable objects are registered, so the views change only when a setter or invalidateAll runs.
 */
package com.bellefen.android.shop.catalog.presentation.databinding;

import adapters.TextBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.shop.catalog.presentation.BR;

public class LayoutCatalogToolbarSearchBindingImpl extends LayoutCatalogToolbarSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is mapped by id alone; all three slots come from views marked for binding in the
        // layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): clear
        flag 2 (0x4L): searchTerm
        flag 3 (0x8L): null
    flag mapping end*/
    public LayoutCatalogToolbarSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private LayoutCatalogToolbarSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since none of the variables is observed; bindings[2] is the clear
        // button and bindings[1] the search-term text.
        super(bindingComponent, root, 0
            , (com.bellefen.android.components.text.TextView) bindings[2]
            , (com.bellefen.android.components.text.TextView) bindings[1]
            );
        this.btnClear.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSearchTerm.setTag(null);
        setRootTag(root);
        // Starts with every binding pending, so the first pass writes the defaults: false, a null
        // listener and null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-bindings bit and is part of each of the three masks in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        if (BR.include == variableId) {
            // The cast unboxes the value, so null or a non-Boolean object throws instead of
            // returning false.
            setInclude((boolean) variable);
        }
        else if (BR.clear == variableId) {
            setClear((android.view.View.OnClickListener) variable);
        }
        else if (BR.searchTerm == variableId) {
            setSearchTerm((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInclude(boolean Include) {
        this.mInclude = Include;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.include);
        super.requestRebind();
    }
    @Override
    public void setClear(@Nullable android.view.View.OnClickListener Clear) {
        this.mClear = Clear;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clear);
        super.requestRebind();
    }
    @Override
    public void setSearchTerm(@Nullable java.lang.String SearchTerm) {
        this.mSearchTerm = SearchTerm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.searchTerm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs during binding set a fresh bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        boolean include = mInclude;
        android.view.View.OnClickListener clear = mClear;
        java.lang.String searchTerm = mSearchTerm;

        // 0xa means clear or all. For example, setSearchTerm alone sets 0x4, which passes only
        // 0xc, so only the text is rewritten and the listener and include bindings are left alone.
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnClear.setOnClickListener(clear);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.mboundView0, include);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextBindingAdapter.setText(this.txtSearchTerm, searchTerm);
        }
    }
}
