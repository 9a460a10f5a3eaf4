/*
 * Declares the binding for one custom price row of a refinements list. The row holds a radio
 * button and minimum and maximum text inputs, each an edit text inside a TextInputLayout, with a
 * separator text view between them. The binding declares no variables, so callers read and write
 * these views directly, and the static factories inflate or bind the
 * recycler_item_refinement_custom_price layout.
 */
package com.bellefen.android.shop.refinements.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.bellefen.android.common.presentation.views.CustomFontEditText;
import com.bellefen.android.components.text.TextView;
import com.bellefen.android.shop.refinements.presentation.R;

public abstract class RecyclerItemRefinementCustomPriceBinding extends ViewDataBinding {
  /**
   * Radio button that selects this row.
   */
  @NonNull
  public final RadioButton itemRadiobutton;

  /**
   * Edit text for the upper bound; its wrapper is maxValueLayout.
   */
  @NonNull
  public final CustomFontEditText maxValueEditText;

  /**
   * Wraps maxValueEditText, so the hint and error for the upper bound are shown on this layout.
   */
  @NonNull
  public final TextInputLayout maxValueLayout;

  /**
   * Edit text for the lower bound; its wrapper is minValueLayout.
   */
  @NonNull
  public final CustomFontEditText minValueEditText;

  /**
   * Wraps minValueEditText and carries the hint and error for the lower bound.
   */
  @NonNull
  public final TextInputLayout minValueLayout;

  /**
   * Text view shown between the two inputs.
   */
  @NonNull
  public final TextView separator;

  /**
   * The views arrive already found in the inflated layout; the subclass passes them in this
   * parameter order.
   */
  protected RecyclerItemRefinementCustomPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton itemRadiobutton, CustomFontEditText maxValueEditText,
      TextInputLayout maxValueLayout, CustomFontEditText minValueEditText,
      TextInputLayout minValueLayout, TextView separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRadiobutton = itemRadiobutton;
    this.maxValueEditText = maxValueEditText;
    this.maxValueLayout = maxValueLayout;
    this.minValueEditText = minValueEditText;
    this.minValueLayout = minValueLayout;
    this.separator = separator;
  }

  @NonNull
  public static RecyclerItemRefinementCustomPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemRefinementCustomPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<RecyclerItemRefinementCustomPriceBinding>inflateInternal(inflater, R.layout.recycler_item_refinement_custom_price, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemRefinementCustomPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemRefinementCustomPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemRefinementCustomPriceBinding>inflateInternal(inflater, R.layout.recycler_item_refinement_custom_price, null, false, component);
  }

  public static RecyclerItemRefinementCustomPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemRefinementCustomPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from recycler_item_refinement_custom_price.
    return (RecyclerItemRefinementCustomPriceBinding)bind(component, view, R.layout.recycler_item_refinement_custom_price);
  }
}
