/*
 * Supplies ActionDialogViewModel, which has no dependencies; create() returns one shared factory,
 * while get() builds a new view model each call.
 */
package com.bellefen.android.common.presentation.viewmodels;

import dagger.internal.Factory;

public final class ActionDialogViewModel_Factory implements Factory<ActionDialogViewModel> {
  @Override
  public ActionDialogViewModel get() {
    return newInstance();
  }

  public static ActionDialogViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActionDialogViewModel newInstance() {
    return new ActionDialogViewModel();
  }

  /**
   * Loaded lazily, so the shared factory exists only once create() is first called.
   */
  private static final class InstanceHolder {
    private static final ActionDialogViewModel_Factory INSTANCE = new ActionDialogViewModel_Factory();
  }
}
