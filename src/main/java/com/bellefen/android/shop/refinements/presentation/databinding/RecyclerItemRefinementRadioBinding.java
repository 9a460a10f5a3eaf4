/*
 * Declares the binding for a radio row that exposes a radio button and its label as public fields
 * and carries no data variables. The short inflate and bind overloads fill in DataBindingUtil's
 * default component and forward to the versions that take a component, which name the layout
 * resource. The view fields are assigned once in the constructor by a subclass that has already
 * found them.
 */
package com.bellefen.android.shop.refinements.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.text.TextView;
import com.bellefen.android.shop.refinements.presentation.R;

public abstract class RecyclerItemRefinementRadioBinding extends ViewDataBinding {
  /**
   * Exposed so callers can set the checked state or attach listeners themselves, since no variable
   * drives this button.
   */
  public final RadioButton itemRadiobutton;

  /**
   * Label next to the radio button. No variable drives it, so its text is whatever callers set.
   */
  public final TextView radioButtonLabel;

  protected RecyclerItemRefinementRadioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton itemRadiobutton, TextView radioButtonLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRadiobutton = itemRadiobutton;
    this.radioButtonLabel = radioButtonLabel;
  }

  public static RecyclerItemRefinementRadioBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the view is added to root or only measured against its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RecyclerItemRefinementRadioBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RecyclerItemRefinementRadioBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemRefinementRadioBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RecyclerItemRefinementRadioBinding>inflateInternal(inflater, R.layout.recycler_item_refinement_radio, root, attachToRoot, component);
  }

  @Deprecated
  public static RecyclerItemRefinementRadioBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<RecyclerItemRefinementRadioBinding>inflateInternal(inflater, R.layout.recycler_item_refinement_radio, null, false, component);
  }

  @Deprecated
  public static RecyclerItemRefinementRadioBinding bind(View view,
      Object component) {
    // The cast assumes the view was inflated from the radio row layout.
    return (RecyclerItemRefinementRadioBinding)bind(component, view, R.layout.recycler_item_refinement_radio);
  }
}
