/*
 * Fills the injectable fields of a BoardAddItemsFragment that already exists. injectMembers first
 * sets the logger through the shared base fragment injector, then assigns the view model taken
 * from its provider. The fragment is created elsewhere and passed in, so this class never
 * constructs it.
 */
package com.bellefen.android.wishlist.presentation;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.presentation.BaseFragment_MembersInjector;
import com.bellefen.android.wishlist.presentation.viewmodels.BoardAddItemsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoardAddItemsFragment_MembersInjector implements MembersInjector<BoardAddItemsFragment> {
  private final Provider<Logger> logProvider;

  private final Provider<BoardAddItemsViewModel> viewModelProvider;

  public BoardAddItemsFragment_MembersInjector(Provider<Logger> logProvider,
      Provider<BoardAddItemsViewModel> viewModelProvider) {
    this.logProvider = logProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BoardAddItemsFragment> create(Provider<Logger> logProvider,
      Provider<BoardAddItemsViewModel> viewModelProvider) {
    return new BoardAddItemsFragment_MembersInjector(logProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(BoardAddItemsFragment instance) {
    // Base fragment fields are filled before the subclass field, following the class hierarchy.
    BaseFragment_MembersInjector.injectLog(instance, logProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(BoardAddItemsFragment instance,
      BoardAddItemsViewModel viewModel) {
    // Writes the field directly, so the field must be visible from this package. The value is
    // whatever the provider returns at the moment injectMembers runs.
    instance.viewModel = viewModel;
  }
}
