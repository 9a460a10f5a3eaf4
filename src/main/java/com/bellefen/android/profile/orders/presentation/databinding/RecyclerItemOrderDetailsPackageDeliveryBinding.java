/*
 * Declares the binding contract for the package delivery row built from
 * recycler_item_order_details_package_delivery. It holds two bindable variables, a PackageDelivery
 * and a click listener for tracking. It also offers static factories that inflate the layout or
 * attach to an existing view. The setters are abstract, so a concrete subclass decides how a
 * change reaches the views. The getters only read back the protected fields that those setters
 * write.
 */
package com.bellefen.android.profile.orders.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.profile.orders.domain.data.OrderDetail;
import com.bellefen.android.profile.orders.presentation.R;

public abstract class RecyclerItemOrderDetailsPackageDeliveryBinding extends ViewDataBinding {
  /**
   * Last delivery handed to the binding, returned as is by getDelivery; null is allowed.
   */
  protected OrderDetail.PackageDelivery mDelivery;

  /**
   * Listener for the tracking action, returned unchanged by getTrackingClickHandler.
   */
  protected View.OnClickListener mTrackingClickHandler;

  protected RecyclerItemOrderDetailsPackageDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDelivery(
      @Nullable OrderDetail.PackageDelivery delivery);

  @Nullable
  public OrderDetail.PackageDelivery getDelivery() {
    return mDelivery;
  }

  public abstract void setTrackingClickHandler(@Nullable View.OnClickListener trackingClickHandler);

  @Nullable
  public View.OnClickListener getTrackingClickHandler() {
    return mTrackingClickHandler;
  }

  /**
   * Falls back to DataBindingUtil's default component; root supplies layout params and
   * attachToRoot decides whether the inflated row is added to it straight away.
   */
  @NonNull
  public static RecyclerItemOrderDetailsPackageDeliveryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemOrderDetailsPackageDeliveryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RecyclerItemOrderDetailsPackageDeliveryBinding>inflateInternal(inflater, R.layout.recycler_item_order_details_package_delivery, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the root view gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static RecyclerItemOrderDetailsPackageDeliveryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemOrderDetailsPackageDeliveryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RecyclerItemOrderDetailsPackageDeliveryBinding>inflateInternal(inflater, R.layout.recycler_item_order_details_package_delivery, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static RecyclerItemOrderDetailsPackageDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemOrderDetailsPackageDeliveryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the layout id resolving to this binding type.
    return (RecyclerItemOrderDetailsPackageDeliveryBinding)bind(bindingComponent, view, R.layout.recycler_item_order_details_package_delivery);
  }
}
