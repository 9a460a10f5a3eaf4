/*
 * Holds the catalog's current mode and chosen subcategory, and writes them to Java serialization
 * by hand: readObject must read the same fields in the same order that writeObject writes them,
 * first an int for the mode and then the subcategory object.
 */
package com.bellefen.android.shop.catalog.domain.data

import com.bellefen.android.shop.refinements.domain.data.SubCategory

import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

class CatalogState(var mode: Mode?, var selectedSubcategory: SubCategory? = null) : Serializable {
    enum class Mode(val value: Int) {
        BROWSING(0), SEARCH(1), SKU_LIST(2), IMAGE_SEARCH(3), NO_VALID(4);

        companion object {
            /**
             * Matches on the value field, not the ordinal; first throws NoSuchElementException for
             * an int with no matching constant, such as 7.
             */
            fun fromInt(value: Int) = values().first { it.value == value }
        }
    }

    companion object {
        const val serialVersionUID: Long = 1
    }

    @Throws(IOException::class, ClassNotFoundException::class)
    private fun readObject(stream: ObjectInputStream) {
        mode = Mode.fromInt(stream.readInt())
        selectedSubcategory = stream.readObject() as? SubCategory
    }

    @Throws(IOException::class)
    private fun writeObject(stream: ObjectOutputStream) {
        // Writes the ordinal, which readObject looks up by value; the two agree because every
        // constant's value equals its ordinal, and a null mode is stored as 0, so it reads back as
        // BROWSING.
        stream.writeInt(mode?.ordinal ?: 0)
        stream.writeObject(selectedSubcategory)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CatalogState) return false
        if (!other.canEqual(this)) return false
        if (mode != other.mode) return false
        return selectedSubcategory == other.selectedSubcategory
    }

    // Hashes the mode by its ordinal so the value is stable across runs
    override fun hashCode(): Int {
        val result = 59 + (mode?.ordinal ?: 0)
        return result * 59 + (selectedSubcategory?.hashCode() ?: 0)
    }

    private fun canEqual(other: Any?): Boolean = other is CatalogState
}
