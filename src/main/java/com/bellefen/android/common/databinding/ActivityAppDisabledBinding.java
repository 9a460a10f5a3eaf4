/*
 * Abstract binding for the activity_app_disabled layout that exposes its message container and
 * title view. Each inflate or bind overload without a component fills in DataBindingUtil's default
 * component and calls the matching overload that takes one. Those overloads inflate or bind
 * R.layout.activity_app_disabled, and the library resolves that layout id to the concrete
 * subclass.
 */
package com.bellefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.R;

public abstract class ActivityAppDisabledBinding extends ViewDataBinding {
  public final LinearLayout viewMessage;

  public final View viewTitle;

  protected ActivityAppDisabledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout viewMessage, View viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewMessage = viewMessage;
    this.viewTitle = viewTitle;
  }

  public static ActivityAppDisabledBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAppDisabledBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppDisabledBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it. The layout
    // id lets the library pick the matching binding class.
    return ViewDataBinding.<ActivityAppDisabledBinding>inflateInternal(inflater, R.layout.activity_app_disabled, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityAppDisabledBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the inflated root comes back detached, and layout params declared on it are
    // not applied against a container.
    return ViewDataBinding.<ActivityAppDisabledBinding>inflateInternal(inflater, R.layout.activity_app_disabled, null, false, component);
  }

  public static ActivityAppDisabledBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppDisabledBinding bind(View view, Object component) {
    // The cast assumes the view came from the activity_app_disabled layout.
    return (ActivityAppDisabledBinding)bind(component, view, R.layout.activity_app_disabled);
  }
}
