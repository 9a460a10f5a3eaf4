/*
 * Abstract binding for the list_row_pick_quantity layout. It exposes the radio button view and
 * keeps the name and selected variables. Its static factories either inflate the layout or attach
 * to a view that already exists. The setters are abstract, so the concrete subclass decides how a
 * change reaches the views, while the getters return the stored fields.
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.presentation.R;

public abstract class ListRowPickQuantityBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton sizeRadioButton;

  /**
   * Holds the last value passed to setName. getName returns it, and the subclass reads it when it
   * writes text to the row; it may be null.
   */
  protected String mName;

  /**
   * Is false until a setter stores a value, because it is a plain boolean field.
   */
  protected boolean mSelected;

  protected ListRowPickQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton sizeRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sizeRadioButton = sizeRadioButton;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ListRowPickQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one. With attachToRoot
    // false, root only provides layout parameters, as in a plain LayoutInflater call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowPickQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because this layout resource maps to this binding type. Pointing it at a
    // different layout would throw ClassCastException.
    return (ListRowPickQuantityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_row_pick_quantity, root, attachToRoot, component);
  }

  @NonNull
  public static ListRowPickQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowPickQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout parameters until a
    // container adds it.
    return (ListRowPickQuantityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_row_pick_quantity, null, false, component);
  }

  public static ListRowPickQuantityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListRowPickQuantityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from list_row_pick_quantity instead of inflating a
    // new one.
    return (ListRowPickQuantityBinding)bind(component, view, R.layout.list_row_pick_quantity);
  }
}
