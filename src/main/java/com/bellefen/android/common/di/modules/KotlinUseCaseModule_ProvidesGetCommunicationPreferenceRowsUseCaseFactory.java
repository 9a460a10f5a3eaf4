/*
 * Gives Dagger an ObservableUseCase typed with kotlin.Unit and List<CommunicationPreferenceItem>
 * for the communication preference rows. It does this by handing a
 * GetCommunicationPreferenceRowsUseCase to KotlinUseCaseModule. The constructor and create store
 * only the module and the provider. Each get() asks the provider for the concrete use case, lets
 * the module wrap it, and throws a NullPointerException if the module returns null. The static
 * proxy performs the same wrap and check from an instance the caller already holds.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.settings.presentation.data.CommunicationPreferenceItem;
import com.bellefen.android.profile.domain.usecases.GetCommunicationPreferenceRowsUseCase;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinUseCaseModule_ProvidesGetCommunicationPreferenceRowsUseCaseFactory implements Factory<ObservableUseCase<Unit, List<CommunicationPreferenceItem>>> {
  private final KotlinUseCaseModule module;

  /**
   * Typed to the concrete rows use case, while the factory returns the module's generic
   * ObservableUseCase view of it.
   */
  private final Provider<GetCommunicationPreferenceRowsUseCase> usecaseProvider;

  public KotlinUseCaseModule_ProvidesGetCommunicationPreferenceRowsUseCaseFactory(
      KotlinUseCaseModule module,
      Provider<GetCommunicationPreferenceRowsUseCase> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public ObservableUseCase<Unit, List<CommunicationPreferenceItem>> get() {
    // Provider first, module second. The null check applies to the module's output, not to the
    // provider's value.
    return Preconditions.checkNotNullFromProvides(
        module.providesGetCommunicationPreferenceRowsUseCase(usecaseProvider.get()));
  }

  public static KotlinUseCaseModule_ProvidesGetCommunicationPreferenceRowsUseCaseFactory create(
      KotlinUseCaseModule module,
      Provider<GetCommunicationPreferenceRowsUseCase> usecaseProvider) {
    // No dependency is resolved here, so creating the factory does not run the provider.
    return new KotlinUseCaseModule_ProvidesGetCommunicationPreferenceRowsUseCaseFactory(
        module, usecaseProvider);
  }

  /**
   * Proxies {@link KotlinUseCaseModule#providesGetCommunicationPreferenceRowsUseCase(GetCommunicationPreferenceRowsUseCase)}.
   */
  public static ObservableUseCase<Unit, List<CommunicationPreferenceItem>> providesGetCommunicationPreferenceRowsUseCase(
      KotlinUseCaseModule instance,
      GetCommunicationPreferenceRowsUseCase getCommunicationPreferenceRowsUseCase) {
    // The caller's rows use case goes straight to the module. The result must still be non-null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesGetCommunicationPreferenceRowsUseCase(
            getCommunicationPreferenceRowsUseCase));
  }
}
