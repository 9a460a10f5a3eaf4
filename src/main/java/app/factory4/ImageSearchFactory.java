/*
 * Builds ProfileWithFeatureTogglesUseCase for Dagger by combining a ProfileRepository and a
 * FeatureFlagSource, each taken from its own provider when get() runs; create and the constructor
 * only store the two providers.
 */
package app.factory4;

import app.profile.ProfileRepository;

import address.FeatureFlagSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ImageSearchFactory implements Factory<ProfileWithFeatureTogglesUseCase> {
	private final Provider<ProfileRepository> sessionProvider;

	private final Provider<FeatureFlagSource> imageSearchProvider;

	public ImageSearchFactory(Provider<ProfileRepository> sessionProvider, Provider<FeatureFlagSource> imageSearchProvider) {
    this.sessionProvider = sessionProvider;
    this.imageSearchProvider = imageSearchProvider;
	}

	public static ImageSearchFactory create(Provider<ProfileRepository> sessionProvider,
		 Provider<FeatureFlagSource> imageSearchProvider) {
		return new ImageSearchFactory(sessionProvider, imageSearchProvider);
  }

	public static ProfileWithFeatureTogglesUseCase newInstance(ProfileRepository sessionProvider,
		 FeatureFlagSource imageSearchProvider) {
		return new ProfileWithFeatureTogglesUseCase(sessionProvider, imageSearchProvider);
  }

  @Override
  public ProfileWithFeatureTogglesUseCase get() {
    // The repository is resolved before the flag source, and both go to newInstance in that order,
    // matching the use case's constructor.
    return newInstance(sessionProvider.get(), imageSearchProvider.get());
  }
}
