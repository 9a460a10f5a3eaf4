/*
 * Builds EnvironmentPickerViewModel objects from a DeveloperStore through Dagger's Factory
 * interface. get() asks the held Provider for a store on every call and hands it to newInstance,
 * so each call yields a new view model; create and the constructor only keep the provider.
 */
package app.developer;

import com.bellefen.android.common.domain.config.DeveloperStore;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DeveloperStoreFactory implements Factory<EnvironmentPickerViewModel> {
  private final Provider<DeveloperStore> storeProvider;

  public DeveloperStoreFactory(Provider<DeveloperStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public EnvironmentPickerViewModel get() {
    return newInstance(storeProvider.get());
  }

  public static DeveloperStoreFactory create(Provider<DeveloperStore> storeProvider) {
    return new DeveloperStoreFactory(storeProvider);
  }

  public static EnvironmentPickerViewModel newInstance(DeveloperStore store) {
    return new EnvironmentPickerViewModel(store);
  }
}
