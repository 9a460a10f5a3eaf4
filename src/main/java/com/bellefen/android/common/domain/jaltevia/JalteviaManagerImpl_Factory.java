/*
 * Supplies JalteviaManagerImpl instances to Dagger. The factory holds eight Providers: the
 * Jaltevia object, its client, a staging flag, three observable use cases (a String-keyed
 * first-and-only-order check, the selected gender and the selected country), tracking and logging.
 * Building the factory only stores these Providers. Nothing is resolved until get(), which
 * resolves all eight and forwards them through newInstance to the JalteviaManagerImpl constructor.
 * The static create and newInstance mirror the two constructors for callers that wire the graph by
 * hand.
 */
package com.bellefen.android.common.domain.jaltevia;

import com.jaltevia.tracking.Jaltevia;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.config.Country;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.deeplink.domain.repositories.JalteviaClient;
import com.bellefen.android.profile.domain.data.Gender;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class JalteviaManagerImpl_Factory implements Factory<JalteviaManagerImpl> {
  private final Provider<Jaltevia> jalteviaProvider;

  private final Provider<JalteviaClient> jalteviaClientProvider;

  /**
   * This provider yields a boxed Boolean, but newInstance takes a primitive boolean, so get()
   * unboxes the value. A null from this provider would throw NullPointerException during that
   * unboxing, after the jaltevia and client providers had already been queried.
   */
  private final Provider<Boolean> isStagingProvider;

  /**
   * Use case from a String input to a Boolean stream; this factory only forwards it and never
   * invokes it.
   */
  private final Provider<ObservableUseCase<String, Boolean>> isCustomersFirstAndOnlyOrderUseCaseProvider;

  private final Provider<ObservableUseCase<Unit, Gender>> getSelectedGenderUseCaseProvider;

  private final Provider<ObservableUseCase<Unit, Country>> getSelectedCountryUseCaseProvider;

  private final Provider<Tracking> trackerProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Only assigns the Providers and calls none of them, so constructing the factory does not touch
   * any dependency.
   */
  public JalteviaManagerImpl_Factory(Provider<Jaltevia> jalteviaProvider,
      Provider<JalteviaClient> jalteviaClientProvider, Provider<Boolean> isStagingProvider,
      Provider<ObservableUseCase<String, Boolean>> isCustomersFirstAndOnlyOrderUseCaseProvider,
      Provider<ObservableUseCase<Unit, Gender>> getSelectedGenderUseCaseProvider,
      Provider<ObservableUseCase<Unit, Country>> getSelectedCountryUseCaseProvider,
      Provider<Tracking> trackerProvider, Provider<Logger> loggerProvider) {
    this.jalteviaProvider = jalteviaProvider;
    this.jalteviaClientProvider = jalteviaClientProvider;
    this.isStagingProvider = isStagingProvider;
    this.isCustomersFirstAndOnlyOrderUseCaseProvider = isCustomersFirstAndOnlyOrderUseCaseProvider;
    this.getSelectedGenderUseCaseProvider = getSelectedGenderUseCaseProvider;
    this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public JalteviaManagerImpl get() {
    // Providers are resolved left to right, in constructor-parameter order. If any provider
    // throws, the later ones are never asked and no manager is built. Each call yields a new
    // JalteviaManagerImpl.
    return newInstance(jalteviaProvider.get(), jalteviaClientProvider.get(), isStagingProvider.get(), isCustomersFirstAndOnlyOrderUseCaseProvider.get(), getSelectedGenderUseCaseProvider.get(), getSelectedCountryUseCaseProvider.get(), trackerProvider.get(), loggerProvider.get());
  }

  /**
   * Static counterpart of the constructor; it wraps the Providers in the same parameter order and
   * does not resolve them.
   */
  public static JalteviaManagerImpl_Factory create(Provider<Jaltevia> jalteviaProvider,
      Provider<JalteviaClient> jalteviaClientProvider, Provider<Boolean> isStagingProvider,
      Provider<ObservableUseCase<String, Boolean>> isCustomersFirstAndOnlyOrderUseCaseProvider,
      Provider<ObservableUseCase<Unit, Gender>> getSelectedGenderUseCaseProvider,
      Provider<ObservableUseCase<Unit, Country>> getSelectedCountryUseCaseProvider,
      Provider<Tracking> trackerProvider, Provider<Logger> loggerProvider) {
    return new JalteviaManagerImpl_Factory(jalteviaProvider, jalteviaClientProvider, isStagingProvider, isCustomersFirstAndOnlyOrderUseCaseProvider, getSelectedGenderUseCaseProvider, getSelectedCountryUseCaseProvider, trackerProvider, loggerProvider);
  }

  /**
   * Takes values that are already resolved. Because isStaging is a primitive here, callers cannot
   * pass null, unlike the Provider path, where unboxing happens inside get().
   */
  public static JalteviaManagerImpl newInstance(Jaltevia jaltevia,
      JalteviaClient jalteviaClient, boolean isStaging,
      ObservableUseCase<String, Boolean> isCustomersFirstAndOnlyOrderUseCase,
      ObservableUseCase<Unit, Gender> getSelectedGenderUseCase,
      ObservableUseCase<Unit, Country> getSelectedCountryUseCase, Tracking tracker,
      Logger logger) {
    return new JalteviaManagerImpl(jaltevia, jalteviaClient, isStaging, isCustomersFirstAndOnlyOrderUseCase, getSelectedGenderUseCase, getSelectedCountryUseCase, tracker, logger);
  }
}
