package com.bellefen.android.common.di.modules;

import account.AuthAccount;
import p10.e_2;
import p10.i_2;

public final class HelperFactory implements e_2<AuthAccount> {
  @Override
  public AuthAccount get() {
    return provideHelper();
  }

  /**
   * Holds no state, so one shared instance serves every caller.
   */
  public static HelperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthAccount provideHelper() {
    return i_2.f(AuthModule.provideAuthAccount());
  }

  /**
   * Java initialises INSTANCE on first access to this holder.
   */
  private static final class InstanceHolder {
    private static final HelperFactory INSTANCE = new HelperFactory();
  }
}
