/*
 * Backs the added-to-bag dialog. It loads recommendations for a SKU into a bindable field and
 * forwards checkout and continue-shopping clicks to callbacks set by the host. It picks the title
 * and hazmat flag from optional error text. At construction it also subscribes to the
 * new-product-details flag and caches the latest value. tearDown disposes both subscriptions.
 */
package com.bellefen.android.shop.product.presentation.viewmodels

import androidx.databinding.ObservableField
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.common.domain.di.qualifiers.GetNewProductDetailsEnabled
import com.bellefen.android.common.domain.di.qualifiers.GetRecommendations
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.common.presentation.viewmodels.AbstractViewModel
import com.bellefen.android.common.utils.Action
import com.bellefen.android.common.utils.Callback
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.shop.recommendations.domain.data.Recommendation
import io.reactivex.disposables.Disposable

class AddedToBagViewModel(
    @GetRecommendations
    private val getRecommendations: SingleUseCase<String, List<Recommendation>>,
    @GetNewProductDetailsEnabled
    getNewProductDetailsEnabledUseCase: ObservableUseCase<Unit, Boolean>,
    @RemoteLogger
    logger: Logger
) : AbstractViewModel() {

    var checkoutCallback: Callback? = null
    var continueShoppingCallback: Callback? = null

    val recommendedProducts = ObservableField<List<ProductOverview>>()
    val productClickedAction = ObservableField<Action<ProductOverview>>()

    /**
     * Stays false until the use case emits, so reads made right after construction may see the
     * default.
     */
    var isNewProductDetailsEnabled = false

    var recommendationsDisposable: Disposable? = null

    var handleGetNewProductDetailsEnabledDisposable: Disposable? = null

    var titleText: String = ""
        private set

    var isHazmatError: Boolean = false
        private set

    init {
        handleGetNewProductDetailsEnabledDisposable = getNewProductDetailsEnabledUseCase
            .execute(Unit)
            .subscribe(
                { newProductDetailsEnabled ->
                    isNewProductDetailsEnabled = newProductDetailsEnabled
                },
                { error ->
                    logger.wtf("LookBookViewModel::getNewProductDetailsEnabledUseCase::onError", error)
                }
            )
    }

    fun loadRecommendations(sku: String) {
        // Drops any earlier request so a slow response for a previous SKU cannot overwrite the
        // list for this one.
        recommendationsDisposable?.dispose()
        recommendationsDisposable = getRecommendations
            .execute(sku)
            .subscribe(
                {
                    recommendedProducts.set(it)
                    // Fires a second notification after set, so bound views refresh even when set
                    // itself saw no change.
                    recommendedProducts.notifyChange()
                },
                {
                    // On failure the list is cleared to empty rather than left unset, so the view
                    // shows no recommendations.
                    recommendedProducts.set(listOf())
                }
            )
    }

    override fun tearDown() {
        // Only these two subscriptions are disposed. The callbacks set by the host remain set.
        recommendationsDisposable?.dispose()
        handleGetNewProductDetailsEnabledDisposable?.dispose()
    }

    fun checkout() {
        checkoutCallback?.call()
    }

    fun continueShopping() {
        continueShoppingCallback?.call()
    }

    /**
     * Null or empty error text selects the success text, for example (null, "Added") gives
     * "Added". Any other text wins, so ("Cannot ship", "Added") gives "Cannot ship".
     */
    fun setDialogTitleText(errorText: String?, successText: String) {
        titleText = if (errorText.isNullOrEmpty()) {
            successText
        } else {
            errorText
        }
    }

    fun setHazmatErrorFlag(errorText: String?) {
        // Uses the same emptiness test as setDialogTitleText, so given the same text the flag is
        // true exactly when the title shows the error.
        isHazmatError = !errorText.isNullOrEmpty()
    }
}
