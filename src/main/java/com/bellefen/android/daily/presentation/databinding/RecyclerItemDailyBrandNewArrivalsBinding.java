/*
 * Declares the typed view handle for one brand new-arrivals row. It exposes the row's five views
 * as public final fields and holds four bindable values: a see-more callback, a tile click
 * listener, the row item and a product click action. A subclass pushes these values into the
 * views. Callers get an instance from an inflate or bind factory, then assign the values through
 * the abstract setters. Each getter only returns the field its setter last stored, or null before
 * any assignment. Every static factory targets the recycler_item_daily_brand_new_arrivals layout.
 */
package com.bellefen.android.daily.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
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

public abstract class RecyclerItemDailyBrandNewArrivalsBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final AspectRatioImageView image;

  @NonNull
  public final ImageView imageViewMenu;

  @NonNull
  public final ProductCarouselRecycler productSuggestionsScrollview;

  @NonNull
  public final TextView title;

  /**
   * The bindable fields are protected, so only an implementing subclass writes them. Each stays
   * null until its matching setter runs.
   */
  @Bindable
  protected Function0<Unit> mSeeMoreClicked;

  @Bindable
  protected View.OnClickListener mTileClickListener;

  @Bindable
  protected DailyItem.BrandsNewArrivals mBrandsNewArrivalsItem;

  @Bindable
  protected Action<ProductOverview> mProductClickListener;

  /**
   * Receives views already located in the inflated layout and does no lookup itself. Callers pass
   * them positionally, so swapping the two TextView arguments (description and title) would still
   * compile but bind the wrong views.
   */
  protected RecyclerItemDailyBrandNewArrivalsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, AspectRatioImageView image,
      ImageView imageViewMenu, ProductCarouselRecycler productSuggestionsScrollview,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.image = image;
    this.imageViewMenu = imageViewMenu;
    this.productSuggestionsScrollview = productSuggestionsScrollview;
    this.title = title;
  }

  public abstract void setSeeMoreClicked(@Nullable Function0<Unit> seeMoreClicked);

  @Nullable
  public Function0<Unit> getSeeMoreClicked() {
    return mSeeMoreClicked;
  }

  public abstract void setTileClickListener(@Nullable View.OnClickListener tileClickListener);

  @Nullable
  public View.OnClickListener getTileClickListener() {
    return mTileClickListener;
  }

  public abstract void setBrandsNewArrivalsItem(
      @Nullable DailyItem.BrandsNewArrivals brandsNewArrivalsItem);

  @Nullable
  public DailyItem.BrandsNewArrivals getBrandsNewArrivalsItem() {
    return mBrandsNewArrivalsItem;
  }

  public abstract void setProductClickListener(
      @Nullable Action<ProductOverview> productClickListener);

  @Nullable
  public Action<ProductOverview> getProductClickListener() {
    return mProductClickListener;
  }

  /**
   * Delegates with no parent and attachToRoot false, so the caller must attach the returned root
   * itself.
   */
  @NonNull
  public static RecyclerItemDailyBrandNewArrivalsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());}

  /**
   * This deprecated overload lets the caller choose the binding component, while the
   * non-deprecated overloads pass DataBindingUtil's default one.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemDailyBrandNewArrivalsBinding inflate(
      @NonNull LayoutInflater inflater, Object bindingComponent) {
    return ViewDataBinding.<RecyclerItemDailyBrandNewArrivalsBinding>inflateInternal(
        inflater, R.layout.recycler_item_daily_brand_new_arrivals, null, false, bindingComponent);}

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters, which is the usual choice inside a RecyclerView adapter.
   */
  @NonNull
  public static RecyclerItemDailyBrandNewArrivalsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());}

  @NonNull
  @Deprecated
  public static RecyclerItemDailyBrandNewArrivalsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<RecyclerItemDailyBrandNewArrivalsBinding>inflateInternal(
        inflater, R.layout.recycler_item_daily_brand_new_arrivals, root, attachToRoot, bindingComponent);}

  /**
   * Wraps a view that already exists. The cast in the overload below assumes the view was inflated
   * from this row's layout.
   */
  @NonNull
  public static RecyclerItemDailyBrandNewArrivalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());}

  @NonNull
  @Deprecated
  public static RecyclerItemDailyBrandNewArrivalsBinding bind(@NonNull View view,
      Object bindingComponent) {
    return (RecyclerItemDailyBrandNewArrivalsBinding) bind(bindingComponent, view, R.layout.recycler_item_daily_brand_new_arrivals);}
}
