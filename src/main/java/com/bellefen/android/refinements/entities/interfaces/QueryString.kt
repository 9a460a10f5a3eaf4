/*
 * Defines a one-method contract for rendering an object as a query string, which may be null.
 */
package com.bellefen.android.refinements.entities.interfaces

interface QueryString {
    fun toQueryString(): String?
}
