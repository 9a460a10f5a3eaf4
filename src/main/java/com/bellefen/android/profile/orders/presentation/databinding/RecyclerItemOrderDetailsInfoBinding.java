/*
 * Declares the binding for the order details info row layout, which exposes one id-bearing icon
 * view and one bindable value, an OrderDetail.Info. getInfo returns the stored field, and the
 * abstract setInfo is left to a subclass that stores the value and schedules a refresh. The static
 * inflate and bind methods create or attach an instance for recycler_item_order_details_info, and
 * the overloads without a component use DataBindingUtil's default component.
 */
package com.bellefen.android.profile.orders.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.bellefen.android.profile.orders.domain.data.OrderDetail;
import com.bellefen.android.profile.orders.presentation.R;

public abstract class RecyclerItemOrderDetailsInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  /**
   * The Info.
   */
  protected OrderDetail.Info mInfo;

  /**
   * Keeps only the icon reference from the subclass; the row's text views are held privately by
   * the subclass.
   */
  protected RecyclerItemOrderDetailsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
  }

  @Nullable
  public OrderDetail.Info getInfo() {

    return mInfo;
  }

  /**
   * An implementation must assign mInfo so that getInfo returns the last value set. Null is
   * allowed.
   */
  public abstract void setInfo(@Nullable OrderDetail.Info info);

  @NonNull
  public static RecyclerItemOrderDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemOrderDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not attached to
    // it.
    return ViewDataBinding.<RecyclerItemOrderDetailsInfoBinding>inflateInternal(inflater, R.layout.recycler_item_order_details_info, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemOrderDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemOrderDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied to the root.
    return ViewDataBinding.<RecyclerItemOrderDetailsInfoBinding>inflateInternal(inflater, R.layout.recycler_item_order_details_info, null, false, component);
  }

  public static RecyclerItemOrderDetailsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemOrderDetailsInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing recycler_item_order_details_info view and casts it to
    // this type.
    return (RecyclerItemOrderDetailsInfoBinding)bind(component, view, R.layout.recycler_item_order_details_info);
  }
}
