/*
 * Holds the ordered, mutable child list of a CategoryDomain, with equality and hash based only on
 * that list's contents.
 */
package com.bellefen.android.shop.catalog.domain.data

import java.io.Serializable
import java.util.Objects

class EmbeddedChildrenDomain : Serializable {
    companion object {
        const val serialVersionUID = 1L
    }

    val children: MutableList<CategoryDomain> = arrayListOf()

    fun addCategory(index: Int, child: CategoryDomain) {
        children.add(index, child)
    }

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else {
            // The exact class must match, not instanceof, so a subclass instance never equals this
            // one.
            if (other != null && EmbeddedChildrenDomain::class.java == other.javaClass) {
                val that = other as EmbeddedChildrenDomain
                this.children == that.children
            } else {
                false
            }
        }
    }

    override fun hashCode(): Int {
        return Objects.hash(this.children)
    }
}
