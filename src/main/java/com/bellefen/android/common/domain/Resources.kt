/*
 * Gives domain code one interface for looking up strings, formatted and plural strings, colours,
 * integers and pixel dimensions, by resource id or colour string.
 */
package com.bellefen.android.common.domain

interface Resources {

    fun getColorOrDefault(colorString: String, defaultColor: Int): Int
    fun getFormattedString(id: Int, vararg inputs: Any?): String
    fun getColor(colorString: String): Int
    fun getQuantityString2(id: Int, inputs: Int): String
    fun getInteger(id: Int): Int
    fun getDimensionPixelSize2(dimenId: Int): Int
    fun getColorResource(id: Int): Int
    fun getString(id: Int): String
}
