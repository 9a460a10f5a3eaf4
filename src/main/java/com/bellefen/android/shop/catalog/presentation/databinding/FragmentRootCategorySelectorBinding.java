/*
 * Declares the binding for the root category selector layout. It holds six views: four
 * RootCategoryRecycler lists, a TabLayout and a DepartmentsViewPager, along with the
 * RootCategoryViewModel variable. Static inflate and bind factories tie the class to
 * R.layout.fragment_root_category_selector. Every overload without a component passes
 * DataBindingUtil's default component to the overload that takes one. setViewModel is left to the
 * concrete subclass, which stores the model and triggers the rebinding of all six views.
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

import com.google.android.material.tabs.TabLayout;
import com.bellefen.android.shop.catalog.presentation.R;
import com.bellefen.android.shop.catalog.presentation.viewmodels.RootCategoryViewModel;
import com.bellefen.android.shop.catalog.presentation.views.DepartmentsViewPager;
import com.bellefen.android.shop.catalog.presentation.views.RootCategoryRecycler;

public abstract class FragmentRootCategorySelectorBinding extends ViewDataBinding {
  @NonNull
  public final RootCategoryRecycler firstDepartment;

  @NonNull
  public final RootCategoryRecycler mainDepartments;

  @NonNull
  public final RootCategoryRecycler secondDepartment;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RootCategoryRecycler thirdDepartment;

  @NonNull
  public final DepartmentsViewPager viewPager;

  /**
   * Set only by the subclass's setViewModel; getViewModel returns null before that call or after
   * null is passed.
   */
  @Bindable
  protected RootCategoryViewModel mViewModel;

  /**
   * The views arrive already cast from the subclass's mapped array, and that array orders them
   * differently from the parameters here, so the two orders must not be swapped when the layout
   * changes.
   */
  protected FragmentRootCategorySelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RootCategoryRecycler firstDepartment, RootCategoryRecycler mainDepartments,
      RootCategoryRecycler secondDepartment, TabLayout tabLayout, RootCategoryRecycler thirdDepartment,
      DepartmentsViewPager viewPager) {
    // _localFieldCount is the number of observable slots, which is not the number of views, and it
    // goes straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstDepartment = firstDepartment;
    this.mainDepartments = mainDepartments;
    this.secondDepartment = secondDepartment;
    this.tabLayout = tabLayout;
    this.thirdDepartment = thirdDepartment;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable RootCategoryViewModel viewModel);

  @Nullable
  public RootCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRootCategorySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers without a custom binding component can use
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRootCategorySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRootCategorySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, while attachToRoot decides whether the new view is added
    // to it.
    return ViewDataBinding.<FragmentRootCategorySelectorBinding>inflateInternal(inflater, R.layout.fragment_root_category_selector, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRootCategorySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller positions and adds the returned
    // root view itself.
    return ViewDataBinding.<FragmentRootCategorySelectorBinding>inflateInternal(inflater, R.layout.fragment_root_category_selector, null, false, component);
  }

  public static FragmentRootCategorySelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRootCategorySelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from fragment_root_category_selector; the cast holds only for
    // that layout.
    return (FragmentRootCategorySelectorBinding)bind(component, view, R.layout.fragment_root_category_selector);
  }
}
