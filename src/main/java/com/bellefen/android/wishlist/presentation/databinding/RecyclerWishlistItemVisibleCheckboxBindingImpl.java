/*
 * Binds one wishlist row that has a selection checkbox, using eight variables: a product, a
 * selected flag, an out-of-stock flag, a removable flag and four click listeners. Each setter
 * stores its value, sets one bit in mDirtyFlags under the object's lock and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Bits 0x1 to 0x80 stand for the eight variables in setter order, and 0x100 means a full
 * refresh. Higher bits are set only inside executeBindings, to record which branch a derived value
 * took. The size picker, add-to-bag button, menu icon and marketing message are each shown only
 * when their listener is set, so a caller that leaves a listener null hides that control.
 */
package com.bellefen.android.wishlist.presentation.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.domain.data.MarketingMessage;
import com.bellefen.android.common.presentation.bindings.CommonBindingsKt;
import com.bellefen.android.common.presentation.bindings.ImageBindings;
import com.bellefen.android.common.presentation.data.ImageSize;
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct;
import com.bellefen.android.wishlist.presentation.BR;
import com.bellefen.android.wishlist.presentation.R;

import androidx.appcompat.content.res.AppCompatResources;

public class RecyclerWishlistItemVisibleCheckboxBindingImpl extends RecyclerWishlistItemVisibleCheckboxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // priceContainer is the one view located by its id, and it goes into slot 13 of the
        // bindings array; the other views fill slots 0 to 12.
        sViewsWithIds.put(R.id.priceContainer, 13);
    }
    // views
    private final com.bellefen.android.components.text.TextView outOfStockLabel;
    private final android.widget.Button addToBagButton;
    private final com.bellefen.android.components.text.TextView salePriceView;

    public RecyclerWishlistItemVisibleCheckboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the number of view slots, indexed 0 to 13; slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RecyclerWishlistItemVisibleCheckboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields, which is why onFieldChange has nothing to
        // handle; each cast must match the view type at that slot or it throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.bellefen.android.components.text.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.bellefen.android.components.images.AspectRatioImageView) bindings[3]
            , (com.bellefen.android.components.text.TextView) bindings[7]
            , (com.bellefen.android.components.text.TextView) bindings[6]
            , (com.bellefen.android.components.text.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.bellefen.android.common.presentation.views.Picker) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Each mapped view's tag is reset to null, and setRootTag then ties the root view to this
        // binding.
        this.brand.setTag(null);
        this.checkbox.setTag(null);
        this.imgMenu.setTag(null);
        this.imgProduct.setTag(null);
        this.marketingMessaging.setTag(null);
        this.outOfStockLabel = (com.bellefen.android.components.text.TextView) bindings[10];
        this.outOfStockLabel.setTag(null);
        this.addToBagButton = (android.widget.Button) bindings[12];
        this.addToBagButton.setTag(null);
        this.salePriceView = (com.bellefen.android.components.text.TextView) bindings[9];
        this.salePriceView.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.sizePicker.setTag(null);
        this.wishlistItemContraintlayoutRoot.setTag(null);
        this.wishlistItemRelativelayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit, so the first pass writes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x100 is part of every input mask tested in
                // executeBindings, so this one bit forces every branch.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set by a setter since the last pass, means a rebind
            // is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR id to its typed setter and returns false for ids this layout does not
        // declare; a value of the wrong type throws ClassCastException, and null for a boolean id
        // throws NullPointerException on unboxing.
        boolean variableSet = true;
        if (BR.wishlistItemRemovable == variableId) {
            setWishlistItemRemovable((boolean) variable);
        }
        else if (BR.outOfStock == variableId) {
            setOutOfStock((boolean) variable);
        }
        else if (BR.sizePickerClickedListener == variableId) {
            setSizePickerClickedListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.isSelected == variableId) {
            setIsSelected((boolean) variable);
        }
        else if (BR.wishListItem == variableId) {
            setWishListItem((com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct) variable);
        }
        else if (BR.menuClickedListener == variableId) {
            setMenuClickedListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.addToBagClickedListener == variableId) {
            setAddToBagClickedListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.campaignClickedListener == variableId) {
            setCampaignClickedListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWishlistItemRemovable(boolean WishlistItemRemovable) {
        // Bit 0x1 feeds only the menu icon's visibility, together with the menu listener.
        this.mWishlistItemRemovable = WishlistItemRemovable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs callbacks registered on this binding, and requestRebind
        // schedules executeBindings instead of running it at once.
        notifyPropertyChanged(BR.wishlistItemRemovable);
        super.requestRebind();
    }
    @Override
    public void setOutOfStock(boolean OutOfStock) {
        // Bit 0x2 drives the out-of-stock label, the button's enabled state, the picker's text
        // colour and the marketing-message gate.
        this.mOutOfStock = OutOfStock;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.outOfStock);
        super.requestRebind();
    }
    @Override
    public void setSizePickerClickedListener(android.view.View.OnClickListener SizePickerClickedListener) {
        // Bit 0x4 sets both the picker's click handler and whether the picker is shown.
        this.mSizePickerClickedListener = SizePickerClickedListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sizePickerClickedListener);
        super.requestRebind();
    }
    @Override
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    @Override
    public void setWishListItem(com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct WishListItem) {
        // Bit 0x10 is the widest input: every product-derived view plus the marketing message
        // depend on it.
        this.mWishListItem = WishListItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.wishListItem);
        super.requestRebind();
    }
    @Override
    public void setMenuClickedListener(android.view.View.OnClickListener MenuClickedListener) {
        this.mMenuClickedListener = MenuClickedListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.menuClickedListener);
        super.requestRebind();
    }
    @Override
    public void setAddToBagClickedListener(android.view.View.OnClickListener AddToBagClickedListener) {
        this.mAddToBagClickedListener = AddToBagClickedListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.addToBagClickedListener);
        super.requestRebind();
    }
    @Override
    public void setCampaignClickedListener(android.view.View.OnClickListener CampaignClickedListener) {
        // Bit 0x80 affects only the marketing message: its click handler and, through
        // campaignEnabled, its visibility.
        this.mCampaignClickedListener = CampaignClickedListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.campaignClickedListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter called during this pass
            // sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean wishlistItemRemovable = mWishlistItemRemovable;
        boolean outOfStock = mOutOfStock;
        View.OnClickListener sizePickerClickedListener = mSizePickerClickedListener;
        boolean isSelected = mIsSelected;
        WishListedProduct wishListItem = mWishListItem;
        View.OnClickListener menuClickedListener = mMenuClickedListener;
        View.OnClickListener addToBagClickedListener = mAddToBagClickedListener;
        View.OnClickListener campaignClickedListener = mCampaignClickedListener;

        // Derived values start at defaults and are computed only when a bit they depend on is
        // dirty; each one is written to a view only under that same mask.
        int sizePickerTextColor = 0;
        boolean inStock = false;
        boolean sizePickerVisible = false;
        boolean hasMarketingMessage = false;
        MarketingMessage wishListMarketingMessage = null;
        Drawable campaignHasActionIconDrawable = null;
        boolean campaignHasAction = false;
        String wishListProductImageUrl = null;
        String wishListProductFullName = null;
        boolean priceVisible = false;
        String wishListProductSalePrice = null;
        String wishListProductSelectedSystem = null;
        boolean onSale = false;
        String wishListProductPrice = null;
        String contentDescription = null;
        String wishlistProductSelectedSize = null;
        String brandName = null;
        boolean menuClickedListenerSet = false;
        boolean addToBagVisible = false;
        boolean campaignEnabled = true;
        boolean marketingMessageNotEmpty = false;
        boolean menuIconVisible = false;
        boolean marketingMessageAllowed = false;
        boolean marketingMessageVisible = false;

        // Example: outOfStock true gives inStock false and the error colour on the size picker;
        // false gives inStock true and the secondary colour. Bits 0x4000 and 0x2000 record the
        // branch taken.
        if ((dirtyFlags & 0x102L) != 0) {
            if (outOfStock) {
                dirtyFlags |= 0x4000L;
            }
            else {
                dirtyFlags |= 0x2000L;
            }
            inStock = !outOfStock;
            if (outOfStock) {
                sizePickerTextColor = getColorFromResource(sizePicker, R.color.error);
            }
            else {
                sizePickerTextColor = getColorFromResource(sizePicker, R.color.secondary);
            }
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // A null listener hides the picker rather than leaving it unresponsive.
            sizePickerVisible = sizePickerClickedListener != null;
        }
        // 0x192 covers every input of the marketing message: the product, the campaign listener,
        // stock and a full refresh.
        if ((dirtyFlags & 0x192L) != 0) {
            if (wishListItem != null) {
                wishListMarketingMessage = wishListItem.getMarketingMessage();
            }
            // A null product and a product without a message both give hasMarketingMessage false.
            hasMarketingMessage = wishListMarketingMessage != null;
            if (hasMarketingMessage) {
                dirtyFlags |= 0x10000L;
            }
            else {
                dirtyFlags |= 0x8000L;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                // A campaign counts as actionable only when the message carries a non-null URL;
                // the chevron drawable is loaded only in that case and only when the product bits
                // are dirty.
                campaignHasAction = (wishListMarketingMessage != null ? wishListMarketingMessage.getUrl() : null) != null;
                if (campaignHasAction) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
                if ((dirtyFlags & 0x110L) != 0) {
                    if (campaignHasAction) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x110L) != 0 && campaignHasAction) {
                    campaignHasActionIconDrawable = AppCompatResources.getDrawable(marketingMessaging.getContext(), R.drawable.ic_chevron);
                }
            }
            // Product fields are read only when the product or everything changed; with a null
            // product they all stay null.
            if ((dirtyFlags & 0x110L) != 0) {
                String productPrice = null;
                String simpleSku = null;
                if (wishListItem != null) {
                    wishListProductImageUrl = wishListItem.getImage();
                    productPrice = wishListItem.getProductPrice();
                    onSale = wishListItem.getOnSale();
                    brandName = wishListItem.getBrand();
                    wishListProductSelectedSystem = wishListItem.getSelectedSystem();
                    wishListProductPrice = wishListItem.getPrice();
                    wishListProductSalePrice = wishListItem.getSalePrice();
                    wishlistProductSelectedSize = wishListItem.getSelectedSize();
                    simpleSku = wishListItem.getSimpleSku();
                    wishListProductFullName = wishListItem.getName();
                }
                // A null productPrice counts as not empty, so the price stays included; only an
                // empty string hides it. Visibility follows getProductPrice, while the text shown
                // comes from getPrice.
                boolean productPriceEmpty = productPrice != null ? productPrice.isEmpty() : false;
                priceVisible = !productPriceEmpty;
                // read brand + " " + name + " " + simpleSku
                contentDescription = brandName + " " + wishListProductFullName + " " + simpleSku;
            }
        }
        if ((dirtyFlags & 0x121L) != 0) {
            menuClickedListenerSet = menuClickedListener != null;
            if (menuClickedListenerSet) {
                dirtyFlags |= 0x100000L;
            }
            else {
                dirtyFlags |= 0x80000L;
            }
        }
        if ((dirtyFlags & 0x140L) != 0) {
            addToBagVisible = addToBagClickedListener != null;
        }
        // 0x10000 was set above only when a message exists, so isEmpty is called only on a real
        // message.
        if ((dirtyFlags & 0x10000L) != 0) {
            boolean marketingMessageEmpty = wishListMarketingMessage != null ? wishListMarketingMessage.isEmpty() : false;
            marketingMessageNotEmpty = !marketingMessageEmpty;
        }
        // Without a URL the listener is withheld, and the view is also made non-clickable further
        // down.
        View.OnClickListener campaignListener = (dirtyFlags & 0x190L) != 0 && campaignHasAction ? campaignClickedListener : null;
        if ((dirtyFlags & 0x192L) != 0) {
            // When there is no message the non-empty flag is forced to false; when 0x192 is clean
            // it is cleared as well, because no marketing view is written in that pass.
            if (!hasMarketingMessage) {
                marketingMessageNotEmpty = false;
            }
            if (marketingMessageNotEmpty) {
                dirtyFlags |= 0x40000L;
            }
            else {
                dirtyFlags |= 0x20000L;
            }
        }
        else {
            marketingMessageNotEmpty = false;
        }
        if ((dirtyFlags & 0x121L) != 0) {
            menuIconVisible = menuClickedListenerSet ? wishlistItemRemovable : false;
        }
        // inStock was computed above only when 0x102 was dirty. A pass started by the product or
        // campaign listener alone arrives here with inStock still false, so it is recomputed from
        // the field whenever the message is non-empty.
        if ((dirtyFlags & 0x40000L) != 0) {
            if ((dirtyFlags & 0x102L) != 0) {
                if (outOfStock) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            inStock = !outOfStock;
        }
        if ((dirtyFlags & 0x192L) != 0) {
            // Trace: message present and non-empty, outOfStock false and campaign listener set
            // give allowed true, campaignEnabled true and a visible message; if any one of these
            // fails, the message is hidden.
            marketingMessageAllowed = marketingMessageNotEmpty ? inStock : false;
            if (marketingMessageAllowed) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
        }
        // the campaign message needs a non-empty message, stock and a campaign listener
        if ((dirtyFlags & 0x400L) == 0 || campaignClickedListener == null) {
            campaignEnabled = false;
        }
        if ((dirtyFlags & 0x192L) != 0) {
            marketingMessageVisible = marketingMessageAllowed ? campaignEnabled : false;
        }
        // Everything in this block depends only on the product, so a listener change does not
        // reload the image or reset texts.
        if ((dirtyFlags & 0x110L) != 0) {
                TextViewBindingAdapter.setText(this.brand, brandName);

                ImageBindings.bindImageSizeWithUrl(this.imgProduct, ImageSize.MEDIUM, wishListProductImageUrl, false);

                TextViewBindingAdapter.setDrawableEnd(this.marketingMessaging, campaignHasActionIconDrawable);
                CommonBindingsKt.bindMarketingMessaging(this.marketingMessaging, wishListMarketingMessage);

                TextViewBindingAdapter.setText(this.salePriceView, wishListProductSalePrice);
            CommonBindingsKt.bindFadeVisible(this.salePriceView, onSale);

                TextViewBindingAdapter.setText(this.name, wishListProductFullName);
                TextViewBindingAdapter.setText(this.price, wishListProductPrice);
            CommonBindingsKt.bindInclude(this.price, priceVisible);
            CommonBindingsKt.useStrikethrough(this.price, onSale);
            CommonBindingsKt.bindDetailToPicker(this.sizePicker, wishlistProductSelectedSize);
            CommonBindingsKt.bindTitleToPicker(this.sizePicker, wishListProductSelectedSystem);
            if (getBuildSdkInt() >= 4) {
                this.wishlistItemRelativelayout.setContentDescription(contentDescription);
            }

        }
        if ((dirtyFlags & 0x108L) != 0) {
            // The checkbox follows only isSelected; user clicks are not written back to any
            // variable here.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, isSelected);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // The listener is attached even when the icon is hidden, because visibility is decided
            // separately from the removable flag and the listener.
            this.imgMenu.setOnClickListener(menuClickedListener);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            CommonBindingsKt.bindInclude(this.imgMenu, menuIconVisible);
        }
        if ((dirtyFlags & 0x192L) != 0) {
            CommonBindingsKt.bindInclude(this.marketingMessaging, marketingMessageVisible);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            ViewBindingAdapter.setOnClick(this.marketingMessaging, campaignListener, campaignHasAction);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // The label is included only when out of stock, and the add-to-bag button is disabled
            // in the same case.
            CommonBindingsKt.bindInclude(this.outOfStockLabel, outOfStock);
            this.addToBagButton.setEnabled(inStock);
            this.sizePicker.setTextColor(sizePickerTextColor);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.addToBagButton.setOnClickListener(addToBagClickedListener);
            // A null listener hides the button rather than leaving it visible with no handler.
            CommonBindingsKt.bindInclude(this.addToBagButton, addToBagVisible);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.sizePicker.setOnClickListener(sizePickerClickedListener);
            CommonBindingsKt.bindInclude(this.sizePicker, sizePickerVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
