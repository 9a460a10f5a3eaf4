/*
 * Assembles a LoginAndWishlistStateUseCase from a ProfileRepository and two observable use cases,
 * resolving all three providers only when get() runs. The constructor and create just store the
 * providers. get() resolves them in field order and passes the results to the static newInstance,
 * which alone calls the use case constructor. newInstance is therefore the place to update if that
 * constructor's parameters change. It can also be called directly by code that already holds the
 * three dependencies.
 */
package app.product;

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.shop.product.domain.data.WishListSubscriptionState;

import javax.inject.Provider;

import app.profile.ProfileRepository;

import dagger.internal.Factory;

import kotlin.Unit;

/**
 * Builds LoginAndWishlistStateUseCase. The ProfileRepository comes from wishListProvider, the
 * subscription-state use case takes Unit input, and the save use case maps a String to a Boolean.
 */
public final class WishListStateFactory implements Factory<LoginAndWishlistStateUseCase> {
    private final Provider<ProfileRepository> wishListProvider;
    /**
     * Emits WishListSubscriptionState values and is handed to the use case as
     * wishListSubscriptionUseCase, its second argument.
     */
    private final Provider<ObservableUseCase<Unit, WishListSubscriptionState>> subscriptionUseCaseProvider;
    /**
     * Takes a String and emits Boolean values. It becomes the third constructor argument,
     * saveWishlistUseCase.
     */
    private final Provider<ObservableUseCase<String, Boolean>> wishListUseCaseProvider;

    public WishListStateFactory(Provider<ProfileRepository> wishListProvider,
            Provider<ObservableUseCase<Unit, WishListSubscriptionState>> subscriptionUseCaseProvider,
            Provider<ObservableUseCase<String, Boolean>> wishListUseCaseProvider) {
        this.wishListProvider = wishListProvider;
        this.subscriptionUseCaseProvider = subscriptionUseCaseProvider;
        this.wishListUseCaseProvider = wishListUseCaseProvider;
    }

    public static WishListStateFactory create(Provider<ProfileRepository> wishListProvider,
            Provider<ObservableUseCase<Unit, WishListSubscriptionState>> subscriptionUseCaseProvider,
            Provider<ObservableUseCase<String, Boolean>> wishListUseCaseProvider) {
        return new WishListStateFactory(wishListProvider, subscriptionUseCaseProvider, wishListUseCaseProvider);
    }

    /**
     * Order is repository, subscription use case, then the String-to-Boolean use case. The two use
     * case parameters are both ObservableUseCase but with different type arguments, so swapping
     * them does not compile.
     */
    public static LoginAndWishlistStateUseCase newInstance(ProfileRepository wishListRepository,
            ObservableUseCase<Unit, WishListSubscriptionState> wishListSubscriptionUseCase,
            ObservableUseCase<String, Boolean> saveWishlistUseCase) {
        return new LoginAndWishlistStateUseCase(wishListRepository, wishListSubscriptionUseCase,
                saveWishlistUseCase);
    }

    @Override
    public LoginAndWishlistStateUseCase get() {
        // All three providers are resolved on every call, and a new LoginAndWishlistStateUseCase
        // is built each time. Whether the repository or the use cases are shared between results
        // depends only on what the providers return.
        return newInstance(wishListProvider.get(), subscriptionUseCaseProvider.get(),
                wishListUseCaseProvider.get());
    }
}
