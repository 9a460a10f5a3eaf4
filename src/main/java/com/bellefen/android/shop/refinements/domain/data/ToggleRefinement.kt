/*
 * A filter that is either on or off, held in the isChecked flag inherited from Refinement. It
 * counts as one selected value when on, and its query always carries the param with 1 or 0.
 */
package com.bellefen.android.shop.refinements.domain.data

import com.bellefen.android.refinements.entities.data.Refinement
import com.bellefen.common.entities.interfaces.QueryString
import java.io.Serializable

open class ToggleRefinement(name: String, param: String, weight: Int, isChecked: Boolean) :
        Refinement(name, param, weight, isChecked), Serializable, QueryString {

    override fun hasSelectedValues(): Boolean = isChecked

    override fun resetValues() {
        isChecked = false
    }

    override fun selectedValueCount(): Int = if (isChecked) 1 else 0

    override fun toQueryString(): String {
        val booleanString = if (isChecked) "1" else "0"
        // Example: param "p" gives "p=1" when checked and "p=0" after resetValues; the param is
        // never left out.
        return "$param=$booleanString"
    }

    val isEnabled: Boolean get() = isChecked

    fun toggle() {
        isChecked = !isChecked
    }

    companion object {
        const val serialVersionUID: Long = 1
    }

}
