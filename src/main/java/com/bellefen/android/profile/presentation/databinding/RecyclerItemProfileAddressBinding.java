/*
 * Locates the address row's click area, text and menu icon by id once per row and holds them in
 * final fields for direct use.
 */
package com.bellefen.android.profile.presentation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.profile.presentation.R;

/**
 * The binding of recycler_item_profile_address (ProfileAddressAdapter's rows): the row's click area,
 * its address text and its menu button. The layout binds no variables; the adapter sets the views.
 */
public class RecyclerItemProfileAddressBinding extends ViewDataBinding {
  @NonNull
  public final View addressLayout;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final ImageView addressMenu;

  public RecyclerItemProfileAddressBinding(DataBindingComponent bindingComponent, View root) {
    // With zero observed fields, setRootTag is the last step and records this binding on the root
    // view.
    super(bindingComponent, root, 0);
    addressLayout = root.findViewById(R.id.address_layout);
    addressTextView = root.findViewById(R.id.address_text_view);
    addressMenu = root.findViewById(R.id.address_menu);
    setRootTag(root);
  }

  /**
   * These overrides make the binding inert: no variable id is accepted and hasPendingBindings is
   * always false, so a rebind leaves the views as the caller set them.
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
