/*
 * Supplies a Boolean read from AppConfigModule.INSTANCE.isAnalyticsEnabled on every get() call.
 */
package com.bellefen.android.common.di.modules;

import dagger.internal.Factory;

public final class FlagFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideFlag();
  }

  public static FlagFactory create() {
    // Returns the one shared instance, created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideFlag() {
    return AppConfigModule.INSTANCE.isAnalyticsEnabled();
  }

  private static final class InstanceHolder {
    private static final FlagFactory INSTANCE = new FlagFactory();
  }
}
