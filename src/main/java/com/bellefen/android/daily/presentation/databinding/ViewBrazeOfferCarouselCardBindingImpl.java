/*
 * Fills an offer carousel card from one DailyItem.BrazeOfferFeedItem and one click listener. The
 * card shows an image, a title, a description and call-to-action text inside a card held by a root
 * frame. Each setter stores its value, sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the bits and writes only the view groups whose inputs
 * changed. Bit 0x1 tracks the item, 0x2 the listener and 0x4 a full invalidation, and every mask
 * used includes 0x4, so the first pass after construction writes every view.
 */
package com.bellefen.android.daily.presentation.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.text.TextView;
import com.bellefen.android.daily.presentation.BR;
import com.bellefen.android.daily.presentation.R;

public class ViewBrazeOfferCarouselCardBindingImpl extends ViewBrazeOfferCarouselCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression; experimentLayout is put in slot 6 of
     * the array that mapBindings fills, and the constructor hands it to the parent as a
     * LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.experimentLayout, 6);
    }

    /**
     * Starts at -1 with every bit set, but the constructor's invalidateAll call replaces it with
     * 0x4 before any bind can run.
     */
    private long mDirtyFlags = -1;
    private final FrameLayout mboundView0;
    private final CardView mboundView1;
    private final TextView mboundView5;

    public ViewBrazeOfferCarouselCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 7 slots match the casts in the private constructor: 0 root frame, 1 card, 2 image, 3
        // title, 4 description, 5 call-to-action text, 6 experimentLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewBrazeOfferCarouselCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bellefen.android.components.text.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.bellefen.android.components.images.AspectRatioImageView) bindings[2]
            , (com.bellefen.android.components.text.TextView) bindings[3]
            );
        // Resets the tag on each bound view once mapBindings has located it; experimentLayout is
        // left alone because it is found by id only.
        this.description.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.bellefen.android.components.text.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.title.setTag(null);
        // Links this binding to the root view so a later lookup from the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending item or listener bits are dropped; those
                // groups still run because each mask in executeBindings includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over, including the initial 0x4, means executeBindings still has views
            // to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An id this layout does not declare returns false and leaves both variables unchanged.
        if (BR.OfferCarouselItem == variableId) {
            setOfferCarouselItem((com.bellefen.android.daily.domain.data.DailyItem.BrazeOfferFeedItem) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOfferCarouselItem(com.bellefen.android.daily.domain.data.DailyItem.BrazeOfferFeedItem OfferCarouselItem) {
        // The field is written before its bit is set, so the bind that the bit triggers reads the
        // new item.
        this.mOfferCarouselItem = OfferCarouselItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.OfferCarouselItem);
        super.requestRebind();
    }
    @Override
    public void setClickListener(android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observable field is registered and
        // there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock, so a setter that runs during this bind sets
            // its bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellefen.android.daily.domain.data.DailyItem.BrazeOfferFeedItem offerCarouselItem = mOfferCarouselItem;
        java.lang.String offerCarouselItemGetCtaString = null;
        java.lang.String offerCarouselItemGetDescription = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String offerCarouselItemGetTitle = null;
        boolean offerCarouselItemGetHideDescription = false;
        boolean offerCarouselItemGetHideDescriptionBoolean_false_boolean_true = false;
        com.bellefen.android.common.domain.data.Image offerCarouselItemGetImage = null;
        boolean offerCarouselItemTitleNotNull = false;

        // With a null item every read keeps its default: all strings and the image null,
        // hideDescription false.
        if ((dirtyFlags & 0x5L) != 0) {
                if (offerCarouselItem != null) {
                    // read OfferCarouselItem.getImage()
                    offerCarouselItemGetImage = offerCarouselItem.getImage();
                    // read OfferCarouselItem.getCtaString()
                    offerCarouselItemGetCtaString = offerCarouselItem.getCtaString();
                    // read OfferCarouselItem.getDescription()
                    offerCarouselItemGetDescription = offerCarouselItem.getDescription();
                    // read OfferCarouselItem.getTitle()
                    offerCarouselItemGetTitle = offerCarouselItem.getTitle();
                    // read OfferCarouselItem.getHideDescription()
                    offerCarouselItemGetHideDescription = offerCarouselItem.getHideDescription();
                }


                // read OfferCarouselItem.getHideDescription() ? false : true
                offerCarouselItemGetHideDescriptionBoolean_false_boolean_true = ((offerCarouselItemGetHideDescription) ? (false) : (true));


                // read OfferCarouselItem.getTitle() != null
                offerCarouselItemTitleNotNull = (offerCarouselItemGetTitle) != (null);
        }
        // Description is included unless hideDescription is true, and title only when it is
        // non-null. A null item passes true for the description with null text, and false for the
        // title.
        if ((dirtyFlags & 0x5L) != 0) {

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.description, offerCarouselItemGetHideDescriptionBoolean_false_boolean_true);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindText(this.description, offerCarouselItemGetDescription);
            com.bellefen.android.common.presentation.bindings.ImageBindings.bindImageBrazeOffer(this.image, offerCarouselItemGetImage);
            TextViewBindingAdapter.setText(this.mboundView5, offerCarouselItemGetCtaString);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.title, offerCarouselItemTitleNotNull);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindText(this.title, offerCarouselItemGetTitle);
        }
        // Runs only on a full invalidation and calls the image size binding with null arguments
        // and false; an item change alone never reaches it.
        if ((dirtyFlags & 0x4L) != 0) {

            com.bellefen.android.common.presentation.bindings.ImageBindings.bindImageSizeWithUrl(this.image, null, null, false);
        }
        // Mask 0x6 covers the listener bit and a full invalidation; the listener is set on the
        // card view in slot 1, not on the root frame.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(clickListener);
        }
    }

    /* flag mapping
        flag 0 (0x1L): OfferCarouselItem
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
