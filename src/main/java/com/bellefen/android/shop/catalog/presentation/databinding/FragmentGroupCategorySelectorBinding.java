/*
 * Declares the binding for the group category selector layout. It holds that layout's single
 * RootCategoryRecycler and its GroupCategoryViewModel variable, and offers static factories that
 * either inflate the layout or attach to a view already inflated from it. Every factory overload
 * without a component argument passes DataBindingUtil's default component to the matching overload
 * that takes one. Those overloads in turn call ViewDataBinding with
 * R.layout.fragment_group_category_selector. The concrete subclass implements setViewModel, which
 * stores the model and schedules a rebind.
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

import com.bellefen.android.shop.catalog.presentation.R;
import com.bellefen.android.shop.catalog.presentation.viewmodels.GroupCategoryViewModel;
import com.bellefen.android.shop.catalog.presentation.views.RootCategoryRecycler;

public abstract class FragmentGroupCategorySelectorBinding extends ViewDataBinding {
  @NonNull
  public final RootCategoryRecycler mainDepartments;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until a model has
   * been set or after null is set.
   */
  @Bindable
  protected GroupCategoryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers listeners in, and it
   * is passed unchanged to ViewDataBinding.
   */
  protected FragmentGroupCategorySelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RootCategoryRecycler mainDepartments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainDepartments = mainDepartments;
  }

  public abstract void setViewModel(@Nullable GroupCategoryViewModel viewModel);

  @Nullable
  public GroupCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGroupCategorySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGroupCategorySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupCategorySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the caller's parent and attach choice, so with attachToRoot false the view
    // gets layout params from root but is not added to it.
    return ViewDataBinding.<FragmentGroupCategorySelectorBinding>inflateInternal(inflater, R.layout.fragment_group_category_selector, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGroupCategorySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view has no parent layout params and is attached
    // nowhere, so the caller must add it.
    return ViewDataBinding.<FragmentGroupCategorySelectorBinding>inflateInternal(inflater, R.layout.fragment_group_category_selector, null, false, component);
  }

  public static FragmentGroupCategorySelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupCategorySelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the cast succeeds only when the
    // view came from fragment_group_category_selector.
    return (FragmentGroupCategorySelectorBinding)bind(component, view, R.layout.fragment_group_category_selector);
  }
}
