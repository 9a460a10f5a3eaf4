/*
 * Declares the binding type for the recycler_product_suggestion layout, which holds a
 * ProductCarouselRecycler exposed as a public final field and assigned once in the constructor.
 * Three nullable variables live in @Bindable protected fields: a click Action over
 * ProductOverview, the list of suggested products and a see-more callback. Plain getters read
 * these fields, and a subclass writes them through the abstract setters. The factories that take
 * no component resolve DataBindingUtil.getDefaultComponent() and forward it to the deprecated
 * overloads, which end in ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.bellefen.android.shop.search.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.domain.data.ProductOverview;
import com.bellefen.android.common.presentation.views.ProductCarouselRecycler;
import com.bellefen.android.common.utils.Action;
import com.bellefen.android.shop.search.presentation.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class RecyclerProductSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final ProductCarouselRecycler productSuggestionsScrollview;

  @Bindable
  protected Action<ProductOverview> mClickListener;

  @Bindable
  protected List<ProductOverview> mProductSuggestions;

  /**
   * Function0<Unit> is Kotlin's no-argument function type returning Unit, so Java code supplies a
   * lambda that returns Unit.INSTANCE.
   */
  @Bindable
  protected Function0<Unit> mSeeMoreClicked;

  /**
   * Takes the carousel view as an argument so that the final field is assigned before any setter
   * or getter can run.
   */
  protected RecyclerProductSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProductCarouselRecycler productSuggestionsScrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productSuggestionsScrollview = productSuggestionsScrollview;
  }

  /**
   * The action is typed over ProductOverview, matching the element type of the suggestions list.
   */
  public abstract void setClickListener(@Nullable Action<ProductOverview> clickListener);

  @Nullable
  public Action<ProductOverview> getClickListener() {
    return mClickListener;
  }

  /**
   * Null is accepted, and how a null or empty list is shown depends on the subclass
   * implementation.
   */
  public abstract void setProductSuggestions(@Nullable List<ProductOverview> productSuggestions);

  @Nullable
  public List<ProductOverview> getProductSuggestions() {
    return mProductSuggestions;
  }

  public abstract void setSeeMoreClicked(@Nullable Function0<Unit> seeMoreClicked);

  @Nullable
  public Function0<Unit> getSeeMoreClicked() {
    return mSeeMoreClicked;
  }

  @NonNull
  public static RecyclerProductSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerProductSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerProductSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters for the inflated root, and attachToRoot decides
    // whether the root is added to that parent.
    return (RecyclerProductSuggestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_product_suggestion, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerProductSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached.
    return (RecyclerProductSuggestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_product_suggestion, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static RecyclerProductSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerProductSuggestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the base class's three-argument bind with this layout id. The cast assumes the binding
    // made for that id is of this type.
    return (RecyclerProductSuggestionBinding)ViewDataBinding.bind(component, view, R.layout.recycler_product_suggestion);
  }
}
