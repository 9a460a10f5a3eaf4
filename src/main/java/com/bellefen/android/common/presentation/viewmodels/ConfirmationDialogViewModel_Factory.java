/*
 * Supplies ConfirmationDialogViewModel, which takes no dependencies, so create() returns one
 * shared factory while each get() returns a new view model.
 */
package com.bellefen.android.common.presentation.viewmodels;

import dagger.internal.Factory;

public final class ConfirmationDialogViewModel_Factory implements Factory<ConfirmationDialogViewModel> {
  @Override
  public ConfirmationDialogViewModel get() {
    return newInstance();
  }

  public static ConfirmationDialogViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfirmationDialogViewModel newInstance() {
    return new ConfirmationDialogViewModel();
  }

  /**
   * The nested holder defers building INSTANCE until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final ConfirmationDialogViewModel_Factory INSTANCE = new ConfirmationDialogViewModel_Factory();
  }
}
