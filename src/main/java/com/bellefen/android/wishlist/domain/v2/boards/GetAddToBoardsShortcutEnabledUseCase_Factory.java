/*
 * Supplies GetAddToBoardsShortcutEnabledUseCase objects to Dagger, giving each one the
 * FeatureTogglesRepository its provider returns. The repository is looked up on every get call,
 * never at factory creation, and no built use case is kept between calls.
 */
package com.bellefen.android.wishlist.domain.v2.boards;

import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetAddToBoardsShortcutEnabledUseCase_Factory
    implements Factory<GetAddToBoardsShortcutEnabledUseCase> {
  /**
   * The only dependency handed to the use case, unlike the neighbouring board factories, which
   * pass a WishListBoardsRepository.
   */
  private final Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider;

  public GetAddToBoardsShortcutEnabledUseCase_Factory(
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    this.featureTogglesRepositoryProvider = featureTogglesRepositoryProvider;
  }

  @Override
  public GetAddToBoardsShortcutEnabledUseCase get() {
    return newInstance(featureTogglesRepositoryProvider.get());
  }

  public static GetAddToBoardsShortcutEnabledUseCase_Factory create(
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    return new GetAddToBoardsShortcutEnabledUseCase_Factory(featureTogglesRepositoryProvider);
  }

  public static GetAddToBoardsShortcutEnabledUseCase newInstance(
      FeatureTogglesRepository featureTogglesRepository) {
    return new GetAddToBoardsShortcutEnabledUseCase(featureTogglesRepository);
  }
}
