/*
 * Declares the binding for the order success AirRobe layout. It exposes the confirmation widget
 * and its enclosing LinearLayout as final fields and holds no variables. Static factories inflate
 * the layout, optionally into a parent, or attach to an existing view. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which call
 * inflateInternal or bind with the recycler_item_order_success_airrobe layout id.
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airrobe.widgetsdk.airrobewidget.widgets.AirRobeConfirmation;
import com.bellefen.android.checkout.presentation.R;

public abstract class RecyclerItemOrderSuccessAirrobeBinding extends ViewDataBinding {
  @NonNull
  public final AirRobeConfirmation airrobeConfirmation;

  @NonNull
  public final LinearLayout airrobeConfirmationLayout;

  /**
   * The subclass passes in the two views it mapped, and they are stored unchanged.
   */
  protected RecyclerItemOrderSuccessAirrobeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AirRobeConfirmation airrobeConfirmation,
      LinearLayout airrobeConfirmationLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airrobeConfirmation = airrobeConfirmation;
    this.airrobeConfirmationLayout = airrobeConfirmationLayout;
  }

  @NonNull
  public static RecyclerItemOrderSuccessAirrobeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the given parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemOrderSuccessAirrobeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemOrderSuccessAirrobeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<RecyclerItemOrderSuccessAirrobeBinding>inflateInternal(inflater, R.layout.recycler_item_order_success_airrobe, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerItemOrderSuccessAirrobeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemOrderSuccessAirrobeBinding>inflateInternal(inflater, R.layout.recycler_item_order_success_airrobe, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemOrderSuccessAirrobeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemOrderSuccessAirrobeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, with this layout's id passed along.
    return (RecyclerItemOrderSuccessAirrobeBinding)bind(component, view, R.layout.recycler_item_order_success_airrobe);
  }
}
