/*
 * Fills the injected fields of an UpdateBoardDialog. injectMembers takes one value from each of
 * the two providers and passes it to a static setter. Each setter assigns the field directly, so
 * the fields cannot be private.
 */
package com.bellefen.android.wishlist.presentation.views;

import com.bellefen.android.common.domain.di.qualifiers.Tracker;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.wishlist.presentation.viewmodels.UpdateBoardNameDialogViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateBoardDialog_MembersInjector implements MembersInjector<UpdateBoardDialog> {
  private final Provider<UpdateBoardNameDialogViewModel> viewModelProvider;

  private final Provider<Tracking> trackerProvider;

  public UpdateBoardDialog_MembersInjector(
      Provider<UpdateBoardNameDialogViewModel> viewModelProvider,
      Provider<Tracking> trackerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<UpdateBoardDialog> create(
      Provider<UpdateBoardNameDialogViewModel> viewModelProvider,
      Provider<Tracking> trackerProvider) {
    return new UpdateBoardDialog_MembersInjector(viewModelProvider, trackerProvider);
  }

  @Override
  public void injectMembers(UpdateBoardDialog instance) {
    injectViewModel(instance, viewModelProvider.get());
    // The tracker is injected after the view model; nothing else sets them.
    injectTracker(instance, trackerProvider.get());
  }

  @Tracker
  public static void injectTracker(UpdateBoardDialog instance, Tracking tracker) {
    instance.tracker = tracker;
  }

  public static void injectViewModel(UpdateBoardDialog instance,
      UpdateBoardNameDialogViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
