/*
 * Declares the binding for the checkout totals row: a layoutSecurity view reference and four
 * variables. The variables are the totals data, a finalizing flag, a finalize click listener and a
 * handleLinks callback taking a String. The setters are abstract, so a subclass decides how each
 * change reaches the views, and the getters return the last stored field. Every static inflate and
 * bind method resolves to recycler_item_checkout_totals, and the overloads without a component use
 * DataBindingUtil's default.
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.domain.data.Totals;
import com.bellefen.android.checkout.presentation.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class RecyclerItemCheckoutTotalsBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers get no layout-specific accessors through this field.
   */
  public final View layoutSecurity;

  protected View.OnClickListener mFinalize;

  protected boolean mFinalizing;

  /**
   * Holds a Kotlin function from String to Unit, stored as given by setHandleLinks.
   */
  protected Function1<String, Unit> mHandleLinks;

  protected Totals mTotals;

  protected RecyclerItemCheckoutTotalsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View layoutSecurity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSecurity = layoutSecurity;
  }

  public abstract void setFinalize(View.OnClickListener finalize);

  public View.OnClickListener getFinalize() {
    return mFinalize;
  }

  public abstract void setFinalizing(boolean finalizing);

  public boolean getFinalizing() {
    return mFinalizing;
  }

  public abstract void setHandleLinks(Function1<String, Unit> handleLinks);

  public Function1<String, Unit> getHandleLinks() {
    return mHandleLinks;
  }

  public abstract void setTotals(Totals totals);

  public Totals getTotals() {
    return mTotals;
  }

  /**
   * With attachToRoot false, adding the view to the parent is left to the caller, as RecyclerView
   * expects for item views.
   */
  public static RecyclerItemCheckoutTotalsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemCheckoutTotalsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RecyclerItemCheckoutTotalsBinding>inflateInternal(
        inflater, R.layout.recycler_item_checkout_totals, root, attachToRoot, component);
  }

  public static RecyclerItemCheckoutTotalsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemCheckoutTotalsBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent, the root gets no layout params from a container.
    return ViewDataBinding.<RecyclerItemCheckoutTotalsBinding>inflateInternal(
        inflater, R.layout.recycler_item_checkout_totals, null, false, component);
  }

  /**
   * Wraps a row view that was already inflated from recycler_item_checkout_totals instead of
   * creating a new one.
   */
  public static RecyclerItemCheckoutTotalsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemCheckoutTotalsBinding bind(View view,
      Object component) {
    return (RecyclerItemCheckoutTotalsBinding)bind(component, view, R.layout.recycler_item_checkout_totals);
  }
}
