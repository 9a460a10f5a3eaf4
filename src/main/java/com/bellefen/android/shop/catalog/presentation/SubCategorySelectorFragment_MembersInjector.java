/*
 * Wires a SubCategorySelectorFragment with a SubCategoryViewModel, a ViewModelProvider.Factory, a
 * use case from ManifestPermission to PermissionStatus, and the logger held by its base fragment.
 * create() and the constructor only store the providers. injectMembers sends the logger through
 * BaseFragment_MembersInjector and each other value through the static inject method of the same
 * name. Those methods assign the fields directly, so the fragment fields must be reachable from
 * this package.
 */
package com.bellefen.android.shop.catalog.presentation;

import androidx.lifecycle.ViewModelProvider;

import app.permission.ManifestPermission;
import app.permission.PermissionStatus;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.presentation.BaseFragment_MembersInjector;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.shop.catalog.presentation.viewmodels.SubCategoryViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Four fields are set: the inherited Logger, the view model, the view-model factory and the
 * permission use case. The providers are called on each injectMembers call, not at construction.
 */
public final class SubCategorySelectorFragment_MembersInjector implements MembersInjector<SubCategorySelectorFragment> {
  private final Provider<Logger> logProvider;

  private final Provider<SubCategoryViewModel> viewModelProvider;

  /**
   * The fragment is given both a ready view model and a factory. This class sets each one on its
   * own and does not link them.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The binding key includes both type arguments. Only a binding with exactly ManifestPermission
   * in and PermissionStatus out matches it.
   */
  private final Provider<ObservableUseCase<ManifestPermission, PermissionStatus>> requestPermissionUseCaseProvider;

  public SubCategorySelectorFragment_MembersInjector(Provider<Logger> logProvider,
      Provider<SubCategoryViewModel> viewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ObservableUseCase<ManifestPermission, PermissionStatus>> requestPermissionUseCaseProvider) {
    this.logProvider = logProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.requestPermissionUseCaseProvider = requestPermissionUseCaseProvider;
  }

  @Override
  public void injectMembers(SubCategorySelectorFragment instance) {
    // The logger field belongs to the base fragment, so the base injector sets it before the
    // fragment's own fields.
    BaseFragment_MembersInjector.injectLog(instance, logProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRequestPermissionUseCase(instance, requestPermissionUseCaseProvider.get());
  }

  public static MembersInjector<SubCategorySelectorFragment> create(
      Provider<Logger> logProvider, Provider<SubCategoryViewModel> viewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ObservableUseCase<ManifestPermission, PermissionStatus>> requestPermissionUseCaseProvider) {
    // The arguments follow the constructor order, so the providers line up with the fields they
    // fill.
    return new SubCategorySelectorFragment_MembersInjector(logProvider, viewModelProvider, viewModelFactoryProvider, requestPermissionUseCaseProvider);
  }

  public static void injectViewModel(SubCategorySelectorFragment instance,
      SubCategoryViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectViewModelFactory(SubCategorySelectorFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns without checking for null, so a null from the provider ends up in the field as is.
   */
  public static void injectRequestPermissionUseCase(SubCategorySelectorFragment instance,
      ObservableUseCase<ManifestPermission, PermissionStatus> requestPermissionUseCase) {
    instance.requestPermissionUseCase = requestPermissionUseCase;
  }
}
