/*
 * Dagger factory creating MfaPromptUseCase from an MfaRepository that the stored provider supplies
 * when get() is called.
 */
package app.factory4;

import app.profile.MfaRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ShippingFactory implements Factory<MfaPromptUseCase> {
	private final Provider<MfaRepository> shippingProvider;

	public ShippingFactory(Provider<MfaRepository> shippingProvider) {
    this.shippingProvider = shippingProvider;
	}

	public static ShippingFactory create(Provider<MfaRepository> shippingProvider) {
		return new ShippingFactory(shippingProvider);
  }

	public static MfaPromptUseCase newInstance(MfaRepository shippingProvider) {
		return new MfaPromptUseCase(shippingProvider);
  }

  @Override
  public MfaPromptUseCase get() {
    // Returns a new MfaPromptUseCase per call; whether the repository is shared is left to the
    // provider's scope.
    return newInstance(shippingProvider.get());
  }
}
