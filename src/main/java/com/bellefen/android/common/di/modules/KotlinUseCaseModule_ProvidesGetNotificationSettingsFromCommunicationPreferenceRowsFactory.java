/*
 * Provides a UseCase that takes a List of CommunicationPreferenceItem and yields a List of
 * NotificationSetting. It does this by passing a CommunicationPreferenceItemsToSettingsUseCase,
 * imported from the rx package, to KotlinUseCaseModule. The constructor and create only record the
 * module and the provider. Each get() resolves the provider, lets the module build the use case,
 * and throws a NullPointerException if the module returns null. The static proxy applies the same
 * module call and check to an instance supplied by the caller, under a parameter name that differs
 * from its type name.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.profile.settings.presentation.data.CommunicationPreferenceItem;
import com.bellefen.android.profile.domain.data.NotificationSetting;
import rx.CommunicationPreferenceItemsToSettingsUseCase;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinUseCaseModule_ProvidesGetNotificationSettingsFromCommunicationPreferenceRowsFactory implements Factory<UseCase<List<CommunicationPreferenceItem>, List<NotificationSetting>>> {
  private final KotlinUseCaseModule module;

  /**
   * Typed to the concrete converter. Consumers only see the generic UseCase the module returns
   * from it.
   */
  private final Provider<CommunicationPreferenceItemsToSettingsUseCase> usecaseProvider;

  public KotlinUseCaseModule_ProvidesGetNotificationSettingsFromCommunicationPreferenceRowsFactory(
      KotlinUseCaseModule module,
      Provider<CommunicationPreferenceItemsToSettingsUseCase> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public UseCase<List<CommunicationPreferenceItem>, List<NotificationSetting>> get() {
    // The provider is resolved before the module runs, and the module's result is null-checked
    // before it is returned. Nothing is cached between calls.
    return Preconditions.checkNotNullFromProvides(
        module.providesGetNotificationSettingsFromCommunicationPreferenceRows(usecaseProvider.get()));
  }

  public static KotlinUseCaseModule_ProvidesGetNotificationSettingsFromCommunicationPreferenceRowsFactory create(
      KotlinUseCaseModule module,
      Provider<CommunicationPreferenceItemsToSettingsUseCase> usecaseProvider) {
    // Construction only stores references. A null provider would surface only when get()
    // dereferences it.
    return new KotlinUseCaseModule_ProvidesGetNotificationSettingsFromCommunicationPreferenceRowsFactory(
        module, usecaseProvider);
  }

  /**
   * Proxies {@link KotlinUseCaseModule#providesGetNotificationSettingsFromCommunicationPreferenceRows(CommunicationPreferenceItemsToSettingsUseCase)}.
   */
  public static UseCase<List<CommunicationPreferenceItem>, List<NotificationSetting>> providesGetNotificationSettingsFromCommunicationPreferenceRows(
      KotlinUseCaseModule instance,
      CommunicationPreferenceItemsToSettingsUseCase
          getNotificationSettingsFromCommunicationPreferenceItemsUseCase) {
    // The caller's converter is handed straight to the module, and the non-null rule on the result
    // is unchanged.
    return Preconditions.checkNotNullFromProvides(
        instance.providesGetNotificationSettingsFromCommunicationPreferenceRows(
            getNotificationSettingsFromCommunicationPreferenceItemsUseCase));
  }
}
