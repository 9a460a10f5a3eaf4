/*
 * Entry points for the disabled-daily layout, plus the state it binds: a disabled flag, a click
 * handler and three views. The inflate and bind overloads end in ViewDataBinding for that layout,
 * using DataBindingUtil's default component when none is given. The concrete binding fills the
 * view fields through the constructor and implements the abstract setters. The getters return what
 * those setters stored.
 */
package com.bellefen.android.daily.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.text.TextView;
import com.bellefen.android.daily.presentation.R;

public abstract class LayoutDisabledDailyBinding extends ViewDataBinding {
  /**
   * Stays false until setDisabled is called.
   */
  protected boolean mDisabled;

  @Nullable
  protected View.OnClickListener mActionHandler;

  @NonNull
  public static LayoutDisabledDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDisabledDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree joins root or root only lends layout
    // parameters.
    return ViewDataBinding.<LayoutDisabledDailyBinding>inflateInternal(inflater, R.layout.layout_disabled_daily, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDisabledDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDisabledDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view comes back detached.
    return ViewDataBinding.<LayoutDisabledDailyBinding>inflateInternal(inflater, R.layout.layout_disabled_daily, null, false, component);
  }

  public static LayoutDisabledDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDisabledDailyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDisabledDailyBinding)bind(component, view, R.layout.layout_disabled_daily);
  }

  /**
   * Arguments arrive in body, image, title order, so a subclass must pass its mapped views in this
   * order, not by array index.
   */
  protected LayoutDisabledDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView disabledBody, ImageView disabledImage, TextView disabledTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disabledBody = disabledBody;
    this.disabledImage = disabledImage;
    this.disabledTitle = disabledTitle;
  }

  public abstract void setDisabled(boolean disabled);

  public boolean getDisabled() {
    // Returns the stored flag; it is not read back from any view.
    return mDisabled;
  }

  public abstract void setActionHandler(@Nullable View.OnClickListener actionHandler);

  @Nullable
  public View.OnClickListener getActionHandler() {
    return mActionHandler;
  }

  @NonNull
  public final TextView disabledBody;

  @NonNull
  public final ImageView disabledImage;

  @NonNull
  public final TextView disabledTitle;
}
