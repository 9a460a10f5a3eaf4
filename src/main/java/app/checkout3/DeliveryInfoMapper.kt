/*
 * Copies each field of a domain delivery, in a fixed order, straight into a display DeliveryInfo,
 * with no lookup, formatting or defaulting on the way.
 */
package app.checkout3

import com.bellefen.android.checkout.domain.data.Delivery
import com.bellefen.android.checkout.presentation.data.DeliveryInfo
import com.bellefen.android.data.common.usecases.UseCase

/**
 * Use case to map one delivery data to [DeliveryInfo] for display
 */
class DeliveryInfoMapper : UseCase<Delivery, DeliveryInfo> {

    override fun execute(delivery: Delivery): DeliveryInfo {
        return delivery.run {
            // Arguments are positional, so their order must match DeliveryInfo's constructor;
            // swapping two values of the same type would still compile.
            DeliveryInfo(
                selected, id, name, price, isFree,
                permissionToLeave, arrivalDay, arrivalTime,
                conditions, highlightPermissionToLeave,
                pickup, atls
            )
        }
    }
}
