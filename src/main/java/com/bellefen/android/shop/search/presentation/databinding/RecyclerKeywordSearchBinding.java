/*
 * Declares the binding type for the recycler_keyword_search layout, with two nullable variables: a
 * KeywordSearch item and a click listener. The factories without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.bind or inflateInternal with this layout id and cast the result. The getters
 * read protected fields, and a subclass writes those fields through the abstract setters.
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

import com.bellefen.android.shop.search.domain.data.KeywordSearch;
import com.bellefen.android.shop.search.presentation.R;

public abstract class RecyclerKeywordSearchBinding extends ViewDataBinding {
  @NonNull
  public static RecyclerKeywordSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerKeywordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerKeywordSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerKeywordSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout. The cast requires the binding for this layout
    // id to be of this type.
    return (RecyclerKeywordSearchBinding)bind(component, view, R.layout.recycler_keyword_search);
  }

  @Deprecated
  @NonNull
  public static RecyclerKeywordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent provides layout parameters for the new root, and attachToRoot controls whether
    // the root is added to that parent.
    return (RecyclerKeywordSearchBinding)inflateInternal(inflater, R.layout.recycler_keyword_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerKeywordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller receives a detached root.
    return (RecyclerKeywordSearchBinding)inflateInternal(inflater, R.layout.recycler_keyword_search, null, false, component);
  }

  @Bindable
  @Nullable
  public KeywordSearch getSearchItem() {
    return mSearchItem;
  }

  @Bindable
  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Implemented by the subclass, which stores the item, flags it dirty and requests a rebind.
   */
  public abstract void setSearchItem(@Nullable KeywordSearch searchItem);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * The subclass passes 0 here because it registers no observable fields.
   */
  protected RecyclerKeywordSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Both fields start null and change only through the subclass setters.
   */
  @Nullable
  protected KeywordSearch mSearchItem;

  @Nullable
  protected View.OnClickListener mClickListener;
}
