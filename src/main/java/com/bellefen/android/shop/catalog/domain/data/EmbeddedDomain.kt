/*
 * Wraps a list of categories in a serializable holder whose equality and hash depend only on that
 * list, compared element by element.
 */
package com.bellefen.android.shop.catalog.domain.data

import java.io.Serializable
import java.util.Objects

class EmbeddedDomain (
        val categories: List<CategoryDomain>
): Serializable {
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else {
            // This uses the same exact-class check as EmbeddedChildrenDomain, so subclasses never
            // compare equal.
            if (other != null && EmbeddedDomain::class.java == other.javaClass) {
                val that = other as EmbeddedDomain
                this.categories == that.categories
            } else {
                false
            }
        }
    }

    override fun hashCode(): Int {
        return Objects.hash(this.categories)
    }

    companion object {
        const val serialVersionUID = 1L
    }
}
