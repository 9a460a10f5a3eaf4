/*
 * Dagger members injector for ReturnsActivity that fills one field from one provider, querying the
 * provider once each time injectMembers runs.
 */
package app.resources;

import app.core.AppLogger;

import com.bellefen.android.profile.presentation.ReturnsActivity;

public final class ReturnsActivity_MembersInjector implements dagger.MembersInjector<ReturnsActivity> {
  private final javax.inject.Provider<AppLogger> sessionRepositoryProvider;

  public ReturnsActivity_MembersInjector(javax.inject.Provider<AppLogger> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public void injectMembers(ReturnsActivity instance) {
    injectSessionRepository(instance, sessionRepositoryProvider.get());
  }

  public static void injectSessionRepository(ReturnsActivity instance,
      AppLogger sessionRepository) {
    // The AppLogger is stored in the activity's log2 field, as given.
    instance.log2 = sessionRepository;
  }
}
