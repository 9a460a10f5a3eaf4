/*
 * Supplies a Function1<Context, Unit> taken from a NavigatorGenerationModule instance. Because the
 * module method takes no arguments, the factory holds only the module and needs no providers.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigatorGenerationModule_NavigateToAppSystemSettings$app_prodArm64ReleaseFactory implements Factory<Function1<Context, Unit>> {
  /**
   * The single source of the function. Every get() goes through this same instance.
   */
  private final NavigatorGenerationModule module;

  public NavigatorGenerationModule_NavigateToAppSystemSettings$app_prodArm64ReleaseFactory(NavigatorGenerationModule module) {
    this.module = module;
  }

  /**
   * Delegates on each call without caching, so whether the same function object is returned
   * depends on the module.
   */
  @Override
  public Function1<Context, Unit> get() {
    return navigateToAppSystemSettings$app_prodArm64Release(module);
  }

  public static NavigatorGenerationModule_NavigateToAppSystemSettings$app_prodArm64ReleaseFactory create(
      NavigatorGenerationModule module) {
    return new NavigatorGenerationModule_NavigateToAppSystemSettings$app_prodArm64ReleaseFactory(module);
  }

  /**
   * The $app_prodArm64Release suffix must match the module method name exactly. The result passes
   * through Preconditions.checkProvided.
   */
  public static Function1<Context, Unit> navigateToAppSystemSettings$app_prodArm64Release(
      NavigatorGenerationModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.navigateToAppSystemSettings$bellefen_app());
  }
}
