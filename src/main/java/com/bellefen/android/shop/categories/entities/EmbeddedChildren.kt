/*
 * Holds a category's child list, filled by Gson from "children" or by inserting at a position
 * through addCategory. Equality and hashing go by the list contents, so a CategoryEntity's
 * equality also depends on its children.
 */
package com.bellefen.android.shop.categories.entities

import java.io.Serializable
import java.util.Objects
import com.google.gson.annotations.SerializedName

class EmbeddedChildren : Serializable {

    @SerializedName("children")
    var children: MutableList<CategoryEntity> = ArrayList()


    fun addCategory(index: Int, child: CategoryEntity) {
        // Shifts later children right; an index outside 0..size throws IndexOutOfBoundsException.
        children.add(index, child)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || EmbeddedChildren::class.java != other.javaClass) return false
        val that = other as EmbeddedChildren
        return children == that.children
    }

    override fun hashCode(): Int {
        return Objects.hash(children)
    }

    companion object {
        const val serialVersionUID = 1L
    }
}
