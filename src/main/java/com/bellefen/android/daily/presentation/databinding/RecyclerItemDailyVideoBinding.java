/*
 * Base binding type for the video offer row. It exposes the row's seven views as final fields and
 * holds the OfferItem that the subclass binds into them. The constructor receives the views in a
 * fixed order and stores them. setOfferItem is abstract, and getOfferItem returns only what the
 * subclass stored in mOfferItem. The static inflate and bind overloads resolve the default
 * component and load the video row layout.
 */
package com.bellefen.android.daily.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.text.TextView;
import com.bellefen.android.components.video.ExoPlayerView;
import com.bellefen.android.daily.domain.data.DailyItem;
import com.bellefen.android.daily.presentation.R;

public abstract class RecyclerItemDailyVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout banner;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ExoPlayerView exoPlayerView;

  @NonNull
  public final ConstraintLayout tabForMore;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView title;

  /**
   * Holds the last item stored by the subclass setter; it is null until one is set.
   */
  protected DailyItem.OfferItem mOfferItem;

  /**
   * The parameter order must match the order in which the subclass passes views from its bindings
   * array. Swapping two of the three TextView arguments would send text to the wrong view with no
   * error.
   */
  protected RecyclerItemDailyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout banner, CardView cardView, TextView description, ExoPlayerView exoPlayerView,
      ConstraintLayout tabForMore, TextView textView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cardView = cardView;
    this.description = description;
    this.exoPlayerView = exoPlayerView;
    this.tabForMore = tabForMore;
    this.textView = textView;
    this.title = title;
  }

  public abstract void setOfferItem(@Nullable DailyItem.OfferItem offerItem);

  @Nullable
  public DailyItem.OfferItem getOfferItem() {
    return mOfferItem;
  }

  @NonNull
  public static RecyclerItemDailyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemDailyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemDailyVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemDailyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the video row layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<RecyclerItemDailyVideoBinding>inflateInternal(inflater, R.layout.recycler_item_daily_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerItemDailyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller places the returned root.
    return ViewDataBinding.<RecyclerItemDailyVideoBinding>inflateInternal(inflater, R.layout.recycler_item_daily_video, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerItemDailyVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of the video row layout.
    return (RecyclerItemDailyVideoBinding)bind(component, view, R.layout.recycler_item_daily_video);
  }
}
