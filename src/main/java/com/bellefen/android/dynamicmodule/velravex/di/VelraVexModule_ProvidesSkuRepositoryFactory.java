/*
 * Builds the SkuRepository from a Logger, an installation UUID string and a use case that takes a
 * Context, all passed to the module. Only the module and three providers are kept, and nothing is
 * cached, so each get() resolves every provider again and calls the module anew.
 */
package com.bellefen.android.dynamicmodule.velravex.di;

import android.content.Context;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.dynamicmodule.velravex.domain.repositories.SkuRepository;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VelraVexModule_ProvidesSkuRepositoryFactory implements Factory<SkuRepository> {
  private final VelraVexModule module;

  private final Provider<Logger> loggerProvider;

  /**
   * A plain String provider; whatever string it yields goes to the module as is.
   */
  private final Provider<String> installationUUIDProvider;

  /**
   * The factory never runs this use case; it only passes it on.
   */
  private final Provider<UseCase<Context, Unit>> enableHttpCacheUseCaseProvider;

  public VelraVexModule_ProvidesSkuRepositoryFactory(VelraVexModule module,
      Provider<Logger> loggerProvider, Provider<String> installationUUIDProvider,
      Provider<UseCase<Context, Unit>> enableHttpCacheUseCaseProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.installationUUIDProvider = installationUUIDProvider;
    this.enableHttpCacheUseCaseProvider = enableHttpCacheUseCaseProvider;
  }

  @Override
  public SkuRepository get() {
    // Providers are resolved left to right: logger, then UUID, then the use case. If one throws,
    // the later ones are not asked and the module is not called.
    return providesSkuRepository(module, loggerProvider.get(), installationUUIDProvider.get(), enableHttpCacheUseCaseProvider.get());
  }

  public static VelraVexModule_ProvidesSkuRepositoryFactory create(VelraVexModule module,
      Provider<Logger> loggerProvider, Provider<String> installationUUIDProvider,
      Provider<UseCase<Context, Unit>> enableHttpCacheUseCaseProvider) {
    return new VelraVexModule_ProvidesSkuRepositoryFactory(module, loggerProvider, installationUUIDProvider, enableHttpCacheUseCaseProvider);
  }

  public static SkuRepository providesSkuRepository(VelraVexModule instance, Logger logger,
      String installationUUID, UseCase<Context, Unit> enableHttpCacheUseCase) {
    // A null repository from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesSkuRepository(logger, installationUUID, enableHttpCacheUseCase));
  }
}
