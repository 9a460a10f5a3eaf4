/*
 * Declares the binding for a disabled-state dialog with five bindable values: title, message,
 * icon, action label and a click handler for the action. Getters read the protected fields
 * directly, while the setters are left to the subclass, which stores the value, marks it dirty and
 * schedules a rebind. Static inflate and bind methods create or attach the binding for
 * R.layout.dialog_disabled. The ones without a component fill in DataBindingUtil's default
 * component.
 */
package com.bellefen.android.common.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.R;

public abstract class DialogDisabledBinding extends ViewDataBinding {
  @Bindable
  protected String mAction;
  @Bindable
  protected View.OnClickListener mActionHandler;
  @Bindable
  protected Drawable mIcon;
  @Bindable
  protected String mMessage;
  @Bindable
  protected String mTitle;

  /**
   * No views are passed up; the subclass keeps every view in private fields.
   */
  protected DialogDisabledBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAction(@Nullable String action);

  @Nullable
  public String getAction() {
    return mAction;
  }

  public abstract void setActionHandler(@Nullable View.OnClickListener actionHandler);

  @Nullable
  public View.OnClickListener getActionHandler() {
    return mActionHandler;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<DialogDisabledBinding>inflateInternal(inflater, R.layout.dialog_disabled, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDisabledBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogDisabledBinding>inflateInternal(inflater, R.layout.dialog_disabled, null, false, component);
  }

  public static DialogDisabledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDisabledBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDisabledBinding)bind(component, view, R.layout.dialog_disabled);
  }
}
