/*
 * Holds the single campaign card of the campaign list item and creates bindings for it. The
 * binding has no variables, so its only job is to expose campaignCard for callers to fill in
 * themselves. The non-deprecated inflate and bind overloads use DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those overloads resolve the
 * recycler_item_checkout_campaign layout through ViewDataBinding.
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.presentation.R;
import com.bellefen.android.components.cards.ActionCard;

public abstract class RecyclerItemCheckoutCampaignBinding extends ViewDataBinding {

  /**
   * Card from the layout, supplied by the subclass constructor; nothing in the binding writes to
   * it, so its content is set by the caller.
   */
  @NonNull
  public final ActionCard campaignCard;

  protected RecyclerItemCheckoutCampaignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionCard campaignCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campaignCard = campaignCard;
  }

  @NonNull
  public static RecyclerItemCheckoutCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params, which is the form list
    // adapters need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemCheckoutCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply until the view is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RecyclerItemCheckoutCampaignBinding bind(@NonNull View view) {
    // Reuses a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCheckoutCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_checkout_campaign, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCheckoutCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_checkout_campaign, null, false, component);
  }

  @Deprecated
  public static RecyclerItemCheckoutCampaignBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from the campaign layout.
    return (RecyclerItemCheckoutCampaignBinding)bind(component, view, R.layout.recycler_item_checkout_campaign);
  }
}
