/*
 * Binds a recently viewed item and a product click action to a row holding a title and a product
 * carousel. The setters for the action and the item set bits 0x1 and 0x4 of mDirtyFlags and
 * request a rebind, while the view-all listener is only stored; invalidateAll sets 0x8.
 * executeBindings takes and clears the bits under the lock, then hands the click action to the
 * carousel under mask 0x9 and the product list and title under mask 0xc.
 */
package com.bellefen.android.daily.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.daily.presentation.BR;

public class RecyclerItemDailyRecentlyViewedBindingImpl extends RecyclerItemDailyRecentlyViewedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The menu image (slot 3) and the card (slot 4) have ids but no expressions; slots 0 to 2
        // hold the root, title and carousel, found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bellefen.android.daily.presentation.R.id.imageView_menu, 3);
        sViewsWithIds.put(com.bellefen.android.daily.presentation.R.id.cardView, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public RecyclerItemDailyRecentlyViewedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, matching the indices cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerItemDailyRecentlyViewedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.bellefen.android.common.presentation.views.ProductCarouselRecycler) bindings[2]
            , (com.bellefen.android.components.text.TextView) bindings[1]
            );
        // Only the root, carousel and title had binding tags to clear; the id-only menu image and
        // card are left as they are.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productSuggestionsScrollview.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is in both 0x9 and 0xc, so a full refresh rebinds the click action, the list and
            // the title.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit that is still set means a setter or invalidateAll has run since the last
            // executeBindings; the lock matches the one taken there.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; the view-all listener is routed like the others even though it
        // sets no flag.
        boolean variableSet = true;
        if (BR.productClickListener == variableId) {
            setProductClickListener((com.bellefen.android.common.utils.Action<com.bellefen.android.common.domain.data.ProductOverview>) variable);
        }
        else if (BR.viewAllClickedListener == variableId) {
            setViewAllClickedListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.recentlyViewedItem == variableId) {
            setRecentlyViewedItem((com.bellefen.android.daily.domain.data.DailyItem.RecentlyViewedItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductClickListener(@Nullable com.bellefen.android.common.utils.Action<com.bellefen.android.common.domain.data.ProductOverview> ProductClickListener) {
        this.mProductClickListener = ProductClickListener;
        synchronized(this) {
            // Bit 0x1 only reaches the click action call, so replacing the action leaves the title
            // and list untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productClickListener);
        super.requestRebind();
    }
    @Override
    public void setRecentlyViewedItem(@Nullable com.bellefen.android.daily.domain.data.DailyItem.RecentlyViewedItem RecentlyViewedItem) {
        this.mRecentlyViewedItem = RecentlyViewedItem;
        synchronized(this) {
            // Bit 0x4 rebinds the title and the product list together; bit 0x2 is never set by any
            // setter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.recentlyViewedItem);
        super.requestRebind();
    }
    // Not used by any binding expression, so no rebind is requested
    @Override
    public void setViewAllClickedListener(@Nullable android.view.View.OnClickListener ViewAllClickedListener) {
        this.mViewAllClickedListener = ViewAllClickedListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock keeps a bit set by a concurrent setter for the next pass
            // instead of dropping it.
            mDirtyFlags = 0;
        }
        com.bellefen.android.common.utils.Action<com.bellefen.android.common.domain.data.ProductOverview> productClickListener = mProductClickListener;
        com.bellefen.android.daily.domain.data.DailyItem.RecentlyViewedItem recentlyViewedItem = mRecentlyViewedItem;
        java.lang.String recentlyViewedItemTitle = null;
        java.util.List<com.bellefen.android.common.domain.data.ProductOverview> recentlyViewedItemDailyRecentlyViewedProducts = null;

        // A null item leaves both the title and the list null, and those nulls are still passed to
        // the views below.
        if ((dirtyFlags & 0xcL) != 0) {
            if (recentlyViewedItem != null) {
                // read recentlyViewedItem.title
                recentlyViewedItemTitle = recentlyViewedItem.getTitle();
                // read recentlyViewedItem.dailyRecentlyViewedProducts
                recentlyViewedItemDailyRecentlyViewedProducts = recentlyViewedItem.getDailyRecentlyViewedProducts();
            }
        }
        // Example: setProductClickListener alone leaves 0x1; 0x1 & 0x9 is nonzero and 0x1 & 0xc is
        // zero, so only this call runs.
        if ((dirtyFlags & 0x9L) != 0) {

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindProductOverviewClicked(this.productSuggestionsScrollview, productClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same adapter name is called here with the product list and above with the click
            // action: two separate calls on the same carousel.
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindProductOverviewClicked(this.productSuggestionsScrollview, recentlyViewedItemDailyRecentlyViewedProducts);
            adapters.TextBindingAdapter.setText(this.title, recentlyViewedItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productClickListener
        flag 2 (0x4L): recentlyViewedItem
        flag 3 (0x8L): null
    flag mapping end*/
}
