/*
 * Contract for types that render themselves as a query string.
 */
package com.bellefen.common.entities.interfaces

interface QueryString {
    fun toQueryString(): String
}
