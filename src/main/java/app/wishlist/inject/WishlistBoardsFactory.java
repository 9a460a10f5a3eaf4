package app.wishlist.inject;

import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.wishlist.domain.v2.boards.data.BoardItem;
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct;

import javax.inject.Provider;

import p10.e_2;
import t20.e0_2;
import u10.t_2;

/**
 * Builds a new WishlistScreenUseCase on every get(). searchProvider's use case is passed as
 * userProfileNameUseCase, and mapperProvider's t_2 as ioScheduler. The three use cases share the
 * e0_2 input type, but their output types differ, so swapping them fails to compile. Argument
 * order must still match newInstance, which sets the order in the constructor call.
 */
public final class WishlistBoardsFactory implements e_2<WishlistScreenUseCase> {
    private final Provider<ObservableUseCase<e0_2, ReactiveListData<BoardItem>>> boardsProvider;
    private final Provider<ObservableUseCase<e0_2, ReactiveListData<WishListedProduct>>> wishlistProvider;
    private final Provider<ObservableUseCase<e0_2, String>> searchProvider;
    private final Provider<t_2> mapperProvider;

    public WishlistBoardsFactory(
            Provider<ObservableUseCase<e0_2, ReactiveListData<BoardItem>>> boardsProvider,
            Provider<ObservableUseCase<e0_2, ReactiveListData<WishListedProduct>>> wishlistProvider,
            Provider<ObservableUseCase<e0_2, String>> searchProvider,
            Provider<t_2> mapperProvider) {
        this.boardsProvider = boardsProvider;
        this.wishlistProvider = wishlistProvider;
        this.searchProvider = searchProvider;
        this.mapperProvider = mapperProvider;
    }

    public static WishlistBoardsFactory create(
            Provider<ObservableUseCase<e0_2, ReactiveListData<BoardItem>>> boardsProvider,
            Provider<ObservableUseCase<e0_2, ReactiveListData<WishListedProduct>>> wishlistProvider,
            Provider<ObservableUseCase<e0_2, String>> searchProvider,
            Provider<t_2> mapperProvider) {
        return new WishlistBoardsFactory(boardsProvider, wishlistProvider, searchProvider, mapperProvider);
    }

    public static WishlistScreenUseCase newInstance(
            ObservableUseCase<e0_2, ReactiveListData<BoardItem>> boardsUseCase,
            ObservableUseCase<e0_2, ReactiveListData<WishListedProduct>> wishlistItemsUseCase,
            ObservableUseCase<e0_2, String> userProfileNameUseCase,
            t_2 ioScheduler) {
        return new WishlistScreenUseCase(boardsUseCase, wishlistItemsUseCase, userProfileNameUseCase, ioScheduler);
    }

    @Override
    public WishlistScreenUseCase get() {
        return newInstance(boardsProvider.get(), wishlistProvider.get(), searchProvider.get(), mapperProvider.get());
    }
}
