/*
 * Builds ProfileAddressModifyViewModel instances from five Providers: edit and add address use
 * cases, a Scheduler, a Gson instance and a Logger. Each get call draws one value from every
 * Provider in constructor order and passes them to newInstance, which calls the view model
 * constructor. Every call therefore yields a new view model.
 */
package com.bellefen.android.profile.presentation.viewmodels;

import com.google.gson.Gson;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.profile.domain.usecases.AddProfileAddressUseCase;
import com.bellefen.android.profile.domain.usecases.EditAddressUseCase;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProfileAddressModifyViewModel_Factory implements Factory<ProfileAddressModifyViewModel> {
  private final Provider<EditAddressUseCase> editAddressUseCaseProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<AddProfileAddressUseCase> addProfileAddressUseCaseProvider;

  /**
   * Gson is drawn from a Provider like the other dependencies, so any Gson configuration comes
   * from its binding; this class adds none.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<Logger> loggerProvider;

  public ProfileAddressModifyViewModel_Factory(
      Provider<EditAddressUseCase> editAddressUseCaseProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<AddProfileAddressUseCase> addProfileAddressUseCaseProvider,
      Provider<Gson> gsonProvider, Provider<Logger> loggerProvider) {
    this.editAddressUseCaseProvider = editAddressUseCaseProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.addProfileAddressUseCaseProvider = addProfileAddressUseCaseProvider;
    this.gsonProvider = gsonProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ProfileAddressModifyViewModel get() {
    // The add and edit use cases are separate concrete types, so get cannot pass one in the
    // other's place without a compile error.
    return newInstance(editAddressUseCaseProvider.get(), mainSchedulerProvider.get(), addProfileAddressUseCaseProvider.get(), gsonProvider.get(), loggerProvider.get());
  }

  /**
   * Stores the Providers only; no dependency is resolved until get.
   */
  public static ProfileAddressModifyViewModel_Factory create(
      Provider<EditAddressUseCase> editAddressUseCaseProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<AddProfileAddressUseCase> addProfileAddressUseCaseProvider,
      Provider<Gson> gsonProvider, Provider<Logger> loggerProvider) {
    return new ProfileAddressModifyViewModel_Factory(editAddressUseCaseProvider, mainSchedulerProvider, addProfileAddressUseCaseProvider, gsonProvider, loggerProvider);
  }

  public static ProfileAddressModifyViewModel newInstance(EditAddressUseCase editAddressUseCase,
      Scheduler mainScheduler, AddProfileAddressUseCase addProfileAddressUseCase, Gson gson,
      Logger logger) {
    return new ProfileAddressModifyViewModel(editAddressUseCase, mainScheduler, addProfileAddressUseCase, gson, logger);
  }
}
