/*
 * Binds the messages use case as an ObservableUseCase typed with kotlin.Unit and
 * ReactiveListData<ProfileNotification>. It does this by passing a GetMessagesUseCase from its
 * provider to KotlinUseCaseModule. get() resolves the provider on each call, lets the module build
 * the result, and rejects null with a NullPointerException. create stores the module and provider
 * without touching either. The static proxy skips the provider for a caller that already holds a
 * GetMessagesUseCase.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.ProfileNotification;
import com.bellefen.android.profile.domain.usecases.GetMessagesUseCase;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinUseCaseModule_ProvidesGetMessagesUseCaseFactory implements Factory<ObservableUseCase<Unit, ReactiveListData<ProfileNotification>>> {
  private final KotlinUseCaseModule module;

  /**
   * Only the Provider is held, so the concrete messages use case is obtained at get() time.
   */
  private final Provider<GetMessagesUseCase> usecaseProvider;

  public KotlinUseCaseModule_ProvidesGetMessagesUseCaseFactory(
      KotlinUseCaseModule module, Provider<GetMessagesUseCase> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public ObservableUseCase<Unit, ReactiveListData<ProfileNotification>> get() {
    // If the module returns null, checkNotNullFromProvides throws here instead of letting null
    // reach an injection site.
    return Preconditions.checkNotNullFromProvides(
        module.providesGetMessagesUseCase(usecaseProvider.get()));
  }

  public static KotlinUseCaseModule_ProvidesGetMessagesUseCaseFactory create(
      KotlinUseCaseModule module, Provider<GetMessagesUseCase> usecaseProvider) {
    return new KotlinUseCaseModule_ProvidesGetMessagesUseCaseFactory(module, usecaseProvider);
  }

  /** Proxies {@link KotlinUseCaseModule#providesGetMessagesUseCase(GetMessagesUseCase)}. */
  public static ObservableUseCase<Unit, ReactiveListData<ProfileNotification>> providesGetMessagesUseCase(
      KotlinUseCaseModule instance, GetMessagesUseCase getMessagesUseCase) {
    // The module is called directly with the caller's instance, under the same null rule.
    return Preconditions.checkNotNullFromProvides(
        instance.providesGetMessagesUseCase(getMessagesUseCase));
  }
}
