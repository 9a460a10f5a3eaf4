/*
 * Finds the shopping-preference dialog's two option views by id in the constructor and exposes
 * them as final fields, both typed as plain View.
 */
package com.bellefen.android.profile.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.profile.presentation.R;

/**
 * The binding of dialog_shopping_preference_selection (ShoppingPreferenceSelectionDialog): the
 * menswear and womenswear options. The layout binds no variables; the dialog sets the views.
 */
public class DialogShoppingPreferenceSelectionBinding extends ViewDataBinding {
  @NonNull
  public final View shoppingPreferenceSelectionMale;

  @NonNull
  public final View shoppingPreferenceSelectionFemale;

  public DialogShoppingPreferenceSelectionBinding(DataBindingComponent bindingComponent, View root) {
    // No observable fields are tracked, hence 0; setRootTag records this binding on the root view
    // after the lookups.
    super(bindingComponent, root, 0);
    shoppingPreferenceSelectionMale = root.findViewById(R.id.shopping_preference_selection_male);
    shoppingPreferenceSelectionFemale = root.findViewById(R.id.shopping_preference_selection_female);
    setRootTag(root);
  }

  /**
   * The remaining overrides do nothing: every variable id is refused and no binding is ever
   * pending, so executing bindings changes no view.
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
