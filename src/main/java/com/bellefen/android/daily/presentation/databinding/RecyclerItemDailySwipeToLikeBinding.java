/*
 * Binds the swipe-to-like row, holding its loader animation view, menu icon, card-stack container
 * and title. It stores a DailyItem.SwipeToLikeItem together with five Kotlin callbacks: one takes
 * no argument and four take the ProductOverview concerned. Every setter is abstract, so a concrete
 * subclass decides how and when these values reach the views. The getters hand back the protected
 * fields as last stored, which are null until set. The static factories inflate
 * recycler_item_daily_swipe_to_like or attach to a view already inflated from it, using the
 * library's default binding component unless one is given.
 */
package com.bellefen.android.daily.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.domain.data.ProductOverview;
import com.bellefen.android.components.animation.AnimatedVectorView;
import com.bellefen.android.components.text.TextView;
import com.bellefen.android.daily.domain.data.DailyItem;
import com.bellefen.android.daily.presentation.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class RecyclerItemDailySwipeToLikeBinding extends ViewDataBinding {
  public final AnimatedVectorView animLoaderStd;

  public final ImageView imageViewMenu;

  public final FrameLayout layoutStack;

  public final TextView title;

  /**
   * Last item passed to setDailyItem; it is null until one is set.
   */
  protected DailyItem.SwipeToLikeItem mDailyItem;

  /**
   * Kotlin no-argument function; from Java it is run with invoke(), which returns Unit.
   */
  protected Function0<Unit> mOnStackEmpty;

  /**
   * Like mOnDislike, mOnProductClicked and mOnWishListClicked, this is a one-argument Kotlin
   * function seen from Java as Function1; invoke takes a ProductOverview and returns Unit, which
   * Java callers can ignore.
   */
  protected Function1<ProductOverview, Unit> mOnLike;

  protected Function1<ProductOverview, Unit> mOnDislike;

  /**
   * Each callback has its own field and setter, so setting one leaves the other four as they were.
   */
  protected Function1<ProductOverview, Unit> mOnProductClicked;

  protected Function1<ProductOverview, Unit> mOnWishListClicked;

  protected RecyclerItemDailySwipeToLikeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AnimatedVectorView animLoaderStd, ImageView imageViewMenu,
      FrameLayout layoutStack, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animLoaderStd = animLoaderStd;
    this.imageViewMenu = imageViewMenu;
    this.layoutStack = layoutStack;
    this.title = title;
  }

  public abstract void setDailyItem(DailyItem.SwipeToLikeItem dailyItem);

  public DailyItem.SwipeToLikeItem getDailyItem() {
    return mDailyItem;
  }

  public abstract void setOnStackEmpty(Function0<Unit> onStackEmpty);

  public Function0<Unit> getOnStackEmpty() {
    return mOnStackEmpty;
  }

  public abstract void setOnLike(Function1<ProductOverview, Unit> onLike);

  public Function1<ProductOverview, Unit> getOnLike() {
    return mOnLike;
  }

  public abstract void setOnDislike(Function1<ProductOverview, Unit> onDislike);

  public Function1<ProductOverview, Unit> getOnDislike() {
    return mOnDislike;
  }

  public abstract void setOnProductClicked(Function1<ProductOverview, Unit> onProductClicked);

  public Function1<ProductOverview, Unit> getOnProductClicked() {
    return mOnProductClicked;
  }

  public abstract void setOnWishListClicked(Function1<ProductOverview, Unit> onWishListClicked);

  public Function1<ProductOverview, Unit> getOnWishListClicked() {
    return mOnWishListClicked;
  }

  /**
   * root supplies layout parameters, and the row is added to root only when attachToRoot is true.
   */
  public static RecyclerItemDailySwipeToLikeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemDailySwipeToLikeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RecyclerItemDailySwipeToLikeBinding>inflateInternal(inflater, R.layout.recycler_item_daily_swipe_to_like, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied to the row's root here.
   */
  public static RecyclerItemDailySwipeToLikeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemDailySwipeToLikeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<RecyclerItemDailySwipeToLikeBinding>inflateInternal(inflater, R.layout.recycler_item_daily_swipe_to_like, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating; the view must be the root of
   * recycler_item_daily_swipe_to_like.
   */
  public static RecyclerItemDailySwipeToLikeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemDailySwipeToLikeBinding bind(View view,
      Object component) {
    return (RecyclerItemDailySwipeToLikeBinding)bind(component, view, R.layout.recycler_item_daily_swipe_to_like);
  }
}
