/*
 * Binds the carousel row by passing three values to the pager through DailyAppBindings: the item
 * list, a viewed callback and a click callback. The setters set bit 0x1 for offers, 0x2 for the
 * viewed callback and 0x4 for the click callback. invalidateAll uses 0x8 to force all three.
 * executeBindings takes and clears the bits under the instance lock, then passes only the changed
 * values to the pager, the callbacks before the list.
 */
package com.bellefen.android.daily.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.bellefen.android.daily.domain.data.DailyItem;
import com.bellefen.android.daily.presentation.BR;
import com.bellefen.android.daily.presentation.R;
import com.bellefen.android.daily.presentation.bindings.DailyAppBindings;
import com.bellefen.android.daily.presentation.views.DailyBrazeCarouselViewPager;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class RecyclerItemDailyOfferCarouselBindingImpl extends RecyclerItemDailyOfferCarouselBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the indicators view is found by id, at slot 2. Slot 0 is the root banner and slot 1
        // is the pager.
        sViewsWithIds.put(R.id.indicators, 2);
    }

    public RecyclerItemDailyOfferCarouselBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array that the private constructor's casts index into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerItemDailyOfferCarouselBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (TabLayout) bindings[2]
            , (DailyBrazeCarouselViewPager) bindings[1]
            );
        this.banner.setTag(null);
        this.viewpager.setTag(null);
        setRootTag(root);
        // Schedules the first pass. Bit 0x8 matches every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits, since 0x8 alone already triggers every branch.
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
        // Returns false for variable ids this layout does not declare.
        boolean variableSet = true;
        if (BR.offers == variableId) {
            setOffers((DailyItem.OffersCarouselItem) variable);
        }
        else if (BR.dailyItemViewedAction == variableId) {
            // Casts to the raw Function1 type, so the callback's argument types are not checked
            // here.
            setDailyItemViewedAction((Function1) variable);
        }
        else if (BR.handleOnProductClicked == variableId) {
            setHandleOnProductClicked((Function1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDailyItemViewedAction(@Nullable Function1<DailyItem, Unit> DailyItemViewedAction) {
        this.mDailyItemViewedAction = DailyItemViewedAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dailyItemViewedAction);
        // The pager updates only when executeBindings runs later.
        super.requestRebind();
    }
    @Override
    public void setHandleOnProductClicked(@Nullable Function1<DailyItem, Unit> HandleOnProductClicked) {
        this.mHandleOnProductClicked = HandleOnProductClicked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handleOnProductClicked);
        super.requestRebind();
    }
    @Override
    public void setOffers(@Nullable DailyItem.OffersCarouselItem Offers) {
        this.mOffers = Offers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.offers);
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
        DailyItem.OffersCarouselItem offers = mOffers;
        Function1<DailyItem, Unit> dailyItemViewedAction = mDailyItemViewedAction;
        Function1<DailyItem, Unit> handleOnProductClicked = mHandleOnProductClicked;
        List<DailyItem.BrazeOfferFeedItem> offersListBrazeOfferFeeds = null;

        // Mask 0x9 means the offers changed or a full refresh was requested. A null offers item
        // leaves the list null, and that null is still passed to bindProducts.
        if ((dirtyFlags & 0x9L) != 0) {

                if (offers != null) {
                    // read offers.list
                    offersListBrazeOfferFeeds = offers.getList();
                }
        }
        // Masks 0xa and 0xc each pair one callback bit with the full-refresh bit. For example,
        // setting only the click callback (0x4) skips the viewed-callback and list calls.
        if ((dirtyFlags & 0xaL) != 0) {

            DailyAppBindings.bindDailyEmbeddedItemViewedAction(this.viewpager, dailyItemViewedAction);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            DailyAppBindings.handleClick(this.viewpager, handleOnProductClicked);
        }
        // The list is bound after both callbacks in the same pass.
        if ((dirtyFlags & 0x9L) != 0) {

            DailyAppBindings.bindProducts(this.viewpager, offersListBrazeOfferFeeds);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
