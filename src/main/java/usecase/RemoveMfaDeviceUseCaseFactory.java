/*
 * Supplies RemoveMfaDeviceUseCase objects, constructing each with an MfaRepository pulled from its
 * provider whenever get() runs.
 */
package usecase;

import app.factory4.RemoveMfaDeviceUseCase;

import javax.inject.Provider;

import app.profile.MfaRepository;

import dagger.internal.Factory;

public final class RemoveMfaDeviceUseCaseFactory implements Factory<RemoveMfaDeviceUseCase> {
  private final Provider<MfaRepository> client;

  public RemoveMfaDeviceUseCaseFactory(Provider<MfaRepository> client) {
    this.client = client;
  }

  @Override
  public RemoveMfaDeviceUseCase get() {
    // One lookup and one new use case per call; the factory holds only the provider.
    return newInstance(client.get());
  }

  public static RemoveMfaDeviceUseCaseFactory create(Provider<MfaRepository> client) {
    return new RemoveMfaDeviceUseCaseFactory(client);
  }

  public static RemoveMfaDeviceUseCase newInstance(MfaRepository client) {
    return new RemoveMfaDeviceUseCase(client);
  }
}
