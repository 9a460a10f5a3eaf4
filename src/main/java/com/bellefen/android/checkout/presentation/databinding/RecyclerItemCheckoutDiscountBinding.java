/*
 * Declares the discount row binding: the views the layout exposes, plus the discount, click
 * listener and open state that the concrete subclass binds. The static inflate and bind methods
 * choose the layout and the default component, and return this abstract type. The subclass holds
 * the real setters and rebinding logic.
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.domain.data.OrderDiscount;
import com.bellefen.android.checkout.presentation.R;
import com.bellefen.android.components.text.TextView;

public abstract class RecyclerItemCheckoutDiscountBinding extends ViewDataBinding {
  /**
   * These view references are assigned once in the constructor from the subclass's bindings array,
   * and are final afterwards.
   */
  @NonNull
  public final ImageView imgChevron;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final RelativeLayout viewDetail;

  @NonNull
  public final ConstraintLayout viewHeader;

  /**
   * Each of these fields is written only by its subclass setter, so a getter returns exactly what
   * was last set.
   */
  @Bindable
  protected OrderDiscount mDiscount;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Defaults to false until setOpen is called, so the getter reports a closed row at first.
   */
  @Bindable
  protected boolean mOpen;

  protected RecyclerItemCheckoutDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgChevron, TextView txtCode, TextView txtTitle,
      RelativeLayout viewDetail, ConstraintLayout viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChevron = imgChevron;
    this.txtCode = txtCode;
    this.txtTitle = txtTitle;
    this.viewDetail = viewDetail;
    this.viewHeader = viewHeader;
  }

  /**
   * The subclass implements this setter to mark its dirty bit and schedule a rebind. Assigning the
   * field directly would not update the views.
   */
  public abstract void setDiscount(@Nullable OrderDiscount discount);

  @Nullable
  public OrderDiscount getDiscount() {
    return mDiscount;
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

  @NonNull
  public static RecyclerItemCheckoutDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, from DataBindingUtil.getDefaultComponent, with the given parent
    // and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCheckoutDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the discount layout and returns its binding, typed to this class.
    return ViewDataBinding.<RecyclerItemCheckoutDiscountBinding>inflateInternal(inflater, R.layout.recycler_item_checkout_discount, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemCheckoutDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCheckoutDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<RecyclerItemCheckoutDiscountBinding>inflateInternal(inflater, R.layout.recycler_item_checkout_discount, null, false, component);
  }

  @NonNull
  public static RecyclerItemCheckoutDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCheckoutDiscountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view that has already been inflated. The cast assumes the view came
    // from this layout.
    return (RecyclerItemCheckoutDiscountBinding) bind(component, view, R.layout.recycler_item_checkout_discount);
  }
}
