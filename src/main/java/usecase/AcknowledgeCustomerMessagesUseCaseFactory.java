/*
 * Supplies AcknowledgeCustomerMessagesUseCase objects to the injection graph: get() asks the
 * stored provider for a ProfileRepository and passes it to newInstance, which calls the use case
 * constructor.
 */
package usecase;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.profile.ProfileRepository;

public final class AcknowledgeCustomerMessagesUseCaseFactory implements Factory<AcknowledgeCustomerMessagesUseCase> {
  private final Provider<ProfileRepository> dataSource;

  public AcknowledgeCustomerMessagesUseCaseFactory(Provider<ProfileRepository> dataSource) {
    this.dataSource = dataSource;
  }

  @Override
  public AcknowledgeCustomerMessagesUseCase get() {
    // The provider is queried on each call, so two get() calls build two distinct use cases even
    // if the repository binding hands back one shared object.
    return newInstance(dataSource.get());
  }

  public static AcknowledgeCustomerMessagesUseCaseFactory create(Provider<ProfileRepository> dataSource) {
    return new AcknowledgeCustomerMessagesUseCaseFactory(dataSource);
  }

  public static AcknowledgeCustomerMessagesUseCase newInstance(ProfileRepository dataSource) {
    return new AcknowledgeCustomerMessagesUseCase(dataSource);
  }
}
