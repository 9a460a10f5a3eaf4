/*
 * Adds a product's simple SKU to the bag and turns the outcome into UI states for the add-to-bag
 * flow. On success it emits the checkout popup state and tracks the add. A logged-out failure
 * first emits a login prompt, then waits for the repository to report a login and retries the add
 * once. Other failures are parsed as a hazmat error body to show its first message. Anything that
 * does not parse shows a generic error.
 */
package com.bellefen.android.bag.domain.usecases

import com.google.gson.Gson
import com.bellefen.android.bag.domain.data.HazmatErrorModel
import com.bellefen.android.bag.domain.repositories.BagRepository
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.data.AddToBagAction
import com.bellefen.android.common.domain.data.AddToBagUiStates
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.data.LoggedOutError
import com.bellefen.android.shop.product.domain.data.ProductAndSize
import com.bellefen.android.shop.product.domain.tracking.ProductDetailEvent

import retrofit2.HttpException

import io.reactivex.Observable
import io.reactivex.functions.Function

class AddProductToBagUseCase(
    private val repository: BagRepository,
    private val tracker: Tracking,
    private val gson: Gson,
    private val logger: Logger
) : ObservableUseCase<ProductAndSize, AddToBagUiStates> {

    override fun execute(productAndSize: ProductAndSize): Observable<AddToBagUiStates> {
        return addItem(productAndSize)
            .onErrorResumeNext(Function { throwable: Throwable ->
                val errorModel = mapHazmatError(throwable)
                // The login branch wins even if the error body also parsed as a hazmat model.
                // take(1) limits the retry to the first reported login. A failure in the retry
                // becomes the generic error state.
                if (throwable is LoggedOutError) {
                    // Ask the user to log in, then retry once a login is reported
                    repository.isLoggedInRx2()
                        .filter { it }
                        .take(1)
                        .flatMap { addItem(productAndSize) }
                        .onErrorReturn {
                            AddToBagUiStates.ShowDialogUi(AddToBagAction.SHOW_ERROR)
                        }
                        .startWith(AddToBagUiStates.ShowDialogUi(AddToBagAction.SHOW_LOGIN))
                } else if (errorModel != null) {
                    // An empty errors list or a null message gives an empty string. The hazmat
                    // state is still shown rather than the generic error.
                    val errorMsg = errorModel.errors.firstOrNull()?.message.orEmpty()
                    Observable.just(AddToBagUiStates.ShowHazmatUi(errorMsg))
                } else {
                    Observable.just(AddToBagUiStates.ShowDialogUi(AddToBagAction.SHOW_ERROR))
                }
            })
    }

    // Every successful add is tracked here, the retry after login included.
    private fun addItem(productAndSize: ProductAndSize): Observable<AddToBagUiStates> =
        repository.addItem(productAndSize.size.simpleSku, productAndSize.product.sponsoredId)
            .map<AddToBagUiStates> { AddToBagUiStates.ShowDialogUi(AddToBagAction.SHOW_CHECKOUT_POPUP) }
            .doOnNext { tracker.trackEvent(ProductDetailEvent.AddToBagEvent(productAndSize.product)) }


    /**
     * Non-HTTP errors give null. A null error body string makes Gson return null. Read or parse
     * exceptions are logged and also give null, so the caller falls back to the generic error.
     */
    private fun mapHazmatError(error: Throwable): HazmatErrorModel? =
        try {
            if (error is HttpException) {
                gson.fromJson(error.response()?.errorBody()?.string(), HazmatErrorModel::class.java)
            } else {
                null
            }
        } catch (e: Exception) {
            logger.e("AddProductToBagUseCase::execute::mapHazmatError", e)
            null
        }
}
