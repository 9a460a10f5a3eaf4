/*
 * Declares the country row's two variables. Each getter returns its stored field, and the setters
 * are left to LayoutCountryRowBindingImpl, which stores the value and requests a rebind.
 */
package com.bellefen.android.profile.presentation.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.domain.config.Country;

/**
 * The binding of layout_country_row (CountryAdapter's rows): one country and the row's click
 * handler.
 */
public abstract class LayoutCountryRowBinding extends ViewDataBinding {
  /**
   * Both fields stay null until a setter runs, and the getters return them unchanged.
   */
  protected Country mCountry;

  protected View.OnClickListener mActionHandler;

  protected LayoutCountryRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCountry(@Nullable Country country);

  @Nullable
  public Country getCountry() {
    return mCountry;
  }

  public abstract void setActionHandler(@Nullable View.OnClickListener actionHandler);

  @Nullable
  public View.OnClickListener getActionHandler() {
    return mActionHandler;
  }
}
