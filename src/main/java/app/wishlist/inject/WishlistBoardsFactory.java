package app.wishlist.inject;

import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.wishlist.domain.v2.boards.data.BoardItem;
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct;

import javax.inject.Provider;

import dagger.internal.Factory;
import kotlin.Unit;
import io.reactivex.Scheduler;

/**
 * Builds a new WishlistScreenUseCase on every get(). searchProvider's use case is passed as
 * userProfileNameUseCase, and mapperProvider's Scheduler as ioScheduler. The three use cases share the
 * Unit input type, but their output types differ, so swapping them fails to compile. Argument
 * order must still match newInstance, which sets the order in the constructor call.
 */
public final class WishlistBoardsFactory implements Factory<WishlistScreenUseCase> {
    private final Provider<ObservableUseCase<Unit, ReactiveListData<BoardItem>>> boardsProvider;
    private final Provider<ObservableUseCase<Unit, ReactiveListData<WishListedProduct>>> wishlistProvider;
    private final Provider<ObservableUseCase<Unit, String>> searchProvider;
    private final Provider<Scheduler> mapperProvider;

    public WishlistBoardsFactory(
            Provider<ObservableUseCase<Unit, ReactiveListData<BoardItem>>> boardsProvider,
            Provider<ObservableUseCase<Unit, ReactiveListData<WishListedProduct>>> wishlistProvider,
            Provider<ObservableUseCase<Unit, String>> searchProvider,
            Provider<Scheduler> mapperProvider) {
        this.boardsProvider = boardsProvider;
        this.wishlistProvider = wishlistProvider;
        this.searchProvider = searchProvider;
        this.mapperProvider = mapperProvider;
    }

    public static WishlistBoardsFactory create(
            Provider<ObservableUseCase<Unit, ReactiveListData<BoardItem>>> boardsProvider,
            Provider<ObservableUseCase<Unit, ReactiveListData<WishListedProduct>>> wishlistProvider,
            Provider<ObservableUseCase<Unit, String>> searchProvider,
            Provider<Scheduler> mapperProvider) {
        return new WishlistBoardsFactory(boardsProvider, wishlistProvider, searchProvider, mapperProvider);
    }

    public static WishlistScreenUseCase newInstance(
            ObservableUseCase<Unit, ReactiveListData<BoardItem>> boardsUseCase,
            ObservableUseCase<Unit, ReactiveListData<WishListedProduct>> wishlistItemsUseCase,
            ObservableUseCase<Unit, String> userProfileNameUseCase,
            Scheduler ioScheduler) {
        return new WishlistScreenUseCase(boardsUseCase, wishlistItemsUseCase, userProfileNameUseCase, ioScheduler);
    }

    @Override
    public WishlistScreenUseCase get() {
        return newInstance(boardsProvider.get(), wishlistProvider.get(), searchProvider.get(), mapperProvider.get());
    }
}
