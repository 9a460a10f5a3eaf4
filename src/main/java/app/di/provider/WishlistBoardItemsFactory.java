package app.di.provider;

import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.wishlist.domain.v2.boards.data.BoardItem;

import javax.inject.Provider;

import p10.e_2;

import t20.e0_2;

/**
 * Builds a GetBoardInfoUseCase on top of an observable use case that emits BoardItem lists; it
 * takes no repository.
 */
public final class WishlistBoardItemsFactory implements e_2<GetBoardInfoUseCase> {
  private final Provider<ObservableUseCase<e0_2, ReactiveListData<BoardItem>>> provider;

  public WishlistBoardItemsFactory(Provider<ObservableUseCase<e0_2, ReactiveListData<BoardItem>>> provider) {
    this.provider = provider;
  }

  public static WishlistBoardItemsFactory create(
      Provider<ObservableUseCase<e0_2, ReactiveListData<BoardItem>>> provider) {
    return new WishlistBoardItemsFactory( provider);
  }

  public static GetBoardInfoUseCase newInstance(
      ObservableUseCase<e0_2, ReactiveListData<BoardItem>> boardsUseCase) {
    return new GetBoardInfoUseCase(boardsUseCase);
  }

  @Override
  public GetBoardInfoUseCase get() {
    // The inner use case is fetched from the provider on each call, and a new GetBoardInfoUseCase
    // wraps it.
    return newInstance(provider.get());
  }
}
