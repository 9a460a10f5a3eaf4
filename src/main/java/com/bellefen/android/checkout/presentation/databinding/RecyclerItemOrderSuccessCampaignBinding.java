/*
 * Abstract binding for the order-confirmation campaign card layout. It exposes four views (title,
 * call-to-action, message and image) as non-null final fields. It declares no variables, so
 * callers set text and images on those views directly. Instances come from inflate or bind, and
 * both use the default DataBindingComponent.
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.presentation.R;

/**
 * Binding for R.layout.recycler_item_order_success_campaign: the order confirmation campaign card.
 */
public abstract class RecyclerItemOrderSuccessCampaignBinding extends ViewDataBinding {
  /**
   * These views are assigned once, in the constructor, and never change.
   */
  @NonNull
  public final TextView campaignTitle;

  @NonNull
  public final TextView campaignCta;

  @NonNull
  public final TextView campaignMessage;

  @NonNull
  public final ImageView campaignImage;


  /**
   * The local field count passed up tells the base class how many observable fields to track.
   */
  protected RecyclerItemOrderSuccessCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView campaignTitle, TextView campaignCta, TextView campaignMessage, ImageView campaignImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campaignTitle = campaignTitle;
    this.campaignCta = campaignCta;
    this.campaignMessage = campaignMessage;
    this.campaignImage = campaignImage;
  }

  @NonNull
  public static RecyclerItemOrderSuccessCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot has the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<RecyclerItemOrderSuccessCampaignBinding>inflateInternal(inflater, R.layout.recycler_item_order_success_campaign, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemOrderSuccessCampaignBinding bind(@NonNull View view) {
    // The layout id is passed so the binding is built for the campaign card layout; the result is
    // cast to this type.
    return (RecyclerItemOrderSuccessCampaignBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycler_item_order_success_campaign);
  }
}
