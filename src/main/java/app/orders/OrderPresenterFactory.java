/*
 * Builds an OrderDetailsUseCase from a ProfileRepository and a use case that maps an OrderEntity
 * to a list of OrderParcel. create keeps the two Providers, and get reads them in that order and
 * passes the values to newInstance, which calls the constructor.
 */
package app.orders;

import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.profile.entities.OrderEntity;
import com.bellefen.android.profile.orders.domain.data.OrderParcel;

import java.util.List;

import javax.inject.Provider;

import app.profile.ProfileRepository;

import dagger.internal.Factory;

public final class OrderPresenterFactory implements Factory<OrderDetailsUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  /**
   * Supplies the OrderEntity-to-parcels use case, and its generic type must match the
   * constructor's second parameter exactly for newInstance to compile.
   */
  private final Provider<UseCase<OrderEntity, List<OrderParcel>>> useCaseProvider;

  public OrderPresenterFactory(Provider<ProfileRepository> repositoryProvider,
      Provider<UseCase<OrderEntity, List<OrderParcel>>> useCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static OrderPresenterFactory create(Provider<ProfileRepository> repositoryProvider,
      Provider<UseCase<OrderEntity, List<OrderParcel>>> useCaseProvider) {
    return new OrderPresenterFactory(repositoryProvider, useCaseProvider);
  }

  public static OrderDetailsUseCase newInstance(ProfileRepository repository,
      UseCase<OrderEntity, List<OrderParcel>> useCase) {
    return new OrderDetailsUseCase(repository, useCase);
  }

  @Override
  public OrderDetailsUseCase get() {
    return newInstance(repositoryProvider.get(), useCaseProvider.get());
  }
}
