/*
 * Holds a gift entry in the bag list, exposing the brand text, name text and product image views
 * plus the bindable gift item they display. The item sits in a protected field that getBagItem
 * reads. setBagItem is abstract, so the subclass decides how assigning an item schedules a view
 * refresh. Static inflate and bind overloads resolve the default binding component when none is
 * given and pass the recycler_bag_gift layout to the ViewDataBinding helpers.
 */
package com.bellefen.android.bag.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.bag.domain.data.BagItem;
import com.bellefen.android.bag.presentation.R;
import com.bellefen.android.components.images.AspectRatioImageView;
import com.bellefen.android.components.text.TextView;

public abstract class RecyclerBagGiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView brand;

  @NonNull
  public final AspectRatioImageView imgProduct;

  @NonNull
  public final TextView name;

  @Bindable
  protected BagItem.GiftItem mBagItem;

  protected RecyclerBagGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brand, AspectRatioImageView imgProduct, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brand = brand;
    this.imgProduct = imgProduct;
    this.name = name;
  }

  public abstract void setBagItem(@Nullable BagItem.GiftItem bagItem);

  @Nullable
  public BagItem.GiftItem getBagItem() {
    return mBagItem;
  }

  @NonNull
  public static RecyclerBagGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerBagGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerBagGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerBagGiftBinding>inflateInternal(inflater, R.layout.recycler_bag_gift, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerBagGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, leaving the caller to add the root view and
    // set its layout params.
    return ViewDataBinding.<RecyclerBagGiftBinding>inflateInternal(inflater, R.layout.recycler_bag_gift, null, false, component);
  }

  public static RecyclerBagGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerBagGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerBagGiftBinding)bind(component, view, R.layout.recycler_bag_gift);
  }
}
