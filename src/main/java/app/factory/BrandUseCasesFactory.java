/*
 * Dagger factory that builds a FindMoreBrandsViewModel from six providers. create only wraps the
 * providers; get asks each provider for a value on every call and passes them to newInstance,
 * which calls the view model constructor with the arguments in the same order. newInstance can
 * also be called directly with ready-made dependencies, skipping the providers entirely.
 */
package app.factory;

import com.bellefen.android.common.domain.data.Brand;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.brands.LoginStatus;
import app.core.AppLogger;

import kotlin.Unit;

import io.reactivex.Scheduler;

public final class BrandUseCasesFactory implements Factory<FindMoreBrandsViewModel> {
  /**
   * Supplies the AppLogger, passed first to the view model constructor.
   */
  private final Provider<AppLogger> sessionRepositoryProvider;

  /**
   * Supplies the ObservableUseCase typed on Brand and LoginStatus, passed second.
   */
  private final Provider<ObservableUseCase<Brand, LoginStatus>> brandUseCaseProvider;

  /**
   * Supplies the CompletableUseCase typed on Brand, passed third.
   */
  private final Provider<CompletableUseCase<Brand>> brandCompletableProvider;

  /**
   * Supplies the ObservableUseCase typed on Unit and a list of Brand, passed fourth.
   */
  private final Provider<ObservableUseCase<Unit, List<Brand>>> brandListUseCaseProvider;

  /**
   * Supplies the UseCase typed on Unit and Unit, passed fifth.
   */
  private final Provider<UseCase<Unit, Unit>> useCaseProvider;

  /**
   * Supplies the RxJava Scheduler, passed last.
   */
  private final Provider<Scheduler> loggerProvider;

  public BrandUseCasesFactory(Provider<AppLogger> sessionRepositoryProvider,
      Provider<ObservableUseCase<Brand, LoginStatus>> brandUseCaseProvider,
      Provider<CompletableUseCase<Brand>> brandCompletableProvider,
      Provider<ObservableUseCase<Unit, List<Brand>>> brandListUseCaseProvider,
      Provider<UseCase<Unit, Unit>> useCaseProvider, Provider<Scheduler> loggerProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.brandUseCaseProvider = brandUseCaseProvider;
    this.brandCompletableProvider = brandCompletableProvider;
    this.brandListUseCaseProvider = brandListUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  public static BrandUseCasesFactory create(Provider<AppLogger> sessionRepositoryProvider,
      Provider<ObservableUseCase<Brand, LoginStatus>> brandUseCaseProvider,
      Provider<CompletableUseCase<Brand>> brandCompletableProvider,
      Provider<ObservableUseCase<Unit, List<Brand>>> brandListUseCaseProvider,
      Provider<UseCase<Unit, Unit>> useCaseProvider, Provider<Scheduler> loggerProvider) {
    // Same as the constructor; no provider is called until get.
    return new BrandUseCasesFactory(sessionRepositoryProvider, brandUseCaseProvider, brandCompletableProvider, brandListUseCaseProvider, useCaseProvider, loggerProvider);
  }

  public static FindMoreBrandsViewModel newInstance(AppLogger sessionRepository,
      ObservableUseCase<Brand, LoginStatus> brandUseCase,
      CompletableUseCase<Brand> brandCompletable,
      ObservableUseCase<Unit, List<Brand>> brandListUseCase, UseCase<Unit, Unit> useCase,
      Scheduler logger) {
    // Arguments pass straight through in declaration order, and no null check is made here.
    return new FindMoreBrandsViewModel(sessionRepository, brandUseCase, brandCompletable, brandListUseCase, useCase, logger);
  }

  @Override
  public FindMoreBrandsViewModel get() {
    // Each provider's get is called once per call to this method, left to right, so a provider
    // that returns new objects gives each view model its own.
    return newInstance(sessionRepositoryProvider.get(), brandUseCaseProvider.get(), brandCompletableProvider.get(), brandListUseCaseProvider.get(), useCaseProvider.get(), loggerProvider.get());
  }
}
