/*
 * Exposes the text and progress bar of the dynamic module loading layout and provides the static
 * inflate and bind methods for R.layout.view_dynamic_module_loading. There are no bindable
 * variables, so the binding only gives typed access to these two views. The convenience overloads
 * add DataBindingUtil's default component and forward to the deprecated overloads that take one.
 */
package com.bellefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.bellefen.android.common.R;

public abstract class ViewDynamicModuleLoadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView downloadText;

  @NonNull
  public final ProgressBar spinner;

  /**
   * Both views are stored exactly as passed, and the subclass supplies them from its bindings
   * array.
   */
  protected ViewDynamicModuleLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView downloadText, ProgressBar spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadText = downloadText;
    this.spinner = spinner;
  }

  @NonNull
  public static ViewDynamicModuleLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root is required here; the one-argument overload passes none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDynamicModuleLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDynamicModuleLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding for this layout id through ViewDataBinding, with the component taken as
    // Object.
    return ViewDataBinding.<ViewDynamicModuleLoadingBinding>inflateInternal(inflater, R.layout.view_dynamic_module_loading, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewDynamicModuleLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDynamicModuleLoadingBinding>inflateInternal(inflater, R.layout.view_dynamic_module_loading, null, false, component);
  }

  public static ViewDynamicModuleLoadingBinding bind(@NonNull View view) {
    // Expects a view inflated from view_dynamic_module_loading.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDynamicModuleLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDynamicModuleLoadingBinding)bind(component, view, R.layout.view_dynamic_module_loading);
  }
}
