/*
 * Declares the bindable state for a suggestion header row, a View.OnClickListener and a Search
 * item, plus the static entry points that inflate the recycler_suggestion_header layout or attach
 * to an existing view of it. Setting the values is left to subclasses. The getters only return
 * whatever the last setter stored, or null before any set.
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

import com.bellefen.android.shop.search.domain.data.Search;
import com.bellefen.android.shop.search.presentation.R;

public abstract class RecyclerSuggestionHeaderBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mClickListener;
  @Bindable
  protected Search mSearchItem;

  protected RecyclerSuggestionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setSearchItem(@Nullable Search SearchItem);

  @Nullable
  public Search getSearchItem() {
    return mSearchItem;
  }

  @NonNull
  public static RecyclerSuggestionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, so a caller that passes none gets
    // the same result as the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerSuggestionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerSuggestionHeaderBinding>inflateInternal(inflater, R.layout.recycler_suggestion_header, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerSuggestionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerSuggestionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerSuggestionHeaderBinding>inflateInternal(inflater, R.layout.recycler_suggestion_header, null, false, component);
  }

  public static RecyclerSuggestionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerSuggestionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast, so the view must be the root of the recycler_suggestion_header
    // layout for this to succeed.
    return (RecyclerSuggestionHeaderBinding)bind(component, view, R.layout.recycler_suggestion_header);
  }
}
