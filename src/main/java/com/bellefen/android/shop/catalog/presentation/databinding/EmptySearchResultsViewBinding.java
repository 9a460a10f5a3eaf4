/*
 * Declares the typed view fields for the empty search results layout and the static factories that
 * inflate or bind that layout. Every factory funnels into inflateInternal or bind with
 * R.layout.empty_search_results_view and casts the result to this type. The object returned is a
 * concrete subclass such as EmptySearchResultsViewBindingImpl.
 */
package com.bellefen.android.shop.catalog.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.presentation.views.ProductCarouselRecycler;
import com.bellefen.android.components.text.TextView;
import com.bellefen.android.shop.catalog.presentation.R;

public abstract class EmptySearchResultsViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView emptySearchCarouselCardLayout;

  @NonNull
  public final TextView emptySearchTitle;

  @NonNull
  public final ProductCarouselRecycler popularProductsCarouselRecycler;

  @NonNull
  public final TextView title;

  /**
   * Stores the views located by the subclass; _localFieldCount is the number of observable slots
   * that subclass registers.
   */
  protected EmptySearchResultsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView emptySearchCarouselCardLayout, TextView emptySearchTitle,
      ProductCarouselRecycler popularProductsCarouselRecycler, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptySearchCarouselCardLayout = emptySearchCarouselCardLayout;
    this.emptySearchTitle = emptySearchTitle;
    this.popularProductsCarouselRecycler = popularProductsCarouselRecycler;
    this.title = title;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static EmptySearchResultsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptySearchResultsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EmptySearchResultsViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.empty_search_results_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static EmptySearchResultsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptySearchResultsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EmptySearchResultsViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.empty_search_results_view, null, false, component);
  }

  /**
   * The view must be the root of an empty_search_results_view layout, since bind looks the binding
   * up by that layout id.
   */
  public static EmptySearchResultsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptySearchResultsViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptySearchResultsViewBinding)bind(component, view, R.layout.empty_search_results_view);
  }
}
