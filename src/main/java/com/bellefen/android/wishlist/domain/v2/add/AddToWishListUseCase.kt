/*
 * Adds a product to the wishlist through the repository and reports the outcome as a stream of
 * EntityAndAction values. A server error saying the item already exists counts as success with no
 * entity. A LoggedOutError makes the stream emit SHOW_LOGIN first, then wait for the repository's
 * login state to become true and retry the add once. Any other error passes through unchanged.
 */
package com.bellefen.android.wishlist.domain.v2.add

import com.google.gson.JsonParseException
import com.bellefen.android.common.domain.ErrorMapper
import com.bellefen.android.common.domain.errors.EveError
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.data.LoggedOutError
import com.bellefen.android.wishlist.domain.v2.WishListRepository
import com.bellefen.android.wishlist.domain.v2.add.data.AddToWishListAction
import com.bellefen.android.wishlist.domain.v2.add.data.EntityAndAction
import com.bellefen.android.wishlist.domain.v2.add.data.WishListProductInfo

import io.reactivex.Observable
import io.reactivex.Single
import java.net.HttpURLConnection

class AddToWishListUseCase(
    private val repository: WishListRepository,
    private val errorMapper: ErrorMapper
) : ObservableUseCase<WishListProductInfo, EntityAndAction> {

    private fun addItem(
        configurableSku: String,
        simpleSku: String?,
        sponsoredId: String?
    ): Single<EntityAndAction> =
        repository.addItem(configurableSku, simpleSku, sponsoredId)
            .map {
                // A fresh add keeps the returned entity so callers can report what was added.
                EntityAndAction(it, AddToWishListAction.SUCCESS)
            }
            .onErrorResumeNext { e: Throwable ->
                if (e.isBecauseItemExists()) {
                    // Duplicates become SUCCESS with a null entity, so the caller sees success but
                    // has nothing to track.
                    Single.just(EntityAndAction(null, AddToWishListAction.SUCCESS))
                } else {
                    Single.error(e)
                }
            }

    private fun Throwable.isBecauseItemExists(): Boolean {
        // Only HTTP 400 responses have their body checked; any other code is not treated as a
        // duplicate.
        if (errorMapper.getCode(this) != HttpURLConnection.HTTP_BAD_REQUEST) {
            return false
        }
        return try {
            // Example: a body whose errors contain path "wishlist.WISHLIST_ITEM_EXISTS" gives
            // true, while a null errors list gives false.
            val errors = errorMapper.getBodyAs(this, EveError::class.java).errors
            errors?.any { it.path == "wishlist.WISHLIST_ITEM_EXISTS" } ?: false
        } catch (e: JsonParseException) {
            // An unparseable body counts as another failure, so addItem rethrows the original
            // error.
            false
        }
    }

    /**
     * The login retry works at the Observable level because that path can emit twice: the login
     * prompt, then the add result.
     */
    override fun execute(wishListProductInfo: WishListProductInfo): Observable<EntityAndAction> = with(wishListProductInfo) {
        addItem(config, simple, sponsoredId).toObservable()
            .onErrorResumeNext { e: Throwable ->
                if (e is LoggedOutError) {
                    listenForLoginAndTryAgain(config, simple, sponsoredId)
                } else {
                    Observable.error(e)
                }
            }
    }

    private fun listenForLoginAndTryAgain(
        configurableSku: String,
        simpleSku: String?,
        sponsoredId: String?
    ): Observable<EntityAndAction> =
        repository.isLoggedInRx2()
            .filter { it }
            .take(1)
            .flatMapSingle {
                // Only the first true login value triggers one retry. A LoggedOutError from this
                // retry is not caught again by execute's handler, so the stream ends with that
                // error instead of looping.
                addItem(configurableSku, simpleSku, sponsoredId)
            }
            .startWith(EntityAndAction(null, AddToWishListAction.SHOW_LOGIN))
}
