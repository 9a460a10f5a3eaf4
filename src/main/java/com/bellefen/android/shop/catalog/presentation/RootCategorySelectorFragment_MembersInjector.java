/*
 * Fills a RootCategorySelectorFragment with three values: a logger for its base fragment, a
 * RootCategoryViewModel, and the Context-to-Intent function bound under @OpenSearch. injectMembers
 * resolves each provider on every call and assigns the values in that order. It sets the logger
 * through BaseFragment_MembersInjector and the other two through the static methods below.
 */
package com.bellefen.android.shop.catalog.presentation;

import android.content.Context;
import android.content.Intent;

import com.bellefen.android.common.di.qualifiers.OpenSearch;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.presentation.BaseFragment_MembersInjector;
import com.bellefen.android.shop.catalog.presentation.viewmodels.RootCategoryViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class RootCategorySelectorFragment_MembersInjector implements MembersInjector<RootCategorySelectorFragment> {
  private final Provider<Logger> logProvider;

  private final Provider<RootCategoryViewModel> viewModelProvider;

  private final Provider<Function1<Context, Intent>> openSearchProvider;

  /**
   * Only keeps the providers; none of them is called until injectMembers runs.
   */
  public RootCategorySelectorFragment_MembersInjector(Provider<Logger> logProvider,
      Provider<RootCategoryViewModel> viewModelProvider,
      Provider<Function1<Context, Intent>> openSearchProvider) {
    this.logProvider = logProvider;
    this.viewModelProvider = viewModelProvider;
    this.openSearchProvider = openSearchProvider;
  }

  @Override
  public void injectMembers(RootCategorySelectorFragment instance) {
    // The base-class field is set first, through the injector that owns it.
    BaseFragment_MembersInjector.injectLog(instance, logProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectOpenSearch(instance, openSearchProvider.get());
  }

  public static MembersInjector<RootCategorySelectorFragment> create(
      Provider<Logger> logProvider, Provider<RootCategoryViewModel> viewModelProvider,
      Provider<Function1<Context, Intent>> openSearchProvider) {
    return new RootCategorySelectorFragment_MembersInjector(logProvider, viewModelProvider, openSearchProvider);
  }

  public static void injectViewModel(RootCategorySelectorFragment instance,
      RootCategoryViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @OpenSearch
  public static void injectOpenSearch(RootCategorySelectorFragment instance,
      Function1<Context, Intent> openSearch) {
    instance.openSearch = openSearch;
  }
}
