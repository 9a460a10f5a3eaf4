package com.bellefen.android.common.di.modules;

import javax.inject.Provider;

import ib0.f0_2;
import p10.e_2;
import p10.i_2;
import auth.session.MessagesService;

/**
 * Built by provideSettingsService; takes the same f0_2 type as ServiceFactory6, so both can draw
 * on one binding.
 */
public final class AltServiceFactory implements e_2<MessagesService> {
  private final ApiServicesModule module;

  private final Provider<f0_2> dependency;

  public AltServiceFactory(ApiServicesModule module, Provider<f0_2> dependency) {
    this.module = module;
    this.dependency = dependency;
  }

  @Override
  public MessagesService get() {
    // Reads the f0_2 provider on every call.
    return provideAltService(module, dependency.get());
  }

  public static AltServiceFactory create(ApiServicesModule module,
      Provider<f0_2> dependency) {
    return new AltServiceFactory(module, dependency);
  }

  public static MessagesService provideAltService(ApiServicesModule instance,
      f0_2 dependency) {
    return i_2.f(instance.provideSettingsService(dependency));
  }
}
