package com.bellefen.android.common.di.modules;

import p10.e_2;
import p10.i_2;
import s60.w_2;

public final class SimpleProviderFactory implements e_2<w_2> {
  private final AppModule module;

  public SimpleProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public w_2 get() {
    return provideSimple(module);
  }

  public static SimpleProviderFactory create(AppModule module) {
    return new SimpleProviderFactory(module);
  }

  /**
   * Takes only the AppModule; the result of createUserAgentInterceptor is the w_2 returned.
   */
  public static w_2 provideSimple(AppModule instance) {
    return i_2.f(instance.createUserAgentInterceptor());
  }
}
