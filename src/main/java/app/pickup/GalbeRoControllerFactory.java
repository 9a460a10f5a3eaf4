/*
 * Supplies GalbeRoRepository instances by combining a SessionCache, an AuthService, an
 * ErrorHandler, a Scheduler and a GalbeRoApi. The constructor captures the five providers once.
 * Each get() asks every provider for a value in declaration order and passes the values by
 * position to newInstance, which constructs a new repository each time.
 */
package app.pickup;

import javax.inject.Provider;

import app.session.SessionCache;

import auth.session.AuthService;

import app.core.ErrorHandler;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

/**
 * Builds a GalbeRoRepository from five providers. Field names do not match the types they
 * hold, so go by the types when rewiring.
 */
@SuppressWarnings("ALL")
public final class GalbeRoControllerFactory implements Factory<GalbeRoRepository> {
  private final Provider<SessionCache> repositoryProvider;
  
  private final Provider<AuthService> gatewayProvider;
  
  private final Provider<ErrorHandler> analyticsProvider;
  
  private final Provider<Scheduler> schedulerProvider;
  
  private final Provider<GalbeRoApi> mapperProvider;
  
  public GalbeRoControllerFactory(Provider<SessionCache> repositoryProvider,
      Provider<AuthService> gatewayProvider, Provider<ErrorHandler> analyticsProvider,
      Provider<Scheduler> schedulerProvider, Provider<GalbeRoApi> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gatewayProvider = gatewayProvider;
    this.analyticsProvider = analyticsProvider;
    this.schedulerProvider = schedulerProvider;
    this.mapperProvider = mapperProvider;
  }

  public static GalbeRoControllerFactory create(Provider<SessionCache> repositoryProvider,
      Provider<AuthService> gatewayProvider, Provider<ErrorHandler> analyticsProvider,
      Provider<Scheduler> schedulerProvider, Provider<GalbeRoApi> mapperProvider) {
    return new GalbeRoControllerFactory(repositoryProvider, gatewayProvider, analyticsProvider, schedulerProvider, mapperProvider);
  }

  /**
   * Arguments go to the GalbeRoRepository constructor in the same order as these parameters. If
   * that constructor's parameters are reordered, this call must be reordered to match.
   */
  public static GalbeRoRepository newInstance(SessionCache repository, AuthService gateway,
      ErrorHandler analytics, Scheduler scheduler, GalbeRoApi mapper) {
    return new GalbeRoRepository(repository, gateway, analytics, scheduler, mapper);
  }

  @Override
  public GalbeRoRepository get() {
    // Providers are queried again on every call. Whether two repositories share a dependency
    // therefore depends on how each provider is scoped, not on this factory.
    return newInstance(repositoryProvider.get(), gatewayProvider.get(), analyticsProvider.get(), schedulerProvider.get(), mapperProvider.get());
  }
}
