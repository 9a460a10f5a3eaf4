package com.bellefen.android.shop.catalog.presentation;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.presentation.BaseFragment_MembersInjector;
import com.bellefen.android.shop.catalog.presentation.viewmodels.SubCategoryViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Only two fields are set: the inherited Logger and the view model. Both providers are called on
 * each injectMembers call, not at construction.
 */
public final class SubCategorySelectorFragment_MembersInjector implements MembersInjector<SubCategorySelectorFragment> {
  private final Provider<Logger> logProvider;

  private final Provider<SubCategoryViewModel> viewModelProvider;

  public SubCategorySelectorFragment_MembersInjector(Provider<Logger> logProvider,
      Provider<SubCategoryViewModel> viewModelProvider) {
    this.logProvider = logProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(SubCategorySelectorFragment instance) {
    BaseFragment_MembersInjector.injectLog(instance, logProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<SubCategorySelectorFragment> create(
      Provider<Logger> logProvider, Provider<SubCategoryViewModel> viewModelProvider) {
    return new SubCategorySelectorFragment_MembersInjector(logProvider, viewModelProvider);
  }

  public static void injectViewModel(SubCategorySelectorFragment instance,
      SubCategoryViewModel viewModel) {
    // This is a direct field write. A null instance throws NullPointerException, and a null view
    // model is stored as it is.
    instance.viewModel = viewModel;
  }
}
