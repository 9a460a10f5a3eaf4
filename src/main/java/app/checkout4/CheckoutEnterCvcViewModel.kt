/*
 * Validates a CVC as it is typed. Inputs of 3 or 4 characters are tokenized, and a result is
 * accepted only if it still matches the latest input. An accepted result sets the valid flag and
 * stores the token for saveCvc. Each new request disposes the previous one, and onCleared disposes
 * the last. Other lengths clear both flags without making a request.
 */
package app.checkout4

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bellefen.android.checkout.domain.data.Cvc
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import app.core.AppLogger
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import catalogue.viewmodel.CatalogueDeepLinkViewModel

class CheckoutEnterCvcViewModel(
    private val tokenizeCvcUseCase: SingleUseCase<String, Cvc>,
    private val updateCvcUseCase: UseCase<Cvc, Unit>,
    private val mainScheduler: Scheduler,
    private val logger: AppLogger
) : CatalogueDeepLinkViewModel() {

    private val cvcError = MutableLiveData<Boolean>(false)
    private val cvcValid = MutableLiveData<Boolean>(false)
    val cvcValidLiveData: LiveData<Boolean> = cvcValid
    val cvcErrorLiveData: LiveData<Boolean> = cvcError

    private var cvcDisposable: Disposable? = null
    private var validatedCvc: Cvc? = null

    private var cvcInput = ""

    private fun isCvcLengthValid(): Boolean {
        // For example, "12" and "12345" fail, while "123" and "1234" pass.
        return cvcInput.length in 3..4
    }

    fun onCvcChanged(cvc: String) {
        cvcInput = cvc
        if (isCvcLengthValid()) {
            // Disposing the earlier request keeps its result from arriving after a newer input.
            cvcDisposable?.dispose()
            cvcDisposable = tokenizeCvcUseCase.execute(cvc)
                .observeOn(mainScheduler)
                .subscribe({
                        tokenizedCvc ->
                    // A result only counts if the input has not changed since
                    if (tokenizedCvc.cvc == cvcInput) {
                        setValidatedCvc(tokenizedCvc)
                        cvcError.value = false
                        cvcValid.value = true
                    } else {
                        // The result is stale, so the flags are cleared, but validatedCvc keeps
                        // any earlier value.
                        cvcError.value = false
                        cvcValid.value = false
                    }
                }, {
                        error ->
                    logger.logError(
                        "CheckoutEnterCvcViewModel::tokenizeCvc::onError",
                        error
                    )
                    // A tokenization failure shows an error and marks the CVC invalid.
                    cvcError.value = true
                    cvcValid.value = false
                })
        } else {
            // An invalid length clears both flags but leaves validatedCvc as it was.
            cvcError.value = false
            cvcValid.value = false
        }
    }

    fun setValidatedCvc(validatedCvc: Cvc) {
        this.validatedCvc = validatedCvc
    }

    fun saveCvc() {
        // Does nothing until a tokenized CVC has matched the input, and the use case's result is
        // not used.
        validatedCvc?.let { validatedCvc ->
            updateCvcUseCase.execute(validatedCvc)
        }
    }

    override fun onCleared() {
        super.onCleared()
        cvcDisposable?.dispose()
    }
}
