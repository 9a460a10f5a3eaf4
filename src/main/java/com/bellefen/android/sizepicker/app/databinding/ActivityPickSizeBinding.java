/*
 * Exposes typed references to the activity_pick_size layout's toolbar and PickSizeRecycler, plus
 * the PickSizeViewModel bound to it through androidx data binding. The short inflate and bind
 * overloads pass DataBindingUtil's default component to the deprecated overloads, which inflate or
 * bind against R.layout.activity_pick_size. Setting the view model and updating the views are left
 * to the concrete subclass.
 */
package com.bellefen.android.sizepicker.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.sizepicker.app.PickSizeRecycler;
import com.bellefen.android.sizepicker.app.PickSizeViewModel;
import com.bellefen.android.sizepicker.app.R;

public abstract class ActivityPickSizeBinding extends ViewDataBinding {
  public final Toolbar toolbar;

  public final PickSizeRecycler viewScrollContent;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until that has run.
   */
  protected PickSizeViewModel mViewModel;

  protected ActivityPickSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, PickSizeRecycler viewScrollContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.viewScrollContent = viewScrollContent;
  }

  public abstract void setViewModel(PickSizeViewModel viewModel);

  public PickSizeViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityPickSizeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPickSizeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPickSizeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickSizeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityPickSizeBinding>inflateInternal(inflater, R.layout.activity_pick_size, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityPickSizeBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null root and attachToRoot false, so the view is returned detached and without
    // parent layout parameters.
    return ViewDataBinding.<ActivityPickSizeBinding>inflateInternal(inflater, R.layout.activity_pick_size, null, false, component);
  }

  @Deprecated
  public static ActivityPickSizeBinding bind(View view, Object component) {
    return (ActivityPickSizeBinding)bind(component, view, R.layout.activity_pick_size);
  }
}
