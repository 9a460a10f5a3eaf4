/*
 * Declares the typed handle for the pick-up location next-step list item under Android data
 * binding: six view references, one click-listener variable, and static factories that inflate or
 * attach the layout. Every factory ends in ViewDataBinding.inflateInternal or bind with the same
 * layout resource. The concrete subclass in this package supplies the setter and the rebinding
 * logic. Callers inflate or bind first, then set the read-more listener; the getter only reports
 * the last value that setter stored.
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.presentation.R;
import com.bellefen.android.components.text.TextView;

public abstract class RecyclerItemOrderSuccessPickUpLocationNextStepBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBell;

  @NonNull
  public final ImageView imageId;

  @NonNull
  public final TextView txtNotification;

  @NonNull
  public final TextView txtPickUp;

  @NonNull
  public final TextView txtReadMore;

  @NonNull
  public final TextView txtTitle;

  /**
   * Last listener passed to setPickupLocationReadMoreAction. The subclass setter writes it and
   * executeBindings reads it; it stays null until the setter is called.
   */
  protected View.OnClickListener mPickupLocationReadMoreAction;

  protected RecyclerItemOrderSuccessPickUpLocationNextStepBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView imageBell, ImageView imageId,
      TextView txtNotification, TextView txtPickUp, TextView txtReadMore, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBell = imageBell;
    this.imageId = imageId;
    this.txtNotification = txtNotification;
    this.txtPickUp = txtPickUp;
    this.txtReadMore = txtReadMore;
    this.txtTitle = txtTitle;
  }

  /**
   * Implemented by the subclass, which stores the listener, marks it dirty and schedules a rebind.
   * Null is accepted and is applied to txtReadMore as a null listener.
   */
  public abstract void setPickupLocationReadMoreAction(@Nullable View.OnClickListener pickupLocationReadMoreAction);

  @Nullable
  public View.OnClickListener getPickupLocationReadMoreAction() {
    return mPickupLocationReadMoreAction;
  }

  /**
   * Inflates with the process-wide default binding component. With attachToRoot false, the parent
   * only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static RecyclerItemOrderSuccessPickUpLocationNextStepBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemOrderSuccessPickUpLocationNextStepBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return (RecyclerItemOrderSuccessPickUpLocationNextStepBinding)inflateInternal(inflater, R.layout.recycler_item_order_success_pick_up_location_next_step, root, attachToRoot, _bindingComponent);
  }

  /**
   * Inflates with no parent, so the view is not attached to any container.
   */
  @NonNull
  public static RecyclerItemOrderSuccessPickUpLocationNextStepBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemOrderSuccessPickUpLocationNextStepBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    return (RecyclerItemOrderSuccessPickUpLocationNextStepBinding)inflateInternal(inflater, R.layout.recycler_item_order_success_pick_up_location_next_step, null, false, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static RecyclerItemOrderSuccessPickUpLocationNextStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemOrderSuccessPickUpLocationNextStepBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (RecyclerItemOrderSuccessPickUpLocationNextStepBinding)bind(_bindingComponent, view, R.layout.recycler_item_order_success_pick_up_location_next_step);
  }
}
