/*
 * Abstract binding for the review item layout that keeps the ReviewModel currently shown in
 * mViewModel and offers static factories that either inflate R.layout.view_review_item or wrap a
 * view already inflated from it. The short overloads pass DataBindingUtil's default component to
 * the Object-typed overloads, which do the work through ViewDataBinding. A subclass implements
 * setViewModel and must store the model in mViewModel so that getViewModel returns it.
 */
package com.bellefen.android.shop.product.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.shop.product.presentation.R;
import com.bellefen.android.shop.product.presentation.items.ReviewModel;

public abstract class ViewReviewItemBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setViewModel runs, so getViewModel returns null before the first
   * binding.
   */
  protected ReviewModel mViewModel;

  protected ViewReviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(ReviewModel viewModel);

  public ReviewModel getViewModel() {
    return mViewModel;
  }

  public static ViewReviewItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewReviewItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ViewReviewItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // The cast relies on inflateInternal building, for this layout id, a binding that extends this
    // class.
    return (ViewReviewItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_review_item, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewReviewItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the view is inflated detached, so the caller has to
    // add getRoot() to a hierarchy itself.
    return (ViewReviewItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_review_item, null, false, component);
  }

  public static ViewReviewItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ViewReviewItemBinding bind(View view, Object component) {
    return (ViewReviewItemBinding)ViewDataBinding.bind(component, view, R.layout.view_review_item);
  }
}
