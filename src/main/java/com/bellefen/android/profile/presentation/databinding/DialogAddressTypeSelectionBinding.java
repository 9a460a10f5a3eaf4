/*
 * Looks up the address-type dialog's four views by id once, in the constructor, and keeps them in
 * final fields for callers to use directly.
 */
package com.bellefen.android.profile.presentation.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.profile.presentation.R;

/**
 * The binding of dialog_address_type_selection (AddressTypeSelectionDialog): the close button and
 * the home and work options in their radio group. The layout binds no variables; the dialog sets
 * the views.
 */
public class DialogAddressTypeSelectionBinding extends ViewDataBinding {
  @NonNull
  public final View close;

  @NonNull
  public final RadioGroup addressSelectionRadioGroup;

  @NonNull
  public final RadioButton addressTypeHome;

  @NonNull
  public final RadioButton addressTypeWork;

  public DialogAddressTypeSelectionBinding(DataBindingComponent bindingComponent, View root) {
    // Zero local fields are passed because the binding observes nothing; setRootTag then records
    // this binding on the root view.
    super(bindingComponent, root, 0);
    close = root.findViewById(R.id.close);
    addressSelectionRadioGroup = root.findViewById(R.id.address_selection_radio_group);
    addressTypeHome = root.findViewById(R.id.address_type_home);
    addressTypeWork = root.findViewById(R.id.address_type_work);
    setRootTag(root);
  }

  /**
   * With nothing bound, the lifecycle overrides are no-ops. setVariable refuses every id by
   * returning false, and hasPendingBindings always reports false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}
