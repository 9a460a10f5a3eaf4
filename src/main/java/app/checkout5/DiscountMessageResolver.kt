/*
 * Turns a list of validation info entries into a DiscountException that carries a user-facing
 * message.
 */
package app.checkout5

import app.checkout.DiscountException
import com.bellefen.android.checkout.entities.validate.InfoEntity
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.data.common.usecases.UseCase

internal class DiscountMessageResolver internal constructor(private val resources: Resources) :
    UseCase<List<InfoEntity>, DiscountException> {
    /**
     * Only the first entry whose path is "discount" counts, even if later entries also match. A
     * null message on that entry also falls back to the resource string.
     */
    override fun execute(infoEntityList: List<InfoEntity>): DiscountException =
        DiscountException(
            findDiscountMessage(infoEntityList)
        )

    // Falls back to the default discount error text
    private fun findDiscountMessage(infoList: List<InfoEntity>) = infoList
        .firstOrNull { it.path == "discount" }
        ?.message
        ?: resources.getString(103)

    companion object
}
