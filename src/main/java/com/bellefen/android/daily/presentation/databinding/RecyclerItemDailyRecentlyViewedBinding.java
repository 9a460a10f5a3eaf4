/*
 * Declares the views and bindable variables of the recently viewed row (a card, a menu image, a
 * product carousel and a title) plus static factories that inflate it or bind it to an existing
 * view. The subclass supplies the setters and rebinding, while the getters return the last stored
 * value, which is null before any set. Short overloads use DataBindingUtil's default component and
 * forward to the deprecated overloads that name the layout resource.
 */
package com.bellefen.android.daily.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerItemDailyRecentlyViewedBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.ImageView imageViewMenu;
    @NonNull
    public final com.bellefen.android.common.presentation.views.ProductCarouselRecycler productSuggestionsScrollview;
    @NonNull
    public final com.bellefen.android.components.text.TextView title;
    /**
     * Three bindable variables: a per-product action, the row's item and a view-all listener; each
     * has an abstract setter and a plain getter below.
     */
    @Bindable
    protected com.bellefen.android.common.utils.Action<com.bellefen.android.common.domain.data.ProductOverview> mProductClickListener;
    @Bindable
    protected com.bellefen.android.daily.domain.data.DailyItem.RecentlyViewedItem mRecentlyViewedItem;
    @Bindable
    protected android.view.View.OnClickListener mViewAllClickedListener;

    /**
     * Takes views the subclass has already located and cast; _localFieldCount is the number of
     * observable fields the base class must track.
     */
    protected RecyclerItemDailyRecentlyViewedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , android.widget.ImageView imageViewMenu
        , com.bellefen.android.common.presentation.views.ProductCarouselRecycler productSuggestionsScrollview
        , com.bellefen.android.components.text.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageViewMenu = imageViewMenu;
        this.productSuggestionsScrollview = productSuggestionsScrollview;
        this.title = title;
    }
    public abstract void setProductClickListener(@Nullable com.bellefen.android.common.utils.Action<com.bellefen.android.common.domain.data.ProductOverview> ProductClickListener);
    @Nullable
    public com.bellefen.android.common.utils.Action<com.bellefen.android.common.domain.data.ProductOverview> getProductClickListener() {
        return mProductClickListener;
    }
    public abstract void setRecentlyViewedItem(@Nullable com.bellefen.android.daily.domain.data.DailyItem.RecentlyViewedItem RecentlyViewedItem);
    @Nullable
    public com.bellefen.android.daily.domain.data.DailyItem.RecentlyViewedItem getRecentlyViewedItem() {
        return mRecentlyViewedItem;
    }
    /**
     * Declared like the other setters; whether setting it schedules a rebind is up to the
     * subclass.
     */
    public abstract void setViewAllClickedListener(@Nullable android.view.View.OnClickListener ViewAllClickedListener);
    @Nullable
    public android.view.View.OnClickListener getViewAllClickedListener() {
        return mViewAllClickedListener;
    }
    /**
     * When attachToRoot is true the inflated row is added to root; with a null root nothing is
     * attached.
     */
    @NonNull
    public static RecyclerItemDailyRecentlyViewedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecyclerItemDailyRecentlyViewedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecyclerItemDailyRecentlyViewedBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerItemDailyRecentlyViewedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns its binding, typed as this
        // class because the resource is this row's layout.
        return ViewDataBinding.inflateInternal(inflater, com.bellefen.android.daily.presentation.R.layout.recycler_item_daily_recently_viewed, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static RecyclerItemDailyRecentlyViewedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false inflate the row detached, leaving the caller to add it to a
        // parent.
        return ViewDataBinding.<RecyclerItemDailyRecentlyViewedBinding>inflateInternal(inflater, com.bellefen.android.daily.presentation.R.layout.recycler_item_daily_recently_viewed, null, false, component);
    }
    @NonNull
    @Deprecated
    public static RecyclerItemDailyRecentlyViewedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from recycler_item_daily_recently_viewed.
        return (RecyclerItemDailyRecentlyViewedBinding)bind(component, view, com.bellefen.android.daily.presentation.R.layout.recycler_item_daily_recently_viewed);
    }
}
