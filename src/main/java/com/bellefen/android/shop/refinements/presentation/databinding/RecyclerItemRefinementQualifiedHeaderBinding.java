/*
 * Declares the binding for the qualified header row, which exposes no view fields and carries one
 * String header variable. The short inflate and bind overloads fill in DataBindingUtil's default
 * component and forward to the overloads that take a component. Those overloads resolve the layout
 * resource through ViewDataBinding. Subclasses keep the value in mHeader and decide how setHeader
 * reaches the views.
 */
package com.bellefen.android.shop.refinements.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.shop.refinements.presentation.R;

public abstract class RecyclerItemRefinementQualifiedHeaderBinding extends ViewDataBinding {
  public static RecyclerItemRefinementQualifiedHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RecyclerItemRefinementQualifiedHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RecyclerItemRefinementQualifiedHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemRefinementQualifiedHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RecyclerItemRefinementQualifiedHeaderBinding>inflateInternal(inflater, R.layout.recycler_item_refinement_qualified_header, root, attachToRoot, component);
  }

  @Deprecated
  public static RecyclerItemRefinementQualifiedHeaderBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent group is given, so the view comes back detached and no parent layout parameters
    // are applied.
    return ViewDataBinding.<RecyclerItemRefinementQualifiedHeaderBinding>inflateInternal(inflater, R.layout.recycler_item_refinement_qualified_header, null, false, component);
  }

  @Deprecated
  public static RecyclerItemRefinementQualifiedHeaderBinding bind(View view,
      Object component) {
    // The cast assumes bind produced a binding for this same layout resource.
    return (RecyclerItemRefinementQualifiedHeaderBinding)bind(component, view, R.layout.recycler_item_refinement_qualified_header);
  }

  protected RecyclerItemRefinementQualifiedHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHeader(String header);

  public String getHeader() {
    return mHeader;
  }

  /**
   * Holds the last value passed to setHeader. getHeader returns it without reading the view, and
   * it stays null until the header is first set.
   */
  protected String mHeader;
}
