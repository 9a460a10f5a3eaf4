/*
 * Pushes an offers carousel item and two callbacks into the pager of a promo row. Three setters
 * each set one bit of mDirtyFlags (0x1 offers, 0x2 viewed action, 0x4 click handler) and request a
 * rebind; invalidateAll sets 0x8, which every mask in executeBindings includes. executeBindings
 * snapshots and clears the bits under the lock, then calls only the binding adapters whose inputs
 * changed, in the order viewed action, click handler, product list.
 */
package com.bellefen.android.daily.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.daily.presentation.BR;

public class RecyclerItemDailyPromoCarouselBindingImpl extends RecyclerItemDailyPromoCarouselBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The indicator strip has an id but no expression, so it is listed here to get slot 2 of
        // the three-slot array; slot 0 is the root frame and slot 1 the pager.
        sViewsWithIds.put(com.bellefen.android.daily.presentation.R.id.indicators, 2);
    }

    public RecyclerItemDailyPromoCarouselBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerItemDailyPromoCarouselBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.bellefen.android.daily.presentation.views.DailyBrazeCarouselViewPager) bindings[1]
            );
        // Only the root and the pager had binding tags to clear; the indicators are reached
        // through sViewsWithIds instead.
        this.banner.setTag(null);
        this.viewpager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is part of all three masks 0x9, 0xa and 0xc, so the next pass rebinds the list
            // and both callbacks.
            mDirtyFlags = 0x8L;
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
        // Unknown ids return false; a value of the wrong type for a known id fails its cast.
        boolean variableSet = true;
        if (BR.offers == variableId) {
            setOffers((com.bellefen.android.daily.domain.data.DailyItem.OffersCarouselItem) variable);
        }
        else if (BR.dailyItemViewedAction == variableId) {
            setDailyItemViewedAction((kotlin.jvm.functions.Function1<com.bellefen.android.daily.domain.data.DailyItem, kotlin.Unit>) variable);
        }
        else if (BR.handleOnProductClicked == variableId) {
            setHandleOnProductClicked((kotlin.jvm.functions.Function1<com.bellefen.android.daily.domain.data.DailyItem, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOffers(@Nullable com.bellefen.android.daily.domain.data.DailyItem.OffersCarouselItem Offers) {
        this.mOffers = Offers;
        synchronized(this) {
            // Bit 0x1 only reaches the product list call in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.offers);
        super.requestRebind();
    }
    @Override
    public void setDailyItemViewedAction(@Nullable kotlin.jvm.functions.Function1<com.bellefen.android.daily.domain.data.DailyItem, kotlin.Unit> DailyItemViewedAction) {
        this.mDailyItemViewedAction = DailyItemViewedAction;
        synchronized(this) {
            // Bit 0x2 only reaches the viewed-action call.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dailyItemViewedAction);
        super.requestRebind();
    }
    @Override
    public void setHandleOnProductClicked(@Nullable kotlin.jvm.functions.Function1<com.bellefen.android.daily.domain.data.DailyItem, kotlin.Unit> HandleOnProductClicked) {
        this.mHandleOnProductClicked = HandleOnProductClicked;
        synchronized(this) {
            // Bit 0x4 only reaches the click handler call.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handleOnProductClicked);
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
        // The fields are read outside the lock; a setter running now sets a fresh bit, so the next
        // pass picks up its value.
        com.bellefen.android.daily.domain.data.DailyItem.OffersCarouselItem offers = mOffers;
        kotlin.jvm.functions.Function1<com.bellefen.android.daily.domain.data.DailyItem, kotlin.Unit> dailyItemViewedAction = mDailyItemViewedAction;
        java.util.List<com.bellefen.android.daily.domain.data.DailyItem.BrazeOfferFeedItem> offersList = null;
        kotlin.jvm.functions.Function1<com.bellefen.android.daily.domain.data.DailyItem, kotlin.Unit> handleOnProductClicked = mHandleOnProductClicked;

        // Null offers leaves offersList null, and that null is still passed to bindProducts below.
        if ((dirtyFlags & 0x9L) != 0) {
            if (offers != null) {
                // read offers.list
                offersList = offers.getList();
            }
        }
        // 0xa is viewed action (0x2) or full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            com.bellefen.android.daily.presentation.bindings.DailyAppBindings.bindDailyEmbeddedItemViewedAction(this.viewpager, dailyItemViewedAction);
        }
        // 0xc is click handler (0x4) or full refresh (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            com.bellefen.android.daily.presentation.bindings.DailyAppBindings.handleClick(this.viewpager, handleOnProductClicked);
        }
        // Example: setOffers alone leaves 0x1; 0x1 & 0xa and 0x1 & 0xc are both 0, so only the
        // product list is rebound, and the callbacks already on the pager stay as they were.
        if ((dirtyFlags & 0x9L) != 0) {

            com.bellefen.android.daily.presentation.bindings.DailyAppBindings.bindProducts(this.viewpager, offersList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offers
        flag 1 (0x2L): dailyItemViewedAction
        flag 2 (0x4L): handleOnProductClicked
        flag 3 (0x8L): null
    flag mapping end*/
}
