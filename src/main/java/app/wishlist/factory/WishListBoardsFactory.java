/*
 * Builds WishlistAllBoardsViewModel objects for Dagger from nine Provider fields set once in the
 * constructor. Each get() resolves every provider and forwards the values to the static
 * newInstance. newInstance passes them positionally to the view model constructor, so a new view
 * model comes back on each call. create only wraps the constructor, and newInstance works from
 * plain instances with no providers.
 */
package app.wishlist.factory;

import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.wishlist.domain.v2.boards.data.GetWishlistBoardDataOutput;

import javax.inject.Provider;

import app.core.AppLogger;

import dagger.internal.Factory;

import kotlin.Unit;

import io.reactivex.Scheduler;

public final class WishListBoardsFactory implements Factory<WishlistAllBoardsViewModel>{
  /**
   * isLoggedInUseCase and boardDataUseCase are both ObservableUseCase with a Unit input, but their
   * outputs differ (Boolean versus GetWishlistBoardDataOutput). Because generic types are
   * invariant, the compiler rejects a swap between these two.
   */
  private final Provider<ObservableUseCase<Unit,Boolean>> isLoggedInUseCase;

  private final Provider<ObservableUseCase<Unit,GetWishlistBoardDataOutput>> boardDataUseCase;

  private final Provider<UseCase<Unit,Unit>> refreshBoardsUseCase;

  /**
   * Takes a String input and yields a completion with no value; it is only stored here and
   * forwarded.
   */
  private final Provider<CompletableUseCase<String>> deleteBoardUseCase;

  private final Provider<Tracker> trackingHelper;

  /**
   * Typed as an AppLogger provider despite its name; it fills the sixth constructor slot.
   */
  private final Provider<AppLogger> router;

  private final Provider<Resources> resources;

  private final Provider<Scheduler> scheduler;

  /**
   * Shares its type with scheduler, and the two sit next to each other in every argument list, so
   * a swap compiles and goes unnoticed. Keep scheduler before uiScheduler in all four places.
   */
  private final Provider<Scheduler> uiScheduler;

  public WishListBoardsFactory(Provider<ObservableUseCase<Unit,Boolean>> isLoggedInUseCase, Provider<ObservableUseCase<Unit,GetWishlistBoardDataOutput>> boardDataUseCase, Provider<UseCase<Unit,Unit>> refreshBoardsUseCase, Provider<CompletableUseCase<String>> deleteBoardUseCase,
      Provider<Tracker> trackingHelper, Provider<AppLogger> router, Provider<Resources> resources, Provider<Scheduler> scheduler, Provider<Scheduler> uiScheduler) {
    this.isLoggedInUseCase = isLoggedInUseCase;
    this.boardDataUseCase = boardDataUseCase;
    this.refreshBoardsUseCase = refreshBoardsUseCase;
    this.deleteBoardUseCase = deleteBoardUseCase;
    this.trackingHelper = trackingHelper;
    this.router = router;
    this.resources = resources;
    this.scheduler = scheduler;
    this.uiScheduler = uiScheduler;
  }

  public static WishListBoardsFactory create(Provider<ObservableUseCase<Unit,Boolean>> isLoggedInUseCase,
      Provider<ObservableUseCase<Unit,GetWishlistBoardDataOutput>> boardDataUseCase,
      Provider<UseCase<Unit,Unit>> refreshBoardsUseCase, Provider<CompletableUseCase<String>> deleteBoardUseCase,
      Provider<Tracker> trackingHelper, Provider<AppLogger> router, Provider<Resources> resources, Provider<Scheduler> scheduler, Provider<Scheduler> uiScheduler){
    return new WishListBoardsFactory(isLoggedInUseCase, boardDataUseCase,refreshBoardsUseCase, deleteBoardUseCase, trackingHelper, router, resources, scheduler, uiScheduler);

  }

  public static WishlistAllBoardsViewModel newInstance(ObservableUseCase<Unit,Boolean> isLoggedInUseCase,
      ObservableUseCase<Unit,GetWishlistBoardDataOutput> boardDataUseCase,UseCase<Unit,Unit> refreshBoardsUseCase,
      CompletableUseCase<String> deleteBoardUseCase, Tracker trackingHelper,
      AppLogger router,Resources resources, Scheduler scheduler, Scheduler uiScheduler){
    return new WishlistAllBoardsViewModel(isLoggedInUseCase, boardDataUseCase, refreshBoardsUseCase, deleteBoardUseCase, trackingHelper,router, resources, scheduler, uiScheduler);
  }

  @Override
  public WishlistAllBoardsViewModel get() {
    // Pulls all nine providers on every call, in the same order as the fields, so each call yields
    // a new view model.
    return newInstance(isLoggedInUseCase.get(), boardDataUseCase.get(), refreshBoardsUseCase.get(), deleteBoardUseCase.get(),trackingHelper.get(), router.get(),
        resources.get(), scheduler.get(), uiScheduler.get());
  }
}
