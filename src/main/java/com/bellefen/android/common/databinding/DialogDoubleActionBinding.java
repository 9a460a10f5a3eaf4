/*
 * Declares the binding for a two-action dialog layout, exposing its title text view and one
 * bindable ActionDialogViewModel whose setter is left to the subclass. Static inflate and bind
 * methods create or attach the binding for R.layout.dialog_double_action. The overloads without a
 * component supply DataBindingUtil's default one.
 */
package com.bellefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.R;
import com.bellefen.android.common.presentation.viewmodels.ActionDialogViewModel;
import com.bellefen.android.components.text.TextView;

public abstract class DialogDoubleActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setViewModel; getViewModel returns this field as it stands.
   */
  @Bindable
  protected ActionDialogViewModel mViewModel;

  /**
   * The title view arrives already found by the subclass; _localFieldCount sizes the base class's
   * table of watched observables.
   */
  protected DialogDoubleActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ActionDialogViewModel viewModel);

  @Nullable
  public ActionDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogDoubleActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDoubleActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDoubleActionBinding>inflateInternal(inflater, R.layout.dialog_double_action, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDoubleActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDoubleActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<DialogDoubleActionBinding>inflateInternal(inflater, R.layout.dialog_double_action, null, false, component);
  }

  public static DialogDoubleActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDoubleActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDoubleActionBinding)bind(component, view, R.layout.dialog_double_action);
  }
}
