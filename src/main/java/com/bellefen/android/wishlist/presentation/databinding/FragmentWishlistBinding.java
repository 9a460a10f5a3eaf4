/*
 * Declares the typed binding for the wishlist screen: a ViewPager, the binding of an included
 * toolbar layout, and two bindable variables, a PagerAdapter and a WishListViewModel. The setters
 * are abstract and the getters only return the protected fields. The static inflate and bind
 * methods delegate to ViewDataBinding with this layout.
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
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bellefen.android.wishlist.presentation.R;
import com.bellefen.android.wishlist.presentation.viewmodels.WishListViewModel;

public abstract class FragmentWishlistBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, held as a child so that the toolbar's views are
   * reached through it.
   */
  @NonNull
  public final ToolbarContentWishlistBinding toolbarContainer;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Holds null until an adapter is stored by setAdapter.
   */
  @Bindable
  protected PagerAdapter mAdapter;

  @Bindable
  protected WishListViewModel mViewModel;

  /**
   * The toolbar binding and the pager are supplied by the subclass after it maps the inflated
   * layout.
   */
  protected FragmentWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarContentWishlistBinding toolbarContainer, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarContainer = toolbarContainer;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Root only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wishlist, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the view starts detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wishlist, null, false, bindingComponent);
  }

  public static FragmentWishlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWishlistBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated root of fragment_wishlist, and the cast assumes that layout.
    return (FragmentWishlistBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_wishlist);
  }

  /**
   * Abstract, so the concrete binding decides whether storing an adapter triggers any rebind.
   */
  public abstract void setAdapter(@Nullable PagerAdapter Adapter);

  @Nullable
  public PagerAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable WishListViewModel viewModel);

  @Nullable
  public WishListViewModel getViewModel() {
    return mViewModel;
  }
}
