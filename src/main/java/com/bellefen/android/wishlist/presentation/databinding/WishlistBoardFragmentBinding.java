/*
 * Declares the binding type for the wishlist_board_fragment layout, exposing the add-items
 * container, the root constraint layout, the prompt text and the selectable wishlist recycler,
 * plus a bindable WishListBoardViewModel that drives them. Its static inflate and bind factories
 * all end in ViewDataBinding.inflateInternal or bind with the fragment layout id, and the shorter
 * forms supply DataBindingUtil's default component. The view-model setter is abstract; the
 * subclass registers the model and its observable properties so that their changes reach these
 * views.
 */
package com.bellefen.android.wishlist.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.text.TextView;
import com.bellefen.android.wishlist.presentation.R;
import com.bellefen.android.wishlist.presentation.viewmodels.WishListBoardViewModel;
import com.bellefen.android.wishlist.presentation.views.SelectableWishListRecycler;

public abstract class WishlistBoardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addItemsContainer;

  @NonNull
  public final ConstraintLayout createwishlistboard;

  @NonNull
  public final TextView promptView;

  @NonNull
  public final SelectableWishListRecycler wishlistBoardRecycler;

  /**
   * Set only through the subclass's setViewModel; while it is null, each property the subclass
   * reads falls back to null or false.
   */
  @Bindable
  protected WishListBoardViewModel mViewModel;

  /**
   * The subclass passes the views from its bindings array in this order, together with a local
   * field count that bounds the registration ids it may use.
   */
  protected WishlistBoardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout addItemsContainer, ConstraintLayout createwishlistboard, TextView promptView,
      SelectableWishListRecycler wishlistBoardRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addItemsContainer = addItemsContainer;
    this.createwishlistboard = createwishlistboard;
    this.promptView = promptView;
    this.wishlistBoardRecycler = wishlistBoardRecycler;
  }

  public abstract void setViewModel(@Nullable WishListBoardViewModel viewModel);

  @Nullable
  public WishListBoardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WishlistBoardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WishlistBoardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WishlistBoardFragmentBinding>inflateInternal(inflater, R.layout.wishlist_board_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WishlistBoardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WishlistBoardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<WishlistBoardFragmentBinding>inflateInternal(inflater, R.layout.wishlist_board_fragment, null, false, component);
  }

  public static WishlistBoardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WishlistBoardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the fragment layout, so the returned binding is
    // of this type.
    return (WishlistBoardFragmentBinding)bind(component, view, R.layout.wishlist_board_fragment);
  }
}
