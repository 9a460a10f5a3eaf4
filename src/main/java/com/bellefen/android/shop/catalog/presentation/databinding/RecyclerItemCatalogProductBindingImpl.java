/*
 * Binds one catalog product row to its views. Each setter stores a value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and writes
 * only the affected values into the views. Clicks on the root, AR icon, velraVex icon and wishlist
 * button go through four callback listeners numbered 1 to 4 into _internalCallbackOnClick, which
 * hands the current product to the matching Function1. Bits 0x1 to 0x80 track the eight variables,
 * 0x100 forces a full rebind, and 0x200 to 0x1000 are set only while binding to record whether the
 * marketing and variant messages are present.
 */
package com.bellefen.android.shop.catalog.presentation.databinding;

import adapters.TextBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bellefen.android.common.domain.data.MarketingMessage;
import com.bellefen.android.common.presentation.bindings.CommonBindingsKt;
import com.bellefen.android.common.presentation.bindings.ImageBindings;
import com.bellefen.android.common.presentation.data.ImageSize;
import com.bellefen.android.components.text.TextView;
import com.bellefen.android.shop.catalog.domain.data.CatalogRecyclerItem;
import com.bellefen.android.shop.catalog.presentation.BR;
import com.bellefen.android.shop.product.domain.data.WishListState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements the callback Listener interface so the four numbered click listeners can route clicks
 * back into this instance.
 */
public class RecyclerItemCatalogProductBindingImpl extends RecyclerItemCatalogProductBinding implements com.bellefen.android.shop.catalog.presentation.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // linearLayout gets slot 13 so mapBindings still finds it, although nothing here writes to
        // it.
        sViewsWithIds.put(com.bellefen.android.shop.catalog.presentation.R.id.linearLayout, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Shows the product's variant message; shown only when that message is non-null and non-empty.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Shows the marketing message; shown only when the message is non-null and its isEmpty() is
     * false.
     */
    @NonNull
    private final com.bellefen.android.components.text.TextView mboundView11;
    /**
     * Shows the product title.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Shows the product description.
     */
    @NonNull
    private final TextView mboundView7;
    /**
     * Shows the final price; shown only when that price is not an empty string.
     */
    @NonNull
    private final TextView mboundView9;
    /**
     * Wishlist button listener, id 4; forwards clicks to mWishListClickListener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * AR icon listener, id 2; forwards clicks to mAugmentedRealityClickListener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Root view listener, id 1; forwards clicks to mItemClickListener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * velraVex icon listener, id 3; forwards clicks to mVelraVexClickListener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * The count of 14 covers slots 0 to 13, matching the indices cast in the private constructor.
     */
    public RecyclerItemCatalogProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the views found by mapBindings and passes the typed ones to the superclass. It
     * clears their tags once they are mapped, then builds the four click listeners.
     */
    private RecyclerItemCatalogProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches the empty onFieldChange, because no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (com.bellefen.android.components.images.AspectRatioImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.bellefen.android.common.presentation.text.VerticalTextView) bindings[5]
            , (com.bellefen.android.components.text.TextView) bindings[8]
            );
        this.arIcon.setTag(null);
        this.velraVexIcon.setTag(null);
        this.btnWishlist.setTag(null);
        this.imgProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.bellefen.android.components.text.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.bellefen.android.components.text.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (com.bellefen.android.components.text.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.bellefen.android.components.text.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.bellefen.android.components.text.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.similarItems.setTag(null);
        this.textView.setTag(null);
        this.txtProductPrice.setTag(null);
        // Tags the root with this binding so a later bind on the same root view can find it.
        setRootTag(root);
        // listeners
        mCallback4 = new com.bellefen.android.shop.catalog.presentation.generated.callback.OnClickListener(this, 4);
        // Each listener carries its own id, which _internalCallbackOnClick uses to pick the
        // handler.
        mCallback2 = new com.bellefen.android.shop.catalog.presentation.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.bellefen.android.shop.catalog.presentation.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.bellefen.android.shop.catalog.presentation.generated.callback.OnClickListener(this, 3);
        // Sets the 0x100 bit, so the first executeBindings attaches the click listeners and binds
        // every view.
        invalidateAll();
    }

    /**
     * Assigns 0x100 instead of OR-ing it in. Every mask in executeBindings includes 0x100, so this
     * bit alone makes every block run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id to the typed setter and returns false for ids this layout does not
     * declare. An unknown id changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.velraVexClickListener == variableId) {
            setVelraVexClickListener((kotlin.jvm.functions.Function1<com.bellefen.android.shop.catalog.domain.data.CatalogRecyclerItem.CatalogProduct, kotlin.Unit>) variable);
        }
        else if (BR.wishListClickListener == variableId) {
            setWishListClickListener((kotlin.jvm.functions.Function1<com.bellefen.android.shop.catalog.domain.data.CatalogRecyclerItem.CatalogProduct, kotlin.Unit>) variable);
        }
        else if (BR.product == variableId) {
            setProduct((com.bellefen.android.shop.catalog.domain.data.CatalogRecyclerItem.CatalogProduct) variable);
        }
        else if (BR.augmentedRealityClickListener == variableId) {
            setAugmentedRealityClickListener((kotlin.jvm.functions.Function1<com.bellefen.android.shop.catalog.domain.data.CatalogRecyclerItem.CatalogProduct, kotlin.Unit>) variable);
        }
        else if (BR.displayARIcon == variableId) {
            // A null variable here throws NullPointerException, because Java unboxes the Boolean
            // for the primitive parameter.
            setDisplayARIcon((Boolean) variable);
        }
        else if (BR.similarItemsClickListener == variableId) {
            setSimilarItemsClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.displayVelraVexIcon == variableId) {
            setDisplayVelraVexIcon((Boolean) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((kotlin.jvm.functions.Function1<com.bellefen.android.shop.catalog.domain.data.CatalogRecyclerItem.CatalogProduct, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its bit under the lock, notify
     * observers, then request a rebind. Bit 0x1 appears in no executeBindings mask, so the rebind
     * updates no view. The new listener takes effect because the click handler reads the field at
     * click time.
     */
    @Override
    public void setVelraVexClickListener(@Nullable kotlin.jvm.functions.Function1<com.bellefen.android.shop.catalog.domain.data.CatalogRecyclerItem.CatalogProduct, kotlin.Unit> VelraVexClickListener) {
        this.mVelraVexClickListener = VelraVexClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.velraVexClickListener);
        super.requestRebind();
    }
    @Override
    public void setWishListClickListener(@Nullable kotlin.jvm.functions.Function1<com.bellefen.android.shop.catalog.domain.data.CatalogRecyclerItem.CatalogProduct, kotlin.Unit> WishListClickListener) {
        this.mWishListClickListener = WishListClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.wishListClickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls within mask 0x104, so a new product rebinds every product-derived view. It
     * also changes the object that later clicks pass on.
     */
    @Override
    public void setProduct(@Nullable com.bellefen.android.shop.catalog.domain.data.CatalogRecyclerItem.CatalogProduct Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setAugmentedRealityClickListener(@Nullable kotlin.jvm.functions.Function1<com.bellefen.android.shop.catalog.domain.data.CatalogRecyclerItem.CatalogProduct, kotlin.Unit> AugmentedRealityClickListener) {
        this.mAugmentedRealityClickListener = AugmentedRealityClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.augmentedRealityClickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x10 falls within mask 0x110, so only the AR icon's bindInclude runs again.
     */
    @Override
    public void setDisplayARIcon(boolean DisplayARIcon) {
        this.mDisplayARIcon = DisplayARIcon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.displayARIcon);
        super.requestRebind();
    }
    /**
     * Bit 0x20 falls within mask 0x120. That block passes the listener straight to similarItems.
     */
    @Override
    public void setSimilarItemsClickListener(@Nullable android.view.View.OnClickListener SimilarItemsClickListener) {
        this.mSimilarItemsClickListener = SimilarItemsClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.similarItemsClickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x40 falls within mask 0x140, which rebinds only the velraVex icon.
     */
    @Override
    public void setDisplayVelraVexIcon(boolean DisplayVelraVexIcon) {
        this.mDisplayVelraVexIcon = DisplayVelraVexIcon;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.displayVelraVexIcon);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable kotlin.jvm.functions.Function1<com.bellefen.android.shop.catalog.domain.data.CatalogRecyclerItem.CatalogProduct, kotlin.Unit> ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this always returns false and never triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes the dirty bits and clears them under the lock. A setter called during binding then
     * marks bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productPrice = null;
        // Reads each field once into a local, so every view in one pass sees the same values.
        CatalogRecyclerItem.CatalogProduct product = mProduct;
        boolean displayARIcon = mDisplayARIcon;
        View.OnClickListener similarItemsClickListener = mSimilarItemsClickListener;
        boolean displayVelraVexIcon = mDisplayVelraVexIcon;
        String productDescription = null;
        WishListState productWishlistState = null;
        MarketingMessage productMarketingMessage = null;
        boolean productIsSaleItem = false;
        boolean productIsConsidered = false;
        String productImage = null;
        String productVariantMessage = null;
        String productFinalPrice = null;
        String productTitle = null;
        boolean productPriceNotEmpty = false;
        boolean productFinalPriceNotEmpty = false;
        boolean productHasMarketingMessage = false;
        boolean productHasVariantMessage = false;
        String productContentDescription = null;

        // Runs when the product changed (0x4) or on a full rebind (0x100). A null product leaves
        // every derived local at null or false.
        if ((dirtyFlags & 0x104L) != 0) {
            if (product != null) {
                productPrice = product.getPrice();
                productWishlistState = product.getWishListState();
                productTitle = product.getTitle();
                productIsConsidered = product.isConsidered();
                productImage = product.getImage();
                productIsSaleItem = product.isOnSale();
                productMarketingMessage = product.getMarketingMessage();
                productVariantMessage = product.getVariantMessage();
                productDescription = product.getDescription();
                productFinalPrice = product.getFinalPrice();
            }

            // A null price counts as not empty. A null price therefore keeps txtProductPrice
            // included, while a price of "" gives productPriceNotEmpty false and excludes it.
            boolean productPriceEmpty = productPrice != null ? productPrice.isEmpty() : false;
            productHasMarketingMessage = productMarketingMessage != null;
            productHasVariantMessage = productVariantMessage != null;
            // These bits live only in the local copy. They record which branch was taken so the
            // message checks below run only for non-null messages.
            if (productHasMarketingMessage) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
            if (productHasVariantMessage) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
            boolean productFinalPriceEmpty = productFinalPrice != null ? productFinalPrice.isEmpty() : false;
            productPriceNotEmpty = !productPriceEmpty;
            // Inverts the empty check as for the price. The content description then joins title,
            // description, price and final price with spaces, so with title "Coat" and null
            // description it begins "Coat null".
            productFinalPriceNotEmpty = !productFinalPriceEmpty;
            // read product.title + " " + product.description + " " + product.price + " " + product.finalPrice
            productContentDescription = productTitle + " " + productDescription + " " + productPrice + " " + productFinalPrice;
        }
        // False unless bit 0x1000 marked the variant message non-null. This keeps isEmpty() from
        // being called on null.
        boolean productVariantMessageNotEmpty = (dirtyFlags & 0x1000L) != 0
                ? !(productVariantMessage != null ? productVariantMessage.isEmpty() : false)
                : false;
        // Calls isEmpty() on the MarketingMessage only when bit 0x400 recorded it as non-null.
        boolean productMarketingMessageNotEmpty = (dirtyFlags & 0x400L) != 0
                ? !(productMarketingMessage != null ? productMarketingMessage.isEmpty() : false)
                : false;
        boolean showMarketingMessage = false;
        boolean showVariantMessage = false;
        if ((dirtyFlags & 0x104L) != 0) {
            // A message is shown only when non-null and non-empty. For example, a variant message
            // of "" gives productHasVariantMessage true but productVariantMessageNotEmpty false,
            // so it is hidden.
            showMarketingMessage = productHasMarketingMessage ? productMarketingMessageNotEmpty : false;
            showVariantMessage = productHasVariantMessage ? productVariantMessageNotEmpty : false;
        }

        // The callback objects are final and never replaced, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x100L) != 0) {
            this.arIcon.setOnClickListener(mCallback2);
            this.velraVexIcon.setOnClickListener(mCallback3);
            this.btnWishlist.setOnClickListener(mCallback4);
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Applies displayARIcon to arIcon through bindInclude whenever the flag or a full rebind
        // is dirty.
        if ((dirtyFlags & 0x110L) != 0) {
            CommonBindingsKt.bindInclude(this.arIcon, displayARIcon);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            CommonBindingsKt.bindInclude(this.velraVexIcon, displayVelraVexIcon);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // Content descriptions are set only when getBuildSdkInt() is at least 4. The wishlist
            // button is labelled with the title alone.
            if (getBuildSdkInt() >= 4) {
                this.btnWishlist.setContentDescription(productTitle);
                this.mboundView0.setContentDescription(productContentDescription);
            }
            // Passes the wishlist state, possibly null, to bindWishListIcon.
            CommonBindingsKt.bindWishListIcon(this.btnWishlist, productWishlistState);
            // Loads the product image at ImageSize.MEDIUM, with false as the final argument.
            ImageBindings.bindImageSizeWithUrl(this.imgProduct, ImageSize.MEDIUM, productImage, false);
            // Sets the variant text before bindInclude decides whether the view is included.
            TextBindingAdapter.setText(this.mboundView10, productVariantMessage);
            CommonBindingsKt.bindInclude(this.mboundView10, showVariantMessage);
            CommonBindingsKt.bindInclude(this.mboundView11, showMarketingMessage);
            // Sets whether the marketing view is included first, then binds the message itself.
            CommonBindingsKt.bindMarketingMessaging(this.mboundView11, productMarketingMessage);
            TextBindingAdapter.setText(this.mboundView6, productTitle);
            TextBindingAdapter.setText(this.mboundView7, productDescription);
            // The final price view follows productFinalPriceNotEmpty, so "" excludes it and null
            // does not.
            CommonBindingsKt.bindInclude(this.mboundView9, productFinalPriceNotEmpty);
            TextBindingAdapter.setText(this.mboundView9, productFinalPrice);
            // textView is included according to product.isConsidered().
            CommonBindingsKt.bindInclude(this.textView, productIsConsidered);
            TextBindingAdapter.setText(this.txtProductPrice, productPrice);
            // Strikethrough on the regular price follows isOnSale().
            CommonBindingsKt.useStrikethrough(this.txtProductPrice, productIsSaleItem);
            CommonBindingsKt.bindInclude(this.txtProductPrice, productPriceNotEmpty);
        }
        // similarItems receives the raw View.OnClickListener, so setting it to null removes the
        // click handler.
        if ((dirtyFlags & 0x120L) != 0) {
            this.similarItems.setOnClickListener(similarItemsClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        Function1<CatalogRecyclerItem.CatalogProduct, Unit> mVelraVexClickListener = this.mVelraVexClickListener;
        CatalogRecyclerItem.CatalogProduct mProduct = this.mProduct;
        Function1<CatalogRecyclerItem.CatalogProduct, Unit> mItemClickListener = this.mItemClickListener;
        Function1<CatalogRecyclerItem.CatalogProduct, Unit> mWishListClickListener = this.mWishListClickListener;
        Function1<CatalogRecyclerItem.CatalogProduct, Unit> mAugmentedRealityClickListener = this.mAugmentedRealityClickListener;

        // sourceId is the number given to each callback: 1 root, 2 AR icon, 3 velraVex icon, 4
        // wishlist. A null listener ignores the click, and the product is passed as is, even when
        // null.
        switch(sourceId) {
            case 1: {
                if (mItemClickListener != null) {
                    mItemClickListener.invoke(mProduct);
                }
                break;
            }
            case 4: {
                if (mWishListClickListener != null) {
                    mWishListClickListener.invoke(mProduct);
                }
                break;
            }
            case 2: {
                if (mAugmentedRealityClickListener != null) {
                    mAugmentedRealityClickListener.invoke(mProduct);
                }
                break;
            }
            case 3: {
                if (mVelraVexClickListener != null) {
                    mVelraVexClickListener.invoke(mProduct);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): velraVexClickListener
        flag 1 (0x2L): wishListClickListener
        flag 2 (0x4L): product
        flag 3 (0x8L): augmentedRealityClickListener
        flag 4 (0x10L): displayARIcon
        flag 5 (0x20L): similarItemsClickListener
        flag 6 (0x40L): displayVelraVexIcon
        flag 7 (0x80L): itemClickListener
        flag 8 (0x100L): null
        flag 9 (0x200L): product.marketingMessage == null
        flag 10 (0x400L): product.marketingMessage != null
        flag 11 (0x800L): product.variantMessage == null
        flag 12 (0x1000L): product.variantMessage != null
    flag mapping end*/
}
