/*
 * Supplies an AuthAccount from the static AuthModule.provideAuthAccount, which takes no arguments.
 * create() returns one shared factory every time.
 */
package com.bellefen.android.common.di.modules;

import account.AuthAccount;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelperFactory implements Factory<AuthAccount> {
  @Override
  public AuthAccount get() {
    return provideHelper();
  }

  public static HelperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthAccount provideHelper() {
    return Preconditions.checkNotNullFromProvides(AuthModule.provideAuthAccount());
  }

  /**
   * The holder class is initialised only on first access to INSTANCE, and the JVM makes that
   * initialisation thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final HelperFactory INSTANCE = new HelperFactory();
  }
}
