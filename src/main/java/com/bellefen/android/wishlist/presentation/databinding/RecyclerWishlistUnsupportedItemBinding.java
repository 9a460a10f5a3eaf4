/*
 * Gives typed access to the recycler_wishlist_unsupported_item layout. Every inflate and bind
 * overload ends in a ViewDataBinding call with that layout's resource id, and the concrete
 * subclass supplies the binding behaviour. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and pass it on.
 */
package com.bellefen.android.wishlist.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.wishlist.presentation.R;

public abstract class RecyclerWishlistUnsupportedItemBinding extends ViewDataBinding {
  public static RecyclerWishlistUnsupportedItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerWishlistUnsupportedItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout under root. When attachToRoot is false, root only supplies layout
    // parameters and the view is not added to it.
    return ViewDataBinding.<RecyclerWishlistUnsupportedItemBinding>inflateInternal(inflater, R.layout.recycler_wishlist_unsupported_item, root, attachToRoot, component);
  }

  public static RecyclerWishlistUnsupportedItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerWishlistUnsupportedItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is passed, so the inflated root stays detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<RecyclerWishlistUnsupportedItemBinding>inflateInternal(inflater, R.layout.recycler_wishlist_unsupported_item, null, false, component);
  }

  public static RecyclerWishlistUnsupportedItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerWishlistUnsupportedItemBinding bind(View view, Object component) {
    // Binds a view already inflated from this layout, chosen by its resource id, and narrows the
    // result to this type.
    return (RecyclerWishlistUnsupportedItemBinding)bind(component, view, R.layout.recycler_wishlist_unsupported_item);
  }

  protected RecyclerWishlistUnsupportedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
