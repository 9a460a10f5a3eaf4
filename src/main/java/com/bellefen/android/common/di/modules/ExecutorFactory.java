/*
 * Supplies the Executor from AppUpdateModule.INSTANCE.provideMainThreadExecutor. It has no fields,
 * so get just calls the static provide, which rejects a null result.
 */
package com.bellefen.android.common.di.modules;

import java.util.concurrent.Executor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExecutorFactory implements Factory<Executor> {
  @Override
  public Executor get() {
    return provide();
  }

  @SuppressWarnings("unchecked")
  public static Executor provide() {
    return Preconditions.checkNotNullFromProvides(AppUpdateModule.INSTANCE.provideMainThreadExecutor());
  }
}
