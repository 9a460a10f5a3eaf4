/*
 * Builds a FeatureCallbacks by handing the injected Application and ConsentStore to
 * AppModule.provideMessagingPushHandler. Both Providers are resolved on each get(), Application
 * first, and the module's result is null-checked before it is returned.
 */
package com.bellefen.android.common.di.modules;

import android.app.Application;

import javax.inject.Provider;

import app.contract.FeatureCallbacks;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.messaging2.ConsentStore;

public final class LocalStorageFactory implements Factory<FeatureCallbacks> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the ConsentStore passed as the module's second argument.
   */
  private final Provider<ConsentStore> consentStoreProvider;

  public LocalStorageFactory(AppModule module, Provider<Application> applicationProvider,
      Provider<ConsentStore> consentStoreProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.consentStoreProvider = consentStoreProvider;
  }

  @Override
  public FeatureCallbacks get() {
    // Argument order matters: the Application is resolved before the ConsentStore.
    return provideLocalStorage(module, applicationProvider.get(), consentStoreProvider.get());
  }

  public static LocalStorageFactory create(AppModule module,
      Provider<Application> applicationProvider, Provider<ConsentStore> consentStoreProvider) {
    return new LocalStorageFactory(module, applicationProvider, consentStoreProvider);
  }

  public static FeatureCallbacks provideLocalStorage(AppModule instance, Application application,
      ConsentStore consentStore) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMessagingPushHandler(application, consentStore));
  }
}
