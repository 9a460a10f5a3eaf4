/*
 * Maps a bag item and the validation errors keyed by SKU to a numeric failure type.
 */
package app.checkout5

import com.bellefen.android.bag.entities.BagItemEntity
import com.bellefen.android.checkout.entities.validate.ValidateResponseErrorEntity
import com.bellefen.android.data.common.usecases.UseCase

class ValidateErrorCodeUseCase : UseCase<Pair<BagItemEntity, Map<String, ValidateResponseErrorEntity>>, Long> {
	private val errorCodes = mapOf("ORDER_ITEM_INVALID" to 1L, "ORDER_ITEM_OUT_OF_STOCK" to 2L)

	override fun execute(entityAndInvalidSkus: Pair<BagItemEntity, Map<String, ValidateResponseErrorEntity>>): Long {
		val (bagItem, invalidSkus) = entityAndInvalidSkus

		// A known error code for the item's SKU maps to 1 or 2. An unknown code, or no error,
		// falls back to 0 if the item's SKU is among its product's simples, and to 1 otherwise.
		val failureType = invalidSkus[bagItem.sku]?.code?.let { errorCode -> errorCodes[errorCode] } ?: if (bagItem.product.simples.any { s -> s.sku == bagItem.sku }) 0L else 1L
		return failureType
	}
}
