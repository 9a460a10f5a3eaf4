/*
 * Builds the installation-id use case around a Function0<String>, a no-argument function that
 * yields a String, taken from the provider on each get().
 */
package usecase;

import app.factory4.FirebaseInstallationIdUseCase;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

import dagger.internal.Factory;

public final class FirebaseInstallationIdUseCaseFactory implements Factory<FirebaseInstallationIdUseCase> {
  private final Provider<Function0<String>> supplier;

  public FirebaseInstallationIdUseCaseFactory(Provider<Function0<String>> supplier) {
    this.supplier = supplier;
  }

  @Override
  public FirebaseInstallationIdUseCase get() {
    // Only the function object is handed on; it is not invoked here, so no String exists until the
    // use case calls it.
    return newInstance(supplier.get());
  }

  public static FirebaseInstallationIdUseCaseFactory create(Provider<Function0<String>> supplier) {
    return new FirebaseInstallationIdUseCaseFactory(supplier);
  }

  public static FirebaseInstallationIdUseCase newInstance(Function0<String> supplier) {
    return new FirebaseInstallationIdUseCase(supplier);
  }
}
