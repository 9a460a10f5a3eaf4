/*
 * Declares the binding for a qualified value row: a public checkbox field plus a RefinementValue
 * variable. The short inflate and bind overloads supply DataBindingUtil's default component and
 * forward to the versions that take a component, which name the layout resource. A subclass passes
 * the checkbox it found to the constructor and implements setRefinementValue to update the row.
 */
package com.bellefen.android.shop.refinements.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.shop.refinements.domain.data.RefinementValue;
import com.bellefen.android.shop.refinements.presentation.R;

public abstract class RecyclerItemRefinementQualifiedValueBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the subclass's located view, so callers can reach the
   * checkbox directly, for example to attach listeners.
   */
  public final CheckBox itemCheckbox;

  /**
   * Last value given to setRefinementValue and returned unchanged by getRefinementValue. It is
   * null until something sets it.
   */
  protected RefinementValue mRefinementValue;

  protected RecyclerItemRefinementQualifiedValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox itemCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheckbox = itemCheckbox;
  }

  public abstract void setRefinementValue(RefinementValue refinementValue);

  public RefinementValue getRefinementValue() {
    return mRefinementValue;
  }

  public static RecyclerItemRefinementQualifiedValueBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot pass straight through; only the component is defaulted here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RecyclerItemRefinementQualifiedValueBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RecyclerItemRefinementQualifiedValueBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemRefinementQualifiedValueBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<RecyclerItemRefinementQualifiedValueBinding>inflateInternal(inflater, R.layout.recycler_item_refinement_qualified_value, root, attachToRoot, component);
  }

  @Deprecated
  public static RecyclerItemRefinementQualifiedValueBinding inflate(
      LayoutInflater inflater, Object component) {
    // A null root with attachToRoot false yields a detached view.
    return ViewDataBinding.<RecyclerItemRefinementQualifiedValueBinding>inflateInternal(inflater, R.layout.recycler_item_refinement_qualified_value, null, false, component);
  }

  @Deprecated
  public static RecyclerItemRefinementQualifiedValueBinding bind(View view,
      Object component) {
    return (RecyclerItemRefinementQualifiedValueBinding)bind(component, view, R.layout.recycler_item_refinement_qualified_value);
  }
}
