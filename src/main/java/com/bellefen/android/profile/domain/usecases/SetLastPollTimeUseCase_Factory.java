/*
 * Creates SetLastPollTimeUseCase instances backed by a ProfileStore rather than a repository;
 * create keeps the store provider, and get resolves it and forwards it to newInstance.
 */
package com.bellefen.android.profile.domain.usecases;

import com.bellefen.android.profile.domain.repositories.stores.ProfileStore;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SetLastPollTimeUseCase_Factory implements Factory<SetLastPollTimeUseCase> {
  private final Provider<ProfileStore> profileStoreProvider;

  public SetLastPollTimeUseCase_Factory(Provider<ProfileStore> profileStoreProvider) {
    this.profileStoreProvider = profileStoreProvider;
  }

  @Override
  public SetLastPollTimeUseCase get() {
    // The store is looked up lazily, once per get, rather than when the factory is constructed.
    return newInstance(profileStoreProvider.get());
  }

  public static SetLastPollTimeUseCase_Factory create(
      Provider<ProfileStore> profileStoreProvider) {
    return new SetLastPollTimeUseCase_Factory(profileStoreProvider);
  }

  public static SetLastPollTimeUseCase newInstance(ProfileStore profileStore) {
    return new SetLastPollTimeUseCase(profileStore);
  }
}
