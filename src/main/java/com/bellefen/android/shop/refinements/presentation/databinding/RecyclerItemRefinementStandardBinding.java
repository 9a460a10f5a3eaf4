/*
 * Declares the binding for a standard refinement row: a chevron image, a name text view and a
 * values text view as public fields, plus a MultiOptionRefinement variable. The short inflate and
 * bind overloads supply DataBindingUtil's default component and forward to the versions that take
 * a component, which resolve the layout resource. A subclass passes in the three views and
 * implements setRefinement to update them.
 */
package com.bellefen.android.shop.refinements.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.text.TextView;
import com.bellefen.android.shop.refinements.domain.data.MultiOptionRefinement;
import com.bellefen.android.shop.refinements.presentation.R;

public abstract class RecyclerItemRefinementStandardBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the chevron directly. This binding writes nothing to it.
   */
  public final ImageView imgChevron;

  public final TextView refinementName;

  public final TextView refinementValues;

  /**
   * Last refinement given to setRefinement and returned by getRefinement. It is null until set.
   */
  protected MultiOptionRefinement mRefinement;

  protected RecyclerItemRefinementStandardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgChevron, TextView refinementName,
      TextView refinementValues) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChevron = imgChevron;
    this.refinementName = refinementName;
    this.refinementValues = refinementValues;
  }

  public abstract void setRefinement(MultiOptionRefinement refinement);

  public MultiOptionRefinement getRefinement() {
    return mRefinement;
  }

  public static RecyclerItemRefinementStandardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the returned binding's root is already a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RecyclerItemRefinementStandardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RecyclerItemRefinementStandardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemRefinementStandardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RecyclerItemRefinementStandardBinding>inflateInternal(inflater, R.layout.recycler_item_refinement_standard, root, attachToRoot, component);
  }

  @Deprecated
  public static RecyclerItemRefinementStandardBinding inflate(LayoutInflater inflater,
      Object component) {
    // A detached view with no parent layout parameters applied.
    return ViewDataBinding.<RecyclerItemRefinementStandardBinding>inflateInternal(inflater, R.layout.recycler_item_refinement_standard, null, false, component);
  }

  @Deprecated
  public static RecyclerItemRefinementStandardBinding bind(View view,
      Object component) {
    // The cast assumes bind produced a binding for the standard row layout.
    return (RecyclerItemRefinementStandardBinding)bind(component, view, R.layout.recycler_item_refinement_standard);
  }
}
