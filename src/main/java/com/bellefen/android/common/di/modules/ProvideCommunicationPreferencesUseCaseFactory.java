/*
 * Maps a GetCommunicationPreferencesUseCase to an ObservableUseCase<Unit,
 * List<CommunicationPreferenceItem>> through UseCaseModule.provideCommunicationPreferenceItems.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.settings.presentation.data.CommunicationPreferenceItem;

import kotlin.Unit;

import rx.GetCommunicationPreferencesUseCase;

import dagger.internal.Factory;

import java.util.List;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

public abstract class ProvideCommunicationPreferencesUseCaseFactory implements Factory<ObservableUseCase<Unit, List<CommunicationPreferenceItem>>> {
  /**
   * The class is abstract and has no get(), so this static method is the entry point. It throws
   * NullPointerException if the module returns null.
   */
  public static ObservableUseCase<Unit, List<CommunicationPreferenceItem>> provide(
      UseCaseModule useCaseModule, GetCommunicationPreferencesUseCase useCase) {
    return checkNotNullFromProvides(useCaseModule.provideCommunicationPreferenceItems(useCase));
  }
}
