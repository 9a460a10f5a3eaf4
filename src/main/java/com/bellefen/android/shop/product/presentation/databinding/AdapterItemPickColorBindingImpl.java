/*
 * Fills one colour-picker item. When a ProductColour is set, the next binding pass reads its name
 * and writes it into colorName through TextBindingAdapter.setText. No observables are watched
 * (zero local fields), so a change inside an existing ProductColour is not shown until
 * setProductColor is called again. In mDirtyFlags, bit 0x1 marks a new colour and 0x4 a full
 * refresh.
 */
package com.bellefen.android.shop.product.presentation.databinding;

import adapters.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.shop.product.presentation.BR;

public class AdapterItemPickColorBindingImpl extends AdapterItemPickColorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    @SuppressWarnings({"unchecked", "RestrictedApi"})
    public AdapterItemPickColorBindingImpl(@Nullable DataBindingComponent e, @NonNull View root) {
        // Two bound views: the root LinearLayout at index 0 and colorName at index 1.
        this(e, root, ViewDataBinding.mapBindings(e, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterItemPickColorBindingImpl(DataBindingComponent e, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(e, root, 0
            , (com.bellefen.android.components.text.TextView) bindings[1]
            );
        this.colorName.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Ensures the first pass writes the name. If no colour was ever set, the text is
                // set to null.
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the productColor and selected ids are accepted; any other id returns false.
        if (BR.productColor == variableId) {
            setProductColor((com.bellefen.android.data.common.ProductColour) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductColor(@Nullable com.bellefen.android.data.common.ProductColour ProductColor) {
        this.mProductColor = ProductColor;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x5 mask used by executeBindings, so the next pass rewrites
            // the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productColor);
        super.requestRebind();
    }
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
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
            // Copying and clearing inside the lock keeps bits set during the pass for the next
            // rebind.
            mDirtyFlags = 0;
        }
        com.bellefen.android.data.common.ProductColour productColor = mProductColor;
        java.lang.String productColorName = null;

        // Example: a colour whose name is Navy, set through setProductColor, sets 0x1; 0x5 is then
        // nonzero, so "Navy" is read and written to colorName. A null colour leaves the name null.
        if ((dirtyFlags & 0x5L) != 0 && productColor != null) {
                // read productColor.getName()
                productColorName = productColor.getName();
        }
        if ((dirtyFlags & 0x5L) != 0) {
                TextBindingAdapter.setText(this.colorName, productColorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
