/*
 * Declares the view holder for the checkout phone row: six view references captured at
 * construction and four bindable variables (phone, open, highlightUnselected, onClick). The
 * setters are abstract, so a subclass stores each value and schedules a rebind, while the getters
 * just return the last stored field. Every static inflate and bind method resolves to the
 * recycler_item_checkout_phone layout, either inflating it or wrapping an existing view. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.domain.data.PhoneNumber;
import com.bellefen.android.checkout.presentation.R;
import com.bellefen.android.components.text.TextView;

public abstract class RecyclerItemCheckoutPhoneBinding extends ViewDataBinding {
  public final ImageView imgChevron;

  public final TextView txtCode;

  public final TextView txtHint;

  public final TextView txtTitle;

  public final RelativeLayout viewDetail;

  public final RelativeLayout viewHeader;

  /**
   * When true, the subclass puts error styling on the hint, and on the title as well when the
   * number is empty.
   */
  protected boolean mHighlightUnselected;

  protected View.OnClickListener mOnClick;

  /**
   * Drives the chevron, which is rotated 180 degrees when true and 0 when false.
   */
  protected boolean mOpen;

  protected PhoneNumber mPhone;

  protected RecyclerItemCheckoutPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgChevron, TextView txtCode, TextView txtHint, TextView txtTitle,
      RelativeLayout viewDetail, RelativeLayout viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChevron = imgChevron;
    this.txtCode = txtCode;
    this.txtHint = txtHint;
    this.txtTitle = txtTitle;
    this.viewDetail = viewDetail;
    this.viewHeader = viewHeader;
  }

  public abstract void setHighlightUnselected(boolean highlightUnselected);

  public boolean getHighlightUnselected() {
    return mHighlightUnselected;
  }

  public abstract void setOnClick(View.OnClickListener onClick);

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setOpen(boolean open);

  public boolean getOpen() {
    return mOpen;
  }

  public abstract void setPhone(PhoneNumber phone);

  public PhoneNumber getPhone() {
    return mPhone;
  }

  /**
   * With attachToRoot false the parent only supplies layout params, which is the usual pattern for
   * RecyclerView rows.
   */
  public static RecyclerItemCheckoutPhoneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemCheckoutPhoneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RecyclerItemCheckoutPhoneBinding>inflateInternal(
        inflater, R.layout.recycler_item_checkout_phone, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root is detached and has no
   * parent layout params.
   */
  public static RecyclerItemCheckoutPhoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemCheckoutPhoneBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<RecyclerItemCheckoutPhoneBinding>inflateInternal(
        inflater, R.layout.recycler_item_checkout_phone, null, false, component);
  }

  /**
   * Use this when the row view already exists; the layout id is passed so the right binding class
   * is matched to it.
   */
  public static RecyclerItemCheckoutPhoneBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemCheckoutPhoneBinding bind(View view,
      Object component) {
    return (RecyclerItemCheckoutPhoneBinding)bind(component, view, R.layout.recycler_item_checkout_phone);
  }
}
