/*
 * Gives Dagger a new CheckoutMessageUseCase on each get() call, built from the Resources the
 * single Provider returns.
 */
package app.checkout5;

import com.bellefen.android.common.domain.Resources;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ResourcesFactory implements Factory<CheckoutMessageUseCase> {
  private final Provider<Resources> provider;

  public ResourcesFactory(Provider<Resources> provider) {
    this.provider = provider;
  }

  public static ResourcesFactory create(Provider<Resources> provider) {
    return new ResourcesFactory(provider);
  }

  /**
   * Used by get() and by callers that already hold Resources.
   */
  public static CheckoutMessageUseCase newInstance(Resources resources) {
    return new CheckoutMessageUseCase(resources);
  }

  @Override
  public CheckoutMessageUseCase get() {
    return newInstance(provider.get());
  }
}
