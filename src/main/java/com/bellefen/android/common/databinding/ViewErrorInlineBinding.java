/*
 * Declares four bindable values for the inline error layout: an action label, its click handler, a
 * message and a visibility flag. The getters are here and the setters are left to a subclass. The
 * class also provides the static inflate and bind entry points for R.layout.view_error_inline. No
 * views are exposed as fields, so callers drive the layout only through these four values.
 */
package com.bellefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.bellefen.android.common.R;

public abstract class ViewErrorInlineBinding extends ViewDataBinding {
  @Bindable
  protected String mAction;

  @Bindable
  protected View.OnClickListener mActionHandler;

  @Bindable
  protected String mMessage;

  /**
   * A primitive boolean, so it reads false until setVisible is called, unlike the nullable fields
   * above.
   */
  @Bindable
  protected boolean mVisible;

  /**
   * Takes no view arguments, since the layout exposes no views as fields.
   */
  protected ViewErrorInlineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewErrorInlineBinding inflate(@NonNull LayoutInflater inflater, @NonNull
      ViewGroup root, boolean attachToRoot) {
    // root is required here; the one-argument overload inflates without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewErrorInlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewErrorInlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is taken as Object and passed to ViewDataBinding with the layout id.
    return ViewDataBinding.<ViewErrorInlineBinding>inflateInternal(inflater, R.layout.view_error_inline, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewErrorInlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewErrorInlineBinding>inflateInternal(inflater, R.layout.view_error_inline, null, false, component);
  }

  public static ViewErrorInlineBinding bind(@NonNull View view) {
    // Expects a view inflated from view_error_inline.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewErrorInlineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewErrorInlineBinding)bind(component, view, R.layout.view_error_inline);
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

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  /**
   * Takes a primitive, so implementations cannot receive null through this method.
   */
  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return mVisible;
  }
}
