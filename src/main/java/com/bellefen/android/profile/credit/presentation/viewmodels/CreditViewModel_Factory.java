/*
 * Builds CreditViewModel instances from seven Providers held in fields. get() pulls one value from
 * each provider at call time and passes them to newInstance in constructor order, so each call
 * yields a new view model with whatever the providers return at that moment. create() is the
 * static entry that wraps providers into a factory and resolves nothing itself. newInstance() can
 * be called directly with ready dependencies, bypassing providers entirely.
 */
package com.bellefen.android.profile.credit.presentation.viewmodels;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.common.domain.data.InputProcessingState;
import com.bellefen.android.common.domain.data.VoucherCode;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.repositories.ProfileRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class CreditViewModel_Factory implements Factory<CreditViewModel> {
  private final Provider<ObservableUseCase<String, InputProcessingState>> applyGiftCardProvider;

  /**
   * Uses kotlin.Unit as a type argument; Unit has a single instance, so that side of the use case
   * carries no data.
   */
  private final Provider<UseCase<Boolean, Unit>> loadStoreCreditDataProvider;

  private final Provider<UseCase<String, VoucherCode>> determineVoucherCodeTypeProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<Logger> logProvider;

  /**
   * Scheduler from io.reactivex, the RxJava 2 package, passed last to the view model constructor.
   */
  private final Provider<Scheduler> delaySchedulerProvider;

  public CreditViewModel_Factory(Provider<ObservableUseCase<String, InputProcessingState>> applyGiftCardProvider,
      Provider<UseCase<Boolean, Unit>> loadStoreCreditDataProvider,
      Provider<UseCase<String, VoucherCode>> determineVoucherCodeTypeProvider,
      Provider<Resources> resourcesProvider,
      Provider<ProfileRepository> profileRepositoryProvider, Provider<Logger> logProvider,
      Provider<Scheduler> delaySchedulerProvider) {
    this.applyGiftCardProvider = applyGiftCardProvider;
    this.loadStoreCreditDataProvider = loadStoreCreditDataProvider;
    this.determineVoucherCodeTypeProvider = determineVoucherCodeTypeProvider;
    this.resourcesProvider = resourcesProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.logProvider = logProvider;
    this.delaySchedulerProvider = delaySchedulerProvider;
  }

  @Override
  public CreditViewModel get() {
    // Every provider is asked again on each call, so whether two view models share a dependency
    // depends on how that provider is scoped, not on this factory.
    return newInstance(applyGiftCardProvider.get(), loadStoreCreditDataProvider.get(), determineVoucherCodeTypeProvider.get(), resourcesProvider.get(), profileRepositoryProvider.get(), logProvider.get(), delaySchedulerProvider.get());
  }

  public static CreditViewModel_Factory create(
      Provider<ObservableUseCase<String, InputProcessingState>> applyGiftCardProvider,
      Provider<UseCase<Boolean, Unit>> loadStoreCreditDataProvider,
      Provider<UseCase<String, VoucherCode>> determineVoucherCodeTypeProvider,
      Provider<Resources> resourcesProvider,
      Provider<ProfileRepository> profileRepositoryProvider, Provider<Logger> logProvider,
      Provider<Scheduler> delaySchedulerProvider) {
    return new CreditViewModel_Factory(applyGiftCardProvider, loadStoreCreditDataProvider, determineVoucherCodeTypeProvider, resourcesProvider, profileRepositoryProvider, logProvider, delaySchedulerProvider);
  }

  /**
   * Parameter names keep the Provider suffix but take plain instances, so this builds the view
   * model without any Provider involved.
   */
  public static CreditViewModel newInstance(
      ObservableUseCase<String, InputProcessingState> applyGiftCardProvider,
      UseCase<Boolean, Unit> loadStoreCreditDataProvider,
      UseCase<String, VoucherCode> determineVoucherCodeTypeProvider, Resources resourcesProvider,
      ProfileRepository profileRepositoryProvider, Logger logProvider,
      Scheduler delaySchedulerProvider) {
    // Argument order must match the CreditViewModel constructor; the two UseCase parameters differ
    // only in type arguments, which the compiler checks here.
    return new CreditViewModel(applyGiftCardProvider, loadStoreCreditDataProvider, determineVoucherCodeTypeProvider, resourcesProvider, profileRepositoryProvider, logProvider, delaySchedulerProvider);
  }
}
