/*
 * Binds the subcategory-recommendations row, which pairs a title, a menu icon and a
 * ProductCardViewPager with a DailyItem.SubcategoryRecommendation. It also carries two callbacks:
 * a ViewPager page-change listener and an Action that receives a ProductOverview. The three
 * setters are abstract, so a concrete subclass decides when the stored values reach the views. The
 * getters return the protected fields as last stored. The static inflate and bind methods either
 * build the row from recycler_item_daily_subcategory_recommendations or attach to a view already
 * inflated from it.
 */
package com.bellefen.android.daily.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bellefen.android.common.domain.data.ProductOverview;
import com.bellefen.android.common.utils.Action;
import com.bellefen.android.components.text.TextView;
import com.bellefen.android.daily.domain.data.DailyItem;
import com.bellefen.android.daily.presentation.R;
import com.bellefen.android.daily.presentation.views.ProductCardViewPager;

public abstract class RecyclerItemDailySubcategoryRecommendationsBinding extends ViewDataBinding {
  public final ImageView imageViewMenu;

  public final ProductCardViewPager productSuggestionsScrollview;

  public final TextView title;

  /**
   * Last item passed to setDailyItem; it is null until one is set.
   */
  protected DailyItem.SubcategoryRecommendation mDailyItem;

  /**
   * Independent of mDailyItem: setting either one leaves the other as it was.
   */
  protected ViewPager.OnPageChangeListener mOnPageChangedListener;

  /**
   * Action typed on ProductOverview; this class only stores and returns it and never calls it.
   */
  protected Action<ProductOverview> mProductClickListener;

  protected RecyclerItemDailySubcategoryRecommendationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewMenu,
      ProductCardViewPager productSuggestionsScrollview, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewMenu = imageViewMenu;
    this.productSuggestionsScrollview = productSuggestionsScrollview;
    this.title = title;
  }

  public abstract void setDailyItem(DailyItem.SubcategoryRecommendation dailyItem);

  public DailyItem.SubcategoryRecommendation getDailyItem() {
    return mDailyItem;
  }

  public abstract void setOnPageChangedListener(ViewPager.OnPageChangeListener onPageChangedListener);

  public ViewPager.OnPageChangeListener getOnPageChangedListener() {
    return mOnPageChangedListener;
  }

  public abstract void setProductClickListener(Action<ProductOverview> productClickListener);

  public Action<ProductOverview> getProductClickListener() {
    return mProductClickListener;
  }

  /**
   * Uses the library's default binding component; root supplies layout parameters, and the row is
   * attached to root only when attachToRoot is true.
   */
  public static RecyclerItemDailySubcategoryRecommendationsBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemDailySubcategoryRecommendationsBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<RecyclerItemDailySubcategoryRecommendationsBinding>inflateInternal(inflater, R.layout.recycler_item_daily_subcategory_recommendations, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's root gets no layout parameters from a container here.
   */
  public static RecyclerItemDailySubcategoryRecommendationsBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemDailySubcategoryRecommendationsBinding inflate(
      LayoutInflater inflater, Object component) {
    return ViewDataBinding.<RecyclerItemDailySubcategoryRecommendationsBinding>inflateInternal(inflater, R.layout.recycler_item_daily_subcategory_recommendations, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating; the view must be the root of
   * recycler_item_daily_subcategory_recommendations.
   */
  public static RecyclerItemDailySubcategoryRecommendationsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemDailySubcategoryRecommendationsBinding bind(View view,
      Object component) {
    return (RecyclerItemDailySubcategoryRecommendationsBinding)bind(component, view, R.layout.recycler_item_daily_subcategory_recommendations);
  }
}
