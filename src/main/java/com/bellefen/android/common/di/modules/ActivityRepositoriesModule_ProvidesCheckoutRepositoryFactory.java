/*
 * Supplies CheckoutRepository objects to Dagger: the constructor or create stores the module and
 * seven providers, and each get() pulls one value from every provider, left to right, then passes
 * them with the module to the static proxy. The proxy calls
 * ActivityRepositoriesModule.providesCheckoutRepository and rejects a null result through
 * Preconditions.checkNotNullFromProvides. Nothing is cached here, so every get() queries all seven
 * providers again and makes a fresh module call.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.checkout.domain.data.OrderInfo;
import com.bellefen.android.checkout.domain.repositories.CheckoutRepository;
import com.bellefen.android.checkout.domain.repositories.services.CheckoutService;
import com.bellefen.android.checkout.entities.v2.ValidateResponseEntity;
import com.bellefen.android.checkout.entities.validate.ValidateRequestEntity;
import com.bellefen.android.common.domain.ErrorMapper;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.repositories.services.AuthService;
import com.bellefen.android.profile.domain.repositories.stores.ProfileStore;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityRepositoriesModule_ProvidesCheckoutRepositoryFactory implements Factory<CheckoutRepository> {
  /**
   * This is the receiver for the provides method; a null module only fails at the first get(),
   * with a NullPointerException.
   */
  private final ActivityRepositoriesModule module;

  private final Provider<ProfileStore> profileStoreProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<ErrorMapper> errorMapperProvider;

  /**
   * It is the only Scheduler among the dependencies, and every other provider has a distinct type,
   * so a swapped constructor argument fails to compile.
   */
  private final Provider<Scheduler> rx2SchedulerProvider;

  private final Provider<CheckoutService> serviceProvider;

  private final Provider<UseCase<OrderInfo, ValidateRequestEntity>> buildValidateRequestProvider;

  private final Provider<ObservableUseCase<ValidateRequestEntity, ValidateResponseEntity>> getValidateAPICallUseCaseProvider;

  /**
   * Only stores the arguments, with no null checks; no provider is invoked until get().
   */
  public ActivityRepositoriesModule_ProvidesCheckoutRepositoryFactory(
      ActivityRepositoriesModule module,
      Provider<ProfileStore> profileStoreProvider,
      Provider<AuthService> authServiceProvider,
      Provider<ErrorMapper> errorMapperProvider,
      Provider<Scheduler> rx2SchedulerProvider,
      Provider<CheckoutService> serviceProvider,
      Provider<UseCase<OrderInfo, ValidateRequestEntity>> buildValidateRequestProvider,
      Provider<ObservableUseCase<ValidateRequestEntity, ValidateResponseEntity>> getValidateAPICallUseCaseProvider) {
    this.module = module;
    this.profileStoreProvider = profileStoreProvider;
    this.authServiceProvider = authServiceProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.rx2SchedulerProvider = rx2SchedulerProvider;
    this.serviceProvider = serviceProvider;
    this.buildValidateRequestProvider = buildValidateRequestProvider;
    this.getValidateAPICallUseCaseProvider = getValidateAPICallUseCaseProvider;
  }

  @Override
  public CheckoutRepository get() {
    // Java evaluates the arguments in order, so profileStoreProvider.get() runs first and
    // getValidateAPICallUseCaseProvider.get() runs last. One get() makes seven provider calls plus
    // one module call, and an exception from any provider stops the chain before the module is
    // reached.
    return providesCheckoutRepository(module, profileStoreProvider.get(), authServiceProvider.get(), errorMapperProvider.get(), rx2SchedulerProvider.get(), serviceProvider.get(), buildValidateRequestProvider.get(), getValidateAPICallUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor, but gives callers a static entry point.
   */
  public static ActivityRepositoriesModule_ProvidesCheckoutRepositoryFactory create(
      ActivityRepositoriesModule module,
      Provider<ProfileStore> profileStoreProvider,
      Provider<AuthService> authServiceProvider,
      Provider<ErrorMapper> errorMapperProvider,
      Provider<Scheduler> rx2SchedulerProvider,
      Provider<CheckoutService> serviceProvider,
      Provider<UseCase<OrderInfo, ValidateRequestEntity>> buildValidateRequestProvider,
      Provider<ObservableUseCase<ValidateRequestEntity, ValidateResponseEntity>> getValidateAPICallUseCaseProvider) {
    return new ActivityRepositoriesModule_ProvidesCheckoutRepositoryFactory(module, profileStoreProvider, authServiceProvider, errorMapperProvider, rx2SchedulerProvider, serviceProvider, buildValidateRequestProvider, getValidateAPICallUseCaseProvider);
  }

  /**
   * Proxies {@link ActivityRepositoriesModule#providesCheckoutRepository(ProfileStore, AuthService, ErrorMapper, Scheduler, CheckoutService, UseCase, ObservableUseCase)}.
   */
  public static CheckoutRepository providesCheckoutRepository(ActivityRepositoriesModule instance, ProfileStore profileStore, AuthService authService, ErrorMapper errorMapper, Scheduler rx2Scheduler, CheckoutService service, UseCase<OrderInfo, ValidateRequestEntity> buildValidateRequest, ObservableUseCase<ValidateRequestEntity, ValidateResponseEntity> getValidateAPICallUseCase) {
    // This can be called directly with ready values, bypassing the providers; a null from the
    // module is turned into a NullPointerException here instead of reaching whoever asked for a
    // CheckoutRepository.
    return Preconditions.checkNotNullFromProvides(instance.providesCheckoutRepository(profileStore, authService, errorMapper, rx2Scheduler, service, buildValidateRequest, getValidateAPICallUseCase));
  }
}
