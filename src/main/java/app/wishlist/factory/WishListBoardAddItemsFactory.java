/*
 * Builds BoardSelectorViewModel objects for Dagger from five Provider fields captured at
 * construction. Each get() call asks every provider for a value, in field order, and hands the
 * results to the static newInstance, which passes them positionally to the view model constructor.
 * create is a static wrapper around the constructor. newInstance needs no providers at all, so a
 * view model can also be built straight from ready instances.
 */
package app.wishlist.factory;

import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.wishlist.domain.v2.boards.data.BoardItem;
import com.bellefen.android.wishlist.domain.v2.boards.data.WishListBoardAddItemsData;

import javax.inject.Provider;

import app.core.AppLogger;

import dagger.internal.Factory;

import kotlin.Unit;

import io.reactivex.Scheduler;

public final class WishListBoardAddItemsFactory implements Factory<BoardSelectorViewModel>{

  /**
   * Yields the board list as a ReactiveListData of BoardItem for a Unit input; the provider is
   * only asked for it when get() runs.
   */
  private final Provider<ObservableUseCase<Unit,ReactiveListData<BoardItem>>> boardItemsUseCase;

  private final Provider<UseCase<Unit,Unit>> refreshItemsUseCase;

  private final Provider<CompletableUseCase<WishListBoardAddItemsData>> addItemsUseCase;

  private final Provider<Scheduler> scheduler;

  /**
   * Named router but typed as an AppLogger provider; it feeds the last constructor argument.
   */
  private final Provider<AppLogger> router;

  public WishListBoardAddItemsFactory(
      Provider<ObservableUseCase<Unit, ReactiveListData<BoardItem>>> boardItemsUseCase, Provider<UseCase<Unit,Unit>> refreshItemsUseCase,
      Provider<CompletableUseCase<WishListBoardAddItemsData>> addItemsUseCase, Provider<Scheduler> scheduler,
      Provider<AppLogger> router) {
    this.boardItemsUseCase = boardItemsUseCase;
    this.refreshItemsUseCase = refreshItemsUseCase;
    this.addItemsUseCase = addItemsUseCase;
    this.scheduler = scheduler;
    this.router = router;
  }

  public static WishListBoardAddItemsFactory create(
      Provider<ObservableUseCase<Unit, ReactiveListData<BoardItem>>> boardItemsUseCase, Provider<UseCase<Unit,Unit>> refreshItemsUseCase,
      Provider<CompletableUseCase<WishListBoardAddItemsData>> addItemsUseCase, Provider<Scheduler> scheduler,
      Provider<AppLogger> router) {
    return new WishListBoardAddItemsFactory(boardItemsUseCase, refreshItemsUseCase, addItemsUseCase, scheduler, router);
  }

  public static BoardSelectorViewModel newInstance(
      ObservableUseCase<Unit,ReactiveListData<BoardItem>> boardItemsUseCase,
      UseCase<Unit, Unit> refreshItemsUseCase,
      CompletableUseCase<WishListBoardAddItemsData> addItemsUseCase, Scheduler scheduler, AppLogger router) {
    return new BoardSelectorViewModel(boardItemsUseCase, refreshItemsUseCase, addItemsUseCase, scheduler, router);
  }

  @Override
  public BoardSelectorViewModel get() {
    // Every call makes a new BoardSelectorViewModel. Whether its five dependencies are shared
    // between calls is decided by how the providers were bound, not here.
    return newInstance(boardItemsUseCase.get(), refreshItemsUseCase.get(), addItemsUseCase.get(), scheduler.get(), router.get());
  }
}
