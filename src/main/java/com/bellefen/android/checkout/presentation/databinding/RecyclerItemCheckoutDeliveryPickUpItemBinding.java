/*
 * Abstract binding for a pick-up delivery row. It exposes six child views as final fields assigned
 * once in the constructor, holds the bindable Delivery and select listener with getters, and
 * leaves the setters to an implementation. Its static inflate and bind overloads resolve to the
 * recycler_item_checkout_delivery_pick_up_item layout, and those without a component use
 * DataBindingUtil's default component.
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

public abstract class RecyclerItemCheckoutDeliveryPickUpItemBinding extends androidx.databinding.ViewDataBinding {
  /**
   * These views are set once by the implementation's constructor and are never null afterwards.
   */
  @NonNull
  public final com.bellefen.android.components.text.TextView action;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final com.bellefen.android.components.text.TextView title;

  @NonNull
  public final com.bellefen.android.components.text.TextView txtPrice;

  @NonNull
  public final android.widget.LinearLayout viewArrival;

  @NonNull
  public final android.widget.FrameLayout viewPrice;

  /**
   * Read through getDelivery; only the implementation's setter writes it.
   */
  @Bindable
  protected com.bellefen.android.checkout.domain.data.Delivery mDelivery;

  @Bindable
  protected android.view.View.OnClickListener mOnSelect;

  /**
   * The subclass passes each view from its mapped bindings array in this parameter order, so the
   * order must match the casts there.
   */
  protected RecyclerItemCheckoutDeliveryPickUpItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.bellefen.android.components.text.TextView action,
      android.widget.ImageView icon, com.bellefen.android.components.text.TextView title,
      com.bellefen.android.components.text.TextView txtPrice, android.widget.LinearLayout viewArrival,
      android.widget.FrameLayout viewPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.icon = icon;
    this.title = title;
    this.txtPrice = txtPrice;
    this.viewArrival = viewArrival;
    this.viewPrice = viewPrice;
  }

  /**
   * Implementations are expected to store the value, mark it dirty and request a rebind.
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
  public static RecyclerItemCheckoutDeliveryPickUpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCheckoutDeliveryPickUpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, typed to this abstract class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_checkout_delivery_pick_up_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemCheckoutDeliveryPickUpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCheckoutDeliveryPickUpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must place the returned root view itself.
    return ViewDataBinding.<RecyclerItemCheckoutDeliveryPickUpItemBinding>inflateInternal(inflater, R.layout.recycler_item_checkout_delivery_pick_up_item, null, false, component);
  }

  public static RecyclerItemCheckoutDeliveryPickUpItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemCheckoutDeliveryPickUpItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout; the binding found for it is cast to this type.
    return (RecyclerItemCheckoutDeliveryPickUpItemBinding)bind(component, view, R.layout.recycler_item_checkout_delivery_pick_up_item);
  }
}
