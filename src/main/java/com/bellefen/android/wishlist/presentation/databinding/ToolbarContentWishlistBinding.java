/*
 * Declares the views and view models of the wishlist toolbar layout: the app bar, toolbar, tabs,
 * their container and a refinements action, plus three view models that fill them. The inflate and
 * bind overloads resolve to the toolbar_content_wishlist layout. The default-component variants
 * forward to the ones that take a component. The view models are read through plain getters but
 * written only through abstract setters, so the concrete binding decides how a new view model is
 * observed and when the views are refreshed.
 */
package com.bellefen.android.wishlist.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.bellefen.android.common.presentation.views.RefinementsActionView;
import com.bellefen.android.wishlist.presentation.R;
import com.bellefen.android.wishlist.presentation.viewmodels.WishListAllItemsViewModel;
import com.bellefen.android.wishlist.presentation.viewmodels.WishListBoardsViewModel;
import com.bellefen.android.wishlist.presentation.viewmodels.WishListViewModel;

public abstract class ToolbarContentWishlistBinding extends ViewDataBinding {
  public final AppBarLayout appbar;

  public final RefinementsActionView refineAction;

  public final Toolbar toolbar;

  public final TabLayout wishlistTabs;

  public final FrameLayout wishlistTabsContainer;

  /**
   * These hold the current view models. The getters read them directly, and only the subclass
   * setters assign them.
   */
  protected WishListAllItemsViewModel mAllItemsViewModel;

  protected WishListBoardsViewModel mBoardsViewModel;

  protected WishListViewModel mWishlistViewModel;

  /**
   * Receives the views already located in the inflated hierarchy. _localFieldCount is the number
   * of observable slots the subclass tracks.
   */
  protected ToolbarContentWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, RefinementsActionView refineAction, Toolbar toolbar,
      TabLayout wishlistTabs, FrameLayout wishlistTabsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.refineAction = refineAction;
    this.toolbar = toolbar;
    this.wishlistTabs = wishlistTabs;
    this.wishlistTabsContainer = wishlistTabsContainer;
  }

  public static ToolbarContentWishlistBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarContentWishlistBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates the toolbar layout under root; root is only a source of layout parameters unless
    // attachToRoot is true.
    return ViewDataBinding.<ToolbarContentWishlistBinding>inflateInternal(inflater, R.layout.toolbar_content_wishlist, root, attachToRoot, component);
  }

  public static ToolbarContentWishlistBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarContentWishlistBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, leaving the returned root detached.
    return ViewDataBinding.<ToolbarContentWishlistBinding>inflateInternal(inflater, R.layout.toolbar_content_wishlist, null, false, component);
  }

  public static ToolbarContentWishlistBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarContentWishlistBinding bind(View view, Object component) {
    // Looks up this layout's binding for an inflated view and narrows it to this type.
    return (ToolbarContentWishlistBinding)bind(component, view, R.layout.toolbar_content_wishlist);
  }

  public WishListAllItemsViewModel getAllItemsViewModel() {
    return mAllItemsViewModel;
  }

  public WishListBoardsViewModel getBoardsViewModel() {
    return mBoardsViewModel;
  }

  public WishListViewModel getWishlistViewModel() {
    return mWishlistViewModel;
  }

  /**
   * Each setter is abstract, so the concrete binding can pair storing the value with registering
   * for its changes and scheduling a rebind.
   */
  public abstract void setAllItemsViewModel(
      WishListAllItemsViewModel allItemsViewModel);

  public abstract void setBoardsViewModel(WishListBoardsViewModel boardsViewModel);

  public abstract void setWishlistViewModel(WishListViewModel wishlistViewModel);
}
