/*
 * Declares the category row binding. It exposes the guideline and itemCategory views and holds a
 * NavigationItem, while a subclass implements setItem. The static inflate and bind helpers load or
 * attach layout recycler_item_category and cast the result to this type.
 */
package com.bellefen.android.shop.catalog.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem;

public abstract class RecyclerItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout itemCategory;

  /**
   * Written only by the subclass's setItem; getItem returns null until an item is set.
   */
  protected NavigationItem mItem;

  protected RecyclerItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ConstraintLayout itemCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.itemCategory = itemCategory;
  }

  /**
   * Implementations must store the item and schedule a rebind so the row's views update.
   */
  public abstract void setItem(@Nullable NavigationItem item);

  @Nullable
  public NavigationItem getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component from DataBindingUtil.
   */
  @NonNull
  public static RecyclerItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on recycler_item_category resolving to this binding class.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (RecyclerItemCategoryBinding)androidx.databinding.ViewDataBinding.<RecyclerItemCategoryBinding>inflateInternal(inflater, com.bellefen.android.shop.catalog.presentation.R.layout.recycler_item_category, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller adds the root view.
    return (RecyclerItemCategoryBinding)androidx.databinding.ViewDataBinding.<RecyclerItemCategoryBinding>inflateInternal(inflater, com.bellefen.android.shop.catalog.presentation.R.layout.recycler_item_category, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a recycler_item_category layout for the cast in the overload to
   * hold.
   */
  public static RecyclerItemCategoryBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemCategoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (RecyclerItemCategoryBinding)bind(bindingComponent, view, com.bellefen.android.shop.catalog.presentation.R.layout.recycler_item_category);
  }
}
