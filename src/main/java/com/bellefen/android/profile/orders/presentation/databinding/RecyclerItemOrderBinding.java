/*
 * Declares the binding for the order list row layout. It holds the three views that carry ids (the
 * content container, the warning message card and the chevron image) and eight bindable values:
 * click listener, price, info, date, warning flag, warning title, warning message and the order
 * itself. Getters return the stored fields, while the abstract setters are left to a subclass that
 * stores the value and schedules a view refresh. The static inflate and bind methods create or
 * attach an instance for the recycler_item_order layout, and the overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.bellefen.android.profile.orders.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.bellefen.android.components.messaging.MessageCard;
import com.bellefen.android.profile.orders.domain.data.Order;
import com.bellefen.android.profile.orders.presentation.R;

public abstract class RecyclerItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final MessageCard messageCard;

  @NonNull
  public final ImageView imgChevron;
  /**
   * The OnClickListener.
   */
  protected View.OnClickListener mOnClick;

  /**
   * The Warning Title.
   */
  protected String mWarningTitle;

  /**
   * The Item Price.
   */
  protected CharSequence mItemPrice;

  /**
   * The Order Info.
   */
  protected CharSequence mOrderInfo;

  /**
   * The Warning Visible.
   */
  protected Boolean mWarningVisible;

  /**
   * The Warning Message.
   */
  protected String mWarningMessage;

  /**
   * The Order Date.
   */
  protected CharSequence mOrderDate;

  /**
   * The Order.
   */
  protected Order mOrder;

  /**
   * Passes the binding component, root view and count of observed local fields to ViewDataBinding,
   * then keeps the three view references. These are final and marked non-null, so a subclass must
   * supply all of them.
   */
  protected RecyclerItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgChevron, LinearLayout layoutContent, MessageCard messageCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChevron = imgChevron;
    this.layoutContent = layoutContent;
    this.messageCard = messageCard;
  }

  /**
   * The backing fields start as null, so each getter returns null until the matching setter has
   * stored a value.
   */
  @Nullable
  public View.OnClickListener getOnClick() {

    return mOnClick;
  }

  /**
   * An implementation must store the listener in mOnClick so that getOnClick reflects it; each of
   * the other abstract setters has the same contract for its own field.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public String getWarningTitle() {

    return mWarningTitle;
  }

  public abstract void setWarningTitle(@Nullable String warningTitle);

  @Nullable
  public CharSequence getItemPrice() {

    return mItemPrice;
  }

  public abstract void setItemPrice(@Nullable CharSequence itemPrice);

  @Nullable
  public CharSequence getOrderInfo() {

    return mOrderInfo;
  }

  public abstract void setOrderInfo(@Nullable CharSequence orderInfo);

  @Nullable
  public Boolean getWarningVisible() {

    return mWarningVisible;
  }

  public abstract void setWarningVisible(@Nullable Boolean warningVisible);

  @Nullable
  public String getWarningMessage() {

    return mWarningMessage;
  }

  public abstract void setWarningMessage(@Nullable String warningMessage);

  @Nullable
  public CharSequence getOrderDate() {

    return mOrderDate;
  }

  public abstract void setOrderDate(@Nullable CharSequence orderDate);

  @Nullable
  public Order getOrder() {

    return mOrder;
  }

  public abstract void setOrder(@Nullable Order order);

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is not added to it,
   * which is what a RecyclerView adapter needs when it creates a holder.
   */
  @NonNull
  public static RecyclerItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemOrderBinding>inflateInternal(inflater, R.layout.recycler_item_order, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no parent layout parameters are applied to the
    // returned root view.
    return ViewDataBinding.<RecyclerItemOrderBinding>inflateInternal(inflater, R.layout.recycler_item_order, null, false, component);
  }

  public static RecyclerItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view of the recycler_item_order layout and casts it to
    // this type.
    return (RecyclerItemOrderBinding)bind(component, view, R.layout.recycler_item_order);
  }
}
