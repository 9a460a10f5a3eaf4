/*
 * Exposes the views and variables of the delivery list item and creates bindings for it. It holds
 * the item's chevron image, cart item list, hint and title texts, the ConstraintLayout container
 * and the detail FrameLayout. It also holds seven bindable variables: a Delivery, two strings, two
 * flags, a click listener and a link handler. Each variable has a getter here and an abstract
 * setter for the subclass to implement. The plain inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads resolve the
 * recycler_item_checkout_delivery layout.
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.domain.data.Delivery;
import com.bellefen.android.checkout.presentation.R;
import com.bellefen.android.checkout.presentation.views.CartItemsRecyclerView;
import com.bellefen.android.components.text.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class RecyclerItemCheckoutDeliveryBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgChevron;

  /**
   * List view of the delivery's cart items, of type CartItemsRecyclerView.
   */
  @NonNull
  public final CartItemsRecyclerView items;

  @NonNull
  public final TextView txtHint;

  @NonNull
  public final TextView txtTitle;

  /**
   * ConstraintLayout from the layout, exposed so callers can reach the container directly.
   */
  @NonNull
  public final ConstraintLayout viewCheckoutDelivery;

  /**
   * FrameLayout holding the item's detail area.
   */
  @NonNull
  public final FrameLayout viewDetail;

  /**
   * Bindable string, nullable through its setter.
   */
  @Bindable
  protected String mAtlMessage;

  @Bindable
  protected Delivery mDelivery;

  /**
   * Kotlin function that takes a String and returns Unit; it is nullable through its setter.
   */
  @Bindable
  protected Function1<String, Unit> mHandleLinks;

  /**
   * Primitive flag, false until set.
   */
  @Bindable
  protected boolean mHighlightUnselected;

  /**
   * Nullable click listener stored for the layout's bindings.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Primitive flag, false until set.
   */
  @Bindable
  protected boolean mOpen;

  /**
   * Title string, nullable through its setter.
   */
  @Bindable
  protected String mTitle;

  protected RecyclerItemCheckoutDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgChevron, CartItemsRecyclerView items, TextView txtHint,
      TextView txtTitle, ConstraintLayout viewCheckoutDelivery, FrameLayout viewDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChevron = imgChevron;
    this.items = items;
    this.txtHint = txtHint;
    this.txtTitle = txtTitle;
    this.viewCheckoutDelivery = viewCheckoutDelivery;
    this.viewDetail = viewDetail;
  }

  public String getAtlMessage() {
    return mAtlMessage;
  }

  public Delivery getDelivery() {
    return mDelivery;
  }

  public Function1<String, Unit> getHandleLinks() {
    return mHandleLinks;
  }

  public boolean getHighlightUnselected() {
    return mHighlightUnselected;
  }

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public boolean getOpen() {
    return mOpen;
  }

  public String getTitle() {
    return mTitle;
  }

  public abstract void setAtlMessage(@Nullable String _atlMessage);

  /**
   * Callers must pass a non-null Delivery, unlike the other reference setters, which accept null.
   */
  public abstract void setDelivery(@NonNull Delivery _delivery);

  /**
   * Accepts a Kotlin Function1 from String to Unit, or null.
   */
  public abstract void setHandleLinks(@Nullable Function1<String, Unit> _handleLinks);

  public abstract void setHighlightUnselected(boolean _highlightUnselected);

  public abstract void setOnClick(@Nullable View.OnClickListener _onClick);

  public abstract void setOpen(boolean _open);

  public abstract void setTitle(@Nullable String _title);

  @NonNull
  public static RecyclerItemCheckoutDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params, the form list adapters need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemCheckoutDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params until added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RecyclerItemCheckoutDeliveryBinding bind(@NonNull View view) {
    // Reuses a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCheckoutDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_checkout_delivery, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCheckoutDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_checkout_delivery, null, false, component);
  }

  @Deprecated
  public static RecyclerItemCheckoutDeliveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the delivery layout.
    return (RecyclerItemCheckoutDeliveryBinding)bind(component, view, R.layout.recycler_item_checkout_delivery);
  }
}
