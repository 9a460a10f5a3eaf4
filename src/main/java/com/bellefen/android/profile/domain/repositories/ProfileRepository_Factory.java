/*
 * Builds ProfileRepository from ten Providers covering two profile service types, a content card
 * manager, the profile store, auth and logout services, an error mapper, an RxJava 2 scheduler, a
 * logger and a page size. get() reads every provider once per call and passes the values to
 * newInstance in the repository constructor's order. create() only stores the providers. The page
 * size travels as Provider<Integer> but newInstance takes an int, so the boxed value is unboxed on
 * the way.
 */
package com.bellefen.android.profile.domain.repositories;

import com.bellefen.android.common.domain.ErrorMapper;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.contentcard.ContentCardManager;
import com.bellefen.android.profile.domain.repositories.services.AuthService;
import com.bellefen.android.profile.domain.repositories.services.LogoutService;
import com.bellefen.android.profile.domain.repositories.services.ProfileService;
import com.bellefen.android.profile.domain.repositories.services.ProfileServiceV2;
import com.bellefen.android.profile.domain.repositories.stores.ProfileStore;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<ProfileServiceV2> profileServiceV2Provider;

  private final Provider<ContentCardManager> contentCardManagerProvider;

  private final Provider<ProfileStore> profileStoreProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<LogoutService> logoutServiceProvider;

  private final Provider<ErrorMapper> errorMapperProvider;

  private final Provider<Scheduler> schedulerRx2Provider;

  private final Provider<Logger> logProvider;

  /**
   * Boxed Integer because Provider needs an object type; a null from this provider would throw
   * NullPointerException when get() unboxes it for newInstance.
   */
  private final Provider<Integer> pageSizeProvider;

  public ProfileRepository_Factory(Provider<ProfileService> profileServiceProvider,
      Provider<ProfileServiceV2> profileServiceV2Provider,
      Provider<ContentCardManager> contentCardManagerProvider,
      Provider<ProfileStore> profileStoreProvider, Provider<AuthService> authServiceProvider,
      Provider<LogoutService> logoutServiceProvider, Provider<ErrorMapper> errorMapperProvider,
      Provider<Scheduler> schedulerRx2Provider, Provider<Logger> logProvider,
      Provider<Integer> pageSizeProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.profileServiceV2Provider = profileServiceV2Provider;
    this.contentCardManagerProvider = contentCardManagerProvider;
    this.profileStoreProvider = profileStoreProvider;
    this.authServiceProvider = authServiceProvider;
    this.logoutServiceProvider = logoutServiceProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.schedulerRx2Provider = schedulerRx2Provider;
    this.logProvider = logProvider;
    this.pageSizeProvider = pageSizeProvider;
  }

  @Override
  public ProfileRepository get() {
    // All ten parameters have distinct types, so passing the values in the wrong order fails to
    // compile rather than silently swapping dependencies.
    return newInstance(profileServiceProvider.get(), profileServiceV2Provider.get(), contentCardManagerProvider.get(), profileStoreProvider.get(), authServiceProvider.get(), logoutServiceProvider.get(), errorMapperProvider.get(), schedulerRx2Provider.get(), logProvider.get(), pageSizeProvider.get());
  }

  /**
   * Stores the providers without calling any of them; resolution waits for get().
   */
  public static ProfileRepository_Factory create(Provider<ProfileService> profileServiceProvider,
      Provider<ProfileServiceV2> profileServiceV2Provider,
      Provider<ContentCardManager> contentCardManagerProvider,
      Provider<ProfileStore> profileStoreProvider, Provider<AuthService> authServiceProvider,
      Provider<LogoutService> logoutServiceProvider, Provider<ErrorMapper> errorMapperProvider,
      Provider<Scheduler> schedulerRx2Provider, Provider<Logger> logProvider,
      Provider<Integer> pageSizeProvider) {
    return new ProfileRepository_Factory(profileServiceProvider, profileServiceV2Provider, contentCardManagerProvider, profileStoreProvider, authServiceProvider, logoutServiceProvider, errorMapperProvider, schedulerRx2Provider, logProvider, pageSizeProvider);
  }

  /**
   * pageSizeProvider is a plain int here despite its name; callers with ready instances can use
   * this method to skip Providers.
   */
  public static ProfileRepository newInstance(ProfileService profileServiceProvider,
      ProfileServiceV2 profileServiceV2Provider, ContentCardManager contentCardManagerProvider,
      ProfileStore profileStoreProvider, AuthService authServiceProvider,
      LogoutService logoutServiceProvider, ErrorMapper errorMapperProvider,
      Scheduler schedulerRx2Provider, Logger logProvider, int pageSizeProvider) {
    return new ProfileRepository(profileServiceProvider, profileServiceV2Provider, contentCardManagerProvider, profileStoreProvider, authServiceProvider, logoutServiceProvider, errorMapperProvider, schedulerRx2Provider, logProvider, pageSizeProvider);
  }
}
