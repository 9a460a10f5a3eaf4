/*
 * Builds CommunicationPreferencesViewModel instances for the injector from four providers: a use
 * case that emits lists of CommunicationPreferenceItem, a completable use case that takes such a
 * list, tracking, and logging. The constructor and create() only store the providers, and nothing
 * is resolved until get() runs. Each get() call pulls one value from every provider, in
 * constructor-parameter order, and passes them to newInstance(), which constructs a new view
 * model.
 */
package com.bellefen.android.profile.settings.presentation.viewmodels;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.CommunicationPreferenceItem;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class CommunicationPreferencesViewModel_Factory implements Factory<CommunicationPreferencesViewModel> {
  /**
   * The input type is kotlin.Unit, so the use case is invoked without any real argument and only
   * its emitted list matters.
   */
  private final Provider<ObservableUseCase<Unit, List<CommunicationPreferenceItem>>> getCommunicationPreferenceRowsUseCaseProvider;

  private final Provider<CompletableUseCase<List<CommunicationPreferenceItem>>> updateCommunicationPreferencesProvider;

  private final Provider<Tracking> trackerProvider;

  private final Provider<Logger> loggerProvider;

  public CommunicationPreferencesViewModel_Factory(
      Provider<ObservableUseCase<Unit, List<CommunicationPreferenceItem>>> getCommunicationPreferenceRowsUseCaseProvider,
      Provider<CompletableUseCase<List<CommunicationPreferenceItem>>> updateCommunicationPreferencesProvider,
      Provider<Tracking> trackerProvider, Provider<Logger> loggerProvider) {
    this.getCommunicationPreferenceRowsUseCaseProvider = getCommunicationPreferenceRowsUseCaseProvider;
    this.updateCommunicationPreferencesProvider = updateCommunicationPreferencesProvider;
    this.trackerProvider = trackerProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Every call constructs a new view model. Whether the four dependencies are shared between view
   * models depends on how the supplied providers are scoped.
   */
  @Override
  public CommunicationPreferencesViewModel get() {
    return newInstance(getCommunicationPreferenceRowsUseCaseProvider.get(), updateCommunicationPreferencesProvider.get(), trackerProvider.get(), loggerProvider.get());
  }

  /**
   * Static counterpart of the constructor. It does no resolving either.
   */
  public static CommunicationPreferencesViewModel_Factory create(Provider<ObservableUseCase<Unit, List<CommunicationPreferenceItem>>> getCommunicationPreferenceRowsUseCaseProvider, Provider<CompletableUseCase<List<CommunicationPreferenceItem>>> updateCommunicationPreferencesProvider, Provider<Tracking> trackerProvider, Provider<Logger> loggerProvider) {
    return new CommunicationPreferencesViewModel_Factory(getCommunicationPreferenceRowsUseCaseProvider, updateCommunicationPreferencesProvider, trackerProvider, loggerProvider);
  }

  /**
   * Lets a caller that already holds the dependencies build the view model without providers.
   * get() also goes through here, so both routes reach the same constructor call.
   */
  public static CommunicationPreferencesViewModel newInstance(ObservableUseCase<Unit, List<CommunicationPreferenceItem>> getCommunicationPreferenceRowsUseCase, CompletableUseCase<List<CommunicationPreferenceItem>> updateCommunicationPreferences, Tracking tracker, Logger logger) {
    return new CommunicationPreferencesViewModel(getCommunicationPreferenceRowsUseCase, updateCommunicationPreferences, tracker, logger);
  }
}
