/*
 * Adds a product to the wishlist and recovers from two kinds of error. A 400 response whose parsed
 * errors include the path "wishlist.WISHLIST_ITEM_EXISTS" counts as SUCCESS with a null entity. A
 * LoggedOutError first emits SHOW_LOGIN, then waits for the first logged-in state and tries the
 * add once more. Any other error reaches the subscriber.
 */
package app.wishlist.add

import app.core.ErrorHandler
import app.wishlist2.WishlistRepository
import com.google.gson.JsonParseException
import com.bellefen.android.common.domain.errors.EveError
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.data.LoggedOutError
import com.bellefen.android.wishlist.domain.v2.add.data.AddToWishListAction
import com.bellefen.android.wishlist.domain.v2.add.data.EntityAndAction
import com.bellefen.android.wishlist.domain.v2.add.data.WishListProductInfo
import com.bellefen.android.wishlist.entities.WishlistItemEntity
import io.reactivex.Observable
import io.reactivex.Single
import java.net.HttpURLConnection

class WishListAddOrRecoverUseCase(
        private val repository: WishlistRepository,
        private val errorMapper: ErrorHandler) :
        ObservableUseCase<WishListProductInfo, EntityAndAction> {

    override fun execute(wishListProductInfo: WishListProductInfo): Observable<EntityAndAction> {
        val configurableSku = wishListProductInfo.config
        val simpleSku = wishListProductInfo.simple
        val sponsoredId = wishListProductInfo.sponsoredId
        return addItemOrRecover(configurableSku, simpleSku, sponsoredId)
                .toObservable()
                .onErrorResumeNext { error: Throwable ->
                    if (error is LoggedOutError) {
                        // The retry sits outside this onErrorResumeNext, so a second
                        // LoggedOutError from the retry reaches the subscriber instead of
                        // prompting login again.
                        addWithLoginState(configurableSku, simpleSku, sponsoredId)
                    } else {
                        Observable.error(error)
                    }
                }
    }

    /**
     * Returns false when the code is not 400, when the parsed errors list is null, or when parsing
     * throws JsonParseException.
     */
    private fun isItemExistsError(throwable: Throwable): Boolean {
        if (errorMapper.getErrorCode(throwable) == HttpURLConnection.HTTP_BAD_REQUEST) {
            try {
                errorMapper.parseError(throwable, EveError::class.java).errors?.let { errors ->
                    return errors.any { it.path == "wishlist.WISHLIST_ITEM_EXISTS" }
                }
            } catch (e: JsonParseException) /* Not handle */ {

            }
        }
        return false
    }

    /**
     * A new entity maps to SUCCESS carrying that entity. An "already exists" error maps to SUCCESS
     * with no entity. Every other error passes on unchanged.
     */
    private fun addItemOrRecover(configurableSku: String, simpleSku: String, sponsoredId: String): Single<EntityAndAction> {
        return repository
                .addToWishlist(configurableSku, simpleSku, sponsoredId)
                .map(ToSuccessAction)
                .onErrorResumeNext { throwable ->
                    if (isItemExistsError(throwable)) {
                        Single.just(EntityAndAction(null, AddToWishListAction.SUCCESS))
                    } else {
                        Single.error(throwable)
                    }
                }
    }

    /**
     * SHOW_LOGIN is emitted straight away. Then false login states are skipped, and take(1) makes
     * only the first true state trigger one add. If true never arrives, SHOW_LOGIN is the only
     * emission.
     */
    private fun addWithLoginState(configurableSku: String, simpleSku: String, sponsoredId: String): Observable<EntityAndAction> =
            repository.observeLoggedIn()
                    .filter(LoggedInFilter)
                    .take(1)
                    .flatMapSingle {
                        addItemOrRecover(configurableSku, simpleSku, sponsoredId)
                    }
                    .startWith(EntityAndAction(null, AddToWishListAction.SHOW_LOGIN))
}

/**
 * Passes only true login states, so the add waits until the user is logged in.
 */
private object LoggedInFilter : (Boolean) -> Boolean {
    override fun invoke(isLoggedIn: Boolean) = isLoggedIn
}

/**
 * Pairs a newly added item with SUCCESS, used as the success mapping in addItemOrRecover.
 */
private object ToSuccessAction : (WishlistItemEntity) -> EntityAndAction {
    override fun invoke(wishlistItemEntity: WishlistItemEntity): EntityAndAction {
        return EntityAndAction(wishlistItemEntity, AddToWishListAction.SUCCESS)
    }
}
