/*
 * Declares the typed binding for the fragment_bag layout. It exposes the BagRecycler view and the
 * bound BagViewModel. Every static inflate and bind overload ends in the framework's
 * inflateInternal or bind with R.layout.fragment_bag. Overloads that take no component pass
 * DataBindingUtil's default component, and the concrete subclass supplies setViewModel and the
 * actual binding logic.
 */
package com.bellefen.android.bag.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.bellefen.android.bag.presentation.R;
import com.bellefen.android.bag.presentation.viewmodels.BagViewModel;
import com.bellefen.android.bag.presentation.views.BagRecycler;

public abstract class FragmentBagBinding extends ViewDataBinding {
  public final BagRecycler bagRecycler;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it, and it is null until one is
   * set.
   */
  protected BagViewModel mViewModel;

  protected FragmentBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BagRecycler bagRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bagRecycler = bagRecycler;
  }

  public abstract void setViewModel(BagViewModel viewModel);

  public BagViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentBagBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root is not attached and no parent layout params are
   * applied.
   */
  public static FragmentBagBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBagBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentBagBinding>inflateInternal(inflater, R.layout.fragment_bag, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentBagBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentBagBinding>inflateInternal(inflater, R.layout.fragment_bag, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, using the default component.
   */
  public static FragmentBagBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBagBinding bind(View view, Object component) {
    return (FragmentBagBinding)bind(component, view, R.layout.fragment_bag);
  }
}
