/*
 * Gives typed access to the product image of the view_product_option layout and holds the
 * VelraVexProduct it shows. setModel is abstract: the subclass stores the model and schedules a
 * rebind, and getModel returns what was stored. The static inflate and bind overloads default the
 * binding component from DataBindingUtil and end in ViewDataBinding calls keyed by
 * R.layout.view_product_option.
 */
package com.bellefen.android.dynamicmodule.velravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.dynamicmodule.velravex.R;
import com.bellefen.android.dynamicmodule.velravex.domain.data.VelraVexProduct;

public abstract class ViewProductOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView productImageView;

  /**
   * Null is allowed. The next rebind then binds the image as not selected, with a null thumbnail
   * URL.
   */
  protected VelraVexProduct mModel;

  protected ViewProductOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView productImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImageView = productImageView;
  }

  /**
   * Implementations mark the model dirty and request a rebind instead of updating the image at
   * once.
   */
  public abstract void setModel(@Nullable VelraVexProduct model);

  @Nullable
  public VelraVexProduct getModel() {
    return mModel;
  }

  @NonNull
  public static ViewProductOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProductOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewProductOptionBinding>inflateInternal(inflater, R.layout.view_product_option, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ViewProductOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewProductOptionBinding>inflateInternal(inflater, R.layout.view_product_option, null, false, bindingComponent);
  }

  public static ViewProductOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductOptionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be a root produced from view_product_option, since the lookup uses that layout
    // id.
    return (ViewProductOptionBinding)bind(bindingComponent, view, R.layout.view_product_option);
  }
}
