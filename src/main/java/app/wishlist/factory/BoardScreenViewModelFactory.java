/*
 * Creates WishlistBoardViewModel instances for dependency injection. The constructor and create
 * only store sixteen providers. Each get() call asks every provider once, in field order, and
 * passes the results by position to newInstance. newInstance is the direct path for callers that
 * already hold the dependencies. The factory keeps no state besides the providers, so one factory
 * can serve many get() calls. Arguments are matched only by position, so reordering one parameter
 * list without the others wires the wrong dependency, and the compiler catches this only when the
 * two types differ.
 */
package app.wishlist.factory;

import com.annimon.stream.Optional;
import com.bellefen.android.common.domain.data.AddToBagUiStates;
import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;
import com.bellefen.android.deeplink.domain.data.DeepLink;
import com.bellefen.android.shop.product.domain.data.ProductTrackingInfoAndSize;
import com.bellefen.android.wishlist.domain.v2.boards.data.BoardInfo;
import com.bellefen.android.wishlist.domain.v2.boards.data.GetWishlistBoardItemsOutput;
import com.bellefen.android.wishlist.domain.v2.boards.data.UpdateWishListBoardVisibilityData;
import com.bellefen.android.wishlist.domain.v2.boards.data.WishListBoardDeleteItemsData;
import com.bellefen.android.wishlist.domain.v2.changesize.data.SizeChangeData;
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct;
import com.bellefen.android.wishlist.presentation.data.WishListProductItem;

import javax.inject.Provider;

import com.bellefen.android.common.domain.utils.FraudDetector;

import kotlin.Unit;

import app.core.AppLogger;

import io.reactivex.Scheduler;

import dagger.internal.Factory;

import kotlin.Pair;

public final class BoardScreenViewModelFactory implements Factory<WishlistBoardViewModel> {
    /**
     * Takes a String input and emits an Optional, so the view model can receive an empty
     * board-info value.
     */
    private final Provider<ObservableUseCase<String, Optional<BoardInfo>>> boardInfoUseCase;
    private final Provider<ObservableUseCase<String, GetWishlistBoardItemsOutput>> boardItemsUseCase;
    private final Provider<UseCase<String, Unit>> boardRenameUseCase;
    private final Provider<UseCase<Unit, Unit>> boardLoadUseCase;
    private final Provider<CompletableUseCase<WishListBoardDeleteItemsData>> boardDeleteUseCase;
    /**
     * Has the same type as isEmptyUseCase, ObservableUseCase<Unit, Boolean>. Only position keeps
     * the two apart: this one is sixth in every parameter list and isEmptyUseCase is fourteenth.
     */
    private final Provider<ObservableUseCase<Unit, Boolean>> boardStateUseCase;
    private final Provider<Tracker> tracker;
    private final Provider<AppLogger> sessionProvider;
    private final Provider<SingleUseCase<String, DeepLink>> deepLinkUseCase;
    /**
     * Its input is a Pair of a String and ProductTrackingInfoAndSize, and it yields a single
     * AddToBagUiStates result.
     */
    private final Provider<SingleUseCase<Pair<String, ProductTrackingInfoAndSize>, AddToBagUiStates>> addToBagUseCase;
    private final Provider<ObservableUseCase<SizeChangeData, Unit>> sizeChangeUseCase;
    private final Provider<UseCase<WishListedProduct, WishListProductItem>> productItemUseCase;
    private final Provider<CompletableUseCase<UpdateWishListBoardVisibilityData>> boardVisibilityUseCase;
    private final Provider<ObservableUseCase<Unit, Boolean>> isEmptyUseCase;
    private final Provider<FraudDetector> navigatorProvider;
    /**
     * The only Scheduler here, supplied last and passed as the last view model argument.
     */
    private final Provider<Scheduler> resourcesProvider;

    /**
     * Stores each providerN in the Nth field without calling it. No dependency is created until
     * get() runs.
     */
    public BoardScreenViewModelFactory(Provider<ObservableUseCase<String, Optional<BoardInfo>>> provider, Provider<ObservableUseCase<String, GetWishlistBoardItemsOutput>> provider2, Provider<UseCase<String, Unit>> provider3, Provider<UseCase<Unit, Unit>> provider4, Provider<CompletableUseCase<WishListBoardDeleteItemsData>> provider5, Provider<ObservableUseCase<Unit, Boolean>> provider6, Provider<Tracker> provider7, Provider<AppLogger> provider8, Provider<SingleUseCase<String, DeepLink>> provider9, Provider<SingleUseCase<Pair<String, ProductTrackingInfoAndSize>, AddToBagUiStates>> provider10, Provider<ObservableUseCase<SizeChangeData, Unit>> provider11, Provider<UseCase<WishListedProduct, WishListProductItem>> provider12, Provider<CompletableUseCase<UpdateWishListBoardVisibilityData>> provider13, Provider<ObservableUseCase<Unit, Boolean>> provider14, Provider<FraudDetector> provider15, Provider<Scheduler> provider16) {
        this.boardInfoUseCase = provider;
        this.boardItemsUseCase = provider2;
        this.boardRenameUseCase = provider3;
        this.boardLoadUseCase = provider4;
        this.boardDeleteUseCase = provider5;
        this.boardStateUseCase = provider6;
        this.tracker = provider7;
        this.sessionProvider = provider8;
        this.deepLinkUseCase = provider9;
        this.addToBagUseCase = provider10;
        this.sizeChangeUseCase = provider11;
        this.productItemUseCase = provider12;
        this.boardVisibilityUseCase = provider13;
        this.isEmptyUseCase = provider14;
        this.navigatorProvider = provider15;
        this.resourcesProvider = provider16;
    }

    /**
     * A static entry point that forwards all sixteen providers, in the same order, to the
     * constructor.
     */
    public static BoardScreenViewModelFactory create(Provider<ObservableUseCase<String, Optional<BoardInfo>>> provider, Provider<ObservableUseCase<String, GetWishlistBoardItemsOutput>> provider2, Provider<UseCase<String, Unit>> provider3, Provider<UseCase<Unit, Unit>> provider4, Provider<CompletableUseCase<WishListBoardDeleteItemsData>> provider5, Provider<ObservableUseCase<Unit, Boolean>> provider6, Provider<Tracker> provider7, Provider<AppLogger> provider8, Provider<SingleUseCase<String, DeepLink>> provider9, Provider<SingleUseCase<Pair<String, ProductTrackingInfoAndSize>, AddToBagUiStates>> provider10, Provider<ObservableUseCase<SizeChangeData, Unit>> provider11, Provider<UseCase<WishListedProduct, WishListProductItem>> provider12, Provider<CompletableUseCase<UpdateWishListBoardVisibilityData>> provider13, Provider<ObservableUseCase<Unit, Boolean>> provider14, Provider<FraudDetector> provider15, Provider<Scheduler> provider16) {
        return new BoardScreenViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16);
    }

    /**
     * Builds the view model from values that are already resolved. This is where the argument
     * order of the WishlistBoardViewModel constructor is relied on.
     */
    public static WishlistBoardViewModel newInstance(ObservableUseCase<String, Optional<BoardInfo>> boardInfoUseCase, ObservableUseCase<String, GetWishlistBoardItemsOutput> boardItemsUseCase, UseCase<String, Unit> boardRenameUseCase, UseCase<Unit, Unit> boardLoadUseCase, CompletableUseCase<WishListBoardDeleteItemsData> boardDeleteUseCase, ObservableUseCase<Unit, Boolean> boardStateUseCase, Tracker tracker, AppLogger session, SingleUseCase<String, DeepLink> deepLinkUseCase, SingleUseCase<Pair<String, ProductTrackingInfoAndSize>, AddToBagUiStates> addToBagUseCase, ObservableUseCase<SizeChangeData, Unit> sizeChangeUseCase, UseCase<WishListedProduct, WishListProductItem> productItemUseCase, CompletableUseCase<UpdateWishListBoardVisibilityData> boardVisibilityUseCase, ObservableUseCase<Unit, Boolean> isEmptyUseCase, FraudDetector navigator, Scheduler resources) {
        return new WishlistBoardViewModel(boardInfoUseCase, boardItemsUseCase, boardRenameUseCase, boardLoadUseCase, boardDeleteUseCase, boardStateUseCase, tracker, session, deepLinkUseCase, addToBagUseCase, sizeChangeUseCase, productItemUseCase, boardVisibilityUseCase, isEmptyUseCase, navigator, resources);
    }

    @Override
    public WishlistBoardViewModel get() {
        // For example, if provider6 yields use case A and provider14 yields B, A reaches the view
        // model as its sixth argument and B as its fourteenth. Every call resolves all sixteen
        // providers again, so whether objects are shared between view models depends on how each
        // provider is bound.
        return newInstance(this.boardInfoUseCase.get(), this.boardItemsUseCase.get(), this.boardRenameUseCase.get(), this.boardLoadUseCase.get(), this.boardDeleteUseCase.get(), this.boardStateUseCase.get(), this.tracker.get(), this.sessionProvider.get(), this.deepLinkUseCase.get(), this.addToBagUseCase.get(), this.sizeChangeUseCase.get(), this.productItemUseCase.get(), this.boardVisibilityUseCase.get(), this.isEmptyUseCase.get(), this.navigatorProvider.get(), this.resourcesProvider.get());
    }
}
