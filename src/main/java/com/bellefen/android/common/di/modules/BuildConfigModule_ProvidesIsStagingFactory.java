/*
 * Supplies the boolean staging flag from the static BuildConfigModule.providesIsStaging through
 * one shared factory instance.
 */
package com.bellefen.android.common.di.modules;

import dagger.internal.Factory;

public final class BuildConfigModule_ProvidesIsStagingFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return providesIsStaging();
  }

  public static BuildConfigModule_ProvidesIsStagingFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A primitive boolean cannot be null, so, unlike the endpoint factory, this applies no null
   * check; get() boxes the value into a Boolean.
   */
  public static boolean providesIsStaging() {
    return BuildConfigModule.providesIsStaging();
  }

  private static final class InstanceHolder {
    private static final BuildConfigModule_ProvidesIsStagingFactory INSTANCE = new BuildConfigModule_ProvidesIsStagingFactory();
  }
}
