/*
 * Abstract binding for activity_web_view that exposes the toolbar and web view and holds the
 * WebViewModel the layout reads from. The static inflate and bind overloads without a component
 * supply DataBindingUtil's default component to the overloads that take one, which use
 * R.layout.activity_web_view. The subclass implements setWebViewModel to store into mWebViewModel
 * and schedule a rebind. getWebViewModel reads that field back.
 */
package com.bellefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.R;
import com.bellefen.android.common.presentation.viewmodels.WebViewModel;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  public final Toolbar toolbar;

  public final WebView webView;

  /**
   * Null until setWebViewModel runs. The subclass reads it when it binds views and when a click
   * needs the model.
   */
  protected WebViewModel mWebViewModel;

  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  /**
   * Implementations register the model for change events and request a rebind. Reading it back
   * through the getter never updates the views.
   */
  public abstract void setWebViewModel(WebViewModel webViewModel);

  public WebViewModel getWebViewModel() {
    return mWebViewModel;
  }

  public static ActivityWebViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWebViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityWebViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  public static ActivityWebViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from activity_web_view.
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
