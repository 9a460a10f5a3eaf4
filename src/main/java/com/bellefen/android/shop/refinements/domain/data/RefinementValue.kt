package com.bellefen.android.shop.refinements.domain.data

import com.bellefen.common.entities.data.CommonRefinementValue
import java.io.Serializable

/**
 * One value of a multi-option refinement; key is what the query sends.
 */
open class RefinementValue(
    override var name: String,
    var key: String,
    override var isChecked: Boolean,
    var id: String? = null,
    var count: Int? = null,
    override val colour: Int? = null
) : CommonRefinementValue, Serializable {

    fun toggle() {
        isChecked = !isChecked
    }

    open fun copy(): RefinementValue = RefinementValue(name, key, isChecked, id, count, colour)

    /** A copy in the given checked state (the values list sends one per tap). */
    fun copy(isChecked: Boolean): RefinementValue = copy().also { it.isChecked = isChecked }

    override fun equals(other: Any?): Boolean = other is RefinementValue && other.javaClass == javaClass &&
        name == other.name && key == other.key && isChecked == other.isChecked && id == other.id &&
        count == other.count && colour == other.colour

    override fun hashCode(): Int = listOf(name, key, isChecked, id, count, colour).hashCode()
}
