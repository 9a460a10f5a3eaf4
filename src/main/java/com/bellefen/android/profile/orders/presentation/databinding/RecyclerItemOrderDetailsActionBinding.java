/*
 * Declares the binding for the order details action row layout. It exposes three id-bearing views
 * (an icon, the row container and a text view) and no bindable variables. The static inflate and
 * bind methods create or attach an instance for the recycler_item_order_details_action layout, and
 * the overloads without a component pass DataBindingUtil's default component.
 */
package com.bellefen.android.profile.orders.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.bellefen.android.components.text.TextView;
import com.bellefen.android.profile.orders.presentation.R;

/**
 * No variables are declared, so any content shown in these views has to be set through the public
 * fields.
 */
public abstract class RecyclerItemOrderDetailsActionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout layoutAction;

  @NonNull
  public final TextView text;

  /**
   * Stores the three view references supplied by a subclass; the observed local field count goes
   * straight to ViewDataBinding.
   */
  protected RecyclerItemOrderDetailsActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, ConstraintLayout layoutAction, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.layoutAction = layoutAction;
    this.text = text;
  }

  @NonNull
  public static RecyclerItemOrderDetailsActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemOrderDetailsActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<RecyclerItemOrderDetailsActionBinding>inflateInternal(inflater, R.layout.recycler_item_order_details_action, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemOrderDetailsActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemOrderDetailsActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied to the root.
    return ViewDataBinding.<RecyclerItemOrderDetailsActionBinding>inflateInternal(inflater, R.layout.recycler_item_order_details_action, null, false, component);
  }

  public static RecyclerItemOrderDetailsActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemOrderDetailsActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view of the recycler_item_order_details_action layout
    // and casts it to this type.
    return (RecyclerItemOrderDetailsActionBinding)bind(component, view, R.layout.recycler_item_order_details_action);
  }
}
