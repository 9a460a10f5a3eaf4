/*
 * Completes injection of a CreateWishlistBoardFragment that already exists. injectMembers hands
 * the logger to the base fragment injector and then stores a CreateWishListBoardViewModel in the
 * fragment's own field. create wraps the two providers, which are resolved only when injection
 * runs.
 */
package com.bellefen.android.wishlist.presentation;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.presentation.BaseFragment_MembersInjector;
import com.bellefen.android.wishlist.presentation.viewmodels.CreateWishListBoardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateWishlistBoardFragment_MembersInjector implements MembersInjector<CreateWishlistBoardFragment> {
  private final Provider<Logger> logProvider;

  private final Provider<CreateWishListBoardViewModel> viewModelProvider;

  public CreateWishlistBoardFragment_MembersInjector(Provider<Logger> logProvider,
      Provider<CreateWishListBoardViewModel> viewModelProvider) {
    this.logProvider = logProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CreateWishlistBoardFragment> create(Provider<Logger> logProvider,
      Provider<CreateWishListBoardViewModel> viewModelProvider) {
    return new CreateWishlistBoardFragment_MembersInjector(logProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CreateWishlistBoardFragment instance) {
    // Base fragment fields go first, then the subclass field, following the class hierarchy.
    BaseFragment_MembersInjector.injectLog(instance, logProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CreateWishlistBoardFragment instance,
      CreateWishListBoardViewModel viewModel) {
    // Direct assignment, so the target field must be visible from this package.
    instance.viewModel = viewModel;
  }
}
