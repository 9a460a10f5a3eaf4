/*
 * Dagger factory producing an MfaStatusUseCase from an MfaRepository supplied by
 * tokenSourceProvider. get() resolves the provider and constructs a new use case on every call,
 * and newInstance offers the same construction for a repository passed in directly.
 */
package app.factory4;

import javax.inject.Provider;

import app.profile.MfaRepository;

import dagger.internal.Factory;

public final class TokenSourceFactory implements Factory<MfaStatusUseCase> {
  private final Provider<MfaRepository> tokenSourceProvider;


  public TokenSourceFactory(Provider<MfaRepository> tokenSourceProvider) {
    this.tokenSourceProvider = tokenSourceProvider;
  }

  @Override
  public MfaStatusUseCase get() {
    return newInstance(tokenSourceProvider.get());
  }

  public static TokenSourceFactory create(Provider<MfaRepository> tokenSourceProvider) {
    return new TokenSourceFactory(tokenSourceProvider);
  }

  public static MfaStatusUseCase newInstance(MfaRepository tokenSource) {
    return new MfaStatusUseCase(tokenSource);
  }
}
