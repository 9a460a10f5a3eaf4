/*
 * Declares the binding type for the view_root_category layout. It holds the txtName text view and
 * the bound RootCategory, and leaves setCategory to subclasses. Every static inflate and bind
 * overload ends in inflateInternal or bind with R.layout.view_root_category; the overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.bellefen.android.shop.catalog.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.text.TextView;
import com.bellefen.android.shop.catalog.domain.data.RootCategory;
import com.bellefen.android.shop.catalog.presentation.R;

public abstract class ViewRootCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtName;

  /**
   * Returned as-is by getCategory, and null until a value has been stored.
   */
  @Bindable
  protected RootCategory mCategory;

  protected ViewRootCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtName = txtName;
  }

  public abstract void setCategory(@Nullable RootCategory category);

  @Nullable
  public RootCategory getCategory() {
    return mCategory;
  }

  @NonNull
  public static ViewRootCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRootCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRootCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the new view receives no layout
    // parameters from a parent.
    return (ViewRootCategoryBinding)inflateInternal(inflater, R.layout.view_root_category, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewRootCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewRootCategoryBinding)inflateInternal(inflater, R.layout.view_root_category, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewRootCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRootCategoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from view_root_category.
    return (ViewRootCategoryBinding)bind(bindingComponent, view, R.layout.view_root_category);
  }
}
