/*
 * Declares the binding for a spacer row whose only input is a nullable Float height, with static
 * helpers that inflate the spacer layout or bind to an existing view. Every overload ends in
 * ViewDataBinding with the same layout resource, and the shorter ones supply DataBindingUtil's
 * default component. The subclass turns the height into a change on the view.
 */
package com.bellefen.android.profile.settings.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.profile.settings.presentation.R;

/**
 * Exposes no view fields; the spacer's root view is reached only through ViewDataBinding.
 */
public abstract class RecyclerItemCommunicationPreferenceSpacerBinding extends ViewDataBinding {
  /**
   * Boxed so that it can be null; getHeight returns it unchanged, so it is null until setHeight
   * runs.
   */
  @Bindable
  protected Float mHeight;

  protected RecyclerItemCommunicationPreferenceSpacerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHeight(@Nullable Float height);

  @Nullable
  public Float getHeight() {
    return mHeight;
  }

  @NonNull
  public static RecyclerItemCommunicationPreferenceSpacerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCommunicationPreferenceSpacerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the spacer is not added to
    // it.
    return ViewDataBinding.<RecyclerItemCommunicationPreferenceSpacerBinding>inflateInternal(inflater, R.layout.recycler_item_communication_preference_spacer, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemCommunicationPreferenceSpacerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCommunicationPreferenceSpacerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the spacer gets no container layout params here.
    return ViewDataBinding.<RecyclerItemCommunicationPreferenceSpacerBinding>inflateInternal(inflater, R.layout.recycler_item_communication_preference_spacer, null, false, component);
  }

  public static RecyclerItemCommunicationPreferenceSpacerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemCommunicationPreferenceSpacerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the spacer layout.
    return (RecyclerItemCommunicationPreferenceSpacerBinding)bind(component, view, R.layout.recycler_item_communication_preference_spacer);
  }
}
