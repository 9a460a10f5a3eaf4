package app.resources;

import app.core.AppLogger;

import com.bellefen.android.profile.presentation.ReturnsActivity;

/**
 * Stores the given AppLogger in log2, replacing any earlier value.
 */
public final class ReturnsActivity_MembersInjector implements dagger.MembersInjector<ReturnsActivity> {
  public static void injectSessionRepository(ReturnsActivity instance,
      AppLogger sessionRepository) {
    instance.log2 = sessionRepository;
  }
}
