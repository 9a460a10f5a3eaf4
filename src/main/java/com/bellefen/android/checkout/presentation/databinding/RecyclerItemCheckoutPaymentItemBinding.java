/*
 * Declares the binding type for a selectable payment entry in the checkout list. It exposes the
 * entry's menu image and holds a Payment plus two click listeners, one for selecting the entry and
 * one for its menu. Instances come from the static inflate and bind methods for
 * recycler_item_checkout_payment_item. Values go in through the abstract setters and come back out
 * through the getters.
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.domain.data.Payment;
import com.bellefen.android.checkout.presentation.R;

public abstract class RecyclerItemCheckoutPaymentItemBinding extends ViewDataBinding {
  /**
   * The menu image is the only public view field, and the row's other views stay private to the
   * implementing class.
   */
  @NonNull
  public final ImageView imgMenu;

  /**
   * Both listeners start null. A null menu listener is a valid state, which the implementing class
   * checks before showing the menu area.
   */
  @Bindable
  protected View.OnClickListener mMenuClickedListener;

  @Bindable
  protected View.OnClickListener mOnSelect;

  @Bindable
  protected Payment mPayment;

  protected RecyclerItemCheckoutPaymentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMenu = imgMenu;
  }

  public abstract void setMenuClickedListener(View.OnClickListener menuClickedListener);

  public abstract void setOnSelect(View.OnClickListener onSelect);

  public abstract void setPayment(Payment payment);

  public View.OnClickListener getMenuClickedListener() {
    return mMenuClickedListener;
  }

  public View.OnClickListener getOnSelect() {
    return mOnSelect;
  }

  public Payment getPayment() {
    return mPayment;
  }

  @NonNull
  public static RecyclerItemCheckoutPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemCheckoutPaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemCheckoutPaymentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCheckoutPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemCheckoutPaymentItemBinding>inflateInternal(inflater, R.layout.recycler_item_checkout_payment_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCheckoutPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout parameters of the layout root are not applied against
    // a container until the caller adds it.
    return ViewDataBinding.<RecyclerItemCheckoutPaymentItemBinding>inflateInternal(inflater, R.layout.recycler_item_checkout_payment_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCheckoutPaymentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, because bind looks up its binding by the layout id.
    return (RecyclerItemCheckoutPaymentItemBinding)bind(component, view, R.layout.recycler_item_checkout_payment_item);
  }
}
