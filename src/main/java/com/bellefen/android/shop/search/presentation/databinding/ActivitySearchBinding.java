/*
 * Data binding for the search screen layout. It exposes that layout's views as final fields and
 * holds three bindable variables: two click listeners and a SearchViewModel. The static inflate
 * and bind methods create or attach an instance for R.layout.activity_search. The setters are
 * abstract, so a concrete subclass decides how a new variable value reaches the views.
 */
package com.bellefen.android.shop.search.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.databinding.LayoutBelvaTorBinding;
import com.bellefen.android.common.presentation.views.CustomFontEditText;
import com.bellefen.android.shop.search.presentation.R;
import com.bellefen.android.shop.search.presentation.viewmodels.SearchViewModel;
import com.bellefen.android.shop.search.presentation.views.SearchRecycler;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  /**
   * A binding in its own right, so its views are reached through this object rather than through
   * fields here.
   */
  public final LayoutBelvaTorBinding continueSearchLayout;

  public final ImageView imageResult;

  public final FrameLayout layoutContent;

  public final CustomFontEditText search;

  public final SearchRecycler searchScrollView;

  public final Toolbar toolbar;

  /**
   * Backing fields for the bindable variables. They are protected so a subclass can write them,
   * and the getters at the end only return them.
   */
  protected View.OnClickListener mOnBelvaTorActionClicked;

  protected View.OnClickListener mOnBelvaTorCloseBtnClicked;

  protected SearchViewModel mViewModel;

  /**
   * The views arrive already looked up. _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBelvaTorBinding continueSearchLayout, ImageView imageResult,
      FrameLayout layoutContent, CustomFontEditText search, SearchRecycler searchScrollView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueSearchLayout = continueSearchLayout;
    this.imageResult = imageResult;
    this.layoutContent = layoutContent;
    this.search = search;
    this.searchScrollView = searchScrollView;
    this.toolbar = toolbar;
  }

  /**
   * Convenience overloads like this one fill in DataBindingUtil's default binding component and
   * defer to the deprecated variants below.
   */
  public static ActivitySearchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.activity_search and builds the binding in one step. When attachToRoot is
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivitySearchBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent, so the inflated root is neither attached nor given parent layout
    // parameters. The caller must attach it.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  @Deprecated
  public static ActivitySearchBinding bind(View view, Object component) {
    // Binds a view that is already inflated. The cast is needed because the inherited bind returns
    // a general ViewDataBinding.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }

  public abstract void setOnBelvaTorActionClicked(
      View.OnClickListener onBelvaTorActionClicked);

  public abstract void setOnBelvaTorCloseBtnClicked(
      View.OnClickListener onBelvaTorCloseBtnClicked);

  public abstract void setViewModel(SearchViewModel viewModel);

  /**
   * Returns whatever the protected listener field holds, which is null until something stores a
   * listener.
   */
  public View.OnClickListener getOnBelvaTorActionClicked() {
    return mOnBelvaTorActionClicked;
  }

  public View.OnClickListener getOnBelvaTorCloseBtnClicked() {
    return mOnBelvaTorCloseBtnClicked;
  }

  /**
   * Returns whatever mViewModel holds, which is null if no view model has been stored yet.
   */
  public SearchViewModel getViewModel() {
    return mViewModel;
  }
}
