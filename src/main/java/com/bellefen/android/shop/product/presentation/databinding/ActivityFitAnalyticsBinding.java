/*
 * Defines the typed binding for the fit analytics activity layout. It exposes the toolbar and web
 * view from that layout as final fields and holds the view model that the concrete subclass binds.
 * Every static inflate and bind overload ends at the same layout resource. The shorter overloads
 * pass DataBindingUtil's default component to the deprecated overloads that take an explicit
 * component, and those call the ViewDataBinding helpers and cast the result to this type.
 */
package com.bellefen.android.shop.product.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.shop.product.presentation.R;
import com.bellefen.android.shop.product.presentation.viewmodels.FitAnalyticsViewModel;

public abstract class ActivityFitAnalyticsBinding extends ViewDataBinding {

  public final Toolbar toolbar;

  public final WebView webView;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; null until a view
   * model is supplied.
   */
  protected FitAnalyticsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass listens to; the two views are
   * already located in the inflated tree when they are passed in.
   */
  protected ActivityFitAnalyticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public abstract void setViewModel(FitAnalyticsViewModel viewModel);

  public FitAnalyticsViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityFitAnalyticsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFitAnalyticsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFitAnalyticsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityFitAnalyticsBinding)inflateInternal(inflater, R.layout.activity_fit_analytics, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityFitAnalyticsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the new tree is not added to any view
    // group.
    return (ActivityFitAnalyticsBinding)inflateInternal(inflater, R.layout.activity_fit_analytics, null, false, component);
  }

  public static ActivityFitAnalyticsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFitAnalyticsBinding bind(View view, Object component) {
    // Wraps a tree already inflated from activity_fit_analytics; the cast relies on the view
    // coming from that layout.
    return (ActivityFitAnalyticsBinding)bind(component, view, R.layout.activity_fit_analytics);
  }
}
