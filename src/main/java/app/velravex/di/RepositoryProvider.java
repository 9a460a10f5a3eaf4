package app.velravex.di;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import android.content.Context;

import app.core.AppLogger;

import com.bellefen.android.data.common.usecases.UseCase;

import syvera.sdk.SyveRaManager;

import kotlin.Unit;

public final class RepositoryProvider {
  /**
   * The component calls this once and shares the manager, with its HttpCacheInstaller, among
   * the use cases it builds.
   */
  public static SyveRaManager provideRepository(VelraVexModule instance, AppLogger loggerUseCase,
      String source, UseCase<Context, Unit> httpCacheInstaller) {
    return checkNotNullFromProvides(instance.provideSyveRaManager(loggerUseCase, source, httpCacheInstaller));
  }
}
