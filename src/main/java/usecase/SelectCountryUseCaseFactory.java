/*
 * Assembles SelectCountryUseCase from a DeveloperStore and a CompletableUseCase<Unit>, passing
 * them in that order through newInstance to the constructor.
 */
package usecase;

import com.bellefen.android.common.domain.config.DeveloperStore;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

import kotlin.Unit;

/**
 * Combines a DeveloperStore with a CompletableUseCase over Unit; each get() resolves both and
 * builds a new SelectCountryUseCase.
 */
public final class SelectCountryUseCaseFactory implements Factory<SelectCountryUseCase> {
  private final Provider<DeveloperStore> developerStore;

  /**
   * Selected by its Unit input type alone, so any CompletableUseCase<Unit> bound in the graph
   * fills this slot; the binding decides which one the use case receives.
   */
  private final Provider<CompletableUseCase<Unit>> completableUseCase;

  public SelectCountryUseCaseFactory(Provider<DeveloperStore> developerStore,
      Provider<CompletableUseCase<Unit>> completableUseCase) {
    this.developerStore = developerStore;
    this.completableUseCase = completableUseCase;
  }

  @Override
  public SelectCountryUseCase get() {
    // The DeveloperStore is resolved before the completable use case, and if either provider
    // throws, no SelectCountryUseCase is built.
    return newInstance(developerStore.get(), completableUseCase.get());
  }

  public static SelectCountryUseCaseFactory create(Provider<DeveloperStore> developerStore,
      Provider<CompletableUseCase<Unit>> completableUseCase) {
    return new SelectCountryUseCaseFactory(developerStore, completableUseCase);
  }

  /**
   * Needs both dependencies already resolved, so it can be used without providers.
   */
  public static SelectCountryUseCase newInstance(DeveloperStore developerStore,
      CompletableUseCase<Unit> completableUseCase) {
    return new SelectCountryUseCase(developerStore, completableUseCase);
  }
}
