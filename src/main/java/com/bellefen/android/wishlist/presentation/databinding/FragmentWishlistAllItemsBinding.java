/*
 * Declares the typed binding for the all-items wishlist layout: one recycler view plus a bindable
 * WishListAllItemsViewModel variable. getViewModel simply returns mViewModel, and writing that
 * field is left to the subclass's setViewModel. The inflate and bind methods only choose the
 * layout and binding component before delegating to ViewDataBinding.
 */
package com.bellefen.android.wishlist.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.presentation.views.WishListRecycler;
import com.bellefen.android.wishlist.presentation.R;
import com.bellefen.android.wishlist.presentation.viewmodels.WishListAllItemsViewModel;

public abstract class FragmentWishlistAllItemsBinding extends ViewDataBinding {
  @NonNull
  public final WishListRecycler wishlistRecycler;

  @Bindable
  protected WishListAllItemsViewModel mViewModel;

  protected FragmentWishlistAllItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WishListRecycler wishlistRecycler) {
    // The view count and the recycler come from the subclass, which took them from the inflated
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.wishlistRecycler = wishlistRecycler;
  }

  @NonNull
  public static FragmentWishlistAllItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWishlistAllItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root
    // still supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wishlist_all_items, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentWishlistAllItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWishlistAllItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the view starts detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wishlist_all_items, null, false, bindingComponent);
  }

  public static FragmentWishlistAllItemsBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWishlistAllItemsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_wishlist_all_items.
    return (FragmentWishlistAllItemsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_wishlist_all_items);
  }

  /**
   * Implemented by the concrete binding, which decides how the new model is observed and rebound.
   */
  public abstract void setViewModel(@Nullable WishListAllItemsViewModel viewModel);

  @Nullable
  public WishListAllItemsViewModel getViewModel() {
    return mViewModel;
  }
}
