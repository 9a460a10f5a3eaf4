/*
 * Data binding for the fragment_wishlist_boards layout that holds the prompt text view, the boards
 * recycler and two bindable view models. The static inflate methods build it by inflating that
 * layout through ViewDataBinding.inflateInternal. The bind methods wrap a view that was already
 * inflated. Overloads without a component argument pass DataBindingUtil's default component.
 * Setters are abstract, while getters only return the stored fields.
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

import com.bellefen.android.components.text.TextView;
import com.bellefen.android.wishlist.presentation.R;
import com.bellefen.android.wishlist.presentation.viewmodels.WishListBoardsViewModel;
import com.bellefen.android.wishlist.presentation.viewmodels.WishListViewModel;
import com.bellefen.android.wishlist.presentation.views.WishListBoardsRecycler;

public abstract class FragmentWishlistBoardsBinding extends ViewDataBinding {
  /**
   * Views are handed in by the constructor and are final, so they stay fixed for the life of the
   * binding.
   */
  @NonNull
  public final TextView promptView;

  @NonNull
  public final WishListBoardsRecycler wishlistBoardsRecycler;

  /**
   * Stays null until the abstract setter stores a model, and getWishlistViewModel returns it
   * unchanged.
   */
  @Bindable
  protected WishListViewModel mWishlistViewModel;

  @Bindable
  protected WishListBoardsViewModel mViewModel;

  protected FragmentWishlistBoardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView promptView, WishListBoardsRecycler wishlistBoardsRecycler) {
    // The binding component, root view and local field count go straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.promptView = promptView;
    this.wishlistBoardsRecycler = wishlistBoardsRecycler;
  }

  public abstract void setWishlistViewModel(@Nullable WishListViewModel wishlistViewModel);

  @Nullable
  public WishListViewModel getWishlistViewModel() {
    return mWishlistViewModel;
  }

  public abstract void setViewModel(@Nullable WishListBoardsViewModel viewModel);

  @Nullable
  public WishListBoardsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWishlistBoardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it works the same as the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWishlistBoardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWishlistBoardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWishlistBoardsBinding>inflateInternal(inflater, R.layout.fragment_wishlist_boards, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWishlistBoardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentWishlistBoardsBinding>inflateInternal(inflater, R.layout.fragment_wishlist_boards, null, false, component);
  }

  public static FragmentWishlistBoardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWishlistBoardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_wishlist_boards.
    return (FragmentWishlistBoardsBinding)bind(component, view, R.layout.fragment_wishlist_boards);
  }
}
