/*
 * Validates a checkout request against one of two services, picked by a boolean flag stream, and
 * always emits the older response type. The flag use case runs first, and each flag it emits
 * decides which service's validate call follows. A V3 result goes through a chain of private
 * mappers (response, then shipments and their delivery options, then gifts) that rebuild the V2
 * entities field by field.
 */
package com.bellefen.android.checkout.domain.usecases

import com.bellefen.android.checkout.domain.di.qualifiers.ValidateV3Enabled
import com.bellefen.android.checkout.domain.v2.repositories.CheckoutService
import com.bellefen.android.checkout.domain.v2.repositories.CheckoutServiceV3
import com.bellefen.android.checkout.entities.v2.ValidateResponseEntity
import com.bellefen.android.checkout.entities.v2.ValidateResponseEntityV3
import com.bellefen.android.checkout.entities.validate.ValidateRequestEntity
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase

import io.reactivex.Observable

/**
 * Type values are matched exactly and case-sensitively, so any other spelling such as "Normal" is
 * dropped.
 */
private const val TYPE_NORMAL = "normal"

private const val TYPE_PICKUP = "pickup"

class GetValidateAPICallUseCase(
    private val serviceV2: CheckoutService,
    private val serviceV3: CheckoutServiceV3,
    @ValidateV3Enabled private val validateV3Enabled: ObservableUseCase<Unit, Boolean>
) : ObservableUseCase<ValidateRequestEntity, ValidateResponseEntity> {

    override fun execute(data: ValidateRequestEntity): Observable<ValidateResponseEntity> {
        // Because this is flatMap, each flag emission starts its own validate call and their
        // results are merged. If the flag stream completes without emitting, no call is made. A
        // flag error reaches the subscriber without any service being called.
        return validateV3Enabled.execute(Unit).flatMap { isValidateV3Enabled ->
            if (isValidateV3Enabled) {
                // Mapping happens per emitted V3 response, so callers never see
                // ValidateResponseEntityV3. A null info becomes empty, but a null gifts list stays
                // null rather than becoming empty.
                serviceV3.validate(data).map { validateResponse -> mapToOldValidateResponse(validateResponse) }
            } else {
                // The V2 response passes through unchanged.
                serviceV2.validate(data)
            }
        }
    }

    // Converts the V3 response into the V2 shape so existing consumers keep working
    private fun mapToOldValidateResponse(validateResponse: ValidateResponseEntityV3) =
        ValidateResponseEntity(
            shipments = validateResponse.shipments.map { shipment -> mapToOldShipmentsResponse(shipment) },
            totals = validateResponse.totals,
            errors = validateResponse.errors,
            address = validateResponse.address,
            shipmentDetails = validateResponse.shipmentDetails,
            cart = validateResponse.cart,
            payment = validateResponse.payment,
            cvcRequired = validateResponse.cvcRequired,
            source = validateResponse.source,
            carrier = validateResponse.carrier,
            discount = validateResponse.discount,
            info = validateResponse.info.orEmpty(),
            gifts = validateResponse.gifts?.map { gift -> mapToOldGiftResponse(gift) },
            commSubscriptions = validateResponse.commSubscriptions
        )

    /**
     * Delivery options are filtered before they are mapped, keeping their original order. For
     * example, options typed pickup, express and normal come out as pickup and normal.
     */
    private fun mapToOldShipmentsResponse(shipment: ValidateResponseEntityV3.Shipment) =
        ValidateResponseEntity.Shipment(
            items = shipment.items,
            deliveryOptions = shipment.deliveryOptions
                .filter { deliveryOption -> shouldKeepDeliveryOption(deliveryOption) }
                .map { deliveryOption -> mapToOldDeliveryOptionResponse(deliveryOption) },
            type = shipment.type,
            messages = shipment.messages
        )

    // Only pickup and normal delivery options are carried over to the old response
    private fun shouldKeepDeliveryOption(deliveryOption: ValidateResponseEntityV3.DeliveryOption) =
        deliveryOption.type == TYPE_PICKUP || deliveryOption.type == TYPE_NORMAL

    /**
     * The V3 meta value is carried into the V2 pickup field.
     */
    private fun mapToOldDeliveryOptionResponse(deliveryOption: ValidateResponseEntityV3.DeliveryOption) =
        ValidateResponseEntity.DeliveryOption(
            cutOff = deliveryOption.cutOff,
            doorTime = deliveryOption.doorTime,
            expectation = deliveryOption.expectation,
            id = deliveryOption.id,
            isDiscountable = deliveryOption.isDiscountable,
            isDiscounted = deliveryOption.isDiscounted,
            name = deliveryOption.name,
            price = deliveryOption.price,
            isSelected = deliveryOption.isSelected,
            pickup = deliveryOption.meta,
            type = deliveryOption.type
        )

    /**
     * Copies sku, quantity and giftInfo unchanged.
     */
    private fun mapToOldGiftResponse(gift: ValidateResponseEntityV3.Gift) =
        ValidateResponseEntity.Gift(
            sku = gift.sku,
            quantity = gift.quantity,
            giftInfo = gift.giftInfo
        )
}
