/*
 * Adds one product size to the bag and turns the outcome into UI states for the add-to-bag flow.
 * execute wraps addProductToBag, which calls the repository and, on each emitted result, sends
 * tracking and emits a checkout popup state. Failures become a login prompt that retries after
 * login, a parsed server error, or a generic error dialog.
 */
package app.bag.usecase

import com.bellefen.android.bag.domain.repositories.BagRepository
import app.core.AppLogger
import com.google.gson.Gson
import com.bellefen.android.bag.domain.data.ApiError
import com.bellefen.android.common.domain.data.AddToBagAction
import com.bellefen.android.common.domain.data.AddToBagUiStates
import com.bellefen.android.common.domain.data.TrackOptimizelyEventInput
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.data.LoggedOutError
import com.bellefen.android.shop.product.domain.data.ProductTrackingInfoAndSize
import io.reactivex.Observable
import retrofit2.HttpException
import product.detail.events.ProductDetailActionEvent

class AddProductToBagUseCase(
    private val repository: BagRepository,
    private val tracker: Tracker,
    private val gson: Gson,
    private val logger: AppLogger,
    private val trackOptimizelyEventUseCase: UseCase<TrackOptimizelyEventInput, Unit>,
) : ObservableUseCase<ProductTrackingInfoAndSize, AddToBagUiStates> {

    private fun addProductToBag(productTrackingInfoAndSize: ProductTrackingInfoAndSize): Observable<AddToBagUiStates> {
        return this.repository.addItem(productTrackingInfoAndSize.size.simpleSku, productTrackingInfoAndSize.sponsoredId)
            .map<AddToBagUiStates> {
                // Both tracking calls sit inside map, so they fire for each item the repository
                // emits, and again on the retry after login because that path reuses this method.
                trackOptimizelyEventUseCase.execute(TrackOptimizelyEventInput("add_to_cart"))
                tracker.trackInteraction(ProductDetailActionEvent.AddToBagEvent2(productTrackingInfoAndSize.productTrackingInfo))
                AddToBagUiStates.ShowDialogUi(
                    addToBagAction = AddToBagAction.SHOW_CHECKOUT_POPUP,
                    quantity = it.quantity
                )
            }
    }

    override fun execute(productTrackingInfoAndSize: ProductTrackingInfoAndSize): Observable<AddToBagUiStates> {
        return this.addProductToBag(productTrackingInfoAndSize)
            .onErrorResumeNext(io.reactivex.functions.Function<Throwable, Observable<AddToBagUiStates>> { error: Throwable ->
                val apiError = try {
                    if (error is HttpException) {
                        // Only HTTP errors carry a body to parse; an unparseable body throws and
                        // is caught below.
                        this.gson.fromJson(error.response()?.errorBody()?.string(), ApiError::class.java)
                    } else {
                        null
                    }
                } catch (ex: Exception) {
                    // A parse failure counts as no API error, so the flow ends in the generic
                    // error dialog unless the error is a LoggedOutError.
                    this.logger.logWarning("AddProductToBagUseCase::execute::mapApiError", ex)
                    null
                }

                when {
                    // Checked first, so this branch wins over a parsed API error.
                    error is LoggedOutError -> {
                        // SHOW_LOGIN is emitted at once; the stream then waits for the first true
                        // login value and retries the add once. Any error along the way, including
                        // one from the login check, becomes SHOW_ERROR.
                        this.repository.isLoggedInRx2()
                            .filter { it }
                            .take(1)
                            .flatMap { addProductToBag(productTrackingInfoAndSize) }
                            .onErrorReturn {
                                AddToBagUiStates.ShowDialogUi(addToBagAction = AddToBagAction.SHOW_ERROR)
                            }
                            .startWith(AddToBagUiStates.ShowDialogUi(AddToBagAction.SHOW_LOGIN))
                    }

                    apiError != null -> {
                        // Only the first error is shown; an empty errors list gives empty code,
                        // title and message.
                        val firstError = apiError.errors.firstOrNull()
                        Observable.just(AddToBagUiStates.ShowApiError(
                            errorCode = firstError?.code.orEmpty(),
                            errorTitle = firstError?.title.orEmpty(),
                            errorMessage = firstError?.message.orEmpty(),
                        ))
                    }

                    else -> Observable.just(AddToBagUiStates.ShowDialogUi(addToBagAction = AddToBagAction.SHOW_ERROR))
                }
            })
    }
}
