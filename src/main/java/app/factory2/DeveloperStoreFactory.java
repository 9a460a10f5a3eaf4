/*
 * Makes a new AustraliaPriceFormatter on each get(), passing it the DeveloperStore the provider
 * returns for that call.
 */
package app.factory2;

import com.bellefen.android.common.domain.config.DeveloperStore;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DeveloperStoreFactory implements Factory<AustraliaPriceFormatter> {
  private final Provider<DeveloperStore> provider;

  public DeveloperStoreFactory(Provider<DeveloperStore> provider) {
    this.provider = provider;
  }

  public static DeveloperStoreFactory create(Provider<DeveloperStore> provider) {
    return new DeveloperStoreFactory(provider);
  }

  public static AustraliaPriceFormatter newInstance(DeveloperStore impl) {
    return new AustraliaPriceFormatter(impl);
  }

  /**
   * Two calls yield two formatters, and they share a DeveloperStore only if the provider returns
   * the same one.
   */
  @Override
  public AustraliaPriceFormatter get() {
    return newInstance(provider.get());
  }
}
