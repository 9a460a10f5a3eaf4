/*
 * Dagger member injector for BagFragment. It holds providers for a Logger and a BagViewModel, and
 * on each injectMembers call it takes one value from each provider and writes it into the
 * fragment.
 */
package com.bellefen.android.bag.presentation;

import com.bellefen.android.bag.presentation.viewmodels.BagViewModel;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.presentation.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BagFragment_MembersInjector implements MembersInjector<BagFragment> {
  private final Provider<Logger> logProvider;

  private final Provider<BagViewModel> viewModelProvider;

  public BagFragment_MembersInjector(Provider<Logger> logProvider,
      Provider<BagViewModel> viewModelProvider) {
    this.logProvider = logProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BagFragment> create(Provider<Logger> logProvider,
      Provider<BagViewModel> viewModelProvider) {
    return new BagFragment_MembersInjector(logProvider, viewModelProvider);
  }

  /**
   * Base-class members are set first, through the base fragment's injector, and then this class's
   * own view model field.
   */
  @Override
  public void injectMembers(BagFragment instance) {
    BaseFragment_MembersInjector.injectLog(instance, logProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so BagFragment.viewModel must stay visible to this package.
   */
  public static void injectViewModel(BagFragment instance, BagViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
