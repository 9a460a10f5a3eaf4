/*
 * Gson-mapped wrapper for a response's "_embedded" object that exposes its category list directly.
 * Equality and hashing delegate to the embedded value, so two wrappers match exactly when their
 * embedded category lists match.
 */
package com.bellefen.android.shop.categories.entities

import java.io.Serializable
import java.util.Objects
import com.google.gson.annotations.SerializedName

class CategoriesEntity(@SerializedName("_embedded") val embedded: EmbeddedCategory) :
    Serializable {

    companion object {
        const val serialVersionUID = 1L
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class check means an instance of any other class, subclasses included, never
        // compares equal.
        if (other == null || CategoriesEntity::class.java != other.javaClass) return false
        val that = other as CategoriesEntity
        return embedded == that.embedded
    }

    val categories: List<CategoryEntity>
        get() = embedded.categories

    override fun hashCode(): Int {
        return Objects.hash(embedded)
    }
}
