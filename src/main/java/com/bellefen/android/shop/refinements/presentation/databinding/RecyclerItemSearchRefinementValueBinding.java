/*
 * Gives typed access to a row holding a search text field and an image used as its clear button.
 * It declares no bindable variables, so callers attach text watchers and click handling to these
 * views themselves. Every inflate and bind overload resolves through the data-binding library with
 * the recycler_item_search_refinement_value layout. The overloads without an explicit component
 * use the library's default.
 */
package com.bellefen.android.shop.refinements.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.presentation.views.CustomFontEditText;
import com.bellefen.android.shop.refinements.presentation.R;

public abstract class RecyclerItemSearchRefinementValueBinding extends ViewDataBinding {
  /**
   * The field is public so callers can wire the clear action on it. The binding itself sets no
   * listener on this view.
   */
  @NonNull
  public final ImageView clearButton;

  /**
   * The field the caller reads typed text from. The binding applies no text to it.
   */
  @NonNull
  public final CustomFontEditText searchField;

  /**
   * The clear button comes before the search field here, whatever their slot order in the
   * implementation.
   */
  protected RecyclerItemSearchRefinementValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clearButton, CustomFontEditText searchField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.searchField = searchField;
  }

  @NonNull
  public static RecyclerItemSearchRefinementValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemSearchRefinementValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id both inflates the row and picks the binding class the library returns.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_search_refinement_value, null, false, component);
  }

  @NonNull
  public static RecyclerItemSearchRefinementValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root resolves layout parameters against that parent. attachToRoot decides whether
    // the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemSearchRefinementValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemSearchRefinementValueBinding>inflateInternal(inflater, R.layout.recycler_item_search_refinement_value, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemSearchRefinementValueBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemSearchRefinementValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from recycler_item_search_refinement_value.
    return (RecyclerItemSearchRefinementValueBinding)bind(component, view, R.layout.recycler_item_search_refinement_value);
  }
}
