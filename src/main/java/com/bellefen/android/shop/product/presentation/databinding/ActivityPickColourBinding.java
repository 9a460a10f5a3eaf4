/*
 * Defines the typed binding for the colour picker activity layout, exposing its list view and
 * toolbar as final fields, with no view model. Every inflate and bind overload reaches
 * activity_pick_colour through the deprecated overloads that take a component, using
 * DataBindingUtil's default component when none is given, and casts the result to this type.
 */
package com.bellefen.android.shop.product.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.shop.product.presentation.R;

public abstract class ActivityPickColourBinding extends ViewDataBinding {

  public final ListView coloursListView;

  public final Toolbar toolbar;

  /**
   * _localFieldCount comes from the concrete subclass; the list and toolbar are views already
   * found in the inflated tree.
   */
  protected ActivityPickColourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView coloursListView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coloursListView = coloursListView;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
   * layout parameters.
   */
  public static ActivityPickColourBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPickColourBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickColourBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityPickColourBinding)inflateInternal(inflater, R.layout.activity_pick_colour, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityPickColourBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and leaves the new tree unattached.
    return (ActivityPickColourBinding)inflateInternal(inflater, R.layout.activity_pick_colour, null, false, component);
  }

  public static ActivityPickColourBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickColourBinding bind(View view, Object component) {
    // The view must be the root of an activity_pick_colour tree, or the layout check and cast will
    // not succeed.
    return (ActivityPickColourBinding)bind(component, view, R.layout.activity_pick_colour);
  }
}
