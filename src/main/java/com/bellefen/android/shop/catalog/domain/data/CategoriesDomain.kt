/*
 * Wraps an `EmbeddedDomain` and exposes its category list, delegating equality and hashing to the
 * wrapped value.
 */
package com.bellefen.android.shop.catalog.domain.data

import java.io.Serializable
import java.util.Objects

class CategoriesDomain (private val embedded: EmbeddedDomain) :  Serializable {
    val categories: List<CategoryDomain>
        get() = embedded.categories

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Matching the exact runtime class means a subclass instance never equals a base instance.
        if (other == null || javaClass != other.javaClass) return false
        val that = other as CategoriesDomain
        return embedded == that.embedded
    }

    override fun hashCode(): Int {
        return Objects.hash(embedded)
    }

    companion object {
        const val serialVersionUID: Long = 1
    }
}
