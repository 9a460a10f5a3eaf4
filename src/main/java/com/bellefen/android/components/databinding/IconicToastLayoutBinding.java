/*
 * Declares the typed view holder for the iconic_toast_layout layout: five public view fields plus
 * static inflate() and bind() helpers that route through ViewDataBinding. The short overloads fill
 * in DataBindingUtil's default component and delegate to the component-taking overloads. Those
 * call inflateInternal() or bind() with R.layout.iconic_toast_layout. A concrete subclass passes
 * the views to the constructor after mapping them from the inflated tree.
 */
package com.bellefen.android.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.R;

public abstract class IconicToastLayoutBinding extends ViewDataBinding {
  public final ImageView imgIcon;

  public final ImageView imgTail;

  public final LinearLayout rootLayout;

  public final LinearLayout toastContainer;

  public final TextView toastMsg;

  /**
   * Each field is final and set once here. The views arrive from the subclass in this parameter
   * order rather than being looked up by id.
   */
  protected IconicToastLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, ImageView imgTail, LinearLayout rootLayout, LinearLayout toastContainer,
      TextView toastMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.imgTail = imgTail;
    this.rootLayout = rootLayout;
    this.toastContainer = toastContainer;
    this.toastMsg = toastMsg;
  }

  public static IconicToastLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static IconicToastLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IconicToastLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<IconicToastLayoutBinding>inflateInternal(inflater, R.layout.iconic_toast_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static IconicToastLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so no container layout params are applied to
    // the root view.
    return ViewDataBinding.<IconicToastLayoutBinding>inflateInternal(inflater, R.layout.iconic_toast_layout, null, false, component);
  }

  public static IconicToastLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IconicToastLayoutBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from iconic_toast_layout.
    return (IconicToastLayoutBinding)bind(component, view, R.layout.iconic_toast_layout);
  }
}
