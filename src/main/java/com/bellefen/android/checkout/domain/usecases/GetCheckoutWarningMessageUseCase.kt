/*
 * Turns the repository's warning stream into at most one warning: the first entity whose item has
 * a non-empty title and text is mapped and emitted, and the stream then ends. Entities with no
 * item or blank fields are skipped, and the Maybe completes empty if the source ends without a
 * usable one.
 */
package com.bellefen.android.checkout.domain.usecases

import com.bellefen.android.checkout.domain.data.CheckoutWarningMessage
import com.bellefen.android.checkout.domain.repositories.CheckoutRepository
import com.bellefen.android.data.common.usecases.rx2.MaybeUseCase
import io.reactivex.Maybe

class GetCheckoutWarningMessageUseCase(
    private val repository: CheckoutRepository
) : MaybeUseCase<Unit, CheckoutWarningMessage> {

    override fun execute(commandArgument: Unit): Maybe<CheckoutWarningMessage> {

        // flatMapMaybe drops entities that map to an empty Maybe, so firstElement waits for the
        // first usable warning instead of stopping at the first emission.
        return repository.checkoutWarningMessage
            .flatMapMaybe { checkoutWarningMessageEntity ->

                checkoutWarningMessageEntity.items?.let {
                    // Both title and text must be non-empty; one blank field skips the whole
                    // entity.
                    if (it.title.isNotEmpty() && it.text.isNotEmpty())
                        Maybe.just(
                            CheckoutWarningMessage(it.title, it.text)
                        )
                    else
                        Maybe.empty()
                } ?: Maybe.empty()
            }
            .firstElement()

    }
}
