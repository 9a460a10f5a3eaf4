/*
 * Declares the view handle for the brand recommendations row. It holds two public views (the menu
 * icon and the title) and three bindable values: a follow callback taking a brand and a Boolean,
 * an open callback taking one recommendation, and the row data. A subclass implements the setters,
 * and the getters return whatever was last stored, which is null at first. Every static inflate
 * and bind factory targets the recycler_item_daily_brands_recommendations layout. The
 * non-deprecated factories supply DataBindingUtil's default component.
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

import com.bellefen.android.common.domain.data.Brand;
import com.bellefen.android.components.text.TextView;
import com.bellefen.android.daily.domain.data.BrandRecommendation;
import com.bellefen.android.daily.domain.data.DailyItem;
import com.bellefen.android.daily.presentation.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class RecyclerItemDailyBrandsRecommendationsBinding extends ViewDataBinding {
  /**
   * Only the menu icon and title are exposed here. The pager that shows the brands stays private
   * to the implementation.
   */
  @NonNull
  public final ImageView imageViewMenu;

  @NonNull
  public final TextView title;

  @Bindable
  protected Function2<Brand, Boolean, Unit> mOnFollowBrand;

  @Bindable
  protected Function1<BrandRecommendation, Unit> mOnOpenBrand;

  @Bindable
  protected DailyItem.BrandsRecommendations mData;

  /**
   * Stores only the two exposed views. The component, root and field count go unchanged to the
   * base constructor.
   */
  protected RecyclerItemDailyBrandsRecommendationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewMenu, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewMenu = imageViewMenu;
    this.title = title;
  }

  public abstract void setOnFollowBrand(
      @Nullable Function2<Brand, Boolean, Unit> onFollowBrand);

  @Nullable
  public Function2<Brand, Boolean, Unit> getOnFollowBrand() {
    return mOnFollowBrand;
  }

  public abstract void setOnOpenBrand(
      @Nullable Function1<BrandRecommendation, Unit> onOpenBrand);

  @Nullable
  public Function1<BrandRecommendation, Unit> getOnOpenBrand() {
    return mOnOpenBrand;
  }

  public abstract void setData(@Nullable DailyItem.BrandsRecommendations data);

  @Nullable
  public DailyItem.BrandsRecommendations getData() {
    return mData;
  }

  /**
   * Delegates with no parent and without attaching, leaving the caller to place the root.
   */
  @NonNull
  public static RecyclerItemDailyBrandsRecommendationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());}

  @NonNull
  @Deprecated
  public static RecyclerItemDailyBrandsRecommendationsBinding inflate(
      @NonNull LayoutInflater inflater, Object bindingComponent) {
    return ViewDataBinding.<RecyclerItemDailyBrandsRecommendationsBinding>inflateInternal(
        inflater, R.layout.recycler_item_daily_brands_recommendations, null, false, bindingComponent);}

  /**
   * With attachToRoot false, root only provides layout parameters. With true, the view is also
   * added to it.
   */
  @NonNull
  public static RecyclerItemDailyBrandsRecommendationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());}

  @NonNull
  @Deprecated
  public static RecyclerItemDailyBrandsRecommendationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<RecyclerItemDailyBrandsRecommendationsBinding>inflateInternal(
        inflater, R.layout.recycler_item_daily_brands_recommendations, root, attachToRoot, bindingComponent);}

  /**
   * Wraps an existing view. The cast in the overload below assumes the view was inflated from this
   * row's layout.
   */
  @NonNull
  public static RecyclerItemDailyBrandsRecommendationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());}

  @NonNull
  @Deprecated
  public static RecyclerItemDailyBrandsRecommendationsBinding bind(@NonNull View view,
      Object bindingComponent) {
    return (RecyclerItemDailyBrandsRecommendationsBinding) bind(bindingComponent, view, R.layout.recycler_item_daily_brands_recommendations);}
}
