/*
 * Provides a SelectCountryDialogFragment from NavigatorGenerationModule to the dependency graph.
 * Unlike its sibling factories, it returns the fragment itself rather than a function that builds
 * one. get() passes the stored module to the static helper, so every call asks the module afresh.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.nzstore.SelectCountryDialogFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigatorGenerationModule_ProvidesSelectCountryDialog$app_prodArm64ReleaseFactory implements Factory<SelectCountryDialogFragment> {
  private final NavigatorGenerationModule module;

  public NavigatorGenerationModule_ProvidesSelectCountryDialog$app_prodArm64ReleaseFactory(
      NavigatorGenerationModule module) {
    this.module = module;
  }

  @Override
  public SelectCountryDialogFragment get() {
    return providesSelectCountryDialog$app_prodArm64Release(module);
  }

  public static NavigatorGenerationModule_ProvidesSelectCountryDialog$app_prodArm64ReleaseFactory create(
      NavigatorGenerationModule module) {
    return new NavigatorGenerationModule_ProvidesSelectCountryDialog$app_prodArm64ReleaseFactory(module);
  }

  /**
   * Static entry for callers holding the module; the fragment passes through Preconditions.f before it is
   * returned.
   */
  public static SelectCountryDialogFragment providesSelectCountryDialog$app_prodArm64Release(
      NavigatorGenerationModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesSelectCountryDialog$bellefen_app());
  }
}
