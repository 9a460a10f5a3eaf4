/*
 * Abstract base for the full review item layout. It holds the five bound views (a rating bar and
 * four text views) and the current ReviewFullModel, and provides static factories. The inflate
 * overloads without a component pass DataBindingUtil's default component. The overloads without a
 * root inflate detached, passing null and false. bind wraps a view that was already inflated from
 * the same layout.
 */
package com.bellefen.android.shop.product.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.text.TextView;
import com.bellefen.android.shop.product.presentation.R;
import com.bellefen.android.shop.product.presentation.items.ReviewFullModel;

public abstract class ViewReviewFullItemBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView textViewAuthor;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewRecommended;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; it is null until a model is
   * set.
   */
  protected ReviewFullModel mViewModel;

  protected ViewReviewFullItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar ratingBar, TextView textViewAuthor, TextView textViewDescription,
      TextView textViewRecommended, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.textViewAuthor = textViewAuthor;
    this.textViewDescription = textViewDescription;
    this.textViewRecommended = textViewRecommended;
    this.textViewTitle = textViewTitle;
  }

  /**
   * ViewReviewFullItemBindingImpl stores the model in mViewModel, marks bit 0x2 dirty and requests
   * a rebind.
   */
  public abstract void setViewModel(@Nullable ReviewFullModel viewModel);

  @Nullable
  public ReviewFullModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewReviewFullItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so that every inflate path ends in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReviewFullItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates view_review_full_item under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ViewReviewFullItemBinding>inflateInternal(inflater, R.layout.view_review_full_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewReviewFullItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReviewFullItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is inflated with no parent, so no parent layout params
    // are applied to it.
    return ViewDataBinding.<ViewReviewFullItemBinding>inflateInternal(inflater, R.layout.view_review_full_item, null, false, component);
  }

  public static ViewReviewFullItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReviewFullItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from view_review_full_item, because the result is cast to
    // this type.
    return (ViewReviewFullItemBinding)bind(component, view, R.layout.view_review_full_item);
  }
}
