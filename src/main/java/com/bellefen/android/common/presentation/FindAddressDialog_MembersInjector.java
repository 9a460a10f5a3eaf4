/*
 * Fills three fields of a FindAddressDialog: a FraudDetector, a FindAddressViewModel and a
 * ViewModelProvider.Factory. injectMembers reads each provider once per call, in that order, and
 * assigns the values through static helpers. The dialog thus receives a ready view model and also
 * a factory for building view models.
 */
package com.bellefen.android.common.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.domain.di.qualifiers.GarsatiaTracker;
import com.bellefen.android.common.domain.utils.FraudDetector;
import com.bellefen.android.common.presentation.viewmodels.FindAddressViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FindAddressDialog_MembersInjector implements MembersInjector<FindAddressDialog> {
  // The FraudDetector binding is picked by the GarsatiaTracker qualifier on injectFraudDetector.
  private final Provider<FraudDetector> fraudDetectorProvider;

  private final Provider<FindAddressViewModel> viewModelProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FindAddressDialog_MembersInjector(Provider<FraudDetector> fraudDetectorProvider,
      Provider<FindAddressViewModel> viewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fraudDetectorProvider = fraudDetectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(FindAddressDialog instance) {
    injectFraudDetector(instance, fraudDetectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    // The factory is set after the view model, but neither assignment depends on the other.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<FindAddressDialog> create(
      Provider<FraudDetector> fraudDetectorProvider,
      Provider<FindAddressViewModel> viewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FindAddressDialog_MembersInjector(fraudDetectorProvider, viewModelProvider, viewModelFactoryProvider);
  }

  @GarsatiaTracker
  public static void injectFraudDetector(FindAddressDialog instance,
      FraudDetector fraudDetector) {
    instance.fraudDetector = fraudDetector;
  }

  public static void injectViewModel(FindAddressDialog instance,
      FindAddressViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  // Stores the factory unchanged; nothing is created from it here.
  public static void injectViewModelFactory(FindAddressDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
