/*
 * Declares the abstract binding for a size-picker list row. It keeps final references to the row's
 * views and holds eight bindable values with getters, leaving the setters abstract for a subclass
 * to implement. Every static bind and inflate factory resolves to
 * R.layout.recycler_item_pick_size, and the shorter forms fill in DataBindingUtil's default
 * component.
 */
package com.bellefen.android.sizepicker.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.text.TextView;
import com.bellefen.android.shop.product.domain.data.ProductSize;
import com.bellefen.android.sizepicker.app.R;

public abstract class RecyclerItemPickSizeBinding extends ViewDataBinding {
  @NonNull
  public final CardView campaignText;

  @NonNull
  public final TextView campaignTextMessage;

  @NonNull
  public final TextView finalPriceTextview;

  @NonNull
  public final TextView priceTextview;

  @NonNull
  public final TextView seeSimilarTextview;

  @NonNull
  public final LinearLayout sizeLayout;

  @NonNull
  public final RadioButton sizeRadioButton;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView stockInfoTextview;

  /**
   * The bindable fields are protected so subclass setters can store into them. Each getter returns
   * the last stored value; until a setter runs, object values are null and booleans are false.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected String mUniversalText;

  @Bindable
  protected String mOriginalText;

  @Bindable
  protected boolean mSelected;

  @Bindable
  protected ProductSize mProductSize;

  @Bindable
  protected boolean mDisplayNotifyMe;

  @Bindable
  protected boolean mIsMultiPriced;

  @Bindable
  protected boolean mDisplaySeeSimilar;

  /**
   * _localFieldCount is passed to the base class as the number of observable slots the subclass
   * tracks. The views arrive already found, so this class does no lookup of its own.
   */
  protected RecyclerItemPickSizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView campaignText, TextView campaignTextMessage,
      TextView finalPriceTextview, TextView priceTextview, TextView seeSimilarTextview,
      LinearLayout sizeLayout, RadioButton sizeRadioButton, Space space,
      TextView stockInfoTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campaignText = campaignText;
    this.campaignTextMessage = campaignTextMessage;
    this.finalPriceTextview = finalPriceTextview;
    this.priceTextview = priceTextview;
    this.seeSimilarTextview = seeSimilarTextview;
    this.sizeLayout = sizeLayout;
    this.sizeRadioButton = sizeRadioButton;
    this.space = space;
    this.stockInfoTextview = stockInfoTextview;
  }

  @NonNull
  public static RecyclerItemPickSizeBinding bind(@NonNull View view) {
    // Delegates to the two-argument form with DataBindingUtil's default component, so callers need
    // not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemPickSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemPickSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the result matches this class; the cast assumes the view is the
    // root of recycler_item_pick_size.
    return (RecyclerItemPickSizeBinding)bind(component, view, R.layout.recycler_item_pick_size);
  }

  @NonNull
  @Deprecated
  public static RecyclerItemPickSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (RecyclerItemPickSizeBinding)inflateInternal(inflater, R.layout.recycler_item_pick_size, parent, attachToParent, component);
  }

  @NonNull
  public static RecyclerItemPickSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the row is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemPickSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToParent false, the row is inflated on its own, without layout
    // parameters from any parent.
    return (RecyclerItemPickSizeBinding)inflateInternal(inflater, R.layout.recycler_item_pick_size, null, false, component);
  }

  /**
   * Setters are abstract, so how a new value is stored and reaches the row's views is decided by
   * the subclass.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setUniversalText(@Nullable String universalText);

  @Nullable
  public String getUniversalText() {
    return mUniversalText;
  }

  public abstract void setOriginalText(@Nullable String originalText);

  @Nullable
  public String getOriginalText() {
    return mOriginalText;
  }

  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  public abstract void setProductSize(@Nullable ProductSize productSize);

  @Nullable
  public ProductSize getProductSize() {
    return mProductSize;
  }

  public abstract void setDisplayNotifyMe(boolean displayNotifyMe);

  public boolean getDisplayNotifyMe() {
    return mDisplayNotifyMe;
  }

  public abstract void setIsMultiPriced(boolean isMultiPriced);

  public boolean getIsMultiPriced() {
    return mIsMultiPriced;
  }

  public abstract void setDisplaySeeSimilar(boolean displaySeeSimilar);

  public boolean getDisplaySeeSimilar() {
    return mDisplaySeeSimilar;
  }
}
