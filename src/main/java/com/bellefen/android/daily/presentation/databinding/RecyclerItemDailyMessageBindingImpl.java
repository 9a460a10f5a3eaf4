/*
 * Binds a DailyItem.Message onto a card: the bucketed image, a formatted item count, the time-ago
 * text and the product carousel. It also installs a card click listener, a product click Action
 * and a see-more callback. The setters mark bits 0x1 (item), 0x2 (see more), 0x4 (card click) and
 * 0x8 (product click) and request a rebind, while 0x10 forces a full rebind. executeBindings
 * snapshots and clears the bits, then runs only the branches whose masks intersect them, so
 * changing one callback does not rebind the item views.
 */
package com.bellefen.android.daily.presentation.databinding;

import adapters.TextBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellefen.android.daily.presentation.BR;
import com.bellefen.android.daily.presentation.R;

public class RecyclerItemDailyMessageBindingImpl extends RecyclerItemDailyMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The menu icon has no expression and is located by id at slot 6.
        sViewsWithIds.put(R.id.imageView_menu, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RecyclerItemDailyMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 is the root LinearLayout, 1 the CardView, 2 the image, 3 the item count, 4
        // the time-ago text, 5 the carousel and 6 the menu icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecyclerItemDailyMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bellefen.android.components.images.AspectRatioImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.bellefen.android.components.text.TextView) bindings[3]
            , (com.bellefen.android.common.presentation.views.ProductCarouselRecycler) bindings[5]
            , (com.bellefen.android.components.text.TextView) bindings[4]
            );
        this.image.setTag(null);
        this.itemCount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The CardView has no public field but is where the click listener is attached, making the
        // whole card the click target.
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.productSuggestionsScrollview.setTag(null);
        this.timeAgo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits above the four variable bits and is in every mask, so all branches run
                // on the next pass.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // Variables are matched by BR id, and an unmatched id returns false.
        if (BR.dailyItem == variableId) {
            setDailyItem((com.bellefen.android.daily.domain.data.DailyItem.Message) variable);
        }
        else if (BR.seeMoreClicked == variableId) {
            setSeeMoreClicked((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.productClickListener == variableId) {
            setProductClickListener((com.bellefen.android.common.utils.Action<com.bellefen.android.common.domain.data.ProductOverview>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 limits the next pass to reassigning the card's click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setDailyItem(@Nullable com.bellefen.android.daily.domain.data.DailyItem.Message DailyItem) {
        this.mDailyItem = DailyItem;
        synchronized(this) {
            // Bit 0x1 causes the count, image, products and time-ago to be re-read from the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dailyItem);
        super.requestRebind();
    }
    @Override
    public void setProductClickListener(@Nullable com.bellefen.android.common.utils.Action<com.bellefen.android.common.domain.data.ProductOverview> ProductClickListener) {
        this.mProductClickListener = ProductClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.productClickListener);
        super.requestRebind();
    }
    @Override
    public void setSeeMoreClicked(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> SeeMoreClicked) {
        this.mSeeMoreClicked = SeeMoreClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.seeMoreClicked);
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
            // Clearing inside the lock keeps setter calls made during this pass for the next one.
            mDirtyFlags = 0;
        }
        com.bellefen.android.daily.domain.data.DailyItem.Message dailyItem = mDailyItem;
        kotlin.jvm.functions.Function0<kotlin.Unit> seeMoreClicked = mSeeMoreClicked;
        android.view.View.OnClickListener clickListener = mClickListener;
        com.bellefen.android.common.utils.Action<com.bellefen.android.common.domain.data.ProductOverview> productClickListener = mProductClickListener;
        int dailyItemCount = 0;
        java.lang.String stringValueItemCount = null;
        com.bellefen.android.common.domain.data.Image dailyItemImage = null;
        java.util.List<com.bellefen.android.common.domain.data.ProductOverview> dailyItemProducts = null;
        java.lang.String dailyItemTimeAgo = null;

        // The masks are 0x11 (item), 0x12 (see more), 0x18 (product click) and 0x14 (card click),
        // each combined with 0x10. For example, flags 0x5 after setDailyItem and setClickListener
        // run only the item branch and the card listener.
        long dirtyFlagsAndOndailyItem = dirtyFlags & 0x11L;
        long dirtyFlagsAndOnseeMoreClicked = dirtyFlags & 0x12L;
        long dirtyFlagsAndOnproductClickListener = dirtyFlags & 0x18L;
        long dirtyFlagsAndOnclickListener = dirtyFlags & 0x14L;

        if (dirtyFlagsAndOndailyItem != 0) {
            // With a null item, the count stays 0 and the image, products and time-ago stay null.
            // The count string is still formatted, so it is built from 0.
            if (dailyItem != null) {
                // read dailyItem.count
                dailyItemCount = dailyItem.getCount();
                // read dailyItem.image
                dailyItemImage = dailyItem.getImage();
                // read dailyItem.products
                dailyItemProducts = dailyItem.getProducts();
                // read dailyItem.timeAgo
                dailyItemTimeAgo = dailyItem.getTimeAgo();
            }


            // read @string/daily_message_item_count
            stringValueItemCount = this.itemCount.getResources().getString(R.string.daily_message_item_count, dailyItemCount);
        }
        if (dirtyFlagsAndOndailyItem != 0) {
            // The image may be null here when the item is null.
            com.bellefen.android.common.presentation.bindings.ImageBindings.bindBucketedImage(this.image, dailyItemImage);
            TextBindingAdapter.setText(this.itemCount, stringValueItemCount);
            // The product list and the product click Action go to the carousel through two
            // separate calls with separate masks, so a new item does not reinstall the Action.
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindProductOverviewClicked(this.productSuggestionsScrollview, dailyItemProducts);
            TextBindingAdapter.setText(this.timeAgo, dailyItemTimeAgo);
        }
        if (dirtyFlagsAndOnclickListener != 0) {
            // A null listener replaces any earlier handler on the card.
            this.mboundView1.setOnClickListener(clickListener);
        }
        if (dirtyFlagsAndOnproductClickListener != 0) {
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindProductOverviewClicked(this.productSuggestionsScrollview, productClickListener);
        }
        if (dirtyFlagsAndOnseeMoreClicked != 0) {
            // The see-more callback is rebound only when bit 0x2 or the full-rebind bit is set.
            this.productSuggestionsScrollview.setSeeMoreClicked(seeMoreClicked);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dailyItem
        flag 1 (0x2L): seeMoreClicked
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): productClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
