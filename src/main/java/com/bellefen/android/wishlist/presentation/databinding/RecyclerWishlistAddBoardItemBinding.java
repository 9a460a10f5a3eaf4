/*
 * Declares what the add board tile binding holds: the card, icon and name views from the add board
 * item layout, with no variables to set. The static inflate methods build an instance by inflating
 * that layout. The bind methods wrap a view already inflated from it. When no component is given,
 * DataBindingUtil's default component is used.
 */
package com.bellefen.android.wishlist.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.text.TextView;
import com.bellefen.android.wishlist.presentation.R;

public abstract class RecyclerWishlistAddBoardItemBinding extends ViewDataBinding {

  public final CardView card;

  public final ImageView icon;

  public final TextView name;


  /**
   * The three views are assigned once here and are final, so they stay the same for the binding's
   * whole lifetime.
   */
  protected RecyclerWishlistAddBoardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, ImageView icon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.icon = icon;
    this.name = name;
  }

  public static RecyclerWishlistAddBoardItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerWishlistAddBoardItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<RecyclerWishlistAddBoardItemBinding>inflateInternal(inflater, R.layout.recycler_wishlist_add_board_item, root, attachToRoot, component);
  }

  public static RecyclerWishlistAddBoardItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerWishlistAddBoardItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the inflated root is not attached anywhere.
    return ViewDataBinding.<RecyclerWishlistAddBoardItemBinding>inflateInternal(inflater, R.layout.recycler_wishlist_add_board_item, null, false, component);
  }

  public static RecyclerWishlistAddBoardItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerWishlistAddBoardItemBinding bind(View view,
      Object component) {
    // The view is expected to be the root of the add board item layout, since the result is cast
    // to this type.
    return (RecyclerWishlistAddBoardItemBinding)bind(component, view, R.layout.recycler_wishlist_add_board_item);
  }
}
