/*
 * Gson-mapped holder for the "category" array inside an "_embedded" object, with value equality
 * over that list so enclosing entities can compare by content.
 */
package com.bellefen.android.shop.categories.entities

import java.io.Serializable
import java.util.Objects
import com.google.gson.annotations.SerializedName

open class EmbeddedCategory(@field:SerializedName("category") val categories: List<CategoryEntity>) :
    Serializable {
    companion object {
        const val serialVersionUID = 1L
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because the class is open, comparing runtime classes keeps a subclass instance from ever
        // equalling a base instance.
        if (other == null || javaClass != other.javaClass) return false
        val that = other as EmbeddedCategory
        return categories == that.categories
    }

    override fun hashCode(): Int {
        return Objects.hash(categories)
    }
}
