/*
 * Abstract binding for the review sort layout that keeps the current ReviewFilterModel in
 * mViewModel and offers static factories to inflate R.layout.view_review_sort_item or wrap a view
 * already inflated from it. The short overloads forward DataBindingUtil's default component to the
 * Object-typed ones, which call ViewDataBinding. A subclass implements setViewModel and stores the
 * model so getViewModel returns it.
 */
package com.bellefen.android.shop.product.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.shop.product.presentation.R;
import com.bellefen.android.shop.product.presentation.items.ReviewFilterModel;

public abstract class ViewReviewSortItemBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs, so getViewModel returns null before the first binding.
   */
  protected ReviewFilterModel mViewModel;

  protected ViewReviewSortItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(ReviewFilterModel viewModel);

  public ReviewFilterModel getViewModel() {
    return mViewModel;
  }

  public static ViewReviewSortItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewReviewSortItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ViewReviewSortItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on inflateInternal returning a binding that extends this class for this
    // layout id.
    return (ViewReviewSortItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_review_sort_item, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewReviewSortItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and not attached: the caller adds the returned root to a hierarchy itself.
    return (ViewReviewSortItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_review_sort_item, null, false, component);
  }

  public static ViewReviewSortItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ViewReviewSortItemBinding bind(View view, Object component) {
    return (ViewReviewSortItemBinding)ViewDataBinding.bind(component, view, R.layout.view_review_sort_item);
  }
}
