/*
 * Keeps a wear-it-with tile in step with a product and a click listener. Setters store the value,
 * set a dirty bit (0x1 product, 0x2 listener) and request a rebind; invalidateAll sets 0x4 for
 * every binding. executeBindings snapshots and clears the bits, then reads the image URL and
 * banner from the product. It updates the image, the banner text and its include flag, or the
 * root's listener, only for the bits that are set.
 */
package com.bellefen.android.daily.presentation.databinding;

import adapters.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bellefen.android.daily.presentation.BR;

public class ItemWearItWithTileBindingImpl extends ItemWearItWithTileBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no id lookups: the frame root, image and text view at indexes 0 to 2 come from
        // their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.bellefen.android.components.images.AspectRatioImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Every bit is set until the constructor's invalidateAll leaves only 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemWearItWithTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWearItWithTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bellefen.android.components.images.AspectRatioImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.product == variableId) {
            setProduct((com.bellefen.android.common.domain.data.ProductRecommendation) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for ids this layout does not declare; a value of the wrong type fails
            // its cast with ClassCastException.
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Example: a listener set on its own leaves 0x2. Then 0x2 & 0x6 updates the root
            // listener, and 0x2 & 0x5 is 0, so the image and banner are not touched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable com.bellefen.android.common.domain.data.ProductRecommendation Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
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
            // Taking and clearing the bits under one lock lets a setter that runs after this point
            // keep its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellefen.android.common.domain.data.ProductRecommendation product = mProduct;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean productBannerJavaLangObjectNull = false;
        java.lang.String imageUrl = null;
        java.lang.String productBanner = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null product leaves imageUrl and banner null, so the image gets a null URL and
                // the include flag is false.
                if (product != null) {
                    // read product.imageUrl
                    imageUrl = product.getImageUrl();
                    // read product.banner
                    productBanner = product.getBanner();
                }

                // read product.banner != null
                productBannerJavaLangObjectNull = (productBanner) != (null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.bellefen.android.common.presentation.bindings.ImageBindings.bindImageSizeWithUrl(this.mboundView1, com.bellefen.android.common.presentation.data.ImageSize.SMALL, imageUrl, false);
            TextBindingAdapter.setText(this.mboundView2, productBanner);
            // Passes true only when the banner is non-null. The flag is recomputed on each product
            // pass, so a banner that becomes null turns it back to false.
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.mboundView2, productBannerJavaLangObjectNull);
        }
    }
}
