/*
 * Turns the platform SharedPreferences into the app's Boolean-valued SharedPreferences store by
 * passing it to the module method on each get().
 */
package com.bellefen.android.dynamicmodule.velravex.di;

import com.bellefen.android.common.domain.stores.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VelraVexModule_ProvidesShowVelraVexSyncingFactory implements Factory<SharedPreferences<Boolean>> {
  private final VelraVexModule module;

  /**
   * Written fully qualified because the imported simple name SharedPreferences already refers to
   * the app's own store type.
   */
  private final Provider<android.content.SharedPreferences> prefsProvider;

  public VelraVexModule_ProvidesShowVelraVexSyncingFactory(VelraVexModule module,
      Provider<android.content.SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SharedPreferences<Boolean> get() {
    // The platform preferences are fetched from their provider on every call, then handed to the
    // module.
    return providesShowVelraVexSyncing(module, prefsProvider.get());
  }

  public static VelraVexModule_ProvidesShowVelraVexSyncingFactory create(VelraVexModule module,
      Provider<android.content.SharedPreferences> prefsProvider) {
    return new VelraVexModule_ProvidesShowVelraVexSyncingFactory(module, prefsProvider);
  }

  public static SharedPreferences<Boolean> providesShowVelraVexSyncing(VelraVexModule instance,
      android.content.SharedPreferences prefs) {
    // A null store from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesShowVelraVexSyncing(prefs));
  }
}
