/*
 * Abstract base for the full review summary layout. It exposes thirteen views (two guidelines, two
 * progress bars, two rating bars and seven text views) together with the current
 * ReviewFullSummaryModel. It supplies static inflate and bind factories for
 * view_review_full_summary_item. Overloads without a component use DataBindingUtil's default
 * component. Overloads without a root inflate with no parent and no attachment.
 */
package com.bellefen.android.shop.product.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.text.TextView;
import com.bellefen.android.shop.product.presentation.R;
import com.bellefen.android.shop.product.presentation.items.ReviewFullSummaryModel;

public abstract class ViewReviewFullSummaryItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineRating;

  @NonNull
  public final ProgressBar progressBarQuality;

  @NonNull
  public final ProgressBar progressBarValue;

  /**
   * ratingBar and textViewOverall receive no bound values; ViewReviewFullSummaryItemBindingImpl
   * locates both by id.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RatingBar ratingBarOverall;

  @NonNull
  public final TextView textViewOverall;

  @NonNull
  public final TextView textViewOverallRating;

  @NonNull
  public final TextView textViewQuality;

  @NonNull
  public final TextView textViewQualityRating;

  @NonNull
  public final TextView textViewRating;

  @NonNull
  public final TextView textViewValue;

  @NonNull
  public final TextView textViewValueRating;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; it is null until a model is
   * set.
   */
  protected ReviewFullSummaryModel mViewModel;

  /**
   * The subclass resolves each view from its binding array before calling this constructor, which
   * only stores them.
   */
  protected ViewReviewFullSummaryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, Guideline guidelineRating,
      ProgressBar progressBarQuality, ProgressBar progressBarValue, RatingBar ratingBar,
      RatingBar ratingBarOverall, TextView textViewOverall, TextView textViewOverallRating,
      TextView textViewQuality, TextView textViewQualityRating, TextView textViewRating,
      TextView textViewValue, TextView textViewValueRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.guidelineRating = guidelineRating;
    this.progressBarQuality = progressBarQuality;
    this.progressBarValue = progressBarValue;
    this.ratingBar = ratingBar;
    this.ratingBarOverall = ratingBarOverall;
    this.textViewOverall = textViewOverall;
    this.textViewOverallRating = textViewOverallRating;
    this.textViewQuality = textViewQuality;
    this.textViewQualityRating = textViewQualityRating;
    this.textViewRating = textViewRating;
    this.textViewValue = textViewValue;
    this.textViewValueRating = textViewValueRating;
  }

  /**
   * ViewReviewFullSummaryItemBindingImpl stores the model, marks bit 0x2 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ReviewFullSummaryModel viewModel);

  @Nullable
  public ReviewFullSummaryModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewReviewFullSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so every inflate path reaches the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReviewFullSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_review_full_summary_item under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ViewReviewFullSummaryItemBinding>inflateInternal(inflater, R.layout.view_review_full_summary_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewReviewFullSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReviewFullSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the layout detached, so no parent layout params are applied.
    return ViewDataBinding.<ViewReviewFullSummaryItemBinding>inflateInternal(inflater, R.layout.view_review_full_summary_item, null, false, component);
  }

  public static ViewReviewFullSummaryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReviewFullSummaryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from view_review_full_summary_item, because the result is
    // cast to this type.
    return (ViewReviewFullSummaryItemBinding)bind(component, view, R.layout.view_review_full_summary_item);
  }
}
