/*
 * Declares the typed holder for the view_color_option layout and exposes its two ImageViews. The
 * overloads without a component pass DataBindingUtil's default component to the component-taking
 * overloads. Those call ViewDataBinding.inflateInternal() or bind() with
 * R.layout.view_color_option. Instances come from the concrete subclass that maps the views.
 */
package com.bellefen.android.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.R;

public abstract class ViewColorOptionBinding extends ViewDataBinding {
  public final ImageView colourIndicator;

  public final ImageView colourTick;

  protected ViewColorOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView colourIndicator, ImageView colourTick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colourIndicator = colourIndicator;
    this.colourTick = colourTick;
  }

  public static ViewColorOptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewColorOptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewColorOptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When a root is given it supplies layout params, and attachToRoot decides whether the
    // inflated view is also added to it.
    return ViewDataBinding.<ViewColorOptionBinding>inflateInternal(inflater, R.layout.view_color_option, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewColorOptionBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ViewColorOptionBinding>inflateInternal(inflater, R.layout.view_color_option, null, false, component);
  }

  public static ViewColorOptionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewColorOptionBinding bind(View view, Object component) {
    // The cast relies on view_color_option resolving to this binding type.
    return (ViewColorOptionBinding)bind(component, view, R.layout.view_color_option);
  }
}
