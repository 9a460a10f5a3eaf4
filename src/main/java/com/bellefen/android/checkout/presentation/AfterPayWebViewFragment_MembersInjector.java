/*
 * Injects an AfterpayWebViewViewModel into AfterPayWebViewFragment for Dagger. injectMembers
 * resolves the stored provider on each call and passes the result to injectViewModel, which
 * assigns the fragment's viewModel field directly. That static method can also be used alone when
 * a view model is already available.
 */
package com.bellefen.android.checkout.presentation;

import com.bellefen.android.checkout.presentation.viewmodels.AfterpayWebViewViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AfterPayWebViewFragment_MembersInjector implements MembersInjector<AfterPayWebViewFragment> {
  private final Provider<AfterpayWebViewViewModel> viewModelProvider;

  public AfterPayWebViewFragment_MembersInjector(
      Provider<AfterpayWebViewViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AfterPayWebViewFragment> create(
      Provider<AfterpayWebViewViewModel> viewModelProvider) {
    return new AfterPayWebViewFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AfterPayWebViewFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AfterPayWebViewFragment instance,
      AfterpayWebViewViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
