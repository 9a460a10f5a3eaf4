/*
 * Abstract binding for the review summary layout. The subclass passes in the views and nested
 * bindings it finds, an overall RatingBar, two text views and five ItemReviewRatingDataBinding
 * rows, one for each star level, and the constructor keeps them in public final fields for
 * callers. It holds the current ReviewSummaryModel, set through the abstract setViewModel, and
 * offers the same inflate and bind factories as the other item bindings, resolving
 * R.layout.view_review_summary_item through ViewDataBinding with DataBindingUtil's default
 * component in the short overloads.
 */
package com.bellefen.android.shop.product.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.text.TextView;
import com.bellefen.android.shop.product.presentation.R;
import com.bellefen.android.shop.product.presentation.items.ReviewSummaryModel;

public abstract class ViewReviewSummaryItemBinding extends ViewDataBinding {
  /**
   * Each of the five star-row fields is a nested binding, so a caller reaches that row's views and
   * variables through it.
   */
  public final ItemReviewRatingDataBinding fiveStartItem;

  public final ItemReviewRatingDataBinding fourStartItem;

  public final ItemReviewRatingDataBinding oneStartItem;

  public final RatingBar ratingBar;

  public final TextView textViewRating;

  public final TextView textViewRecommended;

  public final ItemReviewRatingDataBinding threeStartItem;

  public final ItemReviewRatingDataBinding twoStartItem;

  /**
   * Null until setViewModel runs, so getViewModel returns null before the first binding.
   */
  protected ReviewSummaryModel mViewModel;

  protected ViewReviewSummaryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemReviewRatingDataBinding fiveStartItem,
      ItemReviewRatingDataBinding fourStartItem, ItemReviewRatingDataBinding oneStartItem,
      RatingBar ratingBar, TextView textViewRating, TextView textViewRecommended,
      ItemReviewRatingDataBinding threeStartItem, ItemReviewRatingDataBinding twoStartItem) {
    // Each field is assigned once here and is final, so the views a caller holds stay the ones
    // found when the layout was mapped.
    super(_bindingComponent, _root, _localFieldCount);
    this.fiveStartItem = fiveStartItem;
    this.fourStartItem = fourStartItem;
    this.oneStartItem = oneStartItem;
    this.ratingBar = ratingBar;
    this.textViewRating = textViewRating;
    this.textViewRecommended = textViewRecommended;
    this.threeStartItem = threeStartItem;
    this.twoStartItem = twoStartItem;
  }

  public abstract void setViewModel(ReviewSummaryModel viewModel);

  public ReviewSummaryModel getViewModel() {
    return mViewModel;
  }

  public static ViewReviewSummaryItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewReviewSummaryItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ViewReviewSummaryItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on inflateInternal building, for this layout id, a binding that extends this
    // class.
    return (ViewReviewSummaryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_review_summary_item, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewReviewSummaryItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflated detached with no parent; the caller must add the returned root to a view hierarchy.
    return (ViewReviewSummaryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_review_summary_item, null, false, component);
  }

  public static ViewReviewSummaryItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ViewReviewSummaryItemBinding bind(View view, Object component) {
    // The cast assumes the binding ViewDataBinding.bind creates for the view, with this layout id,
    // extends this class.
    return (ViewReviewSummaryItemBinding)ViewDataBinding.bind(component, view, R.layout.view_review_summary_item);
  }
}
