/*
 * Gives typed access to a toolbar made of an app bar and a nested binding for an included top
 * section. Unlike the brands variant, it has no search field. Callers reach the included layout's
 * views through toolbarTopSection. Every inflate and bind overload resolves through the
 * data-binding library with the toolbar_content_refinement_values layout. The overloads without a
 * component pass the library's default one.
 */
package com.bellefen.android.shop.refinements.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.bellefen.android.shop.refinements.presentation.R;

public abstract class ToolbarContentRefinementValuesBinding extends ViewDataBinding {
  /**
   * The app bar that holds the toolbar content.
   */
  @NonNull
  public final AppBarLayout appbar;

  /**
   * This is the binding of the included top-section layout. Its views are reached through this
   * field, not through this class.
   */
  @NonNull
  public final ToolbarRefinementsClearBinding toolbarTopSection;

  /**
   * The included binding is passed in already built, alongside the app bar.
   */
  protected ToolbarContentRefinementValuesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ToolbarRefinementsClearBinding toolbarTopSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.toolbarTopSection = toolbarTopSection;
  }

  @NonNull
  public static ToolbarContentRefinementValuesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the toolbar starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarContentRefinementValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id both inflates the view tree and picks the binding class the library returns.
    return ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_content_refinement_values, null, false, component);
  }

  @NonNull
  public static ToolbarContentRefinementValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root resolves layout parameters against that container. attachToRoot controls
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarContentRefinementValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarContentRefinementValuesBinding>inflateInternal(inflater, R.layout.toolbar_content_refinement_values, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarContentRefinementValuesBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarContentRefinementValuesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from toolbar_content_refinement_values.
    return (ToolbarContentRefinementValuesBinding)bind(component, view, R.layout.toolbar_content_refinement_values);
  }
}
