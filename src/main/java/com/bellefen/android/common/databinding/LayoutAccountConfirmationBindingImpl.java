/*
 * Keeps the root layout shown or hidden to follow the view model's current screen. Setting the
 * view model, or a change notice from it or from its screen field, sets dirty bits and requests a
 * rebind. executeBindings then reads the screen field, registers for its changes and passes its
 * value to bindScreenVisibility. Observer slot 0 holds the view model and slot 1 holds its screen
 * field, which matches the two local fields passed to the superclass.
 */
package com.bellefen.android.common.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.bellefen.android.common.BR;
import com.bellefen.android.common.login.presentation.data.LoginScreen;
import com.bellefen.android.common.login.presentation.viewmodels.LoginDialogViewModel;

/**
 * Shows layout_account_confirmation while the dialog's screen is CREATE_ACCOUNT_CONFIRMATION.
 * Dirty bits: 0x1 the view model, 0x2 its screen field, 0x4 a full rebind.
 */
public class LayoutAccountConfirmationBindingImpl extends LayoutAccountConfirmationBinding {
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set so that a pass is pending from the start; invalidateAll in the
   * constructor then narrows it to the full-rebind bit 0x4.
   */
  private long mDirtyFlags = -1L;

  public LayoutAccountConfirmationBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private LayoutAccountConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: 0 for the view model and 1 for its screen field.
    super(bindingComponent, root, 2);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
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
    if (BR.dialogViewModel == variableId) {
      setDialogViewModel((LoginDialogViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setDialogViewModel(@Nullable LoginDialogViewModel dialogViewModel) {
    // Moves slot 0's observer from the previous view model to the new one, so later notices from
    // the new one mark bit 0x1.
    updateRegistration(0, dialogViewModel);
    this.mDialogViewModel = dialogViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.dialogViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-object notices (BR._all) on slot 0 or 1 mark the binding dirty. For example, slot
    // 1 with BR._all sets 0x2, while any other field id returns false and changes nothing.
    if (fieldId != BR._all || localFieldId > 1) {
      return false;
    }
    synchronized (this) {
      mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared under the lock, so a change that arrives during this pass
      // sets fresh bits and leads to another rebind.
      mDirtyFlags = 0;
    }
    LoginDialogViewModel dialogViewModel = mDialogViewModel;
    ObservableField<LoginScreen> screen = null;
    LoginScreen screenGet = null;
    // Any of the three bits leads to the same single pass, because the one output depends on both
    // the view model and its screen.
    if ((dirtyFlags & 0x7L) != 0) {
      if (dialogViewModel != null) {
        screen = dialogViewModel.getScreen();
      }
      // Re-registering moves slot 1 to the current view model's screen field, and unregisters it
      // when screen is null.
      updateRegistration(1, screen);
      if (screen != null) {
        screenGet = screen.get();
      }
      // screenGet is still null when there is no view model or no screen value, and it is passed
      // on as it is.
      com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindScreenVisibility(
          this.mboundView0, screenGet, LoginScreen.CREATE_ACCOUNT_CONFIRMATION);
    }
  }
}
