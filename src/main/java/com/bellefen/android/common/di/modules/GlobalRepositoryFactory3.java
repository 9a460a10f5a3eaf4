/*
 * Provides a ByteEncoder taken from GlobalRepositoriesModule.provideDefaultSupplier, with the
 * module as its only dependency.
 */
package com.bellefen.android.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import address.mapping.ByteEncoder;

public final class GlobalRepositoryFactory3 implements Factory<ByteEncoder> {
  private final GlobalRepositoriesModule module;

  public GlobalRepositoryFactory3(GlobalRepositoriesModule module) {
    this.module = module;
  }

  @Override
  public ByteEncoder get() {
    // Each call reaches the module again; this class keeps no ByteEncoder of its own.
    return provideGlobalRepository(module);
  }

  public static GlobalRepositoryFactory3 create(GlobalRepositoriesModule module) {
    return new GlobalRepositoryFactory3(module);
  }

  public static ByteEncoder provideGlobalRepository(GlobalRepositoriesModule instance) {
    // A null from provideDefaultSupplier raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultSupplier());
  }
}
