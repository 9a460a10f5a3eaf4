/*
 * Supplies an ObservableUseCase from a String to a List of String, produced by
 * KotlinUseCaseModule.providesGetNotificationSkusUseCase from a GetNotificationSkusUseCase. Dagger
 * obtains the factory through create and calls get for each injection, which resolves the
 * dependency and passes it to the static method.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.usecases.GetNotificationSkusUseCase;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinUseCaseModule_ProvidesGetNotificationSkusUseCaseFactory implements Factory<ObservableUseCase<String, List<String>>> {
  private final KotlinUseCaseModule module;

  private final Provider<GetNotificationSkusUseCase> usecaseProvider;

  public KotlinUseCaseModule_ProvidesGetNotificationSkusUseCaseFactory(KotlinUseCaseModule module,
      Provider<GetNotificationSkusUseCase> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  /**
   * The provider is consulted on every call; this factory keeps no instance of its own.
   */
  @Override
  public ObservableUseCase<String, List<String>> get() {
    return providesGetNotificationSkusUseCase(module, usecaseProvider.get());
  }

  public static KotlinUseCaseModule_ProvidesGetNotificationSkusUseCaseFactory create(
      KotlinUseCaseModule module, Provider<GetNotificationSkusUseCase> usecaseProvider) {
    return new KotlinUseCaseModule_ProvidesGetNotificationSkusUseCaseFactory(module, usecaseProvider);
  }

  public static ObservableUseCase<String, List<String>> providesGetNotificationSkusUseCase(
      KotlinUseCaseModule instance, GetNotificationSkusUseCase usecase) {
    // Fails with NullPointerException when the module method returns null, so no null use case is
    // handed out.
    return Preconditions.checkNotNullFromProvides(instance.providesGetNotificationSkusUseCase(usecase));
  }
}
