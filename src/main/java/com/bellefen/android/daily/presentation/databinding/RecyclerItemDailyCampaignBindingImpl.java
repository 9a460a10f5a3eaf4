/*
 * Binds a campaign item to a card showing a title, a description, an image and up to three product
 * rows. Each product row is an included view_product_overview binding with its own click listener.
 * The setters for the item and for the three listeners each record one dirty bit and request a
 * rebind. When the item or everything changed, executeBindings reads products, image, title and
 * description, shows one row per product up to three, and hides the rest. A listener change
 * touches only its own row, and the three child bindings run at the end of every pass.
 * Invalidation and the lifecycle owner are passed down to all three rows.
 */
package com.bellefen.android.daily.presentation.databinding;

import adapters.TextBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.bellefen.android.common.R;
import com.bellefen.android.common.databinding.ViewProductOverviewBinding;
import com.bellefen.android.common.domain.data.Image;
import com.bellefen.android.common.domain.data.ProductOverview;
import com.bellefen.android.common.presentation.bindings.CommonBindingsKt;
import com.bellefen.android.common.presentation.bindings.ImageBindings;
import com.bellefen.android.daily.domain.data.DailyItem;
import com.bellefen.android.daily.presentation.BR;

import java.util.List;

public class RecyclerItemDailyCampaignBindingImpl extends RecyclerItemDailyCampaignBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: slot 4 holds three includes, placed in slots 5, 6 and 7, and slots 8 to 10
        // are views found by id. The remaining slots are the root and the text and image views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(4, 
            new String[] {"view_product_overview", "view_product_overview", "view_product_overview"},
            new int[] {5, 6, 7},
            new int[] {R.layout.view_product_overview, R.layout.view_product_overview, R.layout.view_product_overview});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bellefen.android.daily.presentation.R.id.imageView_menu, 8);
        sViewsWithIds.put(com.bellefen.android.daily.presentation.R.id.cardView, 9);
        sViewsWithIds.put(com.bellefen.android.daily.presentation.R.id.image_holder, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ViewProductOverviewBinding mboundView4;
    @NonNull
    private final ViewProductOverviewBinding mboundView41;
    @NonNull
    private final ViewProductOverviewBinding mboundView42;

    public RecyclerItemDailyCampaignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 11-slot array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RecyclerItemDailyCampaignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0: nothing is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.bellefen.android.components.text.TextView) bindings[3]
            , (com.bellefen.android.components.images.AspectRatioImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.bellefen.android.components.text.TextView) bindings[2]
            );
        this.description.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView4, mboundView41 and mboundView42 are the first, second and third product rows,
        // taken from slots 5, 6 and 7 in that order.
        this.mboundView4 = (com.bellefen.android.common.databinding.ViewProductOverviewBinding) bindings[5];
        setContainedBinding(this.mboundView4);
        this.mboundView41 = (com.bellefen.android.common.databinding.ViewProductOverviewBinding) bindings[6];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.bellefen.android.common.databinding.ViewProductOverviewBinding) bindings[7];
        setContainedBinding(this.mboundView42);
        this.products.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces a full first pass so rows get their visibility even when no campaign item was
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 appears in every mask below, so every row and field is rebound on the
                // next pass.
                mDirtyFlags = 0x10L;
        }
        mboundView4.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; the casts assume the caller passes the declared types.
        boolean variableSet = true;
        if (BR.product3ClickListener == variableId) {
            setProduct3ClickListener((View.OnClickListener) variable);
        }
        else if (BR.campaignItem == variableId) {
            setCampaignItem((DailyItem.CampaignItem) variable);
        }
        else if (BR.product1ClickListener == variableId) {
            setProduct1ClickListener((View.OnClickListener) variable);
        }
        else if (BR.product2ClickListener == variableId) {
            setProduct2ClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct3ClickListener(@Nullable View.OnClickListener Product3ClickListener) {
        this.mProduct3ClickListener = Product3ClickListener;
        synchronized(this) {
            // Bit 0x1 is only tested by mask 0x11, so this change rebinds only the third row's
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product3ClickListener);
        super.requestRebind();
    }

    @Override
    public void setCampaignItem(@Nullable DailyItem.CampaignItem CampaignItem) {
        this.mCampaignItem = CampaignItem;
        synchronized(this) {
            // Bit 0x2 is part of mask 0x12, which gates the whole content block: texts, image and
            // all three rows.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.campaignItem);
        super.requestRebind();
    }

    @Override
    public void setProduct1ClickListener(@Nullable View.OnClickListener Product1ClickListener) {
        this.mProduct1ClickListener = Product1ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.product1ClickListener);
        super.requestRebind();
    }

    @Override
    public void setProduct2ClickListener(@Nullable View.OnClickListener Product2ClickListener) {
        this.mProduct2ClickListener = Product2ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.product2ClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each product row gets the same owner.
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never anything to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener product3ClickListener = mProduct3ClickListener;
        DailyItem.CampaignItem campaignItem = mCampaignItem;
        View.OnClickListener product1ClickListener = mProduct1ClickListener;
        View.OnClickListener product2ClickListener = mProduct2ClickListener;
        // These defaults apply when the item is null or unchanged: no products, image ratio 0 and
        // null texts.
        List<ProductOverview> campaignItemProducts = null;
        Image campaignItemImage = null;
        String campaignItemDescription = null;
        String campaignItemTitle = null;
        float imageRatio = 0.0f;
        boolean hasFirstProduct = false;
        boolean hasSecondProduct = false;
        boolean hasThirdProduct = false;
        int firstProductVisibility = 0;
        int secondProductVisibility = 0;
        int thirdProductVisibility = 0;

        // campaignItem changed or everything invalidated
        if ((dirtyFlags & 0x12L) != 0) {
            // A null item leaves every value null, so productsSize is 0 and all three rows become
            // GONE.
            if (campaignItem != null) {
                campaignItemProducts = campaignItem.getProducts();
                campaignItemImage = campaignItem.getImage();
                campaignItemDescription = campaignItem.getDescription();
                campaignItemTitle = campaignItem.getTitle();
            }

            // Example: two products give productsSize 2, so hasFirstProduct and hasSecondProduct
            // are true and hasThirdProduct is false; rows 1 and 2 are VISIBLE and row 3 is GONE.
            int productsSize = (campaignItemProducts != null) ? campaignItemProducts.size() : 0;
            imageRatio = (campaignItemImage != null) ? campaignItemImage.getRatio() : 0f;

            hasFirstProduct = productsSize > 0;
            hasThirdProduct = productsSize > 2;
            hasSecondProduct = productsSize > 1;
            // The branch bits go only into the local copy and record which result was chosen;
            // 0x100, 0x400 and 0x1000 later permit reading index 0, 1 and 2 of the list.
            if((dirtyFlags & 0x12L) != 0) {
                if(hasFirstProduct) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(hasThirdProduct) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(hasSecondProduct) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }

            secondProductVisibility = hasSecondProduct ? View.VISIBLE : View.GONE;
            firstProductVisibility = hasFirstProduct ? View.VISIBLE : View.GONE;
            thirdProductVisibility = hasThirdProduct ? View.VISIBLE : View.GONE;
        }
        // get(i) runs only when its bit shows the list has more than i entries. With two products,
        // bits 0x100 and 0x400 are set and 0x1000 is not, so get(2) is never called.
        ProductOverview firstProduct = ((dirtyFlags & 0x100L) != 0 && campaignItemProducts != null) ? campaignItemProducts.get(0) : null;
        ProductOverview secondProduct = ((dirtyFlags & 0x400L) != 0 && campaignItemProducts != null) ? campaignItemProducts.get(1) : null;
        ProductOverview thirdProduct = ((dirtyFlags & 0x1000L) != 0 && campaignItemProducts != null) ? campaignItemProducts.get(2) : null;
        // Rows without a product get null. When the item did not change, all three are nulled, but
        // they are only applied inside the 0x12 block, so nothing is overwritten.
        if ((dirtyFlags & 0x12L) != 0) {
            if (!hasFirstProduct) {
                firstProduct = null;
            }
            if (!hasSecondProduct) {
                secondProduct = null;
            }
            if (!hasThirdProduct) {
                thirdProduct = null;
            }
        }
        else {
            secondProduct = null;
            thirdProduct = null;
            firstProduct = null;
        }
        // Runs only when the item changed or everything was invalidated; a listener-only change
        // leaves the texts and the image untouched.
        if ((dirtyFlags & 0x12L) != 0) {
            TextBindingAdapter.setText(this.description, campaignItemDescription);
            ImageBindings.bindBucketedImage(this.image, campaignItemImage);
            // Ratio is 0 when there is no image.
            this.image.setRatio(imageRatio);
            // Visibility is set on each included row's root view, and a hidden row also receives a
            // null product.
            this.mboundView4.getRoot().setVisibility(firstProductVisibility);
            this.mboundView4.setProduct(firstProduct);
            this.mboundView41.getRoot().setVisibility(secondProductVisibility);
            this.mboundView41.setProduct(secondProduct);
            this.mboundView42.getRoot().setVisibility(thirdProductVisibility);
            this.mboundView42.setProduct(thirdProduct);
            // Passes the products container and whether at least one product exists.
            CommonBindingsKt.bindInclude(this.products, hasFirstProduct);
            TextBindingAdapter.setText(this.title, campaignItemTitle);
        }
        // 0x14 is the product 1 listener bit or invalidateAll, so only the first row's listener is
        // replaced.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView4.setItemClickListener(product1ClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView41.setItemClickListener(product2ClickListener);
        }
        // 0x11 pairs the product 3 listener bit with invalidateAll for the third row.
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView42.setItemClickListener(product3ClickListener);
        }
        // Child bindings run after their product, visibility and listener are set, so the rows
        // update in this same pass.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product3ClickListener
        flag 1 (0x2L): campaignItem
        flag 2 (0x4L): product1ClickListener
        flag 3 (0x8L): product2ClickListener
        flag 4 (0x10L): invalidateAll
        flags 5-16 (0x20L-0x10000L): campaignItem.products.size() branches
    flag mapping end*/
}
