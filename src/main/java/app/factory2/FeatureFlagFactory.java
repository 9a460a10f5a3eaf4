/*
 * Builds a PhoneCodeListProvider from a boxed Boolean provider, reading the flag anew on every
 * get().
 */
package app.factory2;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FeatureFlagFactory implements Factory<PhoneCodeListProvider> {
  private final Provider<Boolean> provider;

  public FeatureFlagFactory(Provider<Boolean> provider) {
    this.provider = provider;
  }

  public static FeatureFlagFactory create(Provider<Boolean> provider) {
    return new FeatureFlagFactory(provider);
  }

  public static PhoneCodeListProvider newInstance(boolean isStagingEnvironment) {
    return new PhoneCodeListProvider(isStagingEnvironment);
  }

  @Override
  public PhoneCodeListProvider get() {
    // Because of the unboxing, a null Boolean from the provider throws NullPointerException here
    // instead of reaching the constructor.
    return newInstance(provider.get().booleanValue());
  }
}
