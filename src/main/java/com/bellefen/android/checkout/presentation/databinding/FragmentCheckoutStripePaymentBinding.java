/*
 * Exposes the views of the Stripe card-entry payment layout as typed fields and holds the add-card
 * view model they are bound to. The static inflate and bind methods produce an instance for
 * fragment_checkout_stripe_payment, either by inflating the layout or by wrapping a view that has
 * already been inflated. The concrete subclass receives the found views through the constructor
 * and implements setViewModel. Once a view model is set, the subclass pushes its state into these
 * views.
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.stripe.android.view.CardFormView;
import com.bellefen.android.checkout.presentation.R;
import com.bellefen.android.checkout.presentation.viewmodels.AddCardViaStripeFragmentViewModel;

public abstract class FragmentCheckoutStripePaymentBinding extends ViewDataBinding {
  public final CardFormView cardFormView;

  public final View divider;

  public final LinearLayout llSecurity;

  public final Button save;

  public final SwitchCompat switchSave;

  public final com.bellefen.android.components.text.TextView terms;

  public final com.bellefen.android.components.text.TextView txtSaveForFuture;

  /**
   * Binding of the included header layout. Its own variables, such as the click listener and open
   * state, are set through this object.
   */
  public final RecyclerItemCheckoutPaymentBinding viewHeader;

  /**
   * Last model passed to setViewModel, and getViewModel returns it unchanged. It is null until a
   * model is set.
   */
  protected AddCardViaStripeFragmentViewModel mViewModel;

  protected FragmentCheckoutStripePaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardFormView cardFormView, View divider, LinearLayout llSecurity,
      Button save, SwitchCompat switchSave, com.bellefen.android.components.text.TextView terms,
      com.bellefen.android.components.text.TextView txtSaveForFuture,
      RecyclerItemCheckoutPaymentBinding viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFormView = cardFormView;
    this.divider = divider;
    this.llSecurity = llSecurity;
    this.save = save;
    this.switchSave = switchSave;
    this.terms = terms;
    this.txtSaveForFuture = txtSaveForFuture;
    this.viewHeader = viewHeader;
  }

  /**
   * The subclass stores the model and schedules a rebind. Null is accepted and leaves the bound
   * views at false or null defaults.
   */
  public abstract void setViewModel(@Nullable AddCardViaStripeFragmentViewModel viewModel);

  @Nullable
  public AddCardViaStripeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCheckoutStripePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the process-wide default binding component, which is null unless one has been
    // installed through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutStripePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached, and the caller
    // must add it to a hierarchy.
    return (FragmentCheckoutStripePaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_checkout_stripe_payment, null, false, component);
  }

  @NonNull
  public static FragmentCheckoutStripePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutStripePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCheckoutStripePaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_checkout_stripe_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutStripePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutStripePaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from fragment_checkout_stripe_payment. The layout id selects the
    // binding type that is cast here.
    return (FragmentCheckoutStripePaymentBinding)bind(component, view, R.layout.fragment_checkout_stripe_payment);
  }
}
