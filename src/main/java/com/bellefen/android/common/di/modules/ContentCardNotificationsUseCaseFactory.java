/*
 * Dagger factory that wraps a ContentCardNotificationsUseCase through
 * UseCaseModule.provideContentCardNotifications. The module and provider are stored at
 * construction. get() resolves the use case and delegates to the static provide method, which can
 * also be called directly with already-resolved arguments.
 */
package com.bellefen.android.common.di.modules;

import app.factory4.ContentCardNotificationsUseCase;

import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.ContentCardNotification;

import kotlin.Unit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies an observable of content-card notifications wrapped in ReactiveListData, taking no real
 * input (Unit).
 */
public final class ContentCardNotificationsUseCaseFactory implements Factory<ObservableUseCase<Unit, ReactiveListData<ContentCardNotification>>> {
  private final UseCaseModule module;

  private final Provider<ContentCardNotificationsUseCase> provider;

  public ContentCardNotificationsUseCaseFactory(UseCaseModule module,
      Provider<ContentCardNotificationsUseCase> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ContentCardNotificationsUseCaseFactory create(UseCaseModule module,
      Provider<ContentCardNotificationsUseCase> provider) {
    return new ContentCardNotificationsUseCaseFactory(module, provider);
  }

  public static ObservableUseCase<Unit, ReactiveListData<ContentCardNotification>> provideContentCardNotificationsUseCase(
      UseCaseModule instance, ContentCardNotificationsUseCase useCase) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so
    // consumers can assume a non-null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideContentCardNotifications(useCase));
  }

  @Override
  public ObservableUseCase<Unit, ReactiveListData<ContentCardNotification>> get() {
    // The provider is consulted on every call. Whether the same ContentCardNotificationsUseCase
    // instance comes back depends on its binding, not on this factory.
    return provideContentCardNotificationsUseCase(module, provider.get());
  }
}
