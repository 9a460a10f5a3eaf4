/*
 * Typed data-binding class for the keep-track row. This binding declares no variables. It only
 * exposes the status text view, which the constructor receives already resolved from the layout.
 * inflate creates a new view, and bind wraps an existing one.
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.presentation.R;

/**
 * Binding for R.layout.recycler_item_order_success_keep_track: the link to the order status.
 */
public abstract class RecyclerItemOrderSuccessKeepTrackBinding extends ViewDataBinding {
  /**
   * Public and final, so callers reach the status text view directly from the binding; it is set
   * once in the constructor and never changes.
   */
  @NonNull
  public final TextView txtOrderStatus;


  protected RecyclerItemOrderSuccessKeepTrackBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtOrderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtOrderStatus = txtOrderStatus;
  }

  @NonNull
  public static RecyclerItemOrderSuccessKeepTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout parameters, and the caller attaches the
    // returned view.
    return ViewDataBinding.<RecyclerItemOrderSuccessKeepTrackBinding>inflateInternal(inflater, R.layout.recycler_item_order_success_keep_track, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemOrderSuccessKeepTrackBinding bind(@NonNull View view) {
    // The view must come from recycler_item_order_success_keep_track for the cast to this type to
    // hold.
    return (RecyclerItemOrderSuccessKeepTrackBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycler_item_order_success_keep_track);
  }
}
