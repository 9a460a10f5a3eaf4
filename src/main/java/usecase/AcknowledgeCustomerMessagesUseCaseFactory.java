package usecase;

import javax.inject.Provider;

import p10.e_2;

import app.profile.ProfileRepository;

/**
 * Each get() resolves the repository and returns a separate AcknowledgeCustomerMessagesUseCase;
 * nothing is kept between calls.
 */
public final class AcknowledgeCustomerMessagesUseCaseFactory implements e_2<AcknowledgeCustomerMessagesUseCase> {
  private final Provider<ProfileRepository> dataSource;

  public AcknowledgeCustomerMessagesUseCaseFactory(Provider<ProfileRepository> dataSource) {
    this.dataSource = dataSource;
  }

  @Override
  public AcknowledgeCustomerMessagesUseCase get() {
    return newInstance(dataSource.get());
  }

  /**
   * Only stores the provider; resolution waits until get().
   */
  public static AcknowledgeCustomerMessagesUseCaseFactory create(Provider<ProfileRepository> dataSource) {
    return new AcknowledgeCustomerMessagesUseCaseFactory(dataSource);
  }

  public static AcknowledgeCustomerMessagesUseCase newInstance(ProfileRepository dataSource) {
    return new AcknowledgeCustomerMessagesUseCase(dataSource);
  }
}
