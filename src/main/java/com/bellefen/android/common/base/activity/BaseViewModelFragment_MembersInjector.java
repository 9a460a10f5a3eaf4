/*
 * Fills the logger and the ViewModelProvider.Factory of a BaseViewModelFragment from two providers
 * when injection runs. injectMembers takes one fresh value from each provider per call. It hands
 * the logger to the parent fragment's injector and the factory to the static setter in this class,
 * so each injected fragment gets whatever instance its provider returns at that moment.
 */
package com.bellefen.android.common.base.activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.presentation.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModelFragment_MembersInjector<VDB extends ViewDataBinding, VM extends ViewModel> implements MembersInjector<BaseViewModelFragment<VDB, VM>> {
  private final Provider<Logger> logProvider;

  private final Provider<ViewModelProvider.Factory> viewModelProviderFactoryProvider;

  public BaseViewModelFragment_MembersInjector(Provider<Logger> logProvider,
      Provider<ViewModelProvider.Factory> viewModelProviderFactoryProvider) {
    this.logProvider = logProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  @Override
  public void injectMembers(BaseViewModelFragment<VDB, VM> instance) {
    // The logger field belongs to the parent fragment type, so that type's injector assigns it
    // instead of this class.
    BaseFragment_MembersInjector.injectLog(instance, logProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  public static <VDB extends ViewDataBinding, VM extends ViewModel> MembersInjector<BaseViewModelFragment<VDB, VM>> create(
      Provider<Logger> logProvider,
      Provider<ViewModelProvider.Factory> viewModelProviderFactoryProvider) {
    return new BaseViewModelFragment_MembersInjector<VDB, VM>(logProvider, viewModelProviderFactoryProvider);
  }

  /**
   * Static, so it can run without an injector instance. It writes the field directly, so the field
   * must be visible from this package.
   */
  public static <VDB extends ViewDataBinding, VM extends ViewModel> void injectViewModelProviderFactory(
      BaseViewModelFragment<VDB, VM> instance, ViewModelProvider.Factory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
