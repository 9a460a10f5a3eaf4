/*
 * Abstract binding for the recycler_item_checkout_address_item layout. It exposes a menu image and
 * a selection radio button as public views, and it holds an address item and a select listener.
 * The subclass below binds the address into a nested view_address binding and checks the radio
 * from the address's selected flag. Static factories inflate the layout or attach to a view that
 * already exists.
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

import com.bellefen.android.checkout.domain.data.AddressItem;
import com.bellefen.android.checkout.presentation.R;
import com.bellefen.android.common.presentation.views.NonInteractiveRadioButton;

public abstract class RecyclerItemCheckoutAddressItemBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor. The subclass locates this view by its id, img_menu, not
   * by a binding tag.
   */
  @NonNull
  public final ImageView imgMenu;

  /**
   * The subclass sets this button's checked state from the address item's selected flag.
   */
  @NonNull
  public final NonInteractiveRadioButton radioSelected;

  /**
   * Holds the last value stored by setAddress; it may be null. The subclass reads it on each
   * rebind.
   */
  protected AddressItem mAddress;

  /**
   * The subclass sets this listener on the row's root layout, so tapping the row invokes it.
   */
  protected View.OnClickListener mOnSelect;

  protected RecyclerItemCheckoutAddressItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgMenu, NonInteractiveRadioButton radioSelected) {
    // The subclass passes these two views from its mapped array, slot 3 for the menu image and
    // slot 1 for the radio button.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMenu = imgMenu;
    this.radioSelected = radioSelected;
  }

  public abstract void setAddress(@Nullable AddressItem address);

  @Nullable
  public AddressItem getAddress() {
    return mAddress;
  }

  public abstract void setOnSelect(@Nullable View.OnClickListener onSelect);

  @Nullable
  public View.OnClickListener getOnSelect() {
    return mOnSelect;
  }

  @NonNull
  public static RecyclerItemCheckoutAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. With attachToRoot false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCheckoutAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because this layout resource maps to this binding type; any other layout
    // would throw ClassCastException.
    return (RecyclerItemCheckoutAddressItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_checkout_address_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemCheckoutAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCheckoutAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no parent layout parameters until a container adds
    // it.
    return (RecyclerItemCheckoutAddressItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_checkout_address_item, null, false, component);
  }

  public static RecyclerItemCheckoutAddressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemCheckoutAddressItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from recycler_item_checkout_address_item instead of inflating
    // again.
    return (RecyclerItemCheckoutAddressItemBinding)bind(component, view, R.layout.recycler_item_checkout_address_item);
  }
}
