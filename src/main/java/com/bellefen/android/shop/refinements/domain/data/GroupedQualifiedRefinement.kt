/*
 * Grouped refinement whose selection methods all work on one flat list holding the same value
 * objects, in the map's group order.
 */
package com.bellefen.android.shop.refinements.domain.data

import com.bellefen.common.entities.interfaces.QueryString
import java.io.Serializable

/**
 * A qualified refinement whose values come in named groups (the header of each group is its key).
 */
class GroupedQualifiedRefinement(
    name: String,
    param: String,
    weight: Int,
    val groupedValues: Map<String, List<RefinementValue>>
) : MultiOptionRefinement(name, param, weight), Serializable, QueryString {

    /**
     * flatten copies references, not values, so toggling a value here also shows in groupedValues.
     */
    override var values: MutableList<RefinementValue> = groupedValues.values.flatten().toMutableList()

    override fun hasSelectedValues(): Boolean = values.any { it.isChecked }

    override fun resetValues() = values.forEach { it.isChecked = false }

    override fun selectedValueCount(): Int = values.count { it.isChecked }

    /**
     * Each checked value gives param[]=key, plus param[]=id when id is set. For param "brand", key
     * "a" and id "7" give "brand[]=a&brand[]=7"; with nothing checked the result is "".
     */
    override fun toQueryString(): String = values
        .filter { it.isChecked }
        .joinToString("&") { value -> "$param[]=${value.key}" + (value.id?.let { "&$param[]=$it" } ?: "") }
}
