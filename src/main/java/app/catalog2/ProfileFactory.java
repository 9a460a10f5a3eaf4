/*
 * Dagger factory that constructs a ContentLandingPageUseCase from a ContentLandingPageRepository,
 * fetching the repository from its provider on each get call.
 */
package app.catalog2;

import javax.inject.Provider;

import catalog.ContentLandingPageRepository;

import dagger.internal.Factory;

public final class ProfileFactory implements Factory<ContentLandingPageUseCase> {
  private final Provider<ContentLandingPageRepository> provider;

  public ProfileFactory(Provider<ContentLandingPageRepository> provider) {this.provider = provider;}

  public static ProfileFactory create(Provider<ContentLandingPageRepository> provider) {
    return new ProfileFactory( provider);
  }

  /**
   * Lets callers build the use case from a repository they already hold, without a Provider.
   */
  public static ContentLandingPageUseCase newInstance(ContentLandingPageRepository repository) {
    return new ContentLandingPageUseCase(repository);
  }

  @Override
  public ContentLandingPageUseCase get() {
    // Returns a distinct instance on every call.
    return newInstance(provider.get());
  }
}
