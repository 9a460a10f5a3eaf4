/*
 * Supplies a CatalogModel to the dependency graph. Besides SharedPreferences, Gson, a Logger and
 * Resources, it takes two ObservableUseCase instances with Unit input: one producing
 * CategoryDomain values and one producing Gender values. get() resolves all six providers in order
 * and passes the instances, with the module, to the static providesCatalogModel, which calls the
 * module and rejects null.
 */
package com.bellefen.android.common.di.modules;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.Gender;
import com.bellefen.android.shop.catalog.domain.data.CategoryDomain;
import com.bellefen.android.shop.catalog.domain.model.CatalogModel;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalRepositoriesModule_ProvidesCatalogModelFactory
    implements Factory<CatalogModel> {
  private final GlobalRepositoriesModule module;

  /**
   * The generic arguments are part of the binding key. A use case bound with a different input or
   * output type is a different key and will not be injected here.
   */
  private final Provider<ObservableUseCase<Unit, CategoryDomain>> getSelectedCategoryProvider;

  /**
   * Differs from the field above only in its output type, Gender instead of CategoryDomain, which
   * is enough for the two to be separate bindings.
   */
  private final Provider<ObservableUseCase<Unit, Gender>> getSelectedGenderProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Logger> logProvider;

  private final Provider<Resources> resProvider;

  public GlobalRepositoriesModule_ProvidesCatalogModelFactory(
      GlobalRepositoriesModule module,
      Provider<ObservableUseCase<Unit, CategoryDomain>> getSelectedCategoryProvider,
      Provider<ObservableUseCase<Unit, Gender>> getSelectedGenderProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<Gson> gsonProvider,
      Provider<Logger> logProvider,
      Provider<Resources> resProvider) {
    this.module = module;
    this.getSelectedCategoryProvider = getSelectedCategoryProvider;
    this.getSelectedGenderProvider = getSelectedGenderProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.gsonProvider = gsonProvider;
    this.logProvider = logProvider;
    this.resProvider = resProvider;
  }

  @Override
  public CatalogModel get() {
    // The six providers are resolved left to right per call, and the model is not cached here, so
    // every call runs the module method again.
    return providesCatalogModel(module, getSelectedCategoryProvider.get(), getSelectedGenderProvider.get(), sharedPrefsProvider.get(), gsonProvider.get(), logProvider.get(), resProvider.get());
  }

  public static GlobalRepositoriesModule_ProvidesCatalogModelFactory create(
      GlobalRepositoriesModule module,
      Provider<ObservableUseCase<Unit, CategoryDomain>> getSelectedCategoryProvider,
      Provider<ObservableUseCase<Unit, Gender>> getSelectedGenderProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<Gson> gsonProvider,
      Provider<Logger> logProvider,
      Provider<Resources> resProvider) {
    // Same effect as the constructor; no provider is checked for null until get() runs.
    return
        new GlobalRepositoriesModule_ProvidesCatalogModelFactory(
            module, getSelectedCategoryProvider, getSelectedGenderProvider, sharedPrefsProvider, gsonProvider, logProvider, resProvider);
  }

  /**
   * Static form for callers that already hold the six instances. It skips the providers but still
   * returns the module result through Preconditions.checkNotNull.
   */
  public static CatalogModel providesCatalogModel(
      GlobalRepositoriesModule module,
      ObservableUseCase<Unit, CategoryDomain> getSelectedCategory,
      ObservableUseCase<Unit, Gender> getSelectedGender,
      SharedPreferences sharedPrefs,
      Gson gson,
      Logger log,
      Resources res) {
    return Preconditions.checkNotNull(
        module.providesCatalogModel(getSelectedCategory, getSelectedGender, sharedPrefs, gson, log, res));
  }
}
