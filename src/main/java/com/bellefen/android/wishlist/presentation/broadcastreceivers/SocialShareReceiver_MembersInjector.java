/*
 * Dagger MembersInjector for SocialShareReceiver with one dependency: injectMembers draws an
 * AppLogger from its provider and assigns it to the receiver's logger field, and the @RemoteLogger
 * qualifier on injectLogger marks which binding that field takes.
 */
package com.bellefen.android.wishlist.presentation.broadcastreceivers;

import app.core.AppLogger;
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialShareReceiver_MembersInjector implements MembersInjector<SocialShareReceiver> {
  private final Provider<AppLogger> loggerProvider;

  public SocialShareReceiver_MembersInjector(Provider<AppLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public void injectMembers(SocialShareReceiver instance) {
    injectLogger(instance, loggerProvider.get());
  }

  public static MembersInjector<SocialShareReceiver> create(Provider<AppLogger> loggerProvider) {
    return new SocialShareReceiver_MembersInjector(loggerProvider);
  }

  @RemoteLogger
  public static void injectLogger(SocialShareReceiver instance, AppLogger logger) {
    instance.logger = logger;
  }
}
