/*
 * Declares the binding type for the sub-category selector layout. It exposes the header and
 * recycler views as final fields and holds the view model that the concrete subclass writes in
 * setViewModel and reads back while binding. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_sub_category_selector. The
 * shorter overloads fill in DataBindingUtil's default component, so callers get one object that
 * ties the inflated views to the model.
 */
package com.bellefen.android.shop.catalog.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.shop.catalog.presentation.R;
import com.bellefen.android.shop.catalog.presentation.viewmodels.SubCategoryViewModel;
import com.bellefen.android.shop.catalog.presentation.views.SubCategoryRecycler;

public abstract class FragmentSubCategorySelectorBinding extends ViewDataBinding {
  public final ConstraintLayout subcategoryHeader;

  public final SubCategoryRecycler subcategoryRecycler;

  /**
   * Assigned in the shown code only through the subclass's setViewModel and null until then;
   * getViewModel returns whatever was last set, null included.
   */
  protected SubCategoryViewModel mViewModel;

  protected FragmentSubCategorySelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout subcategoryHeader,
      SubCategoryRecycler subcategoryRecycler) {
    // _localFieldCount tells the base class how many observable slots to track; the subclass
    // passes 4, one for each observed model or field.
    super(_bindingComponent, _root, _localFieldCount);
    this.subcategoryHeader = subcategoryHeader;
    this.subcategoryRecycler = subcategoryRecycler;
  }

  public abstract void setViewModel(SubCategoryViewModel viewModel);

  public SubCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSubCategorySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root now; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSubCategorySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubCategorySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubCategorySelectorBinding>inflateInternal(inflater, R.layout.fragment_sub_category_selector, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSubCategorySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubCategorySelectorBinding>inflateInternal(inflater, R.layout.fragment_sub_category_selector, null, false, component);
  }

  public static FragmentSubCategorySelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubCategorySelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout; the base bind receives the layout id so
    // that the view is matched to it.
    return (FragmentSubCategorySelectorBinding)bind(component, view, R.layout.fragment_sub_category_selector);
  }
}
