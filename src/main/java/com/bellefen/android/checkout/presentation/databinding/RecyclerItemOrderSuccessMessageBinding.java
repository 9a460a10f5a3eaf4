/*
 * Declares the binding for the order-success message row. It exposes the two TextViews that the
 * row's layout gives ids and holds two bindable values, a click listener and an
 * OrderSuccessInfo.Message. Its static inflate and bind entry points all resolve to
 * R.layout.recycler_item_order_success_message. The setters are abstract: the concrete subclass
 * stores the value, marks it dirty and schedules a rebind. The getters here just read the
 * protected fields.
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
import com.bellefen.android.components.text.TextView;

public abstract class RecyclerItemOrderSuccessMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtContactUs;

  @NonNull
  public final TextView txtWrongAddress;

  @Bindable
  protected View.OnClickListener mContactUsAction;

  @Bindable
  protected OrderSuccessInfo.Message mMessage;

  /**
   * Receives views the subclass has already located in the inflated tree; _localFieldCount is the
   * number of observable fields the binding listens to, passed straight to the base class.
   */
  protected RecyclerItemOrderSuccessMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtContactUs, TextView txtWrongAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtContactUs = txtContactUs;
    this.txtWrongAddress = txtWrongAddress;
  }

  public abstract void setContactUsAction(@Nullable View.OnClickListener contactUsAction);

  @Nullable
  public View.OnClickListener getContactUsAction() {
    return mContactUsAction;
  }

  public abstract void setMessage(@Nullable OrderSuccessInfo.Message message);

  @Nullable
  public OrderSuccessInfo.Message getMessage() {
    return mMessage;
  }

  /**
   * Uses the library's default binding component; attachToRoot follows LayoutInflater rules, so
   * with true the row is added to root at once.
   */
  @NonNull
  public static RecyclerItemOrderSuccessMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemOrderSuccessMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemOrderSuccessMessageBinding>inflateInternal(inflater, R.layout.recycler_item_order_success_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters on the row's root element are not resolved
   * against a container.
   */
  @NonNull
  public static RecyclerItemOrderSuccessMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemOrderSuccessMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemOrderSuccessMessageBinding>inflateInternal(inflater, R.layout.recycler_item_order_success_message, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the cast
   * assumes the view came from recycler_item_order_success_message.
   */
  public static RecyclerItemOrderSuccessMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemOrderSuccessMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerItemOrderSuccessMessageBinding)bind(component, view, R.layout.recycler_item_order_success_message);
  }
}
