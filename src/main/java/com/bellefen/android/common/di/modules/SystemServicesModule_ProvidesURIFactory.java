package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.URI;

import vo.e_2;
import vo.j_2;

/**
 * Returns the module's URI with no inputs. This is the app's own URI type from the domain package,
 * not java.net.URI.
 */
public final class SystemServicesModule_ProvidesURIFactory implements e_2<URI> {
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

  public static URI providesURI(SystemServicesModule instance) {
    return j_2.f(instance.providesURI());
  }
}
