/*
 * Declares the base binding for the carousel row. It holds three views (a banner frame, tab
 * indicators and a pager) and three bindable values: the carousel item and two callbacks that take
 * a DailyItem. The static inflate and bind methods create instances for
 * recycler_item_daily_offer_carousel through ViewDataBinding. A subclass implements the abstract
 * setters by recording a dirty bit and requesting a rebind; the getters return the last stored
 * value.
 */
package com.bellefen.android.daily.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.bellefen.android.daily.domain.data.DailyItem;
import com.bellefen.android.daily.presentation.R;
import com.bellefen.android.daily.presentation.views.DailyBrazeCarouselViewPager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class RecyclerItemDailyOfferCarouselBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout banner;

  @NonNull
  public final TabLayout indicators;

  @NonNull
  public final DailyBrazeCarouselViewPager viewpager;

  /**
   * Callback handed to the pager to report an item as viewed. It is null until set.
   */
  @Bindable
  protected Function1<DailyItem, Unit> mDailyItemViewedAction;

  /**
   * Callback handed to the pager for item clicks. It is null until set.
   */
  @Bindable
  protected Function1<DailyItem, Unit> mHandleOnProductClicked;

  /**
   * Carousel data whose list is passed to the pager on each rebind that covers it.
   */
  @Bindable
  protected DailyItem.OffersCarouselItem mOffers;

  protected RecyclerItemDailyOfferCarouselBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout banner, TabLayout indicators,
      DailyBrazeCarouselViewPager viewpager) {
    // Hands the component, the root and the observed local field count to ViewDataBinding before
    // storing the three view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.indicators = indicators;
    this.viewpager = viewpager;
  }

  public abstract void setDailyItemViewedAction(
      @Nullable Function1<DailyItem, Unit> dailyItemViewedAction);

  public Function1<DailyItem, Unit> getDailyItemViewedAction() {
    return mDailyItemViewedAction;
  }

  public abstract void setHandleOnProductClicked(
      @Nullable Function1<DailyItem, Unit> handleOnProductClicked);

  public Function1<DailyItem, Unit> getHandleOnProductClicked() {
    return mHandleOnProductClicked;
  }

  public abstract void setOffers(
      @Nullable DailyItem.OffersCarouselItem offers);

  public DailyItem.OffersCarouselItem getOffers() {
    return mOffers;
  }

  /**
   * Inflates with the default component. With attachToRoot false, the returned root is not yet
   * added to root.
   */
  @NonNull
  public static RecyclerItemDailyOfferCarouselBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemDailyOfferCarouselBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RecyclerItemDailyOfferCarouselBinding>inflateInternal(inflater, R.layout.recycler_item_daily_offer_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemDailyOfferCarouselBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemDailyOfferCarouselBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so no layout parameters come from a container.
    return ViewDataBinding.<RecyclerItemDailyOfferCarouselBinding>inflateInternal(inflater, R.layout.recycler_item_daily_offer_carousel, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static RecyclerItemDailyOfferCarouselBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemDailyOfferCarouselBinding bind(View view, Object component) {
    // The cast holds only if the view was inflated from recycler_item_daily_offer_carousel.
    return (RecyclerItemDailyOfferCarouselBinding)bind(component, view, R.layout.recycler_item_daily_offer_carousel);
  }
}
