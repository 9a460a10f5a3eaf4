/*
 * Declares the typed binding for the header item layout and exposes its single TextView as the
 * title field. Instances come from the static inflate and bind entry points, which all pass
 * R.layout.view_header_item to ViewDataBinding with either an explicit or the default binding
 * component. There is no model variable to set.
 */
package com.bellefen.android.shop.product.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.shop.product.presentation.R;

public abstract class ViewHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  protected ViewHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here from the subclass constructor, which supplies the view it found while
    // mapping the inflated tree.
    this.title = title;
  }

  @NonNull
  public static ViewHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; in both cases root supplies
    // the layout params.
    return (ViewHeaderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewHeaderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_header_item, null, false, component);
  }

  public static ViewHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHeaderItemBinding)bind(component, view, R.layout.view_header_item);
  }
}
