/*
 * Declares the binding for the dialog_select_store layout: final fields for ten views, a
 * SelectCountryDialogViewModel variable and static factories. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one.
 * Those overloads inflate or bind R.layout.dialog_select_store.
 */
package com.bellefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.R;
import com.bellefen.android.common.nzstore.SelectCountryDialogViewModel;
import com.bellefen.android.components.text.TextView;

public abstract class DialogSelectStoreBinding extends ViewDataBinding {

  public final Button btnAustralianStore;

  public final ConstraintLayout btnNZStoreContainer;

  public final TextView btnNewZealandStore;

  public final TextView description1;

  public final TextView description2;

  public final View divider;

  public final ImageView ivStore;

  public final TextView nzStoreTitle;

  public final TextView reminder;

  public final TextView title;

  protected SelectCountryDialogViewModel mDialogViewModel;

  protected DialogSelectStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAustralianStore, ConstraintLayout btnNZStoreContainer,
      TextView btnNewZealandStore, TextView description1, TextView description2, View divider,
      ImageView ivStore, TextView nzStoreTitle, TextView reminder, TextView title) {
    // _localFieldCount sizes the base class's table of observable registrations for the concrete
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAustralianStore = btnAustralianStore;
    this.btnNZStoreContainer = btnNZStoreContainer;
    this.btnNewZealandStore = btnNewZealandStore;
    this.description1 = description1;
    this.description2 = description2;
    this.divider = divider;
    this.ivStore = ivStore;
    this.nzStoreTitle = nzStoreTitle;
    this.reminder = reminder;
    this.title = title;
  }

  public abstract void setDialogViewModel(SelectCountryDialogViewModel dialogViewModel);

  /**
   * Returns mDialogViewModel, which only this class or a subclass can assign.
   */
  public SelectCountryDialogViewModel getDialogViewModel() {
    return mDialogViewModel;
  }

  public static DialogSelectStoreBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectStoreBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Inflates the layout into parent and attaches it only when attachToParent is true.
    return ViewDataBinding.<DialogSelectStoreBinding>inflateInternal(inflater, R.layout.dialog_select_store, parent, attachToParent, component);
  }

  public static DialogSelectStoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectStoreBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the root.
    return ViewDataBinding.<DialogSelectStoreBinding>inflateInternal(inflater, R.layout.dialog_select_store, null, false, component);
  }

  public static DialogSelectStoreBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectStoreBinding bind(View view, Object component) {
    // view must be the root of a dialog_select_store layout, because the result is cast to this
    // type.
    return (DialogSelectStoreBinding)bind(component, view, R.layout.dialog_select_store);
  }
}
