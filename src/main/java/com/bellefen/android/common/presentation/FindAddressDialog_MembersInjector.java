package com.bellefen.android.common.presentation;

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
  private final Provider<FraudDetector> fraudDetectorProvider;

  private final Provider<FindAddressViewModel> viewModelProvider;

  public FindAddressDialog_MembersInjector(Provider<FraudDetector> fraudDetectorProvider,
      Provider<FindAddressViewModel> viewModelProvider) {
    this.fraudDetectorProvider = fraudDetectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(FindAddressDialog instance) {
    injectFraudDetector(instance, fraudDetectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<FindAddressDialog> create(
      Provider<FraudDetector> fraudDetectorProvider,
      Provider<FindAddressViewModel> viewModelProvider) {
    return new FindAddressDialog_MembersInjector(fraudDetectorProvider, viewModelProvider);
  }

  // The qualifier picks which FraudDetector binding is supplied. A FraudDetector bound without it
  // is a different key.
  @GarsatiaTracker
  public static void injectFraudDetector(FindAddressDialog instance,
      FraudDetector fraudDetector) {
    instance.fraudDetector = fraudDetector;
  }

  public static void injectViewModel(FindAddressDialog instance,
      FindAddressViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
