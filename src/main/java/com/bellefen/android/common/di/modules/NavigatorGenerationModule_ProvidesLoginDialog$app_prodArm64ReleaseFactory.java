/*
 * Wraps NavigatorGenerationModule's login-dialog provider, a function that turns
 * LoginDialogEntities into a LoginDialog, in a Dagger Factory. The module is fixed when the
 * factory is built. get() forwards it to the static helper, which invokes the module and checks
 * the result, and this class stores no result between calls.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.login.presentation.LoginDialog;
import com.bellefen.android.common.presentation.data.LoginDialogEntities;

import kotlin.jvm.functions.Function1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigatorGenerationModule_ProvidesLoginDialog$app_prodArm64ReleaseFactory implements Factory<Function1<LoginDialogEntities, LoginDialog>> {
  private final NavigatorGenerationModule module;

  public NavigatorGenerationModule_ProvidesLoginDialog$app_prodArm64ReleaseFactory(
      NavigatorGenerationModule module) {
    this.module = module;
  }

  @Override
  public Function1<LoginDialogEntities, LoginDialog> get() {
    return providesLoginDialog$app_prodArm64Release(module);
  }

  public static NavigatorGenerationModule_ProvidesLoginDialog$app_prodArm64ReleaseFactory create(
      NavigatorGenerationModule module) {
    return new NavigatorGenerationModule_ProvidesLoginDialog$app_prodArm64ReleaseFactory(module);
  }

  /**
   * Static entry for callers holding the module; the module's value is routed through Preconditions.f before
   * it is returned.
   */
  public static Function1<LoginDialogEntities, LoginDialog> providesLoginDialog$app_prodArm64Release(
      NavigatorGenerationModule instance) {
    // Throws NullPointerException when the module gives back null, so injected code can rely on a
    // non-null function.
    return Preconditions.checkNotNullFromProvides(instance.providesLoginDialog$bellefen_app());
  }
}
