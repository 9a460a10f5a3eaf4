/*
 * Validates card details, then tokenizes the card and, for each non-null token, records it in the
 * tokenized-card cache, writes the payment derived from it to the payment cache and re-initialises
 * the checkout model. Tokenization is subscribed only after validation completes, so a validation
 * error ends the stream unchanged. A tokenization error whose code from the error handler is 4 is
 * parsed into field-level messages and re-emitted as an AddCardViaBraintreeError. Any other error
 * passes through as it is.
 */
package app.checkout5

import address.cache.Cache
import address.cache.CollectionCache
import app.core.ErrorHandler
import com.bellefen.android.checkout.domain.models.CheckoutModel
import com.bellefen.android.checkout.domain.models.braintree.BrainTreeManager
import com.google.gson.JsonParseException
import com.bellefen.android.checkout.domain.data.AddCardViaBraintreeError
import com.bellefen.android.checkout.domain.data.CardInfo
import com.bellefen.android.checkout.domain.data.Payment
import com.bellefen.android.checkout.domain.data.TokenizedCardData
import com.bellefen.android.checkout.domain.data.toPayment
import com.bellefen.android.checkout.entities.AddCardErrorEntity
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Completable
import io.reactivex.Observable

class AddCardViaBraintreeUseCase(private val brainTreeManager: BrainTreeManager,
                                 private val errorMapper: ErrorHandler,
                                 private val validateCardUseCase: CompletableUseCase<CardInfo>,
                                 private val checkoutModel: CheckoutModel,
                                 private val tokenizedCardsCache: CollectionCache<TokenizedCardData>,
                                 private val paymentCache: Cache<Payment>) : ObservableUseCase<CardInfo, Any> {

    override fun execute(info: CardInfo): Observable<Any> {

        val validation: Completable = validateCardUseCase.execute(info)
        // The map block has no else branch, so every emission downstream is Unit whether or not a
        // token arrived, and a null token skips all three side effects.
        val tokenize: Observable<Any> = brainTreeManager.tokenizeCard(info).map {
            if (it != null) {
                tokenizedCardsCache.add(TokenizedCardData(it))
                paymentCache.write(it.toPayment())
                // The checkout model is re-initialised only after both caches have been updated.
                checkoutModel.init()
            }
        }

        return validation.andThen(tokenize.onErrorResumeNext { throwable: Throwable ->
            var observable = Observable.error<Any>(throwable)

            // Any other code, or a parsed response with a null or empty field-error list, keeps
            // the original throwable.
            if (errorMapper.getErrorCode(throwable) == 4) {
                try {
                    val errorResponse: AddCardErrorEntity? = errorMapper.parseError(throwable, AddCardErrorEntity::class.java)
                    // Only the first field-error entry is read. If parsing throws JsonParseException, the
                    // original error is kept.
                    errorResponse?.fieldErrors?.takeIf {
                        it.isNotEmpty()
                    }?.run {
                        // A field missing from the first entry gives a null message in that slot
                        // of the error.
                        observable = Observable.error(AddCardViaBraintreeError(
                                findFieldErrorMessage(first().errors, "number"),
                                findFieldErrorMessage(first().errors, "expirationMonth"),
                                findFieldErrorMessage(first().errors, "cvv")))
                    }
                } catch (ignored: JsonParseException) {
                }
            }

            observable
        })
    }

    /**
     * Returns the message of the first entry whose field equals key, or null when the list is null
     * or no entry matches.
     */
    private fun findFieldErrorMessage(fieldErrors: List<AddCardErrorEntity.FieldError>?,
                                      key: String) = fieldErrors?.find {
        it.field == key
    }?.message
}
