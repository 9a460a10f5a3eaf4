/*
 * Assembles a TrackPurchaseUseCase from two dependencies, a Tracker and a use case that takes a
 * TrackOptimizelyEventInput and returns Unit, each resolved from its own provider on every get().
 */
package app.factory2;

import com.bellefen.android.common.domain.data.TrackOptimizelyEventInput;
import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.data.common.usecases.UseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import kotlin.Unit;

public final class OptimizelyTrackerFactory implements Factory<TrackPurchaseUseCase> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<UseCase<TrackOptimizelyEventInput, Unit>> useCaseProvider;

  public OptimizelyTrackerFactory(Provider<Tracker> trackerProvider,
      Provider<UseCase<TrackOptimizelyEventInput, Unit>> useCaseProvider) {
    this.trackerProvider = trackerProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static OptimizelyTrackerFactory create(Provider<Tracker> trackerProvider,
      Provider<UseCase<TrackOptimizelyEventInput, Unit>> useCaseProvider) {
    return new OptimizelyTrackerFactory(trackerProvider, useCaseProvider);
  }

  public static TrackPurchaseUseCase newInstance(Tracker tracker,
      UseCase<TrackOptimizelyEventInput, Unit> trackOptimizelyEventUseCase) {
    return new TrackPurchaseUseCase(tracker, trackOptimizelyEventUseCase);
  }

  @Override
  public TrackPurchaseUseCase get() {
    // Java evaluates arguments left to right, so the Tracker is requested before the event use
    // case, and if the first provider throws, the second is never called.
    return newInstance(trackerProvider.get(), useCaseProvider.get());
  }
}
