/*
 * Builds CreateBoardNameDialogViewModel objects for Dagger. get() resolves the five stored
 * providers and hands the values, in constructor order, to the static newInstance. create wraps
 * the constructor, and newInstance builds a view model straight from instances.
 */
package app.wishlist.factory;

import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import java.util.List;

import javax.inject.Provider;

import app.core.AppLogger;

import dagger.internal.Factory;

import kotlin.Unit;

import io.reactivex.Scheduler;

public final class WishListBoardSelectFactory implements Factory<CreateBoardNameDialogViewModel>{

  private final Provider<AppLogger> router;

  private final Provider<ObservableUseCase<Unit,List<String>>> boardIdsUseCase;

  private final Provider<Tracker> trackingHelper;

  private final Provider<Scheduler> scheduler;

  /**
   * scheduler and uiScheduler share the type Provider<Scheduler>. Swapping them in the
   * constructor, create, newInstance or get() still compiles and silently gives the view model the
   * other scheduler in each slot.
   */
  private final Provider<Scheduler> uiScheduler;

  public WishListBoardSelectFactory(Provider<AppLogger> router,
      Provider<ObservableUseCase<Unit,List<String>>> boardIdsUseCase, Provider<Tracker> trackingHelper, Provider<Scheduler> scheduler,
      Provider<Scheduler> uiScheduler) {
    this.router = router;
    this.boardIdsUseCase = boardIdsUseCase;
    this.trackingHelper = trackingHelper;
    this.scheduler = scheduler;
    this.uiScheduler = uiScheduler;
  }

  public static WishListBoardSelectFactory create(Provider<AppLogger> router,
      Provider<ObservableUseCase<Unit,List<String>>> boardIdsUseCase, Provider<Tracker> trackingHelper, Provider<Scheduler> scheduler,
      Provider<Scheduler> uiScheduler){
    return new WishListBoardSelectFactory(router, boardIdsUseCase, trackingHelper,  scheduler, uiScheduler);
  }

  public static CreateBoardNameDialogViewModel newInstance(AppLogger router,
      ObservableUseCase<Unit,List<String>> boardIdsUseCase, Tracker trackingHelper, Scheduler scheduler, Scheduler uiScheduler){
    return new CreateBoardNameDialogViewModel(router, boardIdsUseCase, trackingHelper, scheduler, uiScheduler);
  }

  @Override
  public CreateBoardNameDialogViewModel get() {
    // Returns a new view model on every call, resolving all five providers each time in argument
    // order.
    return newInstance(router.get(), boardIdsUseCase.get(), trackingHelper.get(), scheduler.get(), uiScheduler.get());
  }
}
