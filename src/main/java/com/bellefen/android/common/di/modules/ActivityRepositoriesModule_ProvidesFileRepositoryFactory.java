/*
 * Produces a FileRepository from a Context: get() asks contextProvider for a Context and hands it,
 * with the module, to the static proxy, which calls providesFileRepository and rejects a null
 * return.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;

import com.bellefen.android.common.domain.repositories.FileRepository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityRepositoriesModule_ProvidesFileRepositoryFactory
    implements Factory<FileRepository> {
  private final ActivityRepositoriesModule module;

  private final Provider<Context> contextProvider;

  public ActivityRepositoriesModule_ProvidesFileRepositoryFactory(
      ActivityRepositoriesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileRepository get() {
    // Each get() is a new module call, using whatever Context the provider returns at that moment.
    return providesFileRepository(module, contextProvider.get());
  }

  public static ActivityRepositoriesModule_ProvidesFileRepositoryFactory create(
      ActivityRepositoriesModule module, Provider<Context> contextProvider) {
    return new ActivityRepositoriesModule_ProvidesFileRepositoryFactory(module, contextProvider);
  }

  /** Proxies {@link ActivityRepositoriesModule#providesFileRepository(Context)}. */
  public static FileRepository providesFileRepository(
      ActivityRepositoriesModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.providesFileRepository(context));
  }
}
