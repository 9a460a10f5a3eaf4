/*
 * Dagger factory making SelectedCountryUseCase from a DeveloperStore, resolved through the stored
 * provider on each get() call.
 */
package app.factory4;

import com.bellefen.android.common.domain.config.DeveloperStore;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DeveloperStoreFactory implements Factory<SelectedCountryUseCase> {
	private final Provider<DeveloperStore> storeProvider;

	public DeveloperStoreFactory(Provider<DeveloperStore> storeProvider) {
    this.storeProvider = storeProvider;
	}

	public static DeveloperStoreFactory create(Provider<DeveloperStore> storeProvider) {
		return new DeveloperStoreFactory(storeProvider);
  }

	/**
	 * Bypasses the provider when a DeveloperStore is already at hand; returns a new use case each
	 * time and keeps no reference to it.
	 */
	public static SelectedCountryUseCase newInstance(DeveloperStore storeProvider) {
		return new SelectedCountryUseCase(storeProvider);
  }

  @Override
  public SelectedCountryUseCase get() {
    return newInstance(storeProvider.get());
  }
}
