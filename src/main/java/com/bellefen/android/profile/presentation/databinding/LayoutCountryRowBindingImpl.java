/*
 * Uses one dirty bit for both variables, so setting either one marks the whole row stale and
 * requests a rebind. executeBindings then rewrites the flag, name, check mark and click listener
 * together from the current fields.
 */
package com.bellefen.android.profile.presentation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bellefen.android.common.domain.config.Country;
import com.bellefen.android.profile.presentation.R;
import com.bellefen.android.profile.presentation.bindings.CountryBindingsKt;

/**
 * The binding of layout_country_row (CountryAdapter's rows): the country's flag (the "flagIcon" adapter) and name, the
 * check of the selected country, and the row's click handler.
 */
public class LayoutCountryRowBindingImpl extends LayoutCountryRowBinding {
  @NonNull
  private final ImageView countryFlag;

  @NonNull
  private final TextView countryName;

  @NonNull
  private final View countryChecked;

  /**
   * Starts set, so the first execution binds every view even if no setter has run.
   */
  private long mDirtyFlags = 0x1L;

  public LayoutCountryRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    countryFlag = root.findViewById(R.id.country_flag);
    countryName = root.findViewById(R.id.country_name);
    countryChecked = root.findViewById(R.id.country_checked);
    setRootTag(root);
    // Marks the row dirty so that the initial values, a null country and a null handler, are
    // applied on the first pass.
    invalidateAll();
  }

  @Override
  public void setCountry(@Nullable Country country) {
    mCountry = country;
    // The flag changes under the binding's lock because executeBindings reads and clears it under
    // the same lock.
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setActionHandler(@Nullable View.OnClickListener actionHandler) {
    mActionHandler = actionHandler;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // A clean row returns at once. Otherwise the flag is cleared before the views are written,
      // so a setter that runs during the writes marks the row dirty again.
      if (mDirtyFlags == 0) return;
      mDirtyFlags = 0;
    }
    Country country = mCountry;
    CountryBindingsKt.setFlagIcon(countryFlag, country);
    // A null country clears the name and hides the check mark; a country shows its check only when
    // isChecked() is true.
    countryName.setText(country != null ? country.getCountryName() : null);
    countryChecked.setVisibility(country != null && country.isChecked() ? View.VISIBLE : View.GONE);
    getRoot().setOnClickListener(mActionHandler);
  }
}
