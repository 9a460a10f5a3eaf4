/*
 * Supplies a BVConversationsClient built by SystemServicesModule.providesBVClient from the
 * Application, which is read from applicationProvider on every get call. The factory caches
 * nothing, so whether callers share a client depends on the module method and on how this factory
 * is scoped.
 */
package com.bellefen.android.common.di.modules;

import android.app.Application;

import com.bazaarvoice.bvandroidsdk.BVConversationsClient;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemServicesModule_ProvidesBVClientFactory implements Factory<BVConversationsClient> {
  private final SystemServicesModule module;

  private final Provider<Application> applicationProvider;

  public SystemServicesModule_ProvidesBVClientFactory(SystemServicesModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BVConversationsClient get() {
    return providesBVClient(module, applicationProvider.get());
  }

  public static SystemServicesModule_ProvidesBVClientFactory create(SystemServicesModule module,
      Provider<Application> applicationProvider) {
    return new SystemServicesModule_ProvidesBVClientFactory(module, applicationProvider);
  }

  /**
   * checkNotNull turns a null client from the module into a NullPointerException at injection
   * time.
   */
  public static BVConversationsClient providesBVClient(SystemServicesModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.providesBVClient(application));
  }
}
