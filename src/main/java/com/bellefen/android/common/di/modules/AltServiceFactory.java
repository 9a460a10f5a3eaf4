package com.bellefen.android.common.di.modules;

import javax.inject.Provider;

import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import auth.session.MessagesService;

/**
 * Built by provideSettingsService; takes the same Retrofit type as ServiceFactory6, so both can draw
 * on one binding.
 */
public final class AltServiceFactory implements Factory<MessagesService> {
  private final EnvironmentModule module;

  private final Provider<Retrofit> dependency;

  public AltServiceFactory(EnvironmentModule module, Provider<Retrofit> dependency) {
    this.module = module;
    this.dependency = dependency;
  }

  @Override
  public MessagesService get() {
    // Reads the Retrofit provider on every call.
    return provideAltService(module, dependency.get());
  }

  public static AltServiceFactory create(EnvironmentModule module,
      Provider<Retrofit> dependency) {
    return new AltServiceFactory(module, dependency);
  }

  public static MessagesService provideAltService(EnvironmentModule instance,
      Retrofit dependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsService(dependency));
  }
}
