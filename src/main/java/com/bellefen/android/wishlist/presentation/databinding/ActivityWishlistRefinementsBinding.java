/*
 * Typed view holder for the activity_wishlist_refinements layout, built on the data binding
 * library's ViewDataBinding. It exposes the app bar, coordinator root, refinement recycler, apply
 * button, reset text view and toolbar as final fields, each set once in the constructor. The
 * static inflate overloads all end in inflateInternal with that layout id, and the bind overloads
 * attach to a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The subclass ActivityWishlistRefinementsBindingImpl
 * supplies the constructor arguments.
 */
package com.bellefen.android.wishlist.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.bellefen.android.components.text.TextView;
import com.bellefen.android.wishlist.presentation.R;
import com.bellefen.android.wishlist.presentation.views.WishListRefinementRecycler;

public abstract class ActivityWishlistRefinementsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout layoutCoordinator;

  @NonNull
  public final WishListRefinementRecycler recycler;

  @NonNull
  public final Button refinementsApply;

  @NonNull
  public final TextView refinementsReset;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the subclass passes
   * 0.
   */
  protected ActivityWishlistRefinementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CoordinatorLayout layoutCoordinator,
      WishListRefinementRecycler recycler, Button refinementsApply, TextView refinementsReset,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.layoutCoordinator = layoutCoordinator;
    this.recycler = recycler;
    this.refinementsApply = refinementsApply;
    this.refinementsReset = refinementsReset;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityWishlistRefinementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut; with attachToRoot true the inflated layout is added to root, as
    // with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWishlistRefinementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWishlistRefinementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWishlistRefinementsBinding>inflateInternal(inflater, R.layout.activity_wishlist_refinements, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWishlistRefinementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is returned unattached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ActivityWishlistRefinementsBinding>inflateInternal(inflater, R.layout.activity_wishlist_refinements, null, false, component);
  }

  public static ActivityWishlistRefinementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWishlistRefinementsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to create for view, and the result is cast
    // to this type.
    return (ActivityWishlistRefinementsBinding)bind(component, view, R.layout.activity_wishlist_refinements);
  }
}
