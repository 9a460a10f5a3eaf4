/*
 * Supplies the domain URI type, not java.net.URI, from the module's providesURI, which takes no
 * inputs.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.URI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemServicesModule_ProvidesURIFactory implements Factory<URI> {
  private final SystemServicesModule module;

  public SystemServicesModule_ProvidesURIFactory(SystemServicesModule module) {
    this.module = module;
  }

  @Override
  public URI get() {
    return providesURI(module);
  }

  public static SystemServicesModule_ProvidesURIFactory create(SystemServicesModule module) {
    return new SystemServicesModule_ProvidesURIFactory(module);
  }

  /**
   * Calls the module on every use and throws a NullPointerException if it returns null.
   */
  public static URI providesURI(SystemServicesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesURI());
  }
}
