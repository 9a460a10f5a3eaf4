package com.bellefen.android.wishlist.presentation.broadcastreceivers;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The receiver has a single logger field. The RemoteLogger qualifier on injectLogger means only
 * that Logger binding can fill it.
 */
public final class SocialShareReceiver_MembersInjector implements MembersInjector<SocialShareReceiver> {
  private final Provider<Logger> loggerProvider;

  public SocialShareReceiver_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public void injectMembers(SocialShareReceiver instance) {
    injectLogger(instance, loggerProvider.get());
  }

  public static MembersInjector<SocialShareReceiver> create(Provider<Logger> loggerProvider) {
    return new SocialShareReceiver_MembersInjector(loggerProvider);
  }

  @RemoteLogger
  public static void injectLogger(SocialShareReceiver instance, Logger logger) {
    instance.logger = logger;
  }
}
