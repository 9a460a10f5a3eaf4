/*
 * Binds one size row of a size-picker list by pushing eight variables into the row's views:
 * display flags, a click listener, a selection flag, a product size and two strings. Each setter
 * stores its value, sets one bit in the shared dirty mask and asks for a rebind. executeBindings
 * later takes and clears that mask under the object lock and rewrites only the view groups whose
 * input bits are set. Bit 0x100 is part of every group mask, so invalidateAll, called at the end
 * of construction, makes the first pass write every view. Some outputs combine several inputs: row
 * clickability depends on the notify-me flag and stock state, and the notify-me label depends on
 * both display flags.
 */
package com.bellefen.android.sizepicker.app.databinding;

import adapters.ButtonBindings;
import adapters.CheckedStateBinder;
import adapters.TextBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.sizepicker.app.BR;
import com.bellefen.android.sizepicker.app.R;

/**
 * Fields such as campaignText, priceTextview and the m-prefixed variables are not declared here,
 * so they come from the base binding; this class writes them.
 */
public class RecyclerItemPickSizeBindingImpl extends RecyclerItemPickSizeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Only the size layout is found by resource id, in slot 12 of the bindings array; the
        // other slots are filled from the layout's tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.size_layout, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These three labels and rootLayout are held only by this class and are written only inside
     * executeBindings.
     */
    @NonNull
    private final com.bellefen.android.components.text.TextView notifyMeTextView;
    @NonNull
    private final com.bellefen.android.components.text.TextView originalPriceTextView;
    @NonNull
    private final com.bellefen.android.components.text.TextView universalTextView;

    /**
     * 13 is the length of the bindings array, slots 0 to 12, matching the highest index used in
     * the private constructor.
     */
    public RecyclerItemPickSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RecyclerItemPickSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, which is why
        // onFieldChange always returns false. Each cast expects the view type at that layout slot;
        // any other type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.bellefen.android.components.text.TextView) bindings[9]
            , (com.bellefen.android.components.text.TextView) bindings[5]
            , (com.bellefen.android.components.text.TextView) bindings[4]
            , (com.bellefen.android.components.text.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.Space) bindings[6]
            , (com.bellefen.android.components.text.TextView) bindings[7]
            );
        // Each view's tag is cleared once it has been looked up, because mapBindings found the
        // views through those tags.
        this.campaignText.setTag(null);
        this.campaignTextMessage.setTag(null);
        this.finalPriceTextview.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.notifyMeTextView = (com.bellefen.android.components.text.TextView) bindings[10];
        this.notifyMeTextView.setTag(null);
        this.originalPriceTextView = (com.bellefen.android.components.text.TextView) bindings[2];
        this.originalPriceTextView.setTag(null);
        this.universalTextView = (com.bellefen.android.components.text.TextView) bindings[3];
        this.universalTextView.setTag(null);
        this.priceTextview.setTag(null);
        this.seeSimilarTextview.setTag(null);
        this.sizeRadioButton.setTag(null);
        this.space.setTag(null);
        this.stockInfoTextview.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones starting mask with the full-refresh bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is in every mask tested in executeBindings, so on
                // its own it forces every group to refresh.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and executeBindings use, so a bit set on another
        // thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * A value of the wrong type throws ClassCastException, and null passed for one of the boolean
     * variables throws NullPointerException on unboxing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.displayNotifyMe == variableId) {
            setDisplayNotifyMe((boolean) variable);
        }
        else if (BR.isMultiPriced == variableId) {
            setIsMultiPriced((boolean) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((boolean) variable);
        }
        else if (BR.displaySeeSimilar == variableId) {
            setDisplaySeeSimilar((boolean) variable);
        }
        else if (BR.productSize == variableId) {
            setProductSize((com.bellefen.android.shop.product.domain.data.ProductSize) variable);
        }
        else if (BR.originalText == variableId) {
            setOriginalText((String) variable);
        }
        else if (BR.universalText == variableId) {
            setUniversalText((String) variable);
        }
        else {
            // An unknown id leaves all state untouched and is reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter uses the same order: store the value, set its bit under the lock, announce the
     * change, then request a rebind. Because of this order, a pass that takes the mask after the
     * bit is set also sees the new value.
     */
    @Override
    public void setDisplayNotifyMe(boolean DisplayNotifyMe) {
        this.mDisplayNotifyMe = DisplayNotifyMe;
        synchronized(this) {
            // Bit 0x1 is in masks 0x135, 0x125, 0x121 and 0x111, so a change refreshes click
            // handling, notify-me visibility and stock-info transparency.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.displayNotifyMe);
        super.requestRebind();
    }
    @Override
    public void setIsMultiPriced(boolean IsMultiPriced) {
        this.mIsMultiPriced = IsMultiPriced;
        synchronized(this) {
            // Bit 0x2 appears only in 0x102, the visibility shared by the two price labels and the
            // space.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isMultiPriced);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x4 appears only in the click masks 0x135 and 0x125.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x8 appears only in 0x108, the radio button's checked state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    @Override
    public void setDisplaySeeSimilar(boolean DisplaySeeSimilar) {
        this.mDisplaySeeSimilar = DisplaySeeSimilar;
        synchronized(this) {
            // Bit 0x10 is in 0x110 and 0x111, so a change affects the see-similar label and the
            // notify-me label.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.displaySeeSimilar);
        super.requestRebind();
    }
    @Override
    public void setProductSize(@Nullable com.bellefen.android.shop.product.domain.data.ProductSize ProductSize) {
        this.mProductSize = ProductSize;
        synchronized(this) {
            // Bit 0x20 is in 0x120, 0x121, 0x125 and 0x135, so a new product refreshes nearly
            // every view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.productSize);
        super.requestRebind();
    }
    @Override
    public void setOriginalText(@Nullable String OriginalText) {
        this.mOriginalText = OriginalText;
        synchronized(this) {
            // Bit 0x40 is in 0x140: the row's content description and the original price text.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.originalText);
        super.requestRebind();
    }
    @Override
    public void setUniversalText(@Nullable String UniversalText) {
        this.mUniversalText = UniversalText;
        synchronized(this) {
            // Bit 0x80 is in 0x180: the universal label's text only.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.universalText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass and none are lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once; the rest of the pass uses only these locals.
        boolean displayNotifyMe = mDisplayNotifyMe;
        boolean isMultiPriced = mIsMultiPriced;
        android.view.View.OnClickListener onClick = mOnClick;
        boolean selected = mSelected;
        boolean displaySeeSimilar = mDisplaySeeSimilar;
        com.bellefen.android.shop.product.domain.data.ProductSize productSize = mProductSize;
        String originalText = mOriginalText;
        String universalText = mUniversalText;
        // Derived values start at defaults and are computed only when their group is dirty; each
        // view write below is guarded by the same mask as the value it uses.
        int priceTextviewVisibleGoneAndroidViewVisibleGoneIsMultiPriced = 0;
        int seeSimilarTextviewVisibleGoneAndroidViewVisibleGoneDisplaySeeSimilar = 0;
        java.lang.String productSizeStockInfo = null;
        boolean rootClickable = false;
        com.bellefen.android.shop.product.domain.data.CampaignText productSizeCampaignText = null;
        java.lang.String productSizePricesRedPenPrice = null;
        int universalTextViewVisibility = 0;
        boolean productSizeShouldFadePrice = false;
        java.lang.String campaignTextBackgroundColor = null;
        java.lang.String productSizePricesDisplayPrice = null;
        int stockInfoVisibility = 0;
        float universalTextViewAlpha = 0;
        boolean productSizeIsOutOfStock = false;
        boolean hasCampaignText = false;
        boolean pricesOutOfStock = false;
        boolean productSizePricesItemOnSale = false;
        boolean showNotifyMe = false;
        int notifyMeVisibility = 0;
        boolean inStockWithoutNotifyMe = false;
        boolean stockInfoHalfTransparent = false;

        // 0x135 covers full refresh, productSize, displaySeeSimilar, onClick and displayNotifyMe.
        // This block records which side of displayNotifyMe the later expressions take.
        if ((dirtyFlags & 0x135L) != 0) {

            // In the click group, the false mark 0x800000 later causes stock state to be read for
            // clickability; the true mark needs no further input.
            if ((dirtyFlags & 0x125L) != 0) {
                if (displayNotifyMe) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // In the notify-me group, the true mark 0x4000000 makes the pass compute
            // !displaySeeSimilar; the false mark leaves showNotifyMe false.
            if ((dirtyFlags & 0x111L) != 0) {
                if (displayNotifyMe) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }

        // One VISIBLE/GONE value serves the final price, the price label and the space; for
        // example, isMultiPriced false hides all three.
        if ((dirtyFlags & 0x102L) != 0) {
            if ((dirtyFlags & 0x102L) != 0) {
                if (isMultiPriced) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // read isMultiPriced ? android.view.View.VISIBLE : android.view.View.GONE
                priceTextviewVisibleGoneAndroidViewVisibleGoneIsMultiPriced = ((isMultiPriced) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The see-similar label is VISIBLE only when displaySeeSimilar is true; marks 0x1000 and
        // 0x800 are set again with the same outcome further down.
        if ((dirtyFlags & 0x110L) != 0) {
            if ((dirtyFlags & 0x110L) != 0) {
                if (displaySeeSimilar) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read displaySeeSimilar ? android.view.View.VISIBLE : android.view.View.GONE
                seeSimilarTextviewVisibleGoneAndroidViewVisibleGoneDisplaySeeSimilar = ((displaySeeSimilar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Entered when the product, the notify-me flag or a full refresh is dirty.
        if ((dirtyFlags & 0x121L) != 0) {

            // Only a product change or a full refresh re-reads the product. A null productSize
            // leaves product values at their defaults, so texts are null, flags are false and the
            // universal label is VISIBLE because isEqualSizes stays false.
            if ((dirtyFlags & 0x120L) != 0) {
                com.bellefen.android.common.domain.data.PriceInfo productSizePrices = null;
                boolean isEqualSizes = false;

                    if (productSize != null) {
                        // read productSize.getCampaignText()
                        productSizeCampaignText = productSize.getCampaignText();
                        // read productSize.getPrices()
                        productSizePrices = productSize.getPrices();
                        // read productSize.isEqualSizes()
                        isEqualSizes = productSize.isEqualSizes();
                        // read productSize.isOutOfStock()
                        pricesOutOfStock = productSize.isOutOfStock();
                        // read productSize.shouldFadePrice()
                        productSizeShouldFadePrice = productSize.shouldFadePrice();
                        // read productSize.getStockInfo()
                        productSizeStockInfo = productSize.getStockInfo();
                    }
                if ((dirtyFlags & 0x120L) != 0) {
                    if (isEqualSizes) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // hasCampaignText controls inclusion of both campaign views. Equal sizes make
                    // the universal label GONE; otherwise it is VISIBLE.
                    hasCampaignText = productSizeCampaignText != null;
                    // read isEqualSizes ? android.view.View.GONE : android.view.View.VISIBLE
                    universalTextViewVisibility = ((isEqualSizes) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    if (productSizeCampaignText != null) {
                        // read campaignText.getBackgroundColor()
                        campaignTextBackgroundColor = productSizeCampaignText.getBackgroundColor();
                    }

                    // Prices can be null even when a product is set; price texts then stay null
                    // and on-sale stays false.
                    if (productSizePrices != null) {
                        // read productSize.getPrices().isItemOnSale()
                        productSizePricesItemOnSale = productSizePrices.isItemOnSale();
                        // read productSize.getPrices().getDisplayPrice()
                        productSizePricesDisplayPrice = productSizePrices.getDisplayPrice();
                        // read productSize.getPrices().getRedPenPrice()
                        productSizePricesRedPenPrice = productSizePrices.getRedPenPrice();
                    }

                    // read !productSize.getStockInfo().isEmpty()
                    boolean hasStockInfo = !(productSizeStockInfo != null ? productSizeStockInfo.isEmpty() : false);
                if ((dirtyFlags & 0x120L) != 0) {
                    if (hasStockInfo) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // The stock label is GONE only when hasStockInfo is false; for example, an
                    // empty stock string gives false and hides it.
                    stockInfoVisibility = ((hasStockInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // Stock state is read here, outside the product-only branch, so that a change to
                // displayNotifyMe alone still has it for the transparency rule and the error
                // binding.
                if (productSize != null) {
                    // read productSize.isOutOfStock()
                    productSizeIsOutOfStock = productSize.isOutOfStock();
                }
            // Mark 0x2000 (in stock) later enables computing inStockWithoutNotifyMe.
            if ((dirtyFlags & 0x121L) != 0) {
                if (productSizeIsOutOfStock) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // For a product change, stock state sets clickability and the universal label's alpha.
            if ((dirtyFlags & 0x120L) != 0) {

                    // read !productSize.isOutOfStock()
                    rootClickable = !productSizeIsOutOfStock;
                if ((dirtyFlags & 0x120L) != 0) {
                    if (rootClickable) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // An in-stock size gives alpha 1.0; an out-of-stock size gives 0.3.
                    universalTextViewAlpha = ((rootClickable) ? (1.0f) : (0.3f));
            }
        }

        // Runs only when displayNotifyMe is true; showNotifyMe becomes !displaySeeSimilar, so
        // turning see-similar on keeps the notify-me label hidden.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if ((dirtyFlags & 0x110L) != 0) {
                if (displaySeeSimilar) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read !displaySeeSimilar
                showNotifyMe = !displaySeeSimilar;
        }
        // Runs only when displayNotifyMe is false and the click group is dirty, including when
        // only onClick changed and the product block was skipped. An out-of-stock size here gives
        // rootClickable false.
        if ((dirtyFlags & 0x800000L) != 0) {

                if (productSize != null) {
                    // read productSize.isOutOfStock()
                    productSizeIsOutOfStock = productSize.isOutOfStock();
                }
            if ((dirtyFlags & 0x121L) != 0) {
                if (productSizeIsOutOfStock) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                rootClickable = !productSizeIsOutOfStock;
            if ((dirtyFlags & 0x120L) != 0) {
                if (rootClickable) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }

        // the row stays clickable while notify-me is offered or the size is in stock
        if ((dirtyFlags & 0x125L) != 0) {
            // When notify-me is on, this overrides the stock-based value computed earlier.
            if (displayNotifyMe) {
                rootClickable = true;
            }
        }
        else {
            // Reached only when the click group is not dirty, and in that case rootClickable is
            // never written to a view.
            rootClickable = false;
        }

        // Together with the 0x4000000 block, this gives showNotifyMe = displayNotifyMe &&
        // !displaySeeSimilar.
        if ((dirtyFlags & 0x111L) != 0) {

                // read displayNotifyMe && !displaySeeSimilar
                if (!displayNotifyMe) {
                    showNotifyMe = false;
                }
            if ((dirtyFlags & 0x111L) != 0) {
                if (showNotifyMe) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // For example, displayNotifyMe true with displaySeeSimilar false gives VISIBLE;
                // every other combination gives GONE.
                notifyMeVisibility = ((showNotifyMe) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x2000 is set only when the stock state was read as in stock.
        if ((dirtyFlags & 0x2000L) != 0) {
            inStockWithoutNotifyMe = !displayNotifyMe;
        }
        if ((dirtyFlags & 0x121L) != 0) {
            // Traced: out of stock gives true; in stock with notify-me off gives true; in stock
            // with notify-me on gives false.
            stockInfoHalfTransparent = (productSizeIsOutOfStock) ? true : inStockWithoutNotifyMe;
        }

        // Product-group writes; every value used here was computed in the 0x120 or 0x121 blocks.
        if ((dirtyFlags & 0x120L) != 0) {

                com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.campaignText, hasCampaignText);
                com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindConflictMessageContainer(this.campaignText, campaignTextBackgroundColor);
                com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindCampaignText(this.campaignTextMessage, productSizeCampaignText);
                com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.campaignTextMessage, hasCampaignText);
                // finalPriceTextview shows the red-pen price, while priceTextview shows the
                // display price.
                TextBindingAdapter.setText(this.finalPriceTextview, productSizePricesRedPenPrice);
                // The final and original prices take their semi-transparent state from
                // out-of-stock, but priceTextview takes it from shouldFadePrice.
                com.bellefen.android.common.utils.ViewBindingsKt.bindSemiTransparentAlpha(this.finalPriceTextview, pricesOutOfStock);
                com.bellefen.android.common.utils.ViewBindingsKt.bindSemiTransparentAlpha(this.originalPriceTextView, pricesOutOfStock);
                this.universalTextView.setVisibility(universalTextViewVisibility);
                TextBindingAdapter.setText(this.priceTextview, productSizePricesDisplayPrice);
                // productSizeIsOutOfStock is current here because 0x120 lies inside 0x121, whose
                // block re-reads it.
                com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindError(this.priceTextview, productSizeIsOutOfStock);
                com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFadeVisible(this.priceTextview, productSizePricesItemOnSale);
                com.bellefen.android.common.utils.ViewBindingsKt.bindSemiTransparentAlpha(this.priceTextview, productSizeShouldFadePrice);
                com.bellefen.android.common.presentation.bindings.CommonBindingsKt.useStrikethrough(this.priceTextview, productSizePricesItemOnSale);
                TextBindingAdapter.setText(this.stockInfoTextview, productSizeStockInfo);
                this.stockInfoTextview.setVisibility(stockInfoVisibility);
            // setAlpha exists from API 11, so older platforms skip it.
            if (getBuildSdkInt() >= 11) {
                this.universalTextView.setAlpha(universalTextViewAlpha);
            }
        }
        if ((dirtyFlags & 0x102L) != 0) {

            this.finalPriceTextview.setVisibility(priceTextviewVisibleGoneAndroidViewVisibleGoneIsMultiPriced);
            this.priceTextview.setVisibility(priceTextviewVisibleGoneAndroidViewVisibleGoneIsMultiPriced);
            this.space.setVisibility(priceTextviewVisibleGoneAndroidViewVisibleGoneIsMultiPriced);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // setContentDescription exists from API 4. originalText is both the row's content
            // description and the original price label's text.
            if (getBuildSdkInt() >= 4) {
                this.rootLayout.setContentDescription(originalText);
            }
            TextBindingAdapter.setText(this.originalPriceTextView, originalText);
        }
        if ((dirtyFlags & 0x125L) != 0) {

            // The listener and the computed clickability are applied in one call whenever the
            // listener, the notify-me flag or the product changed.
            ButtonBindings.setOnClick(this.rootLayout, onClick, rootClickable);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            this.notifyMeTextView.setVisibility(notifyMeVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            TextBindingAdapter.setText(this.universalTextView, universalText);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.seeSimilarTextview.setVisibility(seeSimilarTextviewVisibleGoneAndroidViewVisibleGoneDisplaySeeSimilar);
        }
        // The checked state depends only on selected.
        if ((dirtyFlags & 0x108L) != 0) {

            CheckedStateBinder.setChecked(this.sizeRadioButton, selected);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // Applies the transparency traced above to the stock label whenever the product or the
            // notify-me flag changed.
            com.bellefen.android.common.utils.ViewBindingsKt.bindHalfTransparentAlpha(this.stockInfoTextview, stockInfoHalfTransparent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): displayNotifyMe
        flag 1 (0x2L): isMultiPriced
        flag 2 (0x4L): onClick
        flag 3 (0x8L): selected
        flag 4 (0x10L): displaySeeSimilar
        flag 5 (0x20L): productSize
        flag 6 (0x40L): originalText
        flag 7 (0x80L): universalText
        flag 8 (0x100L): null
    flag mapping end*/
}
