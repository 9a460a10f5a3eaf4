/*
 * Calls the checkout validation API and converts each ValidateResponseEntityV3 it emits into a
 * ValidateResponseEntity. Each shipment is rebuilt keeping only delivery options whose type is
 * pickup or normal. Gifts are copied field by field. The remaining response fields pass through
 * unchanged.
 */
package app.checkout5

import checkout.api2.ValidateCheckoutApi
import com.bellefen.android.checkout.entities.v2.ValidateResponseEntity
import com.bellefen.android.checkout.entities.v2.ValidateResponseEntityV3
import com.bellefen.android.checkout.entities.validate.ValidateRequestEntity
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class ValidateCheckoutUseCase(private val service: ValidateCheckoutApi) :
    ObservableUseCase<ValidateRequestEntity, ValidateResponseEntity> {

    /**
     * The mapping runs once per emitted response, and errors from the API pass through untouched.
     */
    override fun execute(data: ValidateRequestEntity): Observable<ValidateResponseEntity> =
        service.validateCheckout(data).map(::mapToValidateResponse)

    private companion object {
        private const val DELIVERY_TYPE_PICKUP = "pickup"
        private const val DELIVERY_TYPE_NORMAL = "normal"
    }

    /**
     * All eleven fields are passed by position, so their order must match the constructor of
     * ValidateResponseEntity.DeliveryOption exactly.
     */
    private fun mapDeliveryOption(deliveryOption: ValidateResponseEntityV3.DeliveryOption): ValidateResponseEntity.DeliveryOption {
        return ValidateResponseEntity.DeliveryOption(
            deliveryOption.cutOff,
            deliveryOption.doorTime,
            deliveryOption.expectation,
            deliveryOption.id,
            deliveryOption.isDiscountable,
            deliveryOption.isDiscounted,
            deliveryOption.name,
            deliveryOption.price,
            deliveryOption.isSelected,
            deliveryOption.meta,
            deliveryOption.type
        )
    }

    /**
     * The comparison is exact and case-sensitive, so any other type string, including a different
     * casing of these two, is filtered out.
     */
    private fun isSupportedDelivery(deliveryOption: ValidateResponseEntityV3.DeliveryOption): Boolean {
        return deliveryOption.type == DELIVERY_TYPE_PICKUP || deliveryOption.type == DELIVERY_TYPE_NORMAL
    }

    private fun mapGift(gift: ValidateResponseEntityV3.Gift): ValidateResponseEntity.Gift {
        return ValidateResponseEntity.Gift(
            gift.sku,
            gift.quantity,
            gift.giftInfo
        )
    }

    /**
     * Filtering runs before mapping, so unsupported options never reach mapDeliveryOption. A
     * shipment whose options are all unsupported is kept with an empty delivery list rather than
     * removed.
     */
    private fun mapShipment(shipment: ValidateResponseEntityV3.Shipment): ValidateResponseEntity.Shipment {
        return ValidateResponseEntity.Shipment(
            shipment.items,
            shipment.deliveryOptions
                .filter { isSupportedDelivery(it) }
                .map { mapDeliveryOption(it) },
            shipment.type,
            messages = shipment.messages,
            title = shipment.title,
            info = shipment.info
        )
    }

    /**
     * Shipments keep their order and count. A null info becomes an empty list, while null gifts
     * stay null, so callers must handle the two absent cases differently.
     */
    private fun mapToValidateResponse(validateResponseEntityV3: ValidateResponseEntityV3): ValidateResponseEntity {
        return ValidateResponseEntity(
            validateResponseEntityV3.shipments.map { mapShipment(it) },
            validateResponseEntityV3.totals,
            validateResponseEntityV3.errors,
            validateResponseEntityV3.address,
            validateResponseEntityV3.shipmentDetails,
            validateResponseEntityV3.cart,
            validateResponseEntityV3.payment,
            validateResponseEntityV3.cvcRequired,
            validateResponseEntityV3.source,
            validateResponseEntityV3.carrier,
            validateResponseEntityV3.discount,
            validateResponseEntityV3.info ?: listOf(),
            validateResponseEntityV3.gifts?.map { mapGift(it) },
            validateResponseEntityV3.commSubscriptions
        )
    }

}
