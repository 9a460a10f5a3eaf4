/*
 * Fills a gift row from a gift item. Brand and name go through the text adapter, the image URL
 * goes to the medium-size image binder, and the root layout gets a description built from brand,
 * name and SKU. setBagItem sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears the flags under the object lock, then rewrites all four views when either
 * bit is set.
 */
package com.bellefen.android.bag.presentation.databinding;

import adapters.TextBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellefen.android.bag.domain.data.BagItem;
import com.bellefen.android.bag.presentation.BR;

public class RecyclerBagGiftBindingImpl extends RecyclerBagGiftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, the four slots passed to mapBindings are filled from the binding tags
        // on the layout's views: 0 is the root, 1 the image, 2 the brand, 3 the name. The
        // setTag(null) calls below clear those markers.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecyclerBagGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerBagGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bellefen.android.components.text.TextView) bindings[2]
            , (com.bellefen.android.components.images.AspectRatioImageView) bindings[1]
            , (com.bellefen.android.components.text.TextView) bindings[3]
            );
        this.brand.setTag(null);
        this.imgProduct.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value narrows to 0x2 when the
                // constructor calls this.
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
        // Only BR.bagItem is accepted, and any other id returns false without touching the item.
        // The value is cast, so a non-gift object throws ClassCastException.
        if (BR.bagItem == variableId) {
            setBagItem((BagItem.GiftItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBagItem(@Nullable BagItem.GiftItem BagItem) {
        this.mBagItem = BagItem;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. If bit 0x2 is still set from construction, the
            // flags read 0x3, and either bit alone passes the 0x3 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bagItem);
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
            // Copying and zeroing under the same lock lets a change made during this pass set a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bagItemNameString = null;
        java.lang.String bagItemSku = null;
        java.lang.String descriptionBagItemNameStringJavaLangStringBagItemSku = null;
        java.lang.String bagItemImage = null;
        java.lang.String bagItemBrand = null;
        BagItem.GiftItem bagItem = mBagItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four strings null. Java string concatenation then turns
                // the description into the literal text "null null null".
                if (bagItem != null) {
                    // read bagItem.name
                    bagItemNameString = bagItem.getName();
                    // read bagItem.sku
                    bagItemSku = bagItem.getSku();
                    // read bagItem.image
                    bagItemImage = bagItem.getImage();
                    // read bagItem.brand
                    bagItemBrand = bagItem.getBrand();
                }
                // read bagItem.brand + " " + bagItem.name + " " + bagItem.sku
                descriptionBagItemNameStringJavaLangStringBagItemSku = ((((bagItemBrand) + (" ")) + (bagItemNameString)) + (" ")) + (bagItemSku);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.brand, bagItemBrand);
            com.bellefen.android.common.presentation.bindings.ImageBindings.bindImageSizeWithUrl(this.imgProduct, com.bellefen.android.common.presentation.data.ImageSize.MEDIUM, bagItemImage, false);
            TextBindingAdapter.setText(this.name, bagItemNameString);
            // The content description is set only when the build SDK level is at least 4. The
            // other three views are updated on every dirty pass.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(descriptionBagItemNameStringJavaLangStringBagItemSku);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bagItem
        flag 1 (0x2L): null
    flag mapping end*/
}
