/*
 * Base binding type for the wear-it-with-recommendations row. It exposes five views as final
 * fields and holds three variables: the data item, a product-click callback and a show-more click
 * listener. The setters are abstract, and each getter returns its protected field, which is set
 * only if the subclass setter stores it. The static inflate and bind overloads fill in the default
 * component and load this row's layout.
 */
package com.bellefen.android.daily.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.domain.data.ProductOverview;
import com.bellefen.android.components.text.TextView;
import com.bellefen.android.daily.domain.data.DailyItem;
import com.bellefen.android.daily.presentation.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class RecyclerItemDailyWearItWithRecommendationsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout banner;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageViewMenu;

  @NonNull
  public final TextView textViewTileTitle;

  @NonNull
  public final TextView title;

  /**
   * Item for the row; null until set.
   */
  protected DailyItem.WearItWithRecommendation mData;

  /**
   * Called with the clicked ProductOverview; null until set.
   */
  protected Function1<ProductOverview, Unit> mOnProductClicked;

  /**
   * Listener for the show-more action; null until set.
   */
  protected View.OnClickListener mOnShowMoreClicked;

  /**
   * The view arguments are stored in parameter order, so a caller passing the two TextViews
   * swapped would bind the wrong views without any error.
   */
  protected RecyclerItemDailyWearItWithRecommendationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout banner, CardView cardView, ImageView imageViewMenu,
      TextView textViewTileTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cardView = cardView;
    this.imageViewMenu = imageViewMenu;
    this.textViewTileTitle = textViewTileTitle;
    this.title = title;
  }

  public abstract void setData(@Nullable DailyItem.WearItWithRecommendation data);

  @Nullable
  public DailyItem.WearItWithRecommendation getData() {
    return mData;
  }

  /**
   * Declared with the fully qualified kotlin.Unit, which is the same type as the imported Unit
   * used by the getter.
   */
  public abstract void setOnProductClicked(
      @Nullable Function1<ProductOverview, kotlin.Unit> onProductClicked);

  @Nullable
  public Function1<ProductOverview, Unit> getOnProductClicked() {
    return mOnProductClicked;
  }

  public abstract void setOnShowMoreClicked(@Nullable View.OnClickListener onShowMoreClicked);

  @Nullable
  public View.OnClickListener getOnShowMoreClicked() {
    return mOnShowMoreClicked;
  }

  @NonNull
  public static RecyclerItemDailyWearItWithRecommendationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemDailyWearItWithRecommendationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemDailyWearItWithRecommendationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemDailyWearItWithRecommendationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this row's layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<RecyclerItemDailyWearItWithRecommendationsBinding>inflateInternal(inflater, R.layout.recycler_item_daily_wear_it_with_recommendations, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerItemDailyWearItWithRecommendationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment; the caller places the returned root.
    return ViewDataBinding.<RecyclerItemDailyWearItWithRecommendationsBinding>inflateInternal(inflater, R.layout.recycler_item_daily_wear_it_with_recommendations, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerItemDailyWearItWithRecommendationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this row's layout.
    return (RecyclerItemDailyWearItWithRecommendationsBinding)bind(component, view, R.layout.recycler_item_daily_wear_it_with_recommendations);
  }
}
