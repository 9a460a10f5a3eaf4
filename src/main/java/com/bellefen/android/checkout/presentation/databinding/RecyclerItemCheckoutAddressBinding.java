/*
 * Abstract binding for the recycler_item_checkout_address layout. It exposes four views as public
 * fields: a chevron image, hint and title texts, and a detail frame. It also holds six variables
 * (address, highlightUnselected, hint, onClick, open, title), each with a getter and an abstract
 * setter. Static factories inflate the layout or attach to an existing view, and each setter is
 * left to a concrete subclass to implement.
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.domain.data.AddressItem;
import com.bellefen.android.checkout.presentation.R;
import com.bellefen.android.components.text.TextView;

public abstract class RecyclerItemCheckoutAddressBinding extends ViewDataBinding {
  /**
   * The four view fields are final and set once in the constructor, so they keep referring to the
   * same views for the life of the binding.
   */
  @NonNull
  public final ImageView imgChevron;

  @NonNull
  public final TextView txtHint;

  @NonNull
  public final TextView txtTitle;

  /**
   * Exposed as a public field, so callers can reach this frame directly without going through a
   * variable.
   */
  @NonNull
  public final FrameLayout viewDetail;

  /**
   * Holds the last address given to setAddress. getAddress returns it unchanged, including null.
   */
  protected AddressItem mAddress;

  /**
   * Is false until a subclass setter stores a value; mOpen below behaves the same way.
   */
  protected boolean mHighlightUnselected;

  protected String mHint;

  /**
   * Holds the listener last passed to setOnClick; it may be null.
   */
  protected View.OnClickListener mOnClick;

  protected boolean mOpen;

  protected String mTitle;

  protected RecyclerItemCheckoutAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgChevron, TextView txtHint, TextView txtTitle,
      FrameLayout viewDetail) {
    // The local field count is passed on to ViewDataBinding. The views come from the subclass,
    // which has already located them in the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChevron = imgChevron;
    this.txtHint = txtHint;
    this.txtTitle = txtTitle;
    this.viewDetail = viewDetail;
  }

  /**
   * Abstract: the concrete subclass stores the value and decides how it reaches the views. The
   * same applies to every setter below.
   */
  public abstract void setAddress(@Nullable AddressItem address);

  @Nullable
  public AddressItem getAddress() {
    return mAddress;
  }

  public abstract void setHighlightUnselected(boolean highlightUnselected);

  public boolean getHighlightUnselected() {
    return mHighlightUnselected;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setOpen(boolean open);

  public boolean getOpen() {
    return mOpen;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static RecyclerItemCheckoutAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. With attachToRoot false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCheckoutAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because this layout resource maps to this binding type; any other layout
    // would throw ClassCastException.
    return (RecyclerItemCheckoutAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_checkout_address, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemCheckoutAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCheckoutAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no parent layout parameters until a container adds
    // it.
    return (RecyclerItemCheckoutAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_checkout_address, null, false, component);
  }

  public static RecyclerItemCheckoutAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemCheckoutAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from recycler_item_checkout_address instead of inflating
    // again.
    return (RecyclerItemCheckoutAddressBinding)bind(component, view, R.layout.recycler_item_checkout_address);
  }
}
