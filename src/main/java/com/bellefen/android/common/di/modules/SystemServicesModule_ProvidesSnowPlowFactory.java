package com.bellefen.android.common.di.modules;

import android.content.Context;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.tracking.SnowPlow;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Takes a Context rather than an Application, unlike the Jaltevia and preference factories. The
 * Context and the Logger are both resolved on every get() and passed to providesSnowPlow in that
 * order.
 */
public final class SystemServicesModule_ProvidesSnowPlowFactory implements Factory<SnowPlow> {
  private final SystemServicesModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Logger> logProvider;

  public SystemServicesModule_ProvidesSnowPlowFactory(SystemServicesModule module,
      Provider<Context> contextProvider, Provider<Logger> logProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.logProvider = logProvider;
  }

  @Override
  public SnowPlow get() {
    return providesSnowPlow(module, contextProvider.get(), logProvider.get());
  }

  public static SystemServicesModule_ProvidesSnowPlowFactory create(SystemServicesModule module,
      Provider<Context> contextProvider, Provider<Logger> logProvider) {
    return new SystemServicesModule_ProvidesSnowPlowFactory(module, contextProvider, logProvider);
  }

  public static SnowPlow providesSnowPlow(SystemServicesModule instance, Context context,
      Logger log) {
    return Preconditions.checkNotNullFromProvides(instance.providesSnowPlow(context, log));
  }
}
