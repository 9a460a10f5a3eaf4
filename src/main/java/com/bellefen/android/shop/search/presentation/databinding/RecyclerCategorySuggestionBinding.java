/*
 * Declares the binding type for the recycler_category_suggestion layout, with three nullable
 * variables: a CategorySuggestion, the current search query and a click listener. The factories
 * that take no component forward DataBindingUtil.getDefaultComponent() to the deprecated overloads
 * that take one. As a result, each factory reaches ViewDataBinding.bind or inflateInternal with
 * this layout id. The getters return protected fields, and a subclass fills those fields through
 * the abstract setters.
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

import com.bellefen.android.shop.search.domain.data.CategorySuggestion;
import com.bellefen.android.shop.search.presentation.R;

public abstract class RecyclerCategorySuggestionBinding extends ViewDataBinding {
  @NonNull
  public static RecyclerCategorySuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerCategorySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerCategorySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerCategorySuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists. The cast depends on the binding produced for this layout
    // id being of this type.
    return (RecyclerCategorySuggestionBinding)bind(component, view, R.layout.recycler_category_suggestion);
  }

  @Deprecated
  @NonNull
  public static RecyclerCategorySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters for the inflated root, and attachToRoot decides
    // whether the root is added to it.
    return (RecyclerCategorySuggestionBinding)inflateInternal(inflater, R.layout.recycler_category_suggestion, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerCategorySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned without being
    // attached anywhere.
    return (RecyclerCategorySuggestionBinding)inflateInternal(inflater, R.layout.recycler_category_suggestion, null, false, component);
  }

  @Bindable
  @Nullable
  public CategorySuggestion getSearchItem() {
    return mSearchItem;
  }

  @Bindable
  @Nullable
  public String getSearchQuery() {
    return mSearchQuery;
  }

  @Bindable
  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * The subclass implements this setter: it stores the item, sets its dirty bit and schedules a
   * rebind.
   */
  public abstract void setSearchItem(@Nullable CategorySuggestion searchItem);

  public abstract void setSearchQuery(@Nullable String searchQuery);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * The concrete subclass passes 0 for the local field count because it observes no fields.
   */
  protected RecyclerCategorySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  protected CategorySuggestion mSearchItem;

  @Nullable
  protected String mSearchQuery;

  @Nullable
  protected View.OnClickListener mClickListener;
}
