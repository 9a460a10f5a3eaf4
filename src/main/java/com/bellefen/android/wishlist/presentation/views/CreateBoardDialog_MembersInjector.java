/*
 * Fills the injected fields of a CreateBoardDialog that Dagger does not construct itself.
 * injectMembers reads one value from each of the two providers and passes it to a static setter.
 * Each setter assigns the instance field directly, so those fields cannot be private.
 */
package com.bellefen.android.wishlist.presentation.views;

import com.bellefen.android.common.domain.di.qualifiers.Tracker;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.wishlist.presentation.viewmodels.CreateBoardNameDialogViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateBoardDialog_MembersInjector implements MembersInjector<CreateBoardDialog> {
  private final Provider<CreateBoardNameDialogViewModel> viewModelProvider;

  private final Provider<Tracking> trackerProvider;

  public CreateBoardDialog_MembersInjector(Provider<CreateBoardNameDialogViewModel> viewModelProvider,
      Provider<Tracking> trackerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<CreateBoardDialog> create(
      Provider<CreateBoardNameDialogViewModel> viewModelProvider,
      Provider<Tracking> trackerProvider) {
    return new CreateBoardDialog_MembersInjector(viewModelProvider, trackerProvider);
  }

  @Override
  public void injectMembers(CreateBoardDialog instance) {
    // The view model is set before the tracker; each call fetches a new value from its provider.
    injectViewModel(instance, viewModelProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  @Tracker
  public static void injectTracker(CreateBoardDialog instance, Tracking tracker) {
    instance.tracker = tracker;
  }

  public static void injectViewModel(CreateBoardDialog instance,
      CreateBoardNameDialogViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
