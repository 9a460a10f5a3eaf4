/*
 * Declares the views and bindable variables of the promo carousel row (a frame banner, a tab
 * indicator strip and a pager) and the factory methods that inflate or attach it. The subclass
 * implements the three setters and the rebinding, while the getters here return whatever the last
 * setter stored. The short inflate and bind overloads pass DataBindingUtil's default component to
 * the deprecated overloads, which call the library with the row's layout resource.
 */
package com.bellefen.android.daily.presentation.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerItemDailyPromoCarouselBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout banner;
    @NonNull
    public final com.google.android.material.tabs.TabLayout indicators;
    @NonNull
    public final com.bellefen.android.daily.presentation.views.DailyBrazeCarouselViewPager viewpager;
    @Bindable
    protected com.bellefen.android.daily.domain.data.DailyItem.OffersCarouselItem mOffers;
    @Bindable
    protected kotlin.jvm.functions.Function1<com.bellefen.android.daily.domain.data.DailyItem, kotlin.Unit> mDailyItemViewedAction;
    @Bindable
    protected kotlin.jvm.functions.Function1<com.bellefen.android.daily.domain.data.DailyItem, kotlin.Unit> mHandleOnProductClicked;

    /**
     * Receives views already located and cast by the subclass; _localFieldCount tells the base
     * class how many observable fields it must track.
     */
    protected RecyclerItemDailyPromoCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout banner
        , com.google.android.material.tabs.TabLayout indicators
        , com.bellefen.android.daily.presentation.views.DailyBrazeCarouselViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.indicators = indicators;
        this.viewpager = viewpager;
    }
    /**
     * Abstract so the subclass can set its dirty bit and request a rebind along with storing the
     * value.
     */
    public abstract void setOffers(@Nullable com.bellefen.android.daily.domain.data.DailyItem.OffersCarouselItem Offers);
    @Nullable
    public com.bellefen.android.daily.domain.data.DailyItem.OffersCarouselItem getOffers() {
        return mOffers;
    }
    public abstract void setDailyItemViewedAction(@Nullable kotlin.jvm.functions.Function1<com.bellefen.android.daily.domain.data.DailyItem, kotlin.Unit> DailyItemViewedAction);
    @Nullable
    public kotlin.jvm.functions.Function1<com.bellefen.android.daily.domain.data.DailyItem, kotlin.Unit> getDailyItemViewedAction() {
        return mDailyItemViewedAction;
    }
    public abstract void setHandleOnProductClicked(@Nullable kotlin.jvm.functions.Function1<com.bellefen.android.daily.domain.data.DailyItem, kotlin.Unit> HandleOnProductClicked);
    @Nullable
    public kotlin.jvm.functions.Function1<com.bellefen.android.daily.domain.data.DailyItem, kotlin.Unit> getHandleOnProductClicked() {
        return mHandleOnProductClicked;
    }
    /**
     * When attachToRoot is true the inflated row is added to root; with a null root nothing is
     * attached.
     */
    @NonNull
    public static RecyclerItemDailyPromoCarouselBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecyclerItemDailyPromoCarouselBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecyclerItemDailyPromoCarouselBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerItemDailyPromoCarouselBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns its binding, which only matches
        // this type because the resource is this row's layout.
        return ViewDataBinding.inflateInternal(inflater, com.bellefen.android.daily.presentation.R.layout.recycler_item_daily_promo_carousel, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static RecyclerItemDailyPromoCarouselBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false means the row is inflated detached, for callers that add it to a
        // parent themselves.
        return ViewDataBinding.<RecyclerItemDailyPromoCarouselBinding>inflateInternal(inflater, com.bellefen.android.daily.presentation.R.layout.recycler_item_daily_promo_carousel, null, false, component);
    }
    @NonNull
    @Deprecated
    public static RecyclerItemDailyPromoCarouselBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from this layout; the cast assumes the
        // view came from recycler_item_daily_promo_carousel.
        return (RecyclerItemDailyPromoCarouselBinding)bind(component, view, com.bellefen.android.daily.presentation.R.layout.recycler_item_daily_promo_carousel);
    }
}
