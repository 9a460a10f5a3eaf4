/*
 * Produces CardNumberFormatter from the UseCase<String, String> drawn from one Provider, building
 * a new formatter on each get() call.
 */
package app.checkout5;

import com.bellefen.android.data.common.usecases.UseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class StringUseCaseFactory implements Factory<CardNumberFormatter> {
  private final Provider<UseCase<String, String>> provider;

  public StringUseCaseFactory(Provider<UseCase<String, String>> provider) {
    this.provider = provider;
  }

  public static StringUseCaseFactory create(Provider<UseCase<String, String>> provider) {
    return new StringUseCaseFactory(provider);
  }

  /**
   * Static path for callers that already hold the string use case. get() delegates here, so both
   * paths build the formatter the same way.
   */
  public static CardNumberFormatter newInstance(UseCase<String, String> trimNumber) {
    return new CardNumberFormatter(trimNumber);
  }

  @Override
  public CardNumberFormatter get() {
    return newInstance(provider.get());
  }
}
