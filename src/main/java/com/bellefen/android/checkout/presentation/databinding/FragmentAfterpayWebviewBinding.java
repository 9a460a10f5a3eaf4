/*
 * Abstract typed binding for the Afterpay web view fragment layout: it exposes the WebView and
 * holds the AfterpayWebViewViewModel that the generated subclass binds. Every inflate and bind
 * overload resolves to the same layout resource, and the shorter overloads just pass the default
 * binding component through.
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.presentation.R;
import com.bellefen.android.checkout.presentation.viewmodels.AfterpayWebViewViewModel;

public abstract class FragmentAfterpayWebviewBinding extends ViewDataBinding {
  public final WebView webview;

  /**
   * Written by the subclass's setViewModel; getViewModel returns whatever was last set, or null
   * before any call.
   */
  protected AfterpayWebViewViewModel mViewModel;

  protected FragmentAfterpayWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  public abstract void setViewModel(AfterpayWebViewViewModel viewModel);

  public AfterpayWebViewViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentAfterpayWebviewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAfterpayWebviewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentAfterpayWebviewBinding>inflateInternal(inflater, R.layout.fragment_afterpay_webview, root, attachToRoot, component);
  }

  public static FragmentAfterpayWebviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAfterpayWebviewBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentAfterpayWebviewBinding>inflateInternal(inflater, R.layout.fragment_afterpay_webview, null, false, component);
  }

  public static FragmentAfterpayWebviewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAfterpayWebviewBinding bind(View view, Object component) {
    // The cast relies on view being the root of a fragment_afterpay_webview inflation.
    return (FragmentAfterpayWebviewBinding)bind(component, view, R.layout.fragment_afterpay_webview);
  }
}
