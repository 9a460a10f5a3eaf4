/*
 * Declares the binding for a parcel row of the order-success list. It holds an
 * OrderSuccessInfo.Parcel and a track click listener as bindable values and exposes no view
 * fields. Its static inflate and bind methods all target
 * R.layout.recycler_item_order_success_parcel. The abstract setters are implemented by a subclass
 * that marks the value dirty and schedules a rebind, and the getters return the stored fields.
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

import com.bellefen.android.checkout.domain.data.OrderSuccessInfo;
import com.bellefen.android.checkout.presentation.R;

public abstract class RecyclerItemOrderSuccessParcelBinding extends ViewDataBinding {
  @Bindable
  protected OrderSuccessInfo.Parcel mParcel;

  @Bindable
  protected View.OnClickListener mTrackAction;

  /**
   * The layout has no views exposed as fields, so only the component, the root and the
   * observed-field count go to the base class.
   */
  protected RecyclerItemOrderSuccessParcelBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setParcel(@Nullable OrderSuccessInfo.Parcel parcel);

  @Nullable
  public OrderSuccessInfo.Parcel getParcel() {
    return mParcel;
  }

  public abstract void setTrackAction(@Nullable View.OnClickListener trackAction);

  @Nullable
  public View.OnClickListener getTrackAction() {
    return mTrackAction;
  }

  /**
   * Default-component overload; with attachToRoot true the inflated row is added to root
   * immediately.
   */
  @NonNull
  public static RecyclerItemOrderSuccessParcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemOrderSuccessParcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemOrderSuccessParcelBinding>inflateInternal(inflater, R.layout.recycler_item_order_success_parcel, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters on the row's root element are not resolved
   * against a container.
   */
  @NonNull
  public static RecyclerItemOrderSuccessParcelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemOrderSuccessParcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemOrderSuccessParcelBinding>inflateInternal(inflater, R.layout.recycler_item_order_success_parcel, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout rather than creating one.
   */
  public static RecyclerItemOrderSuccessParcelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemOrderSuccessParcelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerItemOrderSuccessParcelBinding)bind(component, view, R.layout.recycler_item_order_success_parcel);
  }
}
