/*
 * Dagger factory for GetBoardInfoUseCase. Its only dependency is an observable use case that takes
 * Unit and emits a ReactiveListData of BoardItem; the provider for it is stored and resolved
 * inside get.
 */
package app.di.provider;

import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.wishlist.domain.v2.boards.data.BoardItem;

import javax.inject.Provider;

import dagger.internal.Factory;

import kotlin.Unit;

public final class WishlistBoardItemsFactory implements Factory<GetBoardInfoUseCase> {
  /**
   * Provides the observable use case that takes Unit and emits a ReactiveListData of BoardItem.
   */
  private final Provider<ObservableUseCase<Unit, ReactiveListData<BoardItem>>> provider;

  public WishlistBoardItemsFactory(Provider<ObservableUseCase<Unit, ReactiveListData<BoardItem>>> provider) {
    this.provider = provider;
  }

  public static WishlistBoardItemsFactory create(
      Provider<ObservableUseCase<Unit, ReactiveListData<BoardItem>>> provider) {
    return new WishlistBoardItemsFactory( provider);
  }

  public static GetBoardInfoUseCase newInstance(
      ObservableUseCase<Unit, ReactiveListData<BoardItem>> boardsUseCase) {
    // Static path that takes the boards use case directly, without a Provider.
    return new GetBoardInfoUseCase(boardsUseCase);
  }

  @Override
  public GetBoardInfoUseCase get() {
    // Returns a new GetBoardInfoUseCase on each call.
    return newInstance(provider.get());
  }
}
