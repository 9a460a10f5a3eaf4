/*
 * Declares the binding type for the offline search dialog layout and exposes its camera button,
 * gallery button and title as final fields. The static inflate and bind methods create or attach
 * an instance. The overloads without a component use the default DataBindingComponent and delegate
 * to the deprecated overloads that take one.
 */
package com.bellefen.android.shop.search.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.text.TextView;
import com.bellefen.android.shop.search.presentation.R;

public abstract class DialogOfflineSearchBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCamera;

  @NonNull
  public final Button buttonGallery;

  @NonNull
  public final TextView title;

  /**
   * The view references are supplied by the concrete subclass after it maps the layout's views.
   */
  protected DialogOfflineSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCamera, Button buttonGallery, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCamera = buttonCamera;
    this.buttonGallery = buttonGallery;
    this.title = title;
  }

  @NonNull
  public static DialogOfflineSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates dialog_offline_search into root, and attaches it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOfflineSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the fixed layout id and returns the binding created for it.
    return ViewDataBinding.<DialogOfflineSearchBinding>inflateInternal(inflater, R.layout.dialog_offline_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogOfflineSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOfflineSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the view is inflated with no parent and is not attached.
    return ViewDataBinding.<DialogOfflineSearchBinding>inflateInternal(inflater, R.layout.dialog_offline_search, null, false, bindingComponent);
  }

  @NonNull
  public static DialogOfflineSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOfflineSearchBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view that must come from dialog_offline_search. The result is cast to this
    // type.
    return (DialogOfflineSearchBinding)bind(bindingComponent, view, R.layout.dialog_offline_search);
  }
}
