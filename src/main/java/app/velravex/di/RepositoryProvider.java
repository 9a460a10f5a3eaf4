package app.velravex.di;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import android.content.Context;

import app.core.AppLogger;

import com.bellefen.android.data.common.usecases.UseCase;

import syvera.sdk.SyveRaManager;

import kotlin.Unit;

public final class RepositoryProvider {
  /**
   * The component calls this again for every use case it builds, each time with a new
   * HttpCacheInstaller.
   */
  public static SyveRaManager provideRepository(VelraVexModule instance, AppLogger loggerUseCase,
      String source, UseCase<Context, Unit> httpCacheInstaller) {
    return checkNotNullFromProvides(instance.provideSyveRaManager(loggerUseCase, source, httpCacheInstaller));
  }
}
