/*
 * Gives the colour-picker item binding its public surface: the colour-name text view as a final
 * field, bindable colour and selected variables with getters, and static factories for
 * R.layout.adapter_item_pick_color. The short inflate and bind overloads pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads call ViewDataBinding's
 * inflateInternal or bind with the layout id. Both setters are left to the concrete subclass.
 */
package com.bellefen.android.shop.product.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.text.TextView;
import com.bellefen.android.data.common.ProductColour;
import com.bellefen.android.shop.product.presentation.R;

public abstract class AdapterItemPickColorBinding extends ViewDataBinding {
  @NonNull
  public final TextView colorName;

  /**
   * The colour whose name the item shows; null is allowed.
   */
  @Bindable
  protected ProductColour mProductColor;

  /**
   * A boxed Boolean, so null is a possible value distinct from false.
   */
  @Bindable
  protected Boolean mSelected;

  /**
   * _localFieldCount tells the base class how many observables the subclass can watch.
   */
  protected AdapterItemPickColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView colorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorName = colorName;
  }

  public abstract void setProductColor(@Nullable ProductColour productColor);

  @Nullable
  public ProductColour getProductColor() {
    return mProductColor;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static AdapterItemPickColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the item view is sized against root's layout params but not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemPickColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemPickColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemPickColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemPickColorBinding>inflateInternal(inflater, R.layout.adapter_item_pick_color, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterItemPickColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterItemPickColorBinding>inflateInternal(inflater, R.layout.adapter_item_pick_color, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AdapterItemPickColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_item_pick_color.
    return (AdapterItemPickColorBinding)bind(component, view, R.layout.adapter_item_pick_color);
  }
}
