/*
 * Gives typed access to a toolbar block: an app bar, a search field with its clear button, and a
 * nested binding for an included top section. Callers reach the included layout's own views
 * through toolbarTopSection, not through this class. Every inflate and bind overload resolves
 * through the data-binding library with the toolbar_brands_content_refinement_values layout. The
 * shorter overloads supply the default component.
 */
package com.bellefen.android.shop.refinements.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.bellefen.android.common.presentation.views.CustomFontEditText;
import com.bellefen.android.shop.refinements.presentation.R;

public abstract class ToolbarBrandsContentRefinementValuesBinding extends ViewDataBinding {
  /**
   * The app bar is the root view of this layout.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView clearButton;

  /**
   * The field callers read typed text from. Nothing in the binding sets its text.
   */
  @NonNull
  public final CustomFontEditText searchField;

  /**
   * This is the binding of the included toolbar_refinements_clear layout. It is created along with
   * this binding and owned by it, so its rebinds and lifecycle owner follow this one.
   */
  @NonNull
  public final ToolbarRefinementsClearBinding toolbarTopSection;

  /**
   * The parent gets a local field count that covers the nested binding, which the implementation
   * observes as its one field.
   */
  protected ToolbarBrandsContentRefinementValuesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ImageView clearButton,
      CustomFontEditText searchField, ToolbarRefinementsClearBinding toolbarTopSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clearButton = clearButton;
    this.searchField = searchField;
    this.toolbarTopSection = toolbarTopSection;
  }

  @NonNull
  public static ToolbarBrandsContentRefinementValuesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the toolbar starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarBrandsContentRefinementValuesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout id both inflates the view tree and selects the binding class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_brands_content_refinement_values, null, false, component);
  }

  @NonNull
  public static ToolbarBrandsContentRefinementValuesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root resolves layout parameters against that container. attachToRoot decides
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarBrandsContentRefinementValuesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarBrandsContentRefinementValuesBinding>inflateInternal(inflater, R.layout.toolbar_brands_content_refinement_values, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBrandsContentRefinementValuesBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarBrandsContentRefinementValuesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from toolbar_brands_content_refinement_values.
    return (ToolbarBrandsContentRefinementValuesBinding)bind(component, view, R.layout.toolbar_brands_content_refinement_values);
  }
}
