package com.bellefen.android.common.di.modules;

import javax.inject.Provider;

import app.profile.AuthRepository;
import app.elvotor.ReferralLinkRepository;
import app.elvotor.ReferralService;

/**
 * Supplies ReferralLinkRepository, built from the referral service, the auth repository and a
 * io.reactivex.Scheduler value.
 */
public final class ReferralLinkRepositoryFactory implements dagger.internal.Factory<ReferralLinkRepository> {
  private final GlobalRepositoriesModule module;

  private final Provider<ReferralService> referralService;

  private final Provider<AuthRepository> authRepository;

  private final Provider<io.reactivex.Scheduler> executor;

  public ReferralLinkRepositoryFactory(GlobalRepositoriesModule module, Provider<ReferralService> referralService,
      Provider<AuthRepository> authRepository, Provider<io.reactivex.Scheduler> executor) {
    this.module = module;
    this.referralService = referralService;
    this.authRepository = authRepository;
    this.executor = executor;
  }

  public static ReferralLinkRepositoryFactory create(GlobalRepositoriesModule module,
      Provider<ReferralService> referralService, Provider<AuthRepository> authRepository,
      Provider<io.reactivex.Scheduler> executor) {
    return new ReferralLinkRepositoryFactory(module, referralService, authRepository, executor);
  }

  public static ReferralLinkRepository provideReferralLinkRepository(GlobalRepositoriesModule module,
      ReferralService referralService, AuthRepository authRepository, io.reactivex.Scheduler executor) {
    // The module method called is provideSuggestionsRepository. It takes the referral service, the
    // auth repository and the io.reactivex.Scheduler value in that order, matching the field order.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSuggestionsRepository(referralService, authRepository, executor));
  }

  @Override
  public ReferralLinkRepository get() {
    return provideReferralLinkRepository(module, referralService.get(), authRepository.get(), executor.get());
  }
}
