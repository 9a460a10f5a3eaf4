/*
 * Declares the typed fields for the catalog parent layout and the static factories that inflate or
 * bind R.layout.fragment_catalog_parent. The fields are a coordinator content area, a fragment
 * container and an included toolbar binding. Every factory funnels into inflateInternal or bind
 * and casts the result to this type.
 */
package com.bellefen.android.shop.catalog.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.bellefen.android.common.presentation.views.NestedCoordinatorLayout;
import com.bellefen.android.shop.catalog.presentation.R;

public abstract class FragmentCatalogParentBinding extends ViewDataBinding {
  @NonNull
  public final NestedCoordinatorLayout childFragmentContent;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * Binding of the included toolbar layout rather than a View; its own bindings run inside this
   * binding's passes.
   */
  @NonNull
  public final ToolbarParentCatalogBinding toolbarContainer;

  protected FragmentCatalogParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedCoordinatorLayout childFragmentContent,
      FragmentContainerView navHostFragment, ToolbarParentCatalogBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childFragmentContent = childFragmentContent;
    this.navHostFragment = navHostFragment;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * Uses the default binding component; root is only the parent for layout parameters unless
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentCatalogParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCatalogParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCatalogParentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_catalog_parent, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentCatalogParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCatalogParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCatalogParentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_catalog_parent, null, false, component);
  }

  /**
   * The view must be the root of a fragment_catalog_parent layout, since bind looks the binding up
   * by that layout id.
   */
  public static FragmentCatalogParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCatalogParentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCatalogParentBinding)bind(component, view, R.layout.fragment_catalog_parent);
  }
}
