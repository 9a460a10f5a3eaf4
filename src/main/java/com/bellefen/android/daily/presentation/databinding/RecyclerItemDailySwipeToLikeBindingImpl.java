/*
 * Binds one swipe-to-like list row. A title text view and a card stack view receive the item's
 * title, onboarding flag and product list, plus five callbacks: stack emptied, product click,
 * wish-list click, like and dislike. Each setter stores its value, ORs one bit into mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears the flags under the lock and
 * passes only the values whose bits are set to the DailyAppBindings adapters. The constructor maps
 * the views, clears their tags and calls invalidateAll, so the first pass pushes every value.
 */
package com.bellefen.android.daily.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.daily.presentation.BR;
import com.bellefen.android.daily.presentation.R;

public class RecyclerItemDailySwipeToLikeBindingImpl extends RecyclerItemDailySwipeToLikeBinding  {

    /**
     * There are no included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by id rather than by binding tag, each paired with its slot in the
     * bindings array: the menu image at 3, the stack layout at 4 and the loader at 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView_menu, 3);
        sViewsWithIds.put(R.id.layout_stack, 4);
        sViewsWithIds.put(R.id.anim_loader_std, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the card stack in slot 2; every DailyAppBindings call in executeBindings targets it.
     */
    @NonNull
    private final com.bellefen.android.daily.presentation.views.SwipeToLikeStack mboundView2;

    public RecyclerItemDailySwipeToLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for 6 views, filling slots 0 to 5 and using sViewsWithIds for
        // slots 3 to 5. The resulting array goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyclerItemDailySwipeToLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable is watched. The loader (5), menu (3),
        // stack layout (4) and title (1) go to the base class in its parameter order.
        super(bindingComponent, root, 0
            , (com.bellefen.android.components.animation.AnimatedVectorView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.bellefen.android.components.text.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers from the root, the stack and the title
        // once they are mapped; setRootTag then ties the root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.bellefen.android.daily.presentation.views.SwipeToLikeStack) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The field initializer has already run before this body, so invalidateAll replaces the
        // all-ones starting value with 0x40 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the catch-all bit, and every mask in executeBindings includes it. One
                // pass therefore refreshes all views and callbacks; for example, 0x40 & 0x50 is
                // non-zero, so bindOnDislike runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a setter or invalidateAll has run since executeBindings last
            // cleared the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a BR id to its setter with an unchecked cast, so a value of the wrong type throws
        // ClassCastException. An unknown id returns false, which tells the caller that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.onStackEmpty == variableId) {
            setOnStackEmpty((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.dailyItem == variableId) {
            setDailyItem((com.bellefen.android.daily.domain.data.DailyItem.SwipeToLikeItem) variable);
        }
        else if (BR.onProductClicked == variableId) {
            setOnProductClicked((kotlin.jvm.functions.Function1<com.bellefen.android.common.domain.data.ProductOverview, kotlin.Unit>) variable);
        }
        else if (BR.onWishListClicked == variableId) {
            setOnWishListClicked((kotlin.jvm.functions.Function1<com.bellefen.android.common.domain.data.ProductOverview, kotlin.Unit>) variable);
        }
        else if (BR.onDislike == variableId) {
            setOnDislike((kotlin.jvm.functions.Function1<com.bellefen.android.common.domain.data.ProductOverview, kotlin.Unit>) variable);
        }
        else if (BR.onLike == variableId) {
            setOnLike((kotlin.jvm.functions.Function1<com.bellefen.android.common.domain.data.ProductOverview, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnStackEmpty(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> OnStackEmpty) {
        // Every setter follows the same order: store the field, set its bit under the lock, notify
        // listeners of the BR property, then request a rebind. Because the field is stored before
        // the bit, the next executeBindings reads the new value.
        this.mOnStackEmpty = OnStackEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onStackEmpty);
        super.requestRebind();
    }
    @Override
    public void setDailyItem(@Nullable com.bellefen.android.daily.domain.data.DailyItem.SwipeToLikeItem DailyItem) {
        this.mDailyItem = DailyItem;
        synchronized(this) {
            // Bit 0x2 drives the title, the onboarding flag and the product list together, so
            // replacing the item refreshes all three.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dailyItem);
        super.requestRebind();
    }
    @Override
    public void setOnProductClicked(@Nullable kotlin.jvm.functions.Function1<com.bellefen.android.common.domain.data.ProductOverview, kotlin.Unit> OnProductClicked) {
        this.mOnProductClicked = OnProductClicked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onProductClicked);
        super.requestRebind();
    }
    @Override
    public void setOnWishListClicked(@Nullable kotlin.jvm.functions.Function1<com.bellefen.android.common.domain.data.ProductOverview, kotlin.Unit> OnWishListClicked) {
        this.mOnWishListClicked = OnWishListClicked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onWishListClicked);
        super.requestRebind();
    }
    @Override
    public void setOnDislike(@Nullable kotlin.jvm.functions.Function1<com.bellefen.android.common.domain.data.ProductOverview, kotlin.Unit> OnDislike) {
        this.mOnDislike = OnDislike;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onDislike);
        super.requestRebind();
    }
    @Override
    public void setOnLike(@Nullable kotlin.jvm.functions.Function1<com.bellefen.android.common.domain.data.ProductOverview, kotlin.Unit> OnLike) {
        this.mOnLike = OnLike;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onLike);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: no observable fields are registered, so no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a setter called during the pass
            // sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> onStackEmpty = mOnStackEmpty;
        com.bellefen.android.daily.domain.data.DailyItem.SwipeToLikeItem dailyItem = mDailyItem;
        kotlin.jvm.functions.Function1<com.bellefen.android.common.domain.data.ProductOverview, kotlin.Unit> onProductClicked = mOnProductClicked;
        kotlin.jvm.functions.Function1<com.bellefen.android.common.domain.data.ProductOverview, kotlin.Unit> onWishListClicked = mOnWishListClicked;
        kotlin.jvm.functions.Function1<com.bellefen.android.common.domain.data.ProductOverview, kotlin.Unit> onDislike = mOnDislike;
        kotlin.jvm.functions.Function1<com.bellefen.android.common.domain.data.ProductOverview, kotlin.Unit> onLike = mOnLike;

        // These defaults are bound when dailyItem is null: a null title, false for onboarding and
        // a null product list.
        java.lang.String dailyItemTitle = null;
        boolean dailyItemShowOnBoarding = false;
        java.util.List<com.bellefen.android.common.domain.data.ProductOverview> dailyItemProducts = null;

        // Mask 0x42 is the dailyItem bit or the catch-all bit.
        if ((dirtyFlags & 0x42L) != 0) {
            if (dailyItem != null) {
                // read dailyItem.title
                dailyItemTitle = dailyItem.getTitle();
                // read dailyItem.showOnBoarding
                dailyItemShowOnBoarding = dailyItem.getShowOnBoarding();
                // read dailyItem.products
                dailyItemProducts = dailyItem.getProducts();
            }
        }
        // Each callback block uses its own bit OR 0x40. If only setOnLike ran, the flags are 0x20,
        // so only the 0x60 block runs and the title and products are left as they are.
        if ((dirtyFlags & 0x50L) != 0) {

            com.bellefen.android.daily.presentation.bindings.DailyAppBindings.bindOnDislike(this.mboundView2, onDislike);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.bellefen.android.daily.presentation.bindings.DailyAppBindings.bindOnLike(this.mboundView2, onLike);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            com.bellefen.android.daily.presentation.bindings.DailyAppBindings.bindProductClickedOnStack(this.mboundView2, onProductClicked);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            com.bellefen.android.daily.presentation.bindings.DailyAppBindings.bindOnStackEmpty(this.mboundView2, onStackEmpty);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            com.bellefen.android.daily.presentation.bindings.DailyAppBindings.bindWishListClicked(this.mboundView2, onWishListClicked);
        }
        // This uses the same 0x42 mask as the read above, so the values passed here are the ones
        // just read, or the null and false defaults.
        if ((dirtyFlags & 0x42L) != 0) {

            com.bellefen.android.daily.presentation.bindings.DailyAppBindings.bindSwipeToLikeProducts(this.mboundView2, dailyItemProducts);
            com.bellefen.android.daily.presentation.bindings.DailyAppBindings.bindShowOnBordingOnStack(this.mboundView2, dailyItemShowOnBoarding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dailyItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onStackEmpty
        flag 1 (0x2L): dailyItem
        flag 2 (0x4L): onProductClicked
        flag 3 (0x8L): onWishListClicked
        flag 4 (0x10L): onDislike
        flag 5 (0x20L): onLike
        flag 6 (0x40L): null
    flag mapping end*/
}
