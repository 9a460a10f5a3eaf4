/*
 * Binds one product row of the bag list. A bag item and five click listeners arrive through the
 * setters or setVariable. Each setter sets its own bit in a shared dirty mask and requests a
 * rebind. executeBindings later copies and clears that mask under the instance lock and updates
 * only the views whose inputs changed. The item's fields drive the texts, visibility, dimming,
 * image loading and checkout ribbon, and each listener is attached to its own view. The
 * constructor looks up the views once, then marks everything dirty so the first pass binds every
 * view.
 */
package com.bellefen.android.bag.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.bag.presentation.BR;
import com.bellefen.android.bag.presentation.R;

public class RecyclerBagItemBindingImpl extends RecyclerBagItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The price container is registered by id rather than by a binding tag, so mapBindings
        // places it at index 14 of the 15-slot array it fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.price, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * These views are held privately, unlike the public ones handed to the superclass, and are
     * cast from fixed slots of the bindings array in the constructor.
     */
    @NonNull
    private final com.bellefen.android.components.messaging.MessageCard messageCard;
    @NonNull
    private final com.bellefen.android.common.presentation.views.Picker quantityPicker;
    @NonNull
    private final com.bellefen.android.components.text.TextView stockMessage;
    @NonNull
    private final com.bellefen.android.components.text.TextView salePriceText;

    /**
     * mapBindings walks the inflated tree under root and returns 15 views indexed by binding tag
     * or by the id table above; the private constructor then casts them slot by slot.
     */
    public RecyclerBagItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RecyclerBagItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its ten public views in its own parameter order, not slot order, so
        // each index must match the layout; the 0 means there are no observable fields to watch.
        super(bindingComponent, root, 0
            , (com.bellefen.android.components.text.TextView) bindings[4]
            , (com.bellefen.android.components.text.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (com.bellefen.android.components.images.AspectRatioImageView) bindings[2]
            , (com.bellefen.android.components.text.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (com.bellefen.android.components.text.TextView) bindings[7]
            , (com.bellefen.android.components.text.TextView) bindings[10]
            , (com.bellefen.android.common.presentation.views.Picker) bindings[11]
            , (com.bellefen.android.components.text.TextView) bindings[6]
            );
        // Each setTag(null) clears the tag that mapBindings used to locate that view.
        this.brand.setTag(null);
        this.color.setTag(null);
        this.imgMenu.setTag(null);
        this.imgProduct.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageCard = (com.bellefen.android.components.messaging.MessageCard) bindings[1];
        this.messageCard.setTag(null);
        this.quantityPicker = (com.bellefen.android.common.presentation.views.Picker) bindings[12];
        this.quantityPicker.setTag(null);
        this.stockMessage = (com.bellefen.android.components.text.TextView) bindings[13];
        this.stockMessage.setTag(null);
        this.salePriceText = (com.bellefen.android.components.text.TextView) bindings[8];
        this.salePriceText.setTag(null);
        this.name.setTag(null);
        this.priceOriginal.setTag(null);
        this.returnPolicyMsg.setTag(null);
        this.sizePicker.setTag(null);
        this.txtRibbon.setTag(null);
        // Links the root view to this binding, then marks every input dirty so the first
        // executeBindings pass writes all views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced rather than ORed. Bit 0x40 alone makes every group in
                // executeBindings run, because each group's test includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means a binding pass is
            // still owed.
            return mDirtyFlags != 0;
        }
    }
    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter and returns false for ids this layout does not
        // declare; a value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.bagItem == variableId) {
            setBagItem((com.bellefen.android.bag.domain.data.BagItem.ProductItem) variable);
        }
        else if (BR.quantityPickerClickedListener == variableId) {
            setQuantityPickerClickedListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.sizePickerClickedListener == variableId) {
            setSizePickerClickedListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.menuClickedListener == variableId) {
            setMenuClickedListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.productImageClickedListener == variableId) {
            setProductImageClickedListener((android.view.View.OnClickListener) variable);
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
    public void setBagItem(@Nullable com.bellefen.android.bag.domain.data.BagItem.ProductItem BagItem) {
        // Stores the item, marks bit 0x1, notifies property callbacks and schedules a pass; no
        // view changes until executeBindings runs.
        this.mBagItem = BagItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bagItem);
        super.requestRebind();
    }
    @Override
    public void setQuantityPickerClickedListener(@Nullable android.view.View.OnClickListener QuantityPickerClickedListener) {
        // Follows the same pattern as setBagItem with bit 0x2; the listener only reaches the
        // quantity picker on the next pass.
        this.mQuantityPickerClickedListener = QuantityPickerClickedListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.quantityPickerClickedListener);
        super.requestRebind();
    }
    @Override
    public void setSizePickerClickedListener(@Nullable android.view.View.OnClickListener SizePickerClickedListener) {
        this.mSizePickerClickedListener = SizePickerClickedListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sizePickerClickedListener);
        super.requestRebind();
    }
    @Override
    public void setMenuClickedListener(@Nullable android.view.View.OnClickListener MenuClickedListener) {
        this.mMenuClickedListener = MenuClickedListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.menuClickedListener);
        super.requestRebind();
    }
    @Override
    public void setProductImageClickedListener(@Nullable android.view.View.OnClickListener ProductImageClickedListener) {
        this.mProductImageClickedListener = ProductImageClickedListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.productImageClickedListener);
        super.requestRebind();
    }
    @Override
    public void setCampaignClickedListener(@Nullable android.view.View.OnClickListener CampaignClickedListener) {
        // Bit 0x20 belongs to the 0x61 group. Changing this listener reruns the checkout-URL check
        // and rebinds the ribbon's click handling, but not the item's text views.
        this.mCampaignClickedListener = CampaignClickedListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.campaignClickedListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can need a rebind and false is
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter called during this pass sets
        // fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals, so the whole pass works from one snapshot of the
        // fields.
        com.bellefen.android.bag.domain.data.BagItem.ProductItem bagItem = mBagItem;
        android.view.View.OnClickListener quantityPickerClickedListener = mQuantityPickerClickedListener;
        android.view.View.OnClickListener sizePickerClickedListener = mSizePickerClickedListener;
        android.view.View.OnClickListener menuClickedListener = mMenuClickedListener;
        android.view.View.OnClickListener productImageClickedListener = mProductImageClickedListener;
        android.view.View.OnClickListener campaignClickedListener = mCampaignClickedListener;
        java.lang.String bagItemBrand = null;
        java.lang.String bagItemSelectedSystem = null;
        java.lang.String stockMessageText = null;
        boolean bagItemHasNZRestriction = false;
        java.lang.String bagItemName = null;
        boolean bagItemNotReturnable = false;
        boolean bagItemUnavailable = false;
        android.graphics.drawable.Drawable ribbonDrawable = null;
        java.lang.String bagItemImage = null;
        java.lang.String bagItemSelectedSize = null;
        java.lang.String contentDescription = null;
        java.lang.String bagItemQuantityText = null;
        boolean ribbonVisible = false;
        boolean colorVisible = false;
        java.lang.String colorText = null;
        java.lang.String bagItemPrice = null;
        java.lang.String bagItemSalePrice = null;
        boolean bagItemIsOnSale = false;
        com.bellefen.android.bag.domain.data.CheckoutMessage bagItemCheckoutMessage = null;
        boolean hasCheckoutUrl = false;

        // Group 0x61 runs when the item (0x1), the campaign listener (0x20) or a full invalidation
        // (0x40) is dirty. The inner 0x41 test narrows this to item or full changes, which alone
        // need the item's display values.
        if ((dirtyFlags & 0x61L) != 0) {
            if ((dirtyFlags & 0x41L) != 0) {
                java.lang.String bagItemColor = null;
                java.lang.String bagItemSimpleSku = null;
                long bagItemStockStatus = 0;
                int bagItemQuantity = 0;
                boolean bagItemReturnable = false;

                // With a null item every value keeps its default: texts stay null, flags stay
                // false, and stock status and quantity stay 0.
                if (bagItem != null) {
                    // read bagItem.color
                    bagItemColor = bagItem.getColor();
                    // read bagItem.simpleSku
                    bagItemSimpleSku = bagItem.getSimpleSku();
                    // read bagItem.salePrice
                    bagItemSalePrice = bagItem.getSalePrice();
                    // read bagItem.selectedSystem
                    bagItemSelectedSystem = bagItem.getSelectedSystem();
                    // read bagItem.brand
                    bagItemBrand = bagItem.getBrand();
                    // read bagItem.returnable
                    bagItemReturnable = bagItem.getReturnable();
                    // read bagItem.name
                    bagItemName = bagItem.getName();
                    // read bagItem.onSale
                    bagItemIsOnSale = bagItem.isOnSale();
                    // read bagItem.selectedSize
                    bagItemSelectedSize = bagItem.getSelectedSize();
                    // read bagItem.stockStatus
                    bagItemStockStatus = bagItem.getStockStatus();
                    // read bagItem.price
                    bagItemPrice = bagItem.getPrice();
                    // read bagItem.quantity
                    bagItemQuantity = bagItem.getQuantity();
                    // read bagItem.image
                    bagItemImage = bagItem.getImage();
                    // read bagItem.hasNZRestriction
                    bagItemHasNZRestriction = bagItem.getHasNZRestriction();
                }
                colorText = this.color.getResources().getString(R.string.bag_item_colour, bagItemColor);
                // Only an exact empty-string match hides the colour line; a null colour, as from a
                // null item, leaves it shown.
                colorVisible = !"".equals(bagItemColor);
                bagItemNotReturnable = !bagItemReturnable;
                // any stock status other than 0 dims the item and shows the stock message
                bagItemUnavailable = (bagItemStockStatus) != (0x0L);
                // Status 1 picks the inactive message and any other non-zero status picks the
                // out-of-stock one. For example, status 2 gives unavailable true and inactive
                // false, so the views dim and the out-of-stock text shows. At status 0 a text is
                // still chosen, but the message view is hidden.
                boolean bagItemInactive = (bagItemStockStatus) == (1);
                // A null item gives quantity 0, which the picker shows as "0".
                bagItemQuantityText = java.lang.Integer.toString(bagItemQuantity);
                if((dirtyFlags & 0x41L) != 0) {
                    if(bagItemInactive) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                stockMessageText = this.stockMessage.getResources().getString(bagItemInactive ? R.string.bag_item_inactive_message : R.string.bag_item_out_of_stock_message);
                // String concatenation writes each null part as the text null, so a null item
                // yields "null null null".
                contentDescription = bagItemBrand + " " + bagItemName + " " + bagItemSimpleSku;
            }

            // The checkout message is read whenever group 0x61 runs, not only on item changes,
            // because a campaign-listener change also needs it to work out hasCheckoutUrl.
            if (bagItem != null) {
                // read bagItem.checkoutMessage
                bagItemCheckoutMessage = bagItem.getCheckoutMessage();
            }
            if((dirtyFlags & 0x41L) != 0) {
                boolean bagItemCheckoutMessageEmpty = false;
                if (bagItemCheckoutMessage != null) {
                    // read bagItem.checkoutMessage.empty
                    bagItemCheckoutMessageEmpty = bagItemCheckoutMessage.isEmpty();
                }
                // The ribbon hides only for a non-null message that reports empty; a null message
                // leaves ribbonVisible true.
                ribbonVisible = !bagItemCheckoutMessageEmpty;
            }
            // True only when the message exists and its URL is non-null. This one flag decides
            // both the trailing chevron and whether the ribbon is clickable.
            hasCheckoutUrl = (bagItemCheckoutMessage != null ? bagItemCheckoutMessage.getUrl() : null) != null;
            if((dirtyFlags & 0x61L) != 0) {
                if(hasCheckoutUrl) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(hasCheckoutUrl) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                // Without a URL the end drawable is null, which clears any chevron left from an
                // item previously bound to this row.
                ribbonDrawable = hasCheckoutUrl ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.txtRibbon.getContext(), R.drawable.ic_chevron) : null;
            }
        }
        android.view.View.OnClickListener ribbonClickListener = null;
        if((dirtyFlags & 0x61L) != 0) {
            // The campaign listener is attached only for a message with a URL; otherwise null is
            // passed.
            ribbonClickListener = hasCheckoutUrl ? campaignClickedListener : null;
        }
        // Every item-driven view is rewritten whenever the item or a full invalidation is dirty,
        // whether or not that particular value changed.
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brand, bagItemBrand);
            com.bellefen.android.common.utils.ViewBindingsKt.bindSemiTransparentAlpha(this.brand, bagItemUnavailable);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.color, colorVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.color, colorText);
            com.bellefen.android.common.utils.ViewBindingsKt.bindSemiTransparentAlpha(this.imgProduct, bagItemUnavailable);
            com.bellefen.android.common.presentation.bindings.ImageBindings.bindImageSizeWithUrl(this.imgProduct, com.bellefen.android.common.presentation.data.ImageSize.MEDIUM, bagItemImage, false);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.messageCard, bagItemHasNZRestriction);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindDetailToPicker(this.quantityPicker, bagItemQuantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockMessage, stockMessageText);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.stockMessage, bagItemUnavailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salePriceText, bagItemSalePrice);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.salePriceText, bagItemIsOnSale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, bagItemName);
            com.bellefen.android.common.utils.ViewBindingsKt.bindSemiTransparentAlpha(this.name, bagItemUnavailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceOriginal, bagItemPrice);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.useStrikethrough(this.priceOriginal, bagItemIsOnSale);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.returnPolicyMsg, bagItemNotReturnable);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindDetailToPicker(this.sizePicker, bagItemSelectedSize);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindTitleToPicker(this.sizePicker, bagItemSelectedSystem);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.txtRibbon, ribbonDrawable);
            com.bellefen.android.bag.presentation.bindings.BagBindingsKt.bindCheckoutMessaging(this.txtRibbon, bagItemCheckoutMessage);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.txtRibbon, ribbonVisible);
            // The row's content description is written only when the build SDK level is at least
            // 4.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 4) {
                this.rootLayout.setContentDescription(contentDescription);
            }
        }
        // Each listener block tests its own bit plus 0x40, for example 0x48 for the menu listener,
        // so a listener change touches only its own view.
        if ((dirtyFlags & 0x48L) != 0) {
            this.imgMenu.setOnClickListener(menuClickedListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.imgProduct.setOnClickListener(productImageClickedListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.quantityPicker.setOnClickListener(quantityPickerClickedListener);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The quantity title is a fixed string resource. It is written only on a full pass
            // (0x40), never on item or listener changes.
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindTitleToPicker(this.quantityPicker, this.quantityPicker.getResources().getString(R.string.qty));
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.sizePicker.setOnClickListener(sizePickerClickedListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // setOnClick receives the listener together with hasCheckoutUrl as its clickable flag,
            // so a ribbon without a URL gets no handler and is not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.txtRibbon, ribbonClickListener, hasCheckoutUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bagItem
        flag 1 (0x2L): quantityPickerClickedListener
        flag 2 (0x4L): sizePickerClickedListener
        flag 3 (0x8L): menuClickedListener
        flag 4 (0x10L): productImageClickedListener
        flag 5 (0x20L): campaignClickedListener
        flag 6 (0x40L): null
    */
    // flag mapping end
}
