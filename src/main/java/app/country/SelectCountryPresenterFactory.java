/*
 * Builds a CountryPopupViewModel from four dependencies: an ObservableSubject of Boolean, a
 * DeveloperStore, a boolean flag and a Tracker. create wraps the four Providers, and get reads
 * each one and passes the values to newInstance, which calls the constructor. newInstance can also
 * be called directly with values already at hand.
 */
package app.country;

import com.bellefen.android.common.domain.config.DeveloperStore;
import com.bellefen.android.common.domain.tracking.Tracker;

import address.cache.ObservableSubject;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SelectCountryPresenterFactory implements Factory<CountryPopupViewModel> {
  private final Provider<ObservableSubject<Boolean>> flowProvider;

  private final Provider<DeveloperStore> developerStoreProvider;

  private final Provider<Boolean> flagProvider;

  private final Provider<Tracker> trackerProvider;

  public SelectCountryPresenterFactory(Provider<ObservableSubject<Boolean>> flowProvider,
      Provider<DeveloperStore> developerStoreProvider, Provider<Boolean> flagProvider,
      Provider<Tracker> trackerProvider) {
    this.flowProvider = flowProvider;
    this.developerStoreProvider = developerStoreProvider;
    this.flagProvider = flagProvider;
    this.trackerProvider = trackerProvider;
  }

  public static SelectCountryPresenterFactory create(
      Provider<ObservableSubject<Boolean>> flowProvider,
      Provider<DeveloperStore> developerStoreProvider, Provider<Boolean> flagProvider,
      Provider<Tracker> trackerProvider) {
    return new SelectCountryPresenterFactory(flowProvider, developerStoreProvider, flagProvider, trackerProvider);
  }

  /**
   * flag is a primitive boolean here while flagProvider yields a Boolean, so get unboxes it, and a
   * null from that provider throws NullPointerException.
   */
  public static CountryPopupViewModel newInstance(ObservableSubject<Boolean> flow,
      DeveloperStore developerStore, boolean flag, Tracker tracker) {
    return new CountryPopupViewModel(flow, developerStore, flag, tracker);
  }

  @Override
  public CountryPopupViewModel get() {
    // The providers are read in constructor order on every call, and each call builds a new view
    // model.
    return newInstance(flowProvider.get(), developerStoreProvider.get(), flagProvider.get(), trackerProvider.get());
  }
}
