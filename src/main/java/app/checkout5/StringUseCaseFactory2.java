/*
 * Produces ExpiryDateFormatUseCase from the UseCase<String, String> its Provider returns, building
 * a new use case on every get() call.
 */
package app.checkout5;

import com.bellefen.android.data.common.usecases.UseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class StringUseCaseFactory2 implements Factory<ExpiryDateFormatUseCase> {
  /**
   * The card number factory requests this same UseCase<String, String> type. Nothing in this
   * factory distinguishes which string use case arrives.
   */
  private final Provider<UseCase<String, String>> provider;

  public StringUseCaseFactory2(Provider<UseCase<String, String>> provider) {
    this.provider = provider;
  }

  public static StringUseCaseFactory2 create(Provider<UseCase<String, String>> provider) {
    return new StringUseCaseFactory2(provider);
  }

  public static ExpiryDateFormatUseCase newInstance(UseCase<String, String> trimNumber) {
    return new ExpiryDateFormatUseCase(trimNumber);
  }

  @Override
  public ExpiryDateFormatUseCase get() {
    return newInstance(provider.get());
  }
}
