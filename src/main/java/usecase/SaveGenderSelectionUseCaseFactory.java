/*
 * Creates SaveGenderSelectionUseCase objects, each wired with a GenderRepository that the resolver
 * provider returns at get() time.
 */
package usecase;

import app.factory4.SaveGenderSelectionUseCase;

import javax.inject.Provider;

import app.profile.GenderRepository;

import dagger.internal.Factory;

public final class SaveGenderSelectionUseCaseFactory implements Factory<SaveGenderSelectionUseCase> {
  private final Provider<GenderRepository> resolver;

  public SaveGenderSelectionUseCaseFactory(Provider<GenderRepository> resolver) {
    this.resolver = resolver;
  }

  @Override
  public SaveGenderSelectionUseCase get() {
    // The provider is called per request, so a factory built early still picks up the repository
    // available when a use case is needed.
    return newInstance(resolver.get());
  }

  public static SaveGenderSelectionUseCaseFactory create(Provider<GenderRepository> resolver) {
    return new SaveGenderSelectionUseCaseFactory(resolver);
  }

  public static SaveGenderSelectionUseCase newInstance(GenderRepository resolver) {
    return new SaveGenderSelectionUseCase(resolver);
  }
}
