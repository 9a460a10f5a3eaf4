/*
 * Declares the view handle for a campaign row. It holds seven public views, including a card, an
 * image, an image holder, a products container and title and description texts. It also holds four
 * bindable values: three per-product click listeners and the campaign item. The setters are
 * abstract and left to a subclass, and each getter only returns the stored field, null until set.
 * Every inflate and bind factory targets recycler_item_daily_campaign. The overloads without a
 * binding component pass DataBindingUtil's default one.
 */
package com.bellefen.android.daily.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.images.AspectRatioImageView;
import com.bellefen.android.components.text.TextView;
import com.bellefen.android.daily.domain.data.DailyItem;
import com.bellefen.android.daily.presentation.R;

public abstract class RecyclerItemDailyCampaignBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView description;

  @NonNull
  public final AspectRatioImageView image;

  @NonNull
  public final ConstraintLayout imageHolder;

  @NonNull
  public final ImageView imageViewMenu;

  @NonNull
  public final LinearLayout products;

  @NonNull
  public final TextView title;

  /**
   * There are three separate listener fields, one per product slot, so setting one leaves the
   * other two unchanged.
   */
  @Bindable
  protected View.OnClickListener mProduct1ClickListener;

  @Bindable
  protected View.OnClickListener mProduct2ClickListener;

  @Bindable
  protected View.OnClickListener mProduct3ClickListener;

  /**
   * The campaign item is the row's data value. Like the listeners, it is null until its setter
   * runs.
   */
  @Bindable
  protected DailyItem.CampaignItem mCampaignItem;

  /**
   * The subclass passes views positionally, so arguments must follow this order. Swapping two
   * views of the same type, such as the title and description TextViews, would compile but bind
   * the wrong view.
   */
  protected RecyclerItemDailyCampaignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, TextView description, AspectRatioImageView image,
      ConstraintLayout imageHolder, ImageView imageViewMenu, LinearLayout products,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.description = description;
    this.image = image;
    this.imageHolder = imageHolder;
    this.imageViewMenu = imageViewMenu;
    this.products = products;
    this.title = title;
  }

  public abstract void setProduct1ClickListener(@Nullable View.OnClickListener product1ClickListener);

  @Nullable
  public View.OnClickListener getProduct1ClickListener() {
    return mProduct1ClickListener;
  }

  public abstract void setProduct2ClickListener(@Nullable View.OnClickListener product2ClickListener);

  @Nullable
  public View.OnClickListener getProduct2ClickListener() {
    return mProduct2ClickListener;
  }

  public abstract void setProduct3ClickListener(@Nullable View.OnClickListener product3ClickListener);

  @Nullable
  public View.OnClickListener getProduct3ClickListener() {
    return mProduct3ClickListener;
  }

  public abstract void setCampaignItem(@Nullable DailyItem.CampaignItem campaignItem);

  @Nullable
  public DailyItem.CampaignItem getCampaignItem() {
    return mCampaignItem;
  }

  /**
   * Delegates with no parent and attachToRoot false, so the caller attaches the returned root.
   */
  @NonNull
  public static RecyclerItemDailyCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());}

  /**
   * This deprecated overload lets the caller pick the binding component instead of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemDailyCampaignBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<RecyclerItemDailyCampaignBinding>inflateInternal(
        inflater, R.layout.recycler_item_daily_campaign, null, false, bindingComponent);}

  /**
   * With attachToRoot true the view is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static RecyclerItemDailyCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());}

  @NonNull
  @Deprecated
  public static RecyclerItemDailyCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<RecyclerItemDailyCampaignBinding>inflateInternal(
        inflater, R.layout.recycler_item_daily_campaign, root, attachToRoot, bindingComponent);}

  /**
   * Wraps an existing view. The cast in the overload below assumes it was inflated from the
   * campaign row layout.
   */
  @NonNull
  public static RecyclerItemDailyCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());}

  @NonNull
  @Deprecated
  public static RecyclerItemDailyCampaignBinding bind(@NonNull View view,
      Object bindingComponent) {
    return (RecyclerItemDailyCampaignBinding) bind(bindingComponent, view, R.layout.recycler_item_daily_campaign);}
}
