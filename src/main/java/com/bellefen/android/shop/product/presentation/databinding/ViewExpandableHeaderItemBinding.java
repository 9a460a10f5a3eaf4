/*
 * Declares the binding for the expandable header layout: it exposes the header's image button and
 * title views, holds a ColourPickerModel, and offers inflate and bind entry points. These entry
 * points use the default binding component unless one is passed in. Subclasses decide what
 * setViewModel does with the model.
 */
package com.bellefen.android.shop.product.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.shop.product.presentation.R;
import com.bellefen.android.shop.product.presentation.items.ColourPickerModel;

public abstract class ViewExpandableHeaderItemBinding extends ViewDataBinding {
  public final ImageView headerButton;

  public final TextView title;

  protected ColourPickerModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the two views come from the
   * subclass's slot mapping.
   */
  protected ViewExpandableHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerButton = headerButton;
    this.title = title;
  }

  public abstract void setViewModel(ColourPickerModel viewModel);

  public ColourPickerModel getViewModel() {
    return mViewModel;
  }

  /**
   * The layout id is fixed to view_expandable_header_item in every inflate and bind overload.
   */
  public static ViewExpandableHeaderItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewExpandableHeaderItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewExpandableHeaderItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_expandable_header_item, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewExpandableHeaderItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_expandable_header_item, null, false, component);
  }

  public static ViewExpandableHeaderItemBinding bind(View view) {
    // Uses the default component; the two-argument overload takes an explicit one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewExpandableHeaderItemBinding bind(View view,
      Object component) {
    return (ViewExpandableHeaderItemBinding)bind(component, view, R.layout.view_expandable_header_item);
  }
}
