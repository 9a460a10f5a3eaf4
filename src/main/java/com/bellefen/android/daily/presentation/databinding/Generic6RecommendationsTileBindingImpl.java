/*
 * Keeps a recommendation tile in step with a product and a click listener. Each setter stores its
 * value, sets its own dirty bit (0x1 product, 0x2 listener) and requests a rebind; invalidateAll
 * sets 0x4, which stands for every binding. executeBindings takes and clears the bits under the
 * object's lock. It then derives the image URL, the brand and a content description from the
 * product. These values, and the listener, go to the root, image and text views only when a
 * matching bit is set.
 */
package com.bellefen.android.daily.presentation.databinding;

import adapters.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bellefen.android.daily.presentation.BR;

public class Generic6RecommendationsTileBindingImpl extends Generic6RecommendationsTileBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; the root, image and text view at indexes 0 to 2 are all
        // found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.bellefen.android.components.images.AspectRatioImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public Generic6RecommendationsTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private Generic6RecommendationsTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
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
            // Returns false for ids this layout does not declare; a value of the wrong type throws
            // ClassCastException in the cast above.
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable com.bellefen.android.common.domain.data.ProductRecommendation Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Example: a product set on its own leaves 0x1. The next pass updates the image and
            // text (0x1 & 0x5) but not the root listener (0x1 & 0x6 is 0).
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellefen.android.common.domain.data.ProductRecommendation product = mProduct;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String description = null;
        java.lang.String imageUrl = null;
        java.lang.String productBrand = null;
        java.lang.String productName = null;
        java.lang.String productNameProductDescription = null;

        // Mask 0x5 means the product changed or everything was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null product all three fields stay null, and Java string concatenation
                // then gives the description "null null"; brand B and name N give "B N".
                if (product != null) {
                    // read product.imageUrl
                    imageUrl = product.getImageUrl();
                    // read product.name
                    productName = product.getName();
                    // read product.brand
                    productBrand = product.getBrand();
                }

                // read (product.brand) + (" ")
                productNameProductDescription = (productBrand) + (" ");
                // read ((product.brand) + (" ")) + (product.name)
                description = (productNameProductDescription) + (productName);
        }
        // Mask 0x6 means the listener changed or everything was invalidated; a null listener
        // removes the root's click handler.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // content description needs API 4
            if (getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(description);
            }
            com.bellefen.android.common.presentation.bindings.ImageBindings.bindImageSizeWithUrl(this.mboundView1, com.bellefen.android.common.presentation.data.ImageSize.SMALL, imageUrl, false);
            // The text view shows only the brand; the product name appears only in the image's
            // content description.
            TextBindingAdapter.setText(this.mboundView2, productBrand);
        }
    }
}
