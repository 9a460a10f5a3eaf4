/*
 * Defines the typed binding for the new product details activity layout, which exposes a single
 * FragmentContainerView that acts as the navigation host and declares no bound variables. Every
 * inflate and bind overload reaches activity_new_product_details through the deprecated overloads
 * that take a component, using DataBindingUtil's default component when none is given, and casts
 * the result to this type.
 */
package com.bellefen.android.shop.product.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.bellefen.android.shop.product.presentation.R;

public abstract class ActivityNewProductDetailsBinding extends ViewDataBinding {

  /**
   * The container that holds the navigation host fragment; it is the only view this binding
   * exposes.
   */
  public final FragmentContainerView newProductDetailsNavHostFragment;

  /**
   * The subclass passes 0 as _localFieldCount because the layout observes nothing.
   */
  protected ActivityNewProductDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView newProductDetailsNavHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newProductDetailsNavHostFragment = newProductDetailsNavHostFragment;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  public static ActivityNewProductDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewProductDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewProductDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityNewProductDetailsBinding)inflateInternal(inflater, R.layout.activity_new_product_details, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityNewProductDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and leaves the result unattached.
    return (ActivityNewProductDetailsBinding)inflateInternal(inflater, R.layout.activity_new_product_details, null, false, component);
  }

  public static ActivityNewProductDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewProductDetailsBinding bind(View view,
      Object component) {
    // The view must be the root of an activity_new_product_details tree for the cast and the
    // layout check to succeed.
    return (ActivityNewProductDetailsBinding)bind(component, view, R.layout.activity_new_product_details);
  }
}
