/*
 * Declares the typed binding for the activity_change_country layout, exposing the title text and
 * an optional toolbar and holding the CountryViewModel variable, while a concrete subclass decides
 * how that variable reaches the views. The inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_change_country, fall back to
 * DataBindingUtil.getDefaultComponent() when no component is passed, and cast the result to this
 * type.
 */
package com.bellefen.android.profile.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.text.TextView;
import com.bellefen.android.profile.presentation.R;
import com.bellefen.android.profile.presentation.viewmodels.CountryViewModel;

public abstract class ActivityChangeCountryBinding extends ViewDataBinding {
  /**
   * titleText is non-null but toolbar may be null, so only the toolbar needs a check before use.
   */
  @NonNull
  public final TextView titleText;

  @Nullable
  public final Toolbar toolbar;

  /**
   * Set through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected CountryViewModel mViewModel;

  protected ActivityChangeCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CountryViewModel viewModel);

  @Nullable
  public CountryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangeCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through unchanged: when true the inflated root is added to the given
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityChangeCountryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_country, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller has to place the returned root in a hierarchy.
    return (ActivityChangeCountryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_country, null, false, component);
  }

  public static ActivityChangeCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_change_country; no new views are created.
    return (ActivityChangeCountryBinding)bind(component, view, R.layout.activity_change_country);
  }
}
