package com.bellefen.android.common.di.modules;

import javax.inject.Provider;

import auth.session.LogoutService;

/**
 * Supplies LogoutService. The module method called is provideAddressService, and its ib0.f0_2
 * input comes from the source provider.
 */
public final class ObjectFactory implements p10.e_2<LogoutService> {
  private final ApiServicesModule module;

  private final Provider<ib0.f0_2> source;

  public ObjectFactory(ApiServicesModule module, Provider<ib0.f0_2> source) {
    this.module = module;
    this.source = source;
  }

  public static ObjectFactory create(ApiServicesModule module, Provider<ib0.f0_2> source) {
    return new ObjectFactory(module, source);
  }

  public static LogoutService provideObject(ApiServicesModule module, ib0.f0_2 source) {
    return p10.i_2.f(module.provideAddressService(source));
  }

  @Override
  public LogoutService get() {
    return provideObject(module, source.get());
  }
}
