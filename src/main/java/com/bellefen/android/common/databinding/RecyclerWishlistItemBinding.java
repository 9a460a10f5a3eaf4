/*
 * Declares typed view fields and one bindable WishListedProduct for the wishlist item layout. It
 * also offers static factories that inflate that layout or attach to a view already built from it.
 * The inflate(inflater, root, attach), inflate(inflater) and bind(View) overloads fill in
 * DataBindingUtil's default component and forward to the overloads that take an explicit
 * component. Those call the ViewDataBinding helpers with R.layout.recycler_wishlist_item. A
 * subclass supplies setWishListItem, which stores the product in the field that getWishListItem
 * returns.
 */
package com.bellefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.bellefen.android.common.R;
import com.bellefen.android.common.presentation.views.Picker;
import com.bellefen.android.components.images.AspectRatioImageView;
import com.bellefen.android.components.text.TextView;
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct;

public abstract class RecyclerWishlistItemBinding extends ViewDataBinding {
  @NonNull
  public final Button addToBag;

  @NonNull
  public final TextView brand;

  @NonNull
  public final TextView colourName;

  @NonNull
  public final TextView finalPrice;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final AspectRatioImageView imgProduct;

  @NonNull
  public final TextView marketingMessaging;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView outOfStockMessage;

  @NonNull
  public final TextView price;

  @NonNull
  public final ConstraintLayout priceHolder;

  @NonNull
  public final Picker sizePicker;

  @NonNull
  public final ConstraintLayout wishlistItemContraintlayoutRoot;

  /**
   * Holds the last product passed to setWishListItem, null until then; the subclass reads it when
   * rebinding.
   */
  @Bindable
  protected WishListedProduct mWishListItem;

  /**
   * Each view is stored exactly as passed. The subclass fills these from its bindings array, so
   * swapping two same-typed arguments, such as two TextViews, would put views in the wrong fields
   * without any cast error. _localFieldCount is the number of observable fields the binding
   * tracks.
   */
  protected RecyclerWishlistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addToBag, TextView brand, TextView colourName, TextView finalPrice, ImageView imgMenu,
      AspectRatioImageView imgProduct, TextView marketingMessaging, TextView name,
      TextView outOfStockMessage, TextView price, ConstraintLayout priceHolder, Picker sizePicker,
      ConstraintLayout wishlistItemContraintlayoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToBag = addToBag;
    this.brand = brand;
    this.colourName = colourName;
    this.finalPrice = finalPrice;
    this.imgMenu = imgMenu;
    this.imgProduct = imgProduct;
    this.marketingMessaging = marketingMessaging;
    this.name = name;
    this.outOfStockMessage = outOfStockMessage;
    this.price = price;
    this.priceHolder = priceHolder;
    this.sizePicker = sizePicker;
    this.wishlistItemContraintlayoutRoot = wishlistItemContraintlayoutRoot;
  }

  @NonNull
  public static RecyclerWishlistItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull
      ViewGroup root, boolean attachToRoot) {
    // root is required here because attachToRoot decides whether the new view is added to it; use
    // the explicit-component overload to pass a null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerWishlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied to the new root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerWishlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the component as Object and lets ViewDataBinding build the binding for this layout id.
    return ViewDataBinding.<RecyclerWishlistItemBinding>inflateInternal(inflater, R.layout.recycler_wishlist_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerWishlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<RecyclerWishlistItemBinding>inflateInternal(inflater, R.layout.recycler_wishlist_item, null, false, component);
  }

  /**
   * Expects a view that was inflated from recycler_wishlist_item.
   */
  public static RecyclerWishlistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerWishlistItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the layout id passed here must match the layout this
    // binding class was made for.
    return (RecyclerWishlistItemBinding)bind(component, view, R.layout.recycler_wishlist_item);
  }

  @Nullable
  public WishListedProduct getWishListItem() {
    return mWishListItem;
  }

  /**
   * Implementations must store the value and schedule a rebind; null is allowed and clears the
   * item.
   */
  public abstract void setWishListItem(@Nullable WishListedProduct wishListItem);
}
