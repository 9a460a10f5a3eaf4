/*
 * Declares the binding type for the wishlist_board_activity layout: it holds the container and
 * toolbar views and a bindable board name, and its static factories either inflate that layout or
 * attach to a view already inflated from it, returning the binding in each case. The name setter
 * is abstract, so the subclass decides how the stored name is marked dirty and pushed into the
 * views.
 */
package com.bellefen.android.wishlist.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.wishlist.presentation.R;

public abstract class WishlistBoardActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only through setBoardName in a subclass; getBoardName just reads it back, so it stays
   * null until that setter has run.
   */
  @Bindable
  protected String mBoardName;

  /**
   * Receives views the subclass has already located; the local field count is how many observables
   * the subclass may register.
   */
  protected WishlistBoardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  public abstract void setBoardName(@Nullable String boardName);

  @Nullable
  public String getBoardName() {
    return mBoardName;
  }

  @NonNull
  public static WishlistBoardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's process-wide default component, which stays null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WishlistBoardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is also
    // added to root.
    return ViewDataBinding.<WishlistBoardActivityBinding>inflateInternal(inflater, R.layout.wishlist_board_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WishlistBoardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WishlistBoardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root has no parent layout
    // params and the caller must add it to a view tree.
    return ViewDataBinding.<WishlistBoardActivityBinding>inflateInternal(inflater, R.layout.wishlist_board_activity, null, false, component);
  }

  public static WishlistBoardActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WishlistBoardActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the activity layout, so the returned binding is of this
    // type.
    return (WishlistBoardActivityBinding)bind(component, view, R.layout.wishlist_board_activity);
  }
}
