/*
 * Builds a CompletableUseCase over a List of CommunicationPreferenceItem by passing a
 * SetHapticFeedbackUseCase to UseCaseModule.provideCommunicationPreferencesRxCompletable. The
 * dependency is drawn from its Provider on every get(), and the static provide method null-checks
 * what the module returns.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.profile.settings.presentation.data.CommunicationPreferenceItem;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import rx.SetHapticFeedbackUseCase;

public final class CommunicationPreferencesUseCaseFactory2 implements Factory<CompletableUseCase<List<CommunicationPreferenceItem>>> {
  private final UseCaseModule module;

  /**
   * Provider of the SetHapticFeedbackUseCase that the module wraps; it is resolved per call and
   * never stored.
   */
  private final Provider<SetHapticFeedbackUseCase> manager;

  public CommunicationPreferencesUseCaseFactory2(UseCaseModule module,
      Provider<SetHapticFeedbackUseCase> manager) {
    this.module = module;
    this.manager = manager;
  }

  @Override
  public CompletableUseCase<List<CommunicationPreferenceItem>> get() {
    return provideCommunicationPreferencesUseCase(module, manager.get());
  }

  public static CompletableUseCase<List<CommunicationPreferenceItem>> provideCommunicationPreferencesUseCase(
      UseCaseModule instance,
      SetHapticFeedbackUseCase setHapticFeedbackUseCase) {
    // The static form lets the use case be built without a factory instance; a null module result
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCommunicationPreferencesRxCompletable(setHapticFeedbackUseCase));
  }
}
