/*
 * Binds a NavigationItem to the category row. setItem stores the item, sets bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2 for a full pass. executeBindings reads the name, image
 * URL and highlight flag once. It then writes the text, text colour, image and a formatted image
 * content description.
 */
package com.bellefen.android.shop.catalog.presentation.databinding;

import adapters.TextBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellefen.android.common.presentation.bindings.ImageBindings;
import com.bellefen.android.common.presentation.data.ImageSize;
import com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem;
import com.bellefen.android.shop.catalog.presentation.BR;
import com.bellefen.android.shop.catalog.presentation.R;
import com.bellefen.android.shop.catalog.presentation.bindings.CatalogBindingsKt;

public class RecyclerItemCategoryBindingImpl extends RecyclerItemCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // guideline gets slot 3 so mapBindings finds it by id; it has no binding expression.
        sViewsWithIds.put(com.bellefen.android.shop.catalog.presentation.R.id.guideline, 3);
    }
    // views
    @NonNull
    private final com.bellefen.android.components.text.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public RecyclerItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root itemCategory, 1 the text, 2 the image, 3 the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.itemCategory.setTag(null);
        this.mboundView1 = (com.bellefen.android.components.text.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x2, which is inside mask 0x3, so every view rebinds.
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
        if (BR.item == variableId) {
            setItem((com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the dirty bits under the lock, so updates made during binding wait for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        boolean itemIsHighlighted = false;
        NavigationItem item = mItem;
        java.lang.String itemImageUrl = null;
        java.lang.String imageContentDescription = null;
        int androidRColorTransparent = 0;

        // Runs when the item changed (0x1) or on a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // Resource id passed to bindImageSizeWithUrl as its fourth argument.
            androidRColorTransparent = com.bellefen.android.components.R.color.transparent;
                // A null item leaves name and URL null and highlight false, and the views are
                // still written with those values.
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.name
                    itemName = item.getName();
                    // read item.isHighlighted()
                    itemIsHighlighted = item.isHighlighted();
                }
            // Fills the string resource with itemName, which is null when the item is null.
            imageContentDescription = String.format(
                    mboundView2.getResources().getString(R.string.recycler_item_category_image_description),
                    itemName);
        }
        // Uses the same 0x3 mask, so these writes happen exactly when the values above were read.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.mboundView1, itemName);
            CatalogBindingsKt.bindTextColorForItem(this.mboundView1, itemIsHighlighted);
            // Loads the category image at ImageSize.SMALL.
            ImageBindings.bindImageSizeWithUrl(this.mboundView2, ImageSize.SMALL, itemImageUrl, androidRColorTransparent);
            // The content description is set only when getBuildSdkInt() is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.mboundView2.setContentDescription(imageContentDescription);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
