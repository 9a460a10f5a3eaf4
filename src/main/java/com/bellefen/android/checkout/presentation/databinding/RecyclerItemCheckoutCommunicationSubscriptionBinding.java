/*
 * Binds a communication-preference list item to a CommunicationSubscription and two flags. It
 * exposes the layout's switch and its details and legal text views. The bindable fields
 * mSubscription, mSelected and mOpen are read through getters and written through abstract setters
 * that the subclass implements. The plain inflate and bind overloads pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads resolve the
 * recycler_item_checkout_communication_subscription layout.
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.domain.data.CommunicationSubscription;
import com.bellefen.android.checkout.presentation.R;
import com.bellefen.android.components.text.TextView;

public abstract class RecyclerItemCheckoutCommunicationSubscriptionBinding extends ViewDataBinding {

  /**
   * Switch from the layout; the binding only holds the reference and leaves reading or setting its
   * state to callers.
   */
  @NonNull
  public final Switch switchCommunicationPreference;

  /**
   * Receives the subscription's message text when bindings run.
   */
  @NonNull
  public final TextView txtCommunicationDetails;

  /**
   * Receives the subscription's legal text when bindings run.
   */
  @NonNull
  public final TextView txtCommunicationLegal;

  /**
   * Primitive, so it reads false until set.
   */
  @Bindable
  protected boolean mOpen;

  /**
   * Boxed Boolean, so it may be null as well as true or false.
   */
  @Bindable
  protected Boolean mSelected;

  /**
   * Source of the message and legal strings shown by the two text views; may be null.
   */
  @Bindable
  protected CommunicationSubscription mSubscription;

  protected RecyclerItemCheckoutCommunicationSubscriptionBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Switch switchCommunicationPreference,
      TextView txtCommunicationDetails, TextView txtCommunicationLegal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchCommunicationPreference = switchCommunicationPreference;
    this.txtCommunicationDetails = txtCommunicationDetails;
    this.txtCommunicationLegal = txtCommunicationLegal;
  }

  public boolean getOpen() {
    return mOpen;
  }

  public Boolean getSelected() {
    return mSelected;
  }

  public CommunicationSubscription getSubscription() {
    return mSubscription;
  }

  /**
   * The subclass implements this with a primitive parameter, so the generic variable path unboxes
   * its argument first.
   */
  public abstract void setOpen(boolean _open);

  public abstract void setSelected(@Nullable Boolean _selected);

  /**
   * Null is accepted; both text views then receive null on the next pass.
   */
  public abstract void setSubscription(@Nullable CommunicationSubscription _subscription);

  @NonNull
  public static RecyclerItemCheckoutCommunicationSubscriptionBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params, as list adapters need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemCheckoutCommunicationSubscriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RecyclerItemCheckoutCommunicationSubscriptionBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCheckoutCommunicationSubscriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_checkout_communication_subscription, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCheckoutCommunicationSubscriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_checkout_communication_subscription, null, false, component);
  }

  @Deprecated
  public static RecyclerItemCheckoutCommunicationSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view from this layout resource.
    return (RecyclerItemCheckoutCommunicationSubscriptionBinding)bind(component, view, R.layout.recycler_item_checkout_communication_subscription);
  }
}
