/*
 * Dagger factory for GetLastPollTimeUseCase, which depends on a ProfileStore rather than a
 * repository; the store provider is kept and resolved on each get() call.
 */
package com.bellefen.android.profile.domain.usecases;

import com.bellefen.android.profile.domain.repositories.stores.ProfileStore;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetLastPollTimeUseCase_Factory implements Factory<GetLastPollTimeUseCase> {
  private final Provider<ProfileStore> profileStoreProvider;

  public GetLastPollTimeUseCase_Factory(Provider<ProfileStore> profileStoreProvider) {
    this.profileStoreProvider = profileStoreProvider;
  }

  @Override
  public GetLastPollTimeUseCase get() {
    return newInstance(profileStoreProvider.get());
  }

  public static GetLastPollTimeUseCase_Factory create(
      Provider<ProfileStore> profileStoreProvider) {
    return new GetLastPollTimeUseCase_Factory(profileStoreProvider);
  }

  /**
   * Builds the use case straight from a ProfileStore; get() funnels through here after resolving
   * the provider.
   */
  public static GetLastPollTimeUseCase newInstance(ProfileStore profileStore) {
    return new GetLastPollTimeUseCase(profileStore);
  }
}
