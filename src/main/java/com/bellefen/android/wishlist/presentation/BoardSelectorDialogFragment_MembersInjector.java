/*
 * Injects a BoardSelectorDialogFragment after it has been created, assigning its view model and
 * then its tracker through direct field writes. Unlike the board fragments handled above,
 * injectMembers calls no base fragment injector, so no logger is set here.
 */
package com.bellefen.android.wishlist.presentation;

import com.bellefen.android.common.domain.di.qualifiers.Tracker;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.wishlist.presentation.viewmodels.BoardSelectorViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoardSelectorDialogFragment_MembersInjector implements MembersInjector<BoardSelectorDialogFragment> {
  private final Provider<BoardSelectorViewModel> viewModelProvider;

  private final Provider<Tracking> trackerProvider;

  public BoardSelectorDialogFragment_MembersInjector(Provider<BoardSelectorViewModel> viewModelProvider,
      Provider<Tracking> trackerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<BoardSelectorDialogFragment> create(
      Provider<BoardSelectorViewModel> viewModelProvider, Provider<Tracking> trackerProvider) {
    return new BoardSelectorDialogFragment_MembersInjector(viewModelProvider, trackerProvider);
  }

  @Override
  public void injectMembers(BoardSelectorDialogFragment instance) {
    // The view model is set before the tracker. Both are plain field assignments with no
    // dependency between them.
    injectViewModel(instance, viewModelProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  public static void injectViewModel(BoardSelectorDialogFragment instance,
      BoardSelectorViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * The Tracker qualifier on this method marks which Tracking binding the tracker field expects.
   */
  @Tracker
  public static void injectTracker(BoardSelectorDialogFragment instance, Tracking tracker) {
    instance.tracker = tracker;
  }
}
