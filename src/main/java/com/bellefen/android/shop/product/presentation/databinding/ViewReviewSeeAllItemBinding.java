/*
 * Abstract binding for the see-all reviews layout that exposes its button as profileSignOut and
 * keeps the current ReviewSeeAllModel in mViewModel. Static inflate and bind factories resolve
 * R.layout.view_review_see_all_item through ViewDataBinding, with the short overloads forwarding
 * DataBindingUtil's default component. The concrete subclass passes the button found in the mapped
 * views to the constructor and implements setViewModel to store the model and request a rebind.
 */
package com.bellefen.android.shop.product.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.shop.product.presentation.R;
import com.bellefen.android.shop.product.presentation.items.ReviewSeeAllModel;

public abstract class ViewReviewSeeAllItemBinding extends ViewDataBinding {
  /**
   * The button the subclass labels with the reviews_see_all string and wires to the model's
   * onSeeMoreClicked callback.
   */
  public final Button profileSignOut;

  /**
   * Null until setViewModel runs, so getViewModel returns null before the first binding.
   */
  protected ReviewSeeAllModel mViewModel;

  protected ViewReviewSeeAllItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button profileSignOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileSignOut = profileSignOut;
  }

  public abstract void setViewModel(ReviewSeeAllModel viewModel);

  public ReviewSeeAllModel getViewModel() {
    return mViewModel;
  }

  public static ViewReviewSeeAllItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewReviewSeeAllItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ViewReviewSeeAllItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on inflateInternal creating, for this layout id, a binding that extends this
    // class.
    return (ViewReviewSeeAllItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_review_see_all_item, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewReviewSeeAllItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflated with no parent and not attached; the caller must place getRoot() into a hierarchy.
    return (ViewReviewSeeAllItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_review_see_all_item, null, false, component);
  }

  public static ViewReviewSeeAllItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ViewReviewSeeAllItemBinding bind(View view, Object component) {
    return (ViewReviewSeeAllItemBinding)ViewDataBinding.bind(component, view, R.layout.view_review_see_all_item);
  }
}
