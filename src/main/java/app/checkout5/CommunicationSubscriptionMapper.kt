/*
 * Copies the name, brand ids, message and legal fields of a validate-response subscription entity
 * into a domain CommunicationSubscription, each to the same-named field, with no checks or
 * conversion.
 */
package app.checkout5

import com.bellefen.android.checkout.domain.data.CommunicationSubscription
import com.bellefen.android.checkout.entities.v2.ValidateResponseEntity
import com.bellefen.android.data.common.usecases.UseCase

class CommunicationSubscriptionMapper : UseCase<ValidateResponseEntity.CommunicationSubscriptions, CommunicationSubscription> {
    override fun execute(input: ValidateResponseEntity.CommunicationSubscriptions): CommunicationSubscription {
        return CommunicationSubscription(
            name = input.name,
            brandIds = input.brandIds,
            message = input.message,
            legal = input.legal
        )
    }
}
