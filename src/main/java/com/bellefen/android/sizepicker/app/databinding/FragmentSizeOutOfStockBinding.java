/*
 * Exposes a typed reference to the fragment_size_out_of_stock layout's ProductCarouselRecycler,
 * plus the SizeOutOfStockViewModel bound to it through androidx data binding. The short inflate
 * and bind overloads pass DataBindingUtil's default component to deprecated overloads, which
 * inflate or bind against R.layout.fragment_size_out_of_stock. setViewModel is implemented by the
 * concrete subclass, which writes mViewModel.
 */
package com.bellefen.android.sizepicker.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.presentation.views.ProductCarouselRecycler;
import com.bellefen.android.sizepicker.app.R;
import com.bellefen.android.sizepicker.app.SizeOutOfStockViewModel;

public abstract class FragmentSizeOutOfStockBinding extends ViewDataBinding {
  public final ProductCarouselRecycler productSuggestionsScrollview;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until that has run.
   */
  protected SizeOutOfStockViewModel mViewModel;

  protected FragmentSizeOutOfStockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProductCarouselRecycler productSuggestionsScrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productSuggestionsScrollview = productSuggestionsScrollview;
  }

  public abstract void setViewModel(SizeOutOfStockViewModel viewModel);

  public SizeOutOfStockViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentSizeOutOfStockBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Defaults the binding component, so callers need only the inflater and the parent arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSizeOutOfStockBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSizeOutOfStockBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSizeOutOfStockBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSizeOutOfStockBinding>inflateInternal(inflater, R.layout.fragment_size_out_of_stock, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentSizeOutOfStockBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null root and attachToRoot false, so the view is returned detached and without
    // parent layout parameters.
    return ViewDataBinding.<FragmentSizeOutOfStockBinding>inflateInternal(inflater, R.layout.fragment_size_out_of_stock, null, false, component);
  }

  @Deprecated
  public static FragmentSizeOutOfStockBinding bind(View view, Object component) {
    // Binds an already inflated view instead of inflating a new one; the result is cast to this
    // binding type.
    return (FragmentSizeOutOfStockBinding)bind(component, view, R.layout.fragment_size_out_of_stock);
  }
}
