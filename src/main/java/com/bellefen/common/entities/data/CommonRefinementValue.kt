package com.bellefen.common.entities.data

/**
 * What the refinement rows and chips show of a refinement or of one of its values: a name, a
 * checked state, an optional colour swatch and the value chosen so far.
 */
interface CommonRefinementValue {
    val name: String
    var isChecked: Boolean
    val colour: Int? get() = null
    val selectedValue: String get() = ""
}
