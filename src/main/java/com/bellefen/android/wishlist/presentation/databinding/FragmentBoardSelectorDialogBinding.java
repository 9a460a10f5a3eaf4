/*
 * Declares the typed binding for the board selector dialog layout and exposes its title and
 * horizontal boards recycler. It binds no variables. The static inflate and bind methods only
 * choose a layout resource and a binding component, then hand the work to ViewDataBinding, which
 * returns the concrete binding for that layout.
 */
package com.bellefen.android.wishlist.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.text.TextView;
import com.bellefen.android.wishlist.presentation.R;
import com.bellefen.android.wishlist.presentation.views.WishListBoardsHorizontalRecycler;

public abstract class FragmentBoardSelectorDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final WishListBoardsHorizontalRecycler wishlistBoardsRecycler;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the views are the ones the
   * subclass took from the inflated layout.
   */
  protected FragmentBoardSelectorDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title,
      WishListBoardsHorizontalRecycler wishlistBoardsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.wishlistBoardsRecycler = wishlistBoardsRecycler;
  }

  @NonNull
  public static FragmentBoardSelectorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoardSelectorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_board_selector_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentBoardSelectorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoardSelectorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the view starts detached and without parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_board_selector_dialog, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentBoardSelectorDialogBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoardSelectorDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view of this layout rather than inflating a new one.
    return (FragmentBoardSelectorDialogBinding)bind(bindingComponent, view, R.layout.fragment_board_selector_dialog);
  }
}
