/*
 * Creates CreateWishListBoardViewModel instances from nine stored providers. The constructor and
 * create only keep the providers. get() resolves all nine on each call and passes them to
 * newInstance, which hands them to the view model constructor in the same order. Arguments match
 * only by position, which matters most for the two Scheduler providers, since they have the same
 * type.
 */
package app.wishlist.factory;

import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.wishlist.domain.v2.boards.data.CreateWishListBoardData;
import com.bellefen.android.wishlist.domain.v2.boards.data.WishListBoardAddItemsData;
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct;
import com.bellefen.android.wishlist.presentation.data.WishListProductItem;

import javax.inject.Provider;

import kotlin.Unit;

import app.core.AppLogger;

import io.reactivex.Scheduler;

import dagger.internal.Factory;

public final class WishListBoardActionFactory implements Factory<CreateWishListBoardViewModel> {
    private final Provider<CompletableUseCase<CreateWishListBoardData>> createBoardUseCase;
    /**
     * Takes a Unit input, while productsUseCase takes a String. Both emit ReactiveListData of
     * WishListedProduct.
     */
    private final Provider<ObservableUseCase<Unit, ReactiveListData<WishListedProduct>>> boardItemsUseCase;
    private final Provider<ObservableUseCase<String, ReactiveListData<WishListedProduct>>> productsUseCase;
    private final Provider<CompletableUseCase<WishListBoardAddItemsData>> addItemsUseCase;
    private final Provider<UseCase<WishListedProduct, WishListProductItem>> productItemUseCase;
    private final Provider<AppLogger> sessionProvider;
    private final Provider<Tracker> tracker;
    /**
     * The first of the two Scheduler providers; it becomes the eighth view model argument,
     * resources.
     */
    private final Provider<Scheduler> resourcesProvider;
    /**
     * The second Scheduler, which becomes the ninth and last argument. Because both have the same
     * type, swapping the two providers where the factory is built still compiles but exchanges the
     * schedulers the view model receives.
     */
    private final Provider<Scheduler> secondaryResourcesProvider;

    /**
     * Keeps each providerN in the Nth field, with provider8 and provider9 as the two schedulers.
     * No provider is called here.
     */
    public WishListBoardActionFactory(Provider<CompletableUseCase<CreateWishListBoardData>> provider, Provider<ObservableUseCase<Unit, ReactiveListData<WishListedProduct>>> provider2, Provider<ObservableUseCase<String, ReactiveListData<WishListedProduct>>> provider3, Provider<CompletableUseCase<WishListBoardAddItemsData>> provider4, Provider<UseCase<WishListedProduct, WishListProductItem>> provider5, Provider<AppLogger> provider6, Provider<Tracker> provider7, Provider<Scheduler> provider8, Provider<Scheduler> provider9) {
        this.createBoardUseCase = provider;
        this.boardItemsUseCase = provider2;
        this.productsUseCase = provider3;
        this.addItemsUseCase = provider4;
        this.productItemUseCase = provider5;
        this.sessionProvider = provider6;
        this.tracker = provider7;
        this.resourcesProvider = provider8;
        this.secondaryResourcesProvider = provider9;
    }

    /**
     * Only forwards its nine providers, in order, to the constructor.
     */
    public static WishListBoardActionFactory create(final Provider<CompletableUseCase<CreateWishListBoardData>> provider, final Provider<ObservableUseCase<Unit, ReactiveListData<WishListedProduct>>> provider2, final Provider<ObservableUseCase<String, ReactiveListData<WishListedProduct>>> provider3, final Provider<CompletableUseCase<WishListBoardAddItemsData>> provider4, final Provider<UseCase<WishListedProduct, WishListProductItem>> provider5, final Provider<AppLogger> provider6, final Provider<Tracker> provider7, final Provider<Scheduler> provider8, final Provider<Scheduler> provider9) {
        return new WishListBoardActionFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    /**
     * Builds the view model directly from resolved values; the parameter order here is the order
     * the view model constructor receives.
     */
    public static CreateWishListBoardViewModel newInstance(final CompletableUseCase<CreateWishListBoardData> createBoardUseCase, final ObservableUseCase<Unit, ReactiveListData<WishListedProduct>> boardItemsUseCase, final ObservableUseCase<String, ReactiveListData<WishListedProduct>> productsUseCase, final CompletableUseCase<WishListBoardAddItemsData> addItemsUseCase, final UseCase<WishListedProduct, WishListProductItem> productItemUseCase, final AppLogger session, final Tracker tracker, final Scheduler resources, final Scheduler secondaryResources) {
        return new CreateWishListBoardViewModel(createBoardUseCase, boardItemsUseCase, productsUseCase, addItemsUseCase, productItemUseCase, session, tracker, resources, secondaryResources);
    }

    @Override
    public CreateWishListBoardViewModel get() {
        // For example, if provider8 yields scheduler A and provider9 yields scheduler B, the view
        // model gets A as resources and B as secondaryResources. A new view model is built on
        // every call.
        return newInstance(this.createBoardUseCase.get(), this.boardItemsUseCase.get(), this.productsUseCase.get(), this.addItemsUseCase.get(), this.productItemUseCase.get(), this.sessionProvider.get(), this.tracker.get(), this.resourcesProvider.get(), this.secondaryResourcesProvider.get());
    }
}
