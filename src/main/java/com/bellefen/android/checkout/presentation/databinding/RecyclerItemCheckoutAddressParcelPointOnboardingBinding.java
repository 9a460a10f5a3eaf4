/*
 * Holds the view references and the listener variable for the parcel-point onboarding list item,
 * and creates those bindings. Callers either inflate the layout or attach to a view that is
 * already inflated. The plain inflate and bind overloads pass DataBindingUtil's default component
 * to the deprecated overloads. Those overloads resolve the layout resource through ViewDataBinding
 * and return the concrete subclass for it. The listener setter is abstract, so the subclass
 * decides how a new value reaches the card.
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

import com.bellefen.android.checkout.presentation.R;
import com.bellefen.android.components.cards.ActionCard;

public abstract class RecyclerItemCheckoutAddressParcelPointOnboardingBinding extends ViewDataBinding {

  /**
   * Card from the layout, supplied by the subclass constructor; it is the view the click listener
   * is attached to when bindings run.
   */
  @NonNull
  public final ActionCard actionCard;

  @Bindable
  protected View.OnClickListener mOnFindOutMoreListener;

  protected RecyclerItemCheckoutAddressParcelPointOnboardingBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ActionCard actionCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCard = actionCard;
  }

  public View.OnClickListener getOnFindOutMoreListener() {
    return mOnFindOutMoreListener;
  }

  /**
   * Null is accepted; implementations store the value and schedule a rebind rather than touching
   * the card directly.
   */
  public abstract void setOnFindOutMoreListener(@Nullable View.OnClickListener _onFindOutMoreListener);

  @NonNull
  public static RecyclerItemCheckoutAddressParcelPointOnboardingBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the root
    // view itself, as list adapters require.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemCheckoutAddressParcelPointOnboardingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no container layout params until someone adds
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RecyclerItemCheckoutAddressParcelPointOnboardingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCheckoutAddressParcelPointOnboardingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_checkout_address_parcel_point_onboarding, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCheckoutAddressParcelPointOnboardingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_checkout_address_parcel_point_onboarding, null, false, component);
  }

  @Deprecated
  public static RecyclerItemCheckoutAddressParcelPointOnboardingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view comes from this layout resource.
    return (RecyclerItemCheckoutAddressParcelPointOnboardingBinding)bind(component, view, R.layout.recycler_item_checkout_address_parcel_point_onboarding);
  }
}
