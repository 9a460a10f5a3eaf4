/*
 * Declares the base binding for a daily offer list row. It keeps typed references to ten views of
 * the recycler_item_daily_offer layout and two bindable values: the offer item and the CTA
 * experiment flag. The static inflate and bind methods create instances through ViewDataBinding. A
 * subclass implements the abstract setters; each one stores its value, marks it dirty and
 * schedules a rebind. The getters only return the stored field.
 */
package com.bellefen.android.daily.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.images.AspectRatioImageView;
import com.bellefen.android.components.text.TextView;
import com.bellefen.android.daily.domain.data.DailyItem;
import com.bellefen.android.daily.presentation.R;

public abstract class RecyclerItemDailyOfferBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout banner;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout experimentLayout;

  @NonNull
  public final AspectRatioImageView image;

  @NonNull
  public final ImageView imageViewMenu;

  @NonNull
  public final FrameLayout overlayGradient;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView title;

  /**
   * Bindable flag that the subclass reads when it binds. It is false until
   * setCtaDesignExperimentEnabled is called.
   */
  @Bindable
  protected boolean mCtaDesignExperimentEnabled;

  /**
   * Bindable offer shown by the row. It is null until set, and the subclass reads its fields on
   * each rebind.
   */
  @Bindable
  protected DailyItem.OfferItem mOfferItem;

  protected RecyclerItemDailyOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout banner, CardView cardView, ConstraintLayout constraintLayout, TextView description,
      LinearLayout experimentLayout, AspectRatioImageView image, ImageView imageViewMenu,
      FrameLayout overlayGradient, TextView tag, TextView title) {
    // Passes the binding component, the root view and the count of observed local fields up to
    // ViewDataBinding before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.description = description;
    this.experimentLayout = experimentLayout;
    this.image = image;
    this.imageViewMenu = imageViewMenu;
    this.overlayGradient = overlayGradient;
    this.tag = tag;
    this.title = title;
  }

  /**
   * Implementations store the flag and request a rebind; they do not change the views directly.
   */
  public abstract void setCtaDesignExperimentEnabled(boolean ctaDesignExperimentEnabled);

  public boolean getCtaDesignExperimentEnabled() {
    return mCtaDesignExperimentEnabled;
  }

  public abstract void setOfferItem(DailyItem.OfferItem offerItem);

  public DailyItem.OfferItem getOfferItem() {
    return mOfferItem;
  }

  /**
   * Uses the process-wide default binding component. With attachToRoot false, LayoutInflater uses
   * root only to supply layout parameters.
   */
  @NonNull
  public static RecyclerItemDailyOfferBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemDailyOfferBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.recycler_item_daily_offer and returns the binding created
    // for it, cast to this type.
    return ViewDataBinding.<RecyclerItemDailyOfferBinding>inflateInternal(inflater, R.layout.recycler_item_daily_offer, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemDailyOfferBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemDailyOfferBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<RecyclerItemDailyOfferBinding>inflateInternal(inflater, R.layout.recycler_item_daily_offer, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static RecyclerItemDailyOfferBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemDailyOfferBinding bind(View view, Object component) {
    // The cast holds only if the view was inflated from recycler_item_daily_offer.
    return (RecyclerItemDailyOfferBinding)bind(component, view, R.layout.recycler_item_daily_offer);
  }
}
