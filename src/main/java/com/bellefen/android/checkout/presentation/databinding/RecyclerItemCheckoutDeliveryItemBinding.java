/*
 * Abstract binding for one selectable delivery option row. It holds the bindable Delivery and
 * select listener and exposes getters for them, while the setters are left to the implementation.
 * Its static inflate and bind entry points all resolve to the recycler_item_checkout_delivery_item
 * layout, and the overloads without a component use DataBindingUtil's default component.
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.presentation.R;

public abstract class RecyclerItemCheckoutDeliveryItemBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected com.bellefen.android.checkout.domain.data.Delivery mDelivery;

  @Bindable
  protected android.view.View.OnClickListener mOnSelect;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected RecyclerItemCheckoutDeliveryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value and schedule a rebind.
   */
  public abstract void setDelivery(@Nullable com.bellefen.android.checkout.domain.data.Delivery Delivery);
  public com.bellefen.android.checkout.domain.data.Delivery getDelivery() {
    return mDelivery;
  }

  public abstract void setOnSelect(@Nullable android.view.View.OnClickListener OnSelect);
  public android.view.View.OnClickListener getOnSelect() {
    return mOnSelect;
  }

  @NonNull
  public static RecyclerItemCheckoutDeliveryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCheckoutDeliveryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed to this abstract class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_checkout_delivery_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemCheckoutDeliveryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCheckoutDeliveryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<RecyclerItemCheckoutDeliveryItemBinding>inflateInternal(inflater, R.layout.recycler_item_checkout_delivery_item, null, false, component);
  }

  public static RecyclerItemCheckoutDeliveryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemCheckoutDeliveryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout; the binding found for it is cast to this type.
    return (RecyclerItemCheckoutDeliveryItemBinding)bind(component, view, R.layout.recycler_item_checkout_delivery_item);
  }
}
