/*
 * Fills a promo carousel card from one DailyItem.BrazeOfferFeedItem and one click listener. The
 * card has a root frame, a clickable card, an OfferDetailOverlayView and an aspect-ratio image.
 * Setters set dirty bits and request a rebind. executeBindings snapshots and clears them, then
 * refreshes the image and overlay when the item changed and the card's listener when the listener
 * changed. Unlike the offer card, bit 0x1 here is the listener and 0x2 the item; 0x4 still forces
 * every group.
 */
package com.bellefen.android.daily.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.daily.presentation.BR;
import com.bellefen.android.daily.presentation.views.OfferDetailOverlayView;

public class ViewBrazePromoCarouselCardBindingImpl extends ViewBrazePromoCarouselCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null map means there are no id-only views; all four mapped views take part in binding.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1;
    private final FrameLayout mboundView0;
    private final CardView mboundView1;
    private final OfferDetailOverlayView mboundView2;

    public ViewBrazePromoCarouselCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 slots match the casts below: 0 root frame, 1 card, 2 overlay view, 3 image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewBrazePromoCarouselCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bellefen.android.components.images.AspectRatioImageView) bindings[3]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.bellefen.android.daily.presentation.views.OfferDetailOverlayView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits; because both masks in executeBindings include 0x4,
                // everything is rebound anyway.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.OfferCarouselItem == variableId) {
            setOfferCarouselItem((com.bellefen.android.daily.domain.data.DailyItem.BrazeOfferFeedItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            // The listener is bit 0x1 in this class; setting it alone refreshes only the card's
            // click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setOfferCarouselItem(com.bellefen.android.daily.domain.data.DailyItem.BrazeOfferFeedItem OfferCarouselItem) {
        this.mOfferCarouselItem = OfferCarouselItem;
        synchronized(this) {
            // The item is bit 0x2, and it drives the image and every overlay field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.OfferCarouselItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and never a change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a setter that runs mid-bind causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String offerCarouselItemDescription = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        float imageRatio = 0;
        java.lang.String offerCarouselItemTitle = null;
        java.lang.String offerCarouselItemLargeText = null;
        float offerCarouselItemBackgroundOpacity = 0;
        com.bellefen.android.common.domain.data.Image offerCarouselItemImage = null;
        com.bellefen.android.daily.domain.data.DailyItem.BrazeOfferFeedItem offerCarouselItem = mOfferCarouselItem;

        // A null item leaves the strings and image null and opacity 0; a null image leaves the
        // ratio 0.
        if ((dirtyFlags & 0x6L) != 0) {
                if (offerCarouselItem != null) {
                    // read OfferCarouselItem.getDescription()
                    offerCarouselItemDescription = offerCarouselItem.getDescription();
                    // read OfferCarouselItem.getTitle()
                    offerCarouselItemTitle = offerCarouselItem.getTitle();
                    // read OfferCarouselItem.getLargeText()
                    offerCarouselItemLargeText = offerCarouselItem.getLargeText();
                    // read OfferCarouselItem.getImage()
                    offerCarouselItemImage = offerCarouselItem.getImage();
                    // read OfferCarouselItem.getBackgroundOpacity()
                    offerCarouselItemBackgroundOpacity = offerCarouselItem.getBackgroundOpacity();
                }


                if (offerCarouselItemImage != null) {
                    // read image.ratio
                    imageRatio = offerCarouselItemImage.getRatio();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The ratio is applied before the image bind. For example, an image with ratio 1.5
            // gives setRatio(1.5), and a null item or image gives setRatio(0).
            this.image.setRatio(imageRatio);
            com.bellefen.android.common.presentation.bindings.ImageBindings.bindBucketedImageWithHardwareOption(this.image, offerCarouselItemImage, false);
            this.mboundView2.setDescriptionText(offerCarouselItemDescription);
            this.mboundView2.setOverlayText(offerCarouselItemLargeText);
            // The title goes through bindEditableAction on the overlay, the large text becomes the
            // overlay text, and the opacity becomes the overlay alpha; for example, opacity 0.4
            // gives setOverlayAlpha(0.4).
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindEditableAction(this.mboundView2, offerCarouselItemTitle);
            this.mboundView2.setOverlayAlpha(offerCarouselItemBackgroundOpacity);
        }
        // Mask 0x5 means a listener change or a full invalidation; an item change alone leaves the
        // listener untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setOnClickListener(clickListener);
        }
    }

    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): OfferCarouselItem
        flag 2 (0x4L): null
    flag mapping end*/
}
