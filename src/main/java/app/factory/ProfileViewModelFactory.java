/*
 * Dagger factory that builds a ManageBrandsViewModel from eight providers. create only wraps the
 * providers; get asks each provider for a value on every call and passes them to newInstance,
 * which calls the view model constructor with the arguments in the same order. newInstance can
 * also be used directly with ready-made dependencies, bypassing the providers.
 */
package app.factory;

import com.bellefen.android.common.domain.data.Brand;
import com.bellefen.android.common.domain.tracking.Tracker;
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

public final class ProfileViewModelFactory implements Factory<ManageBrandsViewModel> {
  /**
   * Supplies the CompletableUseCase typed on Brand, passed first to the view model constructor.
   */
  private final Provider<CompletableUseCase<Brand>> completableProvider;

  /**
   * Supplies the ObservableUseCase typed on Brand and LoginStatus, passed second.
   */
  private final Provider<ObservableUseCase<Brand, LoginStatus>> brandUseCaseProvider;

  /**
   * Supplies the ObservableUseCase typed on Unit and a list of Brand, passed third.
   */
  private final Provider<ObservableUseCase<Unit, List<Brand>>> brandListUseCaseProvider;

  /**
   * Supplies the UseCase typed on Unit and Unit, passed fourth.
   */
  private final Provider<UseCase<Unit, Unit>> useCaseProvider;

  /**
   * Supplies the UseCase typed on a list of Brand and String, passed fifth.
   */
  private final Provider<UseCase<List<Brand>, String>> stringUseCaseProvider;

  /**
   * Supplies the Tracker, passed sixth.
   */
  private final Provider<Tracker> trackerProvider;

  /**
   * Supplies the AppLogger, passed seventh.
   */
  private final Provider<AppLogger> sessionRepositoryProvider;

  /**
   * Supplies the RxJava Scheduler, passed last.
   */
  private final Provider<Scheduler> loggerProvider;

  public ProfileViewModelFactory(Provider<CompletableUseCase<Brand>> completableProvider,
      Provider<ObservableUseCase<Brand, LoginStatus>> brandUseCaseProvider,
      Provider<ObservableUseCase<Unit, List<Brand>>> brandListUseCaseProvider,
      Provider<UseCase<Unit, Unit>> useCaseProvider,
      Provider<UseCase<List<Brand>, String>> stringUseCaseProvider, Provider<Tracker> trackerProvider,
      Provider<AppLogger> sessionRepositoryProvider, Provider<Scheduler> loggerProvider) {
    this.completableProvider = completableProvider;
    this.brandUseCaseProvider = brandUseCaseProvider;
    this.brandListUseCaseProvider = brandListUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
    this.stringUseCaseProvider = stringUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  public static ProfileViewModelFactory create(
      Provider<CompletableUseCase<Brand>> completableProvider,
      Provider<ObservableUseCase<Brand, LoginStatus>> brandUseCaseProvider,
      Provider<ObservableUseCase<Unit, List<Brand>>> brandListUseCaseProvider,
      Provider<UseCase<Unit, Unit>> useCaseProvider,
      Provider<UseCase<List<Brand>, String>> stringUseCaseProvider, Provider<Tracker> trackerProvider,
      Provider<AppLogger> sessionRepositoryProvider, Provider<Scheduler> loggerProvider) {
    // Same as the constructor; no provider is called until get.
    return new ProfileViewModelFactory(completableProvider, brandUseCaseProvider, brandListUseCaseProvider, useCaseProvider, stringUseCaseProvider, trackerProvider, sessionRepositoryProvider, loggerProvider);
  }

  public static ManageBrandsViewModel newInstance(CompletableUseCase<Brand> completable,
      ObservableUseCase<Brand, LoginStatus> brandUseCase,
      ObservableUseCase<Unit, List<Brand>> brandListUseCase, UseCase<Unit, Unit> useCase,
      UseCase<List<Brand>, String> stringUseCase, Tracker tracker, AppLogger sessionRepository,
      Scheduler logger) {
    // Arguments pass straight through in declaration order, and no null check is made here.
    return new ManageBrandsViewModel(completable, brandUseCase, brandListUseCase, useCase, stringUseCase, tracker, sessionRepository, logger);
  }

  @Override
  public ManageBrandsViewModel get() {
    // Each of the eight providers is queried once per call, left to right, in the same order
    // newInstance takes its parameters.
    return newInstance(completableProvider.get(), brandUseCaseProvider.get(), brandListUseCaseProvider.get(), useCaseProvider.get(), stringUseCaseProvider.get(), trackerProvider.get(), sessionRepositoryProvider.get(), loggerProvider.get());
  }
}
