/*
 * Copies a communication subscription from the validate response into the domain type field by
 * field. The name, brand ids, message and legal text pass through unchanged, with no filtering or
 * defaults added.
 */
package com.bellefen.android.checkout.domain.usecases

import com.bellefen.android.checkout.domain.data.CommunicationSubscription
import com.bellefen.android.checkout.entities.v2.ValidateResponseEntity
import com.bellefen.android.data.common.usecases.UseCase

class MapCommunicationSubscriptionsUseCase :
        UseCase<
                ValidateResponseEntity.CommunicationSubscriptions,
                com.bellefen.android.checkout.domain.data.CommunicationSubscription> {
    override fun execute(
        input: ValidateResponseEntity.CommunicationSubscriptions
    ): CommunicationSubscription =
            CommunicationSubscription(
                    name = input.name,
                    brandIds = input.brandIds,
                    message = input.message,
                    legal = input.legal
            )
}
