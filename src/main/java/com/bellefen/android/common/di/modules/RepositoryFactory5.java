/*
 * Supplies a ContentLandingPageRepository built by
 * GlobalRepositoriesModule.provideContentLandingPageRepository from a ContentLandingPageApi and a
 * ContentLandingPageMapper. get() resolves both, api first, and passes them to the static
 * provideRepository.
 */
package com.bellefen.android.common.di.modules;

import app.catalog.ContentLandingPageApi;
import app.factory3.ContentLandingPageMapper;
import catalog.ContentLandingPageRepository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryFactory5 implements Factory<ContentLandingPageRepository> {
  private final GlobalRepositoriesModule module;

  /**
   * Holds the ContentLandingPageApi provider, passed first to the module method.
   */
  private final Provider<ContentLandingPageApi> localStoreProvider;

  /**
   * Holds the ContentLandingPageMapper provider, passed second.
   */
  private final Provider<ContentLandingPageMapper> remoteStoreProvider;

  public RepositoryFactory5(GlobalRepositoriesModule module,
      Provider<ContentLandingPageApi> localStoreProvider,
      Provider<ContentLandingPageMapper> remoteStoreProvider) {
    this.module = module;
    this.localStoreProvider = localStoreProvider;
    this.remoteStoreProvider = remoteStoreProvider;
  }

  @Override
  public ContentLandingPageRepository get() {
    // Each call resolves both dependencies again and asks the module for a repository again; the
    // factory caches nothing.
    return provideRepository(module, localStoreProvider.get(), remoteStoreProvider.get());
  }

  public static RepositoryFactory5 create(GlobalRepositoriesModule module,
      Provider<ContentLandingPageApi> localStoreProvider,
      Provider<ContentLandingPageMapper> remoteStoreProvider) {
    return new RepositoryFactory5(module, localStoreProvider, remoteStoreProvider);
  }

  public static ContentLandingPageRepository provideRepository(GlobalRepositoriesModule instance,
      ContentLandingPageApi localStore, ContentLandingPageMapper remoteStore) {
    // A null repository makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideContentLandingPageRepository(localStore, remoteStore));
  }
}
