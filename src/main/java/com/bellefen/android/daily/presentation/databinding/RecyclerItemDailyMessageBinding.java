/*
 * Abstract binding for a daily message card. It exposes the image, menu icon, item count, time-ago
 * text and product carousel views as final fields. It also holds four variables for the subclass
 * to apply: a card click listener, the DailyItem.Message, a product click Action and a see-more
 * callback. The static factories inflate or bind R.layout.recycler_item_daily_message, and the
 * shorter overloads supply DataBindingUtil's default component.
 */
package com.bellefen.android.daily.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.domain.data.ProductOverview;
import com.bellefen.android.common.presentation.views.ProductCarouselRecycler;
import com.bellefen.android.common.utils.Action;
import com.bellefen.android.components.images.AspectRatioImageView;
import com.bellefen.android.components.text.TextView;
import com.bellefen.android.daily.domain.data.DailyItem;
import com.bellefen.android.daily.presentation.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class RecyclerItemDailyMessageBinding extends ViewDataBinding {
  @NonNull
  public final AspectRatioImageView image;

  @NonNull
  public final ImageView imageViewMenu;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final ProductCarouselRecycler productSuggestionsScrollview;

  @NonNull
  public final TextView timeAgo;

  /**
   * The variable fields are written by the subclass setters and read back by the getters and by
   * executeBindings.
   */
  protected View.OnClickListener mClickListener;

  protected DailyItem.Message mDailyItem;

  protected Action<ProductOverview> mProductClickListener;

  protected Function0<Unit> mSeeMoreClicked;

  /**
   * The subclass passes in views taken from its mapped array, and they are stored unchanged.
   */
  protected RecyclerItemDailyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AspectRatioImageView image, ImageView imageViewMenu, TextView itemCount,
      ProductCarouselRecycler productSuggestionsScrollview, TextView timeAgo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageViewMenu = imageViewMenu;
    this.itemCount = itemCount;
    this.productSuggestionsScrollview = productSuggestionsScrollview;
    this.timeAgo = timeAgo;
  }

  /**
   * Implementations store the listener, set a dirty bit and request a rebind; the getter only
   * returns the stored value.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * A null item is allowed, and the subclass then binds empty values.
   */
  public abstract void setDailyItem(@Nullable DailyItem.Message dailyItem);

  @Nullable
  public DailyItem.Message getDailyItem() {
    return mDailyItem;
  }

  /**
   * The Action is applied to the product carousel separately from the product list.
   */
  public abstract void setProductClickListener(
      @Nullable Action<ProductOverview> productClickListener);

  @Nullable
  public Action<ProductOverview> getProductClickListener() {
    return mProductClickListener;
  }

  /**
   * The callback is handed to the carousel's see-more hook when rebound.
   */
  public abstract void setSeeMoreClicked(@Nullable Function0<Unit> seeMoreClicked);

  @Nullable
  public Function0<Unit> getSeeMoreClicked() {
    return mSeeMoreClicked;
  }

  @NonNull
  public static RecyclerItemDailyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemDailyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemDailyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so layout params from a parent are not applied.
    return ViewDataBinding.<RecyclerItemDailyMessageBinding>inflateInternal(inflater, R.layout.recycler_item_daily_message, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerItemDailyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemDailyMessageBinding>inflateInternal(inflater, R.layout.recycler_item_daily_message, root, attachToRoot, component);
  }

  public static RecyclerItemDailyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemDailyMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from the message layout.
    return (RecyclerItemDailyMessageBinding)bind(component, view, R.layout.recycler_item_daily_message);
  }
}
