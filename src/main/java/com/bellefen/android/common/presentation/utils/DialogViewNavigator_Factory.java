/*
 * Supplies DialogViewNavigator, which has no dependencies: create() gives back one shared factory
 * and each get() builds a new navigator.
 */
package com.bellefen.android.common.presentation.utils;

import dagger.internal.Factory;

public final class DialogViewNavigator_Factory implements Factory<DialogViewNavigator> {
  @Override
  public DialogViewNavigator get() {
    return newInstance();
  }

  public static DialogViewNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DialogViewNavigator newInstance() {
    return new DialogViewNavigator();
  }

  /**
   * INSTANCE is created when this holder class is first loaded, which happens on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final DialogViewNavigator_Factory INSTANCE = new DialogViewNavigator_Factory();
  }
}
