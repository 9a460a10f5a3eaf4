/*
 * Typed handle for the ATL option layout, holding two variables: a Delivery.ATL option and a click
 * listener for selecting it. Static inflate and bind methods resolve the layout resource and
 * return the concrete subclass. That subclass implements both setters and applies the values to
 * the views. The two setters are independent, so either may be called first, and each raises only
 * its own dirty bit.
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.domain.data.Delivery;
import com.bellefen.android.checkout.presentation.R;

public abstract class ViewAtlOptionBinding extends ViewDataBinding {
  /**
   * The option whose label and selected state the row shows; null until setAtl is called.
   */
  protected Delivery.ATL mAtl;

  /**
   * Listener placed on the row's root view; null until setOnSelect is called.
   */
  protected View.OnClickListener mOnSelect;

  protected ViewAtlOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; the subclass then binds an unselected state and a null label.
   */
  public abstract void setAtl(@Nullable Delivery.ATL atl);

  @Nullable
  public Delivery.ATL getAtl() {
    return mAtl;
  }

  /**
   * The subclass attaches this to the whole root LinearLayout, so the listener fires on the row
   * itself rather than only on the radio button.
   */
  public abstract void setOnSelect(@Nullable View.OnClickListener onSelect);

  @Nullable
  public View.OnClickListener getOnSelect() {
    return mOnSelect;
  }

  /**
   * Inflates with the default binding component; the deprecated overloads accept one explicitly.
   */
  @NonNull
  public static ViewAtlOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAtlOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ViewAtlOptionBinding)inflateInternal(inflater, R.layout.view_atl_option, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ViewAtlOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAtlOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ViewAtlOptionBinding)inflateInternal(inflater, R.layout.view_atl_option, null, false, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ViewAtlOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAtlOptionBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ViewAtlOptionBinding)bind(_bindingComponent, view, R.layout.view_atl_option);
  }
}
