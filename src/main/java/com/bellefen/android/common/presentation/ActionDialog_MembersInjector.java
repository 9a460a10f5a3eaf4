/*
 * Sets the viewModel field of an ActionDialog from a single provider. injectMembers fetches one
 * value with get on each call and hands it to the static injectViewModel, which callers holding a
 * view model can also use directly.
 */
package com.bellefen.android.common.presentation;

import com.bellefen.android.common.presentation.viewmodels.ActionDialogViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActionDialog_MembersInjector implements MembersInjector<ActionDialog> {
  private final Provider<ActionDialogViewModel> viewModelProvider;

  public ActionDialog_MembersInjector(Provider<ActionDialogViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(ActionDialog instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<ActionDialog> create(
      Provider<ActionDialogViewModel> viewModelProvider) {
    return new ActionDialog_MembersInjector(viewModelProvider);
  }

  // Assigns the field with no null check, so a null view model is stored as is.
  public static void injectViewModel(ActionDialog instance,
      ActionDialogViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
