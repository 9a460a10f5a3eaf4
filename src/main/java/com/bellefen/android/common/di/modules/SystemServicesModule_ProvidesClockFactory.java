/*
 * Supplies the Clock returned by SystemServicesModule.providesClock, which takes no inputs. The
 * class stores only the module and keeps no Clock. It throws NullPointerException through
 * checkNotNull if the module returns null.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.Clock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemServicesModule_ProvidesClockFactory implements Factory<Clock> {
  private final SystemServicesModule module;

  public SystemServicesModule_ProvidesClockFactory(SystemServicesModule module) {
    this.module = module;
  }

  @Override
  public Clock get() {
    return providesClock(module);
  }

  public static SystemServicesModule_ProvidesClockFactory create(SystemServicesModule module) {
    return new SystemServicesModule_ProvidesClockFactory(module);
  }

  public static Clock providesClock(SystemServicesModule instance) {
    return Preconditions.checkNotNull(instance.providesClock());
  }
}
