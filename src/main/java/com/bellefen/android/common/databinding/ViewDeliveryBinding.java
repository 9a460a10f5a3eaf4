/*
 * Holds three views of the delivery layout (a price TextView, an arrival LinearLayout and a price
 * FrameLayout) plus a bindable DeliveryOption. It also provides the static inflate and bind entry
 * points for R.layout.view_delivery. The non-deprecated overloads add DataBindingUtil's default
 * component and forward to the deprecated ones, which call the ViewDataBinding helpers. A concrete
 * subclass implements setDelivery.
 */
package com.bellefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.bellefen.android.common.R;
import com.bellefen.android.common.domain.data.DeliveryOption;
import com.bellefen.android.components.text.TextView;

public abstract class ViewDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final LinearLayout viewArrival;

  @NonNull
  public final FrameLayout viewPrice;

  /**
   * Last value passed to setDelivery, null until set; the subclass reads it when binding.
   */
  @Bindable
  protected DeliveryOption mDelivery;

  /**
   * Views are stored as passed; _localFieldCount is the number of observable fields tracked.
   */
  protected ViewDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtPrice, LinearLayout viewArrival, FrameLayout viewPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtPrice = txtPrice;
    this.viewArrival = viewArrival;
    this.viewPrice = viewPrice;
  }

  @NonNull
  public static ViewDeliveryBinding inflate(@NonNull LayoutInflater inflater, @NonNull
      ViewGroup root, boolean attachToRoot) {
    // root must be non-null here; the one-argument overload inflates without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is taken as Object and handed to ViewDataBinding along with the layout id.
    return ViewDataBinding.<ViewDeliveryBinding>inflateInternal(inflater, R.layout.view_delivery, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDeliveryBinding>inflateInternal(inflater, R.layout.view_delivery, null, false, component);
  }

  public static ViewDeliveryBinding bind(@NonNull View view) {
    // Expects a view inflated from view_delivery.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDeliveryBinding)bind(component, view, R.layout.view_delivery);
  }

  @Nullable
  public DeliveryOption getDelivery() {
    return mDelivery;
  }

  /**
   * Implementations store the option and schedule a rebind; null is allowed.
   */
  public abstract void setDelivery(@Nullable DeliveryOption delivery);
}
