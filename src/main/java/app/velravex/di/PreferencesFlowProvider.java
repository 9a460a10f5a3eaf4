/*
 * Produces the syncing-flag ObservableSubject<Boolean> by passing SharedPreferences to the
 * module's provideVelraVexSyncingFlag. The instance form reads preferences from its provider only
 * when get() runs; the static form takes them directly. Neither caches, so each get() asks the
 * module again.
 */
package app.velravex.di;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import android.content.SharedPreferences;

import address.cache.ObservableSubject;

import javax.inject.Provider;

public final class PreferencesFlowProvider implements dagger.internal.Factory<ObservableSubject<Boolean>> {
  private final VelraVexModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public PreferencesFlowProvider(VelraVexModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ObservableSubject<Boolean> get() {
    return providePreferencesFlow(module, preferencesProvider.get());
  }

  public static PreferencesFlowProvider create(VelraVexModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new PreferencesFlowProvider(module, preferencesProvider);
  }

  public static ObservableSubject<Boolean> providePreferencesFlow(VelraVexModule instance,
      SharedPreferences preferences) {
    // Throws NullPointerException if the module returns a null flag.
    return checkNotNullFromProvides(instance.provideVelraVexSyncingFlag(preferences));
  }
}
