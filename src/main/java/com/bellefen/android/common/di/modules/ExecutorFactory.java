package com.bellefen.android.common.di.modules;

import java.util.concurrent.Executor;

import p10.e_2;
import p10.i_2;

public final class ExecutorFactory implements e_2<Executor> {
  /**
   * Takes no inputs; the executor comes from the AppUpdateModule.INSTANCE singleton.
   */
  @SuppressWarnings("unchecked")
  public static Executor provide() {
    return i_2.f(AppUpdateModule.INSTANCE.provideMainThreadExecutor());
  }
}
