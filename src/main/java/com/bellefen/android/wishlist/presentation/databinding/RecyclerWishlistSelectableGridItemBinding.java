/*
 * Declares the binding for a selectable wishlist grid cell: it exposes the product image view and
 * holds the product and selection state that a subclass's setters store and bind. The static
 * inflate and bind methods create a binding for the recycler_wishlist_selectable_grid_item layout
 * or attach one to an existing view, using the default binding component unless one is passed.
 */
package com.bellefen.android.wishlist.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.images.AspectRatioImageView;
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct;
import com.bellefen.android.wishlist.presentation.R;

public abstract class RecyclerWishlistSelectableGridItemBinding extends ViewDataBinding {
  @NonNull
  public final AspectRatioImageView imgProduct;

  protected RecyclerWishlistSelectableGridItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AspectRatioImageView imgProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    // The image view is supplied by the subclass from its mapped views and stays fixed for the
    // life of the binding.
    this.imgProduct = imgProduct;
  }

  public abstract void setIsSelected(boolean isSelected);

  public abstract void setItem(@Nullable WishListedProduct item);

  /**
   * Holds the last product passed to setItem; it is null until a product is bound.
   */
  @Nullable
  protected WishListedProduct mItem;

  /**
   * False until setIsSelected is first called.
   */
  protected boolean mIsSelected;

  public boolean getIsSelected() {
    return mIsSelected;
  }

  @Nullable
  public WishListedProduct getItem() {
    return mItem;
  }

  @NonNull
  public static RecyclerWishlistSelectableGridItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component; root may be null
    // when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerWishlistSelectableGridItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (RecyclerWishlistSelectableGridItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_wishlist_selectable_grid_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RecyclerWishlistSelectableGridItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, for callers that add the view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerWishlistSelectableGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (RecyclerWishlistSelectableGridItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_wishlist_selectable_grid_item, null, false, bindingComponent);
  }

  public static RecyclerWishlistSelectableGridItemBinding bind(@NonNull View view) {
    // Attaches a binding to a view that was already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerWishlistSelectableGridItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (RecyclerWishlistSelectableGridItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.recycler_wishlist_selectable_grid_item);
  }
}
