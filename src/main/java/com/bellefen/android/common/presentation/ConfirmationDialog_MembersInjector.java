/*
 * Sets the viewModel field of a ConfirmationDialog from one provider, calling get once per
 * injectMembers call and assigning the value through the static injectViewModel.
 */
package com.bellefen.android.common.presentation;

import com.bellefen.android.common.presentation.viewmodels.ConfirmationDialogViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmationDialog_MembersInjector implements MembersInjector<ConfirmationDialog> {
  // This holds a provider rather than a view model, so every injection asks it again.
  private final Provider<ConfirmationDialogViewModel> viewModelProvider;

  public ConfirmationDialog_MembersInjector(
      Provider<ConfirmationDialogViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(ConfirmationDialog instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<ConfirmationDialog> create(
      Provider<ConfirmationDialogViewModel> viewModelProvider) {
    return new ConfirmationDialog_MembersInjector(viewModelProvider);
  }

  // Usable without an injector instance when a view model is already at hand.
  public static void injectViewModel(ConfirmationDialog instance,
      ConfirmationDialogViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
