/*
 * Exposes the views of the brand screen layout as public final fields, and holds the two view
 * models the layout reads: one for the brand and one for the product list. Callers get an instance
 * through inflate, which builds the activity_brand layout, or through bind, which wraps a root
 * view that is already inflated. Every path ends in the data binding library's lookup keyed by
 * R.layout.activity_brand. The concrete subclass supplies the setters, which store a view model
 * and schedule a rebind, while the getters here only return the stored field.
 */
package com.bellefen.android.shop.catalog.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentContainerView;

import com.bellefen.android.common.presentation.views.RefinementsToolbarView;
import com.bellefen.android.components.text.TextView;
import com.bellefen.android.shop.catalog.presentation.R;
import com.bellefen.android.shop.catalog.presentation.viewmodels.BrandActivityViewModel;
import com.bellefen.android.shop.catalog.presentation.viewmodels.ProductsViewModel;

public abstract class ActivityBrandBinding extends ViewDataBinding {
  public final ImageView backArrow;

  public final TextView itemCount;

  public final FragmentContainerView products;

  public final RefinementsToolbarView refinementsToolbar;

  public final ImageView searchAction;

  public final TextView titleText;

  public final Toolbar toolbar;

  /**
   * Written only by the subclass setter; it stays null until setProductsViewModel is called, and
   * the getter then returns null.
   */
  protected ProductsViewModel mProductsViewModel;

  protected BrandActivityViewModel mViewModel;

  /**
   * The subclass locates the view references before this runs, and _localFieldCount is the number
   * of observable slots the base class tracks for this binding.
   */
  protected ActivityBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrow, TextView itemCount, FragmentContainerView products,
      RefinementsToolbarView refinementsToolbar, ImageView searchAction, TextView titleText,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.itemCount = itemCount;
    this.products = products;
    this.refinementsToolbar = refinementsToolbar;
    this.searchAction = searchAction;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  /**
   * The implementation also registers the model for change observation, so the item count follows
   * the model's data.
   */
  public abstract void setProductsViewModel(ProductsViewModel productsViewModel);

  public ProductsViewModel getProductsViewModel() {
    return mProductsViewModel;
  }

  public abstract void setViewModel(BrandActivityViewModel viewModel);

  public BrandActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the returned view is
    // not added to it.
    return ViewDataBinding.<ActivityBrandBinding>inflateInternal(inflater, R.layout.activity_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false create the layout detached, and no parent layout parameters are
    // applied.
    return ViewDataBinding.<ActivityBrandBinding>inflateInternal(inflater, R.layout.activity_brand, null, false, component);
  }

  public static ActivityBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks the binding up by the activity_brand layout id, so the view passed in must
    // come from that layout.
    return (ActivityBrandBinding)bind(component, view, R.layout.activity_brand);
  }
}
