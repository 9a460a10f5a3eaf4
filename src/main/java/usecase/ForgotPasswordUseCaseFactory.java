/*
 * Supplies ForgotPasswordUseCase instances, each constructed with a ProfileRepository that get()
 * pulls from the stored provider.
 */
package usecase;

import app.factory4.ForgotPasswordUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.profile.ProfileRepository;

public final class ForgotPasswordUseCaseFactory implements Factory<ForgotPasswordUseCase> {
  private final Provider<ProfileRepository> dataSource;

  public ForgotPasswordUseCaseFactory(Provider<ProfileRepository> dataSource) {
    this.dataSource = dataSource;
  }

  @Override
  public ForgotPasswordUseCase get() {
    // Each call makes one provider lookup and one constructor call; the factory keeps nothing
    // between calls except the provider.
    return newInstance(dataSource.get());
  }

  public static ForgotPasswordUseCaseFactory create(Provider<ProfileRepository> dataSource) {
    return new ForgotPasswordUseCaseFactory(dataSource);
  }

  public static ForgotPasswordUseCase newInstance(ProfileRepository dataSource) {
    return new ForgotPasswordUseCase(dataSource);
  }
}
