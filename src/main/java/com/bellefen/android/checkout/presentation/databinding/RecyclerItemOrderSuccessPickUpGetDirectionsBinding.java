/*
 * Declares the binding for the pick-up directions row. It exposes the directions button and the
 * map image that the layout gives ids, and stores one bindable map URL string. Its inflate and
 * bind factories are tied to R.layout.recycler_item_order_success_pick_up_get_directions.
 * setMapUrl is abstract: the subclass stores the URL, marks it dirty and schedules a rebind, and
 * getMapUrl reads the stored field.
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.presentation.R;
import com.bellefen.android.components.images.AspectRatioImageView;

public abstract class RecyclerItemOrderSuccessPickUpGetDirectionsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonDirections;

  @NonNull
  public final AspectRatioImageView mapImage;

  @Bindable
  protected String mMapUrl;

  /**
   * Takes views already found in the inflated tree; the subclass passes the button and the map
   * image from their binding slots.
   */
  protected RecyclerItemOrderSuccessPickUpGetDirectionsBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Button buttonDirections, AspectRatioImageView mapImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDirections = buttonDirections;
    this.mapImage = mapImage;
  }

  public abstract void setMapUrl(@Nullable String mapUrl);

  @Nullable
  public String getMapUrl() {
    return mMapUrl;
  }

  /**
   * Default-component overload; with attachToRoot true the row is added to root as soon as it is
   * inflated.
   */
  @NonNull
  public static RecyclerItemOrderSuccessPickUpGetDirectionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemOrderSuccessPickUpGetDirectionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemOrderSuccessPickUpGetDirectionsBinding>inflateInternal(inflater, R.layout.recycler_item_order_success_pick_up_get_directions, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout parameters on the row's root element are not resolved against a
   * container.
   */
  @NonNull
  public static RecyclerItemOrderSuccessPickUpGetDirectionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemOrderSuccessPickUpGetDirectionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemOrderSuccessPickUpGetDirectionsBinding>inflateInternal(inflater, R.layout.recycler_item_order_success_pick_up_get_directions, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating a new one.
   */
  public static RecyclerItemOrderSuccessPickUpGetDirectionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemOrderSuccessPickUpGetDirectionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerItemOrderSuccessPickUpGetDirectionsBinding)bind(component, view, R.layout.recycler_item_order_success_pick_up_get_directions);
  }
}
