/*
 * Supplies a SplitInstallManager by passing a Context, not an Application, to the module's
 * providesSplitInstallManager. The Context is read from contextProvider on each get(), and this
 * class stores no manager.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;

import com.google.android.play.core.splitinstall.SplitInstallManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemServicesModule_ProvidesSplitInstallManagerFactory implements Factory<SplitInstallManager> {
  private final SystemServicesModule module;

  /**
   * Typed as Context, so whichever Context binding the component supplies is what the module
   * receives.
   */
  private final Provider<Context> contextProvider;

  public SystemServicesModule_ProvidesSplitInstallManagerFactory(SystemServicesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SplitInstallManager get() {
    return providesSplitInstallManager(module, contextProvider.get());
  }

  public static SystemServicesModule_ProvidesSplitInstallManagerFactory create(
      SystemServicesModule module, Provider<Context> contextProvider) {
    return new SystemServicesModule_ProvidesSplitInstallManagerFactory(module, contextProvider);
  }

  public static SplitInstallManager providesSplitInstallManager(SystemServicesModule instance,
      Context context) {
    // Guards the module result so that a null manager throws a NullPointerException here instead
    // of surfacing later at the point of use.
    return Preconditions.checkNotNullFromProvides(instance.providesSplitInstallManager(context));
  }
}
