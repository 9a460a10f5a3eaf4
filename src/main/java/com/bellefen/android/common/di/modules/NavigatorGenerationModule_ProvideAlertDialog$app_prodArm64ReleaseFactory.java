/*
 * Supplies the dependency graph with a function from AlertDialogInput to Unit that
 * NavigatorGenerationModule builds. The module is captured once by the constructor, and get()
 * hands it to the static helper, so both paths share a single null check. Nothing is cached here:
 * each get() asks the module again.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.presentation.data.AlertDialogInput;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigatorGenerationModule_ProvideAlertDialog$app_prodArm64ReleaseFactory implements Factory<Function1<AlertDialogInput, Unit>> {
  private final NavigatorGenerationModule module;

  public NavigatorGenerationModule_ProvideAlertDialog$app_prodArm64ReleaseFactory(
      NavigatorGenerationModule module) {
    this.module = module;
  }

  @Override
  public Function1<AlertDialogInput, Unit> get() {
    return provideAlertDialog$app_prodArm64Release(module);
  }

  public static NavigatorGenerationModule_ProvideAlertDialog$app_prodArm64ReleaseFactory create(
      NavigatorGenerationModule module) {
    return new NavigatorGenerationModule_ProvideAlertDialog$app_prodArm64ReleaseFactory(module);
  }

  /**
   * Static entry for callers that already hold the module; the module's result passes through
   * Preconditions.f before it is returned.
   */
  public static Function1<AlertDialogInput, Unit> provideAlertDialog$app_prodArm64Release(
      NavigatorGenerationModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a caller
    // either gets a usable function or fails right here.
    return Preconditions.checkNotNullFromProvides(instance.provideAlertDialog$bellefen_app());
  }
}
