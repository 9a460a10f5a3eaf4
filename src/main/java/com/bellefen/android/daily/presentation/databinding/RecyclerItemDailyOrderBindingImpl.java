/*
 * Binds an order feed item and a click listener to a row made of a root linear layout, a
 * touch-intercepting card, an image, a title and a package list. Each setter stores its value,
 * sets one bit in mDirtyFlags (0x1 item, 0x2 listener) and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock and pushes only the affected values to
 * the views. Bit 0x4 marks a full refresh, so the constructor's invalidateAll call makes the first
 * pass bind everything.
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
import com.bellefen.android.daily.presentation.R;

public class RecyclerItemDailyOrderBindingImpl extends RecyclerItemDailyOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The menu image has an id but no binding expression, so it is listed here to get slot 5
        // of the six-slot array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bellefen.android.daily.presentation.R.id.imageView_menu, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.bellefen.android.daily.presentation.views.InterceptTouchCardView mboundView1;

    public RecyclerItemDailyOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills one slot per bound or id-only view; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyclerItemDailyOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bellefen.android.components.images.AspectRatioImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.bellefen.android.daily.presentation.views.PackageListRecycler) bindings[4]
            , (com.bellefen.android.components.text.TextView) bindings[3]
            );
        // The views carried tags that mapBindings used to locate them; these are cleared once the
        // views are held in fields, and setRootTag then links this binding to the root view.
        this.image.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bellefen.android.daily.presentation.views.InterceptTouchCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.packagesScrollview.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones value of mDirtyFlags with the full-refresh bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: bit 0x4 alone is enough, because both masks in
            // executeBindings (0x5 and 0x6) include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one left by a setter whose pass has not run yet, counts as
        // pending; the lock pairs with the one the setters and executeBindings take.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR id to its typed setter; a value of the wrong type fails the cast with
        // ClassCastException, and an unknown id returns false so the caller can tell it was not
        // handled.
        boolean variableSet = true;
        if (BR.dailyItem == variableId) {
            setDailyItem((com.bellefen.android.daily.domain.data.DailyItem.OrderFeedItem) variable);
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
    public void setDailyItem(@Nullable com.bellefen.android.daily.domain.data.DailyItem.OrderFeedItem DailyItem) {
        this.mDailyItem = DailyItem;
        synchronized(this) {
            // Bit 0x1 selects the image, intercept flag, package list and title in
            // executeBindings; notifyPropertyChanged informs observers of the binding and
            // requestRebind schedules that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dailyItem);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 only reaches the card's click listener, so changing the listener does not
            // rebind the item views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so a field
        // change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter called while this pass runs leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellefen.android.daily.domain.data.DailyItem.OrderFeedItem dailyItem = mDailyItem;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String dailyItemOrderId = null;
        java.util.List<com.bellefen.android.common.domain.data.PackageOverview> dailyItemPackages = null;
        boolean packagesListSizeMoreThan3 = false;
        com.bellefen.android.common.domain.data.Image dailyItemImage = null;
        int packagesListSize = 0;
        java.lang.String androidxWidgetTextViewTextDailyOrderTitleDailyItemOrderId = null;

        // Mask 0x5 is item or full refresh. With a null item every read stays null and the size
        // stays 0, so the views receive a null image, null packages and a false intercept flag.
        if ((dirtyFlags & 0x5L) != 0) {
            if (dailyItem != null) {
                // read dailyItem.orderId
                dailyItemOrderId = dailyItem.getOrderId();
                // read dailyItem.image
                dailyItemImage = dailyItem.getImage();
                // read dailyItem.packages
                dailyItemPackages = dailyItem.getPackages();
            }


            // read @{@string/daily_order_title(dailyItem.orderId)}
            androidxWidgetTextViewTextDailyOrderTitleDailyItemOrderId = this.title.getResources().getString(R.string.daily_order_title, dailyItemOrderId);


            if (dailyItemPackages != null) {
                // read dailyItem.packages.size()
                packagesListSize = dailyItemPackages.size();
            }


            // read dailyItem.packages.size() > 3
            packagesListSizeMoreThan3 = (packagesListSize) > (3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.bellefen.android.common.presentation.bindings.ImageBindings.bindBucketedImage(this.image, dailyItemImage);
            com.bellefen.android.daily.presentation.bindings.DailyAppBindings.bindIntercepts(this.mboundView1, packagesListSizeMoreThan3);
            com.bellefen.android.daily.presentation.bindings.DailyAppBindings.bindPackageOverview(this.packagesScrollview, dailyItemPackages);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindText(this.title, androidxWidgetTextViewTextDailyOrderTitleDailyItemOrderId);
        }
        // Mask 0x6 is listener or full refresh; a lone setClickListener leaves 0x2, which fails
        // the 0x5 test and passes this one.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dailyItem
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
